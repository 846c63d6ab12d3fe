/*
 * Robolectric tests of a market's product page, driven through Catalogue, which opens a market by
 * index, reaches rows, clicks, idles and reads cart lines by id. The page shows one section per
 * product type, each holding a nested list of product rows. Adding or removing from a row writes
 * to the SQLite cart, and PanierFragmentTest.cart or Catalogue.cartLine reads it back. Changes
 * made by other screens are imitated by writing to SQLiteDatabaseHandler directly. The rows
 * already on screen are kept, so those tests check that the page reads the stored line and not the
 * row it last showed. The last test drives the contact dialog and reads the intents it starts.
 */
package com.lanvinix.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvinix.agent.panierSqlite.SQLiteDatabaseHandler;

import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MarketProductsActivityTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void showsOneSectionPerTypeOfTheMarketAndAddsFromASection() {
        MarketProductsActivity activity = Catalogue.openMarket(0);
        RecyclerView sections = activity.findViewById(R.id.grande_category_recyclerView);
        // Market 0 of the test data has three product types, and section 1 is Légumes.
        assertEquals(3, sections.getAdapter().getItemCount());
        View section = Catalogue.row(sections, 1);
        assertEquals("Légumes", ((TextView) section.findViewById(R.id.tv_itemTitle)).getText().toString());

        // Each section row holds its own RecyclerView, so a product row is found inside the
        // section's view.
        View tomate = Catalogue.row(section.findViewById(R.id.rlv_categorie), 0);
        Catalogue.click(tomate, R.id.btnAddToBasket);
        // The line stored for id "110" must carry the name of the row that was tapped.
        assertEquals("Tomate", Catalogue.cartLine("110").getNomProduit());
        // After one add, the badge in the page's bar reads 1.
        assertEquals("1", ((TextView) activity.findViewById(R.id.cart_num)).getText().toString());
    }

    @Test
    public void aSecondTapOnBuyOrMinusBeforeTheFirstEndsCountsOnce() {
        MarketProductsActivity activity = Catalogue.openMarket(0);
        View section = Catalogue.row(activity.findViewById(R.id.grande_category_recyclerView), 1);
        View tomate = Catalogue.row(section.findViewById(R.id.rlv_categorie), 0);
        // A plain performClick does not idle, so the first tap's work is still pending when
        // Catalogue.click taps again and runs both. Only one line may result.
        tomate.findViewById(R.id.btnAddToBasket).performClick();
        Catalogue.click(tomate, R.id.btnAddToBasket);
        assertEquals(1, PanierFragmentTest.cart().size());

        // Minus is tapped the same way twice from quantity 1. The count must stop at 0 and the
        // line must leave the cart, not go below zero.
        tomate.findViewById(R.id.viewDecBasketQty).performClick();
        Catalogue.click(tomate, R.id.viewDecBasketQty);
        assertEquals("0", ((TextView) tomate.findViewById(R.id.txtInBasket)).getText().toString());
        assertEquals(0, PanierFragmentTest.cart().size());
    }

    @Test
    public void plusAfterTheCartChangedOnAnotherScreenStartsFromTheStoredLine() {
        MarketProductsActivity activity = Catalogue.openMarket(0);
        View section = Catalogue.row(activity.findViewById(R.id.grande_category_recyclerView), 1);
        View tomate = Catalogue.row(section.findViewById(R.id.rlv_categorie), 0);
        Catalogue.click(tomate, R.id.btnAddToBasket);
        // the details screen takes Tomate to 3; this page's rows are not bound again
        new SQLiteDatabaseHandler(Catalogue.app()).updateQuantite(Catalogue.cartLine("110").getId(), "3", 6000, 3, 420, 300);

        // The row still shows 1. Plus must start from the stored 3 and write 4, not 2.
        Catalogue.click(tomate, R.id.viewIncBasketQty);
        assertEquals(4, Catalogue.cartLine("110").getQuantiteProduit());

        // the cart screen then takes Tomate out
        new SQLiteDatabaseHandler(Catalogue.app()).deleteProduitPanier(Catalogue.cartLine("110").getId());
        // With the line gone, plus on the stale row must not recreate it. The row falls back to
        // its buy button instead.
        Catalogue.click(tomate, R.id.viewIncBasketQty);
        assertEquals(View.VISIBLE, tomate.findViewById(R.id.btnAddToBasket).getVisibility());
        assertEquals(0, PanierFragmentTest.cart().size());
    }

    @Test
    public void aSectionsMoreListsTheProductsOfItsTypeInThatMarket() {
        MarketProductsActivity activity = Catalogue.openMarket(0);
        View section = Catalogue.row(activity.findViewById(R.id.grande_category_recyclerView), 1);
        // The section's "more" link leads to a full list of that type for this market.
        section.findViewById(R.id.rl_home_today_deal_more).performClick();

        Intent more = Catalogue.next(activity);
        assertEquals(MarketCategoryProductsListActivity.class.getName(), more.getComponent().getClassName());
        // Building the list from the started intent checks that its extras alone are enough to
        // load this type and market.
        MarketCategoryProductsListActivity list = Robolectric.buildActivity(MarketCategoryProductsListActivity.class, more).setup().get();
        assertEquals("Légumes", ((TextView) list.findViewById(R.id.actv_goods_list)).getText().toString());
        List<View> rows = Screens.rows(list, R.id.categorie_list_produits_recyclerView);
        // Only the four vegetables of market 0 appear, in the order the backend gives them.
        assertEquals(Arrays.asList("Tomate", "Oignon", "Carotte", "Chou"), Screens.names(rows, R.id.textGoodsName));
    }

    @Test
    public void contactsTheMarketByCallWhatsAppAndTelegram() {
        PackageInfo whatsApp = new PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        // Robolectric's package manager now reports a package named com.whatsapp as installed, so
        // the activity takes its WhatsApp branch.
        shadowOf(Catalogue.app().getPackageManager()).installPackage(whatsApp);
        // Market 1 is used because its call and WhatsApp numbers differ, which shows that each
        // choice reads its own field.
        MarketProductsActivity activity = Catalogue.openMarket(1);

        assertEquals("tel:+257 79000002", contact(activity, R.id.constraintLayoutCall).getData().toString());
        Intent chat = contact(activity, R.id.constraintLayoutWhatsapp);
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        assertEquals("https://api.whatsapp.com/send?phone=+257 79000012", chat.getData().toString());
        // The choice with id constraintLayoutTelegram is expected to start an SENDTO intent to the
        // number without its country code.
        Intent sms = contact(activity, R.id.constraintLayoutTelegram);
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:79000002", sms.getData().toString());
        // Once a choice has been handled, the dialog must be dismissed.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("call_market"));
    }

    /**
     * Opens the dialog again on every call, because each choice closes it. The first idle commits
     * the fragment so it can be found by its tag. The second lets the click's work run before the
     * started intent is read.
     */
    private static Intent contact(MarketProductsActivity activity, int choice) {
        activity.findViewById(R.id.btn_cal_us).performClick();
        Catalogue.idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("call_market");
        dialog.getView().findViewById(choice).performClick();
        Catalogue.idle();
        return Catalogue.next(activity);
    }
}
