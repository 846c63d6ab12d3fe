/*
 * Shows the shopping cart stored in SQLite, first deleting rows saved 15 minutes ago or more, then
 * listing the rest with the cart total and the agent commission. onCreateView loads all rows and
 * runs produits_panier, which deletes expired rows and builds CartItem display models. It then
 * reads the totals from the database, so they reflect those deletions. The adapter's click
 * callback changes a quantity or deletes a line, writing to the database first and then rereading
 * the totals from it. The clear-cart, checkout, search and shop-now controls hand off to dialogs
 * or activities, and the casts used here need the host to be a MainActivity that implements
 * RefreshInterface.
 */
package com.lanvinix.agent.ui.panier;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.simplepass.loading_button_lib.customViews.CircularProgressButton;

import com.lanvinix.agent.ListAbonnesCheckOutActivity;
import com.lanvinix.agent.LoginCheckoutActivity;
import com.lanvinix.agent.MainActivity;
import com.lanvinix.agent.Model.CartItem;
import com.lanvinix.agent.Model.PanierProduits;
import com.lanvinix.agent.R;
import com.lanvinix.agent.SearchGoodsActivity;
import com.lanvinix.agent.SessionManager;
import com.lanvinix.agent.adapter.ProduitsPanierAdapter;
import com.lanvinix.agent.confirmDeleteFragment.ComfirmDeleteAllCartProductsFragment;
import com.lanvinix.agent.confirmDeleteFragment.ComfirmDeleteFragment;
import com.lanvinix.agent.panierSqlite.SQLiteDatabaseHandler;

import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Each onCreateView rebuilds the state: lignesPanier keeps the rows as loaded then, while
 * cartItems keeps only the unexpired rows shown on screen and is edited in place by the adapter
 * callbacks.
 */
public class PanierFragment extends Fragment {

    SQLiteDatabaseHandler db;
    ArrayList<PanierProduits> lignesPanier;
    private TextView totaux;
    private TextView tv_commissions;
    private RecyclerView.LayoutManager layoutManagerProduitsPanier;
    private ProduitsPanierAdapter adapter_produits_panier;
    /**
     * Static, so the list from the most recently created view is shared by every instance of this
     * class until the next onCreateView replaces it.
     */
    private static RecyclerView recyclerViewProduitsPanier;
    private ArrayList<CartItem> cartItems;
    private LinearLayout vide;
    private LinearLayout sectionTotal;
    private Button btn_cart_checkout;
    private EditText edtSearch;
    private LinearLayout iv_vider_panier;

    private ImageView img_vider;
    private SessionManager sessionManager;

