/*
 * Shows the details of one order: onCreate binds the views, reads the order id from the launching
 * intent and calls details_commande, which POSTs that id to a backend endpoint and fills the
 * screen from the JSON reply. The reply carries three arrays, one each for the delivery address,
 * the order header with its amounts and status, and the ordered products, which go through
 * ProduitsCommandeAdapter into the RecyclerView. A waiting layout is visible while the request
 * runs and is hidden when it ends. The network error layout appears when the server reports
 * failure or for the network error types handled below.
 */
package com.lanvinix.agent;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.lanvinix.agent.Model.CommandesProduitsCommandesItem;
import com.lanvinix.agent.adapter.ProduitsCommandeAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The view fields are bound once in onCreate and written only by the Volley callbacks in
 * details_commande, which run on the main thread.
 */
public class CommandeDetailsActivity extends AppCompatActivity {

    private ImageView iv_back;
    private RelativeLayout relativeLayoutRefreshing, relativeLayoutNetword_error_layout;

    private SessionManager sessionManager;

    /**
     * Each of these TextViews shows one string field of the reply, copied as sent with no
     * formatting.
     */
    private TextView nomAbonne, numeroCommande, dateCommande, montantCommande, fraisLivraison, montantTotalCommande, modePaiement, statutCommande, montantCommissions, tv_nom_prenom_client, tv_telephone_client, tv_adresse_client;

    private ProgressBar progressBar;
    private Circle circle;

    private AppCompatTextView appCompatTextView;

    // Strings
    private String ID_COMMANDE;

    private RecyclerView.LayoutManager layoutManager;

    /**
     * Endpoint that takes the form parameter id_commande and answers with a JSON object holding
     * success and the three result arrays.
     */
    private static final String URL_COMMANDE_DETAILS = "https://www.order-backend.example/api_queries/espace_client_commande_details_suma.php";

    /**
     * Filled only from result_liste_produits and then handed to the adapter, so it has to be
     * complete before the adapter is built.
     */
    private ArrayList<CommandesProduitsCommandesItem> listProduits = new ArrayList<>();

