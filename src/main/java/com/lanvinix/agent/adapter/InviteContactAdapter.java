/*
 * A RecyclerView adapter for product search results. Each row shows a name, an image, a sale unit
 * and a price, and its buttons add the product to a local SQLite cart through
 * SQLiteDatabaseHandler or raise or lower its quantity there. onBindViewHolder reads the stored
 * quantity to draw the row. Each cart button posts a 500 ms delayed task on the main looper. That
 * task recomputes totals and agent/solver commissions, writes the database, refreshes the row
 * texts and passes a CartItem to the listener. CustomFilter swaps the displayed list for
 * name-matched copies, and the inCart flags are kept in step on both the full list and the shown
 * item.
 */
package com.lanvinix.agent.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.lanvinix.agent.Model.CartItem;
import com.lanvinix.agent.Model.PanierProduits;
import com.lanvinix.agent.Model.SearchGoodItem;
import com.lanvinix.agent.ProductDetailsActivity;
import com.lanvinix.agent.R;
import com.lanvinix.agent.panierSqlite.SQLiteDatabaseHandler;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * ============================================================================
 *  InviteContactAdapter – Adaptateur de recherche de produits
 * ============================================================================
 *  • Gestion complète du panier local.
 *  • Commissions Agent **et** Solver récupérées depuis les champs natifs de
 *    {@link SearchGoodItem} ➜ ajoutées au panier lors de l’achat.
 * ============================================================================
 */
public class InviteContactAdapter extends RecyclerView.Adapter<InviteContactAdapter.ViewHolder> implements Filterable {

    /* ---------- Champs principaux ---------- */
    private List<SearchGoodItem> produits = new ArrayList<>();
    /**
     * The list actually displayed; positions in onBindViewHolder and getItemCount index into it.
     * It starts as the same reference as produits and is replaced by publishResults.
     */
    private List<SearchGoodItem> produitsFiltres;
    private Context mContext;
    /**
     * Called after every cart change (buy, plus, minus) with the new quantity as a string and a
     * CartItem built around the database row id.
     */
    private CartManagementItemActionListener addCartListener;
    private CustomFilter mFilter;
    private SQLiteDatabaseHandler db;
    /**
     * Snapshot of the cart rows taken once in the constructor; the click handlers query db
     * directly instead.
     */
    private ArrayList<PanierProduits> lignesPanier = new ArrayList<>();

    /* ---------- Interface callback ---------- */
    public interface CartManagementItemActionListener {
        /**
         * quantity is the new count as text; for a decrement to zero it is "0" even though the row
         * has just been deleted.
         */
        void onAddCartClick(View v, String quantity, CartItem cartItem);
    }

    /* ---------- Constructeur ---------- */
    public InviteContactAdapter(Context context,
                                List<SearchGoodItem> list,
                                CartManagementItemActionListener listener) {
        this.mContext = context;
        this.produits = list;
        // Both fields share one list reference, so until a filter runs, inCart changes made
        // through produits are seen by the displayed items too.
        this.produitsFiltres = list;
        this.addCartListener = listener;
        db = new SQLiteDatabaseHandler(context);
        // getAllProduitsPanier() is cast to ArrayList, so it must return one.
        lignesPanier = (ArrayList<PanierProduits>) db.getAllProduitsPanier();
        // Created once and returned by every getFilter call, so successive filter requests go
        // through the same Filter instance.
        mFilter = new CustomFilter();
    }

