/*
 * Shows a paged list of products in a RecyclerView, with a normal row per product and one loading
 * row at the end while more pages are fetched. Each row shows name, prices, image and unit of
 * sale, plus cart controls backed by a SQLite cart through SQLiteDatabaseHandler. Tapping a row
 * opens the details screen. Picking another unit of sale in a dialog swaps that row for the
 * matching entry of tous_les_produits. The buy, plus and minus buttons each show a progress bar,
 * and 500 ms later they write the cart, report the change to CartManagementItemActionListener and
 * update the row. Paging callers use addLoading before a fetch, then removeLoading, then addItems.
 */
package com.lanvinix.agent.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.textfield.TextInputLayout;
import com.lanvinix.agent.Model.CartItem;
import com.lanvinix.agent.Model.HomeProductInnerItem;
import com.lanvinix.agent.Model.PanierProduits;
import com.lanvinix.agent.Model.ProductItem;
import com.lanvinix.agent.ProductDetailsActivity;
import com.lanvinix.agent.R;
import com.lanvinix.agent.panierSqlite.SQLiteDatabaseHandler;
import com.lanvinix.agent.ui.uniteVenteListe.UniteVenteListeDialogFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CategoryProductsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * getItemViewType returns one of these two values. The loading type is only given to the last
     * position, and only while isLoaderVisible is set.
     */
    public static final int VIEW_TYPE_LOADING = 0;
    public static final int VIEW_TYPE_NORMAL = 1;
    /**
     * Set by addLoading and cleared by removeLoading. It tells getItemViewType whether the last
     * element of itemsList is the loading placeholder.
     */
    private boolean isLoaderVisible = false;
    private Context mContext;
    private SQLiteDatabaseHandler db;
    private FragmentManager fm;
    private int items_per_page = 10;
    /**
     * All product variants, one per unit-of-sale line. The dialog callback searches it by line id
     * to find the variant the user picked.
     */
    private ArrayList<HomeProductInnerItem> tous_les_produits;

    /**
     * The rows shown on screen. Entries are replaced in place after a cart add or a unit change,
     * and the loading placeholder sits at the end while the loader is visible.
     */
    private ArrayList<ProductItem> itemsList;
    private CartManagementItemActionListener addCartListener;
    // Products currently in the cart
    private ArrayList<PanierProduits> lignesPanier;

    public CategoryProductsListAdapter(Context mContext, ArrayList<ProductItem> itemsList, FragmentManager fm , ArrayList<HomeProductInnerItem> tous_les_produits, CartManagementItemActionListener addCartListener) {
        this.itemsList = itemsList;
        this.tous_les_produits = tous_les_produits;
        this.addCartListener = addCartListener;
        this.mContext = mContext;
        // One handler for this adapter; every cart read and write in the click handlers goes
        // through it.
        db = new SQLiteDatabaseHandler(mContext);

        // reading all cart products
        lignesPanier = (ArrayList<PanierProduits>) db.getAllProduitsPanier();

        this.fm = fm;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        // Any view type other than normal gets the loading layout.
        if (VIEW_TYPE_NORMAL == viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.category_products_list_singe_row, parent, false);
            viewHolder = new UserViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading1, parent, false);
            viewHolder = new LoadingViewHolder(view);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        // Loading rows get no binding, so the empty placeholder ProductItem is never read.
        if (holder.getItemViewType() == VIEW_TYPE_NORMAL) {
            final UserViewHolder userViewHolder = (UserViewHolder) holder;
            final ProductItem singleItem = itemsList.get(position);

            // The inCart flag picks which control shows. When it is set, the quantity comes from
            // the stored cart row keyed by the line id, so the row shows the stored count.
            if (singleItem.getInCart()) {
                PanierProduits panierProduits = db.getProduitPanierByIdProduit(singleItem.getIdLigneUniteVente());
                int qty = panierProduits.getQuantiteProduit();
                userViewHolder.btnAddToBasket.setVisibility(View.GONE);
                userViewHolder.progressBar.setVisibility(View.GONE);

                userViewHolder.section_plus_moins.setVisibility(View.VISIBLE);
                userViewHolder.qtyInBasket.setText(String.valueOf(qty));
            } else {
                // The text is set again because the add handler clears it while its progress bar
                // is showing.
                userViewHolder.btnAddToBasket.setVisibility(View.VISIBLE);
                userViewHolder.btnAddToBasket.setText("Acheter");
                userViewHolder.progressBar.setVisibility(View.GONE);
                userViewHolder.section_plus_moins.setVisibility(View.GONE);
            }

            userViewHolder.nomProduit.setText(singleItem.getNomProduit());
            userViewHolder.prixProduit.setText(singleItem.getPrixProduit());
            userViewHolder.prixBarre.setText(singleItem.getPrixBarre());

            Glide.with(userViewHolder.itemView)
                    .load(singleItem.getUrlImage())
                    .placeholder(R.drawable.ic_category_def)
                    .fitCenter()
                    .into(userViewHolder.itemImage);

            // The visible and strike-through states are set for promotional items and reset
            // otherwise, so a recycled holder does not keep them from an earlier item.
            if (singleItem.getEnPromotion().equals("1")) {
                userViewHolder.prixBarre.setVisibility(View.VISIBLE);
                userViewHolder.prixBarre.setPaintFlags(userViewHolder.prixBarre.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                userViewHolder.prixBarre.setVisibility(View.GONE);
                userViewHolder.prixBarre.setPaintFlags(userViewHolder.prixBarre.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            }

            final ArrayList singleProductUniteVentes = itemsList.get(position).getProductUniteVentes();

            // The unit count must be a numeric string, because parseInt throws
            // NumberFormatException during bind otherwise. With more than one unit, an arrow
            // appears and the pack-size click opens the dialog. With one unit, the click does
            // nothing.
            if (Integer.parseInt(singleItem.getNombreUniteVenteProduits()) > 1) {
                userViewHolder.appCompatTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_keyboard_arrow_down, 0);
            } else {
                userViewHolder.appCompatTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }

            userViewHolder.appCompatTextView.setText(singleItem.getUniteVente());

            userViewHolder.linearLayout.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // The details screen receives the ids and names as string extras under these
                    // keys.
                    Intent intent = new Intent(v.getContext(), ProductDetailsActivity.class);

                    intent.putExtra("ID_LIGNE_UNITE_VENTE", singleItem.getIdLigneUniteVente());
                    intent.putExtra("ID_TYPE_ARTICLE", singleItem.getIdTypeArticle());
                    intent.putExtra("ID_ARTICLE", singleItem.getIdProduit());
                    intent.putExtra("NOM_ARTICLE", singleItem.getNomProduit());
                    intent.putExtra("UNITE_VENTE", singleItem.getUniteVente());
                    intent.putExtra("ID_MARQUE", singleItem.getIdMarque());

                    v.getContext().startActivity(intent);
                }
            });


            userViewHolder.btnMorePackSizes.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    if (Integer.parseInt(singleItem.getNombreUniteVenteProduits()) > 1) {
                        Bundle bundle = new Bundle();
                        bundle.putString("product_name", singleItem.getNomProduit());
                        bundle.putString("product_id", singleItem.getIdProduit());
                        bundle.putString("unite_vente", singleItem.getUniteVente());
                        bundle.putString("unite_vente_id", singleItem.getIdLigneUniteVente());
                        bundle.putSerializable("arraylist", singleProductUniteVentes);
                        // The position goes to the dialog and comes back through onDismiss, which
                        // replaces the row at that position.
                        bundle.putInt("product_item_position", position);

                        UniteVenteListeDialogFragment dialogFragment = new UniteVenteListeDialogFragment(new UniteVenteListeDialogFragment.CallBackListener() {
                            @Override
                            public void onDismiss(String idLigneUniteVente, int position, String uniteVente) {

                                // Finds the index of the chosen line id in tous_les_produits, and
                                // the last match wins. If nothing matches, position2 stays 0 and
                                // the first entry is used. For example, if the id is found at
                                // index 3, the variant at index 3 becomes the row.
                                int position2 = 0;
                                for (int ic = 0; ic < tous_les_produits.size(); ic++) {
                                    if (tous_les_produits.get(ic).getIdLigneUniteVente().equals(idLigneUniteVente)) {
                                        position2 = ic;
                                    }
                                }

                                HomeProductInnerItem homeProductInnerItem = tous_les_produits.get(position2);

                                Boolean inCart = false;

                                // The cart is read again here because it may have changed since
                                // the constructor ran. Cart rows hold the unit-of-sale line id in
                                // idProduit, as the add handler shows, so comparing its string
                                // form tells whether the chosen variant is already in the cart.
                                lignesPanier = (ArrayList<PanierProduits>) db.getAllProduitsPanier();
                                if (lignesPanier.size() > 0) {
                                    for (PanierProduits produits : lignesPanier) {

                                        String id = String.valueOf(produits.getIdProduit());
                                        if (id.equals(homeProductInnerItem.getIdLigneUniteVente())) {
                                            inCart = true;
                                        }
                                    }
                                }


                                // Builds a fresh ProductItem from the chosen variant, with the
                                // inCart flag just found. The rebind from notifyItemChanged then
                                // shows either the buy button or the stored quantity.
                                itemsList.set(position, new ProductItem(homeProductInnerItem.getEnPromotion(), homeProductInnerItem.getIdLigneUniteVente(), homeProductInnerItem.getIdCategory(), homeProductInnerItem.getIdSubCategory(), homeProductInnerItem.getIdTypeArticle(), homeProductInnerItem.getIdMarque(), homeProductInnerItem.getIdMarche(), homeProductInnerItem.getNomCategory(), homeProductInnerItem.getNomSubCategory(), homeProductInnerItem.getNomTypeArticle(), homeProductInnerItem.getUrlImage(), homeProductInnerItem.getImageSansUrl(), homeProductInnerItem.getNomProduit(), homeProductInnerItem.getNomProduitAutre(), homeProductInnerItem.getPrixProduit(), homeProductInnerItem.getPrixProduitNonFormatte(), homeProductInnerItem.getPrixBarre(), homeProductInnerItem.getPoids(), homeProductInnerItem.getIdProduit(), homeProductInnerItem.getUniteVente(), homeProductInnerItem.getNombreUniteVenteProduits(), homeProductInnerItem.getPourcentageCommissionSolver(), homeProductInnerItem.getPourcentageCommissionAgent(), homeProductInnerItem.getDescriptionProduit(), homeProductInnerItem.getOtherImages(), homeProductInnerItem.getProductUniteVentes(), inCart));

                                notifyItemChanged(position);

                                return;
                            }
                        });
                        dialogFragment.setArguments(bundle);
                        dialogFragment.show(fm, "nolop");
                    }
                }
            });

            userViewHolder.btnAddToBasket.setOnClickListener(new View.OnClickListener() {
                public void onClick(final View v) {
                    final int qty = 1;

                    // The button is disabled and blanked during the 500 ms delay, so a second tap
                    // cannot queue another add before the first one runs.
                    userViewHolder.btnAddToBasket.setEnabled(false);
                    userViewHolder.btnAddToBasket.setText("");
                    userViewHolder.progressBar.setVisibility(View.VISIBLE);
                    // The cart work runs on the main thread after the delay, while the progress
                    // bar shows.
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            userViewHolder.progressBar.setVisibility(View.GONE);
                            userViewHolder.btnAddToBasket.setVisibility(View.GONE);
                            userViewHolder.section_plus_moins.setVisibility(View.VISIBLE);
                            userViewHolder.qtyInBasket.setText("1");
                            userViewHolder.btnAddToBasket.setEnabled(true);

                            // The unformatted price must be a plain integer string. Here qty is
                            // always 1, so the total equals the unit price.
                            int produitPrix = Integer.parseInt(singleItem.getPrixProduitNonFormatte());
                            int totalPrix = produitPrix * qty;

                            String nomProduit = singleItem.getNomProduit();
                            String uniteVente = singleItem.getUniteVente();
                            String image = singleItem.getImageSansUrl();
                            int idProduit = Integer.parseInt(singleItem.getIdLigneUniteVente());
                            String poids = singleItem.getPoids();

                            // The solver percentage here is the solver commission minus the agent
                            // share. For example, solver "10" and agent "4" give 6. At a total of
                            // 1500 that makes a solver amount of 90 and an agent amount of 60.
                            double computedPourcentageSolver = Double.parseDouble(singleItem.getPourcentageCommissionSolver()) - Double.parseDouble(singleItem.getPourcentageCommissionAgent());
                            double commissionAgent = Double.parseDouble(singleItem.getPourcentageCommissionAgent());

                            double computedPourcentageSolverMontant = totalPrix * (computedPourcentageSolver / 100);
                            double commissionAgentMontant = totalPrix * (commissionAgent / 100);

                            // The timestamp uses the device's default locale and time zone.
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                            String date_ajout = sdf.format(new Date());

                            PanierProduits lignePanier = new PanierProduits(qty, produitPrix, totalPrix, nomProduit, uniteVente, image, idProduit, poids, poids, computedPourcentageSolver, commissionAgent, computedPourcentageSolverMontant, commissionAgentMontant, date_ajout);
                            db.addProduitPanier(lignePanier);

                            // The stored row is read back to get its database id, which the
                            // CartItem carries and later updateQuantite calls use.
                            PanierProduits panierProduits = db.getProduitPanierByIdProduit(singleItem.getIdLigneUniteVente());

                            // At quantity 1 the unit weight is passed in both weight slots, since
                            // the total weight equals the unit weight.
                            addCartListener.onAddCartClick(v, String.valueOf(qty), new CartItem(panierProduits.getId(), singleItem.getUrlImage(), nomProduit, uniteVente, String.valueOf(produitPrix), String.valueOf(qty), poids, poids, String.valueOf(totalPrix), computedPourcentageSolver, commissionAgent, computedPourcentageSolverMontant, commissionAgentMontant));

                            // The row is replaced by a copy with inCart true. Later binds of this
                            // position then show the plus/minus section with the stored quantity.
                            itemsList.set(position, new ProductItem(singleItem.getEnPromotion(), singleItem.getIdLigneUniteVente(), singleItem.getIdCategory(), singleItem.getIdSubCategory(), singleItem.getIdTypeArticle(), singleItem.getIdMarque(), singleItem.getIdMarche(), singleItem.getNomCategory(), singleItem.getNomSubCategory(), singleItem.getNomTypeArticle(), singleItem.getUrlImage(), singleItem.getImageSansUrl(), singleItem.getNomProduit(), singleItem.getNomProduitAutre(), singleItem.getPrixProduit(), singleItem.getPrixProduitNonFormatte(), singleItem.getPrixBarre(), singleItem.getPoids(), singleItem.getIdProduit(), singleItem.getUniteVente(), singleItem.getNombreUniteVenteProduits(), singleItem.getPourcentageCommissionSolver(), singleItem.getPourcentageCommissionAgent(), singleItem.getDescriptionProduit(), singleItem.getOtherImages(), singleItem.getProductUniteVentes(), true));
                            notifyItemChanged(position);
                        }
                    }, 500);
                }
            });


            userViewHolder.plusBasketQty.setOnClickListener(new View.OnClickListener() {
                public void onClick(final View v) {
                    userViewHolder.qtyInBasket.setTextColor(Color.parseColor("#337ab7"));
                    userViewHolder.progressBar.setVisibility(View.VISIBLE);
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            userViewHolder.qtyInBasket.setTextColor(Color.parseColor("#ffffff"));
                            userViewHolder.progressBar.setVisibility(View.GONE);

                            // The new quantity is derived from the stored one, whatever the text
                            // shows.
                            int qty = db.getProduitPanierByIdProduit(singleItem.getIdLigneUniteVente()).getQuantiteProduit();
                            if (qty == 0) {
                                // The line was taken out of the cart on another screen: the buy button
                                // comes back instead.
                                userViewHolder.btnAddToBasket.setText("Acheter");
                                userViewHolder.btnAddToBasket.setVisibility(View.VISIBLE);
                                userViewHolder.section_plus_moins.setVisibility(View.GONE);
                                return;
                            }
                            // Adds one to the stored quantity. For example, 2 becomes 3, and with
                            // a price of 1500 the total becomes 4500.
                            qty = qty + 1;
                            userViewHolder.qtyInBasket.setText(String.valueOf(qty));


                            int produitPrix = Integer.parseInt(singleItem.getPrixProduitNonFormatte());
                            int totalPrix = produitPrix * qty;

                            double computedPourcentageSolver = Double.parseDouble(singleItem.getPourcentageCommissionSolver()) - Double.parseDouble(singleItem.getPourcentageCommissionAgent());
                            double commissionAgent = Double.parseDouble(singleItem.getPourcentageCommissionAgent());

                            double computedPourcentageSolverMontant = totalPrix * (computedPourcentageSolver / 100);
                            double commissionAgentMontant = totalPrix * (commissionAgent / 100);


                            PanierProduits panierProduits = db.getProduitPanierByIdProduit(singleItem.getIdLigneUniteVente());
                            // The total weight is the stored unit weight times the new quantity.
                            // For example, "0.5" times 3 gives 1.5.
                            double poidsTotal = Double.parseDouble(panierProduits.getPoidsProduit()) * qty;

                            // Writes the new quantity with the recomputed price, weight and
                            // commission amounts to the same cart row.
                            db.updateQuantite(panierProduits.getId(), String.valueOf(qty), totalPrix, poidsTotal, computedPourcentageSolverMontant, commissionAgentMontant);

                            // The listener gets the new quantity as a string together with the
                            // updated line.
                            addCartListener.onAddCartClick(v, String.valueOf(qty), new CartItem(panierProduits.getId(), singleItem.getImageSansUrl(), singleItem.getNomProduit(), singleItem.getUniteVente(), singleItem.getPrixProduitNonFormatte(), String.valueOf(qty), singleItem.getPoids(), String.valueOf(poidsTotal), String.valueOf(totalPrix), computedPourcentageSolver, commissionAgent, computedPourcentageSolverMontant, commissionAgentMontant));
                        }
                    }, 500);
                }
            });

            userViewHolder.moinsBasketQty.setOnClickListener(new View.OnClickListener() {
                public void onClick(final View v) {
                    userViewHolder.qtyInBasket.setTextColor(Color.parseColor("#337ab7"));
                    userViewHolder.progressBar.setVisibility(View.VISIBLE);
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The stored row is read first, so the decrement starts from the
                            // stored quantity and not from the shown text.
                            PanierProduits panierProduits = db.getProduitPanierByIdProduit(singleItem.getIdLigneUniteVente());

                            userViewHolder.qtyInBasket.setTextColor(Color.parseColor("#ffffff"));
                            userViewHolder.progressBar.setVisibility(View.GONE);
                            // A stored quantity of 0 leaves everything unchanged apart from the
                            // reset colour and progress bar.
                            if (panierProduits.getQuantiteProduit() == 0) {
                                return;
                            }
                            userViewHolder.btnAddToBasket.setText("Acheter");

                            // One below the stored count. For example, 1 becomes 0, which is
                            // handled just below.
                            int qty = panierProduits.getQuantiteProduit() - 1;
                            userViewHolder.qtyInBasket.setText(String.valueOf(qty));

                            // Reaching zero brings back the buy button, clears inCart on the
                            // existing item object instead of replacing it, and deletes the cart
                            // row.
                            if (userViewHolder.qtyInBasket.getText().toString().equals("0")) {
                                userViewHolder.btnAddToBasket.setVisibility(View.VISIBLE);
                                userViewHolder.section_plus_moins.setVisibility(View.GONE);
                                singleItem.setInCart(false);
                                db.deleteProduitPanier(panierProduits.getId());
                            }

                            // The amounts are computed with the new quantity. At zero they are all
                            // 0, and the listener is told "0".
                            int totalPrix = Integer.parseInt(singleItem.getPrixProduitNonFormatte()) * qty;

                            // Unlike the plus handler, this weight comes from the item's own
                            // weight string, not from the stored row.
                            double poidsTotal = Double.parseDouble(singleItem.getPoids()) * qty;

                            double computedPourcentageSolver = Double.parseDouble(singleItem.getPourcentageCommissionSolver()) - Double.parseDouble(singleItem.getPourcentageCommissionAgent());
                            double commissionAgent = Double.parseDouble(singleItem.getPourcentageCommissionAgent());

                            double computedPourcentageSolverMontant = totalPrix * (computedPourcentageSolver / 100);
                            double commissionAgentMontant = totalPrix * (commissionAgent / 100);

                            db.updateQuantite(panierProduits.getId(), String.valueOf(qty), totalPrix, poidsTotal, computedPourcentageSolverMontant, commissionAgentMontant);

                            addCartListener.onAddCartClick(v, String.valueOf(qty), new CartItem(panierProduits.getId(), singleItem.getImageSansUrl(), singleItem.getNomProduit(), singleItem.getUniteVente(), singleItem.getPrixProduitNonFormatte(), String.valueOf(qty), singleItem.getPoids(), String.valueOf(poidsTotal), String.valueOf(totalPrix), computedPourcentageSolver, commissionAgent, computedPourcentageSolverMontant, commissionAgentMontant));
                        }
                    }, 500);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return itemsList.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (isLoaderVisible) {
            // While the loader is visible, only the last row reports the loading type. Otherwise
            // every row is normal.
            return position == itemsList.size() - 1 ? VIEW_TYPE_LOADING : VIEW_TYPE_NORMAL;
        } else {
            return VIEW_TYPE_NORMAL;
        }
    }

    public void addItems(List<ProductItem> postItems) {
        // Items are appended without a notify call, so the RecyclerView only shows them once the
        // caller notifies the adapter.
        itemsList.addAll(postItems);
    }

    public void addLoading() {
        isLoaderVisible = true;
        // An empty ProductItem takes the last index as the loading placeholder. Its fields are
        // never read because that row gets the loading view type.
        itemsList.add(new ProductItem());
        notifyItemInserted(itemsList.size() - 1);
    }

    public void removeLoading() {
        isLoaderVisible = false;
        // This expects the placeholder to be last and removes whatever element is there. On an
        // empty list, get(-1) throws IndexOutOfBoundsException.
        int position = itemsList.size() - 1;
        ProductItem item = getItem(position);
        if (item != null) {
            itemsList.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void clear() {
        // Empties the rows and redraws everything.
        itemsList.clear();
        notifyDataSetChanged();
    }

    ProductItem getItem(int position) {
        return itemsList.get(position);
    }

    /**
     * Called after each add, plus or minus, with the new quantity as a string and a CartItem built
     * from the current line.
     */
    public interface CartManagementItemActionListener {
        void onAddCartClick(View v, String qty, CartItem singleItem);
    }

    /**
     * Holds the views of one product row, looked up once when the row is inflated.
     */
    public class UserViewHolder extends RecyclerView.ViewHolder {
        protected TextView nomProduit;
        protected TextView prixProduit;
        protected ImageView itemImage;

        protected TextView prixBarre;
        protected TextView btnAddToBasket;
        protected AppCompatTextView appCompatTextView;
        /**
         * The pack-size area; its click opens the unit-of-sale dialog when the product has more
         * than one unit.
         */
        protected TextInputLayout btnMorePackSizes;
        protected LinearLayout section_plus_moins;
        protected ConstraintLayout linearLayout;
        protected ProgressBar progressBar;
        protected ImageView plusBasketQty;
        protected ImageView moinsBasketQty;
        protected TextView qtyInBasket;
        private ProgressBar progressBar_img;

        public UserViewHolder(View view) {
            super(view);
            this.nomProduit = (TextView) view.findViewById(R.id.textGoodsName);
            this.prixProduit = (TextView) view
                    .findViewById(R.id.textGoodsPrice);

            this.itemImage = (ImageView) view.findViewById(R.id.imageGoodsPic);
            this.prixBarre = (TextView) view.findViewById(R.id.textGoodsPrice_old);
            this.btnAddToBasket = (TextView) view.findViewById(R.id.btnAddToBasket);

            this.section_plus_moins = (LinearLayout) view.findViewById(R.id.layoutPlusMoinsBasket);
            this.progressBar = (ProgressBar) view.findViewById(R.id.basketOpProgress);
            this.plusBasketQty = (ImageView) view.findViewById(R.id.viewIncBasketQty);
            this.moinsBasketQty = (ImageView) view.findViewById(R.id.viewDecBasketQty);
            this.qtyInBasket = (TextView) view.findViewById(R.id.txtInBasket);

            this.appCompatTextView = (AppCompatTextView) view.findViewById(R.id.appCompatTextView);
            this.btnMorePackSizes = (TextInputLayout) view.findViewById(R.id.btnMorePackSizes);

            // The tile whose click opens the product details screen.
            this.linearLayout = (ConstraintLayout) view.findViewById(R.id.search_tile);

            progressBar_img = (ProgressBar) itemView.findViewById(R.id.spin_kit);
        }
    }

    /**
     * The holder for the loading row at the end of the list; onBindViewHolder binds nothing in it.
     */
    public class LoadingViewHolder extends RecyclerView.ViewHolder {

        private ProgressBar progressBar;

        public LoadingViewHolder(View view) {
            super(view);
            progressBar = (ProgressBar) view.findViewById(R.id.loading_progress);
        }
    }
}
