/*
 * Shows the products of one article type in a two-column grid that loads ten at a time, with a
 * cart badge and pull-to-refresh. onCreate builds the grid, the adapter and the listeners, then
 * calls doApiCall, which rebuilds the product list through getCachedProducts and, 500 ms later,
 * hands the current page's slice to the adapter. getCachedProducts reads the outer
 * shared-preference list and keeps the entries whose type id matches the intent's ID_TYPE_ARTICLE.
 * Scrolling through PaginationListener advances currentPage and calls doApiCall again, while
 * onRefresh resets paging and starts over from page 1. currentPage, totalPage, isLoading and
 * isLastPage are the state these paths share, and the cart badge is reread from
 * SQLiteDatabaseHandler after cart actions.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanvinix.agent.Model.CartItem;
import com.lanvinix.agent.Model.HomeProductInnerItem;
import com.lanvinix.agent.Model.HomeProductOuterItem;
import com.lanvinix.agent.Model.PanierProduits;
import com.lanvinix.agent.Model.ProductItem;
import com.lanvinix.agent.Model.ProductUniteVente;
import com.lanvinix.agent.adapter.TypeArticleProductsListAdapter;
import com.lanvinix.agent.panierSqlite.SQLiteDatabaseHandler;
import com.lanvinix.agent.scrollClass.PaginationListener;
import com.lanvinix.agent.utils.HomeProductsInnerSharedPreferences;
import com.lanvinix.agent.utils.HomeProductsOuterSharedPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements OnRefreshListener so that the swipe layout, registered in onCreate, calls onRefresh
 * on a pull-down.
 */
public class TypeArticleProductsListActivity extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener {

    private RecyclerView mRecyclerView;
    private SwipeRefreshLayout swipeRefresh;
    private TypeArticleProductsListAdapter typeArticleProductsListAdapter;

    /**
     * The page index starts at 1. Page n covers products (n-1)*10 up to n*10, and the last page
     * runs to the end of the list. onRefresh resets it to 1 and loadMoreItems increments it.
     */
    private int currentPage = 1;
    /**
     * Set when the final page is delivered, or when a single page holds the whole list.
     * PaginationListener reads it through isLastPage(), and onRefresh clears it.
     */
    private boolean isLastPage = false;
    /**
     * Starts at 2. Only doApiCall overwrites it, and only when the product count divided by
     * nbProductsByPage, in integer division, exceeds 1. onRefresh leaves it unchanged.
     */
    private int totalPage = 2;
    /**
     * Set by loadMoreItems and cleared at the end of the delayed runnable in doApiCall.
     * PaginationListener reads it through isLoading().
     */
    private boolean isLoading = false;

    int itemCount = 0;
    /**
     * The page size, used both to slice the product list and to compute totalPage.
     */
    int nbProductsByPage = 10;

    private SQLiteDatabaseHandler db;
    private ArrayList<PanierProduits> lignesPanier;

    private RelativeLayout rl_search_cart_container;
    private int totalo;
    /**
     * The cart count badge. It is bound later in onCreate than the adapter callback that writes to
     * it, but that callback only runs after a tap, by which point findViewById has set it.
     */
    private TextView nombreProduitsPanier;
    private AppCompatTextView autoCompleteTextView;

    private HomeProductsInnerSharedPreferences homeProductsInnerSharedPreferences;
    private HomeProductsOuterSharedPreferences homeProductsOuterSharedPreferences;

    private LinearLayout Ll_container;
    ArrayList<HomeProductInnerItem> all_products;

