/*
 * Builds a store home screen with a top image slider, a two-row category strip, a
 * promoted-products strip, a market strip with an opening-hours banner, and a vertical list of
 * products grouped by article type. When sharedPreferencesManagement.isAllowed() is true, the
 * sections are drawn from lists saved earlier under fixed string keys. Otherwise eight Volley GET
 * requests, each on its own queue, parse JSON and save the lists under those keys, and five of
 * them also draw their section. The handled network, server and timeout failures wipe every saved
 * list through clearData. onDestroyView cancels and stops the queues, and onResume and komba
 * rebuild the promo strip from its saved list.
 */
package com.lanvinix.agent.ui.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;
import com.lanvinix.agent.MainActivity;
import com.lanvinix.agent.Model.CartItem;
import com.lanvinix.agent.Model.HomeCategories;
import com.lanvinix.agent.Model.HomeMainSlider;
import com.lanvinix.agent.Model.HomeMarkets;
import com.lanvinix.agent.Model.HomeProductInnerItem;
import com.lanvinix.agent.Model.HomeProductOuterItem;
import com.lanvinix.agent.Model.HomeProduitsPromoInnerItem;
import com.lanvinix.agent.Model.HomeSubCategories;
import com.lanvinix.agent.Model.HomeTypeArticle;
import com.lanvinix.agent.Model.MarketProductsSlider;
import com.lanvinix.agent.Model.PanierProduits;
import com.lanvinix.agent.Model.ProductOtherPictures;
import com.lanvinix.agent.Model.ProductUniteVente;
import com.lanvinix.agent.R;
import com.lanvinix.agent.SearchGoodsActivity;
import com.lanvinix.agent.adapter.HomeCategoriesAdapter;
import com.lanvinix.agent.adapter.HomeMainSliderAdapter;
import com.lanvinix.agent.adapter.HomeMarketsAdapter;
import com.lanvinix.agent.adapter.HomeProductsOuterAdapter;
import com.lanvinix.agent.adapter.HomeProduitsPromoAdapter;
import com.lanvinix.agent.panierSqlite.SQLiteDatabaseHandler;
import com.lanvinix.agent.utils.HomeAllSellingUnitsSharedPreferences;
import com.lanvinix.agent.utils.HomeCategoriesSharedPreferences;
import com.lanvinix.agent.utils.HomeMainSlidersSharedPreferences;
import com.lanvinix.agent.utils.HomeMarketsSharedPreferences;
import com.lanvinix.agent.utils.HomeOtherPicturesSharedPreferences;
import com.lanvinix.agent.utils.HomeProductsInnerSharedPreferences;
import com.lanvinix.agent.utils.HomeProductsOuterSharedPreferences;
import com.lanvinix.agent.utils.HomeProductsPromoSharedPreferences;
import com.lanvinix.agent.utils.HomeSubCategoriesSharedPreferences;
import com.lanvinix.agent.utils.HomeTypeArticleSharedPreferences;
import com.lanvinix.agent.utils.MarketsSliderImagesSharedPreferences;
import com.lanvinix.agent.utils.SharedPreferencesManagement;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Views, adapters, request queues and local stores are kept in fields because the network
 * callbacks run after onCreateView has returned and reach them there. Every store object is
 * created in onCreateView before any request is queued, since both the save calls in the callbacks
 * and clearData go through these fields.
 */
public class HomeFragment extends Fragment {
    /**
     * A second HomeCategoriesSharedPreferences instance. clearData clears categories through this
     * one, while loading and saving go through homeCategoriesSharedPreferences.
     */
    private HomeCategoriesSharedPreferences kurubende;
    /**
     * lay_slipo, lay_slip and lay_slip_market are the tracks for the scroll-position thumbs of the
     * promo, category and market strips. A thumb can travel the track width minus its own width.
     */
    private FrameLayout home_frameLayout,lay_slipo,lay_slip,lay_slip_market;
    private ProgressBar progressBar;

    /**
     * One horizontal row for the market strip, declared as the base type though it is built as a
     * LinearLayoutManager.
     */
    private RecyclerView.LayoutManager gridLayoutManagerMarket;
    private GridLayoutManager gridLayoutManager;

    private HomeMarketsAdapter adapter_home_list_market;
    private HomeMainSliderAdapter adapter_home_slider;
    private HomeCategoriesAdapter adapter_home_list_categorie;

    private RecyclerView home_recyclerview_meilleurs_produits,home_recyclerview_list_categorie,
            home_recyclerview_list_market,home_recyclerview_categorie_products;
    private RecyclerView.LayoutManager layoutManagerMeilleursProduits,layoutManagerCategorieProducts;

    private SliderView sliderView;
    /**
     * homeSlider appends to this list in place, so it starts empty only because each new fragment
     * instance starts with a new list.
     */
    public ArrayList<HomeMainSlider> sliderItemList = new ArrayList<HomeMainSlider>();
    public ArrayList<HomeCategories> listCategories = new ArrayList<HomeCategories>();

    public ArrayList<HomeMarkets> listMarkets = new ArrayList<HomeMarkets>();

    public ArrayList<HomeProductInnerItem> inners = new ArrayList<>();
    public ArrayList<ProductUniteVente> sellingUnites = new ArrayList<>();
    public ArrayList<HomeProductOuterItem> courseModalArrayList;
    private HomeProductsOuterAdapter categoryProductsOuterAdapter;

    /**
     * Each endpoint gets its own RequestQueue so onDestroyView can cancel and stop them one by
     * one. A queue stays null when its request was never issued, as on the cached path.
     */
    private RequestQueue mRequestQueueSlider;
    /**
     * Every endpoint below answers with a JSON object whose "success" string is "true" or "false",
     * and only "true" carries the result arrays the parsers read.
     */
    private static final String URL_HOME_SLIDER = "https://www.market.example/queries/home_slider_pictures_trade.php";
    private RequestQueue mRequestQueueCategoryProducts;
    private static final String URL_HOME_CATEGORY_PRODUCTS = "https://www.market.example/queries/home_category_products1.php";
    private static final String list_categories = "https://www.market.example/queries/home_list_categorie.php";
    private static final String list_markets = "https://www.market.example/queries/home_list_marche.php";
    private static final String list_subcategories = "https://www.market.example/queries/home_list_sous_categorie.php";
    private static final String list_type_article = "https://www.market.example/queries/home_list_type_article.php";
    private static final String produits_promo = "https://www.market.example/queries/home_produits_promo.php";
    private RequestQueue mRequestQueueListeCategories;
    private RequestQueue mRequestQueueListeSubCategories;
    private RequestQueue mRequestQueueListeTypesArticles;
    private RequestQueue mRequestQueueMarkets;
    private ConstraintLayout homeSliderLayout,closed_markets_section;
    /**
     * isAllowed() on this object chooses cached drawing over network loading in onCreateView,
     * createEnregistrement receives the time of each full product load, and remove_data is called
     * by clearData whenever a handled request fails.
     */
    private SharedPreferencesManagement sharedPreferencesManagement;
    private HomeMainSlidersSharedPreferences homeMainSlidersSharedPreferences;
    private HomeCategoriesSharedPreferences homeCategoriesSharedPreferences;
    private HomeSubCategoriesSharedPreferences homeSubCategoriesSharedPreferences;
    private HomeTypeArticleSharedPreferences homeTypeArticleSharedPreferences;
    private HomeProductsOuterSharedPreferences homeProductsOuterSharedPreferences;
    private HomeProductsInnerSharedPreferences homeProductsInnerSharedPreferences;
    private HomeAllSellingUnitsSharedPreferences homeAllSellingUnitsSharedPreferences;
    private HomeMarketsSharedPreferences homeMarketsSharedPreferences;
    private HomeOtherPicturesSharedPreferences homeOtherPicturesSharedPreferences;
    private MarketsSliderImagesSharedPreferences marketsSliderImagesSharedPreferences;
    private HomeProductsPromoSharedPreferences homeProductsPromoSharedPreferences;

    /**
     * Overlays for loading, an empty product list and a network error. Only homeCategorieProducts
     * and homeCategorieProductsSharedPreferences change their visibility, so their starting state
     * comes from the layout file.
     */
    private RelativeLayout relativeLayoutLoading,relativeLayoutEmpty_product,relativeLayoutNetword_error_layout;
    /**
     * Reloads the whole screen by swapping in a new HomeFragment; see its click listener at the
     * end of onCreateView.
     */
    private Button btn_try_again;

    private EditText edtSearch;
    private final int OPEN_NEW_ACTIVITY_SEARCH_GOOD = 1;

    private HomeProduitsPromoAdapter homeProduitsPromoAdapter;
    /**
     * Snapshot of cart lines taken once in onCreateView. The promo parser checks each product
     * against it to set the in-basket flag, so cart changes made after that moment are not seen by
     * that check.
     */
    private ArrayList<PanierProduits> lignesPanier;
    private SQLiteDatabaseHandler db;
    private Context context;

    private NestedScrollView scrollView;
    private ImageView iv_home_back2top;

    private TextView closed_markets_text;
    private LinearLayout ll_list_categories,ll_list_markets,ll_meilleurs_produits;
    private View view_slip_front_meilleurs_produits,view_slip_front_list_categories,view_slip_front_list_markets;



