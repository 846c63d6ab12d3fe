package com.lanvinix.agent;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanvinix.agent.Model.PanierProduits;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class CategoryProductsListActivityTest {
    @Rule
    public BackendRule backend = new BackendRule();

    private CategoryProductsListActivity activity;
    private RecyclerView list;

    @Before
    public void openCategory() {
        // The list screen reads the caches, so they must be filled before it opens.
        Catalogue.fetch();
        // as HomeCategoriesAdapter starts it
        Intent intent = new Intent(Catalogue.app(), CategoryProductsListActivity.class)
                .putExtra("ID_CATEGORIE", "1").putExtra("NOM_CATEGORIE", "Alimentation");
        activity = Robolectric.buildActivity(CategoryProductsListActivity.class, intent).setup().get();
        Catalogue.idle();
        list = activity.findViewById(R.id.categorie_list_produits_recyclerView);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void productFoundInListAndSearchIsOpenedSwitchedToAnotherUnitAndAddedTwice() {
        View row = Catalogue.row(list, 0);
        assertEquals("Banane", text(row, R.id.textGoodsName));
        assertEquals("kilo", text(row, R.id.appCompatTextView));

        Catalogue.click(row, R.id.search_tile);
        // The intent the search tile started builds the details screen, whose title must match the
        // row.
        ProductDetailsActivity details = Robolectric.buildActivity(ProductDetailsActivity.class, Catalogue.next(activity)).setup().get();
        assertEquals("Banane", ((TextView) details.findViewById(R.id.tv_goods_name)).getText().toString());

        Catalogue.click(row, R.id.btnMorePackSizes);
        Catalogue.chooseUnit(activity, "régime");
        row = Catalogue.row(list, 0);
        assertEquals("régime", text(row, R.id.appCompatTextView));
        // The price is shown with a space as the thousands separator.
        assertEquals("12 000", text(row, R.id.textGoodsPrice));

        Catalogue.click(row, R.id.btnAddToBasket);
        row = Catalogue.row(list, 0);
        Catalogue.click(row, R.id.viewIncBasketQty);

        // "102" is the id of the selling-unit line the cart stores.
        PanierProduits line = Catalogue.cartLine("102");
        assertEquals("régime", line.getUniteVente());
        assertEquals(2, line.getQuantiteProduit());
        assertEquals(12000, line.getPrix());
        // 2 × 12 000 gives 24 000; the commissions below are 6% and 4% of that total.
        assertEquals(24000, line.getPrixTotal());
        assertEquals("20", line.getPoidsTotalProduit());
        assertEquals(1440.0, line.getTotalCommissionSolver(), 0.001);
        assertEquals(960.0, line.getTotalCommissionAgent(), 0.001);
        // The row's counter and the cart badge both show the quantity of 2.
        assertEquals("2", text(row, R.id.txtInBasket));
        assertEquals("2", ((TextView) activity.findViewById(R.id.cart_num)).getText().toString());

        // back and forth between units: the row still shows the line in the cart
        Catalogue.click(row, R.id.btnMorePackSizes);
        Catalogue.chooseUnit(activity, "kilo");
        Catalogue.click(Catalogue.row(list, 0), R.id.btnMorePackSizes);
        Catalogue.chooseUnit(activity, "régime");
        assertEquals("2", text(Catalogue.row(list, 0), R.id.txtInBasket));
        // The add button stays hidden because the row still counts the cart line after the unit
        // switches.
        assertEquals(View.GONE, Catalogue.row(list, 0).findViewById(R.id.btnAddToBasket).getVisibility());
    }

    @Test
    public void pagesTenProductsThenTheLastFourAndPullToRefreshStartsAgain() throws Exception {
        // 10 products plus the loading row.
        assertEquals(11, list.getAdapter().getItemCount()); // 10 and the loading row
        // Showing the loading row makes the scroll listener ask for the next page; after the idle,
        // 10 + 4 products remain with no loading row, as this is the last page.
        list.scrollToPosition(10);
        Catalogue.idle();
        assertEquals(14, list.getAdapter().getItemCount());
        assertEquals("Farine de maïs", text(Catalogue.row(list, 13), R.id.textGoodsName));

        // the listener a pull reaches (SwipeRefreshLayout keeps it in a package-private field)
        Field registered = SwipeRefreshLayout.class.getDeclaredField("mListener");
        // The field is package-private, so it can only be reached through reflection.
        registered.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) registered.get(activity.findViewById(R.id.swipeRefresh))).onRefresh();
        Catalogue.idle();
        // The refresh goes back to the first page: 10 products and the loading row again.
        assertEquals(11, list.getAdapter().getItemCount());
    }
}
