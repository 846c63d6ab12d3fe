/*
 * Shows product sale units as cards that let an agent add them to a local SQLite cart and then
 * raise or lower their quantity. Each bind fills the name, price, promotion and sale-unit text
 * from a HomeProductInnerItem. It then reads every cart line from SQLiteDatabaseHandler to decide
 * whether the row shows the buy button or the plus/minus counter. Cart taps wait 500 ms on the
 * main thread, write quantity, total, weight and commissions to the database, and report a
 * CartItem to CartManagementItemActionListener. Picking another sale unit in
 * UniteVenteListeDialogFragment swaps the row's item in itemsList for the matching entry of
 * tous_les_produits and rebinds that position. Quantities are always read back from the database
 * before a change, never from the displayed count.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;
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
import com.lanvinix.agent.ui.uniteVenteListe.UniteVenteListeDialogFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * Every cart action in a row is keyed by the idLigneUniteVente of the item bound at that position.
 */
public class MarketProductInnerAdapter extends RecyclerView.Adapter<MarketProductInnerAdapter.ViewHolder> {

    /**
     * Rows currently shown. This adapter only replaces entries here and never adds or removes any,
     * so the row count stays the same.
     */
    private ArrayList<HomeProductInnerItem> itemsList;
    /**
     * One item per sale unit, searched by idLigneUniteVente when the user picks another unit for a
     * row.
     */
    private ArrayList<HomeProductInnerItem> tous_les_produits;
    private ArrayList<ProductUniteVente> tous_les_unites_ventes;

    private Context mContext;
    private ProductItemActionListener productItemActionListener;
    private CartManagementItemActionListener actionListener;

    /**
     * Cart store opened with the adapter's context. Each bind and each cart button reads or writes
     * through it.
     */
    SQLiteDatabaseHandler db;
    /**
     * Reloaded with all cart lines on each bind and only used during that bind to set the row's
     * buttons.
     */
    ArrayList<PanierProduits> lignesPanier;

    /**
     * Used to show the sale-unit picker dialog.
     */
    private FragmentManager fm;