    /**
     * Callback type with one method, refreshMainActivity(), for a listener to implement.
     */
    public interface refreshMainActivity {
        void refreshMainActivity();
    }



    /**
     * Inflates the layout, binds every view, creates all local stores, then either draws from the
     * stores or starts the network loads, and finally wires the scroll, back-to-top, search and
     * retry listeners. The stores have to exist before the branch because both the cached drawers
     * and the network callbacks use them.
     */
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_home, container, false);
        // The cart is read here, before any promo request is sent, so the in-basket check in
        // homeProduitsPromo has a list to scan. The cast needs getAllProduitsPanier to hand back
        // an ArrayList at run time, or a ClassCastException is thrown.
        db = new SQLiteDatabaseHandler(getContext());
        lignesPanier = (ArrayList<PanierProduits>)db.getAllProduitsPanier();

        /******** Home START **********/
        progressBar =  root.findViewById(R.id.spin_kit);
        // home_frameLayout is the container that plays the fade-in animation once the product list
        // has loaded from the network.
        home_frameLayout = root.findViewById(R.id.home_frameLayout);
       lay_slipo = root.findViewById(R.id.lay_slipo);
        lay_slip = root.findViewById(R.id.lay_slip);
        lay_slip_market = root.findViewById(R.id.lay_slip_market);

        // These overlays are switched off by both product drawers; the error and empty overlays
        // are switched on only from the network response or error listener.
        relativeLayoutLoading = root.findViewById(R.id.rlLoading);
        relativeLayoutEmpty_product = root.findViewById(R.id.no_result_found_layout);
        relativeLayoutNetword_error_layout = root.findViewById(R.id.network_error_layout);
        btn_try_again = root.findViewById(R.id.btn_try_again);
        scrollView = root.findViewById(R.id.customScrollViewID);
        iv_home_back2top = root.findViewById(R.id.iv_home_back2top);

        /*************** TOP BANNIERE ************/
        /************* Slider START **********/
        sliderView = root.findViewById(R.id.imageSlider);
        // The slider adapter is created empty and attached now. homeSlider or
        // homeSliderSharedPreferences later hands it the image list through renewItems.
        adapter_home_slider = new HomeMainSliderAdapter(getContext());
        sliderView.setSliderAdapter(adapter_home_slider);
        sliderView.setIndicatorAnimation(IndicatorAnimationType.WORM);
        sliderView.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
        sliderView.setAutoCycleDirection(SliderView.LAYOUT_DIRECTION_LTR); //left -> Right
        // The active indicator dot takes the color_money resource and the others are white.
        sliderView.setIndicatorSelectedColor(getResources().getColor(R.color.color_money));
        sliderView.setIndicatorUnselectedColor(Color.WHITE);
        sliderView.setScrollTimeInSec(6); //set scroll delay in seconds :
        // Auto-cycling is enabled and started here, before any slide images have arrived.
        sliderView.setAutoCycle(true);
        sliderView.startAutoCycle();
        /****************** Slider END**************/
        /*************** TOP BANNIERE ************/

        /*************** TOP LISTE CATEGORIES ************/
        // ***************** liste_categorie START******************
        homeSliderLayout = root.findViewById(R.id.jimbo);
        lay_slip = root.findViewById(R.id.lay_slip);

        home_recyclerview_list_categorie = root.findViewById(R.id.rv_home_list_categories);
        // Two spans with horizontal orientation lay the categories out in two rows that scroll
        // sideways, so ten categories fill five columns.
        gridLayoutManager = new GridLayoutManager(getContext(), 2, LinearLayoutManager.HORIZONTAL, false); // (Context context, int spanCount, int orientation, boolean reverseLayout)
        ll_list_categories = root.findViewById(R.id.ll_list_categories);
        view_slip_front_list_categories = root.findViewById(R.id.view_slip_front_list_categories);
        // ***************** liste_categorie END******************/
        /*************** TOP LISTE CATEGORIES ************/

        /*************** TOP LISTE MARKETS ************/
        // ***************** liste_market START*******************/
        home_recyclerview_list_market = root.findViewById(R.id.rv_home_list_markets);
        // Markets scroll in a single horizontal row, and their thumb shows only when there are
        // more than four of them.
        gridLayoutManagerMarket = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL,false);
        ll_list_markets = root.findViewById(R.id.ll_list_markets);
        view_slip_front_list_markets = root.findViewById(R.id.view_slip_front_list_markets);
        // The closed-markets section and its text belong to the market strip. The text is set from
        // the device clock by both market drawers.
        closed_markets_section = root.findViewById(R.id.closed_markets_section);
        closed_markets_text = root.findViewById(R.id.closed_markets_text);
        lay_slip_market = root.findViewById(R.id.lay_slip_market);
        // ***************** liste_market END********************/
        /*************** TOP LISTE MARKETS ************/

        /*************** TOP BEST SELLERS ************/
        //********* liste meilleurs produits START*****************/
        home_recyclerview_meilleurs_produits = root.findViewById(R.id.rv_home_meilleurs_produits);
        // Promoted products also scroll in one horizontal row with their own thumb over lay_slipo.
        layoutManagerMeilleursProduits = new LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false);
        ll_meilleurs_produits = root.findViewById(R.id.ll_meilleurs_produits);
        view_slip_front_meilleurs_produits = root.findViewById(R.id.view_slip_front_meilleurs_produits);
        //********* liste meilleurs produits END*********************/
        /*************** TOP BEST SELLERS ************/

        /*************** ALL TYPES CATEGORIES ************/
        //********* liste categorie products items START*****************/
        home_recyclerview_categorie_products = root.findViewById(R.id.grande_category_recyclerView);
        // A vertical list with one row per article type, each row holding that type's products.
        // HomeProductsOuterAdapter receives the type rows, all products and all selling units.
        layoutManagerCategorieProducts = new LinearLayoutManager(context);
        //********* liste categorie products items END*********************/



        /********************** LOCAL STORAGE *********************/
        homeCategoriesSharedPreferences = new HomeCategoriesSharedPreferences(getContext());
        kurubende = new HomeCategoriesSharedPreferences(getContext());
        homeSubCategoriesSharedPreferences = new HomeSubCategoriesSharedPreferences(getContext());
        homeTypeArticleSharedPreferences = new HomeTypeArticleSharedPreferences(getContext());
        sharedPreferencesManagement = new SharedPreferencesManagement(getContext());
        homeMainSlidersSharedPreferences = new HomeMainSlidersSharedPreferences(getContext());
        homeProductsOuterSharedPreferences = new HomeProductsOuterSharedPreferences(getContext());
        homeProductsInnerSharedPreferences = new HomeProductsInnerSharedPreferences(getContext());
        homeMarketsSharedPreferences = new HomeMarketsSharedPreferences(getContext());
        homeAllSellingUnitsSharedPreferences = new HomeAllSellingUnitsSharedPreferences(getContext());
        homeOtherPicturesSharedPreferences = new HomeOtherPicturesSharedPreferences(getContext());
        marketsSliderImagesSharedPreferences = new MarketsSliderImagesSharedPreferences(getContext());
        homeProductsPromoSharedPreferences = new HomeProductsPromoSharedPreferences(getContext());

        // On the cached path every visible section is drawn from lists saved by an earlier network
        // load, and no request queue is created, so onDestroyView finds them all null.
        // Subcategories, article types, other pictures and market slider images are not read here;
        // on the network path they are only saved.
        if(sharedPreferencesManagement.isAllowed()){
            /***************** HOME TOP START *****************/
            homeSliderSharedPreferences(homeSliderLayout, homeMainSlidersSharedPreferences.getListFromLocal("home_main_sliders_shared_preferences"));
            homeListeCategoriesSharedPreferences(ll_list_categories,view_slip_front_list_categories,homeCategoriesSharedPreferences.getListFromLocal("home_categories_shared_preferences"));
            homeProduitsPromoSharedPreferences(ll_meilleurs_produits,view_slip_front_meilleurs_produits,homeProductsPromoSharedPreferences.getListFromLocal("home_products_promo_shared_preferences"));
            homeListeMarketsSharedPreferences(ll_list_markets,closed_markets_text,view_slip_front_list_markets,homeMarketsSharedPreferences.getListFromLocal("home_markets_shared_preferences"));
            // The products section needs three lists: the type rows, every product and every
            // selling unit, all saved together by homeCategorieProducts.
            homeCategorieProductsSharedPreferences(home_frameLayout,homeProductsOuterSharedPreferences.getListFromLocal("home_products_outer_shared_preferences"),
                    homeProductsInnerSharedPreferences.getListFromLocal("home_products_inner_shared_preferences"),
                    homeAllSellingUnitsSharedPreferences.getListFromLocal("home_all_selling_units_shared_preferences"));

        }else{
            /*************** HOME TOP NETWORK CALLCS START*******************/
            homeSlider(homeSliderLayout);
            homeListeCategories(ll_list_categories,view_slip_front_list_categories);
            homeListeTypeArticle();
            homeListeSubCategories();

            homeProduitsPromo(ll_meilleurs_produits,view_slip_front_meilleurs_produits);
            homeListeMarkets(ll_list_markets,closed_markets_text,view_slip_front_list_markets);
            homeCategorieProducts(home_frameLayout);
            allMarketsSlider();

        }


        // Shows the back-to-top button whenever the page is scrolled away from the very top.
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The two measured heights cancel out, so this test is scrollY == 0. At the top
                // the button hides and anywhere else it shows. The else-if is the exact opposite
                // of the if, so one of the two branches always runs.
                if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getChildAt(0).getMeasuredHeight())
                {
                    iv_home_back2top.setVisibility(View.GONE);
                } else if (scrollY != v.getChildAt(0).getMeasuredHeight() - v.getChildAt(0).getMeasuredHeight()){
                    iv_home_back2top.setVisibility(View.VISIBLE);
                }
            }
        });

        // Jumps the scroll view to its top with no animation and hides the button at once, instead
        // of waiting for the scroll listener to do it.
        iv_home_back2top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scrollView.scrollTo(0, 0);
                iv_home_back2top.setVisibility(View.GONE);
            }
        });
        /***********HOME TOP START*********/

        edtSearch = root.findViewById(R.id.edtSearch);
        // Tapping the search box opens SearchGoodsActivity with no extras.
        edtSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), SearchGoodsActivity.class);
                startActivity(intent);
            }
        });


        // Retry rebuilds the screen by swapping in a new HomeFragment, which runs onCreateView and
        // its isAllowed() branch again. After a handled failure clearData has already run, so the
        // new fragment's path depends on what isAllowed() reports after remove_data.
        btn_try_again.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The replace happens only when the fragment currently in R.id.content is a
                // HomeFragment, so a tap that lands after the user has moved elsewhere does
                // nothing. addToBackStack lets Back return to the screen being replaced.
                if(getActivity().getSupportFragmentManager().findFragmentById(R.id.content) instanceof HomeFragment){
                    FragmentTransaction ft =getActivity().getSupportFragmentManager().beginTransaction();
                    ft.replace(R.id.content, new HomeFragment());
                    ft.addToBackStack(null);
                    ft.commit();
                }

            }
        });


        return root;
    }

    @Override
    public void onResume() {
        // The promo strip is rebuilt from its saved list on each resume, but only once a promo
        // adapter exists. On the cached path that adapter is already built in onCreateView, so the
        // first resume builds the strip a second time.
        super.onResume();

        if(homeProduitsPromoAdapter != null){

            // The old adapter is emptied before a new one is built from the same stored list and
            // set on the RecyclerView.
            homeProduitsPromoAdapter.clear();
            homeProduitsPromoSharedPreferences(ll_meilleurs_produits,view_slip_front_meilleurs_produits,homeProductsPromoSharedPreferences.getListFromLocal("home_products_promo_shared_preferences"));
        }

    }

    @Override
    public void onDestroyView() {
        // Every queue is passed even if it was never created, because stopQueue ignores nulls. A
        // cancelled Volley request does not deliver its response, so pending listeners do not run
        // against this view after it is gone.
        stopQueue(mRequestQueueSlider);
        stopQueue(mRequestQueueCategoryProducts);
        stopQueue(mRequestQueueListeCategories);
        stopQueue(mRequestQueueListeSubCategories);
        stopQueue(mRequestQueueListeTypesArticles);
        stopQueue(mRequestQueueMarkets);
        stopQueue(mRequestQueueProduitsPromo);
        stopQueue(mRequestQueueMarketsSliderImages);
        super.onDestroyView();
    }

    /**
     * Cancels every pending request with a filter that matches all of them, then stops the queue's
     * dispatchers. Cancelling comes first so that waiting requests are dropped rather than left
     * behind in a stopped queue. A null queue, as on the cached path, is skipped.
     */
    private void stopQueue(RequestQueue queue) {
        if (queue == null) return;
        queue.cancelAll(new RequestQueue.RequestFilter() {
            @Override
            public boolean apply(Request<?> request) {
                return true;
            }
        });
        queue.stop();
    }
