/*
 * Shows a vertical list of product sections for a market. Each row holds a title, a horizontal
 * product list run by MarketProductInnerAdapter, a scroll indicator, and a more button that opens
 * the full category. The outer list and the shared product and sale-unit lists are kept by
 * reference, so addItems, addLoading, removeLoading and clear change the caller's own dataList.
 * Paging appends an empty placeholder item, which getItemViewType reports as a loading row while
 * isLoaderVisible is set. Cart actions from inner rows re-read the basket count from the SQLite
 * handler and show it in the badge TextView passed in.
 */
package com.lanvinix.agent.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvinix.agent.Model.CartItem;
import com.lanvinix.agent.Model.HomeProductInnerItem;
import com.lanvinix.agent.Model.MarketProductOuterItem;
import com.lanvinix.agent.Model.ProductUniteVente;
import com.lanvinix.agent.R;
import com.lanvinix.agent.MarketCategoryProductsListActivity;
import com.lanvinix.agent.panierSqlite.SQLiteDatabaseHandler;
import com.lanvinix.agent.ui.uniteVenteListe.UniteVenteListeDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class MarketProductsOuterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;

    private ArrayList<MarketProductOuterItem> dataList;
    private ArrayList<HomeProductInnerItem> tous_les_produits;
    private ArrayList<ProductUniteVente> tous_les_unites_ventes;
    /**
     * Opened from the adapter's context and read only for the basket product count after cart
     * actions.
     */
    private SQLiteDatabaseHandler db;
    public static final int VIEW_TYPE_NORMAL = 1;
    /**
     * Set by addLoading and cleared by removeLoading; while it is true, the last entry of dataList
     * is treated as the loading placeholder.
     */
    private boolean isLoaderVisible = false;
    private int items_per_page=10;
    public static final int VIEW_TYPE_LOADING = 0;
    /**
     * Basket badge owned by the host screen; it shows the current count after cart actions and is
     * hidden when the count is zero or less.
     */
    private TextView nombreProduitsPanier;
    /**
     * Used to show the sale-unit dialog and also handed to each inner adapter.
     */
    private FragmentManager fm;

    public MarketProductsOuterAdapter(Context context, ArrayList<MarketProductOuterItem> dataList, ArrayList<HomeProductInnerItem> tous_les_produits, ArrayList<ProductUniteVente> tous_les_unites_ventes, TextView nombreProduitsPanier, FragmentManager parentFragmentManager) {
        this.dataList = dataList;
        this.tous_les_produits = tous_les_produits;
        this.tous_les_unites_ventes = tous_les_unites_ventes;
        this.mContext = context;
        this.nombreProduitsPanier = nombreProduitsPanier;
        this.db = new SQLiteDatabaseHandler(context);
        this.fm = parentFragmentManager;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        // Any view type other than VIEW_TYPE_NORMAL gets the progress layout, so VIEW_TYPE_LOADING
        // maps to LoadingViewHolder.
        if(MarketProductsOuterAdapter.VIEW_TYPE_NORMAL == viewType){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_market_products_outer, parent, false);
            viewHolder = new MarketProductsOuterAdapter.UserViewHolder(view);
        }else{
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading1, parent, false);
            viewHolder = new MarketProductsOuterAdapter.LoadingViewHolder(view);
        }


        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {

        // Loading rows have nothing to bind; only normal rows fill in the section.
        if(viewHolder.getItemViewType() == MarketProductsOuterAdapter.VIEW_TYPE_NORMAL ){

            UserViewHolder itemRowHolder =  (UserViewHolder) viewHolder;

            final String type_article_id = dataList.get(position).getTypeArticleId();
            final String type_article_name = dataList.get(position).getTypeArticleName();
            final String market_id = dataList.get(position).getMarketId();

            final ArrayList<HomeProductInnerItem> singleSectionItems = dataList.get(position).getMarketProductInnerItems();

            itemRowHolder.itemTitle.setText(type_article_name);

            // The scroll indicator appears only for sections with more than five products: six
            // items show it, five hide it.
            if(singleSectionItems.size() > 5) {
                itemRowHolder.view_slip_front.setVisibility(View.VISIBLE);
            } else {
                itemRowHolder.view_slip_front.setVisibility(View.GONE);
            }

            // A new inner adapter is built on every bind. It carries the section's products plus
            // the full product and sale-unit lists, so the pack-size and cart callbacks below can
            // act on them.
            MarketProductInnerAdapter itemListDataAdapter = new MarketProductInnerAdapter(mContext, singleSectionItems, tous_les_produits, tous_les_unites_ventes,new MarketProductInnerAdapter.ProductItemActionListener() {
                @Override
                public void onItemClick(View view, int tous_les_produits_position, HomeProductInnerItem homeProductInnerItem) {
                    switch (view.getId()) {
                        case R.id.btnMorePackSizes:
                            // The dialog opens only when the product has more than one sale unit;
                            // the count is a string, so a non-numeric value makes parseInt throw
                            // NumberFormatException.
                            if(Integer.parseInt(homeProductInnerItem.getNombreUniteVenteProduits()) > 1){
                                Bundle args = new Bundle();
                                args.putString("product_name",homeProductInnerItem.getNomProduit());
                                args.putString("product_id",homeProductInnerItem.getIdProduit());
                                args.putString("unite_vente",homeProductInnerItem.getUniteVente());
                                args.putString("unite_vente_id",homeProductInnerItem.getIdLigneUniteVente());
                                args.putSerializable("arraylist",homeProductInnerItem.getProductUniteVentes());
                                // This is the product's position in tous_les_produits.
                                args.putInt("product_item_position",tous_les_produits_position);
                                UniteVenteListeDialogFragment UniteVenteListeDialogFragment = new UniteVenteListeDialogFragment(new UniteVenteListeDialogFragment.CallBackListener() {
                                    @Override
                                    public void onDismiss(String id_ligne_unit_vente, int product_item_position, String uniteVente) {
                                        // Scans every product for the chosen sale-unit line id,
                                        // keeping the last match and staying at index 0 when none
                                        // matches.
                                        int p = 0;
                                        for (int i = 0; i < tous_les_produits.size(); i++) {
                                            if(tous_les_produits.get(i).getIdLigneUniteVente().equals(id_ligne_unit_vente))
                                                p  = i;

                                        }
                                        // The matched entry, say at index 7, is then written into
                                        // slot product_item_position, so both slots hold the same
                                        // item.
                                        HomeProductInnerItem homeProductInnerItem = tous_les_produits.get(p);
                                        // product_item_position comes back from the dialog and
                                        // indexes tous_les_produits; the outer row is refreshed.
                                        tous_les_produits.set(product_item_position, homeProductInnerItem);
                                        notifyItemChanged(position);
                                    }
                                });
                                UniteVenteListeDialogFragment.setArguments(args);
                                // The tag string only identifies the dialog inside the fragment
                                // manager.
                                UniteVenteListeDialogFragment.show(fm, "nolop");
                            }
                            break;
                    }
                }
            }, new MarketProductInnerAdapter.CartManagementItemActionListener() {
                @Override
                public void onItemClick(View view, String quantity, CartItem cartItem) {
                    int total = 0;
                    switch (view.getId()) {
                        // The add case has no break, so it runs on into the increment case; both
                        // show the count and then break to the shared update below.
                        case R.id.btnAddToBasket:
                            int quantite_produit = db.getNombreProduitsPanier();
                            nombreProduitsPanier.setVisibility(View.VISIBLE);
                            nombreProduitsPanier.setText(String.valueOf(quantite_produit));
                        case R.id.viewIncBasketQty:
                            int total1 = db.getNombreProduitsPanier();
                            nombreProduitsPanier.setVisibility(View.VISIBLE);
                            nombreProduitsPanier.setText(String.valueOf(total1));
                            break;
                        // Decrement refreshes the badge only through the shared code after the
                        // switch.
                        case R.id.viewDecBasketQty:
                            break;
                        // Clicks on any other view return here and leave the badge untouched.
                        default:
                            return;
                    }

                    // The count is read again after the switch, so the badge matches the database
                    // whichever case ran.
                    total = db.getNombreProduitsPanier();
                    nombreProduitsPanier.setVisibility(View.VISIBLE);
                    nombreProduitsPanier.setText(String.valueOf(total));

                    // Hiding the badge at zero or below overrides the VISIBLE set just above.
                    if(total <=0) {
                        nombreProduitsPanier.setVisibility(View.GONE);
                    }

                }
            },this.fm);

            // The layout manager and adapter are replaced on every bind, so a recycled row never
            // shows the previous section's items.
            itemRowHolder.recycler_view_list.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            itemRowHolder.recycler_view_list.setAdapter(itemListDataAdapter);
            itemRowHolder.recycler_view_list.setHasFixedSize(true);
            // The listeners from earlier binds of a recycled row are cleared first, so only one
            // stays attached.
            itemRowHolder.recycler_view_list.clearOnScrollListeners();
            itemRowHolder.recycler_view_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    // Moves the indicator along its track in proportion to how far the list has
                    // scrolled. For example, a 100 px track with a 20 px indicator leaves 80 px of
                    // travel, and an offset of 150 out of a 300 px scrollable range gives a
                    // translation of 40 px.
                    int offset = recyclerView.computeHorizontalScrollOffset();
                    int range = recyclerView.computeHorizontalScrollRange() - recyclerView.computeHorizontalScrollExtent();
                    float scrollSpace = itemRowHolder.frameLayout.getWidth() - itemRowHolder.view_slip_front.getWidth();
                    itemRowHolder.view_slip_front.setTranslationX(scrollSpace * (float) (offset * 1.0 / range));
                }
            });

            // The handler captures this row's ids and name and opens the full product list for
            // that category and market.
            itemRowHolder.more_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(v.getContext(), MarketCategoryProductsListActivity.class);
                    intent.putExtra("ID_TYPE_ARTICLE", type_article_id);
                    intent.putExtra("ID_MARCHE", market_id);
                    intent.putExtra("NOM_CATEGORIE", type_article_name);
                    v.getContext().startActivity(intent);
                }
            });

        }



    }

    @Override
    public int getItemCount() {
        // Includes the loading placeholder, since it is an ordinary entry in dataList.
        return dataList.size();

    }

    @Override
    public int getItemViewType(int position) {
        // Only the last position can be a loading row, and only while isLoaderVisible is true. The
        // placeholder therefore has to stay last, so removeLoading needs to run before addItems
        // appends a new page.
        return (isLoaderVisible && position == dataList.size() - 1) ? MarketProductsOuterAdapter.VIEW_TYPE_LOADING : MarketProductsOuterAdapter.VIEW_TYPE_NORMAL;
    }

    /**
     * Holds only the progress bar from item_loading1; onBindViewHolder sets nothing on it.
     */
    public class LoadingViewHolder extends RecyclerView.ViewHolder {
        private ProgressBar progressBar;

        public LoadingViewHolder(View itemView) {
            super(itemView);
            progressBar = (ProgressBar) itemView.findViewById(R.id.loading_progress);
        }
    }

    /**
     * Caches the views of one section row: the title, the horizontal product list, the more
     * button, and the indicator track with its moving thumb.
     */
    public class UserViewHolder extends RecyclerView.ViewHolder{

        protected TextView itemTitle;
        protected RecyclerView recycler_view_list;
        protected RelativeLayout more_btn;
        protected FrameLayout frameLayout;
        protected View view_slip_front;

        public UserViewHolder(View view) {
            super(view);

            this.itemTitle = (TextView) view.findViewById(R.id.tv_itemTitle);
            this.recycler_view_list = (RecyclerView) view.findViewById(R.id.rlv_categorie);
            this.more_btn = (RelativeLayout) view.findViewById(R.id.rl_home_today_deal_more);
            this.frameLayout = (FrameLayout) view.findViewById(R.id.lay_slip);
            this.view_slip_front = view.findViewById(R.id.view_slip_front);

        }
    }


    /**
     * Appends without any notify call, so the new rows appear only after the caller notifies the
     * adapter.
     */
    public void addItems(List<MarketProductOuterItem> postItems) {
        dataList.addAll(postItems);
    }

    /**
     * Adds an empty item as the placeholder row and announces it at the new last position.
     */
    public void addLoading() {
        isLoaderVisible = true;
        dataList.add(new MarketProductOuterItem());
        notifyItemInserted(dataList.size() - 1);
    }


    /**
     * Clears the flag first, then removes the last entry if it is non-null; on an empty dataList,
     * position is -1 and getItem throws IndexOutOfBoundsException.
     */
    public void removeLoading() {
        isLoaderVisible = false;
        int position = dataList.size() - 1;
        MarketProductOuterItem post = getItem(position);
        if (post != null) {
            dataList.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Empties the caller's list itself, not a copy, then redraws every row.
     */
    public void clear() {
        dataList.clear();
        notifyDataSetChanged();
    }

    MarketProductOuterItem getItem(int position) {
        return dataList.get(position);
    }

}
