/*
 * Shows a paged list of products as rows. In each row an agent can open the product details,
 * switch pack size through a dialog, and add, raise or lower the quantity held in a local SQLite
 * cart. Each row is bound from a ProductItem in the shared itemsList. Its inCart flag chooses
 * between a buy button and a plus/minus stepper, and the stepper's count is read from the cart
 * table. Each cart action shows a spinner, then 500 ms later on the main thread writes the change
 * to the database and reports it through CartManagementItemActionListener. While isLoaderVisible
 * is set, the last entry is a placeholder ProductItem drawn as a loading row.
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

/**
 * Mixes two row kinds in one adapter, so it extends the untyped RecyclerView.ViewHolder and casts
 * in onBindViewHolder according to getItemViewType.
 */
public class SubCategoryProductsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Value returned by getItemViewType for the trailing placeholder row; onCreateViewHolder gives
     * it the item_loading1 layout.
     */
    public static final int VIEW_TYPE_LOADING = 0;
    /**
     * Value for every real product row; only rows of this type get data and listeners in
     * onBindViewHolder.
     */
    public static final int VIEW_TYPE_NORMAL = 1;

    /**
     * True between addLoading and removeLoading. While set, getItemViewType treats the last list
     * position as the loading row.
     */
    private boolean isLoaderVisible = false;
    private int items_per_page = 10;

    /**
     * The list passed in by the caller is used directly, so addItems, addLoading, removeLoading,
     * clear and the click handlers all change the caller's list. Handlers swap entries with set()
     * to change a row's cart state.
     */
    private ArrayList<ProductItem> itemsList;
    /**
     * Receives each cart change (add, plus, minus) with the new quantity as a string and a
     * CartItem built from the row and its cart record.
     */
    private CartManagementItemActionListener addCartListener;

    // pour la base de donnees sqlite
    private SQLiteDatabaseHandler db;
    // instanciation de la liste du panier
    private ArrayList<PanierProduits> lignesPanier;

    /**
     * Manager the pack size dialog is shown with; it must still be usable when the pack size
     * control is tapped.
     */
    private FragmentManager fm;

    private Context mContext;

    /**
     * Products searched by sale unit line id when the pack size dialog reports a choice. The
     * matching entry is copied into itemsList in place of the tapped row.
     */
    private ArrayList<HomeProductInnerItem> tous_les_produits;

    /**
     * Opens the SQLite handler once per adapter. Every bind and click handler reuses that handler
     * to read and write cart rows.
     */
    public SubCategoryProductsListAdapter(Context mContext, ArrayList<ProductItem> itemsList, FragmentManager fm, ArrayList<HomeProductInnerItem> tous_les_produits, CartManagementItemActionListener addCartListener) {
        this.itemsList = itemsList;
        this.tous_les_produits = tous_les_produits;
        this.addCartListener = addCartListener;
        this.mContext = mContext;
        db = new SQLiteDatabaseHandler(this.mContext);
        // The cart rows are read when the adapter is built, and read again when the pack size
        // dialog reports a choice, to decide whether the chosen unit is in the basket.
        lignesPanier = (ArrayList<PanierProduits>) db.getAllProduitsPanier();

        this.fm = fm;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Stays null only if neither branch runs; the two branches cover every viewType, since
        // anything other than VIEW_TYPE_NORMAL gets the loading layout.
        RecyclerView.ViewHolder holder = null;
        if (VIEW_TYPE_NORMAL == viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sub_category_products_list_singe_row, parent, false);
            holder = new UserViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading1, parent, false);
            holder = new LoadingViewHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Loading rows get no binding; their layout shows only its own progress bar.
        if(holder.getItemViewType() == VIEW_TYPE_NORMAL) {

            // The holder is captured as final by the click handlers below. A handler acts on
            // whatever row this holder is bound to when it fires.
            final UserViewHolder userViewHolder = (UserViewHolder)holder;

            //single item binder
            final ProductItem s_item = itemsList.get(position);
            // si le produit se trouve dans la liste du panier
            if (s_item.getInCart()) {
                // Reads the stored quantity by sale unit line id rather than trusting the item.
                // The flag says the product is in the cart, but only the database holds the count.
                int quantite_panier = db.getProduitPanierByIdProduit(s_item.getIdLigneUniteVente()).getQuantiteProduit();
                // The buy button and the stepper are shown one at a time. Both branches set both
                // views, because a recycled holder may still show the other state.
                userViewHolder.btnAddToBasket.setVisibility(View.GONE);
                userViewHolder.progressBar.setVisibility(View.GONE);
                userViewHolder.section_plus_moins.setVisibility(View.VISIBLE);
                userViewHolder.qtyInBasket.setText(String.valueOf(quantite_panier));
            } else {
                userViewHolder.btnAddToBasket.setVisibility(View.VISIBLE);
                // The text is reset because the add handler blanks it while its spinner runs.
                userViewHolder.btnAddToBasket.setText("Acheter");
                userViewHolder.progressBar.setVisibility(View.GONE);
                userViewHolder.section_plus_moins.setVisibility(View.GONE);
            }

            userViewHolder.nomProduit.setText(s_item.getNomProduit());
            // The formatted price string is shown as is. Arithmetic later uses
            // getPrixProduitNonFormatte instead.
            userViewHolder.prixProduit.setText(s_item.getPrixProduit());

            userViewHolder.prixBarre.setText(s_item.getPrixBarre());

            // Charger l'image photo sur l'URL si elle existe
            Glide.with(userViewHolder.itemView)
                    .load(s_item.getUrlImage())
                    .placeholder(R.drawable.ic_category_def)
                    .fitCenter()
                    .into(userViewHolder.itemImage);

            // Check if the product has promotion so as to cross out the old price
            if (s_item.getEnPromotion().equals("1")) {
                // The strike-through flag is OR'd onto the existing paint flags and is not removed
                // in the else branch. Hiding the view is what keeps a recycled row from showing a
                // struck price.
                userViewHolder.prixBarre.setVisibility(View.VISIBLE);
                userViewHolder.prixBarre.setPaintFlags(userViewHolder.prixBarre.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                userViewHolder.prixBarre.setVisibility(View.GONE);
            }

            // Raw list of this product's sale units, handed to the dialog through the Bundle as a
            // Serializable.
            final ArrayList singleProductUniteVentes = itemsList.get(position).getProductUniteVentes();

            // A count above 1 adds a down arrow to show that more pack sizes exist.
            // Integer.parseInt throws NumberFormatException if the count string is not a whole
            // number.
            if (Integer.parseInt(s_item.getNombreUniteVenteProduits()) > 1) {
                userViewHolder.appCompatTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,R.drawable.ic_keyboard_arrow_down, 0);
            } else {
                // Clears any arrow left on a recycled row.
                userViewHolder.appCompatTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }

            userViewHolder.appCompatTextView.setText(s_item.getUniteVente());

            userViewHolder.linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Details are requested by ids and names only. For example, the sale unit line
                    // id goes in as ID_LIGNE_UNITE_VENTE and the product id as ID_ARTICLE.
                    Intent detailsIntent = new Intent(view.getContext(), ProductDetailsActivity.class);
                    detailsIntent.putExtra("ID_LIGNE_UNITE_VENTE", s_item.getIdLigneUniteVente());
                    detailsIntent.putExtra("ID_TYPE_ARTICLE", s_item.getIdTypeArticle());
                    detailsIntent.putExtra("ID_ARTICLE", s_item.getIdProduit());
                    detailsIntent.putExtra("NOM_ARTICLE", s_item.getNomProduit());
                    detailsIntent.putExtra("UNITE_VENTE", s_item.getUniteVente());
                    detailsIntent.putExtra("ID_MARQUE", s_item.getIdMarque());
                    view.getContext().startActivity(detailsIntent);
                }
            });

            userViewHolder.btnMorePackSizes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The same count check as the arrow: with one unit or fewer, a tap does
                    // nothing.
                    if (Integer.parseInt(s_item.getNombreUniteVenteProduits()) > 1) {
                        Bundle bundle = new Bundle();
                        bundle.putString("product_name", s_item.getNomProduit());
                        bundle.putString("product_id", s_item.getIdProduit());
                        bundle.putString("unite_vente", s_item.getUniteVente());
                        bundle.putString("unite_vente_id", s_item.getIdLigneUniteVente());
                        bundle.putSerializable("arraylist", singleProductUniteVentes);

                        // Get the product clicked position whenever the dialog dismisses
                        bundle.putInt("product_item_position", position);

                        // The dialog reports the chosen sale unit line id, the row position taken
                        // from product_item_position, and the unit label. The callback uses only
                        // the first two.
                        UniteVenteListeDialogFragment dialog = new UniteVenteListeDialogFragment(
                                new UniteVenteListeDialogFragment.CallBackListener() {
                                    @Override
                                    public void onDismiss(String id_ligne_unite_vente, int product_position, String uniteVente) {
                                        // Find the correct index of the product
                                        int real_product_position = 0;
                                        // The loop runs to the end, so the last entry with a
                                        // matching id wins. If none matches, index 0 is kept and
                                        // the first product in tous_les_produits is copied.
                                        for (int i = 0; i < tous_les_produits.size(); i++) {
                                            HomeProductInnerItem singleProduit = tous_les_produits.get(i);
                                            if (singleProduit.getIdLigneUniteVente().equals(id_ligne_unite_vente)) {
                                                real_product_position = i;
                                            }
                                        }

                                        // Source of every field of the replacement row. The tapped
                                        // row's own data is not reused.
                                        HomeProductInnerItem s_sub_cat = tous_les_produits.get(real_product_position);

                                        // This is used to determine whether a product is already in the basket
                                        Boolean inBasket = false;
                                        // Reloads the cart so that additions made since the
                                        // constructor count when setting the new row's flag.
                                        lignesPanier = (ArrayList<PanierProduits>) db.getAllProduitsPanier();
                                        if (lignesPanier.size() > 0) {
                                            for (PanierProduits item_panier : lignesPanier) {
                                                PanierProduits panier_produit = item_panier;
                                                // The cart row's product id is compared as text with
                                                // the sale unit line id. For example, a stored 42
                                                // matches the id "42".
                                                String panier_produit_id = String.valueOf(panier_produit.getIdProduit());
                                                if (panier_produit_id.equals(s_sub_cat.getIdLigneUniteVente())) {
                                                    inBasket = true;
                                                }
                                            }
                                        }

                                        // Replaces the row at the position sent back by the
                                        // dialog. The final argument becomes the inCart flag that
                                        // the next bind reads to choose between the buy button and
                                        // the stepper.
                                        itemsList.set(product_position, new ProductItem(
                                                s_sub_cat.getEnPromotion(),
                                                s_sub_cat.getIdLigneUniteVente(),
                                                s_sub_cat.getIdCategory(),
                                                s_sub_cat.getIdSubCategory(),
                                                s_sub_cat.getIdTypeArticle(),
                                                s_sub_cat.getIdMarque(),
                                                s_sub_cat.getIdMarche(),
                                                s_sub_cat.getNomCategory(),
                                                s_sub_cat.getNomSubCategory(),
                                                s_sub_cat.getNomTypeArticle(),
                                                s_sub_cat.getUrlImage(),
                                                s_sub_cat.getImageSansUrl(),
                                                s_sub_cat.getNomProduit(),
                                                s_sub_cat.getNomProduitAutre(),
                                                s_sub_cat.getPrixProduit(),
                                                s_sub_cat.getPrixProduitNonFormatte(),
                                                s_sub_cat.getPrixBarre(),
                                                s_sub_cat.getPoids(),
                                                s_sub_cat.getIdProduit(),
                                                s_sub_cat.getUniteVente(),
                                                s_sub_cat.getNombreUniteVenteProduits(),
                                                s_sub_cat.getPourcentageCommissionSolver(),
                                                s_sub_cat.getPourcentageCommissionAgent(),
                                                s_sub_cat.getDescriptionProduit(),
                                                s_sub_cat.getOtherImages(),
                                                s_sub_cat.getProductUniteVentes(),
                                                inBasket
                                        ));

                                        // Triggers onBindViewHolder for this position, which
                                        // redraws price, unit and cart controls from the new
                                        // entry.
                                        notifyItemChanged(product_position);
                                    }
                                });

                        //Set arguments
                        dialog.setArguments(bundle);

                        // Shown with the adapter's FragmentManager under the tag "nolop"; the
                        // arguments must be set before show.
                        dialog.show(fm, "nolop");
                    }
                }
            });

            // Add item to the basket
            userViewHolder.btnAddToBasket.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An add always starts the cart line at one unit.
                    final int quantite = 1;

                    // The button is disabled for the 500 ms delay, so a second tap on the same
                    // holder cannot post a second add.
                    userViewHolder.btnAddToBasket.setEnabled(false);
                    userViewHolder.btnAddToBasket.setText("");
                    userViewHolder.progressBar.setVisibility(ProgressBar.VISIBLE);
                    // A Handler on the main looper makes the delayed work run on the UI thread,
                    // where it can touch views. The database work inside run() therefore also runs
                    // on that thread.
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            userViewHolder.progressBar.setVisibility(ProgressBar.GONE);

                            userViewHolder.btnAddToBasket.setVisibility(View.GONE);
                            userViewHolder.section_plus_moins.setVisibility(View.VISIBLE);
                            userViewHolder.qtyInBasket.setText("1");
                            userViewHolder.btnAddToBasket.setEnabled(true);

                            // Price and quantity are ints, so the line total is whole. A price of
                            // "1500" with quantite 1 gives prixProduit 1500.
                            int produit_prix = Integer.parseInt(s_item.getPrixProduitNonFormatte());
                            int prixProduit = produit_prix * quantite;

                            String nomProduit = s_item.getNomProduit();
                            String uniteVente = s_item.getUniteVente();
                            String urlImage = s_item.getImageSansUrl();
                            // The cart row's idProduit holds the sale unit line id, not the
                            // product id. The lookups below and in onDismiss search by that value.
                            int idProduit = Integer.parseInt(s_item.getIdLigneUniteVente());
                            String poidsProduit = s_item.getPoids();
                            // The first rate is the first commission percentage minus the agent's
                            // share. With 10 and 4, it is 6, so 1500 × 0.06 gives 90, and the
                            // agent amount is 1500 × 0.04 = 60.
                            double pourcentageCommissionSolver = Double.parseDouble(s_item.getPourcentageCommissionSolver()) - Double.parseDouble(s_item.getPourcentageCommissionAgent());
                            double pourcentageCommissionAgent = Double.parseDouble(s_item.getPourcentageCommissionAgent());
                            double montantCommissionSolver = prixProduit * (pourcentageCommissionSolver / 100);
                            double montantCommissionAgent = prixProduit * (pourcentageCommissionAgent / 100);
                            // Date and time of the add, in the default locale and time zone, at
                            // second precision.
                            String dateAjout = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
                            PanierProduits produit = new PanierProduits(quantite, produit_prix, prixProduit, nomProduit, uniteVente, urlImage, idProduit, poidsProduit, poidsProduit, pourcentageCommissionSolver, pourcentageCommissionAgent, montantCommissionSolver, montantCommissionAgent, dateAjout);
                            db.addProduitPanier(produit);

                            // Read back right after the insert so the CartItem can carry the
                            // database id the handler just stored.
                            PanierProduits produit_panier = db.getProduitPanierByIdProduit(s_item.getIdLigneUniteVente());

                            // The listener gets quantity "1" and a CartItem whose image is the
                            // full URL. The plus and minus handlers pass getImageSansUrl instead.
                            addCartListener.onAddCartClick(
                                    v,
                                    String.valueOf(quantite),
                                    new CartItem(
                                            produit_panier.getId(),
                                            s_item.getUrlImage(),
                                            nomProduit,
                                            uniteVente,
                                            String.valueOf(produit_prix),
                                            String.valueOf(quantite),
                                            poidsProduit,
                                            poidsProduit,
                                            String.valueOf(prixProduit),
                                            pourcentageCommissionSolver,
                                            pourcentageCommissionAgent,
                                            montantCommissionSolver,
                                            montantCommissionAgent
                                    )
                            );

                            // Mark the product as being in the basket
                            itemsList.set(position, new ProductItem(
                                    s_item.getEnPromotion(),
                                    s_item.getIdLigneUniteVente(),
                                    s_item.getIdCategory(),
                                    s_item.getIdSubCategory(),
                                    s_item.getIdTypeArticle(),
                                    s_item.getIdMarque(),
                                    s_item.getIdMarche(),
                                    s_item.getNomCategory(),
                                    s_item.getNomSubCategory(),
                                    s_item.getNomTypeArticle(),
                                    s_item.getUrlImage(),
                                    s_item.getImageSansUrl(),
                                    s_item.getNomProduit(),
                                    s_item.getNomProduitAutre(),
                                    s_item.getPrixProduit(),
                                    s_item.getPrixProduitNonFormatte(),
                                    s_item.getPrixBarre(),
                                    s_item.getPoids(),
                                    s_item.getIdProduit(),
                                    s_item.getUniteVente(),
                                    s_item.getNombreUniteVenteProduits(),
                                    s_item.getPourcentageCommissionSolver(),
                                    s_item.getPourcentageCommissionAgent(),
                                    s_item.getDescriptionProduit(),
                                    s_item.getOtherImages(),
                                    s_item.getProductUniteVentes(),
                                    true
                            ));

                            // Rebinds the row, which now takes the inCart branch and reads its
                            // count back from the database.
                            notifyItemChanged(position);
                        }
                    }, 500);
                }
            });

            // Increase item in the basket
            userViewHolder.plusBasketQty.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The count text turns blue while the spinner shows; run() sets it back to
                    // white.
                    userViewHolder.qtyInBasket.setTextColor(Color.parseColor("#337ab7"));
                    userViewHolder.progressBar.setVisibility(ProgressBar.VISIBLE);
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            userViewHolder.qtyInBasket.setTextColor(Color.parseColor("#ffffff"));
                            userViewHolder.progressBar.setVisibility(ProgressBar.GONE);

                            // The new quantity is the one stored in db plus one, whatever the text
                            // on screen shows.
                            int newQty = db.getProduitPanierByIdProduit(s_item.getIdLigneUniteVente()).getQuantiteProduit();
                            // A zero count means the stored line reports no units. The row then
                            // reverts to the buy button and nothing is written.
                            if (newQty == 0) {
                                // The line was taken out of the cart on another screen: the buy button
                                // comes back instead.
                                userViewHolder.btnAddToBasket.setText("Acheter");
                                userViewHolder.btnAddToBasket.setVisibility(View.VISIBLE);
                                userViewHolder.section_plus_moins.setVisibility(View.GONE);
                                return;
                            }
                            // Example: a stored count of 2 becomes 3. With price 1500 the line
                            // total is 4500, and the commission amounts follow the same rates as
                            // in the add handler.
                            newQty = newQty + 1;
                            userViewHolder.qtyInBasket.setText(String.valueOf(newQty));

                            int prixProduit = Integer.parseInt(s_item.getPrixProduitNonFormatte()) * newQty;

                            double pourcentageCommissionSolver = Double.parseDouble(s_item.getPourcentageCommissionSolver()) - Double.parseDouble(s_item.getPourcentageCommissionAgent());
                            double pourcentageCommissionAgent = Double.parseDouble(s_item.getPourcentageCommissionAgent());
                            double montantCommissionSolver = prixProduit * (pourcentageCommissionSolver / 100);
                            double montantCommissionAgent = prixProduit * (pourcentageCommissionAgent / 100);

                            PanierProduits produit_panier = db.getProduitPanierByIdProduit(s_item.getIdLigneUniteVente());
                            // The weight is the unit weight stored on the cart row times the new
                            // count. For example, "0.5" × 3 gives 1.5.
                            double poidsProduit = Double.parseDouble(produit_panier.getPoidsProduit()) * newQty;
                            // Rewrites quantity, total, weight and both commission amounts on the
                            // existing row, keyed by its database id.
                            db.updateQuantite(produit_panier.getId(), String.valueOf(newQty), prixProduit, poidsProduit, montantCommissionSolver, montantCommissionAgent);

                            // Reports the new count, so the listener sees the running quantity
                            // rather than the step size.
                            addCartListener.onAddCartClick(
                                    v,
                                    String.valueOf(newQty),
                                    new CartItem(
                                            produit_panier.getId(),
                                            s_item.getImageSansUrl(),
                                            s_item.getNomProduit(),
                                            s_item.getUniteVente(),
                                            s_item.getPrixProduitNonFormatte(),
                                            String.valueOf(newQty),
                                            s_item.getPoids(),
                                            String.valueOf(poidsProduit),
                                            String.valueOf(prixProduit),
                                            pourcentageCommissionSolver,
                                            pourcentageCommissionAgent,
                                            montantCommissionSolver,
                                            montantCommissionAgent
                                    ));
                        }
                    }, 500);
                }
            });

            // Decrease item in the basket
            userViewHolder.moinsBasketQty.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    userViewHolder.qtyInBasket.setTextColor(Color.parseColor("#337ab7"));
                    userViewHolder.progressBar.setVisibility(ProgressBar.VISIBLE);
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            // The current count comes from the database, so the step is taken from
                            // the stored value, as in the plus handler.
                            PanierProduits produit_panier = db.getProduitPanierByIdProduit(s_item.getIdLigneUniteVente());

                            userViewHolder.qtyInBasket.setTextColor(Color.parseColor("#ffffff"));
                            userViewHolder.progressBar.setVisibility(ProgressBar.GONE);
                            // At zero there is nothing to remove; the handler stops after clearing
                            // the spinner.
                            if (produit_panier.getQuantiteProduit() == 0) {
                                return;
                            }

                            userViewHolder.btnAddToBasket.setText("Acheter");

                            // Example: a stored count of 1 gives newQty 0, which the next check
                            // turns into removal of the cart line.
                            int newQty = produit_panier.getQuantiteProduit() - 1;
                            userViewHolder.qtyInBasket.setText(String.valueOf(newQty));

                            // The decision is made on the text just written. It matches only when
                            // newQty is exactly 0.
                            if (userViewHolder.qtyInBasket.getText().toString().equals("0")) {
                                userViewHolder.btnAddToBasket.setVisibility(View.VISIBLE);
                                userViewHolder.section_plus_moins.setVisibility(View.GONE);
                                // Changes the bound ProductItem itself rather than replacing it,
                                // so a later bind of this position shows the buy button.
                                s_item.setInCart(false);
                                db.deleteProduitPanier(produit_panier.getId());
                            }

                            int prixProduit = Integer.parseInt(s_item.getPrixProduitNonFormatte()) * newQty;
                            // Unlike the plus handler, the weight here starts from the item's unit
                            // weight, not from the cart row.
                            double poidsProduit = Double.parseDouble(s_item.getPoids()) * newQty;

                            double pourcentageCommissionSolver = Double.parseDouble(s_item.getPourcentageCommissionSolver()) - Double.parseDouble(s_item.getPourcentageCommissionAgent());
                            double pourcentageCommissionAgent = Double.parseDouble(s_item.getPourcentageCommissionAgent());
                            double montantCommissionSolver = prixProduit * (pourcentageCommissionSolver / 100);
                            double montantCommissionAgent = prixProduit * (pourcentageCommissionAgent / 100);

                            db.updateQuantite(produit_panier.getId(), String.valueOf(newQty), prixProduit, poidsProduit, montantCommissionSolver, montantCommissionAgent);

                            addCartListener.onAddCartClick(
                                    v,
                                    String.valueOf(newQty),
                                    new CartItem(
                                            produit_panier.getId(),
                                            s_item.getImageSansUrl(),
                                            s_item.getNomProduit(),
                                            s_item.getUniteVente(),
                                            s_item.getPrixProduitNonFormatte(),
                                            String.valueOf(newQty),
                                            s_item.getPoids(),
                                            String.valueOf(poidsProduit),
                                            String.valueOf(prixProduit),
                                            pourcentageCommissionSolver,
                                            pourcentageCommissionAgent,
                                            montantCommissionSolver,
                                            montantCommissionAgent
                                    ));
                        }
                    }, 500);
                }
            });

        }

    }

    /**
     * Counts the loading placeholder too while it is in the list.
     */
    @Override
    public int getItemCount() {
        return itemsList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last position can be the loader, and only while the flag is set. With 11
        // entries and the flag on, position 10 is VIEW_TYPE_LOADING.
        return (isLoaderVisible && position == itemsList.size() - 1) ? VIEW_TYPE_LOADING : VIEW_TYPE_NORMAL;
    }

    /**
     * Appends to the shared list with no notify call here.
     */
    public void addItems(List<ProductItem> items) {
        itemsList.addAll(items);
    }

    /**
     * Adds an empty ProductItem as the loading row and notifies its insertion at the new last
     * index.
     */
    public void addLoading() {
        isLoaderVisible = true;
        itemsList.add(new ProductItem());
        notifyItemInserted(itemsList.size() - 1);
    }

    /**
     * Clears the flag first, so the last position reads as a normal row again, then drops the
     * trailing entry if it is not null. On an empty list, size − 1 is −1 and getItem throws
     * IndexOutOfBoundsException.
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
     * Empties the caller's list as well, since itemsList is that same list.
     */
    public void clear() {
        itemsList.clear();
        notifyDataSetChanged();
    }

    /**
     * Package-private accessor without bounds checks; an index out of range throws as
     * ArrayList.get does.
     */
    ProductItem getItem(int position) {
        return itemsList.get(position);
    }

    /**
     * Looks up every view of a product row once when the holder is created. onBindViewHolder and
     * the click handlers then reuse these references for each item the holder shows.
     */
    public class UserViewHolder extends RecyclerView.ViewHolder {
        protected TextView nomProduit;
        protected TextView prixProduit;
        protected ImageView itemImage;
        protected TextView prixBarre;
        /**
         * Declared as TextView because the click handlers change its text and enabled state.
         */
        protected TextView btnAddToBasket;
        /**
         * Container for the minus button, the count and the plus button; it is shown only while
         * the product is in the cart.
         */
        protected LinearLayout section_plus_moins;
        protected ProgressBar progressBar;
        protected ImageView plusBasketQty;
        protected ImageView moinsBasketQty;
        protected TextView qtyInBasket;
        protected AppCompatTextView appCompatTextView;
        /**
         * The pack size picker. Its click listener opens the sale unit dialog when the product has
         * more than one unit.
         */
        protected TextInputLayout btnMorePackSizes;
        /**
         * Clicking this layout opens ProductDetailsActivity for the bound item.
         */
        protected ConstraintLayout linearLayout;

        public UserViewHolder(View itemView) {
            super(itemView);
            this.nomProduit = (TextView) itemView.findViewById(R.id.textGoodsName);
            this.prixProduit = (TextView) itemView.findViewById(R.id.textGoodsPrice);
            this.itemImage  = (ImageView) itemView.findViewById(R.id.imageGoodsPic);
            this.prixBarre = (TextView) itemView.findViewById(R.id.textGoodsPrice_old);
            this.btnAddToBasket = (TextView) itemView.findViewById(R.id.btnAddToBasket);

            this.section_plus_moins = (LinearLayout) itemView.findViewById(R.id.layoutPlusMoinsBasket);
            this.progressBar = (ProgressBar) itemView.findViewById(R.id.basketOpProgress);
            this.plusBasketQty = (ImageView) itemView.findViewById(R.id.viewIncBasketQty);
            this.moinsBasketQty = (ImageView) itemView.findViewById(R.id.viewDecBasketQty);
            this.qtyInBasket = (TextView) itemView.findViewById(R.id.txtInBasket);

            this.appCompatTextView = (AppCompatTextView) itemView.findViewById(R.id.appCompatTextView);
            this.btnMorePackSizes = (TextInputLayout) itemView.findViewById(R.id.btnMorePackSizes);

            this.linearLayout = (ConstraintLayout) itemView.findViewById(R.id.search_tile);
        }
    }

    /**
     * Holds the footer shown while the next page loads; nothing is bound to it.
     */
    public class LoadingViewHolder extends RecyclerView.ViewHolder {
        private ProgressBar progressBar;

        public LoadingViewHolder(View itemView) {
            super(itemView);
            progressBar = (ProgressBar) itemView.findViewById(R.id.loading_progress);
        }
    }

    /**
     * Called once per successful add, plus or minus after the database write. The quantity
     * argument equals the quantity inside the CartItem.
     */
    public interface CartManagementItemActionListener {
        void onAddCartClick(View v, String quantity, CartItem cartItem);
    }

}
