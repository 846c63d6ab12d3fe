/*
 * Shows, in a two-column grid, the products of one article type sold in one market, taken from
 * lists cached in shared preferences, and keeps a cart badge in step with the SQLite cart.
 * onCreate wires the views and builds the list once through produits_categorie. onResume refreshes
 * the badge and rebuilds the list when the cart count differs from totalo, the count read when the
 * cart screen was opened. The adapter reports two kinds of taps: a pack-size tap opens a bottom
 * sheet whose result swaps the shown product for the one with the chosen selling-unit line, and
 * cart taps re-read the count from the database. The launching intent must carry ID_TYPE_ARTICLE,
 * ID_MARCHE and NOM_CATEGORIE extras.
 */
package com.lanvinix.agent;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvinix.agent.Model.CartItem;
import com.lanvinix.agent.Model.HomeProductInnerItem;
import com.lanvinix.agent.Model.HomeProductOuterItem;
import com.lanvinix.agent.Model.ProductUniteVente;
import com.lanvinix.agent.adapter.MarketCategoryProductsListAdapter;
import com.lanvinix.agent.panierSqlite.SQLiteDatabaseHandler;
import com.lanvinix.agent.ui.uniteVenteListe.UniteVenteListeDialogFragment;
import com.lanvinix.agent.utils.HomeAllSellingUnitsSharedPreferences;
import com.lanvinix.agent.utils.HomeProductsInnerSharedPreferences;
import com.lanvinix.agent.utils.HomeProductsOuterSharedPreferences;

import java.util.ArrayList;

