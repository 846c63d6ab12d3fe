/*
 * Shows a paged list of products in which each row can be bought, counted up or down, opened in
 * detail, or switched to another sales unit, keeping a local SQLite cart and the row list in step.
 * onBindViewHolder fills a row from itemsList and then wires its click handlers. The cart handlers
 * wait 500 ms on the main thread, read or write the cart row through SQLiteDatabaseHandler keyed
 * by the sales-unit line id, and report a CartItem through CartManagementItemActionListener. After
 * a first add or a unit switch, the row's ProductItem is replaced in itemsList and
 * notifyItemChanged rebinds it. Paging uses addLoading and removeLoading, which put an empty entry
 * at the end that getItemViewType turns into a spinner row.
 */
package com.lanvinix.agent.adapter;

import android.annotation.SuppressLint;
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

public class TypeArticleProductsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Rows in display order. While isLoaderVisible is true, the last entry is the empty
     * ProductItem added by addLoading, and it is drawn as the spinner row.
     */
    private ArrayList<ProductItem> itemsList;
    /**
     * Cart rows as last read from the database. Only the unit-switch callback reads this list, and
     * it refreshes it first.
     */
    private ArrayList<PanierProduits> lignesPanier;
    /**
     * Products across all sales units. The unit-switch callback searches this list by sales-unit
     * line id to build the replacement row.
     */
    private ArrayList<HomeProductInnerItem> tous_les_produits;
    /**
     * Told of every add, increment and decrement, after the database row has been written.
     */
    private CartManagementItemActionListener addCartListener;
    private SQLiteDatabaseHandler db;
    private FragmentManager fm;
    private Context mContext;
    /**
     * getItemViewType returns VIEW_TYPE_LOADING only for the last position while isLoaderVisible
     * is true; every other position is VIEW_TYPE_NORMAL.
     */
    public static final int VIEW_TYPE_LOADING = 0;
    public static final int VIEW_TYPE_NORMAL = 1;
    private boolean isLoaderVisible = false;
    private int items_per_page = 10;

    /**
     * qtyProductBasket is the line's new quantity as text ("1" after a first add, and "0" when a
     * decrement empties the line). items describes the same line with recomputed totals and
     * commissions.
     */
    public interface CartManagementItemActionListener {
        void onAddCartClick(View caller, String qtyProductBasket, CartItem items);
    }

    /**
     * The cart rows are read from the database here, and again when the user switches sales units,
     * when tous_les_produits is searched.
     */
    public TypeArticleProductsListAdapter(Context mContext, ArrayList<ProductItem> itemsList, FragmentManager fm, ArrayList<HomeProductInnerItem> tous_les_produits, CartManagementItemActionListener addCartListener) {
        // The list reference itself is kept, not a copy, so the set, add, remove and clear calls
        // below also change the caller's list.
        this.itemsList = itemsList;
        this.tous_les_produits = tous_les_produits;
        this.addCartListener = addCartListener;
        this.mContext = mContext;
        db = new SQLiteDatabaseHandler(mContext);
        // The cast relies on getAllProduitsPanier returning an ArrayList at run time; any other
        // List type would throw ClassCastException.
        lignesPanier = (ArrayList<PanierProduits>) db.getAllProduitsPanier();
        this.fm = fm;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        // Any view type other than VIEW_TYPE_NORMAL gets the loading layout, which has no data to
        // bind.
        if (VIEW_TYPE_NORMAL == viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.type_article_products_list_singe_row, parent, false);
            viewHolder = new UserViewHolder(v);
        } else {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading1, parent, false);
            viewHolder = new LoadingViewHolder(v);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position1) {
        // Loading rows fall through with nothing bound.
        if (holder.getItemViewType() == VIEW_TYPE_NORMAL) {
            UserViewHolder normalViewHolder = (UserViewHolder) holder;
            // Captured as final so the anonymous listeners below can use it; the listeners keep
            // this bind-time position even if rows move later.
            final int position = position1;
            final ProductItem items = itemsList.get(position1);
            if (items.getInCart()) {
                // Cart rows are looked up by the sales-unit line id, not by the product id, so two
                // units of one product are separate cart lines.
                PanierProduits panierProduits = db.getProduitPanierByIdProduit(items.getIdLigneUniteVente());
                int itemCartQty = panierProduits.getQuantiteProduit();
                normalViewHolder.btnAddToBasket.setVisibility(View.GONE);
                normalViewHolder.progressBar.setVisibility(View.GONE);
                normalViewHolder.section_plus_moins.setVisibility(View.VISIBLE);
                normalViewHolder.qtyInBasket.setText(String.valueOf(itemCartQty));
            } else {
                normalViewHolder.btnAddToBasket.setVisibility(View.VISIBLE);
                normalViewHolder.btnAddToBasket.setText("Acheter");
                normalViewHolder.progressBar.setVisibility(View.GONE);
                normalViewHolder.section_plus_moins.setVisibility(View.GONE);
            }
            normalViewHolder.nomProduit.setText(items.getNomProduit());
            normalViewHolder.prixProduit.setText(items.getPrixProduit());
            normalViewHolder.prixBarre.setText(items.getPrixBarre());
            Glide.with(normalViewHolder.itemView).load(items.getUrlImage()).placeholder(R.drawable.ic_category_def).fitCenter().into(normalViewHolder.itemImage);
            // Only the value "1" marks a promotion. Other values hide the old price and clear the
            // strike-through, so a recycled view does not keep its previous state.
            if (items.getEnPromotion().equals("1")) {
                normalViewHolder.prixBarre.setVisibility(View.VISIBLE);
                normalViewHolder.prixBarre.setPaintFlags(normalViewHolder.prixBarre.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                normalViewHolder.prixBarre.setVisibility(View.GONE);
                normalViewHolder.prixBarre.setPaintFlags(normalViewHolder.prixBarre.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            }
            // The product's sales units are captured here and later handed to the unit picker
            // dialog as its list.
            final ArrayList singleProductUniteVentes = itemsList.get(position1).getProductUniteVentes();
            // getNombreUniteVenteProduits must hold an integer string, or parseInt throws
            // NumberFormatException. The dropdown arrow appears only when there is more than one
            // unit to choose from.
            if (Integer.parseInt(items.getNombreUniteVenteProduits()) > 1) {
                normalViewHolder.appCompatTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_keyboard_arrow_down, 0);
            } else {
                normalViewHolder.appCompatTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
            normalViewHolder.appCompatTextView.setText(items.getUniteVente());
            // Tapping the tile opens the details screen with the row's ids and names as string
            // extras.
            normalViewHolder.linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(v.getContext(), ProductDetailsActivity.class);
                    intent.putExtra("ID_LIGNE_UNITE_VENTE", items.getIdLigneUniteVente());
                    intent.putExtra("ID_TYPE_ARTICLE", items.getIdTypeArticle());
                    intent.putExtra("ID_ARTICLE", items.getIdProduit());
                    intent.putExtra("NOM_ARTICLE", items.getNomProduit());
                    intent.putExtra("UNITE_VENTE", items.getUniteVente());
                    intent.putExtra("ID_MARQUE", items.getIdMarque());
                    v.getContext().startActivity(intent);
                }
            });
            normalViewHolder.btnMorePackSizes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With one sales unit or fewer, the tap does nothing.
                    if (Integer.parseInt(items.getNombreUniteVenteProduits()) > 1) {
                        Bundle arrarArgs = new Bundle();
                        arrarArgs.putString("product_name", items.getNomProduit());
                        arrarArgs.putString("product_id", items.getIdProduit());
                        arrarArgs.putString("unite_vente", items.getUniteVente());
                        arrarArgs.putString("unite_vente_id", items.getIdLigneUniteVente());
                        arrarArgs.putSerializable("arraylist", singleProductUniteVentes);
                        // The row's position travels with the dialog arguments, and the callback
                        // below receives a position parameter that shadows this one.
                        arrarArgs.putInt("product_item_position", position);
                        UniteVenteListeDialogFragment dialogFragment = new UniteVenteListeDialogFragment(new UniteVenteListeDialogFragment.CallBackListener() {
                            @Override
                            public void onDismiss(String idLigneUniteVente, int position, String uniteVente) {
                                // The loop keeps the last match. If no id matches, position12
                                // stays 0 and the first product of tous_les_produits is used.
                                int position12 = 0;
                                for (int i = 0; i < tous_les_produits.size(); i++) {
                                    if (tous_les_produits.get(i).getIdLigneUniteVente().equals(idLigneUniteVente)) {
                                        position12 = i;
                                    }
                                }
                                HomeProductInnerItem innerItem = tous_les_produits.get(position12);
                                Boolean isInCart = false;
                                // lignesPanier is read again here, so items added to the cart after
                                // the adapter was built are reported as in the cart.
                                lignesPanier = (ArrayList<PanierProduits>) db.getAllProduitsPanier();
                                // isInCart becomes true if any cart row's product id, as text,
                                // equals the chosen sales-unit line id.
                                if (lignesPanier.size() > 0) {
                                    for (PanierProduits lignePanier : lignesPanier) {
                                        if (String.valueOf(lignePanier.getIdProduit()).equals(innerItem.getIdLigneUniteVente())) {
                                            isInCart = true;
                                        }
                                    }
                                }
                                // The row at the callback's position is replaced with a new
                                // ProductItem copied from the chosen unit, so the name, price,
                                // image and cart state all switch together.
                                itemsList.set(position, new ProductItem(innerItem.getEnPromotion(), innerItem.getIdLigneUniteVente(), innerItem.getIdCategory(), innerItem.getIdSubCategory(), innerItem.getIdTypeArticle(), innerItem.getIdMarque(), innerItem.getIdMarche(), innerItem.getNomCategory(), innerItem.getNomSubCategory(),
                                        innerItem.getNomTypeArticle(), innerItem.getUrlImage(), innerItem.getImageSansUrl(), innerItem.getNomProduit(), innerItem.getNomProduitAutre(),
                                        innerItem.getPrixProduit(), innerItem.getPrixProduitNonFormatte(), innerItem.getPrixBarre(), innerItem.getPoids(),
                                        innerItem.getIdProduit(), innerItem.getUniteVente(), innerItem.getNombreUniteVenteProduits(),
                                        innerItem.getPourcentageCommissionSolver(), innerItem.getPourcentageCommissionAgent(), innerItem.getDescriptionProduit(), innerItem.getOtherImages(), innerItem.getProductUniteVentes(), isInCart));
                                // Rebinding the row redraws it from the new ProductItem, including
                                // the buy button or the counter.
                                notifyItemChanged(position);
                            }
                        });
                        dialogFragment.setArguments(arrarArgs);
                        dialogFragment.show(fm, "nolop");
                    }
                }
            });
            normalViewHolder.btnAddToBasket.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A visible spinner means an add is already pending, so a second tap is
                    // ignored and cannot insert a duplicate line.
                    if (normalViewHolder.progressBar.getVisibility() == View.VISIBLE) {
                        return;
                    }
                    normalViewHolder.btnAddToBasket.setText("");
                    normalViewHolder.progressBar.setVisibility(View.VISIBLE);
                    // The cart write runs 500 ms later on the main thread, while the button text
                    // is cleared and the spinner shows.
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            normalViewHolder.progressBar.setVisibility(View.GONE);
                            normalViewHolder.btnAddToBasket.setVisibility(View.GONE);
                            normalViewHolder.section_plus_moins.setVisibility(View.VISIBLE);
                            normalViewHolder.qtyInBasket.setText("1");
                            // The unformatted price must be an integer string; the formatted price
                            // is only displayed.
                            int price_per_item = Integer.parseInt(items.getPrixProduitNonFormatte());
                            int price_per_order_item = 1 * price_per_item;
                            String product_name = items.getNomProduit();
                            String unite_vente = items.getUniteVente();
                            String imageSansUrl = items.getImageSansUrl();
                            int idLigneUniteVente = Integer.parseInt(items.getIdLigneUniteVente());
                            String poidsProduit = items.getPoids();
                            // The solver share is the solver percentage minus the agent
                            // percentage. For example, price 1000 with 10 % and 4 % gives shares
                            // of 6 and 4, so the commissions are 60 and 40.
                            double pourcentageComSolver = Double.parseDouble(items.getPourcentageCommissionSolver()) - Double.parseDouble(items.getPourcentageCommissionAgent());
                            double pourcentageComAgent = Double.parseDouble(items.getPourcentageCommissionAgent());
                            double commission_sur_prix_solver = price_per_order_item * (pourcentageComSolver / 100);
                            double commission_sur_prix_agent = price_per_order_item * (pourcentageComAgent / 100);
                            @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                            String dateAdded = simpleDateFormat.format(new Date());

                            // The line starts at quantity 1, so its total equals the unit price
                            // and poidsProduit fills both weight arguments.
                            PanierProduits lignePanier = new PanierProduits(1, price_per_item, price_per_order_item, product_name, unite_vente,
                                    imageSansUrl, idLigneUniteVente, poidsProduit, poidsProduit, pourcentageComSolver, pourcentageComAgent,
                                    commission_sur_prix_solver, commission_sur_prix_agent, dateAdded);
                            db.addProduitPanier(lignePanier);
                            // The stored row is read back so that the CartItem carries its
                            // database id.
                            PanierProduits panierProduits = db.getProduitPanierByIdProduit(items.getIdLigneUniteVente());
                            addCartListener.onAddCartClick(v, String.valueOf(1), new CartItem(panierProduits.getId(), items.getUrlImage(), product_name, unite_vente, String.valueOf(price_per_item),
                                    String.valueOf(1), poidsProduit, poidsProduit, String.valueOf(price_per_order_item), pourcentageComSolver, pourcentageComAgent, commission_sur_prix_solver, commission_sur_prix_agent));
                            // The row is copied with inCart set to true, so the rebind after
                            // notifyItemChanged keeps showing the counter.
                            itemsList.set(position, new ProductItem(items.getEnPromotion(), items.getIdLigneUniteVente(), items.getIdCategory(), items.getIdSubCategory(), items.getIdTypeArticle(), items.getIdMarque(), items.getIdMarche(), items.getNomCategory(), items.getNomSubCategory(),
                                    items.getNomTypeArticle(), items.getUrlImage(), items.getImageSansUrl(), items.getNomProduit(), items.getNomProduitAutre(),
                                    items.getPrixProduit(), items.getPrixProduitNonFormatte(), items.getPrixBarre(), items.getPoids(),
                                    items.getIdProduit(), items.getUniteVente(), items.getNombreUniteVenteProduits(),
                                    items.getPourcentageCommissionSolver(), items.getPourcentageCommissionAgent(), items.getDescriptionProduit(), items.getOtherImages(), items.getProductUniteVentes(), true));
                            notifyItemChanged(position);
                        }
                    }, 500);

                }
            });
            // The quantity turns blue and the spinner shows while the 500 ms delay runs; both are
            // reset when it fires.
            normalViewHolder.plusBasketQty.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    normalViewHolder.qtyInBasket.setTextColor(Color.parseColor("#337ab7"));
                    normalViewHolder.progressBar.setVisibility(View.VISIBLE);
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            normalViewHolder.qtyInBasket.setTextColor(Color.parseColor("#ffffff"));
                            normalViewHolder.progressBar.setVisibility(View.GONE);
                            // The current quantity is read from the database row, whatever the
                            // counter shows.
                            int qtyProductBasket = db.getProduitPanierByIdProduit(items.getIdLigneUniteVente()).getQuantiteProduit();
                            if (qtyProductBasket == 0) {
                                // The line was taken out of the cart on another screen: the buy button
                                // comes back instead.
                                normalViewHolder.btnAddToBasket.setText("Acheter");
                                normalViewHolder.btnAddToBasket.setVisibility(View.VISIBLE);
                                normalViewHolder.section_plus_moins.setVisibility(View.GONE);
                                return;
                            }
                            // Example: a stored quantity of 2 becomes 3, and with an unformatted
                            // price of 1500 the line total is 4500. The commissions are then taken
                            // from that total, as in the add handler.
                            qtyProductBasket++;
                            normalViewHolder.qtyInBasket.setText(String.valueOf(qtyProductBasket));
                            int price_per_order_item = Integer.parseInt(items.getPrixProduitNonFormatte()) * qtyProductBasket;
                            double pourcentageComSolver = Double.parseDouble(items.getPourcentageCommissionSolver()) - Double.parseDouble(items.getPourcentageCommissionAgent());
                            double pourcentageComAgent = Double.parseDouble(items.getPourcentageCommissionAgent());
                            double commission_sur_prix_solver = price_per_order_item * (pourcentageComSolver / 100);
                            double commission_sur_prix_agent = price_per_order_item * (pourcentageComAgent / 100);
                            PanierProduits panierProduits = db.getProduitPanierByIdProduit(items.getIdLigneUniteVente());

                            // Weight is the cart row's unit weight times the new quantity, e.g.
                            // "0.5" × 3 = 1.5.
                            double weightItems = Double.parseDouble(panierProduits.getPoidsProduit()) * qtyProductBasket;
                            // The quantity is written as text, together with the recomputed total,
                            // weight and both commissions.
                            db.updateQuantite(panierProduits.getId(), String.valueOf(qtyProductBasket), price_per_order_item, weightItems, commission_sur_prix_solver, commission_sur_prix_agent);
                            // The CartItem gets the image path without URL, where the add handler
                            // passes the full URL.
                            addCartListener.onAddCartClick(v, String.valueOf(qtyProductBasket), new CartItem(panierProduits.getId(), items.getImageSansUrl(), items.getNomProduit(), items.getUniteVente(),
                                    items.getPrixProduitNonFormatte(), String.valueOf(qtyProductBasket), items.getPoids(), String.valueOf(weightItems), String.valueOf(price_per_order_item), pourcentageComSolver, pourcentageComAgent, commission_sur_prix_solver, commission_sur_prix_agent));
                        }
                    }, 500);

                }
            });
            // The quantity turns blue and the spinner shows while the 500 ms delay runs.
            normalViewHolder.moinsBasketQty.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    normalViewHolder.qtyInBasket.setTextColor(Color.parseColor("#337ab7"));
                    normalViewHolder.progressBar.setVisibility(View.VISIBLE);
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            // The quantity comes from the database row, so a decrement starts from
                            // the stored value rather than the displayed one.
                            PanierProduits panierProduits = db.getProduitPanierByIdProduit(items.getIdLigneUniteVente());

                            normalViewHolder.qtyInBasket.setTextColor(Color.parseColor("#ffffff"));
                            normalViewHolder.progressBar.setVisibility(View.GONE);
                            // A line already at 0 only hides the spinner. Unlike the plus handler,
                            // the buy button is not brought back here.
                            if (panierProduits.getQuantiteProduit() == 0) {
                                return;
                            }
                            normalViewHolder.btnAddToBasket.setText("Acheter");
                            int qtyProductBasket = panierProduits.getQuantiteProduit();
                            qtyProductBasket--;

                            normalViewHolder.qtyInBasket.setText(String.valueOf(qtyProductBasket));
                            // When the new quantity is 0, the buy button returns, the ProductItem
                            // is marked out of the cart in place and the cart row is deleted.
                            if (normalViewHolder.qtyInBasket.getText().toString().equals("0")) {
                                normalViewHolder.btnAddToBasket.setVisibility(View.VISIBLE);
                                normalViewHolder.section_plus_moins.setVisibility(View.GONE);
                                items.setInCart(false);
                                db.deleteProduitPanier(panierProduits.getId());
                            }
                            // Totals, weight and commissions are computed for the new quantity; at
                            // 0 they all come out as 0.
                            int price_per_order_item = Integer.parseInt(items.getPrixProduitNonFormatte()) * qtyProductBasket;
                            double weightItems = Double.parseDouble(items.getPoids()) * qtyProductBasket;
                            double pourcentageComSolver = Double.parseDouble(items.getPourcentageCommissionSolver()) - Double.parseDouble(items.getPourcentageCommissionAgent());
                            double pourcentageComAgent = Double.parseDouble(items.getPourcentageCommissionAgent());
                            double commission_sur_prix_solver = price_per_order_item * (pourcentageComSolver / 100);
                            double commission_sur_prix_agent = price_per_order_item * (pourcentageComAgent / 100);
                            db.updateQuantite(panierProduits.getId(), String.valueOf(qtyProductBasket), price_per_order_item, weightItems, commission_sur_prix_solver, commission_sur_prix_agent);
                            addCartListener.onAddCartClick(v, String.valueOf(qtyProductBasket), new CartItem(panierProduits.getId(), items.getImageSansUrl(), items.getNomProduit(), items.getUniteVente(), items.getPrixProduitNonFormatte(),
                                    String.valueOf(qtyProductBasket), items.getPoids(), String.valueOf(weightItems), String.valueOf(price_per_order_item), pourcentageComSolver, pourcentageComAgent, commission_sur_prix_solver, commission_sur_prix_agent));
                        }
                    }, 500);

                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The count includes the loading entry while it is present.
        return itemsList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with 11 entries and the loader visible, position 10 is the spinner and
        // positions 0 to 9 are products.
        return (isLoaderVisible && (position == itemsList.size() - 1)) ? VIEW_TYPE_LOADING : VIEW_TYPE_NORMAL;
    }

    /**
     * This method only appends; it makes no notify call, so the RecyclerView is not told of the
     * new rows here.
     */
    public void addItems(List<ProductItem> postItems) {
        itemsList.addAll(postItems);
    }

    /**
     * Adds an empty ProductItem as the last entry and announces that single insertion.
     * getItemViewType then draws that entry as the spinner.
     */
    public void addLoading() {
        isLoaderVisible = true;
        itemsList.add(new ProductItem());
        notifyItemInserted(itemsList.size() - 1);
    }

    /**
     * Meant to follow addLoading. On an empty list, getItem(-1) throws. The flag is cleared before
     * the last entry is removed, whatever that entry holds.
     */
    public void removeLoading() {
        isLoaderVisible = false;
        int position = itemsList.size() - 1;
        ProductItem item = getItem(position);
        if (item != null) {
            itemsList.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Empties the caller's list too, since itemsList is the same object.
     */
    public void clear() {
        itemsList.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns the entry at the position in itemsList, which may be the empty loading entry.
     */
    ProductItem getItem(int position) {
        return itemsList.get(position);
    }

    /**
     * Holds the views of one product row. The add, plus and minus handlers share progressBar,
     * which also serves as the add handler's pending flag.
     */
    public class UserViewHolder extends RecyclerView.ViewHolder {
        protected TextView nomProduit, prixProduit, prixBarre, qtyInBasket;
        protected ImageView itemImage, plusBasketQty, moinsBasketQty;
        protected LinearLayout section_plus_moins;
        protected AppCompatTextView  appCompatTextView;
        protected TextInputLayout btnMorePackSizes;
        protected ConstraintLayout linearLayout;
        protected ProgressBar progressBar;
        private ProgressBar progressBarImg;
        protected TextView btnAddToBasket;



        public UserViewHolder(@NonNull View itemView) {
            super(itemView);
            nomProduit = itemView.findViewById(R.id.textGoodsName);
            prixProduit = itemView.findViewById(R.id.textGoodsPrice);
            itemImage = itemView.findViewById(R.id.imageGoodsPic);
            prixBarre = itemView.findViewById(R.id.textGoodsPrice_old);
            btnAddToBasket = itemView.findViewById(R.id.btnAddToBasket);
            section_plus_moins = itemView.findViewById(R.id.layoutPlusMoinsBasket);
            progressBar = itemView.findViewById(R.id.basketOpProgress);
            plusBasketQty = itemView.findViewById(R.id.viewIncBasketQty);
            moinsBasketQty = itemView.findViewById(R.id.viewDecBasketQty);
            qtyInBasket = itemView.findViewById(R.id.txtInBasket);
            appCompatTextView = itemView.findViewById(R.id.appCompatTextView);
            btnMorePackSizes = itemView.findViewById(R.id.btnMorePackSizes);
            linearLayout = itemView.findViewById(R.id.search_tile);
            progressBarImg = (ProgressBar) itemView.findViewById(R.id.spin_kit);
        }
    }

    /**
     * Holds the spinner row; its progress bar is looked up but never changed here.
     */
    public class LoadingViewHolder extends RecyclerView.ViewHolder {
        private ProgressBar progressBar;

        public LoadingViewHolder(@NonNull View itemView) {
            super(itemView);
            progressBar = itemView.findViewById(R.id.loading_progress);
        }
    }
}