    private ImageView imageBack;
    private ImageView edtSearch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_type_article_products_list);

        //Créer préférence de partage
        homeProductsOuterSharedPreferences = new HomeProductsOuterSharedPreferences(getApplicationContext());
        homeProductsInnerSharedPreferences = new HomeProductsInnerSharedPreferences(getApplicationContext());

        // The inner product list is handed to the adapter unchanged. The listed products
        // themselves come from the outer preference list in getCachedProducts.
        all_products = homeProductsInnerSharedPreferences.getListFromLocal("home_products_inner_shared_preferences");

        // The cart database handle, used for the snapshot below and for every badge count.
        db = new SQLiteDatabaseHandler(getApplicationContext());
        getSupportActionBar().hide();

        // Lays the content out under the status bar and requests dark status bar icons. The
        // Lollipop block below then colors the bar.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // The cart is read once here and used by getCachedProducts to set each product's in-cart flag.
        // Products added to the cart later do not change flags on items already built.
        lignesPanier = (ArrayList<PanierProduits>) db.getAllProduitsPanier();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // setStatusBarColor only takes effect with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and
            // the translucent status flag cleared, so both are done before the color is applied.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.colorPrimary1));
        }
        rl_search_cart_container = findViewById(R.id.rl_search_cart_container);

        Ll_container = findViewById(R.id.Ll_container);

        mRecyclerView = findViewById(R.id.type_article_list_produits_recyclerView);
        swipeRefresh = findViewById(R.id.swipeRefresh);
        swipeRefresh.setOnRefreshListener(this);

        // Adapter updates do not resize the RecyclerView itself, so it can skip remeasuring its
        // own bounds when items are added.
        mRecyclerView.setHasFixedSize(true);

        // Two spans per row in vertical orientation. The lookup below decides how many spans each
        // item takes.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 2,LinearLayoutManager.VERTICAL, false);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // View type 0 gets 2 spans and so fills a whole row. Any other view type uses its
                // own numeric value as its span size, so type 1 fills one of the two columns.
                return (typeArticleProductsListAdapter.getItemViewType(position) == 0) ? (typeArticleProductsListAdapter.getItemViewType(position) == 0 ? 2 : 3) : typeArticleProductsListAdapter.getItemViewType(position);
            }
        });
        mRecyclerView.setLayoutManager(gridLayoutManager);


        // The adapter starts with an empty product list, which doApiCall fills page by page
        // through addItems. The listener refreshes the cart badge after the adapter reports a cart
        // action.
        typeArticleProductsListAdapter = new TypeArticleProductsListAdapter(getApplicationContext(), new ArrayList<>(), getSupportFragmentManager(), all_products, new TypeArticleProductsListAdapter.CartManagementItemActionListener() {
            @Override
            public void onAddCartClick(View view, String quantity, CartItem cartItem) {

                // The increment and add buttons refresh the badge inside the switch. The decrement
                // button relies on the refresh after the switch. Any other view id returns before
                // the badge is touched.
                switch (view.getId()) {
                    case R.id.viewIncBasketQty:
                        // This local shadows the TextView field of the same name, which is why the
                        // field is reached through TypeArticleProductsListActivity.this.
                        int nombreProduitsPanier = db.getNombreProduitsPanier();
                        TypeArticleProductsListActivity.this.nombreProduitsPanier.setVisibility(View.VISIBLE);
                        TypeArticleProductsListActivity.this.nombreProduitsPanier.setText(String.valueOf(nombreProduitsPanier));
                        break;
                    case R.id.viewDecBasketQty:
                        break;

                    case R.id.btnAddToBasket:
                        int nombreProduits = db.getNombreProduitsPanier();
                        TypeArticleProductsListActivity.this.nombreProduitsPanier.setVisibility(View.VISIBLE);
                        TypeArticleProductsListActivity.this.nombreProduitsPanier.setText(String.valueOf(nombreProduits));
                        int nombreProduitsPanier2 = db.getNombreProduitsPanier();
                        TypeArticleProductsListActivity.this.nombreProduitsPanier.setVisibility(View.VISIBLE);
                        TypeArticleProductsListActivity.this.nombreProduitsPanier.setText(String.valueOf(nombreProduitsPanier2));
                        break;

                    default:
                        return;
                }

                //Recuperer Nombre de produits dans le panier
                int nombreProduitsPanier2 = db.getNombreProduitsPanier();
                TypeArticleProductsListActivity.this.nombreProduitsPanier.setVisibility(View.VISIBLE);
                TypeArticleProductsListActivity.this.nombreProduitsPanier.setText(String.valueOf(nombreProduitsPanier2));

                // Hides the badge when the database count is 0 or less, for example when a
                // decrement leaves the cart empty.
                if (nombreProduitsPanier2 <= 0) {
                    TypeArticleProductsListActivity.this.nombreProduitsPanier.setVisibility(View.GONE);
                }

            }
        });
        mRecyclerView.setAdapter(typeArticleProductsListAdapter);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        mRecyclerView.addItemDecoration(new HorizontalSpaceDecoration(5));
        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.mytransition);
        // Overrides the duration defined in the mytransition resource, setting it to 1500 ms.
        animation.setDuration(1500);
        Ll_container.startAnimation(animation);
        // Runs before the extras below are read, but getCachedProducts reads the intent itself.
        // The first page's product list is built synchronously here; only its delivery to the
        // adapter is delayed.
        doApiCall();

        //--------------Récupérer l'intent envoyé------------------------------------
        Intent intent = getIntent();
        // The launching intent must carry extras with NOM_TYPE_ARTICLE and ID_TYPE_ARTICLE,
        // because getExtras is dereferenced directly here and again in getCachedProducts.
        Bundle extras = intent.getExtras();
        String nom_type_article = extras.getString("NOM_TYPE_ARTICLE");



        // The title field shows the type name taken from NOM_TYPE_ARTICLE.
        autoCompleteTextView = findViewById(R.id.actv_goods_list);
        autoCompleteTextView.setText(nom_type_article);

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
                Intent intent = new Intent(getApplicationContext(), PanierActivity.class);
                startActivity(intent);
                totalo = db.getNombreProduitsPanier();
            }
        });

        // Check If the shopping cart has articles and then set to the number of articles in the shopping cart

        //Affichage du nombre de produits du panier
        nombreProduitsPanier = findViewById(R.id.cart_num);

        //Recuperer Nombre de produits dans le panier
        int nombreProduitsPanier2 = db.getNombreProduitsPanier();

        // The badge is visible only when the cart holds at least one product. Its text is set
        // either way.
        if (nombreProduitsPanier2 > 0) {

            nombreProduitsPanier.setVisibility(View.VISIBLE);
        } else {
            nombreProduitsPanier.setVisibility(View.GONE);
        }
        nombreProduitsPanier.setText(String.valueOf(nombreProduitsPanier2));

        edtSearch = findViewById(R.id.edtSearch);
        edtSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The search icon opens SearchGoodsActivity without passing the current article
                // type.
                Intent intent = new Intent(getApplicationContext(), SearchGoodsActivity.class);
                startActivity(intent);
            }
        });


        // PaginationListener is built on the grid's layout manager and calls loadMoreItems. The
        // two overrides below give it this activity's paging flags.
        mRecyclerView.addOnScrollListener(new PaginationListener(gridLayoutManager) {
            @Override
            protected void loadMoreItems() {
                // The flag is set and the page advanced before doApiCall. Its delayed runnable
                // then reads currentPage to choose the slice and clears isLoading when it
                // finishes.
                isLoading = true;
                currentPage += 1;

                // mocking network delay for API call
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

    /**
     * Takes the full list once for slicing and calls getCachedProducts again for each size check,
     * so every call rereads shared preferences. The slicing and the adapter update run in a
     * runnable posted 500 ms later on a Handler bound to the calling thread, which is the main
     * thread for onCreate, scroll callbacks and onRefresh.
     */
    private void doApiCall() {
        final List<ProductItem> liste_produits = getCachedProducts();
        final List<ProductItem> items = new ArrayList<>();

        // totalPage comes from integer division, so Math.round gets an already truncated value.
        // With 25 products, 25/10 = 2 sets totalPage to 2, and 35 products set it to 3. With 15
        // products the quotient is 1, so totalPage keeps its previous value, 2 at start.
        if ((getCachedProducts().size() > nbProductsByPage) && Math.round(getCachedProducts().size() / nbProductsByPage) > 1) {
            totalPage = Math.round(getCachedProducts().size() / nbProductsByPage);
        }

        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                // Lists longer than one page are sliced; lists of 10 or fewer are copied whole.
                if (liste_produits.size() > nbProductsByPage) {

                    int start = 0;
                    int end = 0;
                    // Both branches set start to (currentPage - 1) * 10 and end to currentPage *
                    // 10, except on the last page, where end is the list size so that the
                    // remainder is included. For 25 products with totalPage 2, page 1 covers
                    // indexes 0..9 and page 2 covers 10..24.
                    if (currentPage == 1) {
                        start = (currentPage - 1) * nbProductsByPage;
                        end = currentPage == totalPage ? liste_produits.size() : currentPage * nbProductsByPage;

                    } else {
                        start = (currentPage - 1) * nbProductsByPage;
                        end = currentPage == totalPage ? liste_produits.size() : currentPage * nbProductsByPage;
                    }

                    for (int i = start; i < end; i++) {
                        itemCount++;
                        // Each product is copied into a new ProductItem, field by field, before it
                        // goes to the adapter. The adapter therefore gets its own ProductItem
                        // objects rather than the ones built by getCachedProducts.
                        ProductItem u = new ProductItem();
                        u.setEnPromotion(liste_produits.get(i).getEnPromotion());
                        u.setIdLigneUniteVente(liste_produits.get(i).getIdLigneUniteVente());
                        u.setIdCategory(liste_produits.get(i).getIdCategory());
                        u.setIdSubCategory(liste_produits.get(i).getIdSubCategory());
                        u.setIdTypeArticle(liste_produits.get(i).getIdTypeArticle());
                        u.setIdMarque(liste_produits.get(i).getIdMarque());
                        u.setIdMarche(liste_produits.get(i).getIdMarche());
                        u.setNomCategory(liste_produits.get(i).getNomCategory());
                        u.setNomSubCategory(liste_produits.get(i).getNomSubCategory());
                        u.setNomTypeArticle(liste_produits.get(i).getNomTypeArticle());
                        u.setUrlImage(liste_produits.get(i).getUrlImage());
                        u.setImageSansUrl(liste_produits.get(i).getImageSansUrl());
                        u.setNomProduit(liste_produits.get(i).getNomProduit());
                        u.setNomProduitAutre(liste_produits.get(i).getNomProduitAutre());
                        u.setPrixProduit(liste_produits.get(i).getPrixProduit());
                        u.setPrixProduitNonFormatte(liste_produits.get(i).getPrixProduitNonFormatte());
                        u.setPrixBarre(liste_produits.get(i).getPrixBarre());
                        u.setPoids(liste_produits.get(i).getPoids());
                        u.setIdProduit(liste_produits.get(i).getIdProduit());
                        u.setUniteVente(liste_produits.get(i).getUniteVente());
                        u.setNombreUniteVenteProduits(liste_produits.get(i).getNombreUniteVenteProduits());
                        u.setPourcentageCommissionSolver(liste_produits.get(i).getPourcentageCommissionSolver());
                        u.setPourcentageCommissionAgent(liste_produits.get(i).getPourcentageCommissionAgent());
                        u.setDescriptionProduit(liste_produits.get(i).getDescriptionProduit());
                        u.setOtherImages(liste_produits.get(i).getOtherImages());
                        u.setProductUniteVentes(liste_produits.get(i).getProductUniteVentes());
                        u.setInCart(liste_produits.get(i).getInCart());

                        items.add(u);
                    }
                } else {

                    // With 10 products or fewer, every product is added in a single batch,
                    // whatever currentPage holds.
                    for (int i = 0; i < liste_produits.size(); i++) {
                        ProductItem u = new ProductItem();
                        u.setEnPromotion(liste_produits.get(i).getEnPromotion());
                        u.setIdLigneUniteVente(liste_produits.get(i).getIdLigneUniteVente());
                        u.setIdCategory(liste_produits.get(i).getIdCategory());
                        u.setIdSubCategory(liste_produits.get(i).getIdSubCategory());
                        u.setIdTypeArticle(liste_produits.get(i).getIdTypeArticle());
                        u.setIdMarque(liste_produits.get(i).getIdMarque());
                        u.setIdMarche(liste_produits.get(i).getIdMarche());
                        u.setNomCategory(liste_produits.get(i).getNomCategory());
                        u.setNomSubCategory(liste_produits.get(i).getNomSubCategory());
                        u.setNomTypeArticle(liste_produits.get(i).getNomTypeArticle());
                        u.setUrlImage(liste_produits.get(i).getUrlImage());
                        u.setImageSansUrl(liste_produits.get(i).getImageSansUrl());
                        u.setNomProduit(liste_produits.get(i).getNomProduit());
                        u.setNomProduitAutre(liste_produits.get(i).getNomProduitAutre());
                        u.setPrixProduit(liste_produits.get(i).getPrixProduit());
                        u.setPrixProduitNonFormatte(liste_produits.get(i).getPrixProduitNonFormatte());
                        u.setPrixBarre(liste_produits.get(i).getPrixBarre());
                        u.setPoids(liste_produits.get(i).getPoids());
                        u.setIdProduit(liste_produits.get(i).getIdProduit());
                        u.setUniteVente(liste_produits.get(i).getUniteVente());
                        u.setNombreUniteVenteProduits(liste_produits.get(i).getNombreUniteVenteProduits());
                        u.setPourcentageCommissionSolver(liste_produits.get(i).getPourcentageCommissionSolver());
                        u.setPourcentageCommissionAgent(liste_produits.get(i).getPourcentageCommissionAgent());
                        u.setDescriptionProduit(liste_produits.get(i).getDescriptionProduit());
                        u.setOtherImages(liste_produits.get(i).getOtherImages());
                        u.setProductUniteVentes(liste_produits.get(i).getProductUniteVentes());
                        u.setInCart(liste_produits.get(i).getInCart());

                        items.add(u);
                    }
                }
                // From page 2 on, the loading footer added after the previous page is removed
                // before the new items are appended.
                if (currentPage != 1) typeArticleProductsListAdapter.removeLoading();
                typeArticleProductsListAdapter.addItems(items);
                // Stops the pull-to-refresh spinner started by onRefresh. This call also runs on
                // scroll loads, when no refresh may be showing.
                swipeRefresh.setRefreshing(false);

                // check weather is last page or not
                if (currentPage < totalPage) {
                    typeArticleProductsListAdapter.addLoading();
                } else {
                    isLastPage = true;
                }
                // A first page with 10 products or fewer ends paging and drops the footer added
                // just above, because totalPage is at least 2 even for short lists.
                if (getCachedProducts().size() <= nbProductsByPage && currentPage == 1) {
                    isLastPage = true;
                    typeArticleProductsListAdapter.removeLoading();
                }
                // Cleared last, once the adapter holds the new items, so that a later
                // loadMoreItems can proceed.
                isLoading = false;
            }
        }, 500);
    }

    /**
     * Rebuilds the product list for the article type named by the intent's ID_TYPE_ARTICLE from
     * the outer shared-preference list. Every matching outer item adds its inner items in order,
     * so outer items with the same id are concatenated. When nothing matches, the list is empty
     * and the grid shows no products.
     */
    private List<ProductItem> getCachedProducts() {

        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        // getString returns null if the extra was stored as something other than a String. A null
        // id equals no type id, which gives an empty list.
        String id_type_article = extras.getString("ID_TYPE_ARTICLE");

        List<ProductItem> homeTypeArticleProductsInnerItemArrayList = new ArrayList<>();
        List<ProductUniteVente> productUniteVentes = new ArrayList<>();

        ArrayList<HomeProductOuterItem> outerItems = homeProductsOuterSharedPreferences.getListFromLocal("home_products_outer_shared_preferences");

        for (int i = 0; i < outerItems.size(); i++) {
            if (outerItems.get(i).getTypeArticleId().equals(id_type_article)) {

                ArrayList<HomeProductInnerItem> innerItems = outerItems.get(i).getHomeTypeArticleProductsInnerItems();

                for (int j = 0; j < innerItems.size(); j++) {


                    Boolean bool = false;


                    if (lignesPanier.size() > 0) {

                        // A product counts as in the cart when any cart line's idProduit, turned
                        // into a string, equals the item's idLigneUniteVente. For example, cart
                        // idProduit 42 matches an item whose idLigneUniteVente is "42". The loop
                        // keeps scanning after a match, and the flag only ever changes from false
                        // to true.
                        for (PanierProduits produits : lignesPanier) {
                            String idLigneUniteVenteTemp = String.valueOf(produits.getIdProduit());
                            String idLigneUniteVente = innerItems.get(j).getIdLigneUniteVente();

                            if (idLigneUniteVenteTemp.equals(idLigneUniteVente)) {

                                bool = true;
                            }
                        }

                    }

                    // The constructor takes the inner item's values in the order listed, with the
                    // in-cart flag computed above as its last argument.
                    ProductItem homeTypeArticleProductsInnerItem = new ProductItem(innerItems.get(j).getEnPromotion(),
                            innerItems.get(j).getIdLigneUniteVente(),
                            innerItems.get(j).getIdCategory(),
                            innerItems.get(j).getIdSubCategory(),
                            innerItems.get(j).getIdTypeArticle(),
                            innerItems.get(j).getIdMarque(),
                            innerItems.get(j).getIdMarche(),
                            innerItems.get(j).getNomCategory(),
                            innerItems.get(j).getNomSubCategory(),
                            innerItems.get(j).getNomTypeArticle(),
                            innerItems.get(j).getUrlImage(),
                            innerItems.get(j).getImageSansUrl(),
                            innerItems.get(j).getNomProduit(),
                            innerItems.get(j).getNomProduitAutre(),
                            innerItems.get(j).getPrixProduit(),
                            innerItems.get(j).getPrixProduitNonFormatte(),
                            innerItems.get(j).getPrixBarre(),
                            innerItems.get(j).getPoids(),
                            innerItems.get(j).getIdProduit(),
                            innerItems.get(j).getUniteVente(),
                            innerItems.get(j).getNombreUniteVenteProduits(),
                            innerItems.get(j).getPourcentageCommissionSolver(),
                            innerItems.get(j).getPourcentageCommissionAgent(),
                            innerItems.get(j).getDescriptionProduit(),
                            innerItems.get(j).getOtherImages(),
                            innerItems.get(j).getProductUniteVentes(),
                            bool
                    );

                    //------------------------------------------------------------Product Unité de vente

                    ArrayList<ProductUniteVente> productUniteVente = innerItems.get(j).getProductUniteVentes();

                    for (int k = 0; k < productUniteVente.size(); k++) {
                        ProductUniteVente u = new ProductUniteVente(productUniteVente.get(k).getIdArtice(),
                                productUniteVente.get(k).getIdLigneUniteVente(),
                                productUniteVente.get(k).getUniteVente(),
                                productUniteVente.get(k).getPrixUniteVente());

                        productUniteVentes.add(u);
                    }

                    // Products are appended in the order of the stored inner list, which is the
                    // order the grid shows them.
                    homeTypeArticleProductsInnerItemArrayList.add(homeTypeArticleProductsInnerItem);
                }

            }
        }

        return homeTypeArticleProductsInnerItemArrayList;
    }

    /**
     * Resets paging to page 1 and clears the adapter before reloading. totalPage and the
     * lignesPanier snapshot are not reread, so even after a refresh the in-cart flags reflect the
     * cart as it was when the activity was created.
     */
    @Override
    public void onRefresh() {
        itemCount = 0;
        currentPage = 1;
        isLastPage = false;
        typeArticleProductsListAdapter.clear();
        doApiCall();
    }
}
