/*
 * Shows one product's details from locally cached home-catalogue data and lets the user add it to
 * a SQLite-backed cart and change its quantity there. onCreate reads the product keys from the
 * launching Intent. It fills the image slider, name, price, unit and HTML description from the
 * cached inner product list, then wires the add, plus and minus controls, which write through
 * SQLiteDatabaseHandler and refresh the cart badge. articles_infos must run before any basket tap,
 * because it stages the product's raw price, ids, weight and commission rates in one-element lists
 * that the handlers read back. onResume re-syncs the badge, the basket controls and the
 * related-products strip with the cart, which the cart screen may have changed meanwhile.
 */
package com.lanvinix.agent;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;
import com.lanvinix.agent.Model.ArticleDetailsSlider;
import com.lanvinix.agent.Model.CartItem;
import com.lanvinix.agent.Model.HomeProductInnerItem;
import com.lanvinix.agent.Model.HomeProductOuterItem;
import com.lanvinix.agent.Model.PanierProduits;
import com.lanvinix.agent.Model.ProductOtherPictures;
import com.lanvinix.agent.Model.ProductUniteVente;
import com.lanvinix.agent.adapter.ArticleDetailsAutresProduitsAdapter;
import com.lanvinix.agent.adapter.ArticleDetailsSliderAdapter;
import com.lanvinix.agent.interestingtitlebar.CustomTitleBar;
import com.lanvinix.agent.panierSqlite.SQLiteDatabaseHandler;
import com.lanvinix.agent.utils.HomeAllSellingUnitsSharedPreferences;
import com.lanvinix.agent.utils.HomeProductsInnerSharedPreferences;
import com.lanvinix.agent.utils.HomeProductsOuterSharedPreferences;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

/**
 * The current product's cart quantity lives in two places, the qtyInBasket text and the SQLite
 * row. The plus and minus handlers read the count from the text, so every change has to update
 * both or they drift apart.
 */
public class ProductDetailsActivity extends AppCompatActivity {

    /**
     * Title bar whose background goes from transparent to Whiteopacity to white as the page
     * scrolls, driven by the NestedScrollView listener set up in onCreate.
     */
    public CustomTitleBar mCustomTitleBar;

    /**
     * Keys read from the launching Intent extras. id_ligne_unite_vente is matched against both the
     * cached product list and the cart rows. id_type_article, id_marque and id_article select the
     * related products shown at the bottom of the page.
     */
    private String id_ligne_unite_vente, id_type_article, id_article, id_marque, nom_article_var, unite_vente;
    private ImageView img_indicatif_produit, img_indicatif_vous_pourriez_aimer;
    /**
     * menu_haut_general is the tab bar shown once the page is scrolled. Its two tabs each have an
     * underline image, toggled both by the tab clicks and by the scroll listener.
     */
    private LinearLayout menu_produit, menu_vous_pourriez_aussi_aimer, menu_haut_general;
    public ArrayList<HomeProductInnerItem> listAutresProduits = new ArrayList<HomeProductInnerItem>();
    private RecyclerView.LayoutManager layoutManagerAutresProduitsBoutique;
    private NestedScrollView scrollView;
    private ArticleDetailsAutresProduitsAdapter adapter_autres_produits_boutique;
    private RecyclerView recyclerViewAutresProduitsBoutique;
    /**
     * prix_vente and tv_unite_vente show the line total and the quantity with its unit, and are
     * recomputed on every cart change. cart_num is the badge showing the cart count.
     */
    private TextView prix_vente, cart_num, nom_article, tv_unite_vente;
    private ImageView edtSearch, bar_left_button_back;
    protected FrameLayout frameLayout;
    protected View view_slip_front;
    /**
     * Empty before any tab click, then holds the label of the last tab clicked. The scroll
     * listener reads it to decide which underline stays visible.
     */
    private ArrayList<String> etat_menu = new ArrayList<String>();
    private WebView description_web;
    private Button btn_add_cart;

    private ProgressBar progressBar;

    private SQLiteDatabaseHandler db;
    /**
     * Snapshot of all cart rows, taken once in onCreate to restore the quantity stepper when this
     * product is already in the cart.
     */
    private ArrayList<PanierProduits> lignesPanier;

    private SliderView sliderView;
    private ArticleDetailsSliderAdapter articleDetailsSliderAdapter;
    private HomeProductsOuterSharedPreferences homeProductsOuterSharedPreferences;
    private HomeProductsInnerSharedPreferences homeProductsInnerSharedPreferences;
    private HomeAllSellingUnitsSharedPreferences homeAllSellingUnitsSharedPreferences;

    //=========================================== bouton add to basket ======================================================
    private TextView btnAddToBasket;
    /**
     * Holds the plus/minus stepper, which replaces btnAddToBasket whenever the product has a cart
     * row.
     */
    private LinearLayout section_plus_moins;
    /**
     * Spinner shown while each basket action waits out the 500 ms delay it posts before running.
     */
    private ProgressBar progressBarButton;
    private ImageView plusBasketQty, moinsBasketQty;
    /**
     * Displayed cart quantity. The plus and minus handlers parse this text with Integer.parseInt
     * to get the current count, so it must only ever hold a plain integer.
     */
    private TextView qtyInBasket;
    /**
     * Cart count captured when the cart icon is tapped, and 0 until then. onResume compares it
     * with the current count to decide whether the related-products list must be rebuilt.
     */
    private int totalo;

    private LinearLayout description_section, autres_produits_boutique_section;
    /**
     * Container that plays the mytransition animation once the product's details have been found.
     */
    private RelativeLayout Rl_container;

    //===========================================toolbar transparent=====================================================
    private AppCompatTextView viewAnimation;
    //===========================================toolbar transparent=====================================================


    private AppCompatTextView appCompatTextView;

    private TextView viewEndAnimation;

    /**
     * One-element staging lists that articles_infos fills with the matched product's raw values.
     * The basket handlers concatenate each list back into a single string, which gives the stored
     * value when the list holds one entry, or an empty string when no product matched.
     */
    private ArrayList<String> image_dialog_ajouter_panier = new ArrayList<String>();
    private ArrayList<String> prix_dialog_ajouter_panier = new ArrayList<String>();
    private ArrayList<String> prix_formatte_dialog_ajouter_panier = new ArrayList<String>();
    private ArrayList<String> nom_produit_dialog_ajouter_panier = new ArrayList<String>();
    private ArrayList<String> unite_vente_dialog_ajouter_panier = new ArrayList<String>();
    private ArrayList<String> id_produit_dialog_ajouter_panier = new ArrayList<String>();
    private ArrayList<String> poids_produit_dialog_ajouter_panier = new ArrayList<String>();
    private ArrayList<String> taux_commission_solver_dialog_ajouter_panier = new ArrayList<String>();
    private ArrayList<String> taux_commission_agent_dialog_ajouter_panier = new ArrayList<String>();
    private ArrayList<String> date_enregistrement_dialog_ajouter_panier = new ArrayList<String>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are looked up only after this layout is set; every findViewById below depends on
        // it.
        setContentView(R.layout.activity_product_details);

