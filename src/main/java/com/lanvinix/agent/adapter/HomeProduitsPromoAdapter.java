/*
 * Shows promoted products in a list whose rows switch between a buy button and plus/minus quantity
 * controls, depending on the local SQLite cart. Each bind reads the cart through
 * SQLiteDatabaseHandler to choose the controls, then fills in the name, price, struck-through old
 * price and image. The buy, plus and minus clicks wait 500 ms on the main thread, then add, update
 * or delete the cart line keyed by the sales-unit line id. They recompute the line's total price,
 * weight and commissions, and report a CartItem to the ProductItemActionListener. A successful buy
 * also replaces the row's item with a copy marked as in the cart and redraws that row.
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

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lanvinix.agent.Model.CartItem;
import com.lanvinix.agent.Model.HomeProduitsPromoInnerItem;
import com.lanvinix.agent.Model.PanierProduits;
import com.lanvinix.agent.ProductDetailsActivity;
import com.lanvinix.agent.R;
import com.lanvinix.agent.panierSqlite.SQLiteDatabaseHandler;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class HomeProduitsPromoAdapter extends RecyclerView.Adapter<HomeProduitsPromoAdapter.MyViewHolder> {
    /**
     * Holds the same list object the caller passed in, so clear and addItems also change the
     * caller's list.
     */
    private List<HomeProduitsPromoInnerItem> dataSet;
    private Context mContext;
    /**
     * One handler per adapter, created in the constructor. Every cart read and write in this
     * adapter goes through it.
     */
    private SQLiteDatabaseHandler db;
    /**
     * Copy of the local cart, read on each bind.
     */
    ArrayList<PanierProduits> lignesPanier;
    /**
     * Called after each add, increase and decrease. It is used without a null check, so the
     * constructor must receive a non-null listener.
     */
    private ProductItemActionListener actionListener;

    /**
     * Gets the clicked view, the new quantity as a string and a CartItem built from the updated
     * cart line.
     */
    public interface ProductItemActionListener {
        void onItemClick(View v, String quantity, CartItem cartItem);
    }


    /**
     * Caches the views of item_home_produits_promo_inner_content. progressBar covers cart
     * operations and loadingSection covers opening the product details.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        protected LinearLayout linearLayout;
        protected LinearLayout llBody;
        protected TextView nomProduit;
        protected TextView prixProduit;
        protected TextView prixBarre;
        protected ImageView itemImage;
        protected TextView btnAddToBasket;
        protected LinearLayout section_plus_moins;
        protected ProgressBar progressBar;
        protected ImageView plusBasketQty;
        protected ImageView moinsBasketQty;
        protected TextView qtyInBasket;

        private RelativeLayout loadingSection;
        private ProgressBar progressBar_img;
        public MyViewHolder(View itemView) {
            super(itemView);

            this.nomProduit = (TextView) itemView.findViewById(R.id.textGoodsName);
            this.prixProduit = (TextView) itemView.findViewById(R.id.textGoodsPrice);
            this.prixBarre = (TextView) itemView.findViewById(R.id.textGoodsOldPrice);
            this.itemImage = (ImageView) itemView.findViewById(R.id.imageGoodsPic);
            this.btnAddToBasket = (TextView) itemView.findViewById(R.id.btnAddToBasket);
            this.section_plus_moins = (LinearLayout) itemView.findViewById(R.id.layoutPlusMoinsBasket);
            this.progressBar = (ProgressBar) itemView.findViewById(R.id.basketOpProgress);
            this.plusBasketQty = (ImageView) itemView.findViewById(R.id.viewIncBasketQty);
            this.moinsBasketQty = (ImageView) itemView.findViewById(R.id.viewDecBasketQty);
            this.qtyInBasket = (TextView) itemView.findViewById(R.id.txtInBasket);
            this.loadingSection = (RelativeLayout) itemView.findViewById(R.id.loadingSection);
            this.progressBar_img = (ProgressBar) itemView.findViewById(R.id.spin_kit);

        }
    }


    /**
     * Opens the cart handler here, so each adapter instance needs a valid context.
     */
    public HomeProduitsPromoAdapter(Context context, List<HomeProduitsPromoInnerItem> dataList, ProductItemActionListener actionListener) {
        this.dataSet = dataList;
        mContext = context;
        db = new SQLiteDatabaseHandler(mContext);
        this.actionListener = actionListener;
        // Ids come from getItemId, which returns the position, so an item's id is its position.
        setHasStableIds(true);
    }

    @Override
    public HomeProduitsPromoAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_home_produits_promo_inner_content,parent,false);

        return new HomeProduitsPromoAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final HomeProduitsPromoInnerItem singleItem = dataSet.get(position);
        // For an item flagged as in the cart, the quantity stored in the cart decides the
        // controls. A quantity of 0 is treated as not in the cart and shows the buy button.
        if (singleItem.getInCart()){
            PanierProduits panierProduits = db.getProduitPanierByIdProduit(singleItem.getIdLigneUniteVente());
            int quantite_in_cart = panierProduits.getQuantiteProduit();
            if (quantite_in_cart == 0) {
                holder.btnAddToBasket.setVisibility(View.VISIBLE);
                holder.btnAddToBasket.setText("Acheter");
                holder.progressBar.setVisibility(View.GONE);
                holder.section_plus_moins.setVisibility(View.GONE);
            }else {
                holder.btnAddToBasket.setVisibility(View.GONE);
                holder.progressBar.setVisibility(View.GONE);
                holder.section_plus_moins.setVisibility(View.VISIBLE);
                holder.qtyInBasket.setText("" + quantite_in_cart);
            }
        }else {
            holder.btnAddToBasket.setVisibility(View.VISIBLE);
            holder.btnAddToBasket.setText("Acheter");
            holder.progressBar.setVisibility(View.GONE);
            holder.section_plus_moins.setVisibility(View.GONE);
        }

        // Second source of cart state: the local cart, read again here. It matches the numeric
        // cart id, as a string, against the sales-unit line id and overrides the first block.
        lignesPanier = (ArrayList<PanierProduits>) db.getAllProduitsPanier();
        // When several cart lines match the same id, the quantity of the last one is the one
        // shown.
        if (lignesPanier.size()>0){
            for(PanierProduits cn : lignesPanier){
                if (String.valueOf(cn.getIdProduit()).equals(singleItem.getIdLigneUniteVente())){
                    holder.btnAddToBasket.setVisibility(View.GONE);
                    holder.progressBar.setVisibility(View.GONE);
                    holder.btnAddToBasket.setVisibility(View.GONE);
                    holder.section_plus_moins.setVisibility(View.VISIBLE);
                    holder.qtyInBasket.setText(""+cn.getQuantiteProduit());
                }
            }
        }
        //=========================== -> Fin code pour vériefier que le produit est déjà dans le panier

        holder.nomProduit.setText(singleItem.getNomProduitWithUnite());
        holder.prixProduit.setText(singleItem.getPrixProduit());
        holder.prixBarre.setText(singleItem.getPrixBarre());
        // ORs in the strike-through flag so other paint flags are kept. Repeating it on every bind
        // changes nothing.
        holder.prixBarre.setPaintFlags(holder.prixBarre.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // Shows ic_category_def until the image loads, then scales the image to fit inside the
        // view.
        Glide.with(holder.itemView)
                .load(singleItem.getUrlImage())
                .placeholder(R.drawable.ic_category_def)
                .fitCenter()
                .into(holder.itemImage);

        // Shows the loading overlay, starts ProductDetailsActivity with the product's ids, name
        // and sales unit as extras, and hides the overlay after 100 ms.
        holder.itemImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.loadingSection.setVisibility(View.VISIBLE);

                Intent d = new Intent(view.getContext(), ProductDetailsActivity.class);
                d.putExtra("ID_LIGNE_UNITE_VENTE", singleItem.getIdLigneUniteVente());
                d.putExtra("ID_TYPE_ARTICLE", singleItem.getIdTypeArticle());
                d.putExtra("ID_ARTICLE", singleItem.getIdProduit());
                d.putExtra("NOM_ARTICLE", singleItem.getNomProduit());
                d.putExtra("UNITE_VENTE", singleItem.getUniteVente());
                d.putExtra("ID_MARQUE", singleItem.getIdMarque());
                view.getContext().startActivity(d);

                // A Handler built without a looper uses the current thread's looper, which is the
                // main thread here because click listeners run on it.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        holder.loadingSection.setVisibility(View.GONE);
                    }
                }, 100);
            }
        });

        holder.nomProduit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // INVISIBLE hides the name but keeps its space in the layout.
                holder.nomProduit.setVisibility(View.INVISIBLE);
            }
        });
