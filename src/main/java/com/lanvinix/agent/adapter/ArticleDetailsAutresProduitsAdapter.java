/*
 * Shows other products as cards, one per sale unit, and lets the agent open a product, switch its
 * pack size or change its quantity in the local cart. onBindViewHolder fills the card, then reads
 * the cart from SQLiteDatabaseHandler to decide whether the buy button or the plus/minus stepper
 * is shown. Cart actions run 500 ms later on the main thread. They write the new quantity, totals
 * and commissions to the database, then report them through CartManagementItemActionListener.
 * Choosing another pack size replaces the row in itemsList with the matching item from
 * tous_les_produits and rebinds that position.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.textfield.TextInputLayout;
import com.lanvinix.agent.Model.CartItem;
import com.lanvinix.agent.Model.HomeProductInnerItem;
import com.lanvinix.agent.Model.PanierProduits;
import com.lanvinix.agent.ProductDetailsActivity;
import com.lanvinix.agent.R;
import com.lanvinix.agent.panierSqlite.SQLiteDatabaseHandler;
import com.lanvinix.agent.ui.uniteVenteListe.UniteVenteListeDialogFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class ArticleDetailsAutresProduitsAdapter extends RecyclerView.Adapter<ArticleDetailsAutresProduitsAdapter.ViewHolder> {
    /**
     * Holds the rows actually displayed. Entries are replaced in place when another pack size is
     * chosen.
     */
    private ArrayList<HomeProductInnerItem> itemsList;
    /**
     * Holds the full set of items, one per sale unit, searched by sale-unit line id when the
     * pack-size dialog returns.
     */
    private ArrayList<HomeProductInnerItem> tous_les_produits;

    private Context mContext;
    /**
     * The cart database is opened once here and queried again on every bind and every cart action.
     */
    SQLiteDatabaseHandler db;
    /**
     * Holds the cart lines read by the latest bind. It is overwritten on each bind and read
     * nowhere else.
     */
    ArrayList<PanierProduits> lignesPanier;
    private CartManagementItemActionListener addCartListener;
    private FragmentManager fm;

    public ArticleDetailsAutresProduitsAdapter(Context context, ArrayList<HomeProductInnerItem> itemsList, ArrayList<HomeProductInnerItem> tous_les_produits, FragmentManager fm, CartManagementItemActionListener addCartListener) {
        this.itemsList = itemsList;
        this.tous_les_produits = tous_les_produits;

        this.mContext = context;
        db = new SQLiteDatabaseHandler(mContext);
        this.addCartListener = addCartListener;
        this.fm = fm;
        // Stable ids are on, but getItemId returns the position, so an id names a slot in the
        // list, not a product. A pack-size swap therefore keeps the same id.
        this.setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView only reuses a holder for the same
        // position it was created for.
        return position;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.article_details_autres_produits_single_row, null);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    public interface CartManagementItemActionListener {
        /**
         * Called after each add, increment and decrement. It receives the new quantity as a string
         * and a CartItem holding the line's id, prices, weights and commissions.
         */
        void onAddCartClick(View v, String qte, CartItem itemCart);
    }

    /**
     * Looks up every view of the card once. loadingSection and spin_kit are found through
     * itemView, which is the same view passed in.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        protected TextView nomProduit, prixProduit;
        protected ImageView itemImage;
        private ProgressBar progressBar_img;
        private RelativeLayout loadingSection;
        protected TextView prixBarre, btnAddToBasket;
        protected LinearLayout section_plus_moins;
        protected ProgressBar progressBar;
        protected ImageView plusBasketQty, moinsBasketQty;
        protected TextView qtyInBasket;
        protected AppCompatTextView appCompatTextView;

        /**
         * Opens the pack-size chooser, which only acts when the item has more than one sale unit.
         */
        protected TextInputLayout btnMorePackSizes;


        public ViewHolder(View view) {
            super(view);
            this.nomProduit = (TextView)  view.findViewById(R.id.textGoodsName);
            this.prixProduit = (TextView) view.findViewById(R.id.textGoodsPrice);
            this.itemImage = (ImageView) view.findViewById(R.id.imageGoodsPic);
            this.prixBarre = (TextView) view.findViewById(R.id.textGoodsOldPrice);
            this.btnAddToBasket = (TextView) view.findViewById(R.id.btnAddToBasket);
            this.section_plus_moins = (LinearLayout) view.findViewById(R.id.layoutPlusMoinsBasket);
            this.progressBar = (ProgressBar) view.findViewById(R.id.basketOpProgress);
            this.plusBasketQty = (ImageView) view.findViewById(R.id.viewIncBasketQty);
            this.moinsBasketQty = (ImageView) view.findViewById(R.id.viewDecBasketQty);
            this.qtyInBasket  = (TextView) view.findViewById(R.id.txtInBasket);
            this.appCompatTextView  = (AppCompatTextView) view.findViewById(R.id.appCompatTextView);
            this.btnMorePackSizes  = (TextInputLayout) view.findViewById(R.id.btnMorePackSizes);
            this.loadingSection = (RelativeLayout) itemView.findViewById(R.id.loadingSection);
            this.progressBar_img = (ProgressBar) itemView.findViewById(R.id.spin_kit);

        }
    }

    /**
     * Each bind rebuilds all listeners, so every closure refers to the item and position of this
     * bind.
     */
    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        HomeProductInnerItem singleItem = itemsList.get(i);
        // The title joins name and sale unit: name N and unit U give "N - U".
        viewHolder.nomProduit.setText(singleItem.getNomProduit() + " - "+singleItem.getUniteVente());
        viewHolder.prixProduit.setText(singleItem.getPrixProduit());
        viewHolder.prixBarre.setText(singleItem.getPrixBarre());
        viewHolder.appCompatTextView.setText(singleItem.getUniteVente());

        ((RequestBuilder) ((RequestBuilder) Glide.with(viewHolder.itemView)
                .load(singleItem.getUrlImage())
                .placeholder(R.drawable.ic_category_def))
                .fitCenter())
                .into(viewHolder.itemImage);

        // Other items hide the old price, since a row can be rebound with another sale unit.
        if(singleItem.getEnPromotion().equals("1")){
            viewHolder.prixBarre.setVisibility(View.VISIBLE);
            // The strike-through flag is ORed onto the existing paint flags so that the other
            // flags stay set.
            viewHolder.prixBarre.setPaintFlags(viewHolder.prixBarre.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            viewHolder.prixBarre.setVisibility(View.GONE);
        }

        // Raw list of this item's sale units, passed unchanged to the dialog as a Serializable.
        ArrayList singleProductUniteVentes = itemsList.get(i).getProductUniteVentes();

        // The unit count arrives as a string and is parsed on each bind, so a value that is not an
        // integer throws NumberFormatException. The down arrow is added only when more than one
        // pack size exists.
        if (Integer.parseInt(singleItem.getNombreUniteVenteProduits()) > 1){
            viewHolder.appCompatTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_keyboard_arrow_down, 0);
        }

        viewHolder.itemImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The overlay covers the card while the details screen starts. A handler on the
                // current thread's looper, here the main thread, hides it 100 ms later.
                viewHolder.loadingSection.setVisibility(View.VISIBLE);
                // The details screen receives the ids of the sale-unit line, brand, article type
                // and article, plus the name.
                Intent  intent =  new Intent(v.getContext(), ProductDetailsActivity.class);
                //PASSER LE PRODUIT UNITE VENTE AU LIEU DE PRODUIT
                intent.putExtra("ID_LIGNE_UNITE_VENTE", singleItem.getIdLigneUniteVente());
                intent.putExtra("ID_MARQUE", singleItem.getIdMarque());
                intent.putExtra("ID_TYPE_ARTICLE", singleItem.getIdTypeArticle());
                intent.putExtra("ID_ARTICLE", singleItem.getIdProduit());
                intent.putExtra("NOM_ARTICLE", singleItem.getNomProduit());

                v.getContext().startActivity(intent);
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        viewHolder.loadingSection.setVisibility(View.GONE);
                    }
                }, 100);
            }
        });

        viewHolder.btnMorePackSizes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Integer.parseInt(singleItem.getNombreUniteVenteProduits()) > 1){
                    Bundle bundle = new Bundle();
                    bundle.putString("product_name", singleItem.getNomProduit());
                    bundle.putString("product_id", singleItem.getIdProduit());
                    bundle.putString("unite_vente", singleItem.getUniteVente());
                    bundle.putString("unite_vente_id", singleItem.getIdLigneUniteVente());
                    bundle.putSerializable("arraylist", singleProductUniteVentes);
                    // Passes bind position i so the dialog can hand it back as positionItemProduit
                    // to the callback.
                    bundle.putInt("product_item_position", i);
                    UniteVenteListeDialogFragment uniteVenteDialog = new UniteVenteListeDialogFragment(new UniteVenteListeDialogFragment.CallBackListener() {
                        @Override
                        public void onDismiss(String idUniteVente, int positionItemProduit, String uniteVente) {
                            // Scans every item and keeps the last index whose sale-unit line id
                            // equals idUniteVente. If none matches, the index stays 0 and the
                            // first item is used.
                            int position_element = 0;
                            for (int i = 0; i < tous_les_produits.size(); i++) {
                                if (tous_les_produits.get(i).getIdLigneUniteVente().equals(idUniteVente)){
                                    position_element = i;
                                }
                            }
                            // remplace l'element qui se trouve à positionItemProduit par l'element qui a pour identifiant idUniteVente
                            HomeProductInnerItem singleItemR = tous_les_produits.get(position_element);
                            // Replaces the row in place with the chosen pack size; the new item's
                            // cart state is read again from the database on rebind.
                            itemsList.set(positionItemProduit,singleItemR);
                            // Only that position is rebound, which reloads image, price and cart
                            // state for the new item.
                            notifyItemChanged(positionItemProduit);
                        }
                    });
                    uniteVenteDialog.setArguments(bundle);
                    // Shown through the FragmentManager passed to the constructor, under the tag
                    // "nolop".
                    uniteVenteDialog.show(fm, "nolop");
                }

            }
        });


        /**** CART MANAGEMENT ****/

        viewHolder.btnAddToBasket.setText("Acheter");
        // Defaults are set first (buy button visible, stepper hidden), so a rebind after a
        // pack-size change drops the previous unit's cart state before the lookup below.
        viewHolder.btnAddToBasket.setVisibility(View.VISIBLE);
        viewHolder.section_plus_moins.setVisibility(View.GONE);
        lignesPanier = (ArrayList<PanierProduits>) db.getAllProduitsPanier();
        if (lignesPanier.size() > 0) {
            for (PanierProduits panierProduits : lignesPanier) {
                // Cart lines store the sale-unit line id as their product id, so the two are
                // compared as text. A match switches the row to the stepper, showing the stored
                // quantity.
                if (String.valueOf(panierProduits.getIdProduit()).equals(singleItem.getIdLigneUniteVente())) {
                    viewHolder.btnAddToBasket.setVisibility(View.GONE);
                    viewHolder.progressBar.setVisibility(View.GONE);
                    viewHolder.btnAddToBasket.setVisibility(View.GONE);
                    viewHolder.section_plus_moins.setVisibility(View.VISIBLE);
                    viewHolder.qtyInBasket.setText(String.valueOf(panierProduits.getQuantiteProduit()));
                }
            }
        }

        viewHolder.btnAddToBasket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The text is cleared and the spinner shown at once; the insert itself waits 500
                // ms.
                viewHolder.btnAddToBasket.setText("");
                viewHolder.progressBar.setVisibility(View.VISIBLE);
                // The handler is bound to the main looper, so the delayed code can change the
                // views.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // A quantity above 0 means the line is already in the cart, for example
                        // after a second tap within the delay, so nothing is inserted again.
                        if (db.getProduitPanierByIdProduit(singleItem.getIdLigneUniteVente()).getQuantiteProduit() > 0) {
                            return;
                        }
                        // From here the row switches to the stepper and shows 1 before the
                        // database write below.
                        viewHolder.progressBar.setVisibility(View.GONE);
                        viewHolder.btnAddToBasket.setVisibility(View.GONE);
                        viewHolder.section_plus_moins.setVisibility(View.VISIBLE);
                        viewHolder.qtyInBasket.setText("1");
                        // The unformatted price must be a plain integer string; the formatted
                        // price shown on the card is never parsed.
                        int prixProduit = Integer.parseInt(singleItem.getPrixProduitNonFormatte());
                        int prixTotalProduit = prixProduit * 1;
                        String nomProduit = singleItem.getNomProduit();
                        String uniteVenteProduit = singleItem.getUniteVente();
                        String imageProduit = singleItem.getImageSansUrl();
                        int idProduit = Integer.parseInt(singleItem.getIdLigneUniteVente());
                        String poidsProduit = singleItem.getPoids();
                        // The agent rate is the solver rate minus the agent field, and the livreur
                        // rate is the agent field itself. For example, solver 10, agent 4 and
                        // price 1000 give an agent rate of 6, so 60.0, and a livreur rate of 4, so
                        // 40.0.
                        double pourcentageCommissionAgent = Double.parseDouble(singleItem.getPourcentageCommissionSolver()) - Double.parseDouble(singleItem.getPourcentageCommissionAgent());
                        double pourcentageCommissionLivreur = Double.parseDouble(singleItem.getPourcentageCommissionAgent());
                        double montantCommissionAgent = prixTotalProduit * (pourcentageCommissionAgent / 100);
                        double montantCommissionLivreur = prixTotalProduit * (pourcentageCommissionLivreur / 100);

                        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        // Timestamp in local time, formatted yyyy-MM-dd HH:mm:ss, stored with the
                        // cart line.
                        final String dateCart = sdf.format(new Date());
                        // Quantity is 1, and the weight is passed as both unit and total weight
                        // because the two are equal at one unit.
                        PanierProduits saveProduit = new PanierProduits(1, prixProduit, prixTotalProduit, nomProduit, uniteVenteProduit, imageProduit, idProduit, poidsProduit, poidsProduit, pourcentageCommissionAgent, pourcentageCommissionLivreur, montantCommissionAgent, montantCommissionLivreur,dateCart);
                        db.addProduitPanier(saveProduit);
                        // The line is read back after the insert to get its cart id for the
                        // CartItem.
                        PanierProduits cartItem = db.getProduitPanierByIdProduit(singleItem.getIdLigneUniteVente());
                        addCartListener.onAddCartClick(v, String.valueOf(1), new CartItem(
                                cartItem.getId(),
                                singleItem.getUrlImage(),
                                nomProduit,
                                uniteVenteProduit,
                                String.valueOf(prixProduit),
                                String.valueOf(1),
                                singleItem.getPoids(),
                                singleItem.getPoids(),
                                String.valueOf(prixTotalProduit),
                                pourcentageCommissionAgent,
                                pourcentageCommissionLivreur,
                                montantCommissionAgent,
                                montantCommissionLivreur
                        ));
                    }
                }, 500);
            }

        });

        viewHolder.plusBasketQty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The quantity text turns blue while the spinner shows and goes back to white when
                // the delayed step runs.
                viewHolder.qtyInBasket.setTextColor(Color.parseColor("#337ab7"));
                viewHolder.progressBar.setVisibility(View.VISIBLE);
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        viewHolder.qtyInBasket.setTextColor(Color.parseColor("#ffffff"));
                        viewHolder.progressBar.setVisibility(View.GONE);
                        // The stored quantity is the source; the text below then shows the new one.
                        int qte = db.getProduitPanierByIdProduit(singleItem.getIdLigneUniteVente()).getQuantiteProduit();
                        if (qte == 0) {
                            // The line was taken out of the cart on another screen: the buy button
                            // comes back instead.
                            viewHolder.btnAddToBasket.setText("Acheter");
                            viewHolder.btnAddToBasket.setVisibility(View.VISIBLE);
                            viewHolder.section_plus_moins.setVisibility(View.GONE);
                            return;
                        }
                        // The new quantity is the stored one plus 1, and the totals below parse it
                        // back from this text. For example, stored 2 with price 1000 and weight
                        // 0.5 give 3, 3000 and 1.5.
                        viewHolder.qtyInBasket.setText(String.valueOf(qte + 1));
                        double poidsTotalProduit = Double.parseDouble(singleItem.getPoids()) * Integer.parseInt(viewHolder.qtyInBasket.getText().toString());
                        int priTotalProduit = (Integer.parseInt(singleItem.getPrixProduitNonFormatte()) * Integer.parseInt(viewHolder.qtyInBasket.getText().toString()));
                        double pourcentageCommissionAgent = Double.parseDouble(singleItem.getPourcentageCommissionSolver()) - Double.parseDouble(singleItem.getPourcentageCommissionAgent());
                        double pourcentageCommissionLivreur = Double.parseDouble(singleItem.getPourcentageCommissionAgent());
                        double montantCommissionAgent = (double) priTotalProduit * (pourcentageCommissionAgent / 100);
                        double montantCommissionLivreur = (double) priTotalProduit * (pourcentageCommissionLivreur / 100);

                        // The row exists in the cart: a missing one returned above.
                        PanierProduits cartItem = db.getProduitPanierByIdProduit(singleItem.getIdLigneUniteVente());
                        // The database receives the new quantity, total price, total weight and
                        // both commission amounts before the listener is told.
                        db.updateQuantite(cartItem.getId(), viewHolder.qtyInBasket.getText().toString(), priTotalProduit, poidsTotalProduit, montantCommissionAgent,montantCommissionLivreur);
                        addCartListener.onAddCartClick(v, viewHolder.qtyInBasket.getText().toString(), new CartItem(
                                        cartItem.getId(),
                                        singleItem.getImageSansUrl(),
                                        singleItem.getNomProduit(),
                                        singleItem.getUniteVente(),
                                        singleItem.getPrixProduitNonFormatte(),
                                        viewHolder.qtyInBasket.getText().toString(),
                                        singleItem.getPoids(),
                                        String.valueOf(poidsTotalProduit),
                                        String.valueOf(priTotalProduit),
                                        pourcentageCommissionAgent,
                                        pourcentageCommissionLivreur,
                                        montantCommissionAgent,
                                        montantCommissionLivreur
                                )
                        );
                    }
                }, 500);
            }
        });

        viewHolder.moinsBasketQty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewHolder.qtyInBasket.setTextColor(Color.parseColor("#337ab7"));
                viewHolder.progressBar.setVisibility(View.VISIBLE);
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Read first so that the stored quantity, not the text on screen, decides
                        // the new value.
                        PanierProduits cartItem = db.getProduitPanierByIdProduit(singleItem.getIdLigneUniteVente());
                        viewHolder.qtyInBasket.setTextColor(Color.parseColor("#ffffff"));
                        viewHolder.progressBar.setVisibility(View.GONE);
                        // With nothing in the cart for this line, only the spinner and the text
                        // colour are reset.
                        if (cartItem.getQuantiteProduit() == 0) {
                            return;
                        }
                        // Set in advance so the button reads "Acheter" if the quantity reaches 0
                        // and the button is shown again.
                        viewHolder.btnAddToBasket.setText("Acheter");
                        int qte = cartItem.getQuantiteProduit();
                        viewHolder.qtyInBasket.setText(String.valueOf(qte - 1));
                        // At zero the cart row is deleted and the stepper hidden; the update
                        // below still runs with that row's id and a total of 0.
                        if (viewHolder.qtyInBasket.getText().toString().equals("0")) {
                            viewHolder.btnAddToBasket.setVisibility(View.VISIBLE);
                            viewHolder.section_plus_moins.setVisibility(View.GONE);
                            db.deleteProduitPanier(cartItem.getId());
                        }
                        // At 0, every total and commission is 0. For example, stored 3 with price
                        // 1000 gives 2 and 2000.
                        int priTotalProduit = (Integer.parseInt(singleItem.getPrixProduitNonFormatte()) * Integer.parseInt(viewHolder.qtyInBasket.getText().toString()));
                        double poidsTotalProduit = Double.parseDouble(singleItem.getPoids()) * Integer.parseInt(viewHolder.qtyInBasket.getText().toString());
                        double pourcentageCommissionAgent = Double.parseDouble(singleItem.getPourcentageCommissionSolver()) - Double.parseDouble(singleItem.getPourcentageCommissionAgent());
                        double pourcentageCommissionLivreur = Double.parseDouble(singleItem.getPourcentageCommissionAgent());
                        double montantCommissionAgent = (double) priTotalProduit * (pourcentageCommissionAgent / 100);
                        double montantCommissionLivreur = (double) priTotalProduit * (pourcentageCommissionLivreur / 100);

                        // Same order as the plus step: the database update comes first, then the
                        // listener.
                        db.updateQuantite(cartItem.getId(), viewHolder.qtyInBasket.getText().toString(), priTotalProduit, poidsTotalProduit,montantCommissionAgent,montantCommissionLivreur);
                        // The listener is called even when the quantity has reached "0".
                        addCartListener.onAddCartClick(v, viewHolder.qtyInBasket.getText().toString(),
                                new CartItem(
                                        cartItem.getId(),
                                        singleItem.getImageSansUrl(),
                                        singleItem.getNomProduit(),
                                        singleItem.getUniteVente(),
                                        singleItem.getPrixProduitNonFormatte(),
                                        viewHolder.qtyInBasket.getText().toString(),
                                        singleItem.getPoids(),
                                        String.valueOf(poidsTotalProduit),
                                        String.valueOf(priTotalProduit),
                                        pourcentageCommissionAgent,
                                        pourcentageCommissionLivreur,
                                        montantCommissionAgent,
                                        montantCommissionLivreur
                                ));
                    }
                }, 500);
            }
        });

    }

    @Override
    public int getItemCount() {
        // Counts itemsList only; tous_les_produits serves just the pack-size lookups.
        return itemsList.size();
    }
}
