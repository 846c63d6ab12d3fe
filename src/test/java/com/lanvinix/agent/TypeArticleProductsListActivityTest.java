/*
 * Opens a product type's list and checks that its seven products fit on one page. It then adds one
 * product to the cart and moves its quantity with the plus and minus buttons, following the cart
 * badge, the cart line's total and which buttons the row shows.
 */
package com.lanvinix.agent;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TypeArticleProductsListActivityTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void showsTheTypesSevenProductsOnOnePageAndChangesTheCartWithPlusAndMinus() {
        Catalogue.fetch();
        // as HomeProductsOuterAdapter starts it
        Intent intent = new Intent(Catalogue.app(), TypeArticleProductsListActivity.class)
                .putExtra("ID_TYPE_ARTICLE", "1").putExtra("NOM_TYPE_ARTICLE", "Fruits");
        TypeArticleProductsListActivity activity = Robolectric.buildActivity(TypeArticleProductsListActivity.class, intent).setup().get();
        Catalogue.idle();
        RecyclerView list = activity.findViewById(R.id.type_article_list_produits_recyclerView);
        TextView badge = activity.findViewById(R.id.cart_num);
        assertEquals(7, list.getAdapter().getItemCount()); // one page, no loading row

        View row = Catalogue.row(list, 1);
        assertEquals("Mangue", ((TextView) row.findViewById(R.id.textGoodsName)).getText().toString());
        Catalogue.click(row, R.id.btnAddToBasket);
        // The row is looked up again after the add, since the list may rebind or replace the view
        // shown at position 1.
        row = Catalogue.row(list, 1);
        Catalogue.click(row, R.id.viewIncBasketQty);
        assertEquals("2", badge.getText().toString());
        // After the add and one plus the quantity is 2, so the total of 5000 is twice a unit price
        // of 2500.
        assertEquals(5000, Catalogue.cartLine("103").getPrixTotal());

        Catalogue.click(row, R.id.viewDecBasketQty);
        Catalogue.click(row, R.id.viewDecBasketQty);
        assertEquals(0, Catalogue.cartLine("103").getQuantiteProduit());
        assertEquals(View.GONE, badge.getVisibility());
        // Forces row 1 to be bound again so the checks below read the row as bound from a quantity
        // of 0.
        list.getAdapter().notifyItemChanged(1);
        row = Catalogue.row(list, 1);
        assertEquals(View.VISIBLE, row.findViewById(R.id.btnAddToBasket).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.layoutPlusMoinsBasket).getVisibility());
    }
}
