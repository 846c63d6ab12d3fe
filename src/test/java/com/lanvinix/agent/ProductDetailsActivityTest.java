/*
 * Robolectric tests of the product details screen, opened in the @Before method by tapping
 * Banane's image in the first section of market 0. Its controller is kept in a field so tests can
 * stop and resume the screen. The tests check the photos, the unit and the price. They also check
 * the list of other products of the same type, whose pack size can be changed. Finally they check
 * adding, plus and minus, and a row whose cart line was deleted while the screen was stopped.
 */
package com.lanvinix.agent;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lanvinix.agent.panierSqlite.SQLiteDatabaseHandler;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ProductDetailsActivityTest {
    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * The controller is kept so a test can move the screen through pause, stop, restart and
     * resume.
     */
    private ActivityController<ProductDetailsActivity> screen;
    private ProductDetailsActivity activity;

    /** Opens Banane (kilo) from the first section of the market's page, as its row does. */
    @Before
    public void openFromAMarketSection() {
        MarketProductsActivity market = Catalogue.openMarket(0);
        View fruits = Catalogue.row(market.findViewById(R.id.grande_category_recyclerView), 0);
        // Tapping the image starts the details screen, and Catalogue.next returns its intent.
        Catalogue.click(Catalogue.row(fruits.findViewById(R.id.rlv_categorie), 0), R.id.imageGoodsPic);
        screen = Robolectric.buildActivity(ProductDetailsActivity.class, Catalogue.next(market)).setup();
        activity = screen.get();
        // Lets loads started during setup finish before any test reads the views.
        Catalogue.idle();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsThePhotosTheUnitAndTheOtherProductsOfItsTypeWhoseUnitCanChange() {
        assertEquals("Banane", text(R.id.tv_goods_name));
        assertEquals("kilo", text(R.id.tv_pieces));
        assertEquals("1 500", text(R.id.tv_goods_price));
        // The slider's first child is the ViewPager that holds Banane's three photos.
        ViewPager photos = (ViewPager) ((ViewGroup) activity.findViewById(R.id.imageSlider)).getChildAt(0);
        assertEquals(3, photos.getAdapter().getCount());

        RecyclerView others = activity.findViewById(R.id.mlv_goods_detail_commentoo);
        assertEquals(6, others.getAdapter().getItemCount()); // the other fruits of the same brand
        View mangue = Catalogue.row(others, 0); // on promotion
        assertEquals("Mangue - kilo", ((TextView) mangue.findViewById(R.id.textGoodsName)).getText().toString());
        // Mangue is on promotion, so its old price of 3 000 is shown.
        assertEquals("3 000", ((TextView) mangue.findViewById(R.id.textGoodsOldPrice)).getText().toString());
        View avocat = Catalogue.row(others, 2);
        assertEquals("Avocat - pièce", ((TextView) avocat.findViewById(R.id.textGoodsName)).getText().toString());
        Catalogue.click(avocat, R.id.btnMorePackSizes);
        // Avocat switches from "pièce" to "tas de 5". The row is looked up again because the
        // adapter binds it anew, so the old view may be stale.
        Catalogue.chooseUnit(activity, "tas de 5");
        avocat = Catalogue.row(others, 2);
        assertEquals("tas de 5", ((TextView) avocat.findViewById(R.id.appCompatTextView)).getText().toString());
        // The row's price follows the chosen unit: "tas de 5" costs 2 200.
        assertEquals("2 200", ((TextView) avocat.findViewById(R.id.textGoodsPrice)).getText().toString());
    }

    @Test
    public void putsTheProductInTheCartWithItsImageFileAndCountsWithPlusAndMinus() {
        activity.findViewById(R.id.btnAddToBasket).performClick();
        Catalogue.idle();
        // The cart line keeps the product's image file name.
        assertEquals("banane.png", Catalogue.cartLine("101").getImageProduit());
        activity.findViewById(R.id.viewIncBasketQty).performClick();
        Catalogue.idle();
        assertEquals("2 kilos", text(R.id.tv_pieces));
        // At 2 units, the unit becomes "2 kilos" and the price becomes 2 × 1500 = 3 000.
        assertEquals("3 000", text(R.id.tv_goods_price));
        assertEquals("2", text(R.id.cart_num));

        activity.findViewById(R.id.viewDecBasketQty).performClick();
        Catalogue.idle();
        activity.findViewById(R.id.viewDecBasketQty).performClick();
        Catalogue.idle();
        // Two minus taps from 2 leave a line for "101" with quantity 0. The buy button comes back
        // and the plus-minus controls are hidden.
        assertEquals(0, Catalogue.cartLine("101").getQuantiteProduit());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btnAddToBasket).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.layoutPlusMoinsBasket).getVisibility());
    }

    @Test
    public void plusOnAnotherProductTakenOutOfTheCartElsewhereOffersTheBuyButtonAgain() {
        View mangue = Catalogue.row(activity.findViewById(R.id.mlv_goods_detail_commentoo), 0);
        Catalogue.click(mangue, R.id.btnAddToBasket);
        // Stopping and resuming the screen while the database changes imitates a visit to another
        // screen. The mangue view is kept from before.
        screen.pause().stop();
        // the details screen of Mangue takes it out of the cart
        new SQLiteDatabaseHandler(Catalogue.app()).deleteProduitPanier(Catalogue.cartLine("103").getId());
        screen.restart().start().resume();

        // With Mangue's line gone, plus on the old row must not add it back and shows the buy
        // button again.
        Catalogue.click(mangue, R.id.viewIncBasketQty);
        assertEquals(View.VISIBLE, mangue.findViewById(R.id.btnAddToBasket).getVisibility());
        assertEquals(0, PanierFragmentTest.cart().size());
    }
}