    /**
     * The lists are kept as references, not copies, so the replacements onDismiss makes in
     * itemsList also show in the caller's list.
     */
    public MarketProductInnerAdapter(Context context,
                                     ArrayList<HomeProductInnerItem> itemsList,
                                     ArrayList<HomeProductInnerItem> tous_les_produits,
                                     ArrayList<ProductUniteVente> tous_les_unites_ventes,
                                     ProductItemActionListener productItemActionListener,
                                     CartManagementItemActionListener actionListener,
                                     FragmentManager fm) {

        this.itemsList = itemsList;
        this.tous_les_produits = tous_les_produits;
        this.tous_les_unites_ventes = tous_les_unites_ventes;
        this.mContext = context;
        this.productItemActionListener = productItemActionListener;
        this.actionListener = actionListener;
        db = new SQLiteDatabaseHandler(mContext);

        this.fm = fm;

        // The stable ids come from getItemId, which returns the position.
        setHasStableIds(true);


    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_market_products_inner_content,null);
        return new ViewHolder(view);
    }

    /**
     * Holds the views of one card. The listeners set in onBindViewHolder capture this holder and
     * update it once their delays end.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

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
        protected AppCompatTextView appCompatTextView;
        protected TextInputLayout btnMorePackSizes;

        /**
         * Overlay shown while the detail screen is started from an image tap.
         */
        private RelativeLayout loadingSection;
        private ProgressBar progressBar_img;



        public ViewHolder(View view) {
            super(view);

            this.nomProduit = view.findViewById(R.id.textGoodsName);
            this.prixProduit = (TextView) view.findViewById(R.id.textGoodsPrice);
            this.prixBarre = (TextView) view.findViewById(R.id.textGoodsOldPrice);
            this.itemImage = (ImageView) view.findViewById(R.id.imageGoodsPic);
            this.btnAddToBasket = (TextView) view.findViewById(R.id.btnAddToBasket);
            this.section_plus_moins = view.findViewById(R.id.layoutPlusMoinsBasket);
            this.progressBar = (ProgressBar) view.findViewById(R.id.basketOpProgress);
            this.plusBasketQty = (ImageView) view.findViewById(R.id.viewIncBasketQty);
            this.moinsBasketQty = (ImageView) view.findViewById(R.id.viewDecBasketQty);
            this.qtyInBasket = (TextView) view.findViewById(R.id.txtInBasket);

            this.appCompatTextView = (AppCompatTextView) view.findViewById(R.id.appCompatTextView);
            this.btnMorePackSizes = (TextInputLayout) view.findViewById(R.id.btnMorePackSizes);

            loadingSection = itemView.findViewById(R.id.loadingSection);
            progressBar_img = itemView.findViewById(R.id.spin_kit);



        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Text fields are set straight from the item, and prices arrive already formatted as
        // strings.
        HomeProductInnerItem singleItem = itemsList.get(position);
        holder.nomProduit.setText(singleItem.getNomProduit());
        holder.prixProduit.setText(singleItem.getPrixProduit());
        holder.prixBarre.setText(singleItem.getPrixBarre());
        holder.appCompatTextView.setText(singleItem.getUniteVente());

        // Items with enPromotion "1" show the old price struck through. Other items hide it, since
        // a row can be rebound with another sale unit.
        if(singleItem.getEnPromotion().equals("1")){
            holder.prixBarre.setVisibility(View.VISIBLE);
            holder.prixBarre.setPaintFlags(holder.prixBarre.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            holder.prixBarre.setVisibility(View.GONE);
        }


        // All sale units of this product, handed to the picker dialog as a Serializable list.
        final ArrayList singleProductUniteVentes  = itemsList.get(position).getProductUniteVentes();
        // The dropdown arrow is added only when the product has more than one sale unit. parseInt
        // throws if the count is not a whole number.
        if(Integer.parseInt(singleItem.getNombreUniteVenteProduits()) > 1){
            holder.appCompatTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_keyboard_arrow_down, 0);
        }

        // Glide loads the picture into the card and shows the default category drawable while it
        // loads.
        Glide.with(holder.itemView)
                .load(singleItem.getUrlImage())
                .placeholder(R.drawable.ic_category_def)
                .fitCenter()
                .into(holder.itemImage);


        // A tap on the picture opens ProductDetailsActivity with the ids of this sale unit,
        // product, type and brand under the extra names below.
        holder.itemImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                holder.loadingSection.setVisibility(View.VISIBLE);

                Intent intent = new Intent(view.getContext(), ProductDetailsActivity.class);
                intent.putExtra("ID_LIGNE_UNITE_VENTE", singleItem.getIdLigneUniteVente());
                intent.putExtra("ID_TYPE_ARTICLE", singleItem.getIdTypeArticle());
                intent.putExtra("ID_ARTICLE", singleItem.getIdProduit());
                intent.putExtra("NOM_ARTICLE", singleItem.getNomProduit());
                intent.putExtra("ID_MARQUE", singleItem.getIdMarque());

                view.getContext().startActivity(intent);

                // startActivity does not wait for the new screen, so this 100 ms delay alone
                // decides how long the overlay stays visible.
                Handler handler=new Handler();
                final Runnable r = new Runnable() {
                    public void run() {
                        holder.loadingSection.setVisibility(View.GONE);
                    }
                };

                handler.postDelayed(r, 100);

            }
        });

        // The picker opens only when the product has more than one sale unit. With one unit the
        // tap does nothing.
        holder.btnMorePackSizes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(Integer.parseInt(singleItem.getNombreUniteVenteProduits()) > 1){

                    Bundle args = new Bundle();
                    args.putString("product_name", singleItem.getNomProduit());
                    args.putString("product_id", singleItem.getIdProduit());
                    args.putString("unite_vente", singleItem.getUniteVente());
                    args.putString("unite_vente_id", singleItem.getIdLigneUniteVente());
                    args.putSerializable("arraylist", singleProductUniteVentes);
                    // The bound position goes to the dialog and comes back as itemPosition in
                    // onDismiss, so the right row is replaced.
                    args.putInt("product_item_position", position);

                    UniteVenteListeDialogFragment myAlertDialog = new UniteVenteListeDialogFragment(new UniteVenteListeDialogFragment.CallBackListener() {
                        @Override
                        public void onDismiss(String idLigneUniteVente, int itemPosition, String uniteVente) {

                            // Finds the item whose sale-unit line id matches the chosen one. With
                            // several matches the last one wins, and with no match index 0 is
                            // used. Example: choosing id 42 when tous_les_produits holds ids 41,
                            // 42 and 43 gives sub_position 1.
                            int sub_position = 0;
                            for (int i = 0; i < tous_les_produits.size() ; i++) {
                                if(tous_les_produits.get(i).getIdLigneUniteVente().equals(idLigneUniteVente)){
                                    sub_position = i;
                                }
                            }

                            HomeProductInnerItem obj = tous_les_produits.get(sub_position);
                            // Replacing the item and notifying only that position rebinds the row,
                            // which refreshes its price, unit and cart state for the new sale
                            // unit.
                            itemsList.set(itemPosition, obj);
                            notifyItemChanged(itemPosition);
                        }
                    });

                    myAlertDialog.setArguments(args);

                    myAlertDialog.show(fm, "nolop");
                }

            }
        });


        // Each bind first resets to the buy state, because a holder rebound after onDismiss or a
        // cart change may still show its earlier counter. The loop below switches to the counter
        // when a cart line matches.
        holder.btnAddToBasket.setVisibility(View.VISIBLE);
        holder.btnAddToBasket.setText("Acheter");
        holder.section_plus_moins.setVisibility(View.GONE);
        // A cart line matches when its stored product id, written from idLigneUniteVente, equals
        // this item's sale-unit id as text.
        lignesPanier = (ArrayList<PanierProduits>) db.getAllProduitsPanier();

        if(lignesPanier.size() > 0){

            for (PanierProduits cn : lignesPanier) {

                if(String.valueOf(cn.getIdProduit()).equals(singleItem.getIdLigneUniteVente())){

                    holder.btnAddToBasket.setVisibility(View.GONE);
                    holder.progressBar.setVisibility(View.GONE);
                    holder.btnAddToBasket.setVisibility(View.GONE);
                    holder.section_plus_moins.setVisibility(View.VISIBLE);
                    // The count shown comes from the quantity stored in the cart, not from a value
                    // kept in the adapter.
                    holder.qtyInBasket.setText(String.valueOf(cn.getQuantiteProduit()));

                }

            }
        }


        // Buy shows the spinner in place of the label. After 500 ms it swaps to the counter at 1
        // and writes a new cart line.
        holder.btnAddToBasket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                holder.btnAddToBasket.setText("");
                holder.progressBar.setVisibility(View.VISIBLE);

                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {

                    @Override
                    public void run() {

                        holder.progressBar.setVisibility(View.GONE);
                        holder.btnAddToBasket.setVisibility(View.GONE);
                        holder.section_plus_moins.setVisibility(View.VISIBLE);
                        holder.qtyInBasket.setText("1");


                        String nomProduit           = singleItem.getNomProduit();
                        String uniteVente           = singleItem.getUniteVente();
                        String imageSansUrl         = singleItem.getImageSansUrl();
                        String idLigneUniteVente    = singleItem.getIdLigneUniteVente();

                        int quantite = 1;
                        // The unformatted price is parsed as an int, so parseInt throws on
                        // decimals or separators. With quantity 1 the total equals the price.
                        int prix = Integer.parseInt(singleItem.getPrixProduitNonFormatte());
                        int total = prix * quantite;
                        // The cart key is the sale-unit line id as an int, the same value the bind
                        // loop compares against.
                        int idProduit = Integer.parseInt(idLigneUniteVente);




                        String poidsProduit         =  singleItem.getPoids();

                        // The solver's share is its percentage minus the agent's percentage
                        double pourcentageSolver = Double.parseDouble(singleItem.getPourcentageCommissionSolver()) - Double.parseDouble(singleItem.getPourcentageCommissionAgent());
                        double pourcentageAgent = Double.parseDouble(singleItem.getPourcentageCommissionAgent());

                        // Example: a solver percentage of 10 and an agent percentage of 4 give
                        // pourcentageSolver 6. With a total of 2500 that is 150 for the solver and
                        // 100 for the agent.
                        double montantCommissionSolver = total * (pourcentageSolver / 100);
                        double montantCommissionAgent = total * (pourcentageAgent / 100);



                        // Local timestamp stored with the new cart line.
                        String currentDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());

                        // If the cart already holds this unit with a positive quantity, nothing is
                        // written and the listener is not called. The counter changes made above
                        // stay on screen.
                        if (db.getProduitPanierByIdProduit(idLigneUniteVente).getQuantiteProduit() > 0) return;
                        PanierProduits newProduit = new PanierProduits(quantite, prix, total, nomProduit, uniteVente, imageSansUrl, idProduit, poidsProduit, poidsProduit, pourcentageSolver, pourcentageAgent, montantCommissionSolver, montantCommissionAgent, currentDate);
                        db.addProduitPanier(newProduit);

                        // Reads the line back to get its database id, which the CartItem carries
                        // so later plus and minus taps can update it.
                        PanierProduits p = db.getProduitPanierByIdProduit(singleItem.getIdLigneUniteVente());


                        // The caller receives quantity "1" and a snapshot of the new line.
                        actionListener.onItemClick(view, String.valueOf(quantite),
                                new CartItem(
                                        p.getId(),
                                        singleItem.getUrlImage(),
                                        nomProduit,
                                        uniteVente,
                                        String.valueOf(prix),
                                        String.valueOf(quantite),
                                        poidsProduit,
                                        poidsProduit,
                                        String.valueOf(total),
                                        pourcentageSolver,
                                        pourcentageAgent,
                                        montantCommissionSolver,
                                        montantCommissionAgent

                                )

                        );



                    }
                }, 500);

            }
        });



        // Plus shows the spinner, then after 500 ms adds one to the stored quantity and rewrites
        // the line's totals.
        holder.plusBasketQty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Colors the count while the spinner runs. The runnable sets it back to white.
                holder.qtyInBasket.setTextColor(Color.parseColor("#337ab7"));
                holder.progressBar.setVisibility(View.VISIBLE);




                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        holder.qtyInBasket.setTextColor(Color.parseColor("#ffffff"));
                        holder.progressBar.setVisibility(View.GONE);

                        // The quantity stored in the cart is the source of the current count. The
                        // new total, weight and commissions are all derived from it.
                        int quantite = db.getProduitPanierByIdProduit(singleItem.getIdLigneUniteVente()).getQuantiteProduit();
                        if (quantite == 0) {
                            // The line was taken out of the cart on another screen: the buy button
                            // comes back instead.
                            holder.btnAddToBasket.setText("Acheter");
                            holder.btnAddToBasket.setVisibility(View.VISIBLE);
                            holder.section_plus_moins.setVisibility(View.GONE);
                            return;
                        }
                        // Example: a stored 2 becomes 3. With price 1200 and weight 0.5 that gives
                        // a total of 3600 and a weight of 1.5.
                        quantite = quantite + 1;
                        holder.qtyInBasket.setText(String.valueOf(quantite));

                        int prix = Integer.parseInt(singleItem.getPrixProduitNonFormatte());
                        int total = prix * quantite;

                        double poidsTotal = Double.parseDouble(singleItem.getPoids()) * quantite;
                        // A second lookup gets the line's id for updateQuantite and for the
                        // CartItem.
                        PanierProduits p = db.getProduitPanierByIdProduit(singleItem.getIdLigneUniteVente());

                        double pourcentageSolver = Double.parseDouble(singleItem.getPourcentageCommissionSolver()) - Double.parseDouble(singleItem.getPourcentageCommissionAgent());
                        double pourcentageAgent = Double.parseDouble(singleItem.getPourcentageCommissionAgent());

                        double montantCommissionSolver = total * (pourcentageSolver / 100);
                        double montantCommissionAgent = total * (pourcentageAgent / 100);

                        // Writes the quantity, total, total weight and both commissions. All of
                        // them are recomputed from the new quantity rather than added to the old
                        // values.
                        db.updateQuantite(p.getId(), String.valueOf(quantite), total, poidsTotal, montantCommissionSolver, montantCommissionAgent);


                        actionListener.onItemClick(view, String.valueOf(quantite),
                                new CartItem(
                                        p.getId(),
                                        singleItem.getImageSansUrl(),
                                        singleItem.getNomProduit(),
                                        singleItem.getUniteVente(),
                                        singleItem.getPrixProduitNonFormatte(),
                                        String.valueOf(quantite),
                                        singleItem.getPoids(),
                                        String.valueOf(poidsTotal),
                                        String.valueOf(total),
                                        pourcentageSolver,
                                        pourcentageAgent,
                                        montantCommissionSolver,
                                        montantCommissionAgent

                                )

                        );

                    }
                }, 500);
            }
        });


        // Minus waits 500 ms, lowers the stored quantity by one, and removes the line when it
        // reaches zero.
        holder.moinsBasketQty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                holder.qtyInBasket.setTextColor(Color.parseColor("#337ab7"));
                holder.progressBar.setVisibility(View.VISIBLE);



                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        PanierProduits p = db.getProduitPanierByIdProduit(singleItem.getIdLigneUniteVente());
                        holder.qtyInBasket.setTextColor(Color.parseColor("#ffffff"));
                        holder.progressBar.setVisibility(View.GONE);
                        // Nothing changes if the cart no longer holds this unit.
                        if (p.getQuantiteProduit() == 0) return;
                        // Restores the label that the buy tap cleared, in case the button is shown
                        // again below.
                        holder.btnAddToBasket.setText("Acheter");
                        int quantite = p.getQuantiteProduit();
                        quantite = quantite - 1;

                        holder.qtyInBasket.setText(String.valueOf(quantite));

                        // Zero is detected from the displayed text. At zero the buy button returns
                        // and the cart line is deleted. Example: a stored 1 becomes 0, so the row
                        // goes back to the buy state.
                        if(holder.qtyInBasket.getText().toString().equals("0")){
                            holder.btnAddToBasket.setVisibility(View.VISIBLE);
                            holder.section_plus_moins.setVisibility(View.GONE);


                            db.deleteProduitPanier(p.getId());


                        }



                        // Totals are still computed and reported at zero, so the listener receives
                        // quantity "0" with total 0.
                        int prix = Integer.parseInt(singleItem.getPrixProduitNonFormatte());
                        int total = prix * quantite;



                        double poidsTotal = Double.parseDouble(singleItem.getPoids()) * quantite;

                        double pourcentageSolver = Double.parseDouble(singleItem.getPourcentageCommissionSolver()) - Double.parseDouble(singleItem.getPourcentageCommissionAgent());
                        double pourcentageAgent = Double.parseDouble(singleItem.getPourcentageCommissionAgent());

                        double montantCommissionSolver = total * (pourcentageSolver / 100);
                        double montantCommissionAgent = total * (pourcentageAgent / 100);

                        db.updateQuantite(p.getId(), String.valueOf(quantite), total, poidsTotal, montantCommissionSolver, montantCommissionAgent);

                        actionListener.onItemClick(view, String.valueOf(quantite),
                                new CartItem(
                                        p.getId(),
                                        singleItem.getImageSansUrl(),
                                        singleItem.getNomProduit(),
                                        singleItem.getUniteVente(),
                                        singleItem.getPrixProduitNonFormatte(),
                                        String.valueOf(quantite),
                                        singleItem.getPoids(),
                                        String.valueOf(poidsTotal),
                                        String.valueOf(total),
                                        pourcentageSolver,
                                        pourcentageAgent,
                                        montantCommissionSolver,
                                        montantCommissionAgent

                                    )

                        );


                    }
                }, 500);
            }
        });



    }

    @Override
    public int getItemCount() {
        //returns the number of elements the RecyclerView will display
        return itemsList.size();
    }

    /**
     * Ids are positions, so a row whose item is swapped by onDismiss keeps the same id.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each position gets its own view type, so RecyclerView only reuses a holder for the same
     * position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Callback type that carries the tapped view, its position and the product.
     */
    public interface ProductItemActionListener{

        void onItemClick(View v, int pos, HomeProductInnerItem product);

    }

    /**
     * Receives the new quantity as text and a CartItem snapshot after each cart write made by add,
     * plus or minus.
     */
    public interface CartManagementItemActionListener{

        void onItemClick(View v, String quantity, CartItem cartItem);
    }

}
