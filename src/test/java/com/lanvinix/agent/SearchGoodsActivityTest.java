/*
 * Drives the goods search screen through several queries against the test backend. It checks the
 * rows each reply gives and which overlay section covers the list when a query finds nothing or is
 * empty. It also checks that adding a found item updates both the cart line and the cart badge.
 * The helper asserts that an overlay truly hides the list: it shares the list's parent, is drawn
 * later, is opaque and has the same bounds.
 */
package com.lanvinix.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SearchGoodsActivityTest {
    @Rule
    public BackendRule backend = new BackendRule();

    /** The section is shown over the whole list, opaque, so that no result row shows. */
    private static void assertCoversTheResults(View section, RecyclerView results) {
        // Lets pending main-looper work, such as posted layout passes, run before the views are
        // read.
        ShadowLooper.idleMainLooper();
        ViewGroup parent = (ViewGroup) results.getParent();
        assertEquals(View.VISIBLE, section.getVisibility());
        // indexOfChild gives -1 for a view that is not a child, so this also proves the section
        // shares the list's parent. A higher index is drawn later, so on top, in the default
        // drawing order.
        assertTrue(parent.indexOfChild(section) > parent.indexOfChild(results));
        assertEquals(PixelFormat.OPAQUE, section.getBackground().getOpacity());
        // Without this check, a list and a section that were never laid out would both have empty
        // bounds and pass the comparison below.
        assertTrue(results.getHeight() > 0);
        assertEquals(new Rect(results.getLeft(), results.getTop(), results.getRight(), results.getBottom()),
                new Rect(section.getLeft(), section.getTop(), section.getRight(), section.getBottom()));
    }

    @Test
    public void findsEachSellingUnitByNameOrOtherNameAndAddsFromTheResults() {
        Catalogue.fetch();
        SearchGoodsActivity activity = Robolectric.buildActivity(SearchGoodsActivity.class).setup().get();
        SearchView search = activity.findViewById(R.id.editText);
        RecyclerView results = activity.findViewById(R.id.recyRecommendations);

        search.setQuery("IGITOKE", false);
        // The reply is not in at once, so the test waits until the adapter holds the expected two
        // rows before reading one.
        BackendRule.waitUntil(() -> results.getAdapter().getItemCount() == 2);
        View row = Catalogue.row(results, 1);
        assertEquals("Banane", ((TextView) row.findViewById(R.id.textGoodsName)).getText().toString());
        assertEquals("régime", ((TextView) row.findViewById(R.id.tv_pieces)).getText().toString());

        search.setQuery("umutobe", false);
        BackendRule.waitUntil(() -> results.getAdapter().getItemCount() == 2);
        search.setQuery("chocolat", false);
        assertCoversTheResults(activity.findViewById(R.id.section_no_result_found), results);
        assertEquals("Aucun résultat", ((TextView) activity.findViewById(R.id.text_no_result_found)).getText().toString());
        search.setQuery("", false);
        assertCoversTheResults(activity.findViewById(R.id.section_hide_products_list), results);

        search.setQuery("mangue", false);
        BackendRule.waitUntil(() -> results.getAdapter().getItemCount() == 1);
        Catalogue.click(Catalogue.row(results, 0), R.id.btnAddToBasket);
        assertEquals(2500, Catalogue.cartLine("103").getPrixTotal());
        assertEquals("1", ((TextView) activity.findViewById(R.id.cart_num)).getText().toString());
    }
}
