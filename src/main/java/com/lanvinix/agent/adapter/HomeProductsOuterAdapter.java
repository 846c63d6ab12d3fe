/*
 * Builds the home screen's list of sections, one row per article type, each with a title, a
 * horizontal inner product list, a sliding scroll indicator and a "more" link. On each bind it
 * gives the section's products, along with the shared full product and sales-unit lists, to a new
 * HomeProductInnerAdapter. Cart actions inside the inner list come back through its listener and
 * refresh the cart badge on MainActivity, so the context given to the constructor must be a
 * MainActivity. The "more" link opens TypeArticleProductsListActivity for the row's article type.
 */
package com.lanvinix.agent.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvinix.agent.MainActivity;
import com.lanvinix.agent.Model.CartItem;
import com.lanvinix.agent.Model.HomeProductInnerItem;
import com.lanvinix.agent.Model.HomeProductOuterItem;
import com.lanvinix.agent.Model.ProductUniteVente;
import com.lanvinix.agent.R;
import com.lanvinix.agent.TypeArticleProductsListActivity;

import java.util.ArrayList;

public class HomeProductsOuterAdapter extends RecyclerView.Adapter<HomeProductsOuterAdapter.ItemRowHolder> {
    /**
     * One entry per section row; each entry carries the type id, the type name and the products
     * shown in that row's inner list.
     */
    private ArrayList<HomeProductOuterItem> dataList;
    /**
     * The full product and sales-unit lists, passed unchanged to every inner adapter.
     */
    private ArrayList<HomeProductInnerItem> tous_les_produits;
    private ArrayList<ProductUniteVente> tous_les_unites_ventes;
    /**
     * Used for the inner layout managers and cast to MainActivity in the cart callback.
     */
    private Context mContext;

    /**
     * Keeps references to the given lists without copying them, so later changes to the caller's
     * lists show up here on the next bind.
     */
    public HomeProductsOuterAdapter(Context context, ArrayList<HomeProductOuterItem> dataList,
                                    ArrayList<HomeProductInnerItem> tous_les_produits,
                                    ArrayList<ProductUniteVente> tous_les_unites_ventes) {
        this.dataList = dataList;
        this.tous_les_produits = tous_les_produits;
        this.tous_les_unites_ventes = tous_les_unites_ventes;
        this.mContext = context;
    }