    /* ======================================================================== */
    /*  RecyclerView.Adapter                                                    */
    /* ======================================================================== */

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_search_goods, null);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Item from the filtered list; after filtering this is a copy, not the object in produits.
        final SearchGoodItem singleItem = produitsFiltres.get(position);

        /* ---------- État “inCart” ---------- */
        if (singleItem.getInCart()){
            // Relies on a cart row existing whenever inCart is true; the row is looked up by the
            // sale-unit line id, the same key used to insert it.
            PanierProduits produitPanier = db.getProduitPanierByIdProduit(singleItem.getIdLigneUniteVente());
            int qte = produitPanier.getQuantiteProduit();
            // With a zero quantity only the unit and unit price texts are reset; visibility of the
            // button and the plus/minus section is not touched here.
            if (qte == 0){
                holder.uniteVente.setText(singleItem.getUniteVente());
                holder.prixProduit.setText(String.valueOf(singleItem.getPrixProduit()));
            } else{
                holder.btnAddToBasket.setVisibility(View.GONE);
                holder.progressBar.setVisibility(View.GONE);
                holder.section_plus_moins.setVisibility(View.VISIBLE);
                holder.qtyInBasket.setText(String.valueOf(qte));
                // One unit uses the singular form of the sale unit, more uses the plural. For
                // example, unit "sachet 500g", quantity 3 and price "1 250" give "3 sachets 500g"
                // and 1250 × 3 = 3750, shown as "3 750".
                if (qte == 1){
                    String[] unitVente = singleItem.getUniteVente().split("\\s+");
                    String unitVenteTepm = String_singular(unitVente);
                    String uniteVenteAchete = String.valueOf(qte) + " "+unitVenteTepm;
                    // getPrixProduit is display-formatted with spaces, so all whitespace is
                    // stripped before parseInt.
                    Integer prixTotal = Integer.parseInt(singleItem.getPrixProduit().replaceAll("\\s", "")) * qte;
                    holder.uniteVente.setText(uniteVenteAchete);
                    holder.prixProduit.setText(thousandSeparator(prixTotal, " "));
                } else {
                    String[] unitVente = singleItem.getUniteVente().split("\\s+");
                    String unitVenteTepm = String_plural(unitVente);
                    String uniteVenteAchete = String.valueOf(qte) + " "+unitVenteTepm;
                    Integer prixTotal = Integer.parseInt(singleItem.getPrixProduit().replaceAll("\\s", "")) * qte;
                    holder.uniteVente.setText(uniteVenteAchete);
                    holder.prixProduit.setText(thousandSeparator(prixTotal, " "));
                }
            }
        }else{
            // Not in the cart: show the buy button and hide both the spinner and the quantity
            // controls, since the holder may still carry a previous state.
            holder.btnAddToBasket.setVisibility(View.VISIBLE);
            holder.btnAddToBasket.setText("Acheter");
            holder.progressBar.setVisibility(View.GONE);
            holder.section_plus_moins.setVisibility(View.GONE);
            holder.uniteVente.setText(singleItem.getUniteVente());
            holder.prixProduit.setText(singleItem.getPrixProduit());
        }
        holder.nomProduit.setText(singleItem.getNomProduit());

        /* Load image */
        Glide.with(holder.itemView).load(singleItem.getUrlImage())
                .placeholder(R.drawable.ic_category_def).fitCenter().into(holder.itemImage);
        /* ++++++++++++++++++++++++++++
        * On ouvre activity produit
        * */
        holder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The loading overlay is shown before the activity starts and hidden by the
                // runnable posted 100 ms later.
                holder.loadingSection.setVisibility(View.VISIBLE);
                Intent intent = new Intent(v.getContext(), ProductDetailsActivity.class);
                Toast.makeText(mContext, singleItem.getIdTypeArticle(), Toast.LENGTH_SHORT).show();
                intent.putExtra("ID_TYPE_ARTICLE", singleItem.getIdTypeArticle());
                intent.putExtra("ID_LIGNE_UNITE_VENTE",singleItem.getIdLigneUniteVente());
                intent.putExtra("ID_CATEGORY", singleItem.getIdCategory());
                intent.putExtra("ID_ARTICLE", singleItem.getIdProduit());
                // The detail screen receives the product name and the sale unit joined as "name -
                // unit".
                intent.putExtra("NOM_ARTICLE", singleItem.getNomProduit() + " - " + singleItem.getUniteVente());
                intent.putExtra("ID_MARQUE", singleItem.getIdMarque());

                v.getContext().startActivity(intent);
                // new Handler() binds to the looper of the calling thread; click callbacks run on
                // the main thread, so the hide runs there.
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        // Masque la section de chargement après l'ouverture de l'activité
                        holder.loadingSection.setVisibility(View.GONE);
                    }
                }, 100);

            }
        });




        /* ++++++++++++++++++++++++++++
        *
        *
        *
        * ---------- 1. Achat initial → 1 unité + COMMISSIONS ---------- */
        holder.btnAddToBasket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the label and shows the spinner; the actual cart insert happens in the
                // delayed task below.
                holder.btnAddToBasket.setText("");
                holder.progressBar.setVisibility(View.VISIBLE);
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override public void run() {
                        // Guard against a second pending task: after the first run hides the
                        // button, any later run from a double tap returns here without adding
                        // another row.
                        if (holder.btnAddToBasket.getVisibility() != View.VISIBLE) return;
                        int qty = 1;
                        holder.progressBar.setVisibility(View.GONE);
                        holder.btnAddToBasket.setVisibility(View.GONE);
                        holder.section_plus_moins.setVisibility(View.VISIBLE);

                        holder.qtyInBasket.setText(String.valueOf(qty));
                        String unitVente = singleItem.getUniteVente();
                        // The first purchase shows the sale unit as stored, without the
                        // singular/plural rewriting used elsewhere.
                        String uniteVenteAchete = String.valueOf(qty) + " "+unitVente;
                        Integer prixTotal = Integer.parseInt(singleItem.getPrixProduit().replaceAll("\\s", "")) * qty;
                        holder.uniteVente.setText(uniteVenteAchete);
                        holder.prixProduit.setText(thousandSeparator(prixTotal, " "));


                        // Database values use the unformatted price; the formatted one only feeds
                        // the displayed total.
                        int prixNonFormatte = Integer.parseInt(singleItem.getPrixProduitNonFormatte());
                        int prixtotal1 = prixNonFormatte * qty;
                        String nomProduit = singleItem.getNomProduit();
                        String nomUnitVente = singleItem.getUniteVente();
                        String urlImage = singleItem.getImageSansUrl();
                        int idProduit = Integer.parseInt(singleItem.getIdLigneUniteVente());
                        String poids = singleItem.getPoids();
                        // The stored solver percentage is the solver rate minus the agent rate.
                        // Example: solver 10, agent 3 and a total of 2000 give 7 % → 140 for the
                        // solver and 3 % → 60 for the agent.
                        double pourcentageCommissionSolver = Double.parseDouble(singleItem.getPourcentageCommissionSolver()) -
                                        Double.parseDouble(singleItem.getPourcentageCommissionAgent());
                        double pourcentageCommissionAgent = Double.parseDouble(singleItem.getPourcentageCommissionAgent());
                        double valeurCommissionSolver = prixtotal1 *(pourcentageCommissionSolver/100);
                        double valeurCommissionAgent = prixtotal1 *(pourcentageCommissionAgent/100);

                        // Obtenez la date et l'heure actuelles
                        Date currentDate = new Date();

                        // Définissez le format de la date
                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

                        // Formatez la date
                        String formattedDate = dateFormat.format(currentDate);

                        // poids is passed for both the unit weight and the total weight, which
                        // match because the quantity here is 1.
                        PanierProduits panierProduits = new PanierProduits(
                                qty, prixNonFormatte, prixtotal1, nomProduit, nomUnitVente, urlImage,
                                idProduit, poids, poids, pourcentageCommissionSolver, pourcentageCommissionAgent,
                                valeurCommissionSolver, valeurCommissionAgent, formattedDate);
                        db.addProduitPanier(panierProduits);

                        // Re-read after the insert to obtain the row id, which CartItem and later
                        // updates use as their key.
                        PanierProduits getProduit = db.getProduitPanierByIdProduit(singleItem.getIdLigneUniteVente());
                        CartItem cartItem = new CartItem(getProduit.getId(), singleItem.getUrlImage(),
                                nomProduit, nomUnitVente, prixNonFormatte + "", qty+"",
                                poids, poids, prixtotal1+"", pourcentageCommissionSolver,
                                pourcentageCommissionAgent, valeurCommissionSolver, valeurCommissionAgent
                        );

                        addCartListener.onAddCartClick(v, String.valueOf(qty), cartItem);
                        // Every entry in the full list with the same sale-unit id is flagged, so
                        // the flag survives a later re-filter that copies from produits.
                        for (SearchGoodItem lt : produits) {
                            if (lt.getIdLigneUniteVente().equals(singleItem.getIdLigneUniteVente())) {
                                // trouvé
                                lt.setInCart(true);
                            }
                        }
                        // singleItem may be a filter copy that is not in produits, so it is
                        // flagged separately.
                        singleItem.setInCart(true);
                    }
                }, 500);
            }
        });

        /* ---------- 2. “Plus” → +1 + MAJ commissions ---------- */


        holder.plusBasketQty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.qtyInBasket.setTextColor(Color.parseColor("#ffffff"));
                holder.progressBar.setVisibility(View.VISIBLE);
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override public void run() {
                        holder.qtyInBasket.setTextColor(Color.parseColor("#ffffff"));
                        holder.progressBar.setVisibility(View.GONE);

                        // The new quantity comes from the displayed count, not the database, so
                        // that TextView must always hold a plain integer.
                        int qty = Integer.parseInt(holder.qtyInBasket.getText().toString()) + 1;
                        holder.qtyInBasket.setText(String.valueOf(qty));
                        String[] unitVente = singleItem.getUniteVente().split("\\s+");
                        // After an increment the count is at least 2, so the plural form is always
                        // used here.
                        String unitVenteTepm = String_plural(unitVente);
                        String uniteVenteAchete = String.valueOf(qty) + " "+unitVenteTepm;
                        Integer prixTotal = Integer.parseInt(singleItem.getPrixProduit().replaceAll("\\s", "")) * qty;
                        holder.uniteVente.setText(uniteVenteAchete);
                        holder.prixProduit.setText(thousandSeparator(prixTotal, " "));

                        // -- Recalcul des commissions
                        int prixTotalNonFormatte = Integer.parseInt(singleItem.getPrixProduitNonFormatte()) * qty;
                        double pourcentageCommissionSolver = Double.parseDouble(singleItem.getPourcentageCommissionSolver())
                                - Double.parseDouble(singleItem.getPourcentageCommissionAgent());
                        double pourcentageCommissionAgent = Double.parseDouble(singleItem.getPourcentageCommissionAgent());
                        double valeurCommissionSolver = prixTotalNonFormatte * (pourcentageCommissionSolver/100);
                        double valeurCommissionAgent  = prixTotalNonFormatte * (pourcentageCommissionAgent/100);

                        PanierProduits panier = db.getProduitPanierByIdProduit(singleItem.getIdLigneUniteVente());
                        // Total weight is the stored unit weight times the quantity, for example
                        // "0.5" × 4 = 2.0.
                        double qtyTotalPoids = Double.parseDouble(panier.getPoidsProduit()) * qty;
                        // Overwrites quantity, total price, total weight and both commission
                        // values on the existing row.
                        db.updateQuantite(
                                panier.getId(),
                                String.valueOf(qty),
                                prixTotalNonFormatte,
                                qtyTotalPoids,
                                valeurCommissionSolver,
                                valeurCommissionAgent
                        );

                        addCartListener.onAddCartClick(
                                v,
                                String.valueOf(qty),
                                new CartItem(
                                        panier.getId(),
                                        singleItem.getImageSansUrl(),
                                        singleItem.getNomProduit(),
                                        singleItem.getUniteVente(),
                                        singleItem.getPrixProduitNonFormatte(),
                                        String.valueOf(qty),
                                        singleItem.getPoids(),
                                        String.valueOf(qtyTotalPoids),
                                        String.valueOf(prixTotalNonFormatte),
                                        pourcentageCommissionSolver,
                                        pourcentageCommissionAgent,
                                        valeurCommissionSolver,
                                        valeurCommissionAgent
                                )
                        );
                    }
                }, 500);
            }
        });


        /* ---------- 3. “Moins” → -1 + MAJ / suppression DB ---------- */
        holder.moinsBasketQty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.qtyInBasket.setTextColor(Color.parseColor("#ffffff"));
                holder.progressBar.setVisibility(View.VISIBLE);
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // Reads the row before changing anything; a stored quantity of zero stops
                        // the task early.
                        PanierProduits getProduit = db.getProduitPanierByIdProduit(singleItem.getIdLigneUniteVente());
                        if (getProduit.getQuantiteProduit() == 0) return;
                        holder.qtyInBasket.setTextColor(Color.parseColor("#ffffff"));
                        holder.progressBar.setVisibility(View.GONE);
                        holder.btnAddToBasket.setText("Acheter");
                        // The decrement is based on the displayed count, like the plus handler.
                        int qty = Integer.parseInt(holder.qtyInBasket.getText().toString()) - 1;
                        holder.qtyInBasket.setText(String.valueOf(qty));
                        String[] unitVente = singleItem.getUniteVente().split("\\s+");

                        // Reaching zero removes the row and returns the view to its buy state.
                        if (qty == 0){

                            holder.btnAddToBasket.setVisibility(View.VISIBLE);
                            holder.progressBar.setVisibility(View.GONE);
                            holder.section_plus_moins.setVisibility(View.GONE);
                            holder.btnAddToBasket.setText("Acheter");
                            db.deleteProduitPanier(getProduit.getId());

                            holder.uniteVente.setText(singleItem.getUniteVente());
                            holder.prixProduit.setText(String.valueOf(singleItem.getPrixProduit()));

                            // Clears inCart on every matching entry of the full list and on the
                            // shown item, mirroring the buy path.
                            for (SearchGoodItem lt : produits) {
                                if (lt.getIdLigneUniteVente().equals(singleItem.getIdLigneUniteVente())) {
                                    // trouvé
                                    lt.setInCart(false);
                                }
                            }
                            singleItem.setInCart(false);


                        }else if(qty == 1){
                            String unitVenteTepm = String_singular(unitVente);
                            String uniteVenteAchete = String.valueOf(qty) + " "+unitVenteTepm;
                            Integer prixTotal = Integer.parseInt(singleItem.getPrixProduit().replaceAll("\\s", "")) * qty;
                            holder.uniteVente.setText(uniteVenteAchete);
                            holder.prixProduit.setText(thousandSeparator(prixTotal, " "));

                        } else{

                            String unitVenteTepm = String_plural(unitVente);
                            String uniteVenteAchete = String.valueOf(qty) + " "+unitVenteTepm;
                            Integer prixTotal = Integer.parseInt(singleItem.getPrixProduit().replaceAll("\\s", "")) * qty;
                            holder.uniteVente.setText(uniteVenteAchete);
                            holder.prixProduit.setText(thousandSeparator(prixTotal, " "));
                        }


                        // Here the total weight uses the item's own weight field, while the plus
                        // path uses the stored row's weight.
                        int prixTotalNonFormatte = Integer.parseInt(singleItem.getPrixProduitNonFormatte()) * qty;
                        double qtyTotalPoids = Double.parseDouble(singleItem.getPoids()) * qty;
                        double pourcentageCommissionSolver = Double.parseDouble(singleItem.getPourcentageCommissionSolver())
                                - Double.parseDouble(singleItem.getPourcentageCommissionAgent());
                        double pourcentageCommissionAgent = Double.parseDouble(singleItem.getPourcentageCommissionAgent());
                        double valeurCommissionSolver = prixTotalNonFormatte * (pourcentageCommissionSolver/100);
                        double valeurCommissionAgent  = prixTotalNonFormatte * (pourcentageCommissionAgent/100);
                        // This update and the listener call also run when the quantity has just
                        // reached zero, after the row was deleted.
                        db.updateQuantite(getProduit.getId(), String.valueOf(qty), prixTotalNonFormatte,
                                qtyTotalPoids, valeurCommissionSolver, valeurCommissionAgent);


                        CartItem cartItem = new CartItem(
                                getProduit.getId(),
                                singleItem.getImageSansUrl(),
                                singleItem.getNomProduit(),
                                singleItem.getUniteVente(),
                                singleItem.getPrixProduitNonFormatte(),
                                String.valueOf(qty),
                                singleItem.getPoids(),
                                String.valueOf(qtyTotalPoids),
                                String.valueOf(prixTotalNonFormatte),
                                pourcentageCommissionSolver,
                                pourcentageCommissionAgent,
                                valeurCommissionSolver,
                                valeurCommissionAgent
                        );

                        addCartListener.onAddCartClick(v, String.valueOf(qty), cartItem);
                    }
                }, 500);
            }
        });

    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they change whenever filtering reorders or shrinks the list.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type; RecyclerView pools holders per view type, so a
        // holder is only reused for the same position.
        return position;
    }

    @Override
    public int getItemCount() {
        // Counts the displayed (filtered) list, not the full one.
        return produitsFiltres.size();
    }

    @Override
    public Filter getFilter() {
        return mFilter;
    }
    /* ---------- Classe ViewHolder ---------- */
    public class ViewHolder extends RecyclerView.ViewHolder {
        protected TextView nomProduit;
        protected TextView uniteVente;
        protected TextView prixProduit;
        protected ImageView itemImage;
        protected TextView btnAddToBasket;
        protected LinearLayout section_plus_moins;
        protected ProgressBar progressBar;
        protected ImageView plusBasketQty;
        protected ImageView moinsBasketQty;
        protected TextView qtyInBasket;
        protected LinearLayout linearLayout;
        private RelativeLayout loadingSection;
        private ProgressBar progressBar_img;

        /**
         * Binds every child view once; the handlers in onBindViewHolder reach them through these
         * fields.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            nomProduit = (TextView) itemView.findViewById(R.id.textGoodsName);
            uniteVente = (TextView) itemView.findViewById(R.id.tv_pieces);
            prixProduit = (TextView) itemView.findViewById(R.id.textGoodsPrice);
            itemImage = (ImageView) itemView.findViewById(R.id.imageGoodsPic);
            btnAddToBasket = (TextView) itemView.findViewById(R.id.btnAddToBasket);
            section_plus_moins = (LinearLayout) itemView.findViewById(R.id.layoutPlusMoinsBasket);
            progressBar = (ProgressBar) itemView.findViewById(R.id.basketOpProgress);
            plusBasketQty = (ImageView) itemView.findViewById(R.id.viewIncBasketQty);
            moinsBasketQty = (ImageView) itemView.findViewById(R.id.viewDecBasketQty);
            qtyInBasket = (TextView)itemView.findViewById(R.id.txtInBasket);
            linearLayout =itemView.findViewById(R.id.product_section);
            loadingSection =itemView.findViewById(R.id.loadingSection);
            progressBar_img =itemView.findViewById(R.id.spin_kit);
        }
    }

    /* ---------- CustomFilter ---------- */
    class CustomFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults filterResults = new FilterResults();
            if (constraint != null && constraint.length() > 0) {
                ArrayList<SearchGoodItem> tempList = new ArrayList<>();
                constraint = constraint.toString().toLowerCase();
                for (int i = 0; i < produits.size(); i++){
                    if (produits.get(i).getNomProduit().toLowerCase().contains(constraint.toString()) ||
                            produits.get(i).getNomProduitAutre().toLowerCase().contains(constraint.toString())){
                        // Each match is copied field by field, so the filtered items are distinct
                        // objects; inCart is copied as it stands at filtering time.
                        SearchGoodItem copie = new SearchGoodItem();
                        copie.setEnPromotion(produits.get(i).getEnPromotion());
                        copie.setIdLigneUniteVente(produits.get(i).getIdLigneUniteVente());
                        copie.setIdCategory(produits.get(i).getIdCategory());
                        copie.setIdSubCategory(produits.get(i).getIdSubCategory());
                        copie.setIdTypeArticle(produits.get(i).getIdTypeArticle());
                        copie.setIdMarque(produits.get(i).getIdMarque());
                        copie.setIdMarche(produits.get(i).getIdMarche());
                        copie.setNomCategory(produits.get(i).getNomCategory());
                        copie.setUrlImage(produits.get(i).getUrlImage());
                        copie.setImageSansUrl(produits.get(i).getImageSansUrl());
                        copie.setNomProduit(produits.get(i).getNomProduit());
                        copie.setNomProduitAutre(produits.get(i).getNomProduitAutre());
                        copie.setPrixProduit(produits.get(i).getPrixProduit());
                        copie.setPrixProduitNonFormatte(produits.get(i).getPrixProduitNonFormatte());
                        copie.setPrixBarre(produits.get(i).getPrixBarre());
                        copie.setPoids(produits.get(i).getPoids());
                        copie.setIdProduit(produits.get(i).getIdProduit());
                        copie.setUniteVente(produits.get(i).getUniteVente());
                        copie.setNombreUniteVenteProduits(produits.get(i).getNombreUniteVenteProduits());
                        copie.setPourcentageCommissionSolver(produits.get(i).getPourcentageCommissionSolver());
                        copie.setPourcentageCommissionAgent(produits.get(i).getPourcentageCommissionAgent());
                        copie.setDescriptionProduit(produits.get(i).getDescriptionProduit());
                        copie.setInCart(produits.get(i).getInCart());

                        tempList.add(copie);
                    }
                }
                filterResults.count = tempList.size();
                filterResults.values = tempList;
            } else {
                filterResults.count = produits.size();
                // No constraint: the displayed list becomes the very same list object as produits
                // again.
                filterResults.values = produits;
            }
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Replaces the displayed list wholesale and redraws every row.
            produitsFiltres = (ArrayList<SearchGoodItem>) results.values;
            notifyDataSetChanged();
        }
    }

    /* ======================================================================== */
    /*  Utilitaires                                                            */
    /* ======================================================================== */
    private String thousandSeparator(int prixInt, String separateur) {
        // Counts the decimal digits with log10. For example, 1234567 gives 7. A value of 0 makes
        // log10 return -Infinity, and a negative value makes it return NaN. Either way nbChiffres ends
        // up at 1 or below, so the number is printed unchanged by the else branch.
        int nbChiffres = (int) Math.floor(Math.log10(prixInt)) + 1;
        // Digits are appended least-significant first, with the separator after every third, and
        // the buffer is reversed at the end. Example: 1234567 builds "765 432 1", which reverses
        // to "1 234 567". A multi-character separator would also come out reversed.
        StringBuffer strBuffer = new StringBuffer("");
        if (nbChiffres > 3) {
            int index = nbChiffres - 1;
            int manyCount = 0;
            while (index >= 0) {
                int singleInt = prixInt % 10;
                prixInt = prixInt / 10;
                manyCount++;
                // The index != 0 test keeps a separator off the front when the digit count is a
                // multiple of three: 123456 gives "123 456", not " 123 456".
                if (manyCount % 3 == 0 && index != 0)
                    strBuffer.append(String.valueOf(singleInt)).append(separateur);
                else
                    strBuffer.append(String.valueOf(singleInt));
                index--;
            }
            strBuffer.reverse();
        } else {
            strBuffer.append(String.valueOf(prixInt));
        }
        return strBuffer.toString();
    }

    /* Met au pluriel le premier mot de l'unité de vente, les autres mots restent séparés par un espace */
    public String  String_plural(String[] tab)
    {
        // split("\\s+") already yields words without spaces, so h is simply the first word.
        String h= tab[0] ;
        h = h.replaceAll("\\s","");

        String st3= "";
        for(String mot : tab)
        {
            String st1;
            String st2;
            // Every word equal to the first one gets an "s", not only the first occurrence. Other
            // words are prefixed with a space, so ["paquet", "de", "6"] becomes "paquets de 6".
            if(mot.equals(h))
            {
                st1=mot+"s";
                st2="";
            }
            else
            {
                st2=" "+mot;
                st1="";
            }
            st3=st3+st1+st2;

        }
        return st3;
    }
    public String String_singular(String[] tab)
    {

        // Same walk as String_plural without the suffix, so it just rejoins the words with single
        // spaces; for example "boîte   de  12" becomes "boîte de 12".
        String h= tab[0] ;
        h = h.replaceAll("\\s","");

        String st3= "";
        for(String mot : tab)
        {
            String st1;
            String st2;
            if(mot.equals(h))
            {
                st1=mot;
                st2="";
            }
            else
            {
                st2=" "+mot;
                st1="";
            }
            st3=st3+st1+st2;

        }
        return st3;
    }

}
