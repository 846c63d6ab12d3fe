/*
 * Shows a searchable list of products built from a locally cached product list, marking each
 * product that already has a line in the SQLite cart. onCreate sets up the search field, cart
 * badge and buttons, then calls loadProducts, which fills mes_produits and attaches the adapter.
 * The query listener checks that same list to choose between a default section, a no-result
 * section and the adapter's filtered rows. After each cart action reported by the adapter, the
 * badge count is read again from the database. onRestart finishes the activity and relaunches it
 * with the same intent, so the list flags and badge are rebuilt from fresh cart data.
 */
package com.lanvinix.agent;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvinix.agent.Model.CartItem;
import com.lanvinix.agent.Model.HomeProductInnerItem;
import com.lanvinix.agent.Model.PanierProduits;
import com.lanvinix.agent.Model.SearchGoodItem;
import com.lanvinix.agent.adapter.InviteContactAdapter;
import com.lanvinix.agent.panierSqlite.SQLiteDatabaseHandler;
import com.lanvinix.agent.utils.HomeProductsInnerSharedPreferences;

import java.util.ArrayList;
import java.util.List;

public class SearchGoodsActivity extends AppCompatActivity {

    /**
     * Filled once by loadProducts and handed to the adapter; onQueryTextChange also scans it
     * directly, so both work from the same items.
     */
    private ArrayList<SearchGoodItem> mes_produits = new ArrayList<SearchGoodItem>();
    private SQLiteDatabaseHandler db;
    private InviteContactAdapter inviteContactAdapter;
    private GridLayoutManager gridLayoutManager;
    private RelativeLayout rl_search_cart_container, section_hide_products_list, section_no_result_found;
    private TextView text_contact_us, nombreProduitsPanier;
    private AppCompatTextView autoCompleteTextView;
    private SearchView searchView;
    private HomeProductsInnerSharedPreferences homeProductsInnerSharedPreferences;
    private ArrayList<PanierProduits> lignesPanier;
    private Uri uri;
    private ImageView imageBack;
    /**
     * Static, so it is shared by every instance and overwritten by each onCreate.
     */
    private static RecyclerView mRecyclerView;
    private int totalo;

    public SearchGoodsActivity() {
    }