    @Override
    public HomeProductsOuterAdapter.ItemRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_products_outer, null);
        HomeProductsOuterAdapter.ItemRowHolder mh = new HomeProductsOuterAdapter.ItemRowHolder(v);
        return mh;
    }

    @Override
    public void onBindViewHolder(final ItemRowHolder itemRowHolder, int i) {

        // Declared final so the "more" click listener created below can capture the id and name of
        // this row.
        final String type_article_id = dataList.get(i).getTypeArticleId();
        final String type_article_name = dataList.get(i).getTypeArticleName();
        ArrayList<HomeProductInnerItem> singleSectionItems = dataList.get(i).getHomeTypeArticleProductsInnerItems();

        itemRowHolder.itemTitle.setText(type_article_name);

        // The scroll indicator is shown only for sections with more than five products. With five
        // or fewer it is GONE and takes no space.
        if (singleSectionItems.size() > 5) {
            itemRowHolder.view_slip_front.setVisibility(View.VISIBLE);
        } else {
            itemRowHolder.view_slip_front.setVisibility(View.GONE);
        }

        // A new inner adapter is built on every bind, so a recycled holder never keeps the
        // previous section's products.
        HomeProductInnerAdapter itemListDataAdapter = new HomeProductInnerAdapter(mContext, singleSectionItems,
                tous_les_produits, tous_les_unites_ventes, new HomeProductInnerAdapter.CartManagementItemActionListener() {
                    @Override
                    public void onItemClick(View view, String quantity, final CartItem cartItem) {
                        // The badge refresh after the switch runs for the plus, minus and
                        // add-to-basket ids, but not for other ids, which return early. Plus
                        // therefore refreshes twice, add-to-basket three times and minus once.
                        switch (view.getId()) {

                            case R.id.viewIncBasketQty:
                                ((MainActivity) HomeProductsOuterAdapter.this.mContext).rafraichirNombreProduitPanierBadget();
                                break;
                            case R.id.viewDecBasketQty:
                                break;
                            case R.id.btnAddToBasket:
                                ((MainActivity) HomeProductsOuterAdapter.this.mContext).rafraichirNombreProduitPanierBadget();
                                ((MainActivity) HomeProductsOuterAdapter.this.mContext).rafraichirNombreProduitPanierBadget();
                                break;
                            default:
                                return;
                        }
                        ((MainActivity) HomeProductsOuterAdapter.this.mContext).rafraichirNombreProduitPanierBadget();
                    }
                });

        // A new horizontal manager is set on each bind, replacing the one from the holder's
        // previous section.
        itemRowHolder.recycler_view_list.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        itemRowHolder.recycler_view_list.setAdapter(itemListDataAdapter);
        itemRowHolder.recycler_view_list.setHasFixedSize(true);
        // addOnScrollListener adds to the existing listeners, so the listeners from earlier binds
        // of a recycled holder are cleared first and only one stays attached.
        itemRowHolder.recycler_view_list.clearOnScrollListeners();
        itemRowHolder.recycler_view_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Current horizontal scroll metrics of the list
                int totalScrollRange = recyclerView.computeHorizontalScrollRange();
                int currentScrollPosition = recyclerView.computeHorizontalScrollOffset();
                int viewPortWidth = recyclerView.computeHorizontalScrollExtent();

                // Worked example: with a range of 1000, an extent of 400 and an offset of 300, the
                // fraction is 300 / 600 = 0.5. For a 200 px frame and a 50 px indicator,
                // maxTranslationX is 150 and the indicator moves 75 px.
                double scrollPercentage = (double) currentScrollPosition / (totalScrollRange - viewPortWidth) * 1.0;

                // Define the maximum horizontal translation distance for the view inside the frame layout
                float maxTranslationX = itemRowHolder.frameLayout.getWidth() - itemRowHolder.view_slip_front.getWidth();

                // Calculate the horizontal translation distance based on the scroll percentage
                float translationX = maxTranslationX * (float) scrollPercentage;

                // Update the translation of the view to match the scroll position
                itemRowHolder.view_slip_front.setTranslationX(translationX);
            }
        });
        // Set again on each bind so the click uses this row's type id and name, not those of the
        // section the holder showed before.
        itemRowHolder.more_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                Intent d = new Intent(view.getContext(), TypeArticleProductsListActivity.class);
                d.putExtra("ID_TYPE_ARTICLE", type_article_id);
                d.putExtra("NOM_TYPE_ARTICLE", type_article_name);
                view.getContext().startActivity(d);
            }
        });
    }

    @Override
    public int getItemCount() {
        // One row per section entry.
        return dataList.size();
    }

    /**
     * Holds the views of one section row, looked up once from item_home_products_outer.
     * view_slip_front is the indicator that moves inside the frameLayout track.
     */
    public class ItemRowHolder extends RecyclerView.ViewHolder {

        protected TextView itemTitle;

        protected RecyclerView recycler_view_list;

        protected TextView more_btn;

        protected FrameLayout frameLayout;
        protected View view_slip_front;

        public ItemRowHolder(View view) {
            super(view);

            this.itemTitle = (TextView) view.findViewById(R.id.tv_itemTitle);
            this.recycler_view_list = (RecyclerView) view.findViewById(R.id.rlv_categorie);
            this.more_btn = (TextView) view.findViewById(R.id.more_btn);
            this.frameLayout = (FrameLayout) view.findViewById(R.id.lay_slip);
            this.view_slip_front = view.findViewById(R.id.view_slip_front);
        }

    }
}
