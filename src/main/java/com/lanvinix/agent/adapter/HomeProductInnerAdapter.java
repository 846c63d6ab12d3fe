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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.textfield.TextInputLayout;
import com.lanvinix.agent.MainActivity;
import com.lanvinix.agent.Model.CartItem;
import com.lanvinix.agent.Model.HomeProductInnerItem;
import com.lanvinix.agent.Model.PanierProduits;
import com.lanvinix.agent.Model.ProductUniteVente;
import com.lanvinix.agent.ProductDetailsActivity;
import com.lanvinix.agent.R;
import com.lanvinix.agent.panierSqlite.SQLiteDatabaseHandler;
import com.lanvinix.agent.ui.uniteVenteListe.UniteVenteListeDialogFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * Shows product cards and keeps each card's cart controls in step with the local SQLite cart. Each
 * add, plus and minus writes the row first and then reports the new quantity to the listener.
 */
public class HomeProductInnerAdapter extends RecyclerView.Adapter<HomeProductInnerAdapter.ViewHolder> {

    private java.util.ArrayList<HomeProductInnerItem> itemsList;
    private java.util.ArrayList<HomeProductInnerItem> tous_les_produits;
    private java.util.ArrayList<ProductUniteVente> tous_les_unites_ventes;
    private Context mContext;
    SQLiteDatabaseHandler db;
    /**
     * This is a snapshot of the cart, read from db each time a row is bound.
     */
    ArrayList<PanierProduits> lignesPanier;
    private CartManagementItemActionListener actionListener;

    public interface CartManagementItemActionListener{
        void onItemClick(View view, String quantity, CartItem cartItem);
    }

    public HomeProductInnerAdapter(Context context, ArrayList<HomeProductInnerItem> itemsList,
                                   ArrayList<HomeProductInnerItem> tous_les_produits,
                                   ArrayList<ProductUniteVente> tous_les_unites_ventes,
                                   CartManagementItemActionListener actionListener) {
        this.itemsList = itemsList;
        this.tous_les_produits = tous_les_produits;
        this.tous_les_unites_ventes = tous_les_unites_ventes;
        this.mContext = context;
        this.actionListener = actionListener;
        db = new SQLiteDatabaseHandler(mContext);
        // Stable ids here are simply the positions, see getItemId, so replacing an item at a
        // position keeps the same id.
        setHasStableIds(true);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //on donne une vue a notre viewHolder
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_home_products_inner_content, null);

        ViewHolder viewHolder = new ViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The position is captured for the pack-size dialog, which later writes its choice back
        // into itemsList at this index.
        final int pos = position;
        HomeProductInnerItem singleItem = itemsList.get(position);

        holder.nomProduit.setText(singleItem.getNomProduit());
        holder.prixProduit.setText(singleItem.getPrixProduit());
        holder.prixBarre.setText(singleItem.getPrixBarre());
        holder.appCompatTextView.setText(singleItem.getUniteVente());

        // getEnPromotion must not be null. Only the value "1" shows the struck-through old price.
        // Other items hide it, since a row can be rebound with another sale unit.
        if ( singleItem.getEnPromotion().equals("1") ) {
            holder.prixBarre.setVisibility(View.VISIBLE);
            holder.prixBarre.setPaintFlags(holder.prixBarre.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            holder.prixBarre.setVisibility(View.GONE);
        }

        //ensemble des unites de vente du produit
        final ArrayList<ProductUniteVente> singleProductUniteVentes = itemsList.get(position).getProductUniteVentes();

        //si le produit a plusieurs unites de vente, on affiche la fleche de selection
        if(Integer.parseInt(singleItem.getNombreUniteVenteProduits()) > 1) {
            holder.appCompatTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_keyboard_arrow_down,
                    0
            );
        }

        Glide.with(holder.itemView)
                .load(singleItem.getUrlImage())
                .placeholder(R.drawable.ic_category_def)
                .fitCenter()
                .into(holder.itemImage);

        holder.itemImage.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                holder.loadingSection.setVisibility(View.VISIBLE);

