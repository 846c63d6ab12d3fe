/*
 * Shows the shopping cart kept in the local SQLite store, lets the agent change quantities or
 * remove lines, and sends them on to checkout or back to shopping. onCreate loads every cart row
 * through SQLiteDatabaseHandler, and produits_panier turns them into CartItem rows for
 * ProduitsPanierAdapter after dropping expired entries. The grand total and agent commission are
 * always read back from the database rather than summed in memory. Quantity changes write the
 * database first, then replace the item in cartItems and refresh the totals, while deletions and
 * clearing the cart go through confirmation dialogs whose dismissal restarts the activity so
 * everything is reloaded.
 */
package com.lanvinix.agent;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.simplepass.loading_button_lib.customViews.CircularProgressButton;

import com.lanvinix.agent.Model.CartItem;
import com.lanvinix.agent.Model.PanierProduits;
import com.lanvinix.agent.adapter.ProduitsPanierAdapter;
import com.lanvinix.agent.confirmDeleteFragment.ComfirmDeleteAllCartProductsFragment;
import com.lanvinix.agent.confirmDeleteFragment.ComfirmDeleteFragment;
import com.lanvinix.agent.confirmDeleteFragment.ComfirmDeletePanierActivityFragment;
import com.lanvinix.agent.panierSqlite.SQLiteDatabaseHandler;

