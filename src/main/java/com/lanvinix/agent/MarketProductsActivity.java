/*
 * Shows one market's catalogue. The caller passes the market in intent extras: id, name, photo,
 * phone numbers and status. The screen fills a header, an open/closed banner, an image slider and
 * a paged list of product categories. The slider and the categories come only from lists stored
 * locally through the SharedPreferences helpers; only the market photo is fetched over the
 * network, with Volley. onCreate wires the views and asks doApiCall for page 1, and the scroll
 * listener then drives later pages through the shared currentPage, totalPage, isLoading and
 * isLastPage fields, while onCreate and onResume keep the cart badge in step with the SQLite cart.
 */
package com.lanvinix.agent;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageRequest;
import com.android.volley.toolbox.Volley;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;
import com.lanvinix.agent.Model.HomeProductInnerItem;
import com.lanvinix.agent.Model.HomeProductOuterItem;
import com.lanvinix.agent.Model.HomeTypeArticle;
import com.lanvinix.agent.Model.MarketProductOuterItem;
import com.lanvinix.agent.Model.MarketProductsSlider;
import com.lanvinix.agent.Model.PanierProduits;
import com.lanvinix.agent.Model.ProductUniteVente;
import com.lanvinix.agent.adapter.MarketProductsOuterAdapter;
import com.lanvinix.agent.adapter.MarketProductsSliderAdapter;
import com.lanvinix.agent.confirmDeleteFragment.CallMarketDialogFragment;
import com.lanvinix.agent.panierSqlite.SQLiteDatabaseHandler;
import com.lanvinix.agent.scrollClass.PaginationListener;
import com.lanvinix.agent.utils.HomeAllSellingUnitsSharedPreferences;
import com.lanvinix.agent.utils.HomeProductsInnerSharedPreferences;
import com.lanvinix.agent.utils.HomeProductsOuterSharedPreferences;
import com.lanvinix.agent.utils.HomeTypeArticleSharedPreferences;
import com.lanvinix.agent.utils.MarketsSliderImagesSharedPreferences;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class MarketProductsActivity extends AppCompatActivity {

    private ImageView imageBack;
    private ImageView edtSearch;
    private RelativeLayout rl_search_cart_container;


    private RecyclerView market_recyclerview_products;
    private MarketProductsOuterAdapter marketProductsOuterAdapter;
    public ArrayList<MarketProductOuterItem> outers = new ArrayList<>();
    private static final String URL_MARKET_CATEGORY_PRODUCTS = "https://agent.market.example/queries/market_products_list.php";

    private HomeProductsOuterSharedPreferences homeProductsOuterSharedPreferences;
    private HomeProductsInnerSharedPreferences homeProductsInnerSharedPreferences;
    private HomeAllSellingUnitsSharedPreferences homeAllSellingUnitsSharedPreferences;
    private MarketsSliderImagesSharedPreferences marketsSliderImagesSharedPreferences;

    private HomeTypeArticleSharedPreferences homeTypeArticleSharedPreferences;

    private AppCompatTextView appCompatTextView;
    private String id_marche,statut;
    private String nom_marche;
    private String photo_marche;


    private String numero_telephone;
    private String numero_whatsapp;

    private SQLiteDatabaseHandler db;
    private TextView nombreProduitsPanier;


    //pagination
    private int currentPage = 1;
    /**
     * currentPage starts at 1 and is raised by the scroll listener before each further doApiCall;
     * isLastPage, once set, makes the listener report that no pages remain.
     */
    private boolean isLastPage = false;
    /**
     * Stays at 2 unless doApiCall finds at least 20 cached categories, in which case it becomes
     * size / nbProductsByPage in integer division, so 35 categories give 3 pages.
     */
    private int totalPage = 2;
    /**
     * Set by loadMoreItems before a page is requested and cleared at the end of the delayed task
     * in doApiCall, so one page loads at a time.
     */
    private boolean isLoading = false;
    /**
     * Counts only the rows added in paged mode; the branch for ten rows or fewer leaves it
     * unchanged.
     */
    int itemCount = 0;
    /**
     * Rows (categories) per page, and also the threshold: ten or fewer cached categories are shown
     * in one go with no paging.
     */
    int nbProductsByPage = 10;

    private LinearLayout Ll_container;


    private CircleImageView iv_market_image;
    private Button btn_cal_us;
    private Button btn_whatsapp;


    private int totalo;



    //sliders
    private SliderView sliderView;
    private static final String SLIDER = "https://agent.market.example/queries/market_products_slider.php";
    private MarketProductsSliderAdapter marketProductsSliderAdapter;
    private ArrayList<PanierProduits> lignesPanier;

    private ConstraintLayout market_slider_section;
    //clock

    private TextView marquee_text;
    private ImageView green_round_icon;




    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or every lookup would return null.
        setContentView(R.layout.activity_market_products);


        // Each helper reads one locally stored list by key; between them they are the only source
        // of the slider entries, categories, products and selling units on this screen.
        homeProductsOuterSharedPreferences = new HomeProductsOuterSharedPreferences(getApplicationContext());
        homeProductsInnerSharedPreferences = new HomeProductsInnerSharedPreferences(getApplicationContext());
        homeAllSellingUnitsSharedPreferences = new HomeAllSellingUnitsSharedPreferences(getApplicationContext());
        marketsSliderImagesSharedPreferences = new MarketsSliderImagesSharedPreferences(getApplicationContext());
        homeTypeArticleSharedPreferences = new HomeTypeArticleSharedPreferences(getApplicationContext());



        Ll_container = findViewById(R.id.Ll_container);
        appCompatTextView = findViewById(R.id.actv_goods_list);

        // The layout's own header takes the place of the action bar, and the status bar uses dark
        // icons drawn over colorPrimary1 on Lollipop and later.
        this.getSupportActionBar().hide();
        this.getWindow().getDecorView()
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();

            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.colorPrimary1));
        }


        db = new SQLiteDatabaseHandler(getApplicationContext());
        nombreProduitsPanier = findViewById(R.id.cart_num);

        // The badge shows the cart count from SQLite and is hidden when that count is zero or
        // less.
        int nombre_produits_panier = db.getNombreProduitsPanier();


        if (nombre_produits_panier > 0) {
            nombreProduitsPanier.setVisibility(View.VISIBLE);
        } else {
            nombreProduitsPanier.setVisibility(View.GONE);
        }
        nombreProduitsPanier.setText(String.valueOf(nombre_produits_panier));


        // getExtras() is dereferenced directly, so the activity must be started with extras; a
        // missing key yields null, and id_marche is later matched with equals against the stored
        // market ids.
        id_marche = getIntent().getExtras().getString("ID_MARCHE");
        nom_marche = getIntent().getExtras().getString("NOM_MARCHE");
        photo_marche = getIntent().getExtras().getString("PHOTO_MARCHE");

        numero_telephone = getIntent().getExtras().getString("NUMERO_TELEPHONE_MARCHE");
        numero_whatsapp = getIntent().getExtras().getString("NUMERO_WHATSAP_MARCHE");
        statut = getIntent().getExtras().getString("STATUT_MARCHE");

        appCompatTextView.setText(nom_marche);


        //sliding part
        sliderView = findViewById(R.id.imageSlider);
        market_slider_section = findViewById(R.id.market_slider_section);
        marketProductsSliderAdapter = new MarketProductsSliderAdapter(getApplicationContext());
        sliderView.setSliderAdapter(marketProductsSliderAdapter);

        // Slides advance every 3 seconds, back and forth; the adapter starts empty and gets its
        // items from slider_articles.
        sliderView.setIndicatorAnimation(IndicatorAnimationType.WORM); //set indicator animation by using IndicatorAnimationType. :WORM or THIN_WORM or COLOR or DROP or FILL or NONE or SCALE or SCALE_DOWN or SLIDE and SWAP!!
        sliderView.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
        sliderView.setAutoCycleDirection(SliderView.AUTO_CYCLE_DIRECTION_BACK_AND_FORTH);
        sliderView.setScrollTimeInSec(3); //set scroll delay in seconds :
        sliderView.setAutoCycle(true);
        sliderView.startAutoCycle();

        //clock
        green_round_icon = findViewById(R.id.green_round_icon);
        marquee_text = findViewById(R.id.marquee_text);
        iv_market_image = findViewById(R.id.iv_market_image);

        // Uses the device's local hour: 18:00 to 05:59 counts as closed and 06:00 to 17:59 as
        // open, so hour 17 shows the green dot and hours 18 or 5 hide it.
        Calendar calendar = Calendar.getInstance();
        int hour24hrs = calendar.get(Calendar.HOUR_OF_DAY);

        if (hour24hrs>=18){
            //disappeared the point
            green_round_icon.setVisibility(View.GONE);
            marquee_text.setText(nom_marche+" est fermé. Continuez vos achats, vos commandes vous seront livrées demain matin à partir de 06h00.");
            // A TextView only runs its marquee scroll while selected, so each branch sets it after
            // changing the text.
            marquee_text.setSelected(true);



        }else if (hour24hrs<6){
            //disappeared the point
            green_round_icon.setVisibility(View.GONE);
            marquee_text.setText(nom_marche+" est fermé. Continuez vos achats, vos commandes vous seront livrées demain matin à partir de 06h00.");
            marquee_text.setSelected(true);



        }else {
            //apeared the point
            green_round_icon.setVisibility(View.VISIBLE);
            marquee_text.setText(nom_marche+" est ouvert. Continuez vos achats, vos commandes vous seront livrées dans un court laps de temps.");
            marquee_text.setSelected(true);


        }

        // Max width and height of 0 tell Volley not to downscale the photo, and a null config
        // keeps its default; on failure the image stays as laid out and a toast appears.
        ImageRequest imageRequest = new ImageRequest(photo_marche, new Response.Listener<Bitmap>() {
            @Override
            public void onResponse(Bitmap response) {
                iv_market_image.setImageBitmap(response);
            }
        }, 0, 0, ImageView.ScaleType.CENTER_CROP, null,
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Toast.makeText(getApplicationContext(), "something wrong", Toast.LENGTH_SHORT).show();
                        error.printStackTrace();
                    }
                });
        // A fresh request queue is made on each onCreate, used only for this one image.
        RequestQueue queue = Volley.newRequestQueue(getApplicationContext());
        queue.add(imageRequest);

        btn_cal_us = findViewById(R.id.btn_cal_us);
        btn_cal_us.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog hands each of its three choices back through this callback; each one
                // starts another app with the market's numbers from the extras.
                CallMarketDialogFragment callMarketDialogFragment = new CallMarketDialogFragment(new CallMarketDialogFragment.CallBackListener() {
                    @Override
                    public void onClickCall() {
                        // The fixed prefix is put in front of the stored number for dialing, and
                        // in front of the WhatsApp number for the WhatsApp link.
                        String numero = "+257 "+numero_telephone;
                        // ACTION_DIAL only opens the dialer with the number filled in; the user
                        // still places the call, so no call permission is needed.
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse("tel:" + numero));
                        startActivity(intent);
                    }

                    @Override
                    public void onClickWhatsApp() {
                        String numero = "+257 "+numero_whatsapp;
                        String url = "https://api.whatsapp.com/send?phone=" + numero;
                        try {
                            // getPackageInfo serves as an installed check: it throws
                            // NameNotFoundException when the package is absent, so the link is
                            // opened only when WhatsApp is present, and otherwise a toast appears.
                            PackageManager pm = getApplicationContext().getPackageManager();
                            pm.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
                            Intent i = new Intent(Intent.ACTION_VIEW);
                            i.setData(Uri.parse(url));
                            startActivity(i);
                        } catch (PackageManager.NameNotFoundException e) {
                            Toast.makeText(getApplicationContext(), "Whatsapp app not installed in your phone", Toast.LENGTH_SHORT).show();
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onClickTelegram() {
                        // Opens an SMS composer addressed to numero_telephone as passed in the
                        // extras, without the prefix added above, and with an empty message body.
                        Intent i = new Intent(Intent.ACTION_SENDTO);
                        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        i.setData(Uri.parse("smsto:" + numero_telephone));
                        i.putExtra("sms_body", "");
                        startActivity(i);
                    }
                });
                callMarketDialogFragment.show(getSupportFragmentManager(), "call_market");

            }
        });

        btn_whatsapp = findViewById(R.id.btn_whatsapp);
        btn_whatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This button only shows an information dialog; it can't be cancelled by back or
                // an outside tap, so the user must press Ok.
                AlertDialog.Builder builder = new AlertDialog.Builder(MarketProductsActivity.this);
                builder.setMessage("Ce service est reservé uniquement aux clients");
                builder.setTitle("Info");
                builder.setCancelable(false);
                builder.setPositiveButton(
                        "Ok",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                            }
                        });
                AlertDialog alertDialog = builder.create();
                alertDialog.show();


            }
        });

        //affiche les articles du marche
        ArrayList<HomeProductInnerItem> home_products_inner_items = homeProductsInnerSharedPreferences.getListFromLocal("home_products_inner_shared_preferences");
        // Both lists are read once and handed to the adapter along with the badge view and the
        // fragment manager; the adapter starts with an empty row list, which doApiCall fills page
        // by page.
        ArrayList<ProductUniteVente> home_selling_units_products_items = homeAllSellingUnitsSharedPreferences.getListFromLocal("home_all_selling_units_shared_preferences");

        market_recyclerview_products = findViewById(R.id.grande_category_recyclerView);
        LinearLayoutManager homeProductsOuterLayoutManager = new LinearLayoutManager(getApplicationContext());
        marketProductsOuterAdapter = new MarketProductsOuterAdapter(getApplicationContext(), new ArrayList<MarketProductOuterItem>(), home_products_inner_items, home_selling_units_products_items, nombreProduitsPanier, getSupportFragmentManager());
        market_recyclerview_products.setAdapter(marketProductsOuterAdapter);
        market_recyclerview_products.setLayoutManager(homeProductsOuterLayoutManager);

        // The slider is filled from the cache before the first page of products is requested.
        slider_articles(id_marche, market_slider_section);


        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.mytransition);
        // The fixed duration replaces whatever duration the animation resource sets.
        animation.setDuration(1500);
        Ll_container.startAnimation(animation);


        // Loads page 1, since currentPage is still 1 here.
        doApiCall();


        imageBack = findViewById(R.id.imageBack);
        imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });


        edtSearch = findViewById(R.id.edtSearch);
        edtSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), SearchGoodsActivity.class);
                startActivity(intent);
            }
        });



        rl_search_cart_container = findViewById(R.id.rl_search_cart_container);
        rl_search_cart_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), PanierActivity.class);
                startActivity(intent);

                // startActivity returns at once, so this reads the count before the cart screen
                // can change it.
                totalo = db.getNombreProduitsPanier();


            }
        });



        market_recyclerview_products.addOnScrollListener(new PaginationListener(homeProductsOuterLayoutManager) {
            @Override
            protected void loadMoreItems() {
                // isLoading is set before currentPage moves on, so isLoading() reports true until
                // doApiCall's delayed task clears it.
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
        // Runs after onCreate on first start and again on each return, for example from the cart
        // screen, so the badge shows the current SQLite count.
        int nombre_produits_panier = db.getNombreProduitsPanier();

        if (nombre_produits_panier > 0) {
            nombreProduitsPanier.setVisibility(View.VISIBLE);
        } else {
            nombreProduitsPanier.setVisibility(View.GONE);
        }
        nombreProduitsPanier.setText(String.valueOf(nombre_produits_panier));
        Integer.parseInt(nombreProduitsPanier.getText().toString());
    }

    /**
     * Keeps, in stored order, only the slider entries whose market id equals id_market, copying
     * each into a new MarketProductsSlider. The whole slider section is hidden when no entry
     * matches; otherwise its adapter gets the filtered list.
     */
    private void slider_articles(String id_market, ConstraintLayout market_slider_section) {

        ArrayList<MarketProductsSlider> market_products_slider_shared_preferences = marketsSliderImagesSharedPreferences.getListFromLocal("markets_slider_images_shared_preferences");
        ArrayList<MarketProductsSlider> products_slider_list = new ArrayList<>();


        for (int index = 0; index < market_products_slider_shared_preferences.size(); index++) {

            if (market_products_slider_shared_preferences.get(index).getIdMarche().equals(id_market)) {
                products_slider_list.add(new MarketProductsSlider(market_products_slider_shared_preferences.get(index).getIdMarche(), market_products_slider_shared_preferences.get(index).getImageUrl(), market_products_slider_shared_preferences.get(index).getIdCategory(), market_products_slider_shared_preferences.get(index).getIdArticle(), market_products_slider_shared_preferences.get(index).getNomArticle()));
            }

        }

        if (products_slider_list.isEmpty())
            market_slider_section.setVisibility(View.GONE);
        else {
            market_slider_section.setVisibility(View.VISIBLE);
            marketProductsSliderAdapter.renewItems(products_slider_list);
        }


    }


    /**
     * Rebuilds the category list from the cache on each call, updates totalPage, then appends the
     * rows for currentPage to the adapter 500 ms later. The list used is the one taken at call
     * time, not at the time the delayed task runs.
     */
    private void doApiCall() {
        List<MarketProductOuterItem> liste_produits = getCachedProducts();
        final List<MarketProductOuterItem> items = new ArrayList<>();

        // With 35 categories, 35 > 10 and 35 / 10 = 3 > 1, so totalPage becomes 3; with 15, 15 /
        // 10 = 1, so totalPage keeps its default of 2.
        if (getCachedProducts().size() > nbProductsByPage) {
            if (Math.round(getCachedProducts().size() / nbProductsByPage) > 1) {
                totalPage = Math.round(getCachedProducts().size() / nbProductsByPage);
            }
        }

        // The Handler posts to the looper of the calling thread, here the main thread, so the
        // adapter is changed on the UI thread; isLoading stays true for the whole delay.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                if (liste_produits.size() > nbProductsByPage) {
                    int start, end;

                    // Both branches give (currentPage - 1) * nbProductsByPage. With 35 rows and
                    // totalPage 3, pages cover rows 0–9, 10–19 and 20–34; with 15 rows and
                    // totalPage 2, page 2 covers rows 10–14.
                    start = currentPage == 1 ? (currentPage - 1) * nbProductsByPage : (currentPage - 1) * nbProductsByPage;
                    // the last page also takes the remaining items
                    end = currentPage == totalPage ? liste_produits.size() : currentPage * nbProductsByPage;
                    for (int i = start; i < end; i++) {
                        itemCount++;

                        // Each row is copied field by field into a new MarketProductOuterItem
                        // before it is handed to the adapter.
                        MarketProductOuterItem marketProductOuterItem1 = new MarketProductOuterItem();
                        marketProductOuterItem1.setTypeArticleId(liste_produits.get(i).getTypeArticleId());
                        marketProductOuterItem1.setTypeArticleName(liste_produits.get(i).getTypeArticleName());
                        marketProductOuterItem1.setMarketId(liste_produits.get(i).getMarketId());

                        marketProductOuterItem1.setMarketProductInnerItems(liste_produits.get(i).getMarketProductInnerItems());
                        items.add(marketProductOuterItem1);
                    }


                } else {
                    // Ten rows or fewer are all added on page 1.
                    for (int i = 0; i < liste_produits.size(); i++) {

                        MarketProductOuterItem marketProductOuterItem1 = new MarketProductOuterItem();
                        marketProductOuterItem1.setTypeArticleId(liste_produits.get(i).getTypeArticleId());
                        marketProductOuterItem1.setTypeArticleName(liste_produits.get(i).getTypeArticleName());
                        marketProductOuterItem1.setMarketId(liste_produits.get(i).getMarketId());

                        marketProductOuterItem1.setMarketProductInnerItems(liste_produits.get(i).getMarketProductInnerItems());
                        items.add(marketProductOuterItem1);

                    }


                }


                // The loading footer added after the previous page is removed before new rows go
                // in, so the footer never sits between rows.
                if (currentPage != 1)
                    marketProductsOuterAdapter.removeLoading();

                marketProductsOuterAdapter.addItems(items);

                // A footer is shown while more pages remain; on the last page, isLastPage stops
                // the scroll listener from asking for more.
                if (currentPage < totalPage) {
                    marketProductsOuterAdapter.addLoading();
                } else {
                    isLastPage = true;
                }
                // A first page with at most nbProductsByPage rows is final. This also clears
                // any footer added above when totalPage is still at its default of 2.
                if (getCachedProducts().size() <= nbProductsByPage && currentPage == 1) {
                    isLastPage = true;
                    marketProductsOuterAdapter.removeLoading();
                }
                // Cleared last, so the listener can request the next page only after the adapter
                // is fully updated.
                isLoading = false;


            }
        }, 500);
    }

    /**
     * Builds one row per stored type article whose market id matches ID_MARCHE, reading the id
     * again from the intent. Each row carries that type's id, name and market id, plus its
     * products taken from the stored outer items.
     */
    private List<MarketProductOuterItem> getCachedProducts() {

        id_marche = getIntent().getExtras().getString("ID_MARCHE");

        ArrayList<MarketProductOuterItem> marketProductOuterItems = new ArrayList<>();
        ArrayList<HomeProductOuterItem> home_products_outer_items = homeProductsOuterSharedPreferences.getListFromLocal("home_products_outer_shared_preferences");
        ArrayList<HomeTypeArticle> home_type_article_items = homeTypeArticleSharedPreferences.getListFromLocal("home_type_article_shared_preferences");


        // Rows follow the order of the stored type articles. For each matching type, the last
        // outer item with the same type id supplies the products, and a type with no match still
        // gets a row with an empty product list.
        for (int typeIndex = 0; typeIndex < home_type_article_items.size(); typeIndex++) {
            if (home_type_article_items.get(typeIndex).getMarche_id().equals(id_marche)) {

                ArrayList<HomeProductInnerItem> home_products_inner_items = new ArrayList<>();

                for (int outerIndex = 0; outerIndex < home_products_outer_items.size(); outerIndex++) {

                    if (home_type_article_items.get(typeIndex).getType_article_id().equals(home_products_outer_items.get(outerIndex).getTypeArticleId())) {
                        home_products_inner_items = home_products_outer_items.get(outerIndex).getHomeTypeArticleProductsInnerItems();
                    }

                }

                MarketProductOuterItem marketProductOuterItem = new MarketProductOuterItem(home_type_article_items.get(typeIndex).getType_article_id(), home_type_article_items.get(typeIndex).getType_article_name(), home_type_article_items.get(typeIndex).getMarche_id(), home_products_inner_items);

                marketProductOuterItems.add(marketProductOuterItem);
            }

        }

        return marketProductOuterItems;
    }





}
