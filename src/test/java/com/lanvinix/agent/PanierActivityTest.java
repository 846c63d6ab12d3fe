/*
 * Tests of the cart screen that product screens open, filling the cart with PanierFragmentTest's
 * helpers. open() keeps building new instances while the current one finishes, since the screen
 * restarts itself after dropping expired lines or deleting. The tests cover lines expiring after
 * fifteen minutes, commission totals after a quantity change, deleting one line or the whole cart
 * through a confirmation dialog, and that dialog surviving a rotation.
 */
package com.lanvinix.agent;

import static com.lanvinix.agent.PanierFragmentTest.addToCart;
import static com.lanvinix.agent.PanierFragmentTest.answerDialog;
import static com.lanvinix.agent.PanierFragmentTest.cart;
import static com.lanvinix.agent.PanierFragmentTest.row;
import static com.lanvinix.agent.PanierFragmentTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvinix.agent.Model.PanierProduits;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The cart screen that the product screens open. */
@RunWith(RobolectricTestRunner.class)
public class PanierActivityTest {

    /** Follows the screen's restarts; each finishing instance starts exactly one new one. */
    private static PanierActivity open() {
        PanierActivity cart = Robolectric.buildActivity(PanierActivity.class).setup().get();
        while (cart.isFinishing()) {
            Intent again = shadowOf(cart).getNextStartedActivity();
            // A second started intent would mean a finishing instance restarted more than once.
            assertNull(shadowOf(cart).getNextStartedActivity());
            cart = Robolectric.buildActivity(PanierActivity.class, again).setup().get();
        }
        return cart;
    }

    /** A finger on the middle of the view: the touch goes to whichever view under it takes clicks. */
    private static void tap(View view) {
        // Idling first lets pending layout run, so the view has its final position and size.
        ShadowLooper.idleMainLooper();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The touch lands on the centre of the view, in window coordinates.
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        View window = view.getRootView();
        long now = SystemClock.uptimeMillis();
        // Both events go to the root view so normal touch dispatch picks the target, unlike
        // performClick, which calls the view's own listener.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void linesOlderThanFifteenMinutesLeaveWithOneRestartEach() {
        addToCart(101, "Banane", 1500, 2, "1", 0);
        addToCart(103, "Mangue", 2500, 1, "1", 20);
        addToCart(104, "Ananas", 3000, 1, "1.5", 30);

        // Mangue and Ananas, added 20 and 30 minutes back, are past fifteen minutes and go; Banane
        // remains, 2 × 1 500 = 3 000 FBU.
        PanierActivity activity = open();

        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.xlv_cart)).getAdapter().getItemCount());
        assertEquals(1, cart().size());
        assertEquals("3 000 FBU", text(activity, R.id.allPriceID));
        assertEquals("120 FBU", text(activity, R.id.tv_commissions));
    }

    @Test
    public void theSolverCommissionFollowsAQuantityChangeAtItsNetRate() {
        addToCart(101, "Banane", 1500, 2, "1", 0);
        PanierActivity activity = open();

        // One tap on plus takes Banane from 2 to 3 units, so the total becomes 3 × 1 500 = 4 500
        // FBU.
        row(activity, 0).itemView.findViewById(R.id.cartPlusID).performClick();

        PanierProduits banane = cart().get(0);
        assertEquals(3, banane.getQuantiteProduit());
        // Both commissions scale with the quantity: 270 and 180 at three units are 90 and 60 per
        // unit.
        assertEquals(270.0, banane.getTotalCommissionSolver(), 0.001);
        assertEquals(180.0, banane.getTotalCommissionAgent(), 0.001);
        assertEquals("4 500 FBU", text(activity, R.id.allPriceID));
    }

    @Test
    public void deletesOneLineAfterConfirming() {
        addToCart(101, "Banane", 1500, 2, "1", 0);
        addToCart(103, "Mangue", 2500, 1, "1", 0);
        PanierActivity activity = open();

        // Row 1 is Mangue, the second line added.
        row(activity, 1).itemView.findViewById(R.id.btnDelete).performClick();
        answerDialog(activity, R.id.btn_dialog_common_tips_ok);

        // Deleting finishes the screen, and a fresh open shows only Banane at 3 000 FBU.
        assertTrue(activity.isFinishing());
        assertEquals(1, cart().size());
        assertEquals("Banane", cart().get(0).getNomProduit());
        assertEquals("3 000 FBU", text(open(), R.id.allPriceID));
    }

    @Test
    public void theDeleteQuestionStillWorksAfterARotation() {
        addToCart(101, "Banane", 1500, 2, "1", 0);
        ActivityController<PanierActivity> screen = Robolectric.buildActivity(PanierActivity.class).setup();
        row(screen.get(), 0).itemView.findViewById(R.id.btnDelete).performClick();
        // Idling shows the question before recreate, so the OK button must still delete the line
        // from the rebuilt activity's dialog.
        ShadowLooper.idleMainLooper();
        screen.recreate();

        answerDialog(screen.get(), R.id.btn_dialog_common_tips_ok);
        assertEquals(0, cart().size());
    }

    @Test
    public void theEmptyCartIconEmptiesTheCartAfterConfirming() {
        addToCart(101, "Banane", 1500, 2, "1", 0);
        addToCart(103, "Mangue", 2500, 1, "1", 0);
        PanierActivity activity = open();

        // The empty-cart icon is tapped through touch events, so the test also checks that a touch
        // there reaches a click handler.
        tap(activity.findViewById(R.id.iv_vider_panier));
        answerDialog(activity, R.id.btn_dialog_common_tips_ok);

        assertTrue(activity.isFinishing());
        assertEquals(0, cart().size());
        // After emptying, a fresh open shows the empty-cart layout.
        assertEquals(View.VISIBLE, open().findViewById(R.id.rl_cart_vide).getVisibility());
    }
}
