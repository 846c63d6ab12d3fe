package com.lanvinix.agent;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvinix.agent.Model.MarketProductsSlider;
import com.lanvinix.agent.utils.MarketsSliderImagesSharedPreferences;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PubliciteProductsListActivityTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void showsTheArticleOfTheTappedMarketSlide() {
        Catalogue.fetch();
        // Index 1 is the second stored slide; the single row expected below is tied to that
        // slide's category, article and name.
        MarketProductsSlider slide = new MarketsSliderImagesSharedPreferences(Catalogue.app()).getListFromLocal("markets_slider_images_shared_preferences").get(1);
        // as MarketProductsSliderAdapter starts it
        Intent intent = new Intent(Catalogue.app(), PubliciteProductsListActivity.class)
                .putExtra("ID_CATEGORIE", slide.getIdCategory()).putExtra("ID_ARTICLE", slide.getIdArticle())
                .putExtra("NOM_ARTICLE", slide.getNomArticle());
        // setup() runs the activity through create, start and resume, so the screen has asked for
        // its list before the checks.
        PubliciteProductsListActivity activity = Robolectric.buildActivity(PubliciteProductsListActivity.class, intent).setup().get();
        Catalogue.idle();

        RecyclerView grid = activity.findViewById(R.id.categorie_list_produits_recyclerView);
        // The tapped slide names one article, so the grid must hold that one item and nothing
        // more.
        assertEquals(1, grid.getAdapter().getItemCount());
        assertEquals("Tomate", ((TextView) Catalogue.row(grid, 0).findViewById(R.id.textGoodsName)).getText().toString());
    }
}
