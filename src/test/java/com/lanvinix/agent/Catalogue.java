package com.lanvinix.agent;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvinix.agent.Model.HomeMarkets;
import com.lanvinix.agent.Model.PanierProduits;
import com.lanvinix.agent.Model.ProductUniteVente;
import com.lanvinix.agent.panierSqlite.SQLiteDatabaseHandler;
import com.lanvinix.agent.utils.HomeMarketsSharedPreferences;
import com.lanvinix.agent.utils.HomeProductsInnerSharedPreferences;
import com.lanvinix.agent.utils.HomeTypeArticleSharedPreferences;
import com.lanvinix.agent.utils.MarketsSliderImagesSharedPreferences;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Test helper for the product screens: fills the catalogue caches the way the app does, by running
 * MainActivity, whose HomeFragment fetches the stand-in's home_*.php replies; then drives list rows,
 * the selling-unit dialog and reads cart lines.
 */
final class Catalogue {
    /**
     * Only static helpers, so no instance is made.
     */
    private Catalogue() {
    }

    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    static void fetch() {
        Context app = app();
        // The activity is built only for the caching its home screen does; the instance itself is
        // not kept.
        Robolectric.buildActivity(MainActivity.class).setup();
        // The wait ends once all three caches are readable, or fails after the rule's 20 second
        // limit.
        BackendRule.waitUntil(() -> new HomeProductsInnerSharedPreferences(app).getListFromLocal("home_products_inner_shared_preferences") != null
                && new HomeTypeArticleSharedPreferences(app).getListFromLocal("home_type_article_shared_preferences") != null
                && new MarketsSliderImagesSharedPreferences(app).getListFromLocal("markets_slider_images_shared_preferences") != null);
    }

    /** Opens a market with the extras HomeMarketsAdapter puts, from the cached market list. */
    static MarketProductsActivity openMarket(int index) {
        fetch();
        // get(index) throws when the cached market list is shorter than the index.
        HomeMarkets market = new HomeMarketsSharedPreferences(app()).getListFromLocal("home_markets_shared_preferences").get(index);
        Intent intent = new Intent(app(), MarketProductsActivity.class)
                .putExtra("ID_MARCHE", market.getMarket_id()).putExtra("NOM_MARCHE", market.getMarket_name())
                .putExtra("PHOTO_MARCHE", market.getMarket_image())
                .putExtra("NUMERO_TELEPHONE_MARCHE", market.getMarket_phone_number())
                .putExtra("NUMERO_WHATSAP_MARCHE", market.getMarket_whatsapp_number())
                .putExtra("STATUT_MARCHE", market.getMarket_statut());
        MarketProductsActivity activity = Robolectric.buildActivity(MarketProductsActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    /** Lets the app's delayed steps (500 ms page loads and cart writes) run. */
    static void idle() {
        // 600 ms covers the 500 ms delays with 100 ms to spare.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    static View row(RecyclerView list, int position) {
        // Scrolling and idling first lets the row be laid out, since
        // findViewHolderForAdapterPosition only finds holders that are bound.
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static void click(View row, int id) {
        row.findViewById(id).performClick();
        idle();
    }

    /** Picks a unit in the open selling-unit dialog, as a tap on its row does. */
    static void chooseUnit(FragmentActivity activity, String unit) {
        idle();
        // "nolop" is the tag under which the selling-unit dialog is looked up.
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("nolop");
        ListView units = dialog.getView().findViewById(R.id.lstDialog);
        ListAdapter adapter = units.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (((ProductUniteVente) adapter.getItem(i)).getUniteVente().equals(unit)) {
                // getView with no old view builds a new row, and clicking its row_container runs
                // the listener the adapter gave it; every row whose unit matches is clicked.
                adapter.getView(i, null, units).findViewById(R.id.row_container).performClick();
            }
        }
        idle();
    }

    static Intent next(FragmentActivity from) {
        // Returns the next started intent, or null when there is none.
        return shadowOf(from).getNextStartedActivity();
    }

    static PanierProduits cartLine(String idLigneUniteVente) {
        // The cart line is looked up by the id of the selling-unit line.
        return new SQLiteDatabaseHandler(app()).getProduitPanierByIdProduit(idLigneUniteVente);
    }
}