/**************************** HOME SLIDER AND CATEGORY *******************************/

    /********************** HOME NETWORK SLIDERS **********************************/
    public void homeSlider(final ConstraintLayout main_slider_layout) {
        // GETs the slider endpoint. On "success" "true" it shows the slider section, appends one
        // HomeMainSlider per photo_publicite to sliderItemList, saves that list and hands it to
        // the slider adapter. A "false" reply changes nothing, and a JSON error is only printed.
        mRequestQueueSlider = Volley.newRequestQueue(getContext());
        StringRequest stringRequest = new StringRequest(Request.Method.GET, URL_HOME_SLIDER,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if(jsonObject.getString("success").equals("true")){
                                // Visibility is set before parsing, so a JSON error partway
                                // through leaves the section visible even though the adapter never
                                // receives the list.
                                main_slider_layout.setVisibility(View.VISIBLE);
                                JSONArray jsonArray = jsonObject.getJSONArray("result");
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject item_object = jsonArray.getJSONObject(i);
                                    // getString throws JSONException when photo_publicite is
                                    // missing, which ends the loop and skips both the save and
                                    // renewItems.
                                    sliderItemList.add(new HomeMainSlider(
                                            item_object.getString("photo_publicite")
                                    ));
                                }
                                // Instead of net call, save the data in shared preferences.
                                homeMainSlidersSharedPreferences.saveListInLocal(sliderItemList, "home_main_sliders_shared_preferences");
                                // The adapter receives the list only after it has been saved, so
                                // what the cached path shows next time is the same list shown now.
                                adapter_home_slider.renewItems(sliderItemList);
                            }
                            else if(jsonObject.getString("success").equals("false")){
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Only timeouts, connection failures, server errors and other network errors wipe
                // the stores. Other Volley errors, such as an authentication failure or a parse
                // error, are ignored. Because clearData wipes every store and not just the
                // slider's, one failed section clears the saved data of all sections.
                if (error instanceof TimeoutError || error instanceof NoConnectionError) {
                    clearData();

                } else if (error instanceof ServerError) {
                    clearData();

                } else if (error instanceof NetworkError) {
                    clearData();

                }
            }
        });
        // A 15000 ms timeout with zero retries: a slow reply fails once after 15 s and is not
        // resent. With no retries, the backoff multiplier never comes into play.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                15000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
        ));
        mRequestQueueSlider.add(stringRequest);
        // Add callback to remove request from cache
        mRequestQueueSlider.addRequestFinishedListener(new RequestQueue.RequestFinishedListener<Object>() {
            @Override
            public void onRequestFinished(Request<Object> request) {
                // The Volley disk cache is cleared whenever this request finishes, whether it
                // succeeded, failed or was cancelled. Queues made by Volley.newRequestQueue share
                // one cache directory, so every queue's finished listener in this class clears the
                // same cache.
                mRequestQueueSlider.getCache().clear();
            }
        });


    }

/********************** SHARED PREFERENCES SLIDERS **********************************/

    public void homeSliderSharedPreferences(ConstraintLayout main_slider_layout, ArrayList<HomeMainSlider> sliderItemList) {
        // Cached counterpart of homeSlider. It shows the section and passes the stored list
        // straight to the adapter, with no success flag to check, so whatever list the store
        // returns is shown as is.
        main_slider_layout.setVisibility(View.VISIBLE);
        adapter_home_slider.renewItems(sliderItemList);
    }

/**************************** HOME TYPE ARTICLE ***********************************/
    /********************** HOME NETWORK TYPE ARTICLE **********************************/
    private void homeListeTypeArticle(){
        // Fetches all article types and only stores them under
        // "home_type_article_shared_preferences"; nothing on screen changes. Each object becomes a
        // HomeTypeArticle holding its id, name, photo, subcategory id and market id.
        mRequestQueueListeTypesArticles = Volley.newRequestQueue(getContext());
        StringRequest stringRequest = new StringRequest(Request.Method.GET, list_type_article,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if(jsonObject.getString("success").equals("true")){
                                ArrayList<HomeTypeArticle> resultat_liste_type_article = new ArrayList<>();
                                // The array is read under result_liste_type_article. If that key
                                // is missing, getJSONArray throws, and nothing is saved.
                                JSONArray jsonArray_type_article = jsonObject.getJSONArray("result_liste_type_article");
                                for (int j = 0; j < jsonArray_type_article.length(); j++) {
                                    JSONObject item_marche = jsonArray_type_article.getJSONObject(j);
                                    resultat_liste_type_article.add(new HomeTypeArticle(
                                            item_marche.getString("id_type_article"),
                                            item_marche.getString("nom_type_article"),
                                            item_marche.getString("photo_type_article"),
                                            item_marche.getString("id_sous_categorie"),
                                            item_marche.getString("id_marche")
                                    ));
                                }

                                // Instead of net call, save the data in shared preferences.
                                homeTypeArticleSharedPreferences.saveListInLocal(resultat_liste_type_article, "home_type_article_shared_preferences");

                            }
                            else if(jsonObject.getString("success").equals("false")){
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (error instanceof TimeoutError || error instanceof NoConnectionError) {
                    clearData();

                } else if (error instanceof ServerError) {
                    clearData();

                } else if (error instanceof NetworkError) {
                    clearData();

                }
            }
        });
        // Same 15 s, no-retry policy as every other request in this class.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                15000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
        ));
        mRequestQueueListeTypesArticles.add(stringRequest);


        // Clears the shared Volley disk cache when this request finishes, as the slider loader
        // does.
        mRequestQueueListeTypesArticles.addRequestFinishedListener(new RequestQueue.RequestFinishedListener<Object>() {
            @Override
            public void onRequestFinished(Request<Object> request) {
                mRequestQueueListeTypesArticles.getCache().clear();
            }
        });

    }