        // These three helpers give access to the home screen's cached product lists; every product
        // lookup on this page goes through them rather than through the Intent.
        homeProductsOuterSharedPreferences = new HomeProductsOuterSharedPreferences(getApplicationContext());
        homeProductsInnerSharedPreferences = new HomeProductsInnerSharedPreferences(getApplicationContext());
        homeAllSellingUnitsSharedPreferences = new HomeAllSellingUnitsSharedPreferences(getApplicationContext());

        appCompatTextView = (AppCompatTextView) findViewById(R.id.actv_goods_list);
        Rl_container = (RelativeLayout) findViewById(R.id.Rl_container);
        // The default action bar is hidden because CustomTitleBar takes its place at the top of
        // the layout.
        getSupportActionBar().hide();

        // Lets the layout extend under the status bar and requests dark status-bar icons, so the
        // title bar, transparent at the top of the page, draws over the content behind the status
        // bar.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // On API 21 and above, the window must draw system-bar backgrounds, with the
        // translucent-status flag cleared, for setStatusBarColor to take effect.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.colorPrimary1));
        }

        scrollView = (NestedScrollView) findViewById(R.id.customScrollViewID);
        mCustomTitleBar = (CustomTitleBar) findViewById(R.id.title_bar);
        mCustomTitleBar.setBackgroundColor(getResources().getColor(R.color.transparent));
        cart_num = (TextView) findViewById(R.id.cart_num);
        menu_haut_general = (LinearLayout) findViewById(R.id.ll_goods_details_bar_title);
        menu_produit = (LinearLayout) findViewById(R.id.ll_goods_detail_bar_product);
        menu_vous_pourriez_aussi_aimer = (LinearLayout) findViewById(R.id.ll_goods_detail_bar_avis_utilisateur);
        img_indicatif_produit = (ImageView) findViewById(R.id.iv_line_goods_detail_bar_product);
        img_indicatif_vous_pourriez_aimer = (ImageView) findViewById(R.id.iv_line_goods_detail_bar_avis);
        // Selecting the product tab records the choice for the scroll listener, jumps to the top
        // of the page and moves the underline to this tab.
        menu_produit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                etat_menu.clear();
                etat_menu.add("produit");
                scrollView.scrollTo(0, 0);
                img_indicatif_produit.setVisibility(View.VISIBLE);
                img_indicatif_vous_pourriez_aimer.setVisibility(View.GONE);
            }
        });
        // Jumps toward the end of the page by scrolling to the content child's full height;
        // NestedScrollView clamps the value to the furthest position it can reach.
        menu_vous_pourriez_aussi_aimer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etat_menu.clear();
                etat_menu.add("avis utilisateur");
                int height = scrollView.getChildAt(0).getHeight();
                scrollView.scrollTo(0, height);
                img_indicatif_produit.setVisibility(View.GONE);
                img_indicatif_vous_pourriez_aimer.setVisibility(View.VISIBLE);

            }
        });

        // Cart store shared by onCreate, the three basket handlers, the adapter callback and
        // onResume.
        db = new SQLiteDatabaseHandler(getApplicationContext());
        progressBar = (ProgressBar) findViewById(R.id.spin_kit);

        sliderView = (SliderView) findViewById(R.id.imageSlider);
        // The adapter starts empty; slider_articlese fills it through renewItems once the product
        // is known.
        articleDetailsSliderAdapter = new ArticleDetailsSliderAdapter(getApplicationContext());

        // getExtras() returns null when the Intent carries no extras, so the launching screen must
        // always attach them. ID_LIGNE_UNITE_VENTE is the key used to find both the cached product
        // and its cart row.
        id_ligne_unite_vente = getIntent().getExtras().getString("ID_LIGNE_UNITE_VENTE");
        id_type_article = getIntent().getExtras().getString("ID_TYPE_ARTICLE");
        id_article = getIntent().getExtras().getString("ID_ARTICLE");
        id_marque = getIntent().getExtras().getString("ID_MARQUE");
        nom_article_var = getIntent().getExtras().getString("NOM_ARTICLE");
        unite_vente = getIntent().getExtras().getString("UNITE_VENTE");
        sliderView.setSliderAdapter(articleDetailsSliderAdapter);
        sliderView.setIndicatorAnimation(IndicatorAnimationType.WORM);
        sliderView.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
        sliderView.setAutoCycleDirection(2);
        // The slider pages automatically, every 3 seconds, starting right away.
        sliderView.setScrollTimeInSec(3);
        sliderView.setAutoCycle(true);
        sliderView.startAutoCycle();

        nom_article = (TextView) findViewById(R.id.tv_goods_name);
        prix_vente = (TextView) findViewById(R.id.tv_goods_price);
        tv_unite_vente = (TextView) findViewById(R.id.tv_pieces);
        description_web = (WebView) findViewById(R.id.mlv_goods_detail_description);
        description_section = (LinearLayout) findViewById(R.id.ll_goods_detail_description);
        // These three calls fill the page from the cached item whose selling-unit id matches.
        // articles_infos also stages the values the basket buttons read, so it runs before those
        // buttons get their listeners.
        slider_articlese(id_ligne_unite_vente);
        articles_infos(id_ligne_unite_vente, nom_article, tv_unite_vente, prix_vente, appCompatTextView);
        articles_description(id_ligne_unite_vente, description_web, description_section);


        // -------------------------- bouton ajout panier -------------------------------------
        btnAddToBasket = findViewById(R.id.btnAddToBasket);
        section_plus_moins = findViewById(R.id.layoutPlusMoinsBasket);
        progressBarButton = findViewById(R.id.basketOpProgress);
        plusBasketQty = findViewById(R.id.viewIncBasketQty);
        moinsBasketQty = findViewById(R.id.viewDecBasketQty);
        qtyInBasket = findViewById(R.id.txtInBasket);
