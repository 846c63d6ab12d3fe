/*
 * Shows, in a two-column grid, the products that match an article id and category id from the
 * launching Intent, and a badge with the number of items in the cart. The products come from
 * home-screen lists cached in shared preferences, and the cart count comes from a SQLite cart.
 * onCreate sets up the window, views and click listeners, then calls produits_publicite, which
 * filters the cached lists and installs a new adapter. onResume refreshes the badge and rebuilds
 * the grid when the cart count differs from the snapshot stored in totalo when the cart screen was
 * opened. Adapter callbacks can swap a cell for another selling unit chosen in a dialog, and they
 * refresh the badge after cart actions.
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
import com.lanvinix.agent.adapter.PubliciteProductsListAdapter;
import com.lanvinix.agent.panierSqlite.SQLiteDatabaseHandler;
import com.lanvinix.agent.ui.uniteVenteListe.UniteVenteListeDialogFragment;
import com.lanvinix.agent.utils.HomeAllSellingUnitsSharedPreferences;
import com.lanvinix.agent.utils.HomeProductsInnerSharedPreferences;
import com.lanvinix.agent.utils.HomeProductsOuterSharedPreferences;

import java.util.ArrayList;

public class PubliciteProductsListActivity extends AppCompatActivity {
    private static final String URL_PUBLICITE_PRODUCTS = "https://www.agent.store.example/queries/publicite_products_list.php";
    private PubliciteProductsListAdapter publiciteProductsListAdapter;
    private RecyclerView recyclerview_list_produit;
    private GridLayoutManager gridLayoutManager;
    private ImageView imageBack;
    private ImageView edtSearch;
    private RelativeLayout rl_search_cart_container;
    /**
     * Cart store; every badge refresh in this class calls getNombreProduitsPanier on it and does
     * not keep its own count.
     */
    private SQLiteDatabaseHandler db;
    private AppCompatTextView autoCompleteTextView;
    private final int OPEN_NEW_ACTIVITY_SEARCH_GOOD = 1;
    private TextView nombreProduitsPanier;
    /**
     * Cart count saved when the cart container is tapped; onResume compares the current count with
     * it to decide whether to rebuild the grid, and it stays 0 until that first tap.
     */
    private int totalo;
    /**
     * These three loaders are created in onCreate and read in produits_publicite under fixed keys,
     * so they must exist before the first call to produits_publicite.
     */
    private HomeProductsOuterSharedPreferences homeProductsOuterSharedPreferences;
    private HomeProductsInnerSharedPreferences homeProductsInnerSharedPreferences;
    private HomeAllSellingUnitsSharedPreferences homeAllSellingUnitsSharedPreferences;

    private Button btn_try_again;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_publicite_products_list);

        homeProductsOuterSharedPreferences = new HomeProductsOuterSharedPreferences(getApplicationContext());
        homeProductsInnerSharedPreferences = new HomeProductsInnerSharedPreferences(getApplicationContext());
        homeAllSellingUnitsSharedPreferences = new HomeAllSellingUnitsSharedPreferences(getApplicationContext());

        db = new SQLiteDatabaseHandler(getApplicationContext());

        getSupportActionBar().hide();

        // The light status bar flag asks for dark status icons, and the layout-fullscreen flag
        // lets the content extend under the status bar.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set and the translucent flag cleared for
            // setStatusBarColor to take effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.colorPrimary1));
        }

        rl_search_cart_container = findViewById(R.id.rl_search_cart_container);

        // Two columns laid out vertically, and the order is not reversed; produits_publicite
        // attaches this manager to the RecyclerView.
        gridLayoutManager = new GridLayoutManager(getApplicationContext(), 2, GridLayoutManager.VERTICAL, false);
        recyclerview_list_produit = findViewById(R.id.categorie_list_produits_recyclerView);

        // The launching Intent must carry extras, because getExtras() returns null otherwise and
        // this chain would throw; produits_publicite reads the same extras again.
        String id_article = getIntent().getExtras().getString("ID_ARTICLE");
        String nom_article = getIntent().getExtras().getString("NOM_ARTICLE");

        // This runs before the views below are looked up, so the grid is filled while the badge
        // and the listeners are still unset; it only uses the RecyclerView and the layout manager
        // set up above.
        produits_publicite();

        autoCompleteTextView = findViewById(R.id.actv_goods_list);
        // The search field only shows the article name from the Intent; tapping edtSearch opens
        // the separate search screen.
        autoCompleteTextView.setText(nom_article);

        imageBack = findViewById(R.id.imageBack);
        imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        rl_search_cart_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent goToPanier = new Intent(getApplicationContext(), PanierActivity.class);
                startActivity(goToPanier);

                // Remember the cart size so onResume can tell whether it changed
                totalo = db.getNombreProduitsPanier();

            }
        });

        // The initial badge state is read from the database here: it is visible with the count
        // when the count is above 0, and hidden otherwise.
        nombreProduitsPanier = (TextView) findViewById(R.id.cart_num);
        int totalo = db.getNombreProduitsPanier();
        if (totalo > 0){
            nombreProduitsPanier.setVisibility(View.VISIBLE);
        }else {
            nombreProduitsPanier.setVisibility(View.GONE);
        }
        nombreProduitsPanier.setText(String.valueOf(totalo));

        edtSearch = findViewById(R.id.edtSearch);
        edtSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent goToSearchGoodsActivity = new Intent(getApplicationContext(), SearchGoodsActivity.class);
                startActivity(goToSearchGoodsActivity);
            }
        });

        btn_try_again = findViewById(R.id.btn_try_again);
        btn_try_again.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing the activity and restarting it with its own Intent reloads the screen
                // with the same ID_ARTICLE, NOM_ARTICLE and ID_CATEGORIE extras. The two
                // overridePendingTransition(0, 0) calls turn off the exit and enter animations, so
                // the reload looks like a refresh in place.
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
        // The badge is recomputed on every resume, so changes made on the cart or search screens
        // show up when the user comes back.
        int nombre_produits = db.getNombreProduitsPanier();
        if (nombre_produits > 0){
            nombreProduitsPanier.setVisibility(View.VISIBLE);
        }else {
            nombreProduitsPanier.setVisibility(View.GONE);
        }
        nombreProduitsPanier.setText(String.valueOf(nombre_produits));

        // Reload the products when the cart size differs from the one saved before opening the cart
        if (Integer.parseInt(nombreProduitsPanier.getText().toString()) != totalo){
            produits_publicite();
        }
    }

    /**
     * Rebuilds the grid from the cached lists each time it is called, replacing the previous
     * adapter, which is why onResume can call it again to refresh item state after cart changes.
     */
    private void produits_publicite()
    {
        String id_article = getIntent().getExtras().getString("ID_ARTICLE");
        String categorie_id = getIntent().getExtras().getString("ID_CATEGORIE");

        // The outer list groups inner products by category. The flat inner list and the list of
        // all selling units are not filtered; they are passed whole to the adapter and used to
        // look up replacement units.
        ArrayList<HomeProductOuterItem> tous_les_produits_int_et_products_ex = homeProductsOuterSharedPreferences.getListFromLocal("home_products_outer_shared_preferences");
        ArrayList<HomeProductInnerItem> tous_les_produits = homeProductsInnerSharedPreferences.getListFromLocal("home_products_inner_shared_preferences");
        ArrayList<ProductUniteVente> tous_les_unites_vente = homeAllSellingUnitsSharedPreferences.getListFromLocal("home_all_selling_units_shared_preferences");

        ArrayList<HomeProductInnerItem> liste_produits = new ArrayList<>();


        ArrayList<ProductUniteVente> liste_unites_vente = new ArrayList<>();
        // Keeps only the products whose outer group has the category id passed as ID_CATEGORIE
        // and whose product id equals ID_ARTICLE. Each match is copied field by field, and its
        // selling units are gathered as well. If nothing matches, the grid shows no items.
        for (int i = 0; i < tous_les_produits_int_et_products_ex.size(); i++) {
                                if (tous_les_produits_int_et_products_ex.get(i).getCategoryId().equals(categorie_id)){
                                    for (int j = 0; j < tous_les_produits_int_et_products_ex.get(i).getHomeTypeArticleProductsInnerItems().size(); j++) {

                                            // A match needs both the category of the outer group
                                            // and the product id. If two groups in that category
                                            // both hold the product, it is added once for each
                                            // group.
                                            if (tous_les_produits_int_et_products_ex.get(i).getHomeTypeArticleProductsInnerItems().get(j).getIdProduit().equals(id_article)){


                                                // A new item is built from every field of the match,
                                                // so the list shown in the grid holds its own item
                                                // objects; the dialog callback later replaces
                                                // entries in this list.
                                                liste_produits.add(new HomeProductInnerItem(
                                                        tous_les_produits_int_et_products_ex.get(i).getHomeTypeArticleProductsInnerItems().get(j).getEnPromotion(),
                                                        tous_les_produits_int_et_products_ex.get(i).getHomeTypeArticleProductsInnerItems().get(j).getIdLigneUniteVente(),
                                                        tous_les_produits_int_et_products_ex.get(i).getHomeTypeArticleProductsInnerItems().get(j).getIdCategory(),
                                                        tous_les_produits_int_et_products_ex.get(i).getHomeTypeArticleProductsInnerItems().get(j).getIdSubCategory(),
                                                        tous_les_produits_int_et_products_ex.get(i).getHomeTypeArticleProductsInnerItems().get(j).getIdTypeArticle(),
                                                        tous_les_produits_int_et_products_ex.get(i).getHomeTypeArticleProductsInnerItems().get(j).getIdMarque(),
                                                        tous_les_produits_int_et_products_ex.get(i).getHomeTypeArticleProductsInnerItems().get(j).getIdMarche(),
                                                        tous_les_produits_int_et_products_ex.get(i).getHomeTypeArticleProductsInnerItems().get(j).getNomCategory(),
                                                        tous_les_produits_int_et_products_ex.get(i).getHomeTypeArticleProductsInnerItems().get(j).getNomSubCategory(),
                                                        tous_les_produits_int_et_products_ex.get(i).getHomeTypeArticleProductsInnerItems().get(j).getNomTypeArticle(),
                                                        tous_les_produits_int_et_products_ex.get(i).getHomeTypeArticleProductsInnerItems().get(j).getUrlImage(),
                                                        tous_les_produits_int_et_products_ex.get(i).getHomeTypeArticleProductsInnerItems().get(j).getImageSansUrl(),
                                                        tous_les_produits_int_et_products_ex.get(i).getHomeTypeArticleProductsInnerItems().get(j).getNomProduit(),
                                                        tous_les_produits_int_et_products_ex.get(i).getHomeTypeArticleProductsInnerItems().get(j).getNomProduitAutre(),
                                                        tous_les_produits_int_et_products_ex.get(i).getHomeTypeArticleProductsInnerItems().get(j).getPrixProduit(),
                                                        tous_les_produits_int_et_products_ex.get(i).getHomeTypeArticleProductsInnerItems().get(j).getPrixProduitNonFormatte(),
                                                        tous_les_produits_int_et_products_ex.get(i).getHomeTypeArticleProductsInnerItems().get(j).getPrixBarre(),
                                                        tous_les_produits_int_et_products_ex.get(i).getHomeTypeArticleProductsInnerItems().get(j).getPoids(),
                                                        tous_les_produits_int_et_products_ex.get(i).getHomeTypeArticleProductsInnerItems().get(j).getIdProduit(),
                                                        tous_les_produits_int_et_products_ex.get(i).getHomeTypeArticleProductsInnerItems().get(j).getUniteVente(),
                                                        tous_les_produits_int_et_products_ex.get(i).getHomeTypeArticleProductsInnerItems().get(j).getNombreUniteVenteProduits(),
                                                        tous_les_produits_int_et_products_ex.get(i).getHomeTypeArticleProductsInnerItems().get(j).getPourcentageCommissionSolver(),
                                                        tous_les_produits_int_et_products_ex.get(i).getHomeTypeArticleProductsInnerItems().get(j).getPourcentageCommissionAgent(),
                                                        tous_les_produits_int_et_products_ex.get(i).getHomeTypeArticleProductsInnerItems().get(j).getDescriptionProduit(),
                                                        tous_les_produits_int_et_products_ex.get(i).getHomeTypeArticleProductsInnerItems().get(j).getOtherImages(),
                                                        tous_les_produits_int_et_products_ex.get(i).getHomeTypeArticleProductsInnerItems().get(j).getProductUniteVentes()

                                                ));


                                                // Each selling unit of the matched product is copied
                                                // into liste_unites_vente with its article id, line
                                                // id, unit name and price.
                                                ArrayList<ProductUniteVente> productUniteVentes = tous_les_produits_int_et_products_ex.get(i).getHomeTypeArticleProductsInnerItems().get(j).getProductUniteVentes();
                                                for (int k = 0; k < productUniteVentes.size(); k++) {
                                                    liste_unites_vente.add(new ProductUniteVente(
                                                            productUniteVentes.get(k).getIdArtice(),
                                                            productUniteVentes.get(k).getIdLigneUniteVente(),
                                                            productUniteVentes.get(k).getUniteVente(),
                                                            productUniteVentes.get(k).getPrixUniteVente()
                                                    ));
                                                }
                            }
                    }
                }
            }

        // liste_produits is what the grid shows, while tous_les_produits and tous_les_unites_vente
        // are the full cached lists that the adapter receives for its own lookups.
        publiciteProductsListAdapter = new PubliciteProductsListAdapter(getApplicationContext(), liste_produits,
                tous_les_produits, tous_les_unites_vente, new PubliciteProductsListAdapter.ProductItemActionListener() {
            @Override
            public void onItemClick(View view, int position, HomeProductInnerItem viewModel) {

                // Only the more-pack-sizes button is handled; other view ids that reach this
                // listener do nothing.
                switch (view.getId()) {
                    case R.id.btnMorePackSizes:

                        // The unit count is stored as a string, so it must parse as an integer or
                        // parseInt throws. The dialog opens only for 2 or more units, because with
                        // 1 unit there is nothing to switch to.
                        int nombreUniteVenteProduit = Integer.parseInt(viewModel.getNombreUniteVenteProduits());
                        if (nombreUniteVenteProduit > 1) {
                            Bundle bundle = new Bundle();
                            bundle.putString("product_name", viewModel.getNomProduit());
                            bundle.putString("product_id", viewModel.getIdProduit());
                            bundle.putString("unite_vente", viewModel.getUniteVente());
                            bundle.putString("unite_vente_id", viewModel.getIdLigneUniteVente());
                            // The dialog receives the current unit, the product's list of units
                            // and the grid position, and it passes the position back through
                            // onDismiss.
                            bundle.putSerializable("arraylist", viewModel.getProductUniteVentes());
                            bundle.putInt("product_item_position", position);


                            UniteVenteListeDialogFragment uniteVenteListeDialogFragment = new UniteVenteListeDialogFragment(new UniteVenteListeDialogFragment.CallBackListener() {
                                @Override
                                public void onDismiss(String id_unite_vente, int product_item_position, String unite_vente) {

                                    // Scans the whole inner list and keeps the last index whose
                                    // unit line id equals the chosen one. If no entry matches,
                                    // line_number stays 0 and the first cached product is used.
                                    int line_number = 0;

                                    for (int i = 0; i < tous_les_produits.size(); i++) {
                                        if (tous_les_produits.get(i).getIdLigneUniteVente().equals(id_unite_vente)) {
                                            line_number = i;
                                        }
                                    }

                                    HomeProductInnerItem nouveau_produit = tous_les_produits.get(line_number);

                                    // The cell at the position passed back by the dialog is
                                    // replaced in liste_produits, which is the list given to the
                                    // adapter's constructor, and only that cell is redrawn.
                                    liste_produits.set(product_item_position, nouveau_produit);
                                    publiciteProductsListAdapter.notifyItemChanged(product_item_position);
                                }
                            });
                            uniteVenteListeDialogFragment.setArguments(bundle);
                            uniteVenteListeDialogFragment.show(getSupportFragmentManager(), "nolop");
                        }
                        break;
                    default:
                        break;
                }

            }
        }, new PubliciteProductsListAdapter.CartManagementItemActionListener() {
            @Override
            public void onAddCartClick(View view, String quantity, CartItem cartItem) {

                int total_panier;
                // btnAddToBasket falls through into the increment case, so both make the badge
                // visible with the current count. viewDecBasketQty skips to the refresh after the
                // switch, and any other id returns without touching the badge.
                switch (view.getId()) {
                    case R.id.btnAddToBasket:
                        total_panier = db.getNombreProduitsPanier();
                        nombreProduitsPanier.setVisibility(View.VISIBLE);
                        nombreProduitsPanier.setText(String.valueOf(total_panier));
                        // falls through

                    case R.id.viewIncBasketQty:
                        total_panier = db.getNombreProduitsPanier();
                        nombreProduitsPanier.setVisibility(View.VISIBLE);
                        nombreProduitsPanier.setText(String.valueOf(total_panier));
                        break;
                    case R.id.viewDecBasketQty:
                        break;
                    default:
                        return;
                }

                // The count is read again after the switch so that every handled action ends with
                // the stored cart size. After a decrement this is the only refresh, and it hides
                // the badge once the cart is empty. For example, going from 1 item to 0 gives
                // total_panier 0, which hides the badge.
                total_panier = db.getNombreProduitsPanier();
                nombreProduitsPanier.setVisibility(View.VISIBLE);
                nombreProduitsPanier.setText(String.valueOf(total_panier));

                if (total_panier > 0){
                    nombreProduitsPanier.setVisibility(View.VISIBLE);
                }else {
                    nombreProduitsPanier.setVisibility(View.GONE);
                }

            }
        });
        // Setting a new adapter makes the RecyclerView drop the previous adapter's views. The same
        // GridLayoutManager instance is attached again on each rebuild.
        recyclerview_list_produit.setAdapter(publiciteProductsListAdapter);
        recyclerview_list_produit.setLayoutManager(gridLayoutManager);
    }

}
