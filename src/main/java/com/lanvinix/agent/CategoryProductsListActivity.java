/*
 * Shows one category's products in a two-column grid and keeps a cart-count badge in step with the
 * SQLite cart. The product list is rebuilt from locally cached home data, with no network request.
 * onCreate loads the cart lines, wires the grid, adapter, swipe refresh and pagination listener,
 * then calls doApiCall for page 1. doApiCall rebuilds the category list with getCachedProducts,
 * works out totalPage, and 500 ms later appends one page of copies to the adapter, adding or
 * removing a loading footer. Scrolling calls doApiCall for the next page, a swipe refresh restarts
 * from page 1, and the badge is recounted from the database in onResume and after each cart button
 * callback.
 */
package com.lanvinix.agent;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanvinix.agent.Model.CartItem;
import com.lanvinix.agent.Model.HomeProductInnerItem;
import com.lanvinix.agent.Model.HomeProductOuterItem;
import com.lanvinix.agent.Model.PanierProduits;
import com.lanvinix.agent.Model.ProductItem;
import com.lanvinix.agent.Model.ProductUniteVente;
import com.lanvinix.agent.adapter.CategoryProductsListAdapter;
import com.lanvinix.agent.panierSqlite.SQLiteDatabaseHandler;
import com.lanvinix.agent.scrollClass.PaginationListener;
import com.lanvinix.agent.utils.HomeProductsInnerSharedPreferences;
import com.lanvinix.agent.utils.HomeProductsOuterSharedPreferences;

import java.util.ArrayList;
import java.util.List;

public class CategoryProductsListActivity extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener {

