/*
 * Shows the saved addresses of the subscriber passed in the ID_ABONNE extra, fetched by one POST
 * when the screen is created. The reply's result_adresse_livraison array becomes AdresseListItem
 * rows handed to AdresseListAdapter. The loading, no-result and network-error layouts are then
 * switched to match the outcome. The add button passes the subscriber's id and name on to
 * AddEditAdressActivity.
 */
package com.lanvinix.agent;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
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
import com.github.ybq.android.spinkit.style.Circle;
import com.lanvinix.agent.Model.AdresseListItem;
import com.lanvinix.agent.adapter.AdresseListAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A subscriber's address book: the addresses of ID_ABONNE (named NOM_COMPLET in the title), and a
 * button that opens AddEditAdressActivity to add one.
 */
public class ListAdressActivity extends AppCompatActivity {

    /**
     * Endpoint posted with id_abonne; its JSON reply carries success and, when true, the
     * result_adresse_livraison array.
     */
    private static final String URL_ADRESSES = "https://api.shop.example/queries/list_adresse_abonne.php";

    private RecyclerView recyclerview;
    /**
     * Three overlay layouts, for loading, network error and no result; each reply path hides the
     * ones it does not need.
     */
    private RelativeLayout relativeLayoutLoading, relativeLayoutNetword_error_layout, no_data_found_layout;
    private ProgressBar progressBar;
    private Circle circle;
    /**
     * Backing list for the adapter, kept as a field so a load can clear and refill it.
     */
    private ArrayList<AdresseListItem> adresses = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_adress);

        // getExtras() must not be null here, so every caller has to start this screen with extras.
        final String ID_ABONNE = getIntent().getExtras().getString("ID_ABONNE");
        final String NOM_COMPLET = getIntent().getExtras().getString("NOM_COMPLET");

        AppCompatTextView appCompatTextView = findViewById(R.id.actv_goods_list);
        appCompatTextView.setText("Adresses de " + NOM_COMPLET);
        getSupportActionBar().hide();
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(this.getResources().getColor(R.color.colorPrimary1));
        }

        relativeLayoutLoading = findViewById(R.id.rlLoading);
        relativeLayoutNetword_error_layout = findViewById(R.id.network_error_layout);
        no_data_found_layout = findViewById(R.id.no_result_found_layout);
        progressBar = findViewById(R.id.spin_kit);
        circle = new Circle();
        recyclerview = findViewById(R.id.listViewID);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.addItemDecoration(new SpaceItemDecoration(this, R.dimen.dimen_10));

        ImageView imageBack = findViewById(R.id.imageBack);
        imageBack.setOnClickListener(v -> onBackPressed());

        // AddEditAdressActivity reads the name under NOM_COMPLET_ABONNE.
        LinearLayout add_new_adress = findViewById(R.id.add_new_adress);
        add_new_adress.setOnClickListener(v -> {
            Intent intent = new Intent(getApplicationContext(), AddEditAdressActivity.class);
            intent.putExtra("ID_ABONNE", ID_ABONNE);
            intent.putExtra("NOM_COMPLET_ABONNE", NOM_COMPLET);
            startActivity(intent);
        });

        // The list is loaded once, at creation.
        addressesList(ID_ABONNE);
    }

    /**
     * Posts the subscriber id and fills the list from the reply. On each handled outcome the
     * loading layout is hidden, and either the list, the no-result layout or the network-error
     * layout remains.
     */
    private void addressesList(final String id_abonne) {
        // The Circle is set as the spinner's drawable before the request, so the loading layout
        // animates while it waits.
        progressBar.setIndeterminateDrawable(circle);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, URL_ADRESSES,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject obj = new JSONObject(response);
                            if (obj.getString("success").equals("true")) {
                                // Cleared first so a second load replaces the rows rather than
                                // appending to them.
                                adresses.clear();
                                JSONArray array = obj.getJSONArray("result_adresse_livraison");
                                for (int i = 0; i < array.length(); i++) {
                                    JSONObject obj_1 = array.getJSONObject(i);
                                    // Every key is read with getString, so one address missing any
                                    // of these eleven keys throws JSONException and stops the
                                    // whole list from being shown.
                                    adresses.add(new AdresseListItem(obj_1.getString("id_shipping_address"),
                                            obj_1.getString("nom_complet"), obj_1.getString("contact"),
                                            obj_1.getString("nom_province"), obj_1.getString("nom_commune"),
                                            obj_1.getString("nom_zone"), obj_1.getString("nom_colline"),
                                            obj_1.getString("rue"), obj_1.getString("adresse_defaut"),
                                            obj_1.getString("frais"), obj_1.getString("taux_commission_livreur")));
                                }
                                // A new adapter is set on each success rather than notifying the
                                // old one.
                                recyclerview.setAdapter(new AdresseListAdapter(ListAdressActivity.this, adresses));
                                relativeLayoutLoading.setVisibility(View.GONE);
                                relativeLayoutNetword_error_layout.setVisibility(View.GONE);
                                no_data_found_layout.setVisibility(View.GONE);
                            } else if (obj.getString("success").equals("false")) {
                                relativeLayoutLoading.setVisibility(View.GONE);
                                relativeLayoutNetword_error_layout.setVisibility(View.GONE);
                                no_data_found_layout.setVisibility(View.VISIBLE);
                            }
                        } catch (JSONException e) {
                            // A malformed reply is only logged; the layouts stay as they were, so
                            // the loading layout remains shown.
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Any other error type leaves the layouts unchanged.
                if (error instanceof TimeoutError || error instanceof NoConnectionError
                        || error instanceof ServerError || error instanceof NetworkError) {
                    relativeLayoutLoading.setVisibility(View.GONE);
                    relativeLayoutNetword_error_layout.setVisibility(View.VISIBLE);
                    no_data_found_layout.setVisibility(View.GONE);
                }
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("id_abonne", id_abonne);
                return params;
            }
        };

        RequestQueue requestQueue = Volley.newRequestQueue(getApplicationContext());
        // 15 000 ms timeout and no retries: one attempt per load.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueue.add(stringRequest);
        requestQueue.addRequestFinishedListener(new RequestQueue.RequestFinishedListener<Object>() {
            @Override
            public void onRequestFinished(Request<Object> request) {
                // Empties this queue's cache once the request ends.
                requestQueue.getCache().clear();
            }
        });
    }
}