                Intent intent = new Intent(v.getContext(), ProductDetailsActivity.class);
                intent.putExtra("ID_LIGNE_UNITE_VENTE", singleItem.getIdLigneUniteVente());
                intent.putExtra("ID_TYPE_ARTICLE", singleItem.getIdTypeArticle());
                intent.putExtra("ID_ARTICLE", singleItem.getIdProduit());
                intent.putExtra("NOM_ARTICLE", singleItem.getNomProduit() + " - " + singleItem.getUniteVente());
                intent.putExtra("ID_MARQUE", singleItem.getIdMarque());

                v.getContext().startActivity(intent);

                //on retire le loader
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        holder.loadingSection.setVisibility(View.GONE);
                    }
                }, 100);
            }
        });

        //click cliquer sur afficher plus d'unites de vents
        holder.btnMorePackSizes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //on montre toutes les unites de vente disponibles seulement s'il y en a plusieurs
                if(Integer.parseInt(singleItem.getNombreUniteVenteProduits()) > 1) {
                    //on creer le bundle
                    Bundle bundle = new Bundle();// Use bundles to pass data to fragments
                    bundle.putString("product_name", singleItem.getNomProduit());
                    bundle.putString("product_id", singleItem.getIdProduit());
                    bundle.putString("unite_vente", singleItem.getUniteVente());
                    bundle.putString("unite_vente_id", singleItem.getIdLigneUniteVente());
                    bundle.putSerializable("arraylist", singleProductUniteVentes);
                    bundle.putInt("product_item_position", pos);

                    UniteVenteListeDialogFragment fragment = new UniteVenteListeDialogFragment(
                            new UniteVenteListeDialogFragment.CallBackListener() {

                                @Override
                                public void onDismiss(String UNITE_VENTE_ID, int product_item_position, String uniteVente) {
                                    // If no product matches UNITE_VENTE_ID, myPOS stays 0 and the
                                    // first product in tous_les_produits is used. If several
                                    // match, the last one found wins.
                                    int myPOS = 0;

                                    //on parcourt la liste de  tous les produits
                                    for (int i = 0; i < tous_les_produits.size(); i++) {

                                        HomeProductInnerItem product = tous_les_produits.get(i);

                                        if(product.getIdLigneUniteVente().equals(UNITE_VENTE_ID)){
                                            myPOS = i;
                                        }
                                    }

                                    //on cree une instance du produit
                                    HomeProductInnerItem product = tous_les_produits.get(myPOS);

                                    //on met a jour la valeur correspondante a la position dans le tableau itemsList
                                    itemsList.set(product_item_position, product);
                                    //on notifie que les donnees ont change sur cet item
                                    notifyItemChanged(product_item_position);
                                }
                            });

                    // mContext must be a MainActivity, or the cast throws when the button is
                    // tapped.
                    FragmentManager manager = ((MainActivity) mContext).getSupportFragmentManager();
                    fragment.setArguments(bundle);//pass arg to fragment
                    fragment.show(manager, "nolop");
                }
            }
        });

        //ON RECUPERE LA LISTE PRODUITS DANS LE PANIER
        lignesPanier = (ArrayList<PanierProduits>) db.getAllProduitsPanier();
        holder.btnAddToBasket.setText("Acheter");
        holder.btnAddToBasket.setVisibility(View.VISIBLE);
        holder.section_plus_moins.setVisibility(View.GONE);
        if (lignesPanier.size() > 0) {
            for (PanierProduits lignePanier : lignesPanier) {
                if (String.valueOf(lignePanier.getIdProduit()).equals(singleItem.getIdLigneUniteVente())) {
                    holder.btnAddToBasket.setVisibility(View.GONE);

                    holder.progressBar.setVisibility(View.GONE);
                    holder.btnAddToBasket.setVisibility(View.GONE);
                    holder.section_plus_moins.setVisibility(View.VISIBLE);
                    holder.qtyInBasket.setText(String.valueOf(lignePanier.getQuantiteProduit())); // initial value of the quantity

                }
            }
        }

        //BTN non ajouter produit au panier
        holder.btnAddToBasket.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SimpleDateFormat")
            @Override
            public void onClick(final View v) {
                holder.btnAddToBasket.setText("");
                holder.progressBar.setVisibility(View.VISIBLE);

                Handler handler = new Handler(Looper.getMainLooper());
                // The half-second delay only shows the spinner. The cart row is written when the
                // delay ends, not when the button is tapped.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (db.getProduitPanierByIdProduit(singleItem.getIdLigneUniteVente()).getQuantiteProduit() > 0) {
                            return;
                        }
                        holder.progressBar.setVisibility(View.GONE);
                        //ON MASQUE LE BOUTON D'AJOUT AU PANIER
                        holder.btnAddToBasket.setVisibility(View.GONE);
                        //ON VIENT AFFICHER LES BTN PLUS ET MOINS
                        holder.section_plus_moins.setVisibility(View.VISIBLE);

                        holder.qtyInBasket.setText("1");

                        // calculate the new values for the cart item
                        int prixUnitaire = Integer.parseInt(singleItem.getPrixProduitNonFormatte());
                        int prixTotal = prixUnitaire * 1; // new price total
                        String nomProduit = singleItem.getNomProduit(); //old value
                        String uniteVenteProduit = singleItem.getUniteVente(); //old value
                        String urlImage = singleItem.getImageSansUrl(); //old value
                        int idLigneUniteVenteProduit = Integer.parseInt(singleItem.getIdLigneUniteVente()); //old value
                        String poidsUniteProduit = singleItem.getPoids(); //old value
                        //on recupere les informations du pourcentage de gain
                        double pourcentage_gain = Double.parseDouble(singleItem.getPourcentageCommissionSolver()) - Double.parseDouble(singleItem.getPourcentageCommissionAgent());
                        double pourcentage_commission = Double.parseDouble(singleItem.getPourcentageCommissionAgent());
                        double montant_pourcentage = prixTotal * (pourcentage_gain / 100) ;
                        double montant_agent = prixTotal * (pourcentage_commission / 100) ;

                        //on recupere la date courante
                        Date myDate = new Date();
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        String date_ajout = simpleDateFormat.format(myDate);

                        //on cree une instance de PanierProduits
                        PanierProduits lignePanier = new PanierProduits(1,
                                prixUnitaire,
                                prixTotal,
                                nomProduit,
                                uniteVenteProduit,
                                urlImage,
                                idLigneUniteVenteProduit,
                                poidsUniteProduit,
                                poidsUniteProduit,
                                pourcentage_gain,
                                pourcentage_commission,
                                montant_pourcentage,
                                montant_agent,
                                date_ajout);

                        // Writing row to the table
                        db.addProduitPanier(lignePanier);

                        //on recupere cette instance
                        PanierProduits produitPanier = db.getProduitPanierByIdProduit(singleItem.getIdLigneUniteVente());

                        //send this new value to the fragment
                        actionListener.onItemClick(v, String.valueOf(1),
                                new CartItem(produitPanier.getId(), //id mais nous cherchon l'id produit
                                        singleItem.getUrlImage(),
                                        nomProduit,
                                        uniteVenteProduit,
                                        String.valueOf(prixUnitaire),
                                        String.valueOf(1),
                                        poidsUniteProduit,
                                        poidsUniteProduit,
                                        String.valueOf(prixTotal),
                                        pourcentage_gain,
                                        pourcentage_commission,
                                        montant_pourcentage,
                                        montant_agent));
                    }
                }, 500);
            }
        });

        //on gere le bouton + qui permet d ajouter une quantite deja enregistree dans le panier
        holder.plusBasketQty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.qtyInBasket.setTextColor(Color.parseColor("#337ab7"));
                holder.progressBar.setVisibility(View.VISIBLE);

                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        holder.qtyInBasket.setTextColor(Color.parseColor("#ffffff"));
                        holder.progressBar.setVisibility(View.GONE);

                        // get the new quantity value => old value + 1
                        int qty = db.getProduitPanierByIdProduit(singleItem.getIdLigneUniteVente()).getQuantiteProduit();
                        if (qty == 0) {
                            // The line was taken out of the cart on another screen: the buy button
                            // comes back instead.
                            holder.btnAddToBasket.setText("Acheter");
                            holder.btnAddToBasket.setVisibility(View.VISIBLE);
                            holder.section_plus_moins.setVisibility(View.GONE);
                            return;
                        }
                        qty = qty + 1;
                        holder.qtyInBasket.setText(String.valueOf(qty));

                        // calculate the new values for the cart item
                        int prix_total = Integer.parseInt(singleItem.getPrixProduitNonFormatte()) * qty; // new price total
                        double poids_total = Double.parseDouble(singleItem.getPoids()) * qty;
                        //on recupere les informations du pourcentage de gain
                        double pourcentage_gain = Double.parseDouble(singleItem.getPourcentageCommissionSolver()) - Double.parseDouble(singleItem.getPourcentageCommissionAgent());
                        double pourcentage_commission = Double.parseDouble(singleItem.getPourcentageCommissionAgent());
                        double montant_pourcentage = prix_total * (pourcentage_gain / 100) ;
                        double montant_agent = prix_total * (pourcentage_commission / 100) ;

                        //on recupere l'instance du produit
                        PanierProduits produitPanier = db.getProduitPanierByIdProduit(
                                singleItem.getIdLigneUniteVente()
                        );

                        //on envoie la nouvelle quantite, le nouveau prix total , le poids total,
                        db.updateQuantite(
                                produitPanier.getId(),
                                String.valueOf(qty),
                                prix_total,
                                poids_total,
                                montant_pourcentage,
                                montant_agent
                        );

                        //send this new value to the fragment
                        actionListener.onItemClick(v, String.valueOf(qty),
                                new CartItem(produitPanier.getId(),
                                        singleItem.getImageSansUrl(),
                                        singleItem.getNomProduit(),
                                        singleItem.getUniteVente(),
                                        singleItem.getPrixProduitNonFormatte(), //old value
                                        String.valueOf(qty),
                                        singleItem.getPoids(), //if modified, new value must be assigned,
                                        String.valueOf(poids_total),
                                        String.valueOf(prix_total),
                                        pourcentage_gain,
                                        pourcentage_commission,
                                        montant_pourcentage,
                                        montant_agent)); //if modified, new value must be assigned
                    }
                }, 500);
            }
        });

        //on gere le bouton - qui permet d ejouter ou de diminuer une quantite deja enregistree dans le panier
        holder.moinsBasketQty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.qtyInBasket.setTextColor(Color.parseColor("#337ab7"));
                holder.progressBar.setVisibility(View.VISIBLE);

                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //on recupere l'instance du produit
                        PanierProduits produitPanier = db.getProduitPanierByIdProduit(
                                singleItem.getIdLigneUniteVente()
                        );

                        holder.qtyInBasket.setTextColor(Color.parseColor("#ffffff"));
                        holder.progressBar.setVisibility(View.GONE);
                        if (produitPanier.getQuantiteProduit() == 0) {
                            return;
                        }
                        holder.btnAddToBasket.setText("Acheter");

                        // get the new quantity value => old value - 1
                        int qty = produitPanier.getQuantiteProduit() - 1;
                        holder.qtyInBasket.setText(String.valueOf(qty));

                        // When the quantity reaches zero, the row is deleted and the buy button
                        // shows again in place of the plus/minus controls. The update and the
                        // listener call below still run with quantity 0.
                        if (holder.qtyInBasket.getText().toString().equals("0")) {
                            holder.btnAddToBasket.setVisibility(View.VISIBLE);
                            holder.section_plus_moins.setVisibility(View.GONE);

                            // delete if final quantity = 0
                            //on supprime le produit du panier de la table produit_panier
                            db.deleteProduitPanier(produitPanier.getId());
                        }

                        // calculate the new values for the cart item
                        int prix_total = Integer.parseInt(singleItem.getPrixProduitNonFormatte()) * qty; // new price total
                        double poids_total = Double.parseDouble(singleItem.getPoids()) * qty;
                        //on recupere les informations du pourcentage de gain
                        double pourcentage_gain = Double.parseDouble(singleItem.getPourcentageCommissionSolver()) - Double.parseDouble(singleItem.getPourcentageCommissionAgent());
                        double pourcentage_commission = Double.parseDouble(singleItem.getPourcentageCommissionAgent());
                        double montant_pourcentage = prix_total * (pourcentage_gain / 100) ;
                        double montant_agent = prix_total * (pourcentage_commission / 100) ;

                        //on envoie la nouvelle quantite, le nouveau prix total , le poids total,
                        db.updateQuantite(
                                produitPanier.getId(),
                                String.valueOf(qty),
                                prix_total,
                                poids_total,
                                montant_pourcentage,
                                montant_agent
                        );

                        //send this new value to the fragment
                        actionListener.onItemClick(v, String.valueOf(qty),
                                new CartItem(produitPanier.getId(),
                                        singleItem.getImageSansUrl(),
                                        singleItem.getNomProduit(),
                                        singleItem.getUniteVente(),
                                        singleItem.getPrixProduitNonFormatte(), //old value
                                        String.valueOf(qty),
                                        singleItem.getPoids(), //if modified, new value must be assigned,
                                        String.valueOf(poids_total),
                                        String.valueOf(prix_total),
                                        pourcentage_gain,
                                        pourcentage_commission,
                                        montant_pourcentage,
                                        montant_agent)); //if modified, new value must be assigned
                    }
                }, 500);
            }
        });
    }

    @Override
    public int getItemCount() {
        return itemsList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        protected TextView nomProduit;
        protected TextView prixProduit;
        protected TextView prixBarre;
        protected ImageView itemImage;

        //cette element indique le texte afficher ajouter au panier si aucun element n'a ete selectionner dans le panier
        protected TextView btnAddToBasket;
        //cette section contient la section applee quand un prouduit a ete ajoute au panier

        protected LinearLayout section_plus_moins;
        protected ProgressBar progressBar;
        /**
         * These buttons change the quantity of an item already in the cart. They are only shown
         * once the item has been added.
         */
        protected ImageView plusBasketQty, moinsBasketQty;

        protected TextView qtyInBasket;
        private RelativeLayout loadingSection;
        private ProgressBar progressBar_img;
        protected AppCompatTextView appCompatTextView;
        protected com.google.android.material.textfield.TextInputLayout btnMorePackSizes;

        public ViewHolder(View itemView) {
            super(itemView);

            nomProduit = itemView.findViewById(R.id.textGoodsName);
            prixProduit = itemView.findViewById(R.id.textGoodsPrice);
            prixBarre = itemView.findViewById(R.id.textGoodsOldPrice);
            itemImage = itemView.findViewById(R.id.imageGoodsPic);

            btnAddToBasket = itemView.findViewById(R.id.btnAddToBasket);
            //plus moins
            section_plus_moins = itemView.findViewById(R.id.layoutPlusMoinsBasket);
            progressBar = itemView.findViewById(R.id.basketOpProgress);
            //PRODUIT AJOUTE AU PANIER, DECLARATION DES BOUTONS PLUS ET MOINS
            plusBasketQty = itemView.findViewById(R.id.viewIncBasketQty);
            moinsBasketQty = itemView.findViewById(R.id.viewDecBasketQty);
            //ON DECLARE LA QUANTITE DE PRODUIT QUI AU DEPART , S ILYA
            qtyInBasket = itemView.findViewById(R.id.txtInBasket);

            appCompatTextView = itemView.findViewById(R.id.appCompatTextView);
            btnMorePackSizes = itemView.findViewById(R.id.btnMorePackSizes);

            loadingSection = itemView.findViewById(R.id.loadingSection);
            progressBar_img = itemView.findViewById(R.id.spin_kit);

            btnAddToBasket.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }

    }
}
