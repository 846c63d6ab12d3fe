/*
 * Shows the products of one subcategory in a two-column grid, built from product lists cached in
 * shared preferences, and keeps a cart badge in step with the SQLite cart. onCreate loads the cart
 * rows and preference helpers, wires the adapter, then calls doApiCall for page 1; the pagination
 * listener and swipe refresh call it again for later pages or a reload. doApiCall rebuilds the
 * filtered list through getCachedProducts, slices one page of ten for currentPage after a 500 ms
 * delay, and updates the adapter and the shared paging flags. The badge count is read from the
 * database again on each cart click and in onResume.
 */
package com.lanvinix.agent;

import android.content.Intent;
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
import com.lanvinix.agent.adapter.SubCategoryProductsListAdapter;
import com.lanvinix.agent.panierSqlite.SQLiteDatabaseHandler;
import com.lanvinix.agent.scrollClass.PaginationListener;
import com.lanvinix.agent.utils.HomeProductsInnerSharedPreferences;
import com.lanvinix.agent.utils.HomeProductsOuterSharedPreferences;

import java.util.ArrayList;
import java.util.List;

public class SubCategoryProductsListActivity extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener{
    private RecyclerView mRecyclerView;
    private SwipeRefreshLayout swipeRefresh;
    /**
     * One-based page index; loadMoreItems raises it by one and onRefresh sets it back to 1.
     */
    private int currentPage = 1;
    private boolean isLastPage = false;// Whether the last page has been loaded
    /**
     * Keeps its starting value of 2 unless doApiCall finds at least 20 items, and onRefresh does
     * not reset it.
     */
    private int totalPage = 2;// Variable to store total no.of pages
    /**
     * Set to true in loadMoreItems and cleared at the end of the delayed runnable, so the scroll
     * listener does not ask for another page while one is pending.
     */
    private boolean isLoading = false;
    /**
     * Counts the items copied in the paged branch of doApiCall; onRefresh sets it back to 0.
     */
    int itemCount = 0;
    private SubCategoryProductsListAdapter subCategoryProductsListAdapter;
    /**
     * Page size, and also the threshold: a list of this many items or fewer is shown whole as a
     * single page.
     */
    int nbProductsByPage =10;
    private SQLiteDatabaseHandler db;
    /**
     * Cart rows read once in onCreate; getCachedProducts uses them to mark items already in the
     * cart.
     */
    private ArrayList<PanierProduits> lignesPanier;
    private TextView nombreProduitsPanier;
    private  int totalo;
    private AppCompatTextView autoCompleteTextView;
    private ImageView imageBack, edtSearch;
    private HomeProductsInnerSharedPreferences homeProductsInnerSharedPreferences ;
    private HomeProductsOuterSharedPreferences homeProductsOuterSharedPreferences;
    ArrayList<HomeProductInnerItem> all_products;
    private RelativeLayout rl_search_cart_container;
    private LinearLayout Ll_container;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_category_products_list);
        // Both preference helpers must exist before doApiCall, because getCachedProducts reads the outer
        // list through homeProductsOuterSharedPreferences.
        homeProductsOuterSharedPreferences =new HomeProductsOuterSharedPreferences(getApplicationContext());
        homeProductsInnerSharedPreferences =new HomeProductsInnerSharedPreferences(getApplicationContext());
        // The inner product list stored under this key is handed to the adapter's constructor
        // below.
        all_products=homeProductsInnerSharedPreferences.getListFromLocal("home_products_inner_shared_preferences");
        db = new SQLiteDatabaseHandler(getApplicationContext());

        // Assumes the theme supplies an action bar; the screen uses its own header views instead.
        getSupportActionBar().hide();
        View decorView = getWindow().getDecorView();
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decorView.setSystemUiVisibility(uiOptions);
        // The cart rows must be loaded before doApiCall, because getCachedProducts reads lignesPanier to
        // set each item's inCart flag.
        lignesPanier = (ArrayList<PanierProduits>)db.getAllProduitsPanier();
        // Status bar colouring needs API 21, so older devices keep the default bar.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(this.getResources().getColor(R.color.colorPrimary1));
        }
        rl_search_cart_container = (RelativeLayout) findViewById(R.id.rl_search_cart_container);
        Ll_container = (LinearLayout) findViewById(R.id.Ll_container);
        mRecyclerView = findViewById(R.id.categorie_list_produits_recyclerView);
        swipeRefresh = findViewById(R.id.swipeRefresh);
        swipeRefresh.setOnRefreshListener(this);
        mRecyclerView.setHasFixedSize(true);
        // Two columns, so a span of 2 makes a row fill the full width.
        GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 2, RecyclerView.VERTICAL, false);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // View type 0 spans both columns, other types use their type value as span
                return (subCategoryProductsListAdapter.getItemViewType(position)
                        == 0) ? ((subCategoryProductsListAdapter
                        .getItemViewType(position)
                        == 0) ? 2 : 3) : subCategoryProductsListAdapter.getItemViewType(position);
            }

        });

        mRecyclerView.setLayoutManager(layoutManager);
        // The adapter starts with an empty list; doApiCall appends each page through addItems.
        subCategoryProductsListAdapter = new SubCategoryProductsListAdapter(getApplicationContext(), new ArrayList<>(), getSupportFragmentManager(),all_products, new SubCategoryProductsListAdapter.CartManagementItemActionListener() {
            @Override
            public void onAddCartClick(View view, String quantity, CartItem cartItem) {
                // The listener rereads the cart count from the database instead of counting
                // locally, so the badge shows whatever the database holds when the click arrives.
                int id = view.getId();
                int pr = 0;

                // nombreProduitsPanier is only found further down in onCreate, but this listener
                // runs only on user clicks, after onCreate has finished, so the field is set by
                // then.
                if (id == R.id.btnAddToBasket) {                            //ajout au panier
                    int p=db.getNombreProduitsPanier();


                    nombreProduitsPanier.setVisibility(View.VISIBLE);

                    nombreProduitsPanier.setText(String.valueOf(p));
                    pr = db.getNombreProduitsPanier();
                    nombreProduitsPanier.setVisibility(View.VISIBLE);

                    nombreProduitsPanier.setText(String.valueOf(pr));
                } else if (id == R.id.viewIncBasketQty) { //augmentation de la quantite
                    pr = db.getNombreProduitsPanier();
                    nombreProduitsPanier.setVisibility(View.VISIBLE);

                    nombreProduitsPanier.setText(String.valueOf(pr));
                } else if (id == R.id.viewDecBasketQty) { //diminution de la quantite

                } else {
                    // Clicks from any other view leave the badge unchanged.
                    return;
                }
                pr = db.getNombreProduitsPanier();
                nombreProduitsPanier.setVisibility(View.VISIBLE);

                nombreProduitsPanier.setText(String.valueOf(pr));
                // An empty cart hides the badge instead of showing 0.
                if(pr<=0)
                {
                    nombreProduitsPanier.setVisibility(View.GONE);
                }
            }

        });

        // The adapter must be set before any scroll or span lookup, since getSpanSize calls it for
        // each position.
        mRecyclerView.setAdapter(subCategoryProductsListAdapter);


        mRecyclerView.setLayoutManager( layoutManager );
        mRecyclerView.addItemDecoration(new HorizontalSpaceDecoration(5));

        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.mytransition);
        // Overrides the duration set in the animation resource with 1.5 seconds.
        animation.setDuration(1500);
        Ll_container.startAnimation(animation);

        // This runs before the title is read, but getCachedProducts already reads the intent extras
        // synchronously, so a missing extras bundle fails here first.
        doApiCall();
        String nomSousCategorie = getIntent().getExtras().getString("NOM_SOUS_CATEGORIE");
        autoCompleteTextView = (AppCompatTextView) findViewById(R.id.actv_goods_list);
        autoCompleteTextView.setText(nomSousCategorie);
        imageBack = (ImageView) findViewById(R.id.imageBack);
        imageBack.setOnClickListener(new View.OnClickListener() {
                                         @Override
                                         public void onClick(View view) {
                                             onBackPressed();
                                         }
                                     }
        );


        rl_search_cart_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The badge is brought back up to date in onResume when the user returns from the
                // cart screen.
                Intent i = new Intent(getApplicationContext(), PanierActivity.class);
                startActivity(i);
                totalo=db.getNombreProduitsPanier();

            }
        });
        // Initial badge state: visible only when the cart holds at least one product.
        nombreProduitsPanier = (TextView) findViewById(R.id.cart_num);
        int nbp=db.getNombreProduitsPanier();
        if(nbp>0)
        {
            nombreProduitsPanier.setVisibility(View.VISIBLE);
        }else{
            nombreProduitsPanier.setVisibility(View.GONE);
        }
        nombreProduitsPanier.setText(String.valueOf(nbp));
        edtSearch = (ImageView) findViewById(R.id.edtSearch);
        edtSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), SearchGoodsActivity.class);
                startActivity(i);
            }
        });
        // The listener reads isLastPage and isLoading to decide whether to fetch more;
        // loadMoreItems marks loading first so a second scroll event does not start a duplicate
        // load of the same page.
        mRecyclerView.addOnScrollListener(new PaginationListener(layoutManager) {
            @Override
            protected void loadMoreItems() {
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
        super.onResume();
        // Repeats the badge logic from onCreate so changes made on the cart screen appear on
        // return.
        int nbp=db.getNombreProduitsPanier();
        if(nbp>0)
        {
            nombreProduitsPanier.setVisibility(View.VISIBLE);
        }else{
            nombreProduitsPanier.setVisibility(View.GONE);
        }
        nombreProduitsPanier.setText(String.valueOf(nbp));
        Integer.parseInt(nombreProduitsPanier.getText().toString());
    }
    private void doApiCall() {
        // This snapshot is sliced when the delayed runnable runs. The size checks below call
        // getCachedProducts again, and each call rebuilds the list from shared preferences.
        final List<ProductItem> liste_produits = getCachedProducts();
        // Built fresh on each call, so each page's adapter batch is a new list of new ProductItem
        // copies.
        final List<ProductItem> finalLISTE_produits = new ArrayList<>();
        // The page count is only recomputed when the list exceeds one page; a short list keeps the
        // current totalPage.
        if (getCachedProducts().size() > nbProductsByPage) {
            // The division is between ints, so it truncates before Math.round sees it, and the
            // remainder joins the last page. Example: 29 items gives 29/10 = 2, so totalPage is 2
            // and page 2 shows items 10 to 28.
            final long to_pages = Math.round(getCachedProducts().size() / nbProductsByPage);
            // A quotient of 1 (11 to 19 items) leaves totalPage at 2, which still gives two pages,
            // the second absorbing the extra items.
            if (to_pages > 1) {
                totalPage = (int) to_pages;
            }
        }
        // Load the current page into the list after a short delay
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Paged branch: items [startPost, endPost) are copied for the current page.
                if (liste_produits.size() > nbProductsByPage) {
                    int startPost = 0, endPost = 0;
                    if(currentPage==1){
                        // Both branches compute the same window; for page 3 this gives items 20 to
                        // 29 (startPost 20, endPost 30).
                        startPost=(currentPage-1)*nbProductsByPage;
                        endPost=((currentPage*nbProductsByPage));
                    }else {
                        startPost=(currentPage-1)*nbProductsByPage;
                        endPost=((currentPage*nbProductsByPage));
                    }

                    // The last page reads to the end of the list, covering the remainder the
                    // integer division dropped.
                    if(currentPage==totalPage){
                        endPost=liste_produits.size();
                    }

                    // endPost stays within the list: every page before the last ends at
                    // currentPage*10, which is at most totalPage*10, and totalPage*10 does not
                    // exceed the size.
                    for (int i = startPost; i < endPost; i++) {
                        itemCount += 1;
                        // Each field is copied into a new ProductItem, so the adapter holds items
                        // separate from those in liste_produits.
                        ProductItem liste_p = new ProductItem();
                        liste_p.setEnPromotion(liste_produits.get(i).getEnPromotion());
                        liste_p.setIdLigneUniteVente(liste_produits.get(i).getIdLigneUniteVente());
                        liste_p.setIdCategory(liste_produits.get(i).getIdCategory());
                        liste_p.setIdSubCategory(liste_produits.get(i).getIdSubCategory());
                        liste_p.setIdTypeArticle(liste_produits.get(i).getIdTypeArticle());
                        liste_p.setIdMarque(liste_produits.get(i).getIdMarque());
                        liste_p.setIdMarche(liste_produits.get(i).getIdMarche());

                        liste_p.setNomCategory(liste_produits.get(i).getNomCategory());
                        liste_p.setNomSubCategory(liste_produits.get(i).getNomSubCategory());
                        liste_p.setNomTypeArticle(liste_produits.get(i).getNomTypeArticle());
                        liste_p.setUrlImage(liste_produits.get(i).getUrlImage());
                        liste_p.setImageSansUrl(liste_produits.get(i).getImageSansUrl());
                        liste_p.setNomProduit(liste_produits.get(i).getNomProduit());
                        liste_p.setNomProduitAutre(liste_produits.get(i).getNomProduitAutre());
                        liste_p.setPrixProduit(liste_produits.get(i).getPrixProduit());
                        liste_p.setPrixProduitNonFormatte(liste_produits.get(i).getPrixProduitNonFormatte());
                        liste_p.setPrixBarre(liste_produits.get(i).getPrixBarre());
                        liste_p.setPoids(liste_produits.get(i).getPoids());
                        liste_p.setIdProduit(liste_produits.get(i).getIdProduit());
                        liste_p.setUniteVente(liste_produits.get(i).getUniteVente());
                        liste_p.setNombreUniteVenteProduits(liste_produits.get(i).getNombreUniteVenteProduits());
                        liste_p.setPourcentageCommissionSolver(liste_produits.get(i).getPourcentageCommissionSolver());
                        liste_p.setPourcentageCommissionAgent(liste_produits.get(i).getPourcentageCommissionAgent());
                        liste_p.setDescriptionProduit(liste_produits.get(i).getDescriptionProduit());
                        liste_p.setOtherImages(liste_produits.get(i).getOtherImages());
                        liste_p.setProductUniteVentes(liste_produits.get(i).getProductUniteVentes());
                        liste_p.setInCart(liste_produits.get(i).getInCart());

                        finalLISTE_produits.add(liste_p);
                    }
                } else {

                    // Single-page branch: the whole filtered list is copied, including the empty
                    // case, which adds nothing.
                    for (int i = 0; i < liste_produits.size(); i++) {
                        ProductItem liste_p = new ProductItem();
                        liste_p.setEnPromotion(liste_produits.get(i).getEnPromotion());
                        liste_p.setIdLigneUniteVente(liste_produits.get(i).getIdLigneUniteVente());
                        liste_p.setIdCategory(liste_produits.get(i).getIdCategory());
                        liste_p.setIdSubCategory(liste_produits.get(i).getIdSubCategory());
                        liste_p.setIdTypeArticle(liste_produits.get(i).getIdTypeArticle());
                        liste_p.setIdMarque(liste_produits.get(i).getIdMarque());
                        liste_p.setIdMarche(liste_produits.get(i).getIdMarche());

                        liste_p.setNomCategory(liste_produits.get(i).getNomCategory());
                        liste_p.setNomSubCategory(liste_produits.get(i).getNomSubCategory());
                        liste_p.setNomTypeArticle(liste_produits.get(i).getNomTypeArticle());
                        liste_p.setUrlImage(liste_produits.get(i).getUrlImage());
                        liste_p.setImageSansUrl(liste_produits.get(i).getImageSansUrl());
                        liste_p.setNomProduit(liste_produits.get(i).getNomProduit());
                        liste_p.setNomProduitAutre(liste_produits.get(i).getNomProduitAutre());
                        liste_p.setPrixProduit(liste_produits.get(i).getPrixProduit());
                        liste_p.setPrixProduitNonFormatte(liste_produits.get(i).getPrixProduitNonFormatte());
                        liste_p.setPrixBarre(liste_produits.get(i).getPrixBarre());
                        liste_p.setPoids(liste_produits.get(i).getPoids());
                        liste_p.setIdProduit(liste_produits.get(i).getIdProduit());
                        liste_p.setUniteVente(liste_produits.get(i).getUniteVente());
                        liste_p.setNombreUniteVenteProduits(liste_produits.get(i).getNombreUniteVenteProduits());
                        liste_p.setPourcentageCommissionSolver(liste_produits.get(i).getPourcentageCommissionSolver());
                        liste_p.setPourcentageCommissionAgent(liste_produits.get(i).getPourcentageCommissionAgent());
                        liste_p.setDescriptionProduit(liste_produits.get(i).getDescriptionProduit());
                        liste_p.setOtherImages(liste_produits.get(i).getOtherImages());
                        liste_p.setProductUniteVentes(liste_produits.get(i).getProductUniteVentes());
                        liste_p.setInCart(liste_produits.get(i).getInCart());

                        finalLISTE_produits.add(liste_p);


                    }
                }

                // Later pages first drop the loading footer that the previous page added before
                // appending.
                if (currentPage != 1) subCategoryProductsListAdapter.removeLoading();
                subCategoryProductsListAdapter.addItems(finalLISTE_produits);
                // Stops the swipe spinner both after a pull-to-refresh and after a normal page
                // load.
                swipeRefresh.setRefreshing(false);
                // check weather is last page or not
                if (currentPage < totalPage) {
                    // The footer stays at the end of the list until the next page replaces it.
                    subCategoryProductsListAdapter.addLoading();
                } else {
                    // Once set, the scroll listener stops calling loadMoreItems until onRefresh
                    // clears it.
                    isLastPage = true;
                }
                // Needed for short lists: with 10 items, totalPage is still 2, so the branch above
                // added a footer and left isLastPage false; this undoes both so the single page is
                // final.
                if(getCachedProducts().size()<=nbProductsByPage && currentPage==1){
                    isLastPage=true;
                    subCategoryProductsListAdapter.removeLoading();
                }
                isLoading = false;
            }
        }, 500);
    }
    private List<ProductItem> getCachedProducts() {
        List<ProductItem> listeProduits = new ArrayList<>();
         // getExtras() is used without a null check, so the activity must be started with this
         // extra bundle.
         final String subCategoryId = getIntent().getExtras().getString("ID_SOUS_CATEGORIE");
        ArrayList<HomeProductOuterItem> outerItems;

        ArrayList<ProductUniteVente> product_unite_ventes = new ArrayList<>();
        // The outer list is read from preferences on every call, so each call returns a newly
        // built list.
        outerItems = homeProductsOuterSharedPreferences.getListFromLocal("home_products_outer_shared_preferences");
        for (int i = 0; i < outerItems.size(); i++) {
            // Only outer entries whose subcategory id equals the extra contribute; the products of
            // several matching entries are concatenated in stored order.
            if(outerItems.get(i).getSubCategoryId().equals(subCategoryId))
            {

                ArrayList<HomeProductInnerItem> innerItems = outerItems.get(i).getHomeTypeArticleProductsInnerItems();
                for (int ii = 0; ii < innerItems.size(); ii++) {

                    Boolean inCart = false;
                    // lignesPanier is the cart as read from the database in onCreate. Items added to
                    // the cart later are not marked inCart here until the activity is created
                    // again.
                    if (lignesPanier.size() > 0) {
                        for (PanierProduits cn : lignesPanier) {

                            // Cart rows are matched by converting their product id to text and
                            // comparing it with the item's sale-unit line id; any one match marks
                            // the item, and the loop does not stop early.
                            if (String.valueOf(cn.getIdProduit()).equals(innerItems.get(ii).getIdLigneUniteVente())) {
                                inCart = true;
                            }

                        }

                    }

                    // The arguments follow the constructor's order of fields, the same order as
                    // the setter copies in doApiCall.
                    listeProduits.add(new ProductItem(innerItems.get(ii).getEnPromotion(),
                            innerItems.get(ii).getIdLigneUniteVente(),
                            innerItems.get(ii).getIdCategory(),
                            innerItems.get(ii).getIdSubCategory(),
                            innerItems.get(ii).getIdTypeArticle(),
                            innerItems.get(ii).getIdMarque(),
                            innerItems.get(ii).getIdMarche(),

                            innerItems.get(ii).getNomCategory(),
                            innerItems.get(ii).getNomSubCategory(),
                            innerItems.get(ii).getNomTypeArticle(),
                            innerItems.get(ii).getUrlImage(),
                            innerItems.get(ii).getImageSansUrl(),
                            innerItems.get(ii).getNomProduit(),
                            innerItems.get(ii).getNomProduitAutre(),
                            innerItems.get(ii).getPrixProduit(),
                            innerItems.get(ii).getPrixProduitNonFormatte(),
                            innerItems.get(ii).getPrixBarre(),
                            innerItems.get(ii).getPoids(),
                            innerItems.get(ii).getIdProduit(),
                            innerItems.get(ii).getUniteVente(),
                            innerItems.get(ii).getNombreUniteVenteProduits(),
                            innerItems.get(ii).getPourcentageCommissionSolver(),
                            innerItems.get(ii).getPourcentageCommissionAgent(),
                            innerItems.get(ii).getDescriptionProduit(),
                            innerItems.get(ii).getOtherImages(),
                            innerItems.get(ii).getProductUniteVentes(),
                            inCart

                    ));
                    ArrayList<ProductUniteVente> product_unitventes= innerItems.get(ii).getProductUniteVentes();
                    for (int j = 0; j < product_unitventes.size(); j++) {
                        product_unite_ventes.add(new ProductUniteVente(product_unitventes.get(j).getIdArtice(),
                                product_unitventes.get(j).getIdLigneUniteVente(),
                                product_unitventes.get(j).getUniteVente(),
                                product_unitventes.get(j).getPrixUniteVente()
                        ));
                    }

                }


            }

        }
        return listeProduits;
    }
    @Override
    public void onRefresh() {
        // Resets the paging state so doApiCall treats the reload as page 1; clearing the adapter
        // first keeps page 1 from being appended after the old items.
        itemCount = 0;
        currentPage = 1;
        isLastPage = false;
        subCategoryProductsListAdapter.clear();
        doApiCall();
    }


}