public class MarketCategoryProductsListActivity extends AppCompatActivity{
    private AppCompatTextView autoCompleteTextView;
    private ImageView imageBack, edtSearch;
    private RecyclerView recyclerview_list_produit;
    private GridLayoutManager gridLayoutManager;
    private MarketCategoryProductsListAdapter adapter_list_produit;
    private LinearLayout Ll_container;
    private Button btn_try_again;
    private RelativeLayout rl_search_cart_container;
    private TextView nombreProduitsPanier;
    /**
     * Cart storage; every badge refresh reads its count from here rather than keeping a local
     * tally.
     */
    private SQLiteDatabaseHandler db;
    /**
     * Cart item count taken just after the cart screen is started; onResume compares against it to
     * decide whether to rebuild the list. It starts at 0, so a non-empty cart also triggers a
     * rebuild on the first resume after onCreate.
     */
    private int totalo;
    /**
     * The three caches below are read only in produits_categorie, each under its own fixed key.
     */
    private HomeProductsOuterSharedPreferences homeProductsOuterSharedPreferences;
    private HomeProductsInnerSharedPreferences homeProductsInnerSharedPreferences;
    private HomeAllSellingUnitsSharedPreferences homeAllSellingUnitsSharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_market_category_products_list);

        //instanciation des shared preferences
        homeProductsOuterSharedPreferences = new HomeProductsOuterSharedPreferences(getApplicationContext());

        homeProductsInnerSharedPreferences = new HomeProductsInnerSharedPreferences(getApplicationContext());

        homeAllSellingUnitsSharedPreferences = new HomeAllSellingUnitsSharedPreferences(getApplicationContext());

        db = new SQLiteDatabaseHandler(getApplicationContext());

        getSupportActionBar().hide();

        // Lets content draw under the status bar and asks for dark status-bar icons; on API 21 and
        // up the window then paints the bar itself in colorPrimary1, which needs the
        // translucent-status flag cleared.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        if(Build.VERSION.SDK_INT >= 21){
            Window window = getWindow();

            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            window.setStatusBarColor(getResources().getColor(R.color.colorPrimary1));
        }

        rl_search_cart_container = findViewById(R.id.rl_search_cart_container);

        // Two columns with vertical scrolling. It must exist before produits_categorie runs,
        // because that method attaches it together with the adapter to the recycler view found on
        // the next line.
        gridLayoutManager = new  GridLayoutManager(getApplicationContext(), 2, GridLayoutManager.VERTICAL, false);
        recyclerview_list_produit = findViewById(R.id.categorie_list_produits_recyclerView);

        Ll_container = findViewById(R.id.Ll_container);

        getIntent().getExtras().getString("ID_CATEGORIE");
        getIntent().getExtras().getString("ID_MARCHE");
        // Builds the list now; the recycler view and the layout manager above must already be set,
        // while the badge view used by the cart callbacks is only needed once a tap arrives.
        produits_categorie();

        // getExtras() returns null when the intent has no extras, so launching this screen without
        // them throws rather than showing an empty list.
        String nomCategorie = getIntent().getExtras().getString("NOM_CATEGORIE");
        autoCompleteTextView = findViewById(R.id.actv_goods_list);
        autoCompleteTextView.setText(nomCategorie);

        imageBack = findViewById(R.id.imageBack);
        imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        rl_search_cart_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent enterPhoneNumberActivity = new Intent(getApplicationContext(), PanierActivity.class);
                startActivity(enterPhoneNumberActivity);

                // Read right after startActivity, before the cart screen is shown, so it holds the
                // count at the moment of leaving; onResume compares against it on return.
                totalo = db.getNombreProduitsPanier();

            }
        });

        // number of cart items
        nombreProduitsPanier = findViewById(R.id.cart_num);
        // The badge is shown only for a positive count; its text is set either way.
        int nombrePanier = db.getNombreProduitsPanier();

        if (nombrePanier > 0) {
            nombreProduitsPanier.setVisibility(View.VISIBLE);
        }
        else {
            nombreProduitsPanier.setVisibility(View.GONE);
        }

        nombreProduitsPanier.setText(String.valueOf(nombrePanier));

        edtSearch = findViewById(R.id.edtSearch);
        edtSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The search icon only opens a separate screen; nothing is typed here.
                Intent enterPhoneNumberActivity = new Intent(getApplicationContext(), SearchGoodsActivity.class);
                startActivity(enterPhoneNumberActivity);
            }
        });

        btn_try_again = findViewById(R.id.btn_try_again);
        btn_try_again.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reloads the screen by finishing and restarting with the same intent and extras;
                // the zero transitions suppress both the exit and the enter animation.
                finish();
                overridePendingTransition( 0, 0);
                startActivity(getIntent());
                overridePendingTransition( 0, 0);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume always follows onCreate, so the badge view is already bound here.
        int nombrePanier = db.getNombreProduitsPanier();
        if (nombrePanier > 0) {
            nombreProduitsPanier.setVisibility(View.VISIBLE);
        }
        else {
            nombreProduitsPanier.setVisibility(View.GONE);
        }

        nombreProduitsPanier.setText(String.valueOf(nombrePanier));
        // Rebuilds the grid only when the count changed since the cart screen was opened. Example:
        // totalo is 3, the user removes one item in the cart and returns, the badge reads 2, 2
        // differs from 3, so produits_categorie runs and a fresh adapter replaces the old one.
        // Returning with 3 leaves the list as it was.
        if (Integer.parseInt(nombreProduitsPanier.getText().toString()) != totalo) {
            produits_categorie();
        }
    }

    /**
     * Filters the cached catalog down to one article type and one market, then installs a new
     * adapter. The outer list groups products by article type; each matching group is scanned for
     * products whose market id equals ID_MARCHE, and each hit is copied field by field into a new
     * HomeProductInnerItem. If no group or product matches, the grid is empty. Each call builds a
     * new adapter, so any state held by the previous one is dropped.
     */
    private void produits_categorie() {

        String idTypeArticle = getIntent().getExtras().getString("ID_TYPE_ARTICLE");
        String idMarche = getIntent().getExtras().getString("ID_MARCHE");

        // These keys must match the ones the lists were stored under.
        final ArrayList<HomeProductOuterItem> homeProductsOuterAll = homeProductsOuterSharedPreferences.getListFromLocal("home_products_outer_shared_preferences");
        final ArrayList<HomeProductInnerItem> tous_les_produits = homeProductsInnerSharedPreferences.getListFromLocal("home_products_inner_shared_preferences");
        final ArrayList<ProductUniteVente> productUniteVenteAll = homeAllSellingUnitsSharedPreferences.getListFromLocal("home_all_selling_units_shared_preferences");

        final ArrayList<HomeProductInnerItem> liste_produits = new ArrayList<HomeProductInnerItem>();
        ArrayList<ProductUniteVente> productUniteVenteAll2 = new ArrayList<ProductUniteVente>();

        //obtention de tous les types d'article correspondant a l'id du type d'article
        for (int i = 0; i < homeProductsOuterAll.size(); i++) {
            // equals is called on the cached id, so a null ID_TYPE_ARTICLE extra matches nothing
            // rather than throwing.
            if (homeProductsOuterAll.get(i).getTypeArticleId().equals(idTypeArticle)) {

                ArrayList<HomeProductInnerItem> homeProductsProduitOuterAll = homeProductsOuterAll.get(i).getHomeTypeArticleProductsInnerItems();

                //obtention de tous les produits de ce type d'article pour ce marché
                for(int j = 0; j < homeProductsProduitOuterAll.size(); j++){

                    if(homeProductsProduitOuterAll.get(j).getIdMarche().equals(idMarche)){

                        // This copy is what the grid shows; the pack-size callback later replaces
                        // entries of liste_produits with items taken from tous_les_produits.
                        HomeProductInnerItem produit = new HomeProductInnerItem(
                                homeProductsProduitOuterAll.get(j).getEnPromotion(),
                                homeProductsProduitOuterAll.get(j).getIdLigneUniteVente(),
                                homeProductsProduitOuterAll.get(j).getIdCategory(),
                                homeProductsProduitOuterAll.get(j).getIdSubCategory(),
                                homeProductsProduitOuterAll.get(j).getIdTypeArticle(),
                                homeProductsProduitOuterAll.get(j).getIdMarque(),
                                homeProductsProduitOuterAll.get(j).getIdMarche(),
                                homeProductsProduitOuterAll.get(j).getNomCategory(),
                                homeProductsProduitOuterAll.get(j).getNomSubCategory(),
                                homeProductsProduitOuterAll.get(j).getNomTypeArticle(),
                                homeProductsProduitOuterAll.get(j).getUrlImage(),
                                homeProductsProduitOuterAll.get(j).getImageSansUrl(),
                                homeProductsProduitOuterAll.get(j).getNomProduit(),
                                homeProductsProduitOuterAll.get(j).getNomProduitAutre(),
                                homeProductsProduitOuterAll.get(j).getPrixProduit(),
                                homeProductsProduitOuterAll.get(j).getPrixProduitNonFormatte(),
                                homeProductsProduitOuterAll.get(j).getPrixBarre(),
                                homeProductsProduitOuterAll.get(j).getPoids(),
                                homeProductsProduitOuterAll.get(j).getIdProduit(),
                                homeProductsProduitOuterAll.get(j).getUniteVente(),
                                homeProductsProduitOuterAll.get(j).getNombreUniteVenteProduits(),
                                homeProductsProduitOuterAll.get(j).getPourcentageCommissionSolver(),
                                homeProductsProduitOuterAll.get(j).getPourcentageCommissionAgent(),
                                homeProductsProduitOuterAll.get(j).getDescriptionProduit(),
                                homeProductsProduitOuterAll.get(j).getOtherImages(),
                                homeProductsProduitOuterAll.get(j).getProductUniteVentes());

                        liste_produits.add(produit);

                        //ici vient les unités de vente de tous les produits
                        ArrayList<ProductUniteVente> productUniteVenteAll3 = homeProductsProduitOuterAll.get(j).getProductUniteVentes();
                        for (int m = 0; m < productUniteVenteAll3.size(); m++) {
                            ProductUniteVente productUniteVente = new ProductUniteVente(
                                    productUniteVenteAll3.get(m).getIdArtice(),
                                    productUniteVenteAll3.get(m).getIdLigneUniteVente(),
                                    productUniteVenteAll3.get(m).getUniteVente(),
                                    productUniteVenteAll3.get(m).getPrixUniteVente()
                            );
                            productUniteVenteAll2.add(productUniteVente);
                        }

                    }
                }
            }
        }

        // The adapter receives the filtered list to display, the full cached inner list and all
        // cached selling units, plus the two listeners defined inline below.
        adapter_list_produit = new MarketCategoryProductsListAdapter(getApplicationContext(), liste_produits, tous_les_produits, productUniteVenteAll,
                new MarketCategoryProductsListAdapter.ProductItemActionListener() {
                    @Override
                    public void onItemClick(View view, int position, HomeProductInnerItem homeProductInnerItem) {

                        if (view.getId() == R.id.btnMorePackSizes) {

                            // Integer.parseInt throws NumberFormatException if the cached count is
                            // not a plain integer. The dialog opens only for two or more selling
                            // units; with one there is nothing to choose.
                            int nombreUniteVente = Integer.parseInt(homeProductInnerItem.getNombreUniteVenteProduits());

                            if (nombreUniteVente > 1) {

                                // The bundle gives the dialog the current unit, its line id, the
                                // product's selling units and its grid position.
                                Bundle bundle = new Bundle();
                                bundle.putString("product_name", homeProductInnerItem.getNomProduit());
                                bundle.putString("product_id", homeProductInnerItem.getIdProduit());
                                bundle.putString("unite_vente", homeProductInnerItem.getUniteVente());
                                bundle.putString("unite_vente_id", homeProductInnerItem.getIdLigneUniteVente());
                                bundle.putSerializable("arraylist", homeProductInnerItem.getProductUniteVentes());
                                bundle.putInt("product_item_position", position);

                                UniteVenteListeDialogFragment buildCartBottomSheetDialog = new UniteVenteListeDialogFragment(new UniteVenteListeDialogFragment.CallBackListener() {
                                    @Override
                                    public void onDismiss(String idLigneUniteVente, int position, String uniteVente) {

                                        // Looks up the cached product whose selling-unit line id
                                        // matches the choice. The loop keeps the last match: if
                                        // items 4 and 9 both carry the id, item 9 is taken. With
                                        // no match positionProduit stays 0, so the first cached
                                        // product is used, and an empty cache makes get(0) throw
                                        // IndexOutOfBoundsException.
                                        int positionProduit = 0;
                                        for(int i = 0; i < tous_les_produits.size(); i++) {
                                            if (tous_les_produits.get(i).getIdLigneUniteVente().equals(idLigneUniteVente)) {
                                                positionProduit = i;
                                            }
                                        }

                                        HomeProductInnerItem homeProductInnerItem = tous_les_produits.get(positionProduit);

                                        // position here is the value passed back by the dialog,
                                        // which shadows the click position; only that grid cell is
                                        // redrawn.
                                        liste_produits.set(position, homeProductInnerItem);

                                        adapter_list_produit.notifyItemChanged(position);

                                    }
                                });

                                buildCartBottomSheetDialog.setArguments(bundle);
                                buildCartBottomSheetDialog.show(getSupportFragmentManager(), "nolop");
                            }

                        }

                    }
                },
                new MarketCategoryProductsListAdapter.CartManagementItemActionListener() {
                    @Override
                    public void onAddCartClick(View view, String quantity, CartItem cartItem) {

                        // Each branch re-reads the count from the database instead of adjusting
                        // the badge by one, so the badge follows whatever the adapter wrote to the
                        // cart.
                        if (view.getId() == R.id.btnAddToBasket) {

                            int count = db.getNombreProduitsPanier();
                            nombreProduitsPanier.setVisibility(View.VISIBLE);
                            nombreProduitsPanier.setText(String.valueOf(count));

                            count = db.getNombreProduitsPanier();
                            nombreProduitsPanier.setVisibility(View.VISIBLE);
                            nombreProduitsPanier.setText(String.valueOf(count));

                        } else if (view.getId() == R.id.viewDecBasketQty) {

                            // the count is refreshed below

                        } else if (view.getId() == R.id.viewIncBasketQty) {

                            int count = db.getNombreProduitsPanier();
                            nombreProduitsPanier.setVisibility(View.VISIBLE);
                            nombreProduitsPanier.setText(String.valueOf(count));

                        } else {
                            // Taps on any other view leave the badge untouched and skip the shared
                            // refresh below.
                            return;
                        }

                        // Shared refresh for the three cart buttons: the badge is shown first and
                        // hidden again when the count is zero or below, which covers a decrement
                        // that empties the cart.
                        int comptage = db.getNombreProduitsPanier();

                        nombreProduitsPanier.setVisibility(View.VISIBLE);
                        nombreProduitsPanier.setText(String.valueOf(comptage));

                        if (comptage <= 0) {
                            nombreProduitsPanier.setVisibility(View.GONE);
                        }

                    }
                });

        // The grid manager created in onCreate is attached again on every rebuild, together with
        // the new adapter.
        recyclerview_list_produit.setAdapter(adapter_list_produit);
        recyclerview_list_produit.setLayoutManager(gridLayoutManager);

    }

}