//===================================================  Code ajout produit dans le panier au niveau localhost
        holder.btnAddToBasket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Disabling the button and clearing its text during the 500 ms wait stops a second
                // tap from adding the same line twice. The button is enabled again once the line
                // is added.
                holder.btnAddToBasket.setEnabled(false);
                holder.btnAddToBasket.setText("");
                holder.progressBar.setVisibility(View.VISIBLE);
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        holder.progressBar.setVisibility(View.GONE);
                        holder.btnAddToBasket.setVisibility(View.GONE);
                        holder.section_plus_moins.setVisibility(View.VISIBLE);
                        holder.qtyInBasket.setText("1");
                        holder.btnAddToBasket.setEnabled(true);
                        //========================  Actions qui s'exécutes lors de l'ajout d'un produit dans le localhost
                            int nv_prix_produit = Integer.parseInt(singleItem.getPrixProduitNonFormatte());
                            int quantite = 1;
                            int nv_prix_total = nv_prix_produit * quantite;
                            String nomProduit = singleItem.getNomProduit();
                            String uniteVente = singleItem.getUniteVente();
                            String image = singleItem.getImageSansUrl();
                            int idProduit = Integer.parseInt(singleItem.getIdLigneUniteVente());
                            String poidsVente = singleItem.getPoids();
                            double pourcentage_commission_solver_recup = Double.parseDouble(singleItem.getPourcentageCommissionSolver());
                            double pourcentage_commission_agent_recup = Double.parseDouble(singleItem.getPourcentageCommissionAgent());
                            // The first percentage is the total commission. The agent's share is
                            // taken out of it. Example: price 1500, total 10 and agent 4 give a
                            // solver rate of 6, so the solver gets 90 and the agent 60.
                            double pourcentage_commission_solver = pourcentage_commission_solver_recup - pourcentage_commission_agent_recup;
                            double pourcentage_commission_agent = pourcentage_commission_agent_recup;
                            double somme_commission_solver = nv_prix_total * (pourcentage_commission_solver/100);
                            double somme_commission_agent = nv_prix_total * (pourcentage_commission_agent/100);
                            String currentDateTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); // Get current date and time
                            // For quantity 1 the unit weight is passed both as the unit weight and
                            // as the line's total weight.
                            PanierProduits lignePanier = new PanierProduits(
                                    quantite, nv_prix_produit, nv_prix_total, nomProduit, uniteVente, image, idProduit,
                                    poidsVente, poidsVente, pourcentage_commission_solver, pourcentage_commission_agent,
                                    somme_commission_solver, somme_commission_agent, currentDateTime);

                        db.addProduitPanier(lignePanier);
                        // The line is read back after insertion to get the id the database gave
                        // it. That id goes into the CartItem and is used for later updates.
                        PanierProduits panierProduit = db.getProduitPanierByIdProduit(singleItem.getIdLigneUniteVente());
                        //Actualisation = ajout de produit ds le localhost avec succès
                        actionListener.onItemClick(v, String.valueOf(quantite), new CartItem(panierProduit.getId(), singleItem.getUrlImage(),
                                nomProduit, uniteVente, String.valueOf(nv_prix_produit), String.valueOf(quantite), singleItem.getPoids(),
                                singleItem.getPoids(), String.valueOf(nv_prix_total), pourcentage_commission_solver, pourcentage_commission_agent,
                                somme_commission_solver,somme_commission_agent));

                        //============================ Construction de l'item inner qui sera passé en paramètre
                        int productIdToUpdate = position;
                        // A copy of the item with the in-cart flag set to true replaces the old
                        // one. notifyItemChanged then rebinds the row, which now takes the in-cart
                        // branch at the top of the bind.
                        HomeProduitsPromoInnerItem updatedProduct = new HomeProduitsPromoInnerItem(singleItem.getEnPromotion(), singleItem.getIdLigneUniteVente(), singleItem.getIdCategory(), singleItem.getIdSubCategory(), singleItem.getIdTypeArticle(), singleItem.getIdMarque(),
                                singleItem.getNomCategory(), singleItem.getNomSubCategory(), singleItem.getNomTypeArticle(), singleItem.getUrlImage(), singleItem.getImageSansUrl(), singleItem.getNomProduit(), singleItem.getNomProduitWithUnite(), singleItem.getPrixProduit(), singleItem.getPrixProduitNonFormatte(),
                                singleItem.getPrixBarre(), singleItem.getPoids(), singleItem.getIdProduit(), singleItem.getUniteVente(), singleItem.getPourcentageCommissionSolver(), singleItem.getPourcentageCommissionAgent(), true);
                        dataSet.set(productIdToUpdate, updatedProduct);
                        // position is the value captured when this row was bound, so the
                        // replacement goes to the slot the row held at bind time.
                        notifyItemChanged(position);
                        //============================ Fin
                    }
                }, 500);
            }
        });