/**************************** HOME SUBCATEGORIES ********************************/
    /********************** HOME NETWORK SUBCATEGORIES  **********************************/
    private void homeListeSubCategories(){
        // Fetches subcategories together with every article type and nests under each subcategory
        // the types whose id_sous_categorie matches its own. The nested list is stored under
        // "home_subcategories_shared_preferences", and nothing is drawn.
        mRequestQueueListeSubCategories = Volley.newRequestQueue(getContext());
        StringRequest stringRequest = new StringRequest(Request.Method.GET, list_subcategories,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (jsonObject.getString("success").equals("true")) {
                                ArrayList<HomeSubCategories> resultat_liste_subcat = new ArrayList<>();
                                JSONArray jsonArray_subcat = jsonObject.getJSONArray("result_liste_sous_categorie");
                                // Both arrays come in one response. The type list here comes from
                                // the subcategory endpoint, apart from the copy
                                // homeListeTypeArticle fetches and saves.
                                JSONArray jsonArray_type_article = jsonObject.getJSONArray("result_liste_type_article");

                                // A nested-loop join in which each subcategory scans all types, so
                                // the cost grows as subcategories times types. Example:
                                // subcategory "3" against types with subcategory ids "3", "5" and
                                // "3" collects the first and third. A type that matches no
                                // subcategory is dropped. Ids are compared as strings, so "03" and
                                // "3" do not match.
                                for (int i = 0; i < jsonArray_subcat.length(); i++) {
                                    JSONObject item_subCat = jsonArray_subcat.getJSONObject(i);
                                    // A fresh list is made for each subcategory, so one with no
                                    // matching types gets its own empty list rather than sharing
                                    // another's.
                                    ArrayList<HomeTypeArticle> resultat_liste_type_article = new ArrayList<>();
                                    for (int j = 0; j < jsonArray_type_article.length(); j++) {
                                        JSONObject item_marche = jsonArray_type_article.getJSONObject(j);
                                        if (item_subCat.getString("id_sous_categorie").equals(item_marche.getString("id_sous_categorie"))) {
                                            resultat_liste_type_article.add(new HomeTypeArticle(
                                                    item_marche.getString("id_type_article"),
                                                    item_marche.getString("nom_type_article"),
                                                    item_marche.getString("photo_type_article"),
                                                    item_marche.getString("id_sous_categorie"),
                                                    item_marche.getString("id_marche")
                                            ));
                                        }
                                    }
                                    resultat_liste_subcat.add(new HomeSubCategories(
                                            item_subCat.getString("id_sous_categorie"),
                                            item_subCat.getString("nom_sous_categorie"),
                                            item_subCat.getString("photo_sous_categorie"),
                                            item_subCat.getString("id_categorie"),
                                            resultat_liste_type_article
                                    ));
                                }
                                // Instead of net call, save the data in shared preferences.
                                homeSubCategoriesSharedPreferences.saveListInLocal(resultat_liste_subcat, "home_subcategories_shared_preferences");
                            } else if (jsonObject.getString("success").equals("false")) {
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (error instanceof TimeoutError || error instanceof NoConnectionError) {
                    clearData();
                } else if (error instanceof ServerError) {
                    clearData();

                } else if (error instanceof NetworkError) {
                    clearData();

                }
            }
        });
        // Same 15 s timeout with no retries as the other loaders.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                15000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
        ));
        mRequestQueueListeSubCategories.add(stringRequest);

        mRequestQueueListeSubCategories.addRequestFinishedListener(new RequestQueue.RequestFinishedListener<Object>() {
            @Override
            public void onRequestFinished(Request<Object> request) {
                // Clears the shared Volley disk cache once this request finishes, whatever its
                // outcome.
                mRequestQueueListeSubCategories.getCache().clear();
            }
        });
    }

    /******************************** HOME LISTE CATEGORIES ***********************************/
    /********************** HOME NETWORK LIST CATEGORIES **********************************/

    private void homeListeCategories(final LinearLayout ll_list_categories, View view_slip_front_list_categories){
        // Loads categories into the listCategories field, saves them, attaches a new adapter with
        // the two-row grid, wires the position thumb and shows the section. A "false" reply hides
        // the section.
        mRequestQueueListeCategories = Volley.newRequestQueue(getContext());
        StringRequest stringRequest = new StringRequest(Request.Method.GET, list_categories,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if(jsonObject.getString("success").equals("true")){
                                JSONArray jsonArray = jsonObject.getJSONArray("result_liste_categorie");
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject item_object = jsonArray.getJSONObject(i);
                                    // Items are appended to the listCategories field, and that
                                    // same field is then both saved and passed to the adapter.
                                    listCategories.add(new HomeCategories(
                                            item_object.getString("id_categorie"),
                                            item_object.getString("photo_categorie"),
                                            item_object.getString("nom_categorie")

                                    ));
                                }
                                // Instead of net call, save the data in shared preferences.
                                homeCategoriesSharedPreferences.saveListInLocal(listCategories, "home_categories_shared_preferences");
                                adapter_home_list_categorie = new HomeCategoriesAdapter(listCategories);
                                home_recyclerview_list_categorie.setAdapter(adapter_home_list_categorie);
                                // The adapter and layout manager are set only here, inside the
                                // response, so until the reply arrives this RecyclerView has no
                                // layout manager.
                                home_recyclerview_list_categorie.setLayoutManager(gridLayoutManager);

                                // Moves the thumb in proportion to how far the strip has scrolled.
                                // Example: a range of 2000 px, an extent of 500 px and an offset
                                // of 750 px give 750 / 1500 = 0.5. With a 300 px track and a 60 px
                                // thumb, the thumb then shifts 0.5 × 240 = 120 px.
                                home_recyclerview_list_categorie.addOnScrollListener(new RecyclerView.OnScrollListener() {
                                    @Override
                                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                                        super.onScrolled(recyclerView, dx, dy);
                                        int totalScroll = recyclerView.computeHorizontalScrollRange();
                                        int currentScrollPosition = recyclerView.computeHorizontalScrollOffset();
                                        int screenWidth = recyclerView.computeHorizontalScrollExtent();

                                        double scrollProportion = ((double)currentScrollPosition / (double)(totalScroll - screenWidth));
                                        // Travel is the track width minus the thumb width, so at
                                        // proportion 1 the thumb's right edge meets the track's
                                        // right edge.
                                        float totalLength = lay_slip.getWidth() - view_slip_front_list_categories.getWidth();
                                        float goToMargin = totalLength * (float) scrollProportion;
                                        view_slip_front_list_categories.setTranslationX(goToMargin);

                                    }
                                });

                                // The thumb shows only for more than six categories. Seven
                                // categories already need four columns in the two-row grid.
                                if (jsonArray.length() > 6) {
                                    view_slip_front_list_categories.setVisibility(View.VISIBLE);
                                } else {
                                    view_slip_front_list_categories.setVisibility(View.GONE);

                                }

                                ll_list_categories.setVisibility(View.VISIBLE);

                            }
                            else if(jsonObject.getString("success").equals("false")){
                                // A "false" reply hides the whole category section. A JSON error
                                // leaves the section as the layout had it.
                                ll_list_categories.setVisibility(View.GONE);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (error instanceof TimeoutError || error instanceof NoConnectionError) {
                    clearData();

                } else if (error instanceof ServerError) {
                    clearData();

                } else if (error instanceof NetworkError) {
                    clearData();

                }
            }
        });
        // 15 s timeout, no retries, as for every request here.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                15000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
        ));
        mRequestQueueListeCategories.add(stringRequest);
        // Add callback to remove request from cache
        mRequestQueueListeCategories.addRequestFinishedListener(new RequestQueue.RequestFinishedListener<Object>() {
            @Override
            public void onRequestFinished(Request<Object> request) {
                mRequestQueueListeCategories.getCache().clear();
            }
        });
    }

    /********************** SHARED PREFERENCES LIST CATEGORIES **********************************/
    private void homeListeCategoriesSharedPreferences(LinearLayout ll_list_categories,View view_slip_front_list_categories,ArrayList<HomeCategories> listCategories){
        // Cached counterpart of homeListeCategories, with the same adapter, grid and thumb wiring
        // but fed from the passed list. The parameter shadows the listCategories field, so on this
        // path the field stays empty.
        adapter_home_list_categorie = new HomeCategoriesAdapter(listCategories);
        home_recyclerview_list_categorie.setAdapter(adapter_home_list_categorie);
        home_recyclerview_list_categorie.setLayoutManager(gridLayoutManager);

        home_recyclerview_list_categorie.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int totalScroll = recyclerView.computeHorizontalScrollRange();
                int currentScrollPosition = recyclerView.computeHorizontalScrollOffset();
                int screenWidth = recyclerView.computeHorizontalScrollExtent();

                // Same proportion maths as on the network path. The track is read from the
                // lay_slip field and not from a parameter.
                double scrollProportion = ((double)currentScrollPosition / (double)(totalScroll - screenWidth));
                float totalLength = lay_slip.getWidth() - view_slip_front_list_categories.getWidth();
                float goToMargin = totalLength * (float) scrollProportion;
                view_slip_front_list_categories.setTranslationX(goToMargin);

            }
        });

        // The more-than-six rule uses the list size here, where the network path uses the JSON
        // array length; both count the same items.
        if (listCategories.size() > 6) {
            view_slip_front_list_categories.setVisibility(View.VISIBLE);
        } else {
            view_slip_front_list_categories.setVisibility(View.GONE);

        }
        // The section is shown whatever the list holds, since there is no success flag to test on
        // this path.
        ll_list_categories.setVisibility(View.VISIBLE);
    }



    /********************** HOME PRODUITS PROMO **********************************/
    /********************** HOME NETWORK PRODUITS PROMO **********************************/
    private RequestQueue mRequestQueueProduitsPromo;

    /**
     * Loads promoted products, marks each one that already has a cart line, saves the list and
     * shows it in the horizontal strip with a thumb. A "false" reply hides the section.
     */
    public void homeProduitsPromo(final LinearLayout ll_meilleurs_ventes, View view_slip_front){
        mRequestQueueProduitsPromo = Volley.newRequestQueue(getContext());
        StringRequest stringRequest = new StringRequest(Request.Method.GET, produits_promo,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if(jsonObject.getString("success").equals("true")){
                                JSONArray jsonArray = jsonObject.getJSONArray("result_liste_produits");
                                ArrayList<HomeProduitsPromoInnerItem> list = new ArrayList<HomeProduitsPromoInnerItem>();
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject item_object = jsonArray.getJSONObject(i);

                                    // inBasket starts false and turns true if any cart line's
                                    // product id, as text, equals this item's
                                    // id_ligne_unite_vente. Example: cart ids 12 and 40 against id
                                    // "40" give true. The scan does not stop at a match, and an
                                    // empty cart skips it. With c cart lines and p products it
                                    // costs c × p comparisons.
                                    Boolean inBasket;
                                    inBasket = false;

                                    if (lignesPanier.size() > 0) {
                                        for (PanierProduits cn : lignesPanier) {
                                            if (String.valueOf(cn.getIdProduit()).equals(item_object.getString("id_ligne_unite_vente"))) {
                                                inBasket = true;
                                            }
                                        }
                                    }
                                    // Most fields are copied one for one. The display name joins
                                    // nom_article and unite_vente, so "Rice" and "1 kg" give "Rice
                                    // - 1 kg". inBasket is the flag computed above.
                                    list.add(new HomeProduitsPromoInnerItem(
                                            item_object.getString("en_promotion"),
                                            item_object.getString("id_ligne_unite_vente"),
                                            item_object.getString("id_categorie"),
                                            item_object.getString("id_sous_categorie"),
                                            item_object.getString("id_type_article"),
                                            item_object.getString("id_marque"),
                                            item_object.getString("nom_categorie"),
                                            item_object.getString("nom_sous_categorie"),
                                            item_object.getString("nom_type_article"),
                                            item_object.getString("photo_article"),
                                            item_object.getString("photo_article_sans_url"),
                                            item_object.getString("nom_article"),
                                            item_object.getString("nom_article") + " - " + item_object.getString("unite_vente"),
                                            item_object.getString("prix_vente"),
                                            item_object.getString("prix_vente_non_formatte"),
                                            item_object.getString("prix_barre"),
                                            item_object.getString("poids"),
                                            item_object.getString("id_article"),
                                            item_object.getString("unite_vente"),
                                            item_object.getString("taux_commissions"),
                                            item_object.getString("taux_commissions_agent"),
                                            inBasket
                                    ));
                                }

                                // Instead of net call, save the data in shared preferences.
                                homeProductsPromoSharedPreferences.saveListInLocal(list, "home_products_promo_shared_preferences");

                                // The item-action listener only refreshes the cart badge on
                                // MainActivity and does not touch this fragment's list. The casts
                                // need the host activity to be a MainActivity, or they throw
                                // ClassCastException.
                                homeProduitsPromoAdapter = new HomeProduitsPromoAdapter(getActivity(),list, new HomeProduitsPromoAdapter.ProductItemActionListener() {
                                    @Override
                                    public void onItemClick(View caller, String quantity, CartItem cartItem) {
                                        // The branch is chosen by which view inside the item was
                                        // tapped: add to basket, increase quantity or decrease
                                        // quantity.
                                        switch (caller.getId()) {
                                            case R.id.btnAddToBasket:
                                                ((MainActivity)getActivity()).rafraichirNombreProduitPanierBadget();
                                                ((MainActivity)getActivity()).rafraichirNombreProduitPanierBadget();
                                                ((MainActivity)getActivity()).rafraichirNombreProduitPanierBadget();

                                                break;
                                            case R.id.viewIncBasketQty:
                                                ((MainActivity)getActivity()).rafraichirNombreProduitPanierBadget();

                                            case R.id.viewDecBasketQty:
                                                ((MainActivity)getActivity()).rafraichirNombreProduitPanierBadget();
                                                break;

                                        }

                                    }


                                });
                                // setHasFixedSize tells the RecyclerView that changes to its items
                                // do not alter its own size, so it can skip relayouts of itself.
                                home_recyclerview_meilleurs_produits.setHasFixedSize(true);
                                home_recyclerview_meilleurs_produits.setAdapter(homeProduitsPromoAdapter);
                                home_recyclerview_meilleurs_produits.setLayoutManager(layoutManagerMeilleursProduits);
                                // Same thumb maths as the category strip, but against the
                                // lay_slipo track and the thumb view passed in.
                                home_recyclerview_meilleurs_produits.addOnScrollListener(new RecyclerView.OnScrollListener() {
                                    @Override
                                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                                        super.onScrolled(recyclerView, dx, dy);
                                        int totalScroll = recyclerView.computeHorizontalScrollRange();
                                        int currentScrollPosition = recyclerView.computeHorizontalScrollOffset();
                                        int screenWidth = recyclerView.computeHorizontalScrollExtent();

                                        double scrollProportion = ((double)currentScrollPosition / (double)(totalScroll - screenWidth));
                                        float totalLength = lay_slipo.getWidth() - view_slip_front.getWidth();
                                        float goToMargin = totalLength * (float) scrollProportion;
                                        view_slip_front.setTranslationX(goToMargin);

                                    }
                                });
                                // The promo thumb shows from five items upward, unlike categories
                                // (more than six) and markets (more than four).
                                if (jsonArray.length() >= 5) {
                                    view_slip_front.setVisibility(View.VISIBLE);
                                } else {
                                    view_slip_front.setVisibility(View.GONE);

                                }
                                ll_meilleurs_ventes.setVisibility(View.VISIBLE);


                            }
                            else if(jsonObject.getString("success").equals("false")){
                                // A "false" reply hides the promo section. A JSON error leaves it
                                // as it was.
                                ll_meilleurs_ventes.setVisibility(View.GONE);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Same handled failures as the other loaders; they wipe all stores and leave the
                // strip as the layout had it.
                if (error instanceof TimeoutError || error instanceof NoConnectionError) {
                    clearData();

                } else if (error instanceof ServerError) {
                    clearData();

                } else if (error instanceof NetworkError) {
                    clearData();

                }
            }
        });
        // 15 s timeout and no retries.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                15000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
        ));
        mRequestQueueProduitsPromo.add(stringRequest);
        // Add callback to remove request from cache
        mRequestQueueProduitsPromo.addRequestFinishedListener(new RequestQueue.RequestFinishedListener<Object>() {
            @Override
            public void onRequestFinished(Request<Object> request) {
                // The shared disk cache is cleared once this request is done, whatever the
                // outcome.
                mRequestQueueProduitsPromo.getCache().clear();
            }
        });
    }


    /********************** SHARED PREFERENCES PRODUITS PROMO **********************************/
    public void homeProduitsPromoSharedPreferences(LinearLayout ll_meilleurs_ventes, View view_slip_front, ArrayList<HomeProduitsPromoInnerItem> list) {

        // Cached counterpart of homeProduitsPromo, and the rebuild used by onResume and komba. It
        // replaces homeProduitsPromoAdapter with a new one over the passed list and wires the
        // manager and thumb again. The inBasket flags are the ones stored in the items; this
        // method does not check them against the cart.
        homeProduitsPromoAdapter = new HomeProduitsPromoAdapter(getContext(),list, new HomeProduitsPromoAdapter.ProductItemActionListener() {
            @Override
            public void onItemClick(View caller, String quantity, CartItem cartItem) {

                switch (caller.getId()) {
                    case R.id.btnAddToBasket:
                        ((MainActivity) getActivity()).rafraichirNombreProduitPanierBadget();
                        ((MainActivity) getActivity()).rafraichirNombreProduitPanierBadget();
                        ((MainActivity) getActivity()).rafraichirNombreProduitPanierBadget();
                        break;

                    case R.id.viewIncBasketQty:
                        ((MainActivity) getActivity()).rafraichirNombreProduitPanierBadget();

                    case R.id.viewDecBasketQty:
                        ((MainActivity) getActivity()).rafraichirNombreProduitPanierBadget();

                        break;

                }


            }


        });
        // The RecyclerView keeps a fixed size as its items change, and the layout manager is the
        // single-row horizontal one.
        home_recyclerview_meilleurs_produits.setHasFixedSize(true);
        home_recyclerview_meilleurs_produits.setAdapter(homeProduitsPromoAdapter);
        home_recyclerview_meilleurs_produits.setLayoutManager(layoutManagerMeilleursProduits);
        home_recyclerview_meilleurs_produits.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int totalScroll = recyclerView.computeHorizontalScrollRange();
                int currentScrollPosition = recyclerView.computeHorizontalScrollOffset();
                int screenWidth = recyclerView.computeHorizontalScrollExtent();

                double scrollProportion = ((double)currentScrollPosition / (double)(totalScroll - screenWidth));
                float totalLength = lay_slipo.getWidth() - view_slip_front.getWidth();
                float goToMargin = totalLength * (float) scrollProportion;
                view_slip_front.setTranslationX(goToMargin);

            }
        });
        // Five or more stored items show the thumb; fewer hide it.
        if (list.size() >= 5) {
            view_slip_front.setVisibility(View.VISIBLE);
        } else {
            view_slip_front.setVisibility(View.GONE);

        }

        // The section is shown even when the stored list is empty.
        ll_meilleurs_ventes.setVisibility(View.VISIBLE);
    }