import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class PanierActivity extends AppCompatActivity {
    private static RecyclerView recyclerViewProduitsPanier;
    private ProduitsPanierAdapter adapter_produits_panier;
    private RecyclerView.LayoutManager layoutManagerProduitsPanier;
    private LinearLayout vide, sectionTotal;
    private TextView totaux, tv_commissions;

    private SessionManager sessionManager;

    /**
     * Raw rows as read from the database at creation; they are not reread afterwards except by
     * restarting the activity.
     */
    ArrayList<PanierProduits> lignesPanier;

    /**
     * Display rows built from lignesPanier; the adapter is given this list, so entries are
     * replaced in place with set and then notified.
     */
    private ArrayList<CartItem> cartItems;
    private AppCompatButton btn_cart_checkout;

    private ImageView imageBack;
    private RelativeLayout iv_vider_panier;

    SQLiteDatabaseHandler db;

    private CircularProgressButton btnShopNow;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_panier);

        getSupportActionBar().hide();
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            int colorPrimary1 = getResources().getColor(R.color.colorPrimary1);
            window.setStatusBarColor(colorPrimary1);
        }

        layoutManagerProduitsPanier = new LinearLayoutManager(getApplicationContext(),  LinearLayoutManager.VERTICAL, false);
        recyclerViewProduitsPanier = (RecyclerView)findViewById(R.id.xlv_cart);
        sessionManager = new SessionManager(getApplicationContext());
        db = new SQLiteDatabaseHandler(getApplicationContext());

        // The cast requires the handler to return an ArrayList at runtime; any other List type
        // fails here with ClassCastException.
        lignesPanier = (ArrayList<PanierProduits>) db.getAllProduitsPanier();
        cartItems = new ArrayList<>();

        vide = (LinearLayout)findViewById(R.id.rl_cart_vide);
        sectionTotal = (LinearLayout)findViewById(R.id.rl_cart_bottom);
        btn_cart_checkout = (AppCompatButton)findViewById(R.id.btn_cart_checkout);
        btnShopNow = (CircularProgressButton)findViewById(R.id.cirLoginButton);

        // Must run after the empty-state panel and totals bar are found, since it toggles their
        // visibility; it may finish and restart the activity if an expired line is found.
        produits_panier(vide, sectionTotal, recyclerViewProduitsPanier);

        // Totals are read after produits_panier, so any expired line it deleted is already
        // excluded.
        int montant_total = db.montantTotal();
        double montantTotalCommission = db.totalCommissionAgent();

        totaux = (TextView)findViewById(R.id.allPriceID);
        tv_commissions = (TextView)findViewById(R.id.tv_commissions);

        // The amount is an integer formatted by thousandSeparator, e.g. 25000 becomes 25 000 FBU,
        // while the commission below is a double and uses the French NumberFormat instead.
        totaux.setText(thousandSeparator(montant_total, " ")+" FBU");

        // French grouping uses a space-like separator and a comma for decimals, with at most three
        // fraction digits by default, so 1250.5 shows as 1 250,5.
        NumberFormat formatter = NumberFormat.getInstance(Locale.FRENCH);
        String commissionsFormat = formatter.format(montantTotalCommission);
        tv_commissions.setText(commissionsFormat+" FBU");

        iv_vider_panier = (RelativeLayout) findViewById(R.id.rl_search_cart_container);
        iv_vider_panier.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ComfirmDeleteAllCartProductsFragment comfirmDeleteAllCartProductsFragment = new ComfirmDeleteAllCartProductsFragment(new ComfirmDeleteFragment.CallBackListener() {
                    @Override
                    public void onDismiss() {
                       // Finishing and starting the same intent recreates the screen so the list,
                       // totals and clear-cart control are rebuilt from the database.
                       finish();
                        startActivity(getIntent());
                    }
                });
                comfirmDeleteAllCartProductsFragment.show(getSupportFragmentManager(), "dialog");
            }
        });

        // The clear-cart control is offered only when the cart had rows at creation time.
        if (lignesPanier.isEmpty()){
            iv_vider_panier.setVisibility(View.GONE);
        }else {
            iv_vider_panier.setVisibility(View.VISIBLE);
        }




        imageBack = (ImageView)findViewById(R.id.imageBack);
        imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        btn_cart_checkout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checkout requires a logged-in session; otherwise the login screen opens and the
                // cart stays on the back stack.
                if(sessionManager.isLoggin()){
                    Intent intent = new Intent(getApplicationContext(), ListAbonnesCheckOutActivity.class);
                    startActivity(intent);
                }else{
                    Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                    startActivity(intent);
                }
            }
        });

       btnShopNow.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               btnShopNow.startAnimation();
               // MainActivity opens 5000 ms after the button animation starts, and this screen
               // then finishes; the posted task still runs if the user leaves in the meantime.
               new Handler().postDelayed(() -> {

                   Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                   startActivity(intent);
                 finish();

               }, 5000);
           }
       });



    }

    /**
     * Chooses between the empty-state panel and the list with its totals bar, then walks the cart
     * rows in order. An expired row is deleted and the method returns at once without building an
     * adapter. Otherwise each row becomes a CartItem and the adapter is attached.
     */
    private void produits_panier(LinearLayout vide, LinearLayout sectionTotal, RecyclerView recyclerViewProduitsPanier){
        if(lignesPanier.isEmpty()){
            vide.setVisibility(View.VISIBLE);
            recyclerViewProduitsPanier.setVisibility(View.GONE);
            sectionTotal.setVisibility(View.GONE);
        }else{
            vide.setVisibility(View.GONE);
            recyclerViewProduitsPanier.setVisibility(View.VISIBLE);
            sectionTotal.setVisibility(View.VISIBLE);
            // The current time is formatted and parsed back with the same pattern as the stored
            // times, so both are compared at whole-second precision in the device's time zone.
            String currentDateTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());

            for(PanierProduits panierProduits : lignesPanier){
                String date_enreg = panierProduits.getDateEnreg();
                Date dateBefore = null;
                Date dateAfter = null;
                SimpleDateFormat myFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

                try {
                    dateBefore = myFormat.parse(date_enreg);
                    dateAfter = myFormat.parse(currentDateTime);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                // A stored value that does not match the pattern leaves dateBefore null and the
                // subtraction throws NullPointerException. Example: stored 10:00:00 and now
                // 10:16:30 give 990000 ms, which truncates to 16 minutes.
                long difference = dateAfter.getTime() - dateBefore.getTime();

                long minutes = TimeUnit.MILLISECONDS.toMinutes(difference);

                // Entries 15 minutes old or more are deleted and the activity restarts once; the
                // new instance reads the cart again.
                if(minutes >= 15){
                    int id_product = panierProduits.getId();
                    db.deleteProduitPanier(id_product);
                    finish();
                    startActivity(getIntent());
                    return;
                }
                // The image address is a fixed articles upload path plus the stored file name.
                String image_url = "https://www.shop-platform.example/uploads/articles/"+
                        panierProduits.getImageProduit();
                // Each CartItem gets the unit price already formatted, e.g. 1500 as 1 500 FBU,
                // which the quantity handlers parse back by stripping whitespace and FBU. The
                // total weight is parsed and reprinted as a double, so a stored 2 becomes 2.0.
                cartItems.add(new CartItem(
                        panierProduits.getId(),
                        image_url,
                        panierProduits.getNomProduit(),
                         panierProduits.getUniteVente(),
                        thousandSeparator(panierProduits.getPrix(), " ")+" FBU",
                        String.valueOf(panierProduits.getQuantiteProduit()),
                        String.valueOf(panierProduits.getPoidsProduit()),
                        String.valueOf(Double.parseDouble(panierProduits.getPoidsTotalProduit())),
                        String.valueOf(panierProduits.getPrixTotal()),
                        panierProduits.getTauxCommissionSolver(),
                        panierProduits.getTauxCommissionAgent(),
                        panierProduits.getTotalCommissionSolver(),
                        panierProduits.getTotalCommissionAgent()));
            }

            // The adapter reports which child view was tapped, the quantity string it passes, the
            // row's total weight and its position; the switch on the view id selects delete,
            // decrement or increment.
            adapter_produits_panier = new ProduitsPanierAdapter(getApplicationContext(), cartItems, new ProduitsPanierAdapter.ProductItemActionListener() {
                @Override
                public void onItemClick(View view, String quantite, CartItem itemCommande, double poids_total, int position) {
                    int id_produit = 0;
                    String quantit = "";
                    switch (view.getId()){
                        case R.id.btnDelete:
                            //ITEM TO BE DELETED
                            Bundle bundle = new Bundle();
                            // The product id travels to the dialog as a string argument; on
                            // dismissal the activity restarts to show the cart from the database
                            // again.
                            String id_pr = String.valueOf(itemCommande.getProductId());
                            bundle.putString("id_produit", id_pr);
                            ComfirmDeletePanierActivityFragment comfirmDeleteFragment = new ComfirmDeletePanierActivityFragment(new ComfirmDeletePanierActivityFragment.CallBackListener() {
                                @Override
                                public void onDismiss() {
                                    finish();
                                    startActivity(getIntent());
                                }
                            });
                            comfirmDeleteFragment.setArguments(bundle);
                            comfirmDeleteFragment.show(getSupportFragmentManager(), "dialog");

                            break;
                        case R.id.cartMinusID:
                            id_produit = itemCommande.getProductId();
                            quantit = quantite;
                            // Undoes the display formatting, e.g. 1 500 FBU becomes 1500; with
                            // quantity 3 the new line total is 4500. Non-numeric text throws
                            // NumberFormatException.
                            int prix_u_product_minus = Integer.parseInt(itemCommande.getProductPrice().replaceAll("\\s+","").replaceAll("FBU",""));
                            int new_q_minus = Integer.parseInt(quantit);
                            int new_total_minus = prix_u_product_minus*new_q_minus;

                            // The stored solver rate is already net of the agent rate, both in
                            // percent; e.g. rates 6 and 4 on 5000 give 300 for the solver and 200
                            // for the agent.
                            double commissionSolver_minus = itemCommande.getTauxCommissionSolver();
                            double commissionTotalSolver_minus = (commissionSolver_minus/100)*new_total_minus;
                            double commissionTotalAgent_minus = (itemCommande.getTauxCommissionAgent()/100)*new_total_minus;

                            int result_quantite_minus = Integer.parseInt(quantit);
                            // The database row gets the recomputed total, weight and both
                            // commission amounts before the totals are read back, so the labels
                            // below reflect this change.
                            db.updateQuantite(id_produit, String.valueOf(result_quantite_minus), new_total_minus, poids_total, commissionTotalSolver_minus, commissionTotalAgent_minus);

                            CartItem item_minus = itemCommande;
                            Double.parseDouble(item_minus.getProductWeight());

                            // Only the quantity differs in the replacement item. Line total,
                            // weight total and commission totals are copied from the old item, so
                            // the display row keeps its earlier values while the database holds
                            // the new ones.
                            CartItem new_item_minus = new CartItem(
                                    item_minus.getProductId(),
                                    item_minus.getUrlImage(),
                                    item_minus.getProductName(),
                                    item_minus.getUniteVente(),
                                    item_minus.getProductPrice(),
                                    String.valueOf(result_quantite_minus),
                                    item_minus.getProductWeight(),
                                    item_minus.getProductWeightTotal(),
                                    item_minus.getProductTotal(),
                                    item_minus.getTauxCommissionSolver(),
                                    item_minus.getTauxCommissionAgent(),
                                    item_minus.getTotalCommissionSolver(),
                                    item_minus.getTotalCommissionAgent()
                            );
                            // Replacing the list element and notifying just that position redraws
                            // one row without rebuilding the adapter.
                            cartItems.set(position, new_item_minus);
                            adapter_produits_panier.notifyItemChanged(position);

                            // Totals are reread from the database rather than adjusted by the
                            // difference, so they match the stored rows.
                            int montantTotal_minus = db.montantTotal();
                            double montantTotalCommission_minus = db.totalCommissionAgent();
                            totaux.setText(thousandSeparator(montantTotal_minus, " ")+" FBU");

                            NumberFormat formatterCommissionMinus = NumberFormat.getInstance(Locale.FRENCH);
                            String commissionsFormatMinus = formatterCommissionMinus.format(montantTotalCommission_minus);
                            tv_commissions.setText(commissionsFormatMinus+" FBU");

                            break;
                        case R.id.cartPlusID:
                            id_produit = itemCommande.getProductId();
                            quantit = quantite;
                            // Same computation as the decrement case; the quantity string comes
                            // from the adapter and no bound on it is checked here.
                            int prix_u_product = Integer.parseInt(itemCommande.getProductPrice().replaceAll("\\s+","").replaceAll("FBU",""));
                            int new_q = Integer.parseInt(quantit);
                            int new_total = prix_u_product*new_q;

                            double commissionSolver = itemCommande.getTauxCommissionSolver();
                            double commissionTotalSolver = (commissionSolver/100)*new_total;
                            double commissionTotalAgent = (itemCommande.getTauxCommissionAgent()/100)*new_total;



                            int result_quantite = Integer.parseInt(quantit);
                            db.updateQuantite(id_produit, String.valueOf(result_quantite), new_total,poids_total, commissionTotalSolver, commissionTotalAgent);

                            CartItem item = itemCommande;
                            CartItem new_item = new CartItem(
                                    item.getProductId(),
                                    item.getUrlImage(),
                                    item.getProductName(),
                                    item.getUniteVente(),
                                    item.getProductPrice(),
                                    String.valueOf(result_quantite),
                                    item.getProductWeight(),
                                    item.getProductWeightTotal(),
                                    item.getProductTotal(),
                                    item.getTauxCommissionSolver(),
                                    item.getTauxCommissionAgent(),
                                    item.getTotalCommissionSolver(),
                                    item.getTotalCommissionAgent()

                            );
                            cartItems.set(position, new_item);
                            adapter_produits_panier.notifyItemChanged(position);

                            int montantTotal = db.montantTotal();
                            double montantTotalCommission = db.totalCommissionAgent();
                            totaux.setText(thousandSeparator(montantTotal, " ")+" FBU");

                            NumberFormat formatterCommission = NumberFormat.getInstance(Locale.FRENCH);
                            String commissionsFormat = formatterCommission.format(montantTotalCommission);
                            tv_commissions.setText(commissionsFormat+" FBU");
                            break;
                    }
                }
            });

            // The layout manager and adapter are attached only when the cart has rows and no
            // expired line caused a restart.
            recyclerViewProduitsPanier.setLayoutManager(layoutManagerProduitsPanier);
            recyclerViewProduitsPanier.setAdapter(adapter_produits_panier);
        }
    }

    /**
     * Takes the digits from the right, appends the separator after every third one except the
     * last, then reverses. For example, 1234567 has size 7 and yields 765 432 1 before reversal, 1
     * 234 567 after. Values up to 999 are printed as they are. For 0, log10 gives negative
     * infinity, the int cast gives a large negative size, and the plain branch prints 0.
     */
    public String thousandSeparator(int price, String sep) {
        int size = (int) Math.floor(Math.log10(price) + 1);

        StringBuffer out = new StringBuffer("");

        int i = 0;

        if (size > 3) {
            for (i = size - 1; i >= 0; i--) {
                int digit = price % 10;
                price = price / 10;

                // separator after every third digit counted from the right
                if ((size - i) % 3 == 0 && i != 0) {
                    out.append(String.valueOf(digit));
                    out.append(sep);
                } else {
                    out.append(String.valueOf(digit));
                }
            }
            out.reverse();
        } else {
            out.append(String.valueOf(price));
        }

        return out.toString();
    }
}
