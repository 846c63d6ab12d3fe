/*
 * Binds a list of catalogue products to the rows of a RecyclerView and lets the user put them into
 * a cart stored in a local SQLite database. Each bind fills in the name, prices and image, then
 * checks the stored cart lines to decide whether the row shows the buy button or the plus/minus
 * counter. The buy, plus and minus handlers each wait 500 ms on the main thread, read the cart
 * line again from the database, write the new quantity with its price, weight and commission
 * totals, and report the result through CartManagementItemActionListener. Tapping the row opens
 * the product details screen, and the pack-size control hands a copy of the product to
 * ProductItemActionListener.
 */
package com.lanvinix.agent.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.textfield.TextInputLayout;
import com.lanvinix.agent.Model.CartItem;
import com.lanvinix.agent.Model.HomeProductInnerItem;
import com.lanvinix.agent.Model.PanierProduits;
import com.lanvinix.agent.Model.ProductUniteVente;
import com.lanvinix.agent.ProductDetailsActivity;
import com.lanvinix.agent.R;
import com.lanvinix.agent.panierSqlite.SQLiteDatabaseHandler;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class MarketCategoryProductsListAdapter extends RecyclerView.Adapter<MarketCategoryProductsListAdapter.ViewHolder> {

    /**
     * Rows shown by the list; getItemCount and every bind read it by position, so its size and
     * order decide what is displayed.
     */
    private ArrayList<HomeProductInnerItem> itemsList;
    private ArrayList<HomeProductInnerItem> mDataAll;
    private ArrayList<ProductUniteVente> tous_les_unites_ventes;

    private Context mContext;

    /**
     * One database handler per adapter, created in the constructor; every cart read and write in
     * the row handlers goes through it.
     */
    private SQLiteDatabaseHandler db;
    /**
     * Reloaded in full on every bind, so each row is matched against the cart as it stands when
     * that row is bound.
     */
    private ArrayList<PanierProduits> lignesPanier;

    /**
     * May be null; the pack-size handler checks it before calling.
     */
    private ProductItemActionListener actionListener;
    /**
     * Called without a null check by the buy, plus and minus handlers, so it must be set before
     * any of those buttons is pressed.
     */
    private CartManagementItemActionListener addCartListener;


    /**
     * Keeps the given lists and listeners as they are passed in, and opens the database handler
     * with the given context.
     */
    public MarketCategoryProductsListAdapter(Context mContext, ArrayList<HomeProductInnerItem> itemsList,
                                             ArrayList<HomeProductInnerItem> tous_les_produits,
                                             ArrayList<ProductUniteVente> tous_les_unites_ventes,
                                             ProductItemActionListener actionListener,
                                             CartManagementItemActionListener addCartListener) {

        this.itemsList = itemsList;
        this.mDataAll = tous_les_produits;
        this.tous_les_unites_ventes = tous_les_unites_ventes;
        this.actionListener = actionListener;
        this.addCartListener = addCartListener;
        this.mContext = mContext;

        db = new SQLiteDatabaseHandler(this.mContext);
    }

    /**
     * Inflates one row layout per holder; the holder looks up its child views once, and
     * RecyclerView then reuses them for other positions.
     */
    @Override
    public MarketCategoryProductsListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.market_category_products_list_singe_row, null);

        MarketCategoryProductsListAdapter.ViewHolder rcv = new MarketCategoryProductsListAdapter.ViewHolder(layoutView);


        return rcv;
    }

    /**
     * Holders are reused, so every visual state and listener is set again on each call; the click
     * handlers capture this row's singleItem and position, and what they read at click time comes
     * from the database, not from the holder.
     */
    @Override
    public void onBindViewHolder(final MarketCategoryProductsListAdapter.ViewHolder holder, final int position) {


        final HomeProductInnerItem singleItem = itemsList.get(position);
        itemsList.get(position).getProductUniteVentes();

        holder.nomProduit.setText(singleItem.getNomProduit());
        holder.prixProduit.setText(singleItem.getPrixProduit());
        holder.prixBarre.setText(singleItem.getPrixBarre());

        // Only the exact text "1" shows the struck-through old price; any other value hides it,
        // and a null value would throw on equals.
        if (singleItem.getEnPromotion().equals("1")) {
            holder.prixBarre.setVisibility(View.VISIBLE);
            // The strike-through flag is OR-ed into the existing paint flags so the other text
            // paint settings stay as they were.
            holder.prixBarre.setPaintFlags(holder.prixBarre.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        } else {
            holder.prixBarre.setVisibility(View.GONE);
        }

        // The count arrives as text: "3" adds a down arrow beside the sale unit, "1" adds none,
        // and text that is not a number throws NumberFormatException.
        if (Integer.parseInt(singleItem.getNombreUniteVenteProduits()) > 1) {

            holder.appCompatTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_keyboard_arrow_down, 0);
        }
        holder.appCompatTextView.setText(singleItem.getUniteVente());


        // Glide shows the placeholder until the image at the URL has loaded, and ties the request
        // to this row's view.
        Glide.with(holder.itemView)
                .load(singleItem.getUrlImage())
                .placeholder(R.drawable.ic_category_def)
                .fitCenter()
                .into(holder.itemImage);

        // Tapping the tile opens the details screen for this exact sale unit.
        holder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The loading overlay is shown before the activity starts and hidden 100 ms later
                // by a Handler on the click thread's looper.
                holder.loadingSection.setVisibility(View.VISIBLE);


                Intent intent = new Intent(v.getContext(), ProductDetailsActivity.class);

                intent.putExtra("ID_LIGNE_UNITE_VENTE", singleItem.getIdLigneUniteVente());
                intent.putExtra("ID_TYPE_ARTICLE", singleItem.getIdTypeArticle());
                intent.putExtra("ID_ARTICLE", singleItem.getIdProduit());
                // The title joins the name and the unit with " - ", so a name "Riz" with unit "5
                // kg" gives "Riz - 5 kg".
                intent.putExtra("NOM_ARTICLE", singleItem.getNomProduit() + " - " + singleItem.getUniteVente());
                intent.putExtra("ID_MARQUE", singleItem.getIdMarque());
                v.getContext().startActivity(intent);


                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        holder.loadingSection.setVisibility(View.GONE);
                    }
                }, 100);

            }
        });

        // The listener receives the position and a new HomeProductInnerItem built field by field
        // from the bound item, not the list element itself.
        holder.btnMorePackSizes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (actionListener != null) {
                    actionListener.onItemClick(view, position, new HomeProductInnerItem(
                            singleItem.getEnPromotion(),
                            singleItem.getIdLigneUniteVente(),
                            singleItem.getIdCategory(),
                            singleItem.getIdSubCategory(),
                            singleItem.getIdTypeArticle(),
                            singleItem.getIdMarque(),
                            singleItem.getIdMarche(),
                            singleItem.getNomCategory(),
                            singleItem.getNomSubCategory(),
                            singleItem.getNomTypeArticle(),
                            singleItem.getUrlImage(),
                            singleItem.getImageSansUrl(),
                            singleItem.getNomProduit(),
                            singleItem.getNomProduitAutre(),
                            singleItem.getPrixProduit(),
                            singleItem.getPrixProduitNonFormatte(),
                            singleItem.getPrixBarre(),
                            singleItem.getPoids(),
                            singleItem.getIdProduit(),
                            singleItem.getUniteVente(),
                            singleItem.getNombreUniteVenteProduits(),
                            singleItem.getPourcentageCommissionSolver(),
                            singleItem.getPourcentageCommissionAgent(),
                            singleItem.getDescriptionProduit(),
                            singleItem.getOtherImages(),
                            singleItem.getProductUniteVentes()

                    ));
                }

            }
        });

        // Show the quantity controls for products already in the basket
        holder.btnAddToBasket.setText("Acheter");
        holder.btnAddToBasket.setVisibility(View.VISIBLE);
        holder.section_plus_moins.setVisibility(View.GONE);
        // A cart line matches this row when its product id, written as text, equals the row's
        // sale-unit line id (42 matches "42"); a match switches the row to the counter and shows
        // the stored quantity.
        lignesPanier = (ArrayList<PanierProduits>) db.getAllProduitsPanier();
        if (lignesPanier.size() > 0) {

            for (PanierProduits lignePanier : lignesPanier) {

                if (String.valueOf(lignePanier.getIdProduit()).equals(singleItem.getIdLigneUniteVente())) {

                    holder.btnAddToBasket.setVisibility(View.GONE);
                    holder.progressBar.setVisibility(View.GONE);
                    holder.btnAddToBasket.setVisibility(View.GONE);
                    holder.section_plus_moins.setVisibility(View.VISIBLE);

                    holder.qtyInBasket.setText(String.valueOf(lignePanier.getQuantiteProduit()));

                }

            }


        }

        // First purchase: creates the cart line with quantity 1 once the delay has passed.
        holder.btnAddToBasket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                // The label is cleared so the spinner can show in its place while the delayed step
                // is pending.
                holder.btnAddToBasket.setText("");
                holder.progressBar.setVisibility(View.VISIBLE);

                Handler ha = new Handler(Looper.getMainLooper());
                ha.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // A positive stored quantity means the line already exists, so the step
                        // stops here and no second line is inserted.
                        if (db.getProduitPanierByIdProduit(singleItem.getIdLigneUniteVente()).getQuantiteProduit() > 0) {
                            return;
                        }

                        holder.progressBar.setVisibility(View.GONE);
                        holder.btnAddToBasket.setVisibility(View.GONE);
                        holder.section_plus_moins.setVisibility(View.VISIBLE);

                        holder.qtyInBasket.setText("1");

                        // The first unit's total equals the unit price: an unformatted price
                        // "1500" gives 1500 for both values.
                        int productPriceInt = Integer.parseInt(singleItem.getPrixProduitNonFormatte());

                        int TotalProductPrixInInt = productPriceInt * 1;


                        String productName = singleItem.getNomProduit();

                        String productUniteVente = singleItem.getUniteVente();

                        String productImage = singleItem.getImageSansUrl();

                        int productId = Integer.parseInt(singleItem.getIdLigneUniteVente());

                        String poidsUnitVente = singleItem.getPoids();

                        double commission_agent = 0.00;
                        double commission_solver = 0.00;
                        double commission_solver_designe = 0.00;
                        double commission_agence_designe = 0.00;

                        // The solver share is the solver percentage minus the agent percentage,
                        // and both amounts are that share of the total: price 1500, solver 10 and
                        // agent 4 give 6% → 90.0 and 4% → 60.0.
                        commission_solver = Double.parseDouble(singleItem.getPourcentageCommissionSolver()) - Double.parseDouble(singleItem.getPourcentageCommissionAgent());
                        commission_agent = Double.parseDouble(singleItem.getPourcentageCommissionAgent());
                        commission_solver_designe = TotalProductPrixInInt * (commission_solver / 100);
                        commission_agence_designe = TotalProductPrixInInt * (commission_agent / 100);


                        // The insertion time is stored as local-time text in year-month-day
                        // hour:minute:second form.
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        String currentDateandTime = sdf.format(new Date());

                        // Quantity 1, unit price and total go first; the sale-unit weight fills
                        // two argument slots, and the four commission values follow in the same
                        // order as they were computed.
                        PanierProduits produits = new PanierProduits(

                                1, productPriceInt, TotalProductPrixInInt, productName, productUniteVente,
                                productImage, productId, poidsUnitVente, poidsUnitVente, commission_solver,
                                commission_agent,
                                commission_solver_designe,
                                commission_agence_designe,
                                currentDateandTime
                        );


                        // The line is inserted before it is read back, so the database id can be
                        // included in the CartItem.
                        db.addProduitPanier(produits);


                        // Reading the line back by sale-unit id returns the stored row, including
                        // the id the database gave it.
                        PanierProduits panierProduit = db.getProduitPanierByIdProduit(singleItem.getIdLigneUniteVente());

                        // The listener is told the quantity is "1" and receives the new line's id
                        // with the prices and commissions just stored.
                        addCartListener.onAddCartClick(v, String.valueOf(1), new CartItem(

                                panierProduit.getId(), singleItem.getUrlImage(), productName, productUniteVente,
                                String.valueOf(productPriceInt), String.valueOf(1), poidsUnitVente, poidsUnitVente,
                                String.valueOf(TotalProductPrixInInt),
                                commission_solver,
                                commission_agent,
                                commission_solver_designe,
                                commission_agence_designe
                        ));

                    }
                }, 500);
            }
        });

        // Adds one unit to an existing cart line.
        holder.plusBasketQty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                // The counter colour changes and the spinner shows while the delayed step is
                // pending; both are reset first thing when it runs.
                holder.qtyInBasket.setTextColor(Color.parseColor("#337ab7"));
                holder.progressBar.setVisibility(View.VISIBLE);

                Handler ha = new Handler(Looper.getMainLooper());
                ha.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        holder.qtyInBasket.setTextColor(Color.parseColor("#ffffff"));
                        holder.progressBar.setVisibility(View.GONE);
                        // The current quantity comes from the database, whatever the counter shows.
                        int nmbr = db.getProduitPanierByIdProduit(singleItem.getIdLigneUniteVente()).getQuantiteProduit();
                        if (nmbr == 0) {
                            // The line was taken out of the cart on another screen: the buy button
                            // comes back instead.
                            holder.btnAddToBasket.setText("Acheter");
                            holder.btnAddToBasket.setVisibility(View.VISIBLE);
                            holder.section_plus_moins.setVisibility(View.GONE);
                            return;
                        }


                        // Adds one to the stored quantity, not to the shown text: 2 stored gives
                        // 3, and a unit price of 1500 then gives a total of 4500.
                        int newQty = nmbr + 1;

                        holder.qtyInBasket.setText(newQty + "");

                        int TotalProductPrixInInt = Integer.parseInt(singleItem.getPrixProduitNonFormatte()) * newQty;

                        double commission_agent = 0.00;
                        double commission_solver = 0.00;
                        double commission_solver_designe = 0.00;
                        double commission_agence_designe = 0.00;

                        commission_solver = Double.parseDouble(singleItem.getPourcentageCommissionSolver()) - Double.parseDouble(singleItem.getPourcentageCommissionAgent());

                        commission_agent = Double.parseDouble(singleItem.getPourcentageCommissionAgent());

                        commission_solver_designe = TotalProductPrixInInt * (commission_solver / 100);

                        commission_agence_designe = TotalProductPrixInInt * (commission_agent / 100);


                        // Read again so the weight and id come from the stored line rather than
                        // from the product item.
                        PanierProduits panierProduit = db.getProduitPanierByIdProduit(singleItem.getIdLigneUniteVente());

                        // The stored unit weight is parsed as a double and multiplied by the new
                        // quantity: "0.5" at quantity 3 gives 1.5.
                        double poidsDefaultItems = Double.parseDouble(panierProduit.getPoidsProduit());
                        double Total_Poids_Items = poidsDefaultItems * newQty;

                        int id_produit_panier = panierProduit.getId();

                        // Updates by cart line id: the quantity as text, then the price total, the
                        // weight total and the two commission amounts.
                        db.updateQuantite(id_produit_panier, String.valueOf(newQty),
                                TotalProductPrixInInt, Total_Poids_Items,
                                commission_solver_designe,
                                commission_agence_designe);

                        // The listener receives the new quantity and the CartItem with the weight,
                        // total weight and price total written as text.
                        addCartListener.onAddCartClick(v, String.valueOf(newQty), new CartItem(

                                panierProduit.getId(),
                                singleItem.getImageSansUrl(),
                                singleItem.getNomProduit(), singleItem.getUniteVente(), singleItem.getPrixProduitNonFormatte(),
                                String.valueOf(newQty),
                                singleItem.getPoids(),
                                String.valueOf(Total_Poids_Items),
                                String.valueOf(TotalProductPrixInInt),
                                commission_solver,
                                commission_agent,
                                commission_solver_designe,
                                commission_agence_designe
                        ));

                    }
                }, 500);
            }
        });

        // Removes one unit, and removes the cart line when the count reaches zero.
        holder.moinsBasketQty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                holder.qtyInBasket.setTextColor(Color.parseColor("#337ab7"));
                holder.progressBar.setVisibility(View.VISIBLE);

                Handler ha = new Handler(Looper.getMainLooper());
                ha.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        PanierProduits panierProduit = db.getProduitPanierByIdProduit(singleItem.getIdLigneUniteVente());
                        // A zero quantity from the database leaves nothing to decrease, so only
                        // the colour and spinner are reset.
                        if (panierProduit.getQuantiteProduit() == 0) {
                            holder.qtyInBasket.setTextColor(Color.parseColor("#ffffff"));
                            holder.progressBar.setVisibility(View.GONE);
                            return;
                        }

                        holder.qtyInBasket.setTextColor(Color.parseColor("#ffffff"));
                        holder.progressBar.setVisibility(View.GONE);
                        holder.btnAddToBasket.setText("Acheter");


                        // Starts from the stored quantity: 1 gives 0, and 4 gives 3.
                        int nmbr = panierProduit.getQuantiteProduit();

                        int newQty = nmbr - 1;

                        holder.qtyInBasket.setText(newQty + "");


                        // At zero the row goes back to the buy button and the cart line is
                        // deleted; the update and listener call below still run, with quantity 0
                        // and a price total of 0.
                        if (holder.qtyInBasket.getText().toString().equals("0")) {


                            holder.btnAddToBasket.setVisibility(View.VISIBLE);
                            holder.section_plus_moins.setVisibility(View.GONE);

                            db.deleteProduitPanier(panierProduit.getId());

                        }


                        int TotalProductPrixInInt = Integer.parseInt(singleItem.getPrixProduitNonFormatte()) * newQty;

                        // The unit weight here is taken from the product item rather than from the
                        // stored cart line.
                        double poidsDefaultItems = Double.parseDouble(singleItem.getPoids());
                        double Total_Poids_Items = poidsDefaultItems * newQty;

                        double commission_agent = 0.00;
                        double commission_solver = 0.00;
                        double commission_solver_designe = 0.00;
                        double commission_agence_designe = 0.00;

                        commission_solver = Double.parseDouble(singleItem.getPourcentageCommissionSolver()) - Double.parseDouble(singleItem.getPourcentageCommissionAgent());

                        commission_agent = Double.parseDouble(singleItem.getPourcentageCommissionAgent());

                        commission_solver_designe = TotalProductPrixInInt * (commission_solver / 100);

                        commission_agence_designe = TotalProductPrixInInt * (commission_agent / 100);


                        int id_produit_panier = panierProduit.getId();

                        // Receives the same values as the plus handler writes, computed for the
                        // decreased quantity.
                        db.updateQuantite(id_produit_panier, String.valueOf(newQty),
                                TotalProductPrixInInt, Total_Poids_Items,
                                commission_solver_designe,
                                commission_agence_designe);

                        // The listener gets the decreased quantity, which can be "0" after the
                        // line has been deleted.
                        addCartListener.onAddCartClick(v, String.valueOf(newQty), new CartItem(

                                panierProduit.getId(),
                                singleItem.getImageSansUrl(),
                                singleItem.getNomProduit(), singleItem.getUniteVente(), singleItem.getPrixProduitNonFormatte(),
                                String.valueOf(newQty),
                                singleItem.getPoids(),
                                String.valueOf(Total_Poids_Items),
                                String.valueOf(TotalProductPrixInInt),
                                commission_solver,
                                commission_agent,
                                commission_solver_designe,
                                commission_agence_designe
                        ));
                    }
                }, 500);
            }
        });
    }

    @Override
    public int getItemCount() {
        // One row per element of itemsList.
        return itemsList.size();
    }

    /**
     * Holds the row's child views, looked up once when the holder is created; each cast must match
     * the view type in the row layout, or the constructor throws ClassCastException.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        protected TextView nomProduit, prixProduit, prixBarre, qtyInBasket;
        protected TextView btnAddToBasket;

        protected ImageView itemImage, plusBasketQty, moinsBasketQty;
        protected LinearLayout section_plus_moins;
        protected ProgressBar progressBar;
        protected AppCompatTextView appCompatTextView;

        /**
         * The pack-size control is a TextInputLayout in the layout, used here only for its click.
         */
        protected TextInputLayout btnMorePackSizes;
        /**
         * Despite its name, this field holds the ConstraintLayout tile with id search_tile, which
         * receives the open-details click.
         */
        protected ConstraintLayout linearLayout;

        private ProgressBar progressBar_img;
        /**
         * Overlay shown for a short time while the details screen is being opened.
         */
        private RelativeLayout loadingSection;

        public ViewHolder(View itemView) {
            super(itemView);

            nomProduit = (TextView) itemView.findViewById(R.id.textGoodsName);
            prixProduit = (TextView) itemView.findViewById(R.id.textGoodsPrice);

            itemImage = (ImageView) itemView.findViewById(R.id.imageGoodsPic);
            prixBarre = (TextView) itemView.findViewById(R.id.textGoodsPrice_old);
            btnAddToBasket = (TextView) itemView.findViewById(R.id.btnAddToBasket);
            section_plus_moins = (LinearLayout) itemView.findViewById(R.id.layoutPlusMoinsBasket);
            progressBar = (ProgressBar) itemView.findViewById(R.id.basketOpProgress);
            plusBasketQty = (ImageView) itemView.findViewById(R.id.viewIncBasketQty);
            moinsBasketQty = (ImageView) itemView.findViewById(R.id.viewDecBasketQty);
            qtyInBasket = (TextView) itemView.findViewById(R.id.txtInBasket);
            appCompatTextView = (AppCompatTextView) itemView.findViewById(R.id.appCompatTextView);

            btnMorePackSizes = (TextInputLayout) itemView.findViewById(R.id.btnMorePackSizes);
            linearLayout = (ConstraintLayout) itemView.findViewById(R.id.search_tile);

            loadingSection = (RelativeLayout) itemView.findViewById(R.id.loadingSection);
            progressBar_img = (ProgressBar) itemView.findViewById(R.id.spin_kit);

        }
    }

    /**
     * Implemented by the screen that shows sale-unit choices; it receives the tapped position and
     * a copy of the product.
     */
    public interface ProductItemActionListener {
        void onItemClick(View view, int pos, HomeProductInnerItem product);
    }

    /**
     * Told after each cart change, with the quantity as text and the line's values, including its
     * database id.
     */
    public interface CartManagementItemActionListener {
        void onAddCartClick(View view, String quantity, CartItem cartItem);
    }
}
