/*
 * Shows product search results in a RecyclerView and lets the user put each product into a local
 * SQLite basket from the row itself. Binding fills the name with its sale unit, the price, an
 * optional struck-out old price and a Glide image, and shows either the buy button or the
 * plus/minus controls, depending on the item's in-cart flag. Each basket action shows a progress
 * bar, waits 500 ms on the main looper, and then writes to the database through the shared
 * handler. After each write it reports the quantity and a CartItem snapshot to the listener given
 * at construction. Tapping the row body opens the product details screen instead.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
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
 * Rows are indexed straight into itemsList, so itemsList must be replaced through setFilteredList
 * rather than changed in place without notifying the adapter.
 */
public class SearchProductAdapter extends RecyclerView.Adapter<SearchProductAdapter.ViewHolder> {
    /**
     * The list that is currently displayed; getItemCount and onBindViewHolder both read it.
     */
    private List<SearchGoodItem> itemsList;
    /**
     * Assigned only by setFilteredList, which makes it the same list object as itemsList.
     */
    private List<SearchGoodItem> itemsListFiltered = new ArrayList<>();
    private Context context;
    private CartManagementItemActionListener addCartListener;
    /**
     * Basket rows read once, when the adapter is built; later basket changes go to the database,
     * not into this list.
     */
    private ArrayList<PanierProduits> lignesPanier;
    /**
     * One database handler per adapter, used by every click handler to read, insert, update and
     * delete basket rows keyed by the sale-unit line id.
     */
    private SQLiteDatabaseHandler db;

    /**
     * The listener must not be null, because every add, plus and minus action calls it after the
     * database write.
     */
    public SearchProductAdapter(Context c, List<SearchGoodItem> listItems, CartManagementItemActionListener cartlistener) {
        this.itemsList = listItems;
        this.context = c;
        this.addCartListener = cartlistener;
        db = new SQLiteDatabaseHandler(c);
        // The cast only holds if getAllProduitsPanier returns an ArrayList instance. Any other List
        // implementation throws ClassCastException here.
        lignesPanier = (ArrayList<PanierProduits>) db.getAllProduitsPanier();

        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return itemsList.size();
            }

            @Override
            public int getNewListSize() {
                return listItems.size();
            }

            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                return itemsList.get(oldItemPosition).getNomProduit() == listItems.get(newItemPosition).getNomProduit();
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                SearchGoodItem oldGoodsItems = itemsList.get(oldItemPosition);
                SearchGoodItem newGoodsItems = listItems.get(newItemPosition);

