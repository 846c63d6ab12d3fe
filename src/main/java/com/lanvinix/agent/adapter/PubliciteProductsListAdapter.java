/*
 * Shows product tiles in a RecyclerView and keeps each tile's buy controls in step with the local
 * SQLite cart. On each bind, onBindViewHolder fills name, prices, sale unit and image, then reads
 * every cart line from the database to choose between the buy button and the plus/minus counter.
 * The buy, plus and minus clicks each show a progress bar and, 500 ms later on the main looper,
 * insert, update or delete the cart row. They then recompute the line total and the two commission
 * amounts and report a CartItem to CartManagementItemActionListener. Tapping the tile opens
 * ProductDetailsActivity, and the pack-size field hands a copy of the item to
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

public class PubliciteProductsListAdapter extends RecyclerView.Adapter<PubliciteProductsListAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Rows shown by the adapter; its size is the item count and each bind reads the entry at the
     * bound position.
     */
    private ArrayList<HomeProductInnerItem> itemsList;
    private ArrayList<HomeProductInnerItem> tous_les_produits;
    private ArrayList<ProductUniteVente> tous_les_unites_ventes;
    private ProductItemActionListener actionListener; // Interface listener pour gérer les clics d'items
    private CartManagementItemActionListener addCartListener = null;

    /**
     * One cart database handler per adapter, read on every bind and written by the delayed steps
     * of every row's cart buttons.
     */
    private SQLiteDatabaseHandler db;
    /**
     * Reloaded from the database on each bind, so it always holds the cart as it stood when the
     * most recent row was bound.
     */
    private ArrayList<PanierProduits> lignesPanier;


    /**
     * Every cart button calls addCartListener without a null check, so callers must pass a
     * listener whenever the cart buttons can be tapped.
     */
    public PubliciteProductsListAdapter(Context context, ArrayList<HomeProductInnerItem> itemsList,ArrayList<HomeProductInnerItem> tous_les_produits,ArrayList<ProductUniteVente> tous_les_unites_ventes,ProductItemActionListener listener,CartManagementItemActionListener addCartListener) {
        this.itemsList = itemsList;
        this.tous_les_produits = tous_les_produits;
        this.tous_les_unites_ventes = tous_les_unites_ventes;
        this.actionListener = listener;
        this.addCartListener = addCartListener;
        this.mContext = context;
        db = new SQLiteDatabaseHandler(mContext);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent means the row root's layout_ attributes are ignored and
        // RecyclerView gives the row its default layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.publicite_products_list_singe_row, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The click handlers below capture this item and the bind position, so each handler acts
        // on the item the row held when it was bound.
        final HomeProductInnerItem singleItem = itemsList.get(position);

        itemsList.get(position).getProductUniteVentes();


        holder.nomProduit.setText(singleItem.getNomProduit());
        holder.prixProduit.setText(singleItem.getPrixProduit());
        holder.prixBarre.setText(singleItem.getPrixBarre());

        //Pour les articles en Promotion
        if(singleItem.getEnPromotion().equals("1")){
            holder.prixBarre.setVisibility(View.VISIBLE);
            // OR-ing in STRIKE_THRU_TEXT_FLAG keeps the view's other paint flags while drawing a
            // line through the old price.
            holder.prixBarre.setPaintFlags(holder.prixBarre.getPaintFlags() |   Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            holder.prixBarre.setVisibility(View.GONE);
        }

        // The unit count is parsed as an int, so a non-numeric value throws here; more than one
        // sale unit adds a down arrow at the end of the unit label.
        if (Integer.parseInt(singleItem.getNombreUniteVenteProduits()) > 1){
            holder.appCompatTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0, R.drawable.ic_keyboard_arrow_down,0);
        }
        holder.appCompatTextView.setText(singleItem.getUniteVente());

        // Glide shows the default category icon while the image loads and scales the result to fit
        // inside the view.
        Glide.with(holder.itemView).load(singleItem.getUrlImage())
                .placeholder(R.drawable.ic_category_def)
                .fitCenter()
                .into(holder.itemImage);

        holder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The loading overlay is shown before the detail screen starts and hidden 100 ms
                // later by a Handler bound to the click thread's looper.
                holder.loadingSection.setVisibility(View.VISIBLE);
                Intent intent = new Intent(v.getContext(), ProductDetailsActivity.class);
                intent.putExtra("ID_LIGNE_UNITE_VENTE",singleItem.getIdLigneUniteVente());
                intent.putExtra("ID_TYPE_ARTICLE",singleItem.getIdTypeArticle());
                intent.putExtra("ID_ARTICLE", singleItem.getIdProduit());
                // The title combines name and sale unit, for example "Rice" and "5 kg" give "Rice
                // - 5 kg".
                intent.putExtra("NOM_ARTICLE", singleItem.getNomProduit()+" - "+ singleItem.getUniteVente());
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

        holder.btnMorePackSizes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionListener != null) {
                    // The listener receives a new HomeProductInnerItem built field by field from
                    // the bound item, together with the position captured at bind time.
                    actionListener.onItemClick(v, position, new HomeProductInnerItem(singleItem.getEnPromotion(),singleItem.getIdLigneUniteVente(),singleItem.getIdCategory(),singleItem.getIdSubCategory(),singleItem.getIdTypeArticle(),singleItem.getIdMarque(),singleItem.getIdMarche(),singleItem.getNomCategory(),singleItem.getNomSubCategory(),singleItem.getNomTypeArticle(),singleItem.getUrlImage(),singleItem.getImageSansUrl(),singleItem.getNomProduit(),singleItem.getNomProduitAutre(),singleItem.getPrixProduit(),singleItem.getPrixProduitNonFormatte(),singleItem.getPrixBarre(),singleItem.getPoids(),singleItem.getIdProduit(),singleItem.getUniteVente(),singleItem.getNombreUniteVenteProduits(),singleItem.getPourcentageCommissionSolver(),singleItem.getPourcentageCommissionAgent(),singleItem.getDescriptionProduit(),singleItem.getOtherImages(),singleItem.getProductUniteVentes()));
                }
            }
        });

        //Faisons la vérification de l'existence d'article dans le panier
        lignesPanier = (ArrayList<PanierProduits>) db.getAllProduitsPanier();
        // The buy state is restored first because holders are recycled, so a row that showed a
        // counter for another product starts clean.
        holder.btnAddToBasket.setText("Acheter");
        holder.btnAddToBasket.setVisibility(View.VISIBLE);
        holder.section_plus_moins.setVisibility(View.GONE);
        if(lignesPanier.size() > 0){

            for (PanierProduits lignePanier : lignesPanier) {

                // Cart lines store the sale-unit line id in idProduit, so the match is done on
                // getIdLigneUniteVente; for example cart id 42 matches the string "42" and shows
                // its stored quantity.
                if(String.valueOf(lignePanier.getIdProduit()).equals(singleItem.getIdLigneUniteVente())) {

                    holder.btnAddToBasket.setVisibility(View.GONE);
                    holder.progressBar.setVisibility(View.GONE);
                    holder.btnAddToBasket.setVisibility(View.GONE);
                    holder.section_plus_moins.setVisibility(View.VISIBLE);
                    holder.qtyInBasket.setText(String.valueOf(lignePanier.getQuantiteProduit()));
                }
            }
        }

        holder.btnAddToBasket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Disabling the button and clearing its text during the 500 ms wait keeps a second
                // tap from scheduling a second insert.
                holder.btnAddToBasket.setEnabled(false);
                holder.btnAddToBasket.setText("");
                holder.progressBar.setVisibility(View.VISIBLE);

                // Binding the Handler to the main looper makes the delayed step run on the UI
                // thread, where it may touch the views.
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        holder.progressBar.setVisibility(View.GONE);
                        holder.btnAddToBasket.setVisibility(View.GONE);
                        holder.btnAddToBasket.setEnabled(true);
                        holder.section_plus_moins.setVisibility(View.VISIBLE);
                        holder.qtyInBasket.setText("1");

                        //Enregistrement de l'item dans la table Panier
                        int qtyProduit = 1;
                        // Prices are whole numbers parsed from the unformatted price string; with
                        // quantity 1 the total equals the unit price.
                        int prixP = Integer.parseInt(singleItem.getPrixProduitNonFormatte());
                        int totalPrice = prixP * qtyProduit;
                        String nomProduit = singleItem.getNomProduit();
                        String uniteVenteProduit= singleItem.getUniteVente();
                        String urlImage = singleItem.getImageSansUrl();
                        int idLigneUniteVente = Integer.parseInt(singleItem.getIdLigneUniteVente());
                        String poidsProduit = singleItem.getPoids();


                        String pourcentageSolver = singleItem.getPourcentageCommissionSolver();
                        String pourcentageAgent = singleItem.getPourcentageCommissionAgent();

                        double SolverDouble = Double.parseDouble(pourcentageSolver);
                        double AgentDouble = Double.parseDouble(pourcentageAgent);
                        // The solver share is the solver percentage minus the agent percentage:
                        // with 10 and 4, montantSolver is 6, and a 2000 total gives prixSolver 120
                        // and prixAgent 80.
                        double montantSolver = SolverDouble - AgentDouble;


                        double prixSolver = totalPrice * (montantSolver / 100);
                        double prixAgent = totalPrice * (AgentDouble / 100);

                        //Récupération de la date actuelle
                        String pattern = "yyyy-MM-dd HH:mm:ss";
                        // The timestamp uses the device's default locale and time zone.
                        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
                        String date = sdf.format(new Date());


                        // At quantity 1 the unit weight goes into both weight arguments, the same
                        // per-unit and total weight pair the plus and minus handlers fill
                        // separately.
                        PanierProduits produitPanier = produitPanier = new PanierProduits(qtyProduit,prixP,totalPrice, nomProduit,uniteVenteProduit,urlImage,idLigneUniteVente,poidsProduit,poidsProduit,montantSolver,AgentDouble,prixSolver,prixAgent, date);
                        db.addProduitPanier(produitPanier);
                        // The row just inserted is read back by sale-unit id to get the database
                        // id that later updates and deletes use.
                        PanierProduits panier = db.getProduitPanierByIdProduit(singleItem.getIdLigneUniteVente());


                        int idPanier = panier.getId();

                        // Unlike the plus and minus handlers, this call passes the full image URL
                        // and the cart id read back from the database.
                        addCartListener.onAddCartClick(
                                v,
                                String.valueOf(qtyProduit),
                                new CartItem(
                                        idPanier,
                                        singleItem.getUrlImage(),
                                        nomProduit,
                                        uniteVenteProduit,
                                        String.valueOf(prixP),
                                        String.valueOf(qtyProduit),
                                        poidsProduit,
                                        poidsProduit,
                                        String.valueOf(totalPrice),
                                        montantSolver,
                                        AgentDouble,
                                        prixSolver,
                                        prixAgent
                                )
                        );

                    }
                }, 500);


            }
        });


        holder.plusBasketQty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The counter turns blue and the progress bar shows until the delayed step
                // restores white text.
                holder.qtyInBasket.setTextColor(Color.parseColor("#337ab7"));
                holder.progressBar.setVisibility(View.VISIBLE);

                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        holder.qtyInBasket.setTextColor(Color.parseColor("#ffffff"));
                        holder.progressBar.setVisibility(View.GONE);
                        // The new quantity is the stored one plus one, whatever the counter showed;
                        // two quick taps each schedule their own delayed step and each adds one.
                        int qty = db.getProduitPanierByIdProduit(singleItem.getIdLigneUniteVente()).getQuantiteProduit();
                        if (qty == 0) {
                            // The line was taken out of the cart on another screen: the buy button
                            // comes back instead.
                            holder.btnAddToBasket.setText("Acheter");
                            holder.btnAddToBasket.setVisibility(View.VISIBLE);
                            holder.section_plus_moins.setVisibility(View.GONE);
                            return;
                        }
                        // The quantity shown is the stored quantity plus one, for example 3
                        // becomes 4.
                        int qtyProduit = qty + 1;
                        holder.qtyInBasket.setText(String.valueOf(qtyProduit));
                        int prixP = Integer.parseInt(singleItem.getPrixProduitNonFormatte());

                        //Recherchons le séléctionné et incrémentons sa quantité
                        int prixT = prixP * qtyProduit;

                        // The line total and both commission amounts are recomputed from the new
                        // quantity: a unit price of 1500 at quantity 4 gives 6000, and 10% and 4%
                        // give 360 and 240.
                        String pourcentageSolver = singleItem.getPourcentageCommissionSolver();
                        String pourcentageAgent = singleItem.getPourcentageCommissionAgent();
                        double SolverDouble = Double.parseDouble(pourcentageSolver);
                        double AgentDouble = Double.parseDouble(pourcentageAgent);
                        double montantSolver = SolverDouble - AgentDouble;
                        double prixSolver = prixT * (montantSolver / 100);
                        double prixAgent = prixT * (AgentDouble / 100);

                        // The cart row is read again to get its id and the weight stored when it
                        // was added.
                        PanierProduits panier = db.getProduitPanierByIdProduit(singleItem.getIdLigneUniteVente());

                        // The total weight is the new quantity times the stored weight, for
                        // example 4 × 0.5 gives 2.0.
                        double poidsTotalProduit = Double.parseDouble(panier.getPoidsProduit());
                        double poidsTotal = qtyProduit * poidsTotalProduit;

                        // The quantity is stored as a string, together with the new total, total
                        // weight and both commission amounts.
                        db.updateQuantite(panier.getId(), String.valueOf(qtyProduit), prixT, poidsTotal,prixSolver,prixAgent);

                        // The listener receives the per-unit weight and the total weight
                        // separately, with the same quantity string that was just stored.
                        addCartListener.onAddCartClick(
                                v,
                                String.valueOf(qtyProduit),
                                new CartItem(
                                        panier.getId(),
                                        singleItem.getImageSansUrl(),
                                        singleItem.getNomProduit(),
                                        singleItem.getUniteVente(),
                                        singleItem.getPrixProduitNonFormatte(),
                                        String.valueOf(qtyProduit),
                                        singleItem.getPoids(),
                                        String.valueOf(poidsTotal),
                                        String.valueOf(prixT),
                                        montantSolver,
                                        AgentDouble,
                                        prixSolver,
                                        prixAgent
                                )
                        );

                    }
                }, 500);
            }
        });


        // The minus button follows the same blue-counter and progress pattern as the plus button,
        // with its own 500 ms delay.
        holder.moinsBasketQty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.qtyInBasket.setTextColor(Color.parseColor("#337ab7"));
                holder.progressBar.setVisibility(View.VISIBLE);

                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        //Recherchons le séléctionné et  décrémentons le
                        PanierProduits panier = db.getProduitPanierByIdProduit(singleItem.getIdLigneUniteVente());

                        holder.qtyInBasket.setTextColor(Color.parseColor("#ffffff"));
                        holder.progressBar.setVisibility(View.GONE);
                        // A zero stored quantity leaves everything as it is, after only restoring
                        // the counter colour and hiding the progress bar.
                        if (panier.getQuantiteProduit() == 0) {
                            return;
                        }
                        holder.btnAddToBasket.setText("Acheter");

                        int qty = panier.getQuantiteProduit();
                        int qtyProduit = qty - 1;
                        holder.qtyInBasket.setText(String.valueOf(qtyProduit));

                        // At zero the cart row is deleted and the buy button returns. The update
                        // and listener call below still run, so the listener receives quantity "0"
                        // with a total of 0.
                        if (holder.qtyInBasket.getText().toString().equals("0")){
                            holder.btnAddToBasket.setVisibility(View.VISIBLE);
                            holder.section_plus_moins.setVisibility(View.GONE);
                            db.deleteProduitPanier(panier.getId()); //Suppression de l'élément du panier
                        }

                        int prixP = Integer.parseInt(singleItem.getPrixProduitNonFormatte());
                        int prixT = prixP * qtyProduit;

                        // Unlike the plus handler, the weight here comes from the bound item, not
                        // from the stored cart row.
                        double poidsTotalProduit = Double.parseDouble(singleItem.getPoids());
                        double poidsTotal = qtyProduit * poidsTotalProduit;


                        String pourcentageSolver = singleItem.getPourcentageCommissionSolver();
                        String pourcentageAgent = singleItem.getPourcentageCommissionAgent();
                        double SolverDouble = Double.parseDouble(pourcentageSolver);
                        double AgentDouble = Double.parseDouble(pourcentageAgent);
                        double montantSolver = SolverDouble - AgentDouble;
                        double prixSolver = prixT * (montantSolver / 100);
                        double prixAgent = prixT * (AgentDouble / 100);


                        // For a quantity above zero this writes the decremented quantity and the
                        // recomputed totals to the same cart row.
                        db.updateQuantite(panier.getId(), String.valueOf(qtyProduit), prixT, poidsTotal,prixSolver,prixAgent);

                        addCartListener.onAddCartClick(
                                v,
                                String.valueOf(qtyProduit),
                                new CartItem(
                                        panier.getId(),
                                        singleItem.getImageSansUrl(),
                                        singleItem.getNomProduit(),
                                        singleItem.getUniteVente(),
                                        singleItem.getPrixProduitNonFormatte(),
                                        String.valueOf(qtyProduit),
                                        singleItem.getPoids(),
                                        String.valueOf(poidsTotal),
                                        String.valueOf(prixT),
                                        montantSolver,
                                        AgentDouble,
                                        prixSolver,
                                        prixAgent
                                )
                        );

                    }
                }, 500);
            }
        });

    }


    @Override
    public int getItemCount() {
        return itemsList.size();
    }

    /**
     * Looks up every row view once, so binds only set values and listeners.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        protected TextView nomProduit;
        protected TextView prixProduit;
        protected ImageView itemImage;
        protected TextView prixBarre;
        /**
         * A TextView used as the buy button; its text is cleared while an add is pending and set
         * back to "Acheter" on the next bind.
         */
        protected TextView btnAddToBasket;
        /**
         * Holds the minus icon, the quantity and the plus icon; it is shown instead of the buy
         * button once the product is in the cart.
         */
        protected LinearLayout section_plus_moins;
        /**
         * Shared by all three cart actions as the wait indicator for the delayed step.
         */
        protected ProgressBar progressBar;

        protected ImageView plusBasketQty;
        protected ImageView moinsBasketQty;
        protected TextView qtyInBasket;


        protected  AppCompatTextView appCompatTextView;
        protected TextInputLayout btnMorePackSizes;

        /**
         * Overlay shown briefly while the detail screen is being opened from a tile tap.
         */
        private RelativeLayout loadingSection;


        /**
         * The whole-tile click target that opens the detail screen.
         */
        protected ConstraintLayout linearLayout;
        private ProgressBar progressBar_img;

        public ViewHolder(View view) {
            super(view);
            this.nomProduit = (TextView) view.findViewById(R.id.textGoodsName);
            this.prixProduit = (TextView) view.findViewById(R.id.textGoodsPrice);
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

            this.linearLayout = (ConstraintLayout) view.findViewById(R.id.search_tile);

            loadingSection = (RelativeLayout) itemView.findViewById(R.id.loadingSection);
            progressBar_img = (ProgressBar) itemView.findViewById(R.id.spin_kit);

        }
    }

    /**Interfaces pour gérer les clics d'items
     */
    public interface ProductItemActionListener {
        /**
         * Gets the tapped view, the position captured at bind time and a new copy of the bound
         * item.
         */
        void onItemClick(View view, int position,HomeProductInnerItem item);
    }

    /**Interfaces pour gérer le panier
     */
    public interface CartManagementItemActionListener {
        /**
         * The quantity string always equals the quantity held in the CartItem; it is "0" when the
         * minus button emptied the line.
         */
        void onAddCartClick(View view, String quantity, CartItem item);
    }
}