//===================================================  Code permettant d'augmenter un produit dans le panier au niveau localhost
        holder.plusBasketQty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // The label changes color while the 500 ms wait runs and turns back to white when
                // it ends.
                holder.qtyInBasket.setTextColor(Color.parseColor("#337ab7"));
                holder.progressBar.setVisibility(View.VISIBLE);
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        holder.qtyInBasket.setTextColor(Color.parseColor("#ffffff"));
                        holder.progressBar.setVisibility(View.GONE);

                        // The quantity is read from the cart, whatever the label shows.
                        int quantite = db.getProduitPanierByIdProduit(singleItem.getIdLigneUniteVente()).getQuantiteProduit();
                        if (quantite == 0) {
                            // The line was taken out of the cart on another screen: the buy button
                            // comes back instead.
                            holder.btnAddToBasket.setText("Acheter");
                            holder.btnAddToBasket.setVisibility(View.VISIBLE);
                            holder.section_plus_moins.setVisibility(View.GONE);
                            return;
                        }
                        // Example: a stored quantity of 2 becomes 3. At price 1500 the total is
                        // 4500, and with a weight of "0.5" the total weight is 1.5.
                        quantite = quantite + 1;
                        holder.qtyInBasket.setText(String.valueOf(quantite));
                        int nv_prix_total = Integer.parseInt(singleItem.getPrixProduitNonFormatte()) * quantite;
                        double nv_poids_total = Double.parseDouble(singleItem.getPoids()) * quantite;
                        //====================== Calcul des commissions et gains
                            double pourcentage_commission_solver_recup = Double.parseDouble(singleItem.getPourcentageCommissionSolver());
                            double pourcentage_commission_agent_recup = Double.parseDouble(singleItem.getPourcentageCommissionAgent());
                            double pourcentage_commission_solver = pourcentage_commission_solver_recup-pourcentage_commission_agent_recup;
                            double pourcentage_commission_agent = pourcentage_commission_agent_recup;
                            double nv_montant_commission_solver = nv_prix_total * (pourcentage_commission_solver/100);
                            double nv_montant_commission_agent = nv_prix_total * (pourcentage_commission_agent/100);
                            //====================== Mis à jour du produit ds le localhost
                            PanierProduits panierProduit = db.getProduitPanierByIdProduit(singleItem.getIdLigneUniteVente());
                            db.updateQuantite(panierProduit.getId(), String.valueOf(quantite), nv_prix_total, nv_poids_total,
                                    nv_montant_commission_solver,nv_montant_commission_agent);

                        //Actualisation = successfully added into cart
                        actionListener.onItemClick(v, String.valueOf(quantite), new CartItem(panierProduit.getId(), singleItem.getImageSansUrl(),
                                singleItem.getNomProduit(), singleItem.getUniteVente(), singleItem.getPrixProduitNonFormatte(), String.valueOf(quantite),
                                singleItem.getPoids(), String.valueOf(nv_poids_total), String.valueOf(nv_prix_total), pourcentage_commission_solver,
                                pourcentage_commission_agent, nv_montant_commission_solver, nv_montant_commission_agent));

                    }
                }, 500);
            }
        });
        holder.moinsBasketQty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                holder.qtyInBasket.setTextColor(Color.parseColor("#337ab7"));
                holder.progressBar.setVisibility(View.VISIBLE);
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Unlike the plus handler, this one reads the line before the wait ends
                        // and before the label color is reset.
                        PanierProduits panierProduit = db.getProduitPanierByIdProduit(singleItem.getIdLigneUniteVente());
                        holder.qtyInBasket.setTextColor(Color.parseColor("#ffffff"));
                        holder.progressBar.setVisibility(View.GONE);
                        // At quantity 0 nothing changes in the cart or on the label and no
                        // callback runs. Only the progress bar is hidden.
                        if (panierProduit.getQuantiteProduit() == 0) {
                            return;
                        }
                        // The text is set in advance, so the buy button reads "Acheter" if the
                        // zero case below shows it.
                        holder.btnAddToBasket.setText("Acheter");

                        int quantite = panierProduit.getQuantiteProduit();
                        quantite = quantite - 1;
                        holder.qtyInBasket.setText(String.valueOf(quantite));
                        // At zero the row is deleted and the buy button replaces the plus/minus
                        // controls, but updateQuantite and the callback below still run with
                        // quantity 0 on the deleted id.
                        if (holder.qtyInBasket.getText().toString().equals("0")){
                            holder.btnAddToBasket.setVisibility(View.VISIBLE);
                            holder.section_plus_moins.setVisibility(View.GONE);
                            // supprimer du localhost
                            db.deleteProduitPanier(panierProduit.getId());
                        }
                        // Example: going from 2 to 1 at price 1500 gives a total of 1500. Going
                        // from 1 to 0 gives totals and commissions of 0.
                        int nv_prix_total = Integer.parseInt(singleItem.getPrixProduitNonFormatte()) * quantite;
                        double nv_poids_total = Double.parseDouble(singleItem.getPoids()) * quantite;
                        //====================== Calcul des commissions et gains
                            double pourcentage_commission_solver_recup = Double.parseDouble(singleItem.getPourcentageCommissionSolver());
                            double pourcentage_commission_agent_recup = Double.parseDouble(singleItem.getPourcentageCommissionAgent());
                            double pourcentage_commission_solver = pourcentage_commission_solver_recup-pourcentage_commission_agent_recup;
                            double pourcentage_commission_agent = pourcentage_commission_agent_recup;
                            double nv_montant_commission_solver = nv_prix_total * (pourcentage_commission_solver/100);
                            double nv_montant_commission_agent = nv_prix_total * (pourcentage_commission_agent/100);
                            //====================== Mis à jour du produit ds le localhost
                            db.updateQuantite(panierProduit.getId(), String.valueOf(quantite), nv_prix_total, nv_poids_total,
                                    nv_montant_commission_solver,nv_montant_commission_agent);
                        //Actualisation
                        actionListener.onItemClick(v, String.valueOf(quantite), new CartItem(panierProduit.getId(), singleItem.getImageSansUrl(),
                                singleItem.getNomProduit(), singleItem.getUniteVente(), singleItem.getPrixProduitNonFormatte(), String.valueOf(quantite),
                                singleItem.getPoids(), String.valueOf(nv_poids_total), String.valueOf(nv_prix_total), pourcentage_commission_solver,
                                pourcentage_commission_agent, nv_montant_commission_solver, nv_montant_commission_agent));

                    }
                }, 500);
            }
        });
    }

    @Override
    public int getItemCount() {
        // One row per item in the shared list.
        return dataSet.size();
    }

    /**
     * Empties the list passed to the constructor and redraws all rows.
     */
    public void clear() {
        dataSet.clear();
        dataSet.addAll(dataSet);
        notifyDataSetChanged();
    }

    /**
     * Replaces the contents of the shared list in place instead of swapping in the given list,
     * then redraws all rows.
     */
    public void addItems(List<HomeProduitsPromoInnerItem> products) {
        dataSet.clear();
        dataSet.addAll(products);
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // Stable ids are the positions, so an id follows the slot and not the product.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type. RecyclerView pools holders by type, so a recycled
        // holder is only rebound to the same position.
        return position;
    }
}