/**************************** HOME MARCHE *******************************/

    /********************** HOME NETWORK MARCHE  **********************************/
    public void homeListeMarkets(final LinearLayout markets_section,final TextView closed_markets_text,final View view_slip_front_list_markets){

        // Loads markets into a local list that shadows the listMarkets field, saves it, shows it
        // in a one-row strip with a thumb, sets the opening-hours banner from the device clock and
        // shows the section. A "false" reply hides the section.
        mRequestQueueMarkets = Volley.newRequestQueue(getContext());
        StringRequest stringRequest = new StringRequest(Request.Method.GET, list_markets,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if(jsonObject.getString("success").equals("true")){
                                JSONArray jsonArray = jsonObject.getJSONArray("result_liste_market");
                                ArrayList<HomeMarkets> listMarkets = new ArrayList<HomeMarkets>();
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject item_object = jsonArray.getJSONObject(i);
                                    // Each market keeps its id, photo, name, the two phone fields
                                    // and market_statut, all as strings.
                                    listMarkets.add(new HomeMarkets(
                                            item_object.getString("id_market"),
                                            item_object.getString("photo_market"),
                                            item_object.getString("nom_market"),
                                            item_object.getString("numero_telephone"),
                                            item_object.getString("numero_whattsap"),
                                            item_object.getString("market_statut")
                                    ));
                                }

                                // Instead of net call, save the data in shared preferences.
                                homeMarketsSharedPreferences.saveListInLocal(listMarkets, "home_markets_shared_preferences");

                                adapter_home_list_market = new HomeMarketsAdapter(getContext(), listMarkets);
                                home_recyclerview_list_market.setAdapter(adapter_home_list_market);
                                home_recyclerview_list_market.setLayoutManager(gridLayoutManagerMarket);
                                home_recyclerview_list_market.addOnScrollListener(new RecyclerView.OnScrollListener() {
                                    @Override
                                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                                        super.onScrolled(recyclerView, dx, dy);
                                        int totalScroll = recyclerView.computeHorizontalScrollRange();
                                        int currentScrollPosition = recyclerView.computeHorizontalScrollOffset();
                                        int screenWidth = recyclerView.computeHorizontalScrollExtent();

                                        double scrollProportion = ((double)currentScrollPosition / (double)(totalScroll - screenWidth));
                                        float totalLength = lay_slip_market.getWidth() - view_slip_front_list_markets.getWidth();
                                        float goToMargin = totalLength * (float) scrollProportion;
                                        view_slip_front_list_markets.setTranslationX(goToMargin);

                                    }
                                });

                                // The banner text depends only on the device's local hour, not on
                                // market_statut: 18:00 to 05:59 reads as closed and 06:00 to 17:59
                                // as open. Example: hour 17 gives the open text, while 18 and 5
                                // give the closed text. The text is set once, so it does not
                                // change if the screen stays open past 18:00.
                                int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
                                if (hour >= 18 || hour < 6) {
                                    closed_markets_text.setText("Tous les marchés sont fermés. Continuez vos achats, vos commandes vous seront livrées demain matin à partir de 06h00.");
                                }
                                else{
                                    closed_markets_text.setText("Tous les marchés sont ouverts de 06h00 à 18h00. Continuez vos achats, vos commandes vous seront livrées dans un court laps de temps. ");

                                }
                                // A TextView with marquee ellipsizing scrolls only while it is
                                // selected, which lets the long banner run across.
                                closed_markets_text.setSelected(true);
                                // The market thumb shows for more than four markets, so five or
                                // more.
                                if (listMarkets.size() > 4) {
                                    view_slip_front_list_markets.setVisibility(View.VISIBLE);
                                } else {
                                    view_slip_front_list_markets.setVisibility(View.GONE);

                                }
                                markets_section.setVisibility(View.VISIBLE);

                            }
                            else if(jsonObject.getString("success").equals("false")){
                                markets_section.setVisibility(View.GONE);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (error instanceof TimeoutError || error instanceof NoConnectionError) {
                    clearData();

                } else if (error instanceof ServerError) {
                    clearData();

                } else if (error instanceof NetworkError) {
                    clearData();

                }
            }
        });
        // Same 15 s, zero-retry policy as the other loaders.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                15000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
        ));
        mRequestQueueMarkets.add(stringRequest);
        // Add callback to remove request from cache
        mRequestQueueMarkets.addRequestFinishedListener(new RequestQueue.RequestFinishedListener<Object>() {
            @Override
            public void onRequestFinished(Request<Object> request) {
                // Clears the shared Volley disk cache once the market request has finished.
                mRequestQueueMarkets.getCache().clear();
            }
        });
    }



    /********************** SHARED PREFERENCES MARCHE **********************************/
    public void homeListeMarketsSharedPreferences(LinearLayout markets_section, TextView closed_markets_text, View view_slip_front_list_markets, ArrayList<HomeMarkets> listMarkets){
        // Cached counterpart of homeListeMarkets, with the same adapter, thumb, hour rule and
        // threshold. The section is always shown because there is no success flag to test here.
        adapter_home_list_market = new HomeMarketsAdapter(getContext(), listMarkets);
        home_recyclerview_list_market.setAdapter(adapter_home_list_market);
        home_recyclerview_list_market.setLayoutManager(gridLayoutManagerMarket);
        home_recyclerview_list_market.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int totalScroll = recyclerView.computeHorizontalScrollRange();
                int currentScrollPosition = recyclerView.computeHorizontalScrollOffset();
                int screenWidth = recyclerView.computeHorizontalScrollExtent();

                double scrollProportion = ((double)currentScrollPosition / (double)(totalScroll - screenWidth));
                float totalLength = lay_slip_market.getWidth() - view_slip_front_list_markets.getWidth();
                float goToMargin = totalLength * (float) scrollProportion;
                view_slip_front_list_markets.setTranslationX(goToMargin);

            }
        });

        // Same clock test as on the network path: hours 18 to 23 and 0 to 5 pick the closed
        // message.
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        if (hour >= 18 || hour < 6) {
            closed_markets_text.setText("Tous les marchés sont fermés. Continuez vos achats, vos commandes vous seront livrées demain matin à partir de 06h00.");
        }
        else{
            closed_markets_text.setText("Tous les marchés sont ouverts de 06h00 à 18h00. Continuez vos achats, vos commandes vous seront livrées dans un court laps de temps. ");

        }
        closed_markets_text.setSelected(true);
        if (listMarkets.size() > 4) {
            view_slip_front_list_markets.setVisibility(View.VISIBLE);
        } else {
            view_slip_front_list_markets.setVisibility(View.GONE);

        }
        markets_section.setVisibility(View.VISIBLE);


    }




    /**
     * Retrieves markets sliders images.
     */

    private RequestQueue mRequestQueueMarketsSliderImages;
    /**
     * Endpoint for the market product slider entries; only allMarketsSlider reads it.
     */
    private static final String SLIDER_MARKET = "https://www.market.example/queries/market_products_slider.php";

    /**
     * Fetches market slider entries and only stores them under
     * "markets_slider_images_shared_preferences"; nothing on this screen shows them. Each entry
     * holds a market id, image, category id, article id and article name.
     */
    private void allMarketsSlider(){

        mRequestQueueMarketsSliderImages = Volley.newRequestQueue(getContext());
        StringRequest stringRequest = new StringRequest(Request.Method.GET, SLIDER_MARKET,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // Only a "true" reply parses and saves. "false" and JSON errors leave
                            // the stored list as it was.
                            if(jsonObject.getString("success").equals("true")){
                                ArrayList<MarketProductsSlider> list = new ArrayList<MarketProductsSlider>();
                                JSONArray jsonArray = jsonObject.getJSONArray("result");
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject item_object = jsonArray.getJSONObject(i);
                                    list.add(new MarketProductsSlider(
                                            item_object.getString("id_marche"),
                                            item_object.getString("photo_publicite"),
                                            item_object.getString("id_categorie"),
                                            item_object.getString("id_article"),
                                            item_object.getString("nom_article")

                                    ));
                                }

                                // Instead of net call, save the data in shared preferences.
                                marketsSliderImagesSharedPreferences.saveListInLocal(list, "markets_slider_images_shared_preferences");

                            }
                            else if(jsonObject.getString("success").equals("false")){
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (error instanceof TimeoutError || error instanceof NoConnectionError) {
                    clearData();

                } else if (error instanceof ServerError) {
                    clearData();

                } else if (error instanceof NetworkError) {
                    clearData();

                }
            }
        });
        // 15 s timeout with zero retries, as elsewhere.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                15000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
        ));
        mRequestQueueMarketsSliderImages.add(stringRequest);
        // Add callback to remove request from cache

        mRequestQueueMarketsSliderImages.addRequestFinishedListener(new RequestQueue.RequestFinishedListener<Object>() {
            @Override
            public void onRequestFinished(Request<Object> request) {
                // Clears the shared disk cache after this request finishes.
                mRequestQueueMarketsSliderImages.getCache().clear();
            }
        });


    }






    /**************************** HOME PRODUCTS IN CATEGORY *******************************/

    /********************** HOME NETWORK PRODUCTS IN CATEGORY **********************************/
    public void homeCategorieProducts(final FrameLayout home_frameLayout) {
        // Loads the main product list as one response of five arrays, joins them in memory, saves
        // the result and draws it. Each product gets its selling units and extra photos by
        // matching id_article. Each article type then receives the products of that type whose
        // id_ligne_unite_vente appears in the first-selling-units array. "false" shows the empty
        // overlay; the handled failures show the network-error overlay and wipe every store.
        mRequestQueueCategoryProducts = Volley.newRequestQueue(getContext());
        StringRequest stringRequest = new StringRequest(Request.Method.GET, URL_HOME_CATEGORY_PRODUCTS,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if(jsonObject.getString("success").equals("true")){
                                //result_liste_type_articles
                                JSONArray jsonArray_type_articles = jsonObject.getJSONArray("result_liste_type_articles");
                                //result_liste_produits
                                JSONArray jsonArray_produits = jsonObject.getJSONArray("result_liste_produits");
                                //result_liste_premiers_unites_ventes
                                JSONArray jsonArray_premiers_unites_ventes = jsonObject.getJSONArray("result_liste_premiers_unites_ventes");
                                //result_liste_unites_ventes
                                JSONArray jsonArray_all_unites_ventes = jsonObject.getJSONArray("result_liste_unites_ventes");
                                //result_photos_articles
                                JSONArray jsonArray_all_produits_photos = jsonObject.getJSONArray("result_photos_articles");

                                // Defining arrays, langeage and objects
                                ArrayList<HomeProductOuterItem> productOuterItems = new ArrayList<>();
                                // productInnerItems holds every product once, with its units and
                                // photos. productOuterItems holds one entry per article type, each
                                // with its own filtered copies.
                                ArrayList<HomeProductInnerItem> productInnerItems = new ArrayList<HomeProductInnerItem>();
                                ArrayList<ProductUniteVente> allProductUniteVente = new ArrayList<ProductUniteVente>();
                                ArrayList<ProductOtherPictures> allproductPhotosList = new ArrayList<ProductOtherPictures>();


                                /**************************** HOME All Products Units Ventes *******************************/
                                for (int j = 0; j < jsonArray_all_unites_ventes.length(); j++) {
                                    JSONObject item_produit_unite_vente = jsonArray_all_unites_ventes.getJSONObject(j);

                                    allProductUniteVente.add(new ProductUniteVente(
                                            item_produit_unite_vente.getString("id_article"),
                                            item_produit_unite_vente.getString("id_ligne_unite_vente_produit"),
                                            item_produit_unite_vente.getString("unite_vente"),
                                            item_produit_unite_vente.getString("prix_vente")
                                    ));
                                }
                                /**************************** HOME Products Photos *******************************/
                                for (int m = 0; m < jsonArray_all_produits_photos.length(); m++) {
                                    JSONObject item_other_article_photo = jsonArray_all_produits_photos.getJSONObject(m);

                                    allproductPhotosList.add(new ProductOtherPictures(
                                            item_other_article_photo.getString("id_article"),
                                            item_other_article_photo.getString("autres_photo_article")
                                    ));
                                }

                                /**************************** HOME Products Inner Items *******************************/
                                for (int n = 0; n < jsonArray_produits.length(); n++) {
                                    JSONObject item_other_produit = jsonArray_produits.getJSONObject(n);

                                    /**************************** HOME Products Units Ventes *******************************/
                                    ArrayList<ProductUniteVente> productUniteVenteList = new ArrayList<ProductUniteVente>();
                                    // Copies each unit whose article id equals this product's,
                                    // rather than reusing the object. Example: units for articles
                                    // "7", "7" and "9" give product "7" two units. A product with
                                    // none gets an empty list.
                                    for (int q = 0; q < allProductUniteVente.size(); q++) {

                                        if (item_other_produit.getString("id_article")
                                                .equals(allProductUniteVente.get(q).getIdArtice())) {

                                            productUniteVenteList.add(new ProductUniteVente(
                                                    allProductUniteVente.get(q).getIdArtice(),
                                                    allProductUniteVente.get(q).getIdLigneUniteVente(),
                                                    allProductUniteVente.get(q).getUniteVente(),
                                                    allProductUniteVente.get(q).getPrixUniteVente()));


                                        }
                                    }

                                    /**************************** HOME Products Photos *******************************/
                                    ArrayList<ProductOtherPictures> productPhotosList = new ArrayList<ProductOtherPictures>();
                                    // Photos are matched the same way, and a product with no extra
                                    // photos gets an empty list.
                                    for (int s = 0; s < allproductPhotosList.size(); s++) {

                                        if (item_other_produit.getString("id_article")
                                                .equals(allproductPhotosList.get(s).getIdProduit())) {

                                            productPhotosList.add(new ProductOtherPictures(
                                                    allproductPhotosList.get(s).getIdProduit(),
                                                    allproductPhotosList.get(s).getNomPhotoArticle()));


                                        }
                                    }

                                    // getString throws on any missing key, such as
                                    // description_article. The catch below then drops the whole
                                    // load: nothing is saved or drawn, and the overlays stay as
                                    // they were.
                                    productInnerItems.add(new HomeProductInnerItem(
                                            item_other_produit.getString("en_promotion"),
                                            item_other_produit.getString("id_ligne_unite_vente"),
                                            item_other_produit.getString("id_categorie"),
                                            item_other_produit.getString("id_sous_categorie"),
                                            item_other_produit.getString("id_type_article"),
                                            item_other_produit.getString("id_marque"),
                                            item_other_produit.getString("id_marche"),
                                            item_other_produit.getString("nom_categorie"),
                                            item_other_produit.getString("nom_sous_categorie"),
                                            item_other_produit.getString("nom_type_article"),
                                            item_other_produit.getString("photo_article"),
                                            item_other_produit.getString("photo_article_sans_url"),
                                            item_other_produit.getString("nom_article"),
                                            item_other_produit.getString("autre_nom_article"),
                                            item_other_produit.getString("prix_vente"),
                                            item_other_produit.getString("prix_vente_non_formatte"),
                                            item_other_produit.getString("prix_barre"),
                                            item_other_produit.getString("poids"),
                                            item_other_produit.getString("id_article"),
                                            item_other_produit.getString("nom_unite_vente"),
                                            item_other_produit.getString("nb_unites_vente"),
                                            item_other_produit.getString("taux_commissions"),
                                            item_other_produit.getString("taux_commissions_agent"),
                                            item_other_produit.getString("description_article"),
                                            productPhotosList,
                                            productUniteVenteList
                                    ));

                                }


                                // Fourth pass groups products by article type. For each type it
                                // scans every product, and for each product it rebuilds the unit
                                // list and scans all first-unit rows, so the cost is types ×
                                // products × (units + first units).
                                for (int h = 0; h < jsonArray_type_articles.length(); h++) {
                                    // Defining arrays, langeage and objects
                                    ArrayList<HomeProductInnerItem> myItems = new ArrayList<HomeProductInnerItem>();



                                    JSONObject item_type_article = jsonArray_type_articles.getJSONObject(h);


                                    for (int k = 0; k < productInnerItems.size(); k++) {

                                        /**************************** HOME Products Units Ventes *******************************/
                                        ArrayList<ProductUniteVente> productUniteVenteList = new ArrayList<ProductUniteVente>();
                                        for (int q = 0; q < allProductUniteVente.size(); q++) {

                                            if (productInnerItems.get(k).getIdProduit()
                                                    .equals(allProductUniteVente.get(q).getIdArtice())) {

                                                productUniteVenteList.add(new ProductUniteVente(
                                                        allProductUniteVente.get(q).getIdArtice(),
                                                        allProductUniteVente.get(q).getIdLigneUniteVente(),
                                                        allProductUniteVente.get(q).getUniteVente(),
                                                        allProductUniteVente.get(q).getPrixUniteVente()));


                                            }
                                        }

                                        /**************************** HOME Products Inner Items *******************************/
                                        for (int p = 0; p < jsonArray_premiers_unites_ventes.length(); p++) {
                                            JSONObject item_other_produit_unite_vente = jsonArray_premiers_unites_ventes.getJSONObject(p);

                                            if (item_type_article.getString("id_type_article").equals(productInnerItems.get(k).getIdTypeArticle()))
                                                if(productInnerItems.get(k).getIdLigneUniteVente().equals(item_other_produit_unite_vente.getString("id_ligne_unite_vente"))) {
                                                    // The copy keeps the product's photo list from the
                                                    // third pass but takes the unit list just rebuilt.
                                                    myItems.add(new HomeProductInnerItem(
                                                            productInnerItems.get(k).getEnPromotion(),
                                                            productInnerItems.get(k).getIdLigneUniteVente(),
                                                            productInnerItems.get(k).getIdCategory(),
                                                            productInnerItems.get(k).getIdSubCategory(),
                                                            productInnerItems.get(k).getIdTypeArticle(),
                                                            productInnerItems.get(k).getIdMarque(),
                                                            productInnerItems.get(k).getIdMarche(),
                                                            productInnerItems.get(k).getNomCategory(),
                                                            productInnerItems.get(k).getNomSubCategory(),
                                                            productInnerItems.get(k).getNomTypeArticle(),
                                                            productInnerItems.get(k).getUrlImage(),
                                                            productInnerItems.get(k).getImageSansUrl(),
                                                            productInnerItems.get(k).getNomProduit(),
                                                            productInnerItems.get(k).getNomProduitAutre(),
                                                            productInnerItems.get(k).getPrixProduit(),
                                                            productInnerItems.get(k).getPrixProduitNonFormatte(),
                                                            productInnerItems.get(k).getPrixBarre(),
                                                            productInnerItems.get(k).getPoids(),
                                                            productInnerItems.get(k).getIdProduit(),
                                                            productInnerItems.get(k).getUniteVente(),
                                                            productInnerItems.get(k).getNombreUniteVenteProduits(),
                                                            productInnerItems.get(k).getPourcentageCommissionSolver(),
                                                            productInnerItems.get(k).getPourcentageCommissionAgent(),
                                                            productInnerItems.get(k).getDescriptionProduit(),
                                                            productInnerItems.get(k).getOtherImages(),
                                                            productUniteVenteList
                                                    ));


                                                }
                                        }
                                    }


                                    // Every type becomes one outer row even when myItems is empty,
                                    // so a type with no matching products still gets a row.
                                    productOuterItems.add(new HomeProductOuterItem(
                                            item_type_article.getString("id_type_article"),
                                            item_type_article.getString("type_article"),
                                            item_type_article.getString("id_sous_categorie"),
                                            item_type_article.getString("id_categorie"),
                                            myItems
                                    ));



                                }

                                // The timestamp uses a 24-hour clock with the device's default
                                // locale and time zone. It is passed to createEnregistrement
                                // before the lists are saved.
                                String create_at = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
                                sharedPreferencesManagement.createEnregistrement(create_at);

                                // Instead of net call, save the data in shared preferences.
                                homeProductsOuterSharedPreferences.saveListInLocal(productOuterItems, "home_products_outer_shared_preferences");
                                // All lists are saved before drawing. The cached branch in
                                // onCreateView later reads back the outer, inner and unit lists
                                // under these same keys.
                                homeProductsInnerSharedPreferences.saveListInLocal(productInnerItems, "home_products_inner_shared_preferences");
                                homeAllSellingUnitsSharedPreferences.saveListInLocal(allProductUniteVente, "home_all_selling_units_shared_preferences");
                                homeOtherPicturesSharedPreferences.saveListInLocal(allproductPhotosList, "home_other_pictures_shared_preferences");
                                // Drawing goes through the same method the cached path uses, so
                                // both paths show the list the same way.
                                homeCategorieProductsSharedPreferences(home_frameLayout, productOuterItems, productInnerItems, allProductUniteVente);

                                relativeLayoutNetword_error_layout.setVisibility(View.GONE);
                                relativeLayoutEmpty_product.setVisibility(View.GONE);
                                relativeLayoutLoading.setVisibility(View.GONE);



                                // A 25 ms slide of the loading overlay to the right by its own
                                // width. setFillAfter keeps it at the end position once the slide
                                // finishes.
                                TranslateAnimation fromRAnim = new TranslateAnimation(0, relativeLayoutLoading.getWidth(),0, 0);
                                fromRAnim.setDuration(25);
                                fromRAnim.setFillAfter(true);
                                relativeLayoutLoading.startAnimation(fromRAnim);

                                relativeLayoutLoading.setVisibility(View.GONE);
                                // The product container then plays R.anim.mytransition, with its
                                // duration forced to 5000 ms whatever the resource says.
                                Animation animation = AnimationUtils.loadAnimation(home_frameLayout.getContext(), R.anim.mytransition);
                                animation.setDuration(5000);
                                home_frameLayout.startAnimation(animation);

                            } else if(jsonObject.getString("success").equals("false")){
                                // On "false" the empty-result overlay replaces the loading one,
                                // and the product list is left untouched.
                                relativeLayoutLoading.setVisibility(View.GONE);
                                relativeLayoutNetword_error_layout.setVisibility(View.GONE);
                                relativeLayoutEmpty_product.setVisibility(View.VISIBLE);

                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (error instanceof TimeoutError || error instanceof NoConnectionError) {
                    // On these failures the loading overlay gives way to the network-error
                    // overlay, whose retry button rebuilds the fragment, and all stores are wiped.
                    relativeLayoutLoading.setVisibility(View.GONE);
                    relativeLayoutNetword_error_layout.setVisibility(View.VISIBLE);
                    relativeLayoutEmpty_product.setVisibility(View.GONE);

                    clearData();

                } else if (error instanceof ServerError) {
                    relativeLayoutLoading.setVisibility(View.GONE);
                    relativeLayoutNetword_error_layout.setVisibility(View.VISIBLE);
                    relativeLayoutEmpty_product.setVisibility(View.GONE);

                    clearData();

                } else if (error instanceof NetworkError) {
                    relativeLayoutLoading.setVisibility(View.GONE);
                    relativeLayoutNetword_error_layout.setVisibility(View.VISIBLE);
                    relativeLayoutEmpty_product.setVisibility(View.GONE);

                    clearData();

                }
            }
        });
        // 15 s timeout with no retries, so the error overlay appears after at most one timed-out
        // attempt.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                15000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
        ));
        mRequestQueueCategoryProducts.add(stringRequest);
        // Add callback to remove request from cache
        mRequestQueueCategoryProducts.addRequestFinishedListener(new RequestQueue.RequestFinishedListener<Object>() {
            @Override
            public void onRequestFinished(Request<Object> request) {
                // Clears the shared Volley disk cache once the product request is done.
                mRequestQueueCategoryProducts.getCache().clear();
            }
        });

    }

    /********************** SHARED PREFERENCES PRODUCTS IN CATEGORY **********************************/
    public void homeCategorieProductsSharedPreferences(FrameLayout home_frameLayout, ArrayList<HomeProductOuterItem> productOuterItems, ArrayList<HomeProductInnerItem> productInnerItems, ArrayList<ProductUniteVente> allProductUniteVente){

        // Hides the spinner, builds the outer adapter from the type rows, all products and all
        // selling units, attaches it with the vertical manager and hides all three overlays. Both
        // the network loader and the cached path in onCreateView end up here.
        progressBar.setVisibility(View.GONE);
        categoryProductsOuterAdapter = new HomeProductsOuterAdapter(getActivity(), productOuterItems, productInnerItems, allProductUniteVente);
        home_recyclerview_categorie_products.setHasFixedSize(true);
        home_recyclerview_categorie_products.setAdapter(categoryProductsOuterAdapter);
        home_recyclerview_categorie_products.setLayoutManager(layoutManagerCategorieProducts);

        relativeLayoutNetword_error_layout.setVisibility(View.GONE);
        relativeLayoutEmpty_product.setVisibility(View.GONE);
        relativeLayoutLoading.setVisibility(View.GONE);

    }


    /**
     * Calls remove_data on sharedPreferencesManagement and clear on every local store, including
     * the ones only the network path writes. Categories are cleared through kurubende. Every
     * handled request failure in this class runs this method.
     */
    private void clearData() {
        sharedPreferencesManagement.remove_data();
        homeMainSlidersSharedPreferences.clear();
        kurubende.clear();
        homeSubCategoriesSharedPreferences.clear();
        homeTypeArticleSharedPreferences.clear();
        homeProductsOuterSharedPreferences.clear();
        homeProductsInnerSharedPreferences.clear();
        homeAllSellingUnitsSharedPreferences.clear();
        homeMarketsSharedPreferences.clear();
        homeOtherPicturesSharedPreferences.clear();
        marketsSliderImagesSharedPreferences.clear();
        homeProductsPromoSharedPreferences.clear();
    }

    /**
     * Redraws the existing promo items in place without building a new adapter. Before any promo
     * adapter exists, the call does nothing.
     */
    public void refreshPromoProductsAdapter() {
        if (homeProduitsPromoAdapter != null)
            homeProduitsPromoAdapter.notifyDataSetChanged();
    }


    /**
     * Same rebuild as onResume: when a promo adapter exists, it is emptied and a new one is built
     * from the stored promo list. The rebuild also applies the strip's visibility and thumb rules
     * again.
     */
    public void komba(){
        if(homeProduitsPromoAdapter != null) {

            homeProduitsPromoAdapter.clear();
            homeProduitsPromoSharedPreferences(ll_meilleurs_produits,view_slip_front_meilleurs_produits,homeProductsPromoSharedPreferences.getListFromLocal("home_products_promo_shared_preferences"));

        }
    }

}