    private CircularProgressButton btnShopNow;
    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that built
     * the fragment; onDestroyView empties its queue.
     */
    private final Handler handler = new Handler();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_panier, container, false);

        layoutManagerProduitsPanier = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);

        recyclerViewProduitsPanier = v.findViewById(R.id.xlv_cart);

        db = new SQLiteDatabaseHandler(getContext());
        // The cast holds only if the handler returns an ArrayList at run time; any other List type
        // throws ClassCastException here.
        lignesPanier = (ArrayList<PanierProduits>) db.getAllProduitsPanier();

        cartItems = new ArrayList<>();

        vide = v.findViewById(R.id.rl_cart_vide);
        sectionTotal = v.findViewById(R.id.rl_cart_bottom);
        btn_cart_checkout = v.findViewById(R.id.btn_cart_checkout);

        sessionManager = new SessionManager(getContext());
        btnShopNow = v.findViewById(R.id.cirLoginButton);

        // Must run before the totals are read and before the clear-cart container check below,
        // because it deletes expired rows from the database and fills cartItems.
        produits_panier(vide, sectionTotal, recyclerViewProduitsPanier);

        // ###################  Recuperation du montant total des produits du panier ###############
        int montantTotal = db.montantTotal();
        // Read after produits_panier, so rows deleted for age are in neither sum.
        double totalCommissionAgent=db.totalCommissionAgent();


        totaux = v.findViewById(R.id.allPriceID);
        tv_commissions = v.findViewById(R.id.tv_commissions);
        // The total is an int shown through thousandSeparator. The commission is a double, and the
        // French NumberFormat groups it with a space-like character and writes a comma for
        // decimals, so 1234.5 shows as 1 234,5.
        totaux.setText(thousandSeparator(montantTotal, " ") + " FBU");
        NumberFormat format = NumberFormat.getInstance(Locale.FRENCH);
        tv_commissions.setText(format.format(totalCommissionAgent) + " FBU");

        img_vider = v.findViewById(R.id.iv_vider_panier);
        img_vider.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback only switches the views to the empty state and refreshes the home
                // list; it does not touch cartItems or the database itself. Casting the context
                // requires the host activity to implement RefreshInterface.
                ComfirmDeleteAllCartProductsFragment enter_name = new ComfirmDeleteAllCartProductsFragment(new ComfirmDeleteFragment.CallBackListener() {
                    @Override
                    public void onDismiss() {
                        vide.setVisibility(View.VISIBLE);
                        recyclerViewProduitsPanier.setVisibility(View.GONE);
                        sectionTotal.setVisibility(View.GONE);

                        ((RefreshInterface) getContext()).refreshAdapterFragmentHome();
                    }
                });
                enter_name.show(getFragmentManager(), "dialog");
            }
        });

        iv_vider_panier = v.findViewById(R.id.rl_search_cart_container);
        // The clear-cart container is hidden when no row is left once expired rows are deleted.
        if (cartItems.isEmpty()) {
            iv_vider_panier.setVisibility(View.GONE);
        } else {
            iv_vider_panier.setVisibility(View.VISIBLE);
        }

        btn_cart_checkout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The session picks the destination: a logged-in user goes straight to the
                // subscriber list for checkout, anyone else to the login screen first.
                if (sessionManager.isLoggin()) {
                    Intent checkOut = new Intent(getContext(), ListAbonnesCheckOutActivity.class);
                    startActivity(checkOut);
                } else {
                    Intent connexion = new Intent(getContext(), LoginCheckoutActivity.class);
                    startActivity(connexion);
                }


            }
        });

        btnShopNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button animation runs for 5000 ms before the main activity is started,
                // unless the view is destroyed first (onDestroyView cancels it).
                btnShopNow.startAnimation();

                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        // getContext() is read when the runnable fires, not when the button is
                        // tapped.
                        Intent shop = new Intent(getContext(), MainActivity.class);
                        startActivity(shop);
                    }
                };
                handler.postDelayed(runnable, 5000);
            }
        });

        edtSearch=v.findViewById(R.id.edtSearch);
        edtSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), SearchGoodsActivity.class);
                startActivity(intent);
            }
        });
        return v;
    }

    /**
     * Shows the empty view when nothing was loaded. Otherwise it walks every loaded row, deleting
     * and skipping rows 15 minutes old or more and turning the rest into CartItem display models,
     * then attaches the adapter and its click handling.
     */
    private void produits_panier(LinearLayout vide, LinearLayout sectionTotal, RecyclerView recyclerViewProduitsPanier) {
        if (lignesPanier.isEmpty()) {
            vide.setVisibility(View.VISIBLE);
            recyclerViewProduitsPanier.setVisibility(View.GONE);
            sectionTotal.setVisibility(View.GONE);
        } else {
            vide.setVisibility(View.GONE);
            recyclerViewProduitsPanier.setVisibility(View.VISIBLE);
            sectionTotal.setVisibility(View.VISIBLE);
            // The current time is formatted with the same pattern as the stored dates and both are
            // parsed back, so milliseconds drop out and the age is measured in whole seconds in
            // the device's default time zone.
            String date_now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
            for (PanierProduits produit : lignesPanier) {
                String dateEnreg = produit.getDateEnreg();
                String dateStart = dateEnreg;
                String dateStop = date_now;

                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

                Date d1 = null;
                Date d2 = null;

                try {
                    d1 = format.parse(dateStart);
                    d2 = format.parse(dateStop);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                long diff = d2.getTime() - d1.getTime();

                // toMinutes truncates, so a row saved 14 min 59 s ago gives 14 and is kept, while
                // one saved exactly 15 min ago is deleted.
                long diffMinutes = TimeUnit.MILLISECONDS.toMinutes(diff);

                //******** Suppression du produit du panier après 15min ***********
                if (diffMinutes >= 15) {
                    // The row is removed from SQLite and MainActivity refreshes its cart count;
                    // continue keeps the expired row out of cartItems.
                    int id = produit.getId();
                    db.deleteProduitPanier(id);
                    ((MainActivity) getActivity()).updateCartNum();
                    continue;
                }

                // The weight strings go through parseDouble, so they must be numeric.
                cartItems.add(new CartItem(produit.getId(), "https://shop.example/uploads/articles/" + produit.getImageProduit(), produit.getNomProduit(), produit.getUniteVente(),
                        thousandSeparator(produit.getPrix(), " ") + " FBU", String.valueOf(produit.getQuantiteProduit()), String.valueOf(Double.parseDouble(produit.getPoidsProduit())),
                        String.valueOf(Double.parseDouble(produit.getPoidsTotalProduit())), String.valueOf(produit.getPrixTotal()), produit.getTauxCommissionSolver(), produit.getTauxCommissionAgent(), produit.getTotalCommissionSolver(), produit.getTotalCommissionAgent()));
            }
            // When every row has expired, the cart is shown empty.
            if (cartItems.isEmpty()) {
                vide.setVisibility(View.VISIBLE);
                recyclerViewProduitsPanier.setVisibility(View.GONE);
                sectionTotal.setVisibility(View.GONE);
            }
            // The adapter reports the tapped view, the quantity text to apply, the item, its total
            // weight and its list position. Each branch writes to the database first and then
            // rereads the totals from it rather than summing cartItems.
            adapter_produits_panier = new ProduitsPanierAdapter(getContext(), cartItems, new ProduitsPanierAdapter.ProductItemActionListener() {
                @Override
                public void onItemClick(View v, String quantiteText, CartItem cartItem, double poidsTotal, int position) {
                    switch (v.getId()) {

                        case R.id.cartMinusID:
                            // quantiteText is taken as the line's new quantity, as given by the
                            // adapter; this fragment adds or subtracts nothing itself.
                            int compteurMinus = Integer.parseInt(quantiteText);
                            if (compteurMinus < 1) {

                            } else {
                                compteurMinus = Integer.parseInt(quantiteText);
                                // The shown price is turned back into a number by removing
                                // whitespace and the FBU suffix. For example, "4 500 FBU" becomes
                                // 4500; with a quantity of 3 the line amount is 13500, and an
                                // agent rate of 4 gives it 540.
                                int montantMinus = Integer.parseInt(cartItem.getProductPrice().replaceAll("\\s+", "").replaceAll("FBU", "")) * compteurMinus;
                                // The stored platform rate is already net of the agent rate. For
                                // example, rates of 6 and 4 on a 4500 line give 270 to the
                                // platform and 180 to the agent.
                                double differenceTauxCommissionSolverAgent=cartItem.getTauxCommissionSolver();
                                db.updateQuantite(cartItem.getProductId(), String.valueOf(compteurMinus), montantMinus, poidsTotal, montantMinus*(differenceTauxCommissionSolverAgent/100),montantMinus*(cartItem.getTauxCommissionAgent()/100));
                                Double.parseDouble(cartItem.getProductWeight());
                                // Only the quantity changes in the rebuilt item; the total weight,
                                // line total and commission fields are copied from the old item,
                                // which is why the totals shown below come from the database.
                                cartItems.set(position, new CartItem(cartItem.getProductId(), cartItem.getUrlImage(), cartItem.getProductName(), cartItem.getUniteVente(),
                                        cartItem.getProductPrice(), String.valueOf(compteurMinus), cartItem.getProductWeight(), cartItem.getProductWeightTotal(),
                                        cartItem.getProductTotal(),cartItem.getTauxCommissionSolver(),cartItem.getTauxCommissionAgent(),cartItem.getTotalCommissionSolver(),cartItem.getTotalCommissionAgent()));

                                adapter_produits_panier.notifyItemChanged(position);
                                int montantTotalMinus = db.montantTotal();
                                double sommeCommissionAgentMinus=db.totalCommissionAgent();

                                totaux.setText(thousandSeparator(montantTotalMinus, " ") + " FBU");
                                NumberFormat format = NumberFormat.getInstance(Locale.FRENCH);
                                tv_commissions.setText(format.format(sommeCommissionAgentMinus) + " FBU");
                                ((MainActivity) getActivity()).rafraichirNombreProduitPanierBadget();
                                ((RefreshInterface) getContext()).refreshAdapterFragmentHome();
                                break;
                            }
                            // quantité < 1 : même traitement que pour cartPlusID

                        case R.id.cartPlusID:
                            // Same update as the minus branch but with no lower bound, so a
                            // quantity text of 0 writes a line amount and commissions of 0.
                            int compteurPlus = Integer.parseInt(quantiteText);
                            int montantPlus = Integer.parseInt(cartItem.getProductPrice().replaceAll("\\s+", "").replaceAll("FBU", "")) * compteurPlus;
                            double differenceTauxCommissionSolverAgent=cartItem.getTauxCommissionSolver();
                            db.updateQuantite(cartItem.getProductId(), String.valueOf(compteurPlus), montantPlus, poidsTotal, montantPlus*(differenceTauxCommissionSolverAgent/100),montantPlus*(cartItem.getTauxCommissionAgent()/100));
                            cartItems.set(position, new CartItem(cartItem.getProductId(), cartItem.getUrlImage(), cartItem.getProductName(), cartItem.getUniteVente(),
                                    cartItem.getProductPrice(), String.valueOf(compteurPlus), cartItem.getProductWeight(), cartItem.getProductWeightTotal(),
                                    cartItem.getProductTotal(),cartItem.getTauxCommissionSolver(),cartItem.getTauxCommissionAgent(),cartItem.getTotalCommissionSolver(),cartItem.getTotalCommissionAgent()));

                            adapter_produits_panier.notifyItemChanged(position);
                            int montantTotalPlus = db.montantTotal();
                            double sommeCommissionAgentPlus=db.totalCommissionAgent();
                            totaux.setText(thousandSeparator(montantTotalPlus, " ") + " FBU");
                            NumberFormat format = NumberFormat.getInstance(Locale.FRENCH);
                            tv_commissions.setText(format.format(sommeCommissionAgentPlus) + " FBU");
                            ((MainActivity) getActivity()).rafraichirNombreProduitPanierBadget();
                            ((RefreshInterface) getContext()).refreshAdapterFragmentHome();
                            break;

                        case R.id.btnDelete:
                            Bundle bundle = new Bundle();
                            // The product id goes to the dialog as a string under id_produit; the
                            // callback below only updates the list and the shown totals.
                            bundle.putString("id_produit",String.valueOf(cartItem.getProductId()));
                            ComfirmDeleteFragment confirmDeleteFragment  = new ComfirmDeleteFragment(new ComfirmDeleteFragment.CallBackListener() {
                                @Override
                                public void onDismiss() {
                                    // position is the one captured when the delete icon was
                                    // tapped; notifyItemRangeChanged rebinds the rows after it so
                                    // their positions shift down by one.
                                    cartItems.remove(position);
                                    adapter_produits_panier.notifyItemRemoved(position);
                                    adapter_produits_panier.notifyItemRangeChanged(position, cartItems.size());
                                    if (cartItems.size() == 0) {
                                        vide.setVisibility(View.VISIBLE);
                                        recyclerViewProduitsPanier.setVisibility(View.GONE);
                                        sectionTotal.setVisibility(View.GONE);
                                    }
                                    // Totals are reread from the database rather than computed
                                    // from the remaining cartItems.
                                    totaux.setText(thousandSeparator(db.montantTotal(), " ") + " FBU");
                                    tv_commissions.setText(NumberFormat.getInstance(Locale.FRENCH).format(db.totalCommissionAgent()) + " FBU");

                                    ((RefreshInterface) getContext()).refreshAdapterFragmentHome();

                                }
                            });
                            confirmDeleteFragment.setArguments(bundle);
                            confirmDeleteFragment.show(getFragmentManager(),"dialog");
                            break;
                    }
                }
            });
            // The layout manager and adapter are set only when rows were loaded; for an empty cart
            // the RecyclerView stays hidden with neither attached.
            recyclerViewProduitsPanier.setLayoutManager(layoutManagerProduitsPanier);
            recyclerViewProduitsPanier.setAdapter(adapter_produits_panier);
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A null token removes every pending callback and message, including the delayed
        // MainActivity start posted by the shop-now button.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Builds the string from the lowest digit up, adding the separator after every third digit
     * unless it is the last, then reverses it. 1234567 gives "765 432 1", which reverses to "1 234
     * 567". 123456 gives "123 456" with no leading separator, and numbers of three digits or fewer
     * are returned as they are.
     */
    public String thousandSeparator(int n, String separateur) {
        // For n = 0, log10 is negative infinity and the cast gives a large negative length; for a
        // negative n it is NaN, which casts to 0. Both fall to the else branch, so 0 gives "0" and
        // -12345 comes back without separators.
        int len = (int) Math.floor(Math.log10(n)) + 1;
        StringBuffer str1 = new StringBuffer("");

        if (len > 3) {

            int pos = 0;
            for (int i = len - 1; i >= 0; i--) {
                int val = n % 10;
                n = n / 10;
                pos++;
                if (pos % 3 == 0 && i != 0) {
                    str1.append(String.valueOf(val));
                    str1.append(separateur);

                } else {
                    str1.append(String.valueOf(val));
                }

            }
            str1.reverse();
        } else {
            str1.append(String.valueOf(n));
        }

        return str1.toString();
    }

    /**
     * Deletes every row loaded in onCreateView that is 2 minutes old or more, refreshing the cart
     * count after each deletion. Unlike produits_panier, it changes neither cartItems nor the
     * views, and it does nothing unless the database reports at least one cart row.
     */
    private void deleteCartProductWithOverFiveMinute() {
        if (db.getNombreProduitsPanier() > 0) {
            String date_now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
            for (PanierProduits produit : lignesPanier) {
                String dateEnreg = produit.getDateEnreg();
                String dateStart = dateEnreg;
                String dateStop = date_now;

                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

                Date d1 = null;
                Date d2 = null;

                try {
                    d1 = format.parse(dateStart);
                    d2 = format.parse(dateStop);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                long diff = d2.getTime() - d1.getTime();

                long diffMinutes = TimeUnit.MILLISECONDS.toMinutes(diff);

                //******** Suppression du produit du panier après 2min ***********
                if (diffMinutes >= 2) {
                    int id = produit.getId();
                    db.deleteProduitPanier(id);
                    ((MainActivity) getActivity()).updateCartNum();
                }

            }
        }
    }

    /**
     * Implemented by the host activity; this fragment calls refreshAdapterFragmentHome after each
     * quantity change, line deletion or cart clear.
     */
    public interface RefreshInterface {

        void refreshAdapterFragmentHome();

        void komba();
    }
}