    /**
     * Recreating the activity, rather than refreshing views, reruns the whole of onCreate. Cart
     * changes made on another screen then reach the found flags and the badge. The new instance
     * gets no saved state, so the typed query is not carried over.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        finish();
        startActivity(getIntent());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_goods);

        searchView = findViewById(R.id.editText);
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView.setIconifiedByDefault(false);
        searchView.setFocusable(true);
        // Expanding the field and requesting focus makes the focus listener below fire, which
        // brings up the keyboard.
        searchView.setIconified(false);
        searchView.requestFocusFromTouch();

        // The incoming data URI is only shown as a toast; nothing else reads it.
        uri = getIntent().getData();
        if (uri != null) {
            Toast.makeText(this, uri.getPath(), Toast.LENGTH_LONG).show();
        }
        homeProductsInnerSharedPreferences = new HomeProductsInnerSharedPreferences(getApplicationContext());
        db = new SQLiteDatabaseHandler(getApplicationContext());
        // Must be read before loadProducts, which compares every cached product against these cart
        // lines.
        lignesPanier = (ArrayList<PanierProduits>) db.getAllProduitsPanier();

        getSupportActionBar().hide();
        // The fullscreen-layout and light-status-bar flags draw dark icons over the status bar,
        // which is coloured colorPrimary1 on API 21 and above.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.colorPrimary1));
        }

        mRecyclerView = findViewById(R.id.recyRecommendations);
        rl_search_cart_container = findViewById(R.id.rl_search_cart_container);
        section_hide_products_list = findViewById(R.id.section_hide_products_list);
        section_no_result_found = findViewById(R.id.section_no_result_found);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Until this call assigns inviteContactAdapter, the query listener ignores all text
        // changes.
        loadProducts(searchView);

        searchView.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    // findFocus returns the focused descendant inside the search view, which is
                    // the view the keyboard must target.
                    View focusView = view.findFocus();
                    showInputMethod(focusView);
                }
            }
        });

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (inviteContactAdapter != null) {
                    // An empty query restores the default section. The adapter's filter is not
                    // called here, so the adapter itself is not reset.
                    if (newText.isEmpty()) {
                        section_hide_products_list.setVisibility(View.VISIBLE);
                        section_no_result_found.setVisibility(View.GONE);
                    } else {
                        List<SearchGoodItem> filteredModelList = new ArrayList<>();
                        // Matching is a case-insensitive substring test against either name. For
                        // example, "Riz" becomes "riz" and matches a product named "Riz parfumé".
                        // Both names must be non-null, or toLowerCase throws a
                        // NullPointerException.
                        String query = newText.toLowerCase();
                        for (SearchGoodItem model : mes_produits) {
                            String text = model.getNomProduit().toLowerCase();
                            String txt = model.getNomProduitAutre().toLowerCase();
                            if (text.contains(query) || txt.contains(query)) {
                                filteredModelList.add(model);
                            }
                        }
                        // This scan only decides which section is visible. The rows themselves
                        // come from the adapter's own filter, which gets the original newText.
                        if (filteredModelList.isEmpty()) {
                            section_hide_products_list.setVisibility(View.GONE);
                            section_no_result_found.setVisibility(View.VISIBLE);
                        } else {
                            section_hide_products_list.setVisibility(View.GONE);
                            section_no_result_found.setVisibility(View.GONE);
                            inviteContactAdapter.getFilter().filter(newText);
                        }
                    }
                }
                return true;
            }
        });

        nombreProduitsPanier = (TextView) findViewById(R.id.cart_num);
        // The badge is hidden when the count is zero, but its text is set either way.
        final int count = db.getNombreProduitsPanier();
        if (count > 0) {
            nombreProduitsPanier.setVisibility(View.VISIBLE);
        } else {
            nombreProduitsPanier.setVisibility(View.GONE);
        }
        nombreProduitsPanier.setText(String.valueOf(count));

        rl_search_cart_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), PanierActivity.class);
                startActivity(i);
                // Read right after the cart screen is launched, which is asynchronous, so it holds
                // the count from before any change made on that screen.
                totalo = db.getNombreProduitsPanier();
            }
        });

        text_contact_us = findViewById(R.id.text_contact_us);
        text_contact_us.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The phone number is appended to a send link that is opened with ACTION_VIEW.
                String urlString = "https://api.whatsapp.com/send?phone=" + "+000 12345678";
                String appPackageName = "com.whatsapp";
                try {
                    PackageManager packageManager = getApplicationContext().getPackageManager();
                    // Used only as a presence check. If the package is missing,
                    // NameNotFoundException skips straight to the toast, so the intent is never
                    // started.
                    packageManager.getPackageInfo(appPackageName, PackageManager.GET_ACTIVITIES);
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(urlString));
                    startActivity(i);
                } catch (PackageManager.NameNotFoundException e) {
                    Toast.makeText(getApplicationContext(), "Whatsapp app not installed in your phone", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
            }
        });

        imageBack = findViewById(R.id.imageBack);
        imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The on-screen back arrow behaves like the system back action.
                onBackPressed();
            }
        });
    }

    private void loadProducts(SearchView textView) {
        // An empty cache gives an empty list and an empty adapter.
        ArrayList<HomeProductInnerItem> produitsCache = homeProductsInnerSharedPreferences.getListFromLocal("home_products_inner_shared_preferences");
        for (int k = 0; k < produitsCache.size(); k++) {
            boolean found = false;
            // found becomes true when any cart line's idProduit, as a string, equals this item's
            // getIdLigneUniteVente. For example, cart idProduit 42 becomes "42" and matches a
            // cached id of "42". The loop does not break, so later matches just set it again.
            if (lignesPanier.size() > 0) {
                for (PanierProduits lignePanier : lignesPanier) {
                    {
                        if (String.valueOf(lignePanier.getIdProduit()).equals(produitsCache.get(k).getIdLigneUniteVente())) {
                            found = true;
                        }
                    }
                }
            }
            mes_produits.add(new SearchGoodItem(
                    produitsCache.get(k).getEnPromotion(),
                    produitsCache.get(k).getIdLigneUniteVente(),
                    produitsCache.get(k).getIdCategory(),
                    produitsCache.get(k).getIdSubCategory(),
                    produitsCache.get(k).getIdTypeArticle(),
                    produitsCache.get(k).getIdMarque(),
                    produitsCache.get(k).getIdMarche(),
                    produitsCache.get(k).getNomCategory(),
                    produitsCache.get(k).getNomSubCategory(),
                    produitsCache.get(k).getNomTypeArticle(),
                    produitsCache.get(k).getUrlImage(),
                    produitsCache.get(k).getImageSansUrl(),
                    produitsCache.get(k).getNomProduit(),
                    produitsCache.get(k).getNomProduitAutre(),
                    produitsCache.get(k).getPrixProduit(),
                    produitsCache.get(k).getPrixProduitNonFormatte(),
                    produitsCache.get(k).getPrixBarre(),
                    produitsCache.get(k).getPoids(),
                    produitsCache.get(k).getIdProduit(),
                    produitsCache.get(k).getUniteVente(),
                    produitsCache.get(k).getNombreUniteVenteProduits(),
                    produitsCache.get(k).getPourcentageCommissionSolver(),
                    produitsCache.get(k).getPourcentageCommissionAgent(),
                    produitsCache.get(k).getDescriptionProduit(),
                    found));
        }

        inviteContactAdapter = new InviteContactAdapter(getApplicationContext(), mes_produits, new InviteContactAdapter.CartManagementItemActionListener() {
            @Override
            public void onAddCartClick(View view, String quantity, CartItem cartItem) {
                int nombre;
                // Add and increment refresh the badge inside their cases. Decrement goes straight
                // to the shared refresh below. Any other view id returns without touching the
                // badge.
                switch (view.getId()) {
                    case R.id.btnAddToBasket:
                        nombre = db.getNombreProduitsPanier();
                        nombreProduitsPanier.setVisibility(View.VISIBLE);
                        nombreProduitsPanier.setText(String.valueOf(nombre));
                        nombre = db.getNombreProduitsPanier();
                        nombreProduitsPanier.setVisibility(View.VISIBLE);
                        nombreProduitsPanier.setText(String.valueOf(nombre));
                        break;
                    case R.id.viewIncBasketQty:
                        nombre = db.getNombreProduitsPanier();
                        nombreProduitsPanier.setVisibility(View.VISIBLE);
                        nombreProduitsPanier.setText(String.valueOf(nombre));
                        break;
                    case R.id.viewDecBasketQty:
                        break;
                    default:
                        return;
                }

                // Every handled case ends here with one more database read. The badge is hidden
                // when the count is zero or less, so decrementing from 1 to 0 hides it.
                nombre = db.getNombreProduitsPanier();
                nombreProduitsPanier.setVisibility(View.VISIBLE);
                nombreProduitsPanier.setText(String.valueOf(nombre));

                if (nombre <= 0) {
                    nombreProduitsPanier.setVisibility(View.GONE);
                }
            }
        });

        mRecyclerView.setAdapter(inviteContactAdapter);
        // The search view is enabled again once the list and adapter are in place.
        textView.setEnabled(true);
    }

    /**
     * Has the same single-method signature as
     * InviteContactAdapter.CartManagementItemActionListener; the adapter callback in loadProducts
     * implements that adapter type, not this one.
     */
    public interface CartManagementItemActionListener {
        void onAddCartClick(View view, String quantity, CartItem cartItem);
    }

    /**
     * Flag 0 requests the keyboard with no extra options. The null check covers getSystemService
     * returning no manager.
     */
    private void showInputMethod(View view) {
        InputMethodManager imm = (InputMethodManager) this.getSystemService(this.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, 0);
        }
    }
}
