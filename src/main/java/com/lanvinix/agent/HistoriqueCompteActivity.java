/*
 * Shows an account statement. onCreate fills the header with the account number, owner and balance
 * taken from the launching intent's extras, then historique_compte_details posts the account id to
 * a server with Volley. When the response's success field is "true", the operations list and the
 * credit and debit totals are parsed and passed to init_historique_epargne_retrait, which builds
 * the table rows in code. When success is "false", or on a timeout, connection, server or network
 * error, the refreshing overlay is hidden and the network error layout is shown. The retry button
 * restarts the activity with the same intent, so the whole sequence runs again.
 */
package com.lanvinix.agent;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;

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
import com.lanvinix.agent.Model.DataModelHistorique;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HistoriqueCompteActivity extends AppCompatActivity{

    private ImageView iv_back;
    private AppCompatTextView appCompatTextView;
    private ProgressBar progressBar;
    private Circle circle;

    /**
     * Overlay shown while the request is in flight; it is hidden on success or on any handled
     * failure.
     */
    private RelativeLayout relativeLayoutRefreshing;
    /**
     * Shown in place of the data when the server answers success "false" or the request fails with
     * a timeout, connection, server or network error; it holds the retry button.
     */
    private RelativeLayout relativeLayoutNetword_error_layout;

    /**
     * Endpoint that receives id_compte_agent as a POST form field. It returns JSON with success,
     * result_liste_operations, somme_des_versements and somme_des_retraits.
     */
    private static final String URL_HISTORIQUE_COMPTE_DETAILS = "https://portal.example/queries/historique_compte_details.php";

    private TextView numeroCompte, nomAgent, soldeCompte;

    /**
     * Filled entirely in code by init_historique_epargne_retrait.
     */
    private TableLayout mainTable;
    /**
     * Application context, used to construct every row and cell added to mainTable.
     */
    private Context context;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_historique_compte);

        context = getApplicationContext();

        appCompatTextView = findViewById(R.id.actv_goods_list);
        appCompatTextView.setText("Relevé de compte");


        this.getSupportActionBar().hide();

        final View decorView = getWindow().getDecorView();
        // Lets the layout extend under the status bar and requests dark status bar icons.
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decorView.setSystemUiVisibility(uiOptions);

        // The status bar colour API exists only from Lollipop on.
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set and FLAG_TRANSLUCENT_STATUS cleared for
        // setStatusBarColor to take effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(this.getResources().getColor(R.color.colorPrimary1));
        }

        progressBar = findViewById(R.id.spin_kit);
        progressBar = findViewById(R.id.spin_kit_refresh);


        // SpinKit circle drawable, installed on progressBar when the request starts.
        circle = new Circle();

        relativeLayoutRefreshing = findViewById(R.id.rlRefresh);
        relativeLayoutNetword_error_layout = findViewById(R.id.network_error_layout);

        mainTable = (TableLayout) findViewById(R.id.main_table);


        // The launching intent must carry extras, because getExtras() returns null otherwise and
        // these calls throw. SOLDE_COMPTE is shown as-is here and is read again, with FBU
        // stripped, for the totals row.
        String id_compte_agent = getIntent().getExtras().getString("ID_COMPTE_AGENT");
        String num_compte = getIntent().getExtras().getString("NUM_COMPTE");
        String proprietaire = getIntent().getExtras().getString("PROPRIETAIRE_COMPTE");
        String solde_compte = getIntent().getExtras().getString("SOLDE_COMPTE");

        numeroCompte = findViewById(R.id.numeroCompte);
        nomAgent = findViewById(R.id.nomAgent);
        soldeCompte = findViewById(R.id.soldeCompte);


        numeroCompte.setText(num_compte);
        nomAgent.setText(proprietaire);
        soldeCompte.setText(solde_compte);

        // Only queues the request; Volley delivers the results later through the callbacks on the
        // main thread.
        historique_compte_details(id_compte_agent);


        iv_back = findViewById(R.id.imageBack);

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HistoriqueCompteActivity.this.onBackPressed();
            }
        });

        //AU CAS OU PAS DE CONNECTION INTERNET
        findViewById(R.id.btn_try_again).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //refresh activity
                finish();
                // Zero transitions on both finish and restart make the reload look like it happens
                // in place. getIntent() keeps the original extras, so the same account is
                // reloaded.
                overridePendingTransition(0, 0);
                startActivity(getIntent());
                overridePendingTransition(0, 0);
            }
        });
    }


    /**
     * Shows the refreshing overlay with the circle spinner, then queues a single POST for the
     * given account. All later UI changes happen in the callbacks below.
     */
    private void historique_compte_details(final String id_compte_agent) {
        relativeLayoutRefreshing.setVisibility(View.VISIBLE);

        progressBar.setIndeterminateDrawable(circle);

        final StringRequest stringRequest = new StringRequest(Request.Method.POST, URL_HISTORIQUE_COMPTE_DETAILS,


                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);

                            // success is compared as a string, so only "true" or "false" lead
                            // anywhere. Any other value changes no view.
                            if (jsonObject.getString("success").equals("true")) {

                                JSONArray jsonArray = jsonObject.getJSONArray("result_liste_operations");

                                // Holds one entry per element of result_liste_operations, in
                                // server order, which becomes the row order of the table. Each
                                // element needs all five keys, or getString throws and the whole
                                // response ends in the catch below.
                                ArrayList<DataModelHistorique> liste_epargne = new ArrayList<>();

                                for (int i = 0; i < jsonArray.length(); i++) {

                                    JSONObject obj = jsonArray.getJSONObject(i);

                                    DataModelHistorique dataModel_Glocal_Sales = new DataModelHistorique(

                                            obj.getString("date"),
                                            obj.getString("type_transaction"),
                                            obj.getString("montant"),
                                            obj.getString("reference"),
                                            obj.getString("solde")

                                    );

                                    liste_epargne.add(dataModel_Glocal_Sales);
                                }

                                // trouver le total du CREDIT
                                String somme_des_versements = null;
                                // Only the last element's somme_versements is kept, and with an
                                // empty array the total stays null. Example:
                                // [{somme_versements:"9000"}] gives "9000".
                                JSONArray jsonArraySommeVersements = jsonObject.getJSONArray("somme_des_versements");
                                for (int i = 0; i < jsonArraySommeVersements.length(); i++) {

                                    JSONObject obj = jsonArraySommeVersements.getJSONObject(i);

                                    somme_des_versements = obj.getString("somme_versements");

                                }

                                // trouver le total du DEBIT
                                String somme_des_retraits = null;
                                // Debits follow the same rule: the last somme_retraits wins, and
                                // the total is null when the array is empty.
                                JSONArray jsonArraySommeRetraits = jsonObject.getJSONArray("somme_des_retraits");
                                for (int i = 0; i < jsonArraySommeRetraits.length(); i++) {

                                    JSONObject obj = jsonArraySommeRetraits.getJSONObject(i);

                                    somme_des_retraits = obj.getString("somme_retraits");

                                }

                                String solde_actuel = getIntent().getExtras().getString("SOLDE_COMPTE");
                                // Every occurrence of FBU is removed. Example: "15000 FBU" becomes
                                // "15000 ", with the space kept.
                                String total_solde = solde_actuel.replaceAll("FBU", "");


                                // Runs once per successful response. Because rows are appended,
                                // the retry button restarts the activity instead of calling this
                                // again.
                                init_historique_epargne_retrait(liste_epargne, somme_des_versements, somme_des_retraits,total_solde);
                                relativeLayoutRefreshing.setVisibility(View.GONE);

                                //animation
                                TranslateAnimation animate = new TranslateAnimation(0, relativeLayoutRefreshing.getWidth(), 0, 0);
                                animate.setDuration(1000);
                                animate.setFillAfter(true);
                                relativeLayoutRefreshing.startAnimation(animate);
                                relativeLayoutRefreshing.setVisibility(View.GONE);

                            } else if (jsonObject.getString("success").equals("false")) {

                                relativeLayoutRefreshing.setVisibility(View.GONE);
                                relativeLayoutNetword_error_layout.setVisibility(View.VISIBLE);

                            }
                        } catch (JSONException e) {
                            // Parse errors, such as a missing key, are only logged, and no view
                            // visibility changes on this path.
                            e.printStackTrace();

                        }
                    }

                },

                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        // Timeouts (after the 15 s limit set below), lost connections, server
                        // errors and other network errors all end the same way. Other VolleyError
                        // types, such as auth or parse failures, match no branch and change
                        // nothing.
                        if (error instanceof TimeoutError || error instanceof NoConnectionError) {

                            relativeLayoutRefreshing.setVisibility(View.GONE);
                            relativeLayoutNetword_error_layout.setVisibility(View.VISIBLE);

                        } else if (error instanceof ServerError) {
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

                Map<String, String> params = new HashMap<>();

                params.put("id_compte_agent", id_compte_agent);

                return params;
            }

        };
        // Get a RequestQueue
        RequestQueue queue = Volley.newRequestQueue(getApplicationContext());
        // Sets a 15000 ms timeout with zero retries, so one slow attempt goes straight to
        // TimeoutError; the backoff multiplier has no effect without retries.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        queue.add(stringRequest);
        queue.addRequestFinishedListener(new RequestQueue.RequestFinishedListener<Object>() {
            @Override
            public void onRequestFinished(Request<Object> request) {
                // Empties this queue's response cache once the request completes, whether it
                // succeeded or failed.
                queue.getCache().clear();
            }
        });

    }

    /**
     * Appends header, data rows and totals row to mainTable without clearing it, so calling this twice
     * duplicates the table. Each cell gets weight 1 so the five columns share the width evenly.
     */
    private void init_historique_epargne_retrait(final ArrayList<DataModelHistorique> liste_epargne, String somme_des_versements, String somme_des_retraits, String total_solde) {

        // Header row. Each cell must be added to its row before getLayoutParams is read, because
        // addView gives it TableRow params, which extend LinearLayout.LayoutParams and make the
        // cast valid.
        TableRow firstRow = new TableRow(context);
        firstRow.setBackgroundColor(Color.parseColor("#337ab7"));
        firstRow.setPadding(2, 10, 10, 10);

        TextView texteView = new TextView(context);
        texteView.setText(" Date ");
        texteView.setTextColor(Color.WHITE);
        firstRow.addView(texteView);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) texteView.getLayoutParams();
        params.weight = 1.0f;
        texteView.setLayoutParams(params);

        texteView = new TextView(context);
        texteView.setText("Mvt ");
        texteView.setTextColor(Color.WHITE);
        firstRow.addView(texteView);
        params = (LinearLayout.LayoutParams) texteView.getLayoutParams();
        params.weight = 1.0f;
        texteView.setLayoutParams(params);

        texteView = new TextView(context);
        texteView.setText("Crédit");
        texteView.setTextColor(Color.WHITE);
        firstRow.addView(texteView);
        params = (LinearLayout.LayoutParams) texteView.getLayoutParams();
        params.weight = 1.0f;
        texteView.setLayoutParams(params);

        texteView = new TextView(context);
        texteView.setText("Débit");
        texteView.setTextColor(Color.WHITE);
        firstRow.addView(texteView);
        params = (LinearLayout.LayoutParams) texteView.getLayoutParams();
        params.weight = 1.0f;
        texteView.setLayoutParams(params);

        texteView = new TextView(context);
        texteView.setText("Solde ");
        texteView.setTextColor(Color.WHITE);
        firstRow.addView(texteView);
        params = (LinearLayout.LayoutParams) texteView.getLayoutParams();
        params.weight = 1.0f;
        texteView.setLayoutParams(params);

        mainTable.addView(firstRow);

        // Adds one row per operation in list order. An empty list yields only the header and
        // totals rows.
        for (int i = 0; i < liste_epargne.size(); i++) {
            TableRow tableRow = new TableRow(context);
            tableRow.setBackgroundColor(Color.parseColor("#F0F7F7"));
            tableRow.setPadding(5, 5, 5, 5);

            texteView = new TextView(context);
            texteView.setText("" + liste_epargne.get(i).getDate());
            texteView.setTextColor(Color.BLACK);
            tableRow.addView(texteView);
            params = (LinearLayout.LayoutParams) texteView.getLayoutParams();
            params.weight = 1.0f;
            texteView.setLayoutParams(params);

            texteView = new TextView(context);
            texteView.setText(liste_epargne.get(i).getType_transaction());
            texteView.setTextColor(Color.BLACK);
            tableRow.addView(texteView);
            params = (LinearLayout.LayoutParams) texteView.getLayoutParams();
            params.weight = 1.0f;
            texteView.setLayoutParams(params);

            texteView = new TextView(context);
            // Type "V" puts the amount under Crédit and "R" puts it under Débit; any other type
            // shows "-" in both. Example: type R with amount 2000 gives Crédit "-" and Débit
            // "2000".
            if (liste_epargne.get(i).getType_transaction().equals("V")) {
                texteView.setText(liste_epargne.get(i).getMontant());
            } else {
                texteView.setText("-");
            }
            texteView.setTextColor(Color.BLACK);
            tableRow.addView(texteView);
            params = (LinearLayout.LayoutParams) texteView.getLayoutParams();
            params.weight = 1.0f;
            texteView.setLayoutParams(params);

            texteView = new TextView(context);
            if (liste_epargne.get(i).getType_transaction().equals("R")) {
                texteView.setText(liste_epargne.get(i).getMontant() + "");
            } else {
                texteView.setText("-");
            }
            texteView.setTextColor(Color.BLACK);
            tableRow.addView(texteView);
            params = (LinearLayout.LayoutParams) texteView.getLayoutParams();
            params.weight = 1.0f;
            texteView.setLayoutParams(params);

            texteView = new TextView(context);
            texteView.setText(liste_epargne.get(i).getSolde());
            texteView.setTextColor(Color.BLACK);
            tableRow.addView(texteView);
            params = (LinearLayout.LayoutParams) texteView.getLayoutParams();
            params.weight = 1.0f;
            texteView.setLayoutParams(params);

            mainTable.addView(tableRow);
        }

        // afficher la derniere ligne de la liste
        TableRow darkBlueRow = new TableRow(context);
        darkBlueRow.setBackgroundColor(Color.parseColor("#337ab7"));
        darkBlueRow.setPadding(5, 5, 5, 5);

        texteView = new TextView(context);
        texteView.setTextColor(Color.BLACK);
        darkBlueRow.addView(texteView);
        params = (LinearLayout.LayoutParams) texteView.getLayoutParams();
        params.weight = 1.0f;
        texteView.setLayoutParams(params);

        texteView = new TextView(context);
        texteView.setTextColor(Color.BLACK);
        darkBlueRow.addView(texteView);
        params = (LinearLayout.LayoutParams) texteView.getLayoutParams();
        params.weight = 1.0f;
        texteView.setLayoutParams(params);
        TextView secondEmptyCell = texteView;

        texteView = new TextView(context);
        texteView.setText(somme_des_versements);
        texteView.setTextColor(Color.WHITE);
        texteView.setTypeface(null, Typeface.BOLD);
        darkBlueRow.addView(texteView);
        params = (LinearLayout.LayoutParams) texteView.getLayoutParams();
        params.weight = 1.0f;
        secondEmptyCell.setLayoutParams(params);

        texteView = new TextView(context);
        texteView.setText(somme_des_retraits);
        texteView.setTextColor(Color.WHITE);
        texteView.setTypeface(null, Typeface.BOLD);
        darkBlueRow.addView(texteView);
        params = (LinearLayout.LayoutParams) texteView.getLayoutParams();
        params.weight = 1.0f;
        secondEmptyCell.setLayoutParams(params);

        texteView = new TextView(context);
        // Uses the balance from the intent, not a sum of the rows, so it matches the header value.
        texteView.setText(total_solde);
        texteView.setTextColor(Color.WHITE);
        texteView.setTypeface(null, Typeface.BOLD);
        darkBlueRow.addView(texteView);
        params = (LinearLayout.LayoutParams) texteView.getLayoutParams();
        params.weight = 1.0f;
        secondEmptyCell.setLayoutParams(params);

        mainTable.addView(darkBlueRow);
    }
}
