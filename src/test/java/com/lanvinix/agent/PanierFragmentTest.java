package com.lanvinix.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvinix.agent.Model.PanierProduits;
import com.lanvinix.agent.panierSqlite.SQLiteDatabaseHandler;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** The cart tab of MainActivity (PanierFragment) and its confirmation dialogs. */
@RunWith(RobolectricTestRunner.class)
public class PanierFragmentTest {

    @Rule
    public BackendRule backend = new BackendRule();

    /** Puts a line in the cart as the product screens do: the stored solver rate is net of the agent rate. */
    static void addToCart(int idLigne, String nom, int prix, int quantite, String poids, int minutesAgo) {
        // Worked example for Banane at 1500 × 2: total 3000 and weight "2.0". The solver rate is
        // 6.0, so its commission is 6 / 100 × 3000 = 180. The agent rate is 4.0, so its commission
        // is 3000 × 0.04 = 120.
        int total = prix * quantite;
        // The offset is computed as a long, so a large minutesAgo cannot overflow an int. The date
        // is formatted in local time, the same format the cart reads back.
        String date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() - minutesAgo * 60_000L));
        new SQLiteDatabaseHandler(RuntimeEnvironment.getApplication()).addProduitPanier(new PanierProduits(quantite, prix, total, nom, "kilo",
                nom.toLowerCase() + ".png", idLigne, poids, String.valueOf(Double.parseDouble(poids) * quantite),
                10.0 - 4.0, 4.0, (10.0 - 4.0) / 100 * total, total * (4.0 / 100), date));
    }

    static List<PanierProduits> cart() {
        return new SQLiteDatabaseHandler(RuntimeEnvironment.getApplication()).getAllProduitsPanier();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * A RecyclerView creates no view holders until it is measured and laid out, so without these
     * steps the lookup would return null. 1000 × 4000 is tall enough to hold the rows these tests
     * use.
     */
    static RecyclerView.ViewHolder row(Activity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.xlv_cart);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        return list.findViewHolderForAdapterPosition(position);
    }

    /** Clicks a button of the confirmation dialog that the screen has just shown. */
    static void answerDialog(FragmentActivity activity, int buttonId) {
        // The dialog fragment is only found by its tag after the main looper runs its commit. The
        // second idle runs whatever the click posted.
        ShadowLooper.idleMainLooper();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("dialog");
        dialog.requireView().findViewById(buttonId).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static MainActivity openCartTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btnCart).performClick();
        ShadowLooper.idleMainLooper();
        return main;
    }

    private static int lines(Activity activity) {
        return ((RecyclerView) activity.findViewById(R.id.xlv_cart)).getAdapter().getItemCount();
    }

    @Test
    public void showsTheLinesWithTotalsAndCommissionAndOldLinesLeave() {
        addToCart(101, "Banane", 1500, 2, "1", 0);
        addToCart(103, "Mangue", 2500, 1, "1", 0);
        // The activity is built before Ananas is added, so Ananas is only in the database when the
        // tab opens and must be dropped then.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        addToCart(104, "Ananas", 3000, 1, "1.5", 16);

        main.findViewById(R.id.btnCart).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(2, lines(main));
        // The expired line is deleted from the database, not just hidden. The total is 1500 × 2 +
        // 2500 = 5 500, and 4% of that is 220.
        assertEquals(2, cart().size());
        assertEquals("5 500 FBU", text(main, R.id.allPriceID));
        assertEquals("220 FBU", text(main, R.id.tv_commissions));
    }

    @Test
    public void aCartWhoseLinesAllExpiredShowsTheEmptyCart() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The only line is 16 minutes old, so the cart is empty once the tab opens. The list, the
        // bottom bar and the search bar are hidden, and the empty view is shown.
        addToCart(104, "Ananas", 3000, 1, "1.5", 16);
        main.findViewById(R.id.btnCart).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(0, cart().size());
        assertEquals(View.VISIBLE, main.findViewById(R.id.rl_cart_vide).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.xlv_cart).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.rl_cart_bottom).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.rl_search_cart_container).getVisibility());
    }

    @Test
    public void shopNowThenLeavingWithinFiveSecondsOpensNothing() {
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        screen.get().findViewById(R.id.btnCart).performClick();
        ShadowLooper.idleMainLooper();
        // The shop-now button starts its next screen after a delay. The activity is destroyed at
        // once, and then five seconds are idled through.
        screen.get().findViewById(R.id.cirLoginButton).performClick();
        screen.pause().stop().destroy();

        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        // Nothing started means the delayed start is dropped when the screen goes away.
        assertEquals(null, shadowOf(screen.get()).getNextStartedActivity());
    }

    @Test
    public void plusAndMinusChangeTheLineAndTheTotals() {
        addToCart(101, "Banane", 1500, 2, "1", 0);
        addToCart(103, "Mangue", 2500, 1, "1", 0);
        MainActivity main = openCartTab();

        // Banane goes from 2 to 3: 3 × 1500 = 4500 and 4500 + 2500 = 7 000. The commission is 4%
        // of 7 000, which is 280, and Banane's solver commission is 6% of 4500, which is 270.
        row(main, 0).itemView.findViewById(R.id.cartPlusID).performClick();
        assertEquals("3", text(main, R.id.cartNumID));
        assertEquals("7 000 FBU", text(main, R.id.allPriceID));
        assertEquals("280 FBU", text(main, R.id.tv_commissions));
        PanierProduits banane = cart().get(0);
        assertEquals(4500, banane.getPrixTotal());
        assertEquals(270.0, banane.getTotalCommissionSolver(), 0.001);

        // Minus brings Banane back to 2, and the totals return to 5 500 and 220.
        row(main, 0).itemView.findViewById(R.id.cartMinusID).performClick();
        assertEquals("5 500 FBU", text(main, R.id.allPriceID));
        assertEquals("220 FBU", text(main, R.id.tv_commissions));
        assertEquals(2, cart().get(0).getQuantiteProduit());
    }

    @Test
    public void deletesOneLineAfterConfirming() {
        addToCart(101, "Banane", 1500, 2, "1", 0);
        addToCart(103, "Mangue", 2500, 1, "1", 0);
        MainActivity main = openCartTab();

        // Deleting Banane leaves Mangue alone: 2 500 in total, with a 4% commission of 100.
        row(main, 0).itemView.findViewById(R.id.btnDelete).performClick();
        answerDialog(main, R.id.btn_dialog_common_tips_ok);

        assertEquals(1, cart().size());
        assertEquals("Mangue", cart().get(0).getNomProduit());
        assertEquals(1, lines(main));
        assertEquals("2 500 FBU", text(main, R.id.allPriceID));
        assertEquals("100 FBU", text(main, R.id.tv_commissions));
    }

    @Test
    public void cancelLeavesTheCartAsItWas() {
        addToCart(101, "Banane", 1500, 2, "1", 0);
        MainActivity main = openCartTab();

        row(main, 0).itemView.findViewById(R.id.btnDelete).performClick();
        // Cancel must leave the database, the list and the total untouched.
        answerDialog(main, R.id.btn_dialog_common_tips_cancel);

        assertEquals(1, cart().size());
        assertEquals(1, lines(main));
        assertEquals("3 000 FBU", text(main, R.id.allPriceID));
    }

    @Test
    public void checkoutWithoutASessionSignsInFirst() {
        addToCart(101, "Banane", 1500, 2, "1", 0);
        MainActivity main = openCartTab();
        assertFalse(new SessionManager(main).isLoggin());

        main.findViewById(R.id.btn_cart_checkout).performClick();

        // Checkout starts the login screen at once, without waiting on the looper.
        assertEquals(LoginCheckoutActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