// remplir le panier si le produit exist dans le panier

        lignesPanier = (ArrayList<PanierProduits>) db.getAllProduitsPanier();


        // If this product already has a cart row, the add button is swapped for the stepper
        // showing the stored quantity; otherwise the layout's default visibility stays.
        if (lignesPanier.size() > 0) {
            Iterator iterator = lignesPanier.iterator();
            while (iterator.hasNext()) {
                PanierProduits panierProduits = (PanierProduits) iterator.next();
                // The row id goes through String.valueOf so it can be compared with the String
                // extra; the row is then re-read by id to get its quantity.
                if (String.valueOf(panierProduits.getIdProduit()).equals(id_ligne_unite_vente)) {
                    PanierProduits panierProduitsN = db.getProduitPanierByIdProduit(String.valueOf(panierProduits.getIdProduit()));
                    int id = panierProduitsN.getQuantiteProduit();
                    btnAddToBasket.setVisibility(View.GONE);
                    progressBar.setVisibility(View.GONE);
                    btnAddToBasket.setVisibility(View.GONE);
                    section_plus_moins.setVisibility(View.VISIBLE);
                    qtyInBasket.setText(String.valueOf(id));
                }
            }
        }

        // Tapping the add button blanks its label and shows the spinner. After 500 ms on the main
        // thread, it inserts a cart row for one unit, switches to the stepper and refreshes the
        // badge.
        btnAddToBasket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnAddToBasket.setText("");
                progressBarButton.setVisibility(View.VISIBLE);
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // A positive stored quantity means the product is already in the cart, for
                        // example from an earlier tap still inside its delay, so no second row is
                        // inserted.
                        if (db.getProduitPanierByIdProduit(id_ligne_unite_vente).getQuantiteProduit() > 0) {
                            return;
                        }
                        progressBarButton.setVisibility(View.GONE);
                        btnAddToBasket.setVisibility(View.GONE);
                        section_plus_moins.setVisibility(View.VISIBLE);
                        qtyInBasket.setText("1");
                        // Each staged value is rebuilt from its one-element list. With empty lists
                        // these strings stay empty, and the parseInt calls below would throw
                        // NumberFormatException.
                        String px = "";
                        for (String price : prix_dialog_ajouter_panier) {
                            px = px + price;
                        }

                        String images = "";
                        for (String image : image_dialog_ajouter_panier) {
                            images = images + image;
                        }

                        String names = "";
                        for (String name : nom_produit_dialog_ajouter_panier) {
                            names = names + name;
                        }


                        String unite_vente = "";
                        for (String units : unite_vente_dialog_ajouter_panier) {
                            unite_vente = unite_vente + units;
                        }

                        String id_produit = "";
                        for (String ids_produit : id_produit_dialog_ajouter_panier) {
                            id_produit = id_produit + ids_produit;
                        }

                        String poids_produit = "";
                        for (String poids : poids_produit_dialog_ajouter_panier) {
                            poids_produit = poids_produit + poids;
                        }

                        String taux_commission_solver = "";
                        for (String taux_solver : taux_commission_solver_dialog_ajouter_panier) {
                            taux_commission_solver = taux_commission_solver + taux_solver;
                        }
                        String taux_commission_agent = "";
                        for (String taux_agent : taux_commission_agent_dialog_ajouter_panier) {
                            taux_commission_agent = taux_commission_agent + taux_agent;
                        }


                        // With a single item the unit is shown as given, so a unit of "sac 50kg"
                        // reads "1 sac 50kg".
                        String un_v = String.valueOf(1) + " " + unite_vente;

                        String prix = px;
                        // Whitespace is stripped before parsing, so a price of "12 500" parses as
                        // 12500; thousandSeparator then formats it back as "12 500".
                        String prix2 = prix.replaceAll("\\s", "");
                        Integer prixNo = Integer.parseInt(prix2);
                        Integer prix_finale = prixNo * 1;


                        tv_unite_vente.setText(un_v);
                        prix_vente.setText(thousandSeparator(prix_finale, " "));


                        String item_prix = px;
                        // This parse has no whitespace stripping, so it relies on the staged
                        // unformatted price containing only digits.
                        int item_prix_finale = Integer.parseInt(item_prix);
                        item_prix_finale = item_prix_finale * 1;
                        String item_image = images;
                        String item_nom_produit = names;

                        String item_unite = unite_vente;
                        int item_id_produit = Integer.parseInt(id_produit);
                        String item_poids = poids_produit;

                        // The rate behind item_montant_com_lanvinix is the solver rate minus the
                        // agent rate. With rates 10 and 4 and a price of 25000, that gives 6 / 100
                        // * 25000 = 1500, and the agent amount 25000 * 4 / 100 = 1000.
                        double taux_commission_solver_finale = Double.parseDouble(taux_commission_solver) - Double.parseDouble(taux_commission_agent);
                        Double item_taux_commission_solver = taux_commission_solver_finale;
                        Double item_taux_commission_agent = Double.parseDouble(taux_commission_agent);

                        Double item_montant_com_lanvinix = taux_commission_solver_finale / 100 * item_prix_finale;
                        Double item_montant_com_agent = item_prix_finale * (Double.parseDouble(taux_commission_agent) / 100);

                        // Insertion timestamp, formatted as yyyy-MM-dd HH:mm:ss in the device's
                        // default time zone.
                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        Date date = new Date();
                        String item_date = dateFormat.format(date);

                        // The row is built from the values gathered above plus the timestamp; the
                        // line total equals the unit price because one unit is being added.
                        PanierProduits panierProduits = new PanierProduits(1, Integer.parseInt(item_prix),
                                item_prix_finale, item_nom_produit, item_unite, item_image, item_id_produit, item_poids
                                , item_poids, item_taux_commission_solver, item_taux_commission_agent, item_montant_com_lanvinix, item_montant_com_agent, item_date);

                        // The badge is refreshed right after the insert, from whatever count
                        // getNombreProduitsPanier now reports.
                        db.addProduitPanier(panierProduits);
                        int totalo = db.getNombreProduitsPanier();
                        cart_num.setVisibility(View.VISIBLE);
                        cart_num.setText(String.valueOf(totalo));
                    }
                }, 500);
            }
        });

        // Plus: the count turns blue while the 500 ms delay runs, then goes back to white. The
        // handler increments the displayed count and rewrites the row's quantity, line total,
        // weight and commission amounts.
        plusBasketQty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                qtyInBasket.setTextColor(Color.parseColor("#337ab7"));
                progressBarButton.setVisibility(View.VISIBLE);
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        qtyInBasket.setTextColor(Color.parseColor("#ffffff"));
                        progressBarButton.setVisibility(View.GONE);
                        // The current count comes from the stepper text, not from the database;
                        // the database is only read further down, for the row key and stored
                        // weight.
                        int quantite = Integer.parseInt(qtyInBasket.getText().toString());
                        quantite = quantite + 1;
                        qtyInBasket.setText(String.valueOf(quantite));


                        String id_produit = "";
                        for (String ids_produit : id_produit_dialog_ajouter_panier) {
                            id_produit = id_produit + ids_produit;
                        }

                        String px = "";
                        for (String price : prix_dialog_ajouter_panier) {
                            px = px + price;
                        }

                        String unite_vente = "";
                        for (String units : unite_vente_dialog_ajouter_panier) {
                            unite_vente = unite_vente + units;
                        }

                        String taux_commission_solver = "";
                        for (String taux_solver : taux_commission_solver_dialog_ajouter_panier) {
                            taux_commission_solver = taux_commission_solver + taux_solver;
                        }

                        String taux_commission_agent = "";
                        for (String taux_agent : taux_commission_agent_dialog_ajouter_panier) {
                            taux_commission_agent = taux_commission_agent + taux_agent;
                        }


                        // The unit is split on whitespace and its first word is pluralised. The
                        // stepper is only visible once the product is in the cart, so the new
                        // count here is at least 2. For example, unit "sac 50kg", count 3 and
                        // price 12500 give "3 sacs 50kg" and "37 500".
                        String[] arrOfStr = unite_vente.split("\\s+");
                        String un_v = String.valueOf(quantite) + " " + String_plural(arrOfStr);

                        String prix = px;
                        String prix2 = prix.replaceAll("\\s", "");
                        Integer prixNo = Integer.parseInt(prix2);
                        Integer prix_finale = prixNo * quantite;

                        tv_unite_vente.setText(un_v);
                        prix_vente.setText(thousandSeparator(prix_finale, " "));



                        //=========================================== mis a jour panier sqlite ====================================================================
                        int prix_produit_panier = Integer.parseInt(px);
                        prix_produit_panier = prix_produit_panier * quantite;

                        // The row is looked up by the staged id to get its primary key for
                        // updateQuantite and its stored weight.
                        PanierProduits panierProduitsN = db.getProduitPanierByIdProduit(id_produit);
                        // Weight sent to the database is the row's stored weight multiplied by the
                        // new count.
                        double poids_prod2 = Double.parseDouble(panierProduitsN.getPoidsProduit()) * quantite;

                        // Commission amounts are recomputed for the new line total, using the same
                        // split as the add handler: solver rate minus agent rate, and the agent
                        // rate.
                        double taux_commission_solver_finale = Double.parseDouble(taux_commission_solver) - Double.parseDouble(taux_commission_agent);
                        Double item_montant_com_lanvinix = taux_commission_solver_finale / 100 * prix_produit_panier;
                        Double item_montant_com_agent = prix_produit_panier * (Double.parseDouble(taux_commission_agent) / 100);

                        // updateQuantite receives the row key, the count as text, the line total,
                        // the weight and the two commission amounts.
                        db.updateQuantite(panierProduitsN.getId(), String.valueOf(quantite), prix_produit_panier, poids_prod2, item_montant_com_lanvinix, item_montant_com_agent);
                        int totalo = db.getNombreProduitsPanier();
                        cart_num.setVisibility(View.VISIBLE);
                        cart_num.setText(String.valueOf(totalo));
                        //=========================================== mis a jour panier sqlite ====================================================================

                    }
                }, 500);
            }
        });

        // Minus: after the same 500 ms delay, it decrements the count. At zero it deletes the row
        // and brings back the add button; otherwise it shows the singular or plural unit with the
        // reduced total.
        moinsBasketQty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                qtyInBasket.setTextColor(Color.parseColor("#337ab7"));
                progressBarButton.setVisibility(View.VISIBLE);
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        String id_produit = "";
                        for (String ids_produit : id_produit_dialog_ajouter_panier) {
                            id_produit = id_produit + ids_produit;
                        }

                        String px = "";
                        for (String price : prix_dialog_ajouter_panier) {
                            px = px + price;
                        }

                        String unite_vente = "";
                        for (String units : unite_vente_dialog_ajouter_panier) {
                            unite_vente = unite_vente + units;
                        }

                        String taux_commission_solver = "";
                        for (String taux_solver : taux_commission_solver_dialog_ajouter_panier) {
                            taux_commission_solver = taux_commission_solver + taux_solver;
                        }
                        String taux_commission_agent = "";
                        for (String taux_agent : taux_commission_agent_dialog_ajouter_panier) {
                            taux_commission_agent = taux_commission_agent + taux_agent;
                        }

                        //=========================================== mis a jour panier sqlite ====================================================================
                        PanierProduits panierProduitsN = db.getProduitPanierByIdProduit(id_produit);
                        //=========================================== mis a jour panier sqlite ====================================================================

                        qtyInBasket.setTextColor(Color.parseColor("#ffffff"));
                        progressBarButton.setVisibility(View.GONE);
                        // The code reads a zero quantity as "no cart row for this product", and in
                        // that case changes nothing.
                        if (panierProduitsN.getQuantiteProduit() == 0) {
                            return;
                        }
                        // The add handler blanks this label while it works, so it is reset here in
                        // case the button reappears below.
                        btnAddToBasket.setText("Acheter");
                        int quantite = Integer.parseInt(qtyInBasket.getText().toString());
                        quantite = quantite - 1;
                        qtyInBasket.setText(String.valueOf(quantite));

                        String[] arrOfStr = unite_vente.split("\\s+");
                        // Dropping to zero removes the row and restores the add button, together
                        // with the unformatted unit text and the single-unit price.
                        if (quantite == 0) {
                            btnAddToBasket.setVisibility(View.VISIBLE);
                            section_plus_moins.setVisibility(View.GONE);
                            db.deleteProduitPanier(panierProduitsN.getId());
                            tv_unite_vente.setText(unite_vente);
                            prix_vente.setText(String.valueOf(thousandSeparator(Integer.parseInt(px), " ")));
                        } else {
                            // Exactly one remaining uses the singular unit, e.g. "1 sac 50kg"; two
                            // or more get the plural form, e.g. "2 sacs 50kg".
                            if (quantite == 1) {
                                String un_v = String.valueOf(quantite) + " " + String_singular(arrOfStr);
                                String prix2 = px.replaceAll("\\s", "");
                                Integer prixNo = Integer.parseInt(prix2);
                                Integer prix_finale = prixNo * quantite;
                                tv_unite_vente.setText(un_v);
                                prix_vente.setText(thousandSeparator(prix_finale, " "));
                            } else {
                                String un_v = String.valueOf(quantite) + " " + String_plural(arrOfStr);
                                String prix2 = px.replaceAll("\\s", "");
                                Integer prixNo = Integer.parseInt(prix2);
                                Integer prix_finale = prixNo * quantite;
                                tv_unite_vente.setText(un_v);
                                prix_vente.setText(thousandSeparator(prix_finale, " "));
                            }
                        }


                        //=========================================== mis a jour panier sqlite ====================================================================
                        int prix_produit_panier = Integer.parseInt(px);
                        prix_produit_panier = prix_produit_panier * quantite;
                        double poids_prod2 = Double.parseDouble(panierProduitsN.getPoidsProduit()) * quantite;
                        double taux_commission_solver_finale = Double.parseDouble(taux_commission_solver) - Double.parseDouble(taux_commission_agent);
                        Double item_montant_com_lanvinix = taux_commission_solver_finale / 100 * prix_produit_panier;
                        Double item_montant_com_agent = prix_produit_panier * (Double.parseDouble(taux_commission_agent) / 100);
                        // This update runs for every decrement, including the one that reaches
                        // zero.
                        db.updateQuantite(panierProduitsN.getId(), String.valueOf(quantite), prix_produit_panier, poids_prod2, item_montant_com_lanvinix, item_montant_com_agent);
                        int totalo = db.getNombreProduitsPanier();
                        cart_num.setVisibility(View.VISIBLE);
                        cart_num.setText(String.valueOf(totalo));
                        // The badge is hidden once the cart count drops to zero or below.
                        if (totalo <= 0) {
                            cart_num.setVisibility(View.GONE);
                        }
                        //=========================================== mis a jour panier sqlite ====================================================================

                    }
                }, 500);
            }
        });
        // -------------------------- bouton ajout panier -------------------------------------
        viewAnimation = (AppCompatTextView) findViewById(R.id.actv_goods_list);

        // ===================================== cart num ================================================================================================
        int nombre_total = db.getNombreProduitsPanier();
        // The badge is shown only for a non-empty cart, and its text is set in both cases.
        if (nombre_total > 0) {
            cart_num.setVisibility(View.VISIBLE);
        } else {
            cart_num.setVisibility(View.GONE);
        }
        cart_num.setText(String.valueOf(nombre_total));
        RelativeLayout RL_iconeToolbar = (RelativeLayout) findViewById(R.id.rl_search_cart_container);
        // Tapping the cart icon opens the cart screen and records the count at that moment for
        // onResume to compare against.
        RL_iconeToolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), PanierActivity.class);
                // Starting an activity from the application context rather than from an Activity
                // requires FLAG_ACTIVITY_NEW_TASK.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getApplicationContext().startActivity(intent);
                totalo = db.getNombreProduitsPanier();
            }
        });
        // ===================================== cart num ================================================================================================


        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                // v is scrollView itself, so the difference is 0 and this branch matches only the
                // very top of the page. There the title bar is transparent and the tab bar hidden.
                if (scrollY == (v.getChildAt(0).getMeasuredHeight() - scrollView.getChildAt(0).getMeasuredHeight())) {
                    // top
                    mCustomTitleBar.setBackgroundColor(getResources().getColor(R.color.transparent));
                    menu_haut_general.setVisibility(View.INVISIBLE);
                    // Before any tab click, only the second tab's underline is forced hidden at
                    // the top.
                    if (etat_menu.isEmpty()) {
                        //-------- modifier produit si menu est vide-------
                        img_indicatif_vous_pourriez_aimer.setVisibility(View.GONE);
                        //-------- modifier produit-------
                    } else {
                        // etat_menu holds at most one entry: the last tab clicked. get(0) is
                        // reached only when a tab has been clicked.
                        if (etat_menu.get(0).equals("produit")) {
                            img_indicatif_produit.setVisibility(View.VISIBLE);
                            img_indicatif_vous_pourriez_aimer.setVisibility(View.GONE);
                        } else if (etat_menu.get(0).equals("avis utilisateur")) {
                            img_indicatif_produit.setVisibility(View.GONE);
                            img_indicatif_vous_pourriez_aimer.setVisibility(View.VISIBLE);
                        }
                    }

                } else if (scrollY >= 1 && scrollY <= 517) {
                    mCustomTitleBar.setBackgroundColor(getResources().getColor(R.color.Whiteopacity));
                    menu_haut_general.setVisibility(View.VISIBLE);
                    if (etat_menu.isEmpty()) {
                        //-------- modifier produit si menu est vide-------
                        img_indicatif_produit.setVisibility(View.VISIBLE);
                        //-------- modifier produit-------
                    } else {
                        if (etat_menu.get(0).equals("produit")) {
                            img_indicatif_produit.setVisibility(View.VISIBLE);
                            img_indicatif_vous_pourriez_aimer.setVisibility(View.GONE);
                        } else if (etat_menu.get(0).equals("avis utilisateur")) {
                            img_indicatif_produit.setVisibility(View.GONE);
                            img_indicatif_vous_pourriez_aimer.setVisibility(View.VISIBLE);
                        }
                    }
                } else if (scrollY == (v.getChildAt(0).getMeasuredHeight() - scrollView.getChildAt(0).getMeasuredHeight())) {

                } else {
                    //bottom
                    mCustomTitleBar.setBackgroundColor(getResources().getColor(R.color.white));
                    menu_haut_general.setVisibility(View.VISIBLE);
                    // Further down, the bar is fully white and the underline follows the last
                    // clicked tab; with no click recorded, the underlines are left as they were.
                    if (!etat_menu.isEmpty()) {
                        if (etat_menu.get(0) == "produit") {
                            img_indicatif_produit.setVisibility(View.VISIBLE);
                            img_indicatif_vous_pourriez_aimer.setVisibility(View.GONE);
                        } else if (etat_menu.get(0).equals("avis utilisateur")) {
                            img_indicatif_produit.setVisibility(View.GONE);
                            img_indicatif_vous_pourriez_aimer.setVisibility(View.VISIBLE);
                        }
                    }

                }


            }
        });

        autres_produits_boutique_section = (LinearLayout) findViewById(R.id.ll_goods_details_canlikeo);
        // Related products scroll horizontally. The frame and its front view act as a custom
        // scroll indicator that tracks the list's position.
        layoutManagerAutresProduitsBoutique =
                new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
        recyclerViewAutresProduitsBoutique = (RecyclerView) findViewById(R.id.mlv_goods_detail_commentoo);
        frameLayout = (FrameLayout) findViewById(R.id.lay_slipa);
        view_slip_front = (View) findViewById(R.id.view_slip_fronta);
        // The thumb's offset is the list's scroll fraction times the free track width. With range
        // 2000, extent 500 and offset 750, the ratio is 750 / 1500 = 0.5; a 200 px frame and a 50
        // px thumb then put it at 0.5 * 150 = 75 px.
        recyclerViewAutresProduitsBoutique.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int range = recyclerView.computeHorizontalScrollRange();
                int offset = recyclerView.computeHorizontalScrollOffset();
                int extent = recyclerView.computeHorizontalScrollExtent();
                double ratio = offset * 1.0 / (range - extent);
                float frameHorizontalLength = frameLayout.getWidth() - view_slip_front.getWidth();
                view_slip_front.setTranslationX(frameHorizontalLength * (float) ratio);
            }
        });


        id_ligne_unite_vente = getIntent().getExtras().getString("ID_LIGNE_UNITE_VENTE");
        id_type_article = getIntent().getExtras().getString("ID_TYPE_ARTICLE");
        id_article = getIntent().getExtras().getString("ID_ARTICLE");
        id_marque = getIntent().getExtras().getString("ID_MARQUE");
        nom_article_var = getIntent().getExtras().getString("NOM_ARTICLE");
        unite_vente = getIntent().getExtras().getString("UNITE_VENTE");


        // Fills the strip with other cached products of the same type and brand.
        autres_produits_boutique(id_type_article, id_marque, id_article, autres_produits_boutique_section, view_slip_front);


        edtSearch = (ImageView) findViewById(R.id.edtSearch);
        // The search icon opens SearchGoodsActivity on top of this screen.
        edtSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), SearchGoodsActivity.class);
                startActivity(intent);
            }
        });

        bar_left_button_back = (ImageView) findViewById(R.id.imageBack);
        // The back icon behaves like the system back action.
        bar_left_button_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The badge is refreshed on every resume because the cart screen may have added or removed
        // rows.
        int nombre_total = db.getNombreProduitsPanier();
        if (nombre_total > 0) {
            cart_num.setVisibility(View.VISIBLE);
        } else {
            cart_num.setVisibility(View.GONE);
        }
        cart_num.setText(String.valueOf(nombre_total));

        // if prcedent totalo  != courant total
        int total_produit_panier = Integer.parseInt(cart_num.getText().toString());
        if (total_produit_panier != totalo) {
            autres_produits_boutique(id_type_article, id_marque, id_article, autres_produits_boutique_section, view_slip_front);
        }
        // remplir le panier si le produit exist dans le panier
        PanierProduits panierProduitsN = db.getProduitPanierByIdProduit(id_ligne_unite_vente);
        int id = panierProduitsN.getQuantiteProduit();
        if (id > 0) {
            btnAddToBasket.setVisibility(View.GONE);
            section_plus_moins.setVisibility(View.VISIBLE);
            qtyInBasket.setText(String.valueOf(id));
        } else {
            btnAddToBasket.setText("Acheter");
            btnAddToBasket.setVisibility(View.VISIBLE);
            section_plus_moins.setVisibility(View.GONE);
        }
    }


    //==========================================================================functions=======================================================================================================

    private void slider_articlese(String ligne_unite_vente) {
        // Builds the slider pages for each cached item whose selling-unit id matches: its main
        // image URL first, then each of its other pictures in order. The whole list goes to the
        // adapter in one renewItems call, so no match gives an empty slider.
        ArrayList<ArticleDetailsSlider> sliderItems1 = new ArrayList<ArticleDetailsSlider>();
        ArrayList<HomeProductInnerItem> homeProductInnerItems = homeProductsInnerSharedPreferences.
                getListFromLocal("home_products_inner_shared_preferences");
        for (int k = 0; k < homeProductInnerItems.size(); k++) {
            if (homeProductInnerItems.get(k).getIdLigneUniteVente().equals(ligne_unite_vente)) {
                sliderItems1.add(new ArticleDetailsSlider(homeProductInnerItems.get(k).getUrlImage()));
                ArrayList<ProductOtherPictures> productOtherPictures = homeProductInnerItems.get(k).getOtherImages();
                for (int p = 0; p < productOtherPictures.size(); p++) {
                    sliderItems1.add(new ArticleDetailsSlider(productOtherPictures.get(p).getNomPhotoArticle()));
                }
            }
        }
        articleDetailsSliderAdapter.renewItems(sliderItems1);
    }


    /**
     * For each matching cached item, fills the name (in both the body and the title), then the
     * unit and price according to the stored cart quantity. It also resets the staging lists with
     * this item's raw values, so after the loop they describe the last match.
     */
    private void articles_infos(String ligne_unite_vente, TextView nom_article, TextView tv_unite_vente, TextView prix_vente, AppCompatTextView appCompatTextView) {
        ArrayList<HomeProductInnerItem> homeProductInnerItems = homeProductsInnerSharedPreferences.getListFromLocal("home_products_inner_shared_preferences");
        for (int k = 0; k < homeProductInnerItems.size(); k++) {
            if (homeProductInnerItems.get(k).getIdLigneUniteVente().equals(ligne_unite_vente)) {
                nom_article.setText(homeProductInnerItems.get(k).getNomProduit());
                appCompatTextView.setText(homeProductInnerItems.get(k).getNomProduit());
                //==========================================================================================================================
                PanierProduits panierProduitsN = db.getProduitPanierByIdProduit(homeProductInnerItems.get(k).getIdLigneUniteVente());

                // With no cart row, the cached formatted price and unit are shown as is. With
                // quantity q, the whitespace-stripped price times q is re-formatted, e.g. "12 500"
                // and q = 2 give "25 000".
                int quantite_produit_panier = panierProduitsN.getQuantiteProduit();
                if (quantite_produit_panier == 0) {
                    tv_unite_vente.setText(homeProductInnerItems.get(k).getUniteVente());
                    prix_vente.setText(homeProductInnerItems.get(k).getPrixProduit());
                } else {
                    if (quantite_produit_panier == 1) {
                        String[] arrOfStr = homeProductInnerItems.get(k).getUniteVente().split("\\s+");
                        String un_v = String.valueOf(quantite_produit_panier) + " " + String_singular(arrOfStr);
                        String prix2 = homeProductInnerItems.get(k).getPrixProduit().replaceAll("\\s", "");
                        Integer prixNo = Integer.parseInt(prix2);
                        Integer prix_finale = prixNo * quantite_produit_panier;
                        tv_unite_vente.setText(un_v);
                        prix_vente.setText(thousandSeparator(prix_finale, " "));
                    } else {
                        String[] arrOfStr = homeProductInnerItems.get(k).getUniteVente().split("\\s+");
                        String un_v = String.valueOf(quantite_produit_panier) + " " + String_plural(arrOfStr);
                        String prix2 = homeProductInnerItems.get(k).getPrixProduit().replaceAll("\\s", "");
                        Integer prixNo = Integer.parseInt(prix2);
                        Integer prix_finale = prixNo * quantite_produit_panier;
                        tv_unite_vente.setText(un_v);
                        prix_vente.setText(thousandSeparator(prix_finale, " "));
                    }
                }

                // Every staging list is cleared before the add, so each holds exactly one entry
                // and the basket handlers' concatenation yields that one value.
                image_dialog_ajouter_panier.clear();
                prix_dialog_ajouter_panier.clear();
                nom_produit_dialog_ajouter_panier.clear();
                unite_vente_dialog_ajouter_panier.clear();
                id_produit_dialog_ajouter_panier.clear();
                date_enregistrement_dialog_ajouter_panier.clear();
                poids_produit_dialog_ajouter_panier.clear();
                prix_formatte_dialog_ajouter_panier.clear();
                taux_commission_solver_dialog_ajouter_panier.clear();
                taux_commission_agent_dialog_ajouter_panier.clear();

                image_dialog_ajouter_panier.add(homeProductInnerItems.get(k).getImageSansUrl());
                // The unformatted price is staged here for arithmetic; the formatted one is kept
                // separately, in prix_formatte_dialog_ajouter_panier.
                prix_dialog_ajouter_panier.add(homeProductInnerItems.get(k).getPrixProduitNonFormatte());
                nom_produit_dialog_ajouter_panier.add(homeProductInnerItems.get(k).getNomProduit());
                unite_vente_dialog_ajouter_panier.add(homeProductInnerItems.get(k).getUniteVente());
                id_produit_dialog_ajouter_panier.add(homeProductInnerItems.get(k).getIdLigneUniteVente());
                poids_produit_dialog_ajouter_panier.add(homeProductInnerItems.get(k).getPoids());
                taux_commission_solver_dialog_ajouter_panier.add(homeProductInnerItems.get(k).getPourcentageCommissionSolver());
                taux_commission_agent_dialog_ajouter_panier.add(homeProductInnerItems.get(k).getPourcentageCommissionAgent());
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date date = new Date();
                date_enregistrement_dialog_ajouter_panier.add(dateFormat.format(date));
                prix_formatte_dialog_ajouter_panier.add(homeProductInnerItems.get(k).getPrixProduit());
                //==========================================================================================================================


                Animation myanim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.mytransition);
                myanim.setDuration(1500);
                Rl_container.startAnimation(myanim);
            }
        }
    }

    /**
     * For each matching cached item, makes the description section visible and renders its HTML
     * description with an empty base URL. With no match, the section keeps its layout visibility.
     */
    private void articles_description(String ligne_unite_vente, WebView description_web, LinearLayout description_section) {
        ArrayList<HomeProductInnerItem> homeProductInnerItems = homeProductsInnerSharedPreferences.getListFromLocal("home_products_inner_shared_preferences");
        for (int k = 0; k < homeProductInnerItems.size(); k++) {
            if (homeProductInnerItems.get(k).getIdLigneUniteVente().equals(ligne_unite_vente)) {
                description_section.setVisibility(View.VISIBLE);
                description_web.loadDataWithBaseURL("", homeProductInnerItems.get(k).getDescriptionProduit(), "text/html", "UTF-8", "");

            }
        }
    }

    /**
     * Collects copies of cached products in the same article type and brand, but with a different
     * article id, and binds them to the horizontal list. The adapter also receives the full inner
     * list and the fragment manager, and reports basket taps through the listener, which refreshes
     * the badge.
     */
    private void autres_produits_boutique(String id_type_article, String id_marque, String id_article, LinearLayout autres_produits_boutique_sectionn,
                                          View view_slip_fronta) {
        ArrayList<HomeProductOuterItem> homeProductOuterItems = homeProductsOuterSharedPreferences
                .getListFromLocal("home_products_outer_shared_preferences");
        ArrayList<HomeProductInnerItem> homeProductInnerItems = homeProductsInnerSharedPreferences
                .getListFromLocal("home_products_inner_shared_preferences");
        ArrayList<HomeProductInnerItem> homeProductInnerItemsNew1 = new ArrayList<HomeProductInnerItem>();
        ArrayList<ProductUniteVente> productUniteVentes1 = new ArrayList<ProductUniteVente>();

        for (int k = 0; k < homeProductOuterItems.size(); k++) {
            // Outer items group products by article type, so only the group matching
            // id_type_article is searched.
            if (homeProductOuterItems.get(k).getTypeArticleId().equals(id_type_article)) {
                ArrayList<HomeProductInnerItem> homeProductInnerItems1 = homeProductOuterItems.get(k)
                        .getHomeTypeArticleProductsInnerItems();
                for (int i = 0; i < homeProductInnerItems1.size(); i++) {
                    // The product being viewed is excluded by its article id, so other selling
                    // units of the same article are excluded too.
                    if (homeProductInnerItems1.get(i).getIdMarque().equals(id_marque)
                            && !homeProductInnerItems1.get(i).getIdProduit().equals(id_article)) {
                        homeProductInnerItemsNew1.add(new HomeProductInnerItem(homeProductInnerItems1.get(i).getEnPromotion()
                                , homeProductInnerItems1.get(i).getIdLigneUniteVente()
                                , homeProductInnerItems1.get(i).getIdCategory()
                                , homeProductInnerItems1.get(i).getIdSubCategory()
                                , homeProductInnerItems1.get(i).getIdTypeArticle()
                                , homeProductInnerItems1.get(i).getIdMarque()
                                , homeProductInnerItems1.get(i).getIdMarche()
                                , homeProductInnerItems1.get(i).getNomCategory()
                                , homeProductInnerItems1.get(i).getNomSubCategory()
                                , homeProductInnerItems1.get(i).getNomTypeArticle()
                                , homeProductInnerItems1.get(i).getUrlImage()
                                , homeProductInnerItems1.get(i).getImageSansUrl()
                                , homeProductInnerItems1.get(i).getNomProduit()
                                , homeProductInnerItems1.get(i).getNomProduitAutre()
                                , homeProductInnerItems1.get(i).getPrixProduit()
                                , homeProductInnerItems1.get(i).getPrixProduitNonFormatte()
                                , homeProductInnerItems1.get(i).getPrixBarre()
                                , homeProductInnerItems1.get(i).getPoids()
                                , homeProductInnerItems1.get(i).getIdProduit()
                                , homeProductInnerItems1.get(i).getUniteVente()
                                , homeProductInnerItems1.get(i).getNombreUniteVenteProduits()
                                , homeProductInnerItems1.get(i).getPourcentageCommissionSolver()
                                , homeProductInnerItems1.get(i).getPourcentageCommissionAgent()
                                , homeProductInnerItems1.get(i).getDescriptionProduit()
                                , homeProductInnerItems1.get(i).getOtherImages()
                                , homeProductInnerItems1.get(i).getProductUniteVentes()));
                        ArrayList<ProductUniteVente> productUniteVentes = homeProductInnerItems1.get(i).getProductUniteVentes();
                        for (int p = 0; p < productUniteVentes.size(); p++) {
                            productUniteVentes1.add(new ProductUniteVente(productUniteVentes.get(p).getIdArtice()
                                    , productUniteVentes.get(p).getIdLigneUniteVente()
                                    , productUniteVentes.get(p).getUniteVente()
                                    , productUniteVentes.get(p).getPrixUniteVente()));
                        }
                    }
                }
            }
        }


        // The scroll indicator thumb is shown only when there are five or more related products.
        if (homeProductInnerItemsNew1.size() >= 5) {
            view_slip_fronta.setVisibility(View.VISIBLE);
        } else {
            view_slip_fronta.setVisibility(View.GONE);
        }

        // A new adapter is created on each call, so a rebuild from onResume replaces the whole
        // list with fresh cart state.
        adapter_autres_produits_boutique = new ArticleDetailsAutresProduitsAdapter(getApplicationContext(),
                homeProductInnerItemsNew1,
                homeProductInnerItems,
                getSupportFragmentManager(), new ArticleDetailsAutresProduitsAdapter.CartManagementItemActionListener() {
            @Override
            public void onAddCartClick(View view, String quantity, CartItem cartItem) {

                // The badge refresh depends on which control in a row fired. Increment and add set
                // it directly, decrement relies on the shared refresh below, and any other view
                // returns without touching the badge.
                if (view.getId() == R.id.viewIncBasketQty) {
                    int totalo = db.getNombreProduitsPanier();
                    cart_num.setVisibility(View.VISIBLE);
                    cart_num.setText(String.valueOf(totalo));

                } else if (view.getId() == R.id.viewDecBasketQty) {
                    // the common refresh below is enough here

                } else if (view.getId() == R.id.btnAddToBasket) {
                    int totalo = db.getNombreProduitsPanier();
                    cart_num.setVisibility(View.VISIBLE);
                    cart_num.setText(String.valueOf(totalo));

                    totalo = db.getNombreProduitsPanier();
                    cart_num.setVisibility(View.VISIBLE);
                    cart_num.setText(String.valueOf(totalo));
                } else {
                    return;
                }

                int totalo = db.getNombreProduitsPanier();
                cart_num.setVisibility(View.VISIBLE);
                cart_num.setText(String.valueOf(totalo));
                // As with this screen's own minus button, the badge is hidden once the cart count
                // reaches zero.
                if (totalo <= 0) {
                    cart_num.setVisibility(View.GONE);
                }
            }

        });
        recyclerViewAutresProduitsBoutique.setLayoutManager(layoutManagerAutresProduitsBoutique);
        recyclerViewAutresProduitsBoutique.setAdapter(adapter_autres_produits_boutique);
    }


    /**
     * Rebuilds a whitespace-split unit with "s" appended to the first word and the remaining words
     * joined by single spaces, e.g. ["sac", "50kg"] gives "sacs 50kg". The array needs at least
     * one element, which splitting a non-empty unit string provides.
     */
    public String String_plural(String[] arrOfStr1) {
        String premier_element = arrOfStr1[0].replaceAll("\\s", "");
        String mot_retourne = "";
        for (String a : arrOfStr1) {
            if (a.equals(premier_element)) {
                mot_retourne = mot_retourne + a + "s";
            } else {
                mot_retourne = mot_retourne + " " + a;
            }
        }
        return mot_retourne;
    }

    /**
     * Inserts separateur between groups of three digits. Values below 1000 are returned unchanged,
     * and for 0 the log10 step gives negative infinity, the cast gives a negative size, and "0" is
     * returned.
     */
    private String thousandSeparator(int nombre, String separateur) {
        // The digit count comes from floor(log10(n)) + 1, so 1234567 gives floor(6.09) + 1 = 7.
        int sizeInDigits = (int) (Math.floor(Math.log10(nombre)) + 1);

        StringBuffer sb = new StringBuffer("");
        if (sizeInDigits > 3) {
            int count = 0;
            // Digits are appended from the last one backwards, with a separator after every third
            // except at the end. For 1234567 the buffer reads "765 432 1" before the reverse.
            for (int i = sizeInDigits - 1; i >= 0; i--) {
                int lastDigit = nombre % 10;
                nombre = nombre / 10;
                count++;
                if (count % 3 == 0 && i != 0)
                    sb.append(String.valueOf(lastDigit)).append(separateur);
                else
                    sb.append(String.valueOf(lastDigit));
            }
            // Reversing restores digit order, turning "765 432 1" into "1 234 567"; a
            // single-character separator stays intact through the reverse.
            sb.reverse();
        } else
            sb.append(String.valueOf(nombre));

        return sb.toString();
    }

    /**
     * Rebuilds a whitespace-split unit unchanged except that its words are joined by single
     * spaces, e.g. ["sac", "50kg"] gives "sac 50kg"; used when exactly one unit is in the cart.
     */
    public String String_singular(String[] arrOfStr1) {
        String premier_element = arrOfStr1[0].replaceAll("\\s", "");
        String mot_retourne = "";
        for (String a : arrOfStr1) {
            if (a.equals(premier_element)) {
                mot_retourne = mot_retourne + a + "" + "";
            } else {
                mot_retourne = mot_retourne + "" + " " + a;
            }
        }
        return mot_retourne;
    }
}
