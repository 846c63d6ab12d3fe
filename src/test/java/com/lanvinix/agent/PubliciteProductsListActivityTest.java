/*
 * Robolectric tests of the product list opened from a market's advertising slide. openTomateSlide
 * loads the catalogue, reads slide 1 from the stored slider list, and starts the screen with that
 * slide's ids and name. It returns the controller, so tests can stop and resume the screen around
 * direct database edits. The tests check that only the slide's article is listed, and that plus
 * after changes made elsewhere starts from the stored line.
 */
package com.lanvinix.agent;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvinix.agent.Model.MarketProductsSlider;
import com.lanvinix.agent.panierSqlite.SQLiteDatabaseHandler;
import com.lanvinix.agent.utils.MarketsSliderImagesSharedPreferences;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PubliciteProductsListActivityTest {
    @Rule
    public BackendRule backend = new BackendRule();

    /** Opens the screen for the Tomate slide, as MarketProductsSliderAdapter starts it. */
    private static ActivityController<PubliciteProductsListActivity> openTomateSlide() {
        // The slider list is only in SharedPreferences after the catalogue has been fetched, so
        // the fetch must come first.
        Catalogue.fetch();
        MarketProductsSlider slide = new MarketsSliderImagesSharedPreferences(Catalogue.app()).getListFromLocal("markets_slider_images_shared_preferences").get(1);
        // The intent carries the same three extras that the slider adapter puts in.
        Intent intent = new Intent(Catalogue.app(), PubliciteProductsListActivity.class)
                .putExtra("ID_CATEGORIE", slide.getIdCategory()).putExtra("ID_ARTICLE", slide.getIdArticle())
                .putExtra("NOM_ARTICLE", slide.getNomArticle());
        ActivityController<PubliciteProductsListActivity> screen = Robolectric.buildActivity(PubliciteProductsListActivity.class, intent).setup();
        Catalogue.idle();
        return screen;
    }

    @Test
    public void showsTheArticleOfTheTappedMarketSlide() {
        PubliciteProductsListActivity activity = openTomateSlide().get();

        RecyclerView grid = activity.findViewById(R.id.categorie_list_produits_recyclerView);
        // The list holds only the slide's one article, not the whole category.
        assertEquals(1, grid.getAdapter().getItemCount());
        assertEquals("Tomate", ((TextView) Catalogue.row(grid, 0).findViewById(R.id.textGoodsName)).getText().toString());
    }

    @Test
    public void plusAfterTheCartChangedElsewhereAddsOneToTheStoredQuantity() {
        ActivityController<PubliciteProductsListActivity> screen = openTomateSlide();
        RecyclerView grid = screen.get().findViewById(R.id.categorie_list_produits_recyclerView);
        Catalogue.click(Catalogue.row(grid, 0), R.id.btnAddToBasket);
        // Oignon is added straight to the database at 3000 × 2, so the cart holds 1 + 2 = 3 units
        // in all.
        PanierFragmentTest.addToCart(112, "Oignon", 3000, 2, "1", 0);
        screen.get().findViewById(R.id.rl_search_cart_container).performClick();
        screen.pause().stop();
        // on the cart screen, Tomate goes up by one and Oignon down by one: the count stays 3
        SQLiteDatabaseHandler db = new SQLiteDatabaseHandler(Catalogue.app());
        // Tomate goes to 2 × 2000 = 4000, and Oignon to 1 × 3000. The last two figures are 7% and
        // 5% of each total.
        db.updateQuantite(Catalogue.cartLine("110").getId(), "2", 4000, 2, 280, 200);
        db.updateQuantite(Catalogue.cartLine("112").getId(), "1", 3000, 1, 210, 150);
        screen.restart().start().resume();

        Catalogue.click(Catalogue.row(grid, 0), R.id.viewIncBasketQty);
        // The total number of units is unchanged, so only the stored line shows that Tomate moved.
        // Plus must start from the stored 2 and write 3, not 1 + 1.
        assertEquals(3, Catalogue.cartLine("110").getQuantiteProduit());
    }

    @Test
    public void plusOnALineTakenOutOfTheCartElsewhereOffersTheBuyButtonAgain() {
        ActivityController<PubliciteProductsListActivity> screen = openTomateSlide();
        RecyclerView grid = screen.get().findViewById(R.id.categorie_list_produits_recyclerView);
        View tomate = Catalogue.row(grid, 0);
        Catalogue.click(tomate, R.id.btnAddToBasket);
        screen.pause().stop();
        // the details screen of Tomate takes it out of the cart
        new SQLiteDatabaseHandler(Catalogue.app()).deleteProduitPanier(Catalogue.cartLine("110").getId());
        screen.restart().start().resume();

        // With the line deleted, plus on the old row must not recreate it and offers the buy
        // button again.
        Catalogue.click(tomate, R.id.viewIncBasketQty);
        assertEquals(View.VISIBLE, tomate.findViewById(R.id.btnAddToBasket).getVisibility());
        assertEquals(0, PanierFragmentTest.cart().size());
    }
}