                return oldGoodsItems.getNomProduit() == newGoodsItems.getNomProduit();
            }
        });

        this.itemsList = listItems;
        // Turns the computed difference into fine-grained notify calls on this adapter, after
        // itemsList already points at the new list.
        diffResult.dispatchUpdatesTo(this);
    }

    /**
     * Replaces the displayed list with the given one and redraws every row with
     * notifyDataSetChanged, so no change animations run.
     */
    public void setFilteredList(List<SearchGoodItem> itemsList) {
        this.itemsList = itemsList;
        itemsListFiltered = itemsList;
        notifyDataSetChanged();
        for (int i = 0; i < itemsList.size(); i++) {
            Long itemViewType = getItemId(i);
            boolean isItemInBasket = itemsList.get(i).getInCart();
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each call creates a new row view, and because view types equal positions, each position
        // gets its own holder.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_goods, null);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    // Each position gets its own view type so holders are never reused across items.
    @Override
    public int getItemViewType(final int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // The item object is captured by the click handlers below, so setInCart calls change the
        // shared model, and a later bind of that position reflects them.
        final SearchGoodItem singleItem = itemsList.get(position);

        Integer btnAddCartTag = (Integer) holder.btnAddToBasket.getTag();

        // Visibilities are set for both the in-cart and the not-in-cart case. The quantity shown
        // is always 1 here, whatever is stored in the basket.
        if (singleItem.getInCart()) {
            holder.btnAddToBasket.setVisibility(View.GONE);
            holder.progressBar.setVisibility(View.GONE);
            holder.btnAddToBasket.setVisibility(View.GONE);
            holder.section_plus_moins.setVisibility(View.VISIBLE);
            holder.qtyInBasket.setText(String.valueOf(1));
        } else {
            holder.btnAddToBasket.setVisibility(View.VISIBLE);
            holder.section_plus_moins.setVisibility(View.GONE);
        }

        // The same "name - unit" label is passed as NOM_ARTICLE when the details screen is opened.
        holder.nomProduit.setText(singleItem.getNomProduit() + " - " + singleItem.getUniteVente());
        holder.prixProduit.setText(singleItem.getPrixProduit());
        holder.prixBarre.setText(singleItem.getPrixBarre());

        // Only the exact string "1" counts as a promotion, and a null value from getEnPromotion
        // would throw here.
        if (singleItem.getEnPromotion().equals("1")) {
            holder.prixBarre.setVisibility(View.VISIBLE);
            // The strike-through flag is OR-ed into the existing paint flags so that the other
            // flags are kept.
            holder.prixBarre.setPaintFlags(holder.prixBarre.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            holder.prixBarre.setVisibility(View.GONE);
        }

        // Glide shows the category placeholder until the image URL has loaded, then scales the
        // image to fit centred in the ImageView.
        Glide.with(holder.itemView)
                .load(singleItem.getUrlImage())
                .placeholder(R.drawable.ic_category_def).fitCenter()
                .into(holder.itemImage);

        // Tapping the product area shows a loading overlay, starts the details activity with the
        // ids it needs, and hides the overlay again 100 ms later.
        holder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.loadingSection.setVisibility(View.VISIBLE);
                Intent intent = new Intent(v.getContext(), ProductDetailsActivity.class);
                intent.putExtra("ID_LIGNE_UNITE_VENTE", singleItem.getIdLigneUniteVente());
                intent.putExtra("ID_CATEGORY", singleItem.getIdCategory());
                intent.putExtra("ID_ARTICLE", singleItem.getIdProduit());
                intent.putExtra("NOM_ARTICLE", singleItem.getNomProduit() + " - " + singleItem.getUniteVente());
                intent.putExtra("ID_MARQUE", singleItem.getIdMarque());
                v.getContext().startActivity(intent);
                // A Handler built without a Looper binds to the current thread's looper, which is
                // the main thread inside a click callback.
                new android.os.Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        holder.loadingSection.setVisibility(View.GONE);
                    }
                }, 100);
            }
        });

        holder.btnAddToBasket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is set at once, before the delay, so a rebind during the 500 ms already
                // shows the plus/minus section.
                singleItem.setInCart(true);
                holder.btnAddToBasket.setText("");
                holder.progressBar.setVisibility(View.VISIBLE);
                // The insert runs 500 ms later on the main looper while the progress bar spins,
                // and the database work runs on the UI thread too.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // When the stored row already has a positive quantity, the runnable
                        // returns before changing any views or inserting, so a second tap does not
                        // add a duplicate row.
                        if (db.getProduitPanierByIdProduit(singleItem.getIdLigneUniteVente()).getQuantiteProduit() > 0) {
                            return;
                        }
                        holder.progressBar.setVisibility(View.GONE);
                        holder.btnAddToBasket.setVisibility(View.GONE);
                        holder.section_plus_moins.setVisibility(View.VISIBLE);
                        holder.qtyInBasket.setText("1");
                        // The price must be an unformatted integer string, because
                        // Integer.parseInt throws NumberFormatException for anything else.
                        int prixProduitFinal = Integer.parseInt(singleItem.getPrixProduitNonFormatte());
                        int prixTotalFinal = prixProduitFinal * 1;
                        String nomProduitFinal = singleItem.getNomProduit();
                        String uniteVenteFinal = singleItem.getUniteVente();
                        String imageSansUrlFinal = singleItem.getImageSansUrl();
                        int idLigneUniteVenteFinal = Integer.parseInt(singleItem.getIdLigneUniteVente());
                        String poidsUniteFinal = singleItem.getPoids();
                        String poidsTotalFinal = poidsUniteFinal;
                        // The solver share is the solver percentage minus the agent percentage;
                        // for example, with 10 and 3 and a price of 2000, commissionSolver is 2000
                        // × 0.07 = 140 and commissionAgent is 2000 × 0.03 = 60.
                        double pourcentageSolver = (Double.parseDouble(singleItem.getPourcentageCommissionSolver()) - Double.parseDouble(singleItem.getPourcentageCommissionAgent()));
                        double pourcentageAgent = Double.parseDouble(singleItem.getPourcentageCommissionAgent());
                        double commissionSolver = prixTotalFinal * (pourcentageSolver / 100);
                        double commissionAgent = prixTotalFinal * (pourcentageAgent / 100);
                        // The date is formatted with the device's default time zone, as
                        // "yyyy-MM-dd HH:mm:ss".
                        String dateAjoutFinal = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());

                        PanierProduits panierProduits = new PanierProduits(1, prixProduitFinal, prixTotalFinal, nomProduitFinal, uniteVenteFinal, imageSansUrlFinal, idLigneUniteVenteFinal, poidsUniteFinal, poidsTotalFinal, pourcentageSolver, pourcentageAgent, commissionSolver, commissionAgent, dateAjoutFinal);
                        db.addProduitPanier(panierProduits);
                        // The row is read back after the insert to get its database id, which the
                        // plus and minus handlers later use to update or delete it.
                        PanierProduits panierProduitsFinal = db.getProduitPanierByIdProduit(singleItem.getIdLigneUniteVente());
                        // Quantity 1 is reported both as the first argument and inside the
                        // CartItem, together with the image URL, the unit price and the line
                        // total.
                        addCartListener.onAddCartClick(
                                v,
                                String.valueOf(1),
                                new CartItem(
                                        panierProduitsFinal.getId(),
                                        singleItem.getUrlImage(),
                                        nomProduitFinal,
                                        uniteVenteFinal,
                                        String.valueOf(prixProduitFinal),
                                        String.valueOf(1),
                                        poidsUniteFinal,
                                        poidsTotalFinal,
                                        String.valueOf(prixTotalFinal),
                                        pourcentageSolver,
                                        pourcentageAgent,
                                        commissionSolver,
                                        commissionAgent
                                )
                        );
                    }
                }, 500);

            }
        });

        // The plus handler adds one to the quantity, rewrites the stored line totals and reports
        // the new line to the listener.
        holder.plusBasketQty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // During the 500 ms wait the quantity text turns blue, and it is set back to white
                // when the runnable starts.
                holder.qtyInBasket.setTextColor(Color.parseColor("#337ab7"));
                holder.progressBar.setVisibility(View.VISIBLE);
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        holder.qtyInBasket.setTextColor(Color.parseColor("#ffffff"));
                        holder.progressBar.setVisibility(View.GONE);
                        // The new quantity comes from the text currently on screen, not from the
                        // database. Example: "2" becomes 3, so incPrix is 3 × price.
                        int currentQty = Integer.parseInt(holder.qtyInBasket.getText().toString());
                        int nouvelleQuantite = currentQty + 1;
                        holder.qtyInBasket.setText(String.valueOf(nouvelleQuantite));
                        int prixProduit = Integer.parseInt(singleItem.getPrixProduitNonFormatte());
                        int incPrix = prixProduit * nouvelleQuantite;

                        double pourcentageSolver = (Double.parseDouble(singleItem.getPourcentageCommissionSolver()) - Double.parseDouble(singleItem.getPourcentageCommissionAgent()));
                        double pourcentageAgent = Double.parseDouble(singleItem.getPourcentageCommissionAgent());

                        double commissionSolver = incPrix * (pourcentageSolver / 100);
                        double commissionAgent = incPrix * (pourcentageAgent / 100);
                        // The stored row is fetched again by sale-unit id to get its id and its
                        // unit weight.
                        PanierProduits panierProduitsFinal = db.getProduitPanierByIdProduit(singleItem.getIdLigneUniteVente());
                        // The weight comes from the stored unit weight, for example 0.5 × 3 = 1.5,
                        // and it must parse as a double.
                        double nouveauPoidsTotal = Double.parseDouble(panierProduitsFinal.getPoidsProduit()) * nouvelleQuantite;

                        // The quantity is stored as a string, while the price total, weight and
                        // commissions are numbers, all recomputed from scratch for the new
                        // quantity.
                        db.updateQuantite(panierProduitsFinal.getId(), String.valueOf(nouvelleQuantite), incPrix, nouveauPoidsTotal, commissionSolver, commissionAgent);
                        // Unlike the add path, this CartItem carries the image name without URL
                        // and the unformatted unit price.
                        addCartListener.onAddCartClick(
                                v,
                                String.valueOf(nouvelleQuantite),
                                new CartItem(
                                        panierProduitsFinal.getId(),
                                        singleItem.getImageSansUrl(),
                                        singleItem.getNomProduit(),
                                        singleItem.getUniteVente(),
                                        singleItem.getPrixProduitNonFormatte(),
                                        String.valueOf(nouvelleQuantite),
                                        singleItem.getPoids(),
                                        String.valueOf(nouveauPoidsTotal),
                                        String.valueOf(incPrix),
                                        pourcentageSolver,
                                        pourcentageAgent,
                                        commissionSolver,
                                        commissionAgent
                                )
                        );
                    }
                }, 500);

            }
        });

        // The minus handler takes one away from the quantity, removes the row when the count
        // reaches zero, and otherwise rewrites the line totals.
        holder.moinsBasketQty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.qtyInBasket.setTextColor(Color.parseColor("#337ab7"));
                holder.progressBar.setVisibility(View.VISIBLE);
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The row is read before the quantity check, so its stored quantity
                        // decides whether this tap does anything at all.
                        PanierProduits panierProduitsFinal = db.getProduitPanierByIdProduit(singleItem.getIdLigneUniteVente());
                        holder.qtyInBasket.setTextColor(Color.parseColor("#ffffff"));
                        holder.progressBar.setVisibility(View.GONE);
                        if (panierProduitsFinal.getQuantiteProduit() == 0) {
                            return;
                        }
                        // The buy button's label is restored here, since the add path cleared it
                        // to make room for the progress bar.
                        holder.btnAddToBasket.setText("Acheter");
                        int currentQty = Integer.parseInt(holder.qtyInBasket.getText().toString());
                        // A tap whose basket row is already deleted changes nothing, so the
                        // quantity stops at zero.
                        int nouvelleQuantite = currentQty - 1;
                        holder.qtyInBasket.setText(String.valueOf(nouvelleQuantite));
                        // The zero test uses the text just written, so going from 1 to 0 hides the
                        // controls, deletes the basket row and clears the in-cart flag.
                        if (holder.qtyInBasket.getText().toString().equals("0")) {
                            holder.btnAddToBasket.setVisibility(View.VISIBLE);
                            holder.section_plus_moins.setVisibility(View.GONE);
                            db.deleteProduitPanier(panierProduitsFinal.getId());
                            singleItem.setInCart(false);
                        }

                        int prixProduit = Integer.parseInt(singleItem.getPrixProduitNonFormatte());
                        // At zero the line total is 0, and the weight and both commissions come
                        // out as 0 as well.
                        int incPrix = prixProduit * nouvelleQuantite;

                        // Here the weight is taken from the item's own weight field, not from the
                        // stored row, for example "0.25" × 2 = 0.5.
                        double poidsTotal = Double.parseDouble(singleItem.getPoids()) * nouvelleQuantite;
                        double pourcentageSolver = (Double.parseDouble(singleItem.getPourcentageCommissionSolver()) - Double.parseDouble(singleItem.getPourcentageCommissionAgent()));
                        double pourcentageAgent = Double.parseDouble(singleItem.getPourcentageCommissionAgent());
                        double commissionSolver = incPrix * (pourcentageSolver / 100);
                        double commissionAgent = incPrix * (pourcentageAgent / 100);

                        // The update still runs after a deletion, with the deleted row's id and a
                        // quantity of "0".
                        db.updateQuantite(panierProduitsFinal.getId(), String.valueOf(nouvelleQuantite), incPrix, poidsTotal, commissionSolver, commissionAgent);
                        // The listener receives the decreased quantity, which is "0" when the
                        // product has just left the basket.
                        addCartListener.onAddCartClick(
                                v,
                                String.valueOf(nouvelleQuantite),
                                new CartItem(
                                        panierProduitsFinal.getId(),
                                        singleItem.getImageSansUrl(),
                                        singleItem.getNomProduit(),
                                        singleItem.getUniteVente(),
                                        singleItem.getPrixProduitNonFormatte(),
                                        String.valueOf(nouvelleQuantite),
                                        singleItem.getPoids(),
                                        String.valueOf(poidsTotal),
                                        String.valueOf(incPrix),
                                        pourcentageSolver,
                                        pourcentageAgent,
                                        commissionSolver,
                                        commissionAgent
                                )
                        );
                    }
                }, 500);
            }
        });

    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return itemsList.size();
    }

    /**
     * Holds the views of one product row, looked up once in the constructor and reused by every
     * bind of that holder.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        protected TextView nomProduit;
        protected TextView prixProduit;
        protected ImageView itemImage;
        protected TextView prixBarre;
        protected TextView btnAddToBasket;
        protected LinearLayout section_plus_moins;
        protected ProgressBar progressBar;
        protected ImageView plusBasketQty;
        protected ImageView moinsBasketQty;
        protected TextView qtyInBasket;
        protected LinearLayout linearLayout;
        private ProgressBar progressBar_img;
        private RelativeLayout loadingSection;

        /**
         * The ids must exist in item_search_goods, otherwise findViewById returns null and the
         * first bind that touches that field throws.
         */
        public ViewHolder(@NonNull View v) {
            super(v);
            this.nomProduit = v.findViewById(R.id.textGoodsName);
            this.prixProduit = v.findViewById(R.id.textGoodsPrice);
            this.itemImage = v.findViewById(R.id.imageGoodsPic);
            this.prixBarre = v.findViewById(R.id.textGoodsPrice_old);
            this.btnAddToBasket = v.findViewById(R.id.btnAddToBasket);
            this.section_plus_moins = v.findViewById(R.id.layoutPlusMoinsBasket);
            this.progressBar = v.findViewById(R.id.basketOpProgress);
            this.plusBasketQty = v.findViewById(R.id.viewIncBasketQty);
            this.moinsBasketQty = v.findViewById(R.id.viewDecBasketQty);
            this.qtyInBasket = v.findViewById(R.id.txtInBasket);
            this.linearLayout = v.findViewById(R.id.product_section);
            this.loadingSection = v.findViewById(R.id.loadingSection);
            this.progressBar_img = v.findViewById(R.id.spin_kit);
        }
    }

    /**
     * A single callback is shared by the add, plus and minus actions; qtyCart always matches the
     * quantity inside the CartItem.
     */
    public interface CartManagementItemActionListener {
        void onAddCartClick(View view, String qtyCart, CartItem cartItem);
    }
}