    private RecyclerView mRecyclerView;
    private CategoryProductsListAdapter categoryProductsListAdapter;
    private SwipeRefreshLayout swipeRefresh;
    /**
     * 1-based number of the page most recently requested; loadMoreItems increments it before
     * calling doApiCall, and onRefresh sets it back to 1.
     */
    private int currentPage = 1;
    private boolean isLastPage = false;
    /**
     * Starts at 2 and is overwritten only when doApiCall finds the integer quotient of product
     * count by page size above 1; onRefresh does not reset it.
     */
    private int totalPage = 2;
    /**
     * Set by loadMoreItems and cleared at the end of the delayed runnable in doApiCall, so the
     * pagination listener sees a load in progress for the whole 500 ms delay.
     */
    private boolean isLoading = false;
    /**
     * Counts rows added in the paged branch of doApiCall only; onRefresh resets it to 0.
     */
    int itemCount = 0;
    /**
     * Page size used both to decide whether paging applies and to slice the list.
     */
    int nbProductsByPage = 10;
    private ArrayList<PanierProduits> lignesPanier;
    private AppCompatTextView autoCompleteTextView;
    private LinearLayout Ll_container;
    private TextView nombreProduitsPanier;
    private ImageView imageBack;
    private SQLiteDatabaseHandler db;
    private RelativeLayout rl_search_cart_container;
    private int totalo;
    private HomeProductsOuterSharedPreferences homeProductsOuterSharedPreferences;
    private HomeProductsInnerSharedPreferences homeProductsInnerSharedPreferences;
    private ImageView edtSearch;
    /**
     * Inner cached product list, read once here and handed to the adapter; getCachedProducts reads
     * the separate outer list instead.
     */
    ArrayList<HomeProductInnerItem> all_products;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category_products_list);

        homeProductsOuterSharedPreferences = new HomeProductsOuterSharedPreferences(getApplicationContext());
        homeProductsInnerSharedPreferences = new HomeProductsInnerSharedPreferences(getApplicationContext());

        all_products = homeProductsInnerSharedPreferences.getListFromLocal("home_products_inner_shared_preferences");


        db = new SQLiteDatabaseHandler(getApplicationContext());
        getSupportActionBar().hide();
        // Dark status bar icons, and content laid out behind the status bar.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // The cart contents are first read when the activity is created, and doApiCall reloads
        // them before each list is built. getCachedProducts uses this snapshot to set each product's
        // in-cart flag.
        lignesPanier = (ArrayList<PanierProduits>) db.getAllProduitsPanier();

        // setStatusBarColor exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.colorPrimary1));
        }

        rl_search_cart_container = findViewById(R.id.rl_search_cart_container);
        Ll_container = findViewById(R.id.Ll_container);
        mRecyclerView = findViewById(R.id.categorie_list_produits_recyclerView);

        swipeRefresh = findViewById(R.id.swipeRefresh);
        swipeRefresh.setOnRefreshListener(this);

        mRecyclerView.setHasFixedSize(true);
        final GridLayoutManager manager = new GridLayoutManager(getApplicationContext(), 2, GridLayoutManager.VERTICAL, false);
        // The lookup reads the adapter field at layout time, so the adapter must be assigned
        // before the list first lays out, as it is at 138.
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // View type 0 spans both columns, giving a full-width row; for example a type of 1
                // takes one of the two columns, so two such items share a row.
                boolean isHeader = categoryProductsListAdapter.getItemViewType(position) == 0;
                // Other view types use their type value as span size
                return isHeader ? 2 : categoryProductsListAdapter.getItemViewType(position);
            }
        });

        mRecyclerView.setLayoutManager(manager);

        // The adapter starts empty; doApiCall fills it page by page through addItems.
        categoryProductsListAdapter = new CategoryProductsListAdapter(getApplicationContext(), new ArrayList<ProductItem>(), getSupportFragmentManager(), all_products, new CategoryProductsListAdapter.CartManagementItemActionListener() {
            @Override
            public void onAddCartClick(View view, String quantity, CartItem cartItem) {
                // The clicked view's id picks the branch: increment and add-to-basket refresh the
                // badge, then fall through to the shared block below.
                int id = view.getId();
                if (id == R.id.viewIncBasketQty) {
                    int totalo = db.getNombreProduitsPanier();
                    nombreProduitsPanier.setVisibility(View.VISIBLE);
                    nombreProduitsPanier.setText(String.valueOf(totalo));

                } else if (id == R.id.btnAddToBasket) {
                    int totalo = db.getNombreProduitsPanier();
                    nombreProduitsPanier.setVisibility(View.VISIBLE);
                    nombreProduitsPanier.setText(String.valueOf(totalo));
                    int totalpo = db.getNombreProduitsPanier();
                    nombreProduitsPanier.setVisibility(View.VISIBLE);
                    nombreProduitsPanier.setText(String.valueOf(totalpo));
                } else if (id != R.id.viewDecBasketQty) {
                    return;
                }

                // Only this shared block hides the badge, so removing the last cart item (count 0)
                // makes it disappear; decrement comes here directly.
                int totalpo = db.getNombreProduitsPanier();
                nombreProduitsPanier.setVisibility(View.VISIBLE);
                nombreProduitsPanier.setText(String.valueOf(totalpo));
                if (totalpo <= 0) {
                    nombreProduitsPanier.setVisibility(View.GONE);
                }
            }
        });

        mRecyclerView.setAdapter(categoryProductsListAdapter);
        mRecyclerView.setLayoutManager(manager);

        mRecyclerView.addItemDecoration(new HorizontalSpaceDecoration(5));

        Animation animaflip1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.mytransition);
        // Overrides whatever duration the animation resource sets, to 1500 ms.
        animaflip1.setDuration(1500);
        Ll_container.startAnimation(animaflip1);


        // Runs before the extras are read below, but getCachedProducts reads ID_CATEGORIE
        // synchronously inside this call, so the launching intent must already carry it.
        doApiCall();

        Intent extras = getIntent();
        // getExtras() returns null when the intent has no extras, so the launching intent must
        // supply a bundle holding NOM_CATEGORIE; its value is shown as the screen title.
        String nom_cat = extras.getExtras().getString("NOM_CATEGORIE");

        autoCompleteTextView = findViewById(R.id.actv_goods_list);
        autoCompleteTextView.setText(nom_cat);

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

                // Opens the cart screen; the badge is recounted in onResume when the user comes
                // back.
                Intent mIntent = new Intent(getApplicationContext(), PanierActivity.class);
                startActivity(mIntent);
                totalo = db.getNombreProduitsPanier();
            }
        });

        // Assigned after the adapter callback that writes to it is registered; that callback fires
        // on item taps.
        nombreProduitsPanier = findViewById(R.id.cart_num);
        // Initial badge state: shown with the count when the cart has lines, hidden at 0.
        int totalpo = db.getNombreProduitsPanier();
        if (totalpo > 0) {
            nombreProduitsPanier.setVisibility(View.VISIBLE);
        } else {
            nombreProduitsPanier.setVisibility(View.GONE);
        }

        nombreProduitsPanier.setText(String.valueOf(totalpo));

        edtSearch = findViewById(R.id.edtSearch);

        edtSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), SearchGoodsActivity.class);
                startActivity(intent);
            }
        });

        // The listener is given the same grid manager; the overrides below hand it this activity's
        // paging flags, which doApiCall updates.
        mRecyclerView.addOnScrollListener(new PaginationListener(manager) {
            @Override
            protected void loadMoreItems() {
                // Flag is set before the page number moves so a second trigger during the delayed
                // load sees isLoading true.
                isLoading = true;
                currentPage++;
                doApiCall();

            }

            @Override
            public boolean isLastPage() {
                return isLastPage;
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }
        });

    }

    @Override
    protected void onResume() {
        // Runs after onCreate and on every return, for example from PanierActivity, where the cart
        // may have changed; the badge is recounted from the database each time.
        super.onResume();
        int totalpo = db.getNombreProduitsPanier();
        if (totalpo > 0) {
            nombreProduitsPanier.setVisibility(View.VISIBLE);
        } else {
            nombreProduitsPanier.setVisibility(View.GONE);
        }

        nombreProduitsPanier.setText(String.valueOf(totalpo));
        Integer.parseInt(nombreProduitsPanier.getText().toString());

    }

    /**
     * Adds the current page of the category's products to the adapter after a short delay.
     */
    private void doApiCall() {
        // Reloads the cart snapshot so in-cart flags reflect changes made since onCreate, such as
        // after a refresh on return from the cart screen.
        lignesPanier = (ArrayList<PanierProduits>) db.getAllProduitsPanier();
        // Captured now; the delayed runnable uses this list, not a fresh read.
        final List<ProductItem> liste_produits = getCachedProducts();
        final List<ProductItem> items = new ArrayList<>();

        // Integer division happens before the float conversion, so the rounding never changes the
        // value. For example 25 products give 25 / 10 = 2, so totalPage becomes 2; 35 give 3. With
        // 11 to 19 products the quotient is 1 and totalPage keeps its previous value, 2 by
        // default.
        if (getCachedProducts().size() > nbProductsByPage) {
            float a  = getCachedProducts().size() / nbProductsByPage;
            String round = String.valueOf(Math.round(a));
            int round_int = Integer.parseInt(round);

            if (round_int > 1){
                totalPage =  Math.round(getCachedProducts().size() / nbProductsByPage);
            }
        }

        // The no-argument Handler posts to the current thread's looper, the main thread here, so
        // the adapter is updated on the UI thread 500 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                // More than one page's worth of products: copy only the current page's slice;
                // otherwise copy everything at once.
                if (liste_produits.size() > nbProductsByPage){

                   // Both arms give the same start index: page 1 starts at 0, page 3 at 20.
                   int firstIndex = currentPage == 1 ? (currentPage - 1) * nbProductsByPage : (currentPage - 1) * nbProductsByPage;

                    // The last page takes all remaining products
                    int lastIndex = currentPage == totalPage ? liste_produits.size() : currentPage * nbProductsByPage;


                    for (int i = firstIndex; i < lastIndex; i++) {
                        itemCount++;
                        // Each row gets a new ProductItem with the same field values, including
                        // the in-cart flag computed in getCachedProducts.
                        ProductItem item = new ProductItem();
                        item.setEnPromotion(liste_produits.get(i).getEnPromotion());
                        item.setIdLigneUniteVente(liste_produits.get(i).getIdLigneUniteVente());
                        item.setIdCategory(liste_produits.get(i).getIdCategory());
                        item.setIdSubCategory(liste_produits.get(i).getIdSubCategory());
                        item.setIdTypeArticle(liste_produits.get(i).getIdTypeArticle());
                        item.setIdMarque(liste_produits.get(i).getIdMarque());
                        item.setIdMarche(liste_produits.get(i).getIdMarche());
                        item.setNomCategory(liste_produits.get(i).getNomCategory());
                        item.setNomSubCategory(liste_produits.get(i).getNomSubCategory());
                        item.setNomTypeArticle(liste_produits.get(i).getNomTypeArticle());
                        item.setUrlImage(liste_produits.get(i).getUrlImage());
                        item.setImageSansUrl(liste_produits.get(i).getImageSansUrl());
                        item.setNomProduit(liste_produits.get(i).getNomProduit());
                        item.setNomProduitAutre(liste_produits.get(i).getNomProduitAutre());
                        item.setPrixProduit(liste_produits.get(i).getPrixProduit());
                        item.setPrixProduitNonFormatte(liste_produits.get(i).getPrixProduitNonFormatte());
                        item.setPrixBarre(liste_produits.get(i).getPrixBarre());
                        item.setPoids(liste_produits.get(i).getPoids());
                        item.setIdProduit(liste_produits.get(i).getIdProduit());
                        item.setUniteVente(liste_produits.get(i).getUniteVente());
                        item.setNombreUniteVenteProduits(liste_produits.get(i).getNombreUniteVenteProduits());
                        item.setPourcentageCommissionSolver(liste_produits.get(i).getPourcentageCommissionSolver());
                        item.setPourcentageCommissionAgent(liste_produits.get(i).getPourcentageCommissionAgent());
                        item.setDescriptionProduit(liste_produits.get(i).getDescriptionProduit());
                        item.setOtherImages(liste_produits.get(i).getOtherImages());
                        item.setProductUniteVentes(liste_produits.get(i).getProductUniteVentes());
                        item.setInCart(liste_produits.get(i).getInCart());
                        items.add(item);
                    }
                }else {
                    // At most ten products: all are copied on the first call.
                    for (int i = 0; i < liste_produits.size(); i++) {
                        ProductItem item = new ProductItem();
                        item.setEnPromotion(liste_produits.get(i).getEnPromotion());
                        item.setIdLigneUniteVente(liste_produits.get(i).getIdLigneUniteVente());
                        item.setIdCategory(liste_produits.get(i).getIdCategory());
                        item.setIdSubCategory(liste_produits.get(i).getIdSubCategory());
                        item.setIdTypeArticle(liste_produits.get(i).getIdTypeArticle());
                        item.setIdMarque(liste_produits.get(i).getIdMarque());
                        item.setIdMarche(liste_produits.get(i).getIdMarche());
                        item.setNomCategory(liste_produits.get(i).getNomCategory());
                        item.setNomSubCategory(liste_produits.get(i).getNomSubCategory());
                        item.setNomTypeArticle(liste_produits.get(i).getNomTypeArticle());
                        item.setUrlImage(liste_produits.get(i).getUrlImage());
                        item.setImageSansUrl(liste_produits.get(i).getImageSansUrl());
                        item.setNomProduit(liste_produits.get(i).getNomProduit());
                        item.setNomProduitAutre(liste_produits.get(i).getNomProduitAutre());
                        item.setPrixProduit(liste_produits.get(i).getPrixProduit());
                        item.setPrixProduitNonFormatte(liste_produits.get(i).getPrixProduitNonFormatte());
                        item.setPrixBarre(liste_produits.get(i).getPrixBarre());
                        item.setPoids(liste_produits.get(i).getPoids());
                        item.setIdProduit(liste_produits.get(i).getIdProduit());
                        item.setUniteVente(liste_produits.get(i).getUniteVente());
                        item.setNombreUniteVenteProduits(liste_produits.get(i).getNombreUniteVenteProduits());
                        item.setPourcentageCommissionSolver(liste_produits.get(i).getPourcentageCommissionSolver());
                        item.setPourcentageCommissionAgent(liste_produits.get(i).getPourcentageCommissionAgent());
                        item.setDescriptionProduit(liste_produits.get(i).getDescriptionProduit());
                        item.setOtherImages(liste_produits.get(i).getOtherImages());
                        item.setProductUniteVentes(liste_produits.get(i).getProductUniteVentes());
                        item.setInCart(liste_produits.get(i).getInCart());
                        items.add(item);
                    }
                }

                // Later pages first drop the loading footer added at 333 by the previous call;
                // page 1 has none to remove.
                if (currentPage != 1) categoryProductsListAdapter.removeLoading();
                categoryProductsListAdapter.addItems(items);
                // Stops the swipe spinner for both the first load and a pull-to-refresh.
                swipeRefresh.setRefreshing(false);

                // More pages remain: show a loading footer at the end of the list; otherwise mark
                // paging finished.
                if (currentPage < totalPage) {
                    categoryProductsListAdapter.addLoading();
                } else {
                    isLastPage = true;
                }

                // A single page holds every product: no further pages to load
                if (getCachedProducts().size() <= nbProductsByPage){
                    if (currentPage == 1){
                        isLastPage = true;
                        categoryProductsListAdapter.removeLoading();
                    }
                }

                // Cleared only here, after the page is added, so the listener can request the next
                // page.
                isLoading = false;
            }
        }, 500);
    }

    /**
     * Builds a new list on each call from the outer cached home data, keeping only groups whose
     * category id equals the intent's ID_CATEGORIE. Products come in cached group order, then
     * inner order, each flagged as in the cart or not using the current lignesPanier snapshot,
     * which must be loaded first.
     */
    private List<ProductItem> getCachedProducts() {
        List<ProductItem> list = new ArrayList<ProductItem>();

        String selected_category_id;

        Intent intent = getIntent();
        // ID_CATEGORIE must be present in the launching intent's extras. getCachedProducts reads it on
        // every call.
        selected_category_id = intent.getExtras().getString("ID_CATEGORIE");

        ArrayList<ProductUniteVente> list_product_unit= new ArrayList<ProductUniteVente>();

        // Read from shared preferences on every call; doApiCall calls this method several times
        // per load.
        ArrayList<HomeProductOuterItem> all_products = homeProductsOuterSharedPreferences.getListFromLocal("home_products_outer_shared_preferences");

        for(int i = 0; i < all_products.size() ; i++ ) {
            //Select products of the selected category
            if (all_products.get(i).getCategoryId().equals(selected_category_id)){
                ArrayList<HomeProductInnerItem> products_inner = all_products.get(i).getHomeTypeArticleProductsInnerItems();

                //Select item of category
                for(int i_product_inner = 0; i_product_inner < products_inner.size() ; i_product_inner++ ) {
                    // Stays false when the cart is empty or no cart line matches.
                    Boolean in_cart  = false;

                    if (lignesPanier.size() > 0 ){
                        for (PanierProduits panierProduits : lignesPanier) {
                            // Cart lines are matched by their product id, as a string, against the
                            // inner item's sale-unit line id; for example a cart line with id 42
                            // flags the product whose line id is "42". The scan does not stop at
                            // the first match, and the result is the same either way.
                            String idProduit = String.valueOf(panierProduits.getIdProduit());

                            if (idProduit.equals(products_inner.get(i_product_inner).getIdLigneUniteVente())){
                                in_cart = true;
                            }
                        }
                    }

                    list.add(new ProductItem(
                            products_inner.get(i_product_inner).getEnPromotion(),
                            products_inner.get(i_product_inner).getIdLigneUniteVente(),
                            products_inner.get(i_product_inner).getIdCategory(),
                            products_inner.get(i_product_inner).getIdSubCategory(),
                            products_inner.get(i_product_inner).getIdTypeArticle(),
                            products_inner.get(i_product_inner).getIdMarque(),
                            products_inner.get(i_product_inner).getIdMarche(),
                            products_inner.get(i_product_inner).getNomCategory(),
                            products_inner.get(i_product_inner).getNomSubCategory(),
                            products_inner.get(i_product_inner).getNomTypeArticle(),
                            products_inner.get(i_product_inner).getUrlImage(),
                            products_inner.get(i_product_inner).getImageSansUrl(),
                            products_inner.get(i_product_inner).getNomProduit(),
                            products_inner.get(i_product_inner).getNomProduitAutre(),
                            products_inner.get(i_product_inner).getPrixProduit(),
                            products_inner.get(i_product_inner).getPrixProduitNonFormatte(),
                            products_inner.get(i_product_inner).getPrixBarre(),
                            products_inner.get(i_product_inner).getPoids(),
                            products_inner.get(i_product_inner).getIdProduit(),
                            products_inner.get(i_product_inner).getUniteVente(),
                            products_inner.get(i_product_inner).getNombreUniteVenteProduits(),
                            products_inner.get(i_product_inner).getPourcentageCommissionSolver(),
                            products_inner.get(i_product_inner).getPourcentageCommissionAgent(),
                            products_inner.get(i_product_inner).getDescriptionProduit(),
                            products_inner.get(i_product_inner).getOtherImages(),
                            products_inner.get(i_product_inner).getProductUniteVentes(),
                            in_cart
                    ));

                    ArrayList<ProductUniteVente> all_unity = products_inner.get(i_product_inner).getProductUniteVentes();

                    for (int i_unite_vente_article= 0; i_unite_vente_article< all_unity.size() ; i_unite_vente_article++ ){
                        list_product_unit.add(new ProductUniteVente(
                                all_unity.get(i_unite_vente_article).getIdArtice(),
                                all_unity.get(i_unite_vente_article).getIdLigneUniteVente(),
                                all_unity.get(i_unite_vente_article).getUniteVente(),
                                all_unity.get(i_unite_vente_article).getPrixUniteVente()
                        ));

                    }

                }
            }

        }

        return list;
    }

    @Override
    public void onRefresh() {
        // Resets paging so the delayed runnable treats the next load as page 1 and skips
        // removeLoading.
        itemCount = 0;
        currentPage = 1;
        isLastPage = false;
        // Emptied before reloading so page 1 is not appended after the old rows.
        categoryProductsListAdapter.clear();
        doApiCall();
    }

}
