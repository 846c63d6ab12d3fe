/*
 * Opens the product list of one sub-category and checks its paging: the first page shows ten
 * products plus a loading row, and scrolling to that row loads the eleventh.
 */
package com.lanvinix.agent;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SubCategoryProductsListActivityTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void pagesTheSubCategorysElevenProducts() {
        Catalogue.fetch();
        // as CategorySubCategoryOuterAdapter starts it
        Intent intent = new Intent(Catalogue.app(), SubCategoryProductsListActivity.class)
                .putExtra("ID_SOUS_CATEGORIE", "1").putExtra("NOM_SOUS_CATEGORIE", "Fruits & légumes");
        SubCategoryProductsListActivity activity = Robolectric.buildActivity(SubCategoryProductsListActivity.class, intent).setup().get();
        Catalogue.idle();
        RecyclerView list = activity.findViewById(R.id.categorie_list_produits_recyclerView);
        assertEquals(11, list.getAdapter().getItemCount()); // 10 and the loading row

        // Bringing the loading row into view asks for the next page. The count stays at 11 because
        // the loading row gives way to the eleventh product, Chou, with no loading row after it.
        list.scrollToPosition(10);
        Catalogue.idle();
        assertEquals(11, list.getAdapter().getItemCount());
        assertEquals("Chou", ((TextView) Catalogue.row(list, 10).findViewById(R.id.textGoodsName)).getText().toString());
    }
}