    private RecyclerView recyclerview;
    private ProduitsCommandeAdapter adapter_produits_commande;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commande_details);

        // TEXT Header activity
        appCompatTextView = findViewById(R.id.actv_goods_list);
        appCompatTextView.setText("Détails de la commande");

        /*Remove the default action bar*/
        getSupportActionBar().hide();

        /*Contenu sous la status bar, avec des icones sombres*/
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        //for statusbar  color
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();

            // clear FLAG_TRANSLUCENT_STATUS flag:
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            // finally change the color
            window.setStatusBarColor(this.getResources().getColor(R.color.colorPrimary1));
        }

        progressBar = (ProgressBar) findViewById(R.id.spin_kit);
        progressBar = (ProgressBar) findViewById(R.id.spin_kit_refresh);
        // The spinner drawable from the SpinKit library; details_commande sets it as the progress
        // bar's indeterminate drawable.
        circle = new Circle();

        relativeLayoutRefreshing = (RelativeLayout) findViewById(R.id.rlRefresh);
        relativeLayoutNetword_error_layout = (RelativeLayout) findViewById(R.id.network_error_layout);

        tv_nom_prenom_client = (TextView) findViewById(R.id.tv_nom_prenom_client);
        tv_telephone_client = (TextView) findViewById(R.id.tv_telephone_client);
        tv_adresse_client = (TextView) findViewById(R.id.tv_adresse_client);

        nomAbonne = (TextView) findViewById(R.id.nomAbonne);
        numeroCommande = (TextView) findViewById(R.id.numCommande);
        dateCommande = (TextView) findViewById(R.id.dateCommande);
        montantCommande = (TextView) findViewById(R.id.montantCommande);
        fraisLivraison = (TextView) findViewById(R.id.fraisLivraison);
        montantTotalCommande = (TextView) findViewById(R.id.montantTotal);
        modePaiement = (TextView) findViewById(R.id.modePaiement);
        statutCommande = (TextView) findViewById(R.id.tv_order_status);
        montantCommissions = (TextView) findViewById(R.id.montantCommissions);

        recyclerview = (RecyclerView) findViewById(R.id.rvContent);

        // Created here but attached to the RecyclerView only after the products have been parsed.
        layoutManager = new LinearLayoutManager(getApplicationContext());

        Intent i = getIntent();
        // The launching intent must carry extras under the key ID_COMMANDE; that value is what
        // details_commande sends as id_commande.
        ID_COMMANDE = i.getExtras().getString("ID_COMMANDE");

        // Effectuer une action de retour
        iv_back = findViewById(R.id.imageBack);
        // Pressing the back arrow acts like the system back button and ends this screen.
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Le bouton "réessayer" de l'écran d'erreur relance l'écran
        findViewById(R.id.btn_try_again).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Restarting with the same intent runs onCreate again, which reads the same
                // ID_COMMANDE and sends the request again; the two zero transitions make the swap
                // look instant.
                finish();
                overridePendingTransition(0, 0);
                startActivity(getIntent());
                overridePendingTransition(0, 0);
            }
        });

        details_commande(ID_COMMANDE, tv_nom_prenom_client, tv_telephone_client, tv_adresse_client, nomAbonne, numeroCommande, dateCommande, montantCommande, fraisLivraison, montantTotalCommande, modePaiement, statutCommande, montantCommissions);
    }

    /**
     * The views come in as parameters from onCreate and are the same objects as the fields, so the
     * listeners below write to those very views.
     */
    private void details_commande(final String id_parametre, final TextView nom_prenom_client, final TextView tv_telephone_client, final TextView tv_adresse_client, final TextView nomAbonne, final TextView numCommande, final TextView dateCommande, final TextView montantCommande, final TextView fraisLivraison, final TextView montantTotalCommande, final TextView modePaiement, final TextView statutCommande, final TextView montantCommissions) {

        // afficher le layout d'attente
        relativeLayoutRefreshing.setVisibility(View.VISIBLE);
        progressBar.setIndeterminateDrawable(circle);

        StringRequest stringRequest = new StringRequest(Request.Method.POST, URL_COMMANDE_DETAILS,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try
                        {
                            JSONObject obj = new JSONObject(response);

                            // success is compared as a string, so the server must send "true" or
                            // "false"; getString also turns a JSON boolean into that text.
                            if(obj.getString("success").equals("true")){

                                // récuperer l'adresse de livraison
                                JSONArray dataAdresseLivraison = obj.getJSONArray("result_adresse_livraison");

                                // parcourir le tableau que nous avons récuperé
                                for (int i = 0; i < dataAdresseLivraison.length(); i++) {
                                    JSONObject dataobj = dataAdresseLivraison.getJSONObject(i);

                                    nom_prenom_client.setText(dataobj.getString("nom_client"));

                                    tv_telephone_client.setText(dataobj.getString("contact"));

                                    tv_adresse_client.setText(dataobj.getString("adresse"));
                                }

                                // récuperer les données de la commande
                                JSONArray dataDetailsCommande = obj.getJSONArray("result_details_commandes");

                                // parcourir le tableau que nous avons récuperé
                                for (int i = 0; i < dataDetailsCommande.length(); i++) {
                                    JSONObject dataobj = dataDetailsCommande.getJSONObject(i);

                                    nomAbonne.setText(dataobj.getString("nom_abonne"));

                                    numCommande.setText(dataobj.getString("numero_commande"));

                                    dateCommande.setText(dataobj.getString("date_commande"));

                                    montantCommande.setText(dataobj.getString("montant_commande"));

                                    fraisLivraison.setText(dataobj.getString("frais_livraison"));

                                    montantTotalCommande.setText(dataobj.getString("montant_total"));

                                    modePaiement.setText(dataobj.getString("methode_paiement"));

                                    // The status picks its text color: "En attente" gets one
                                    // color, "En cours" and "Expédiée" share a second, and any
                                    // other status string, including an unknown one, gets the
                                    // third.
                                    if(dataobj.getString("statut_commande").equals("En attente")){
                                        statutCommande.setTextColor(Color.parseColor("#f46a6a"));
                                    }else if(dataobj.getString("statut_commande").equals("En cours") || dataobj.getString("statut_commande").equals("Expédiée")){
                                        statutCommande.setTextColor(Color.parseColor("#f1b44c"));
                                    }else {
                                        statutCommande.setTextColor(Color.parseColor("#34c38f"));
                                    }
                                    statutCommande.setText(dataobj.getString("statut_commande"));

                                    montantCommissions.setText(dataobj.getString("commissions_commande"));
                                }

                                // récuperer les produits de la commande
                                JSONArray dataListeProduits = obj.getJSONArray("result_liste_produits");

                                // parcourir le tableau que nous avons récuperé
                                for (int i = 0; i < dataListeProduits.length(); i++) {
                                    JSONObject dataobj = dataListeProduits.getJSONObject(i);

                                    listProduits.add(new CommandesProduitsCommandesItem(
                                            dataobj.getString("id_article"),
                                            dataobj.getString("nom_article"),
                                            dataobj.getString("categorie_article"),
                                            dataobj.getString("photo_article"),
                                            dataobj.getString("prix_unitaire"),
                                            dataobj.getInt("quantite_commande")
                                            ));

                                }

                                // creer adapter et envoyer les donnees au adpters
                                adapter_produits_commande = new ProduitsCommandeAdapter(getApplicationContext(), listProduits);
                                // The adapter is built only after the loop, so it starts with the
                                // full list, and setting the layout manager next lets the list lay
                                // out its rows.
                                recyclerview.setAdapter(adapter_produits_commande);
                                recyclerview.setLayoutManager(layoutManager);

                                // cacher le layout d'attente
                                relativeLayoutRefreshing.setVisibility(View.GONE);

                                //refreshing animation
                                float f = (float) relativeLayoutRefreshing.getWidth();
                                TranslateAnimation animation = new TranslateAnimation(0f, f, 0f, 0f);
                                animation.setDuration(1000);
                                animation.setFillAfter(true);
                                relativeLayoutRefreshing.startAnimation(animation);
                                // fin Animation

                                relativeLayoutRefreshing.setVisibility(View.GONE);
                            }else if(obj.getString("success").equals("false")){
                                // cacher le layout d'attente
                                relativeLayoutRefreshing.setVisibility(View.GONE);

                                // A reply with success "false" is shown with the same error screen
                                // as a network failure, so its try-again button is the way to
                                // request again.
                                relativeLayoutNetword_error_layout.setVisibility(View.VISIBLE);
                            }

                        } catch (JSONException e) {
                            // getString, getJSONArray, getJSONObject and getInt throw
                            // JSONException when a key is missing or has the wrong type, and the
                            // constructor throws it for a body that is not a JSON object, so any
                            // of these ends here with a printed stack trace.
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // cacher le layout d'attente et afficher l'erreur
                        if (error instanceof TimeoutError || error instanceof NoConnectionError) {
                            relativeLayoutRefreshing.setVisibility(View.GONE);

                            relativeLayoutNetword_error_layout.setVisibility(View.VISIBLE);
                        }else if (error instanceof ServerError) {
                            relativeLayoutRefreshing.setVisibility(View.GONE);

                            relativeLayoutNetword_error_layout.setVisibility(View.VISIBLE);
                        } else if (error instanceof NetworkError) {
                            relativeLayoutRefreshing.setVisibility(View.GONE);

                            relativeLayoutNetword_error_layout.setVisibility(View.VISIBLE);
                        }
                    }
                }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // Volley sends this map as a form-encoded POST body; the order id is the only
                // parameter.
                Map<String, String>  params = new HashMap<String, String>();
                params.put("id_commande", id_parametre);
                return params;
            }
        };

        // Each call builds a new request queue bound to the application context.
        RequestQueue requestQueue = Volley.newRequestQueue(getApplicationContext());

        // The timeout is 15000 ms and the retry count is 0, so the request gets a single attempt
        // and the backoff multiplier never applies.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(1000 * 15, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueue.add(stringRequest);


        // for clean cache
        requestQueue.addRequestFinishedListener(new RequestQueue.RequestFinishedListener() {
            // Clears the queue's cache every time a request finishes, so none of its cached
            // entries outlast the request.
            @Override
            public void onRequestFinished(Request request) {
                requestQueue.getCache().clear();
            }
        });
     }
}
