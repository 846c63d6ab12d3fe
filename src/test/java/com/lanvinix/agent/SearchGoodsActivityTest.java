package com.lanvinix.agent;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchGoodsActivityTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void findsEachSellingUnitByNameOrOtherNameAndAddsFromTheResults() {
        Catalogue.fetch();
        SearchGoodsActivity activity = Robolectric.buildActivity(SearchGoodsActivity.class).setup().get();
        SearchView search = activity.findViewById(R.id.editText);
        RecyclerView results = activity.findViewById(R.id.recyRecommendations);

        search.setQuery("IGITOKE", false);
        BackendRule.waitUntil(() -> results.getAdapter().getItemCount() == 2);
        View row = Catalogue.row(results, 1);
        assertEquals("Banane", ((TextView) row.findViewById(R.id.textGoodsName)).getText().toString());
        assertEquals("régime", ((TextView) row.findViewById(R.id.tv_pieces)).getText().toString());

        search.setQuery("umutobe", false);
        BackendRule.waitUntil(() -> results.getAdapter().getItemCount() == 2);
        search.setQuery("chocolat", false);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.section_no_result_found).getVisibility());

        search.setQuery("mangue", false);
        BackendRule.waitUntil(() -> results.getAdapter().getItemCount() == 1);
        Catalogue.click(Catalogue.row(results, 0), R.id.btnAddToBasket);
        assertEquals(2500, Catalogue.cartLine("103").getPrixTotal());
        assertEquals("1", ((TextView) activity.findViewById(R.id.cart_num)).getText().toString());
    }
}
