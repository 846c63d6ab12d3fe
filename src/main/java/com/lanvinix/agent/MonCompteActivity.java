/*
 * Shows the agent's account summary: account number, owner, operation count, deposit and
 * withdrawal totals, and balance. onCreate reads ID_COMPTE from SessionManager, then
 * details_compte POSTs it and writes the reply into the TextViews it is given, showing the history
 * link only when there are operations. The history link passes the texts currently on screen to
 * HistoriqueCompteActivity. The retry button restarts this activity, which sends the request
 * again.
 */
package com.lanvinix.agent;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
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

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MonCompteActivity extends AppCompatActivity {

    /**
     * Endpoint that takes the form field id_compte_agent and answers with a success string and an
     * array named result_adresse_livraison holding the account figures.
     */
    private static final String URL_HISTORIQUE_COMPTE ="https://www.agent.delivery-service.example/queries/historique_compte.php";

    private ImageView iv_back;
    private RelativeLayout relativeLayoutRefreshing;
    private ProgressBar progressBar;
    private Circle circle;
    private RelativeLayout relativeLayoutNetword_error_layout;
    private Button btn_try_again;

    private SessionManager sessionManager;
    private String ID_COMPTE_AGENT;
    private TextView numeroCompte;
    private TextView nomAgent;
    private TextView nombreOperation;
    private TextView sommeVersement;
    private TextView sommeRetrait;
    private TextView soldeCompte;
    private TextView downloadHistorique;
    private View bottom_separator;

    private AppCompatTextView appCompatTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mon_compte);

        appCompatTextView = findViewById(R.id.actv_goods_list);
        appCompatTextView.setText("Mon compte");

        getSupportActionBar().hide();
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        if (android.os.Build.VERSION.SDK_INT >= 21) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(this.getResources().getColor(R.color.colorPrimary1));
        }


        progressBar = (ProgressBar)findViewById(R.id.spin_kit);
        //for refreshing
        progressBar = (ProgressBar)findViewById(R.id.spin_kit_refresh);
        circle = new Circle();

        relativeLayoutRefreshing = (RelativeLayout) findViewById(R.id.rlRefresh);
        relativeLayoutNetword_error_layout = (RelativeLayout)findViewById(R.id.network_error_layout);

        numeroCompte = (TextView)findViewById(R.id.numeroCompte);
        nomAgent = (TextView)findViewById(R.id.nomAgent);
        nombreOperation  = (TextView)findViewById(R.id.nombreOperation);
        sommeVersement = (TextView)findViewById(R.id.sommeVersement);
        sommeRetrait = (TextView)findViewById(R.id.sommeRetrait);
        soldeCompte = (TextView)findViewById(R.id.soldeCompte);
        downloadHistorique = (TextView)findViewById(R.id.downloadHistorique);
        bottom_separator = findViewById(R.id.bottom_separator);

        iv_back = (ImageView)findViewById(R.id.imageBack);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        sessionManager = new SessionManager(getApplicationContext());
        HashMap<String, String> user = sessionManager.getUserDetail();
        // Read from the session once; used both by the request and by the history intent.
        ID_COMPTE_AGENT = user.get("ID_COMPTE");

        // The views are passed as arguments; they are the same objects that the fields above hold.
        details_compte(ID_COMPTE_AGENT,numeroCompte,nomAgent,nombreOperation,sommeVersement,sommeRetrait,soldeCompte,downloadHistorique,bottom_separator);

        downloadHistorique.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent order_info = new Intent(v.getContext(), HistoriqueCompteActivity.class);
                order_info.putExtra("ID_COMPTE_AGENT",ID_COMPTE_AGENT);
                // These extras carry whatever the views show at tap time, normally the values from
                // the last reply.
                order_info.putExtra("NUM_COMPTE",numeroCompte.getText().toString());
                order_info.putExtra("PROPRIETAIRE_COMPTE",nomAgent.getText().toString());
                order_info.putExtra("SOLDE_COMPTE",soldeCompte.getText().toString());
                v.getContext().startActivity(order_info);
            }
        });

        //AU CAS OU PAS DE CONNECTION INTERNET
        btn_try_again = (Button)findViewById(R.id.btn_try_again);
        btn_try_again.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //refresh activity
                finish();
                // Finishing and then starting the same intent rebuilds the screen and runs
                // onCreate, so a new request is sent. Zero transitions make the swap happen
                // without animation.
                overridePendingTransition(0, 0);
                startActivity(getIntent());
                overridePendingTransition(0, 0);
            }
        });

    }

    /**
     * Sends one POST and fills the given views from the reply. The refresh overlay is shown first
     * and hidden on each outcome the code handles. A JSONException is only printed, so in that
     * case the overlay stays as it was.
     */
    private void details_compte(String id_compte,TextView numeroCompte,TextView nomAgent,TextView nombreOperation,TextView sommeVersement,TextView sommeRetrait,TextView soldeCompte,TextView tv_consulter_historique,View bottom_separator) {

        //show progress bar when loading data
        relativeLayoutRefreshing.setVisibility(View.VISIBLE);
        // Gives the refresh spinner the SpinKit Circle drawable.
        progressBar.setIndeterminateDrawable(circle);

        StringRequest request = new StringRequest(Request.Method.POST, URL_HISTORIQUE_COMPTE,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        try {

                            JSONObject jsonResponse = new JSONObject(response);

                            //success , true

                            if(jsonResponse.getString("success").equals("true")){

                                // A missing array key throws a JSONException, and no view is
                                // filled.
                                JSONArray jsonArray = jsonResponse.getJSONArray("result_adresse_livraison");


                                // Every entry writes to the same views, so with several entries
                                // the last one is what remains. An empty array leaves the views
                                // unchanged and only hides the overlay.
                                for (int i = 0; i < jsonArray.length(); i++) {

                                    JSONObject jsonObject = jsonArray.getJSONObject(i);

                                    numeroCompte.setText(jsonObject.getString("num_compte"));
                                    nomAgent.setText(jsonObject.getString("proprietaire"));
                                    nombreOperation.setText(jsonObject.getString("nombre_operations"));
                                    sommeVersement.setText(jsonObject.getString("somme_versements"));
                                    sommeRetrait.setText(jsonObject.getString("somme_retraits"));
                                    soldeCompte.setText(jsonObject.getString("solde"));
                                    // Example: "0" hides the history link and its separator, while
                                    // "3" shows both. The value is parsed with Integer.parseInt,
                                    // so it has to be a whole-number string.
                                    if (Integer.parseInt(jsonObject.getString("nombre_operations"))>0){
                                        tv_consulter_historique.setVisibility(View.VISIBLE);
                                        bottom_separator.setVisibility(View.VISIBLE);
                                    }else {
                                        tv_consulter_historique.setVisibility(View.GONE);
                                        bottom_separator.setVisibility(View.GONE);
                                    }


                                }

                                //hide the loading layout
                                relativeLayoutRefreshing.setVisibility(View.GONE);
                                //slide the loading layout out to the right
                                TranslateAnimation animation = new TranslateAnimation( 0,relativeLayoutRefreshing.getWidth(),0,0);
                                // A 1000 ms slide along x by the overlay's current width;
                                // fill-after keeps the view at its end position.
                                animation.setDuration(1000);
                                animation.setFillAfter(true);
                                //start animation
                                relativeLayoutRefreshing.startAnimation(animation);
                                //make visibility gone
                                relativeLayoutRefreshing.setVisibility(View.GONE);
                            }
                            else if (jsonResponse.getString("success").equals("false")){

                                //loading OFF
                                relativeLayoutRefreshing.setVisibility(View.GONE);
                                //show error
                                relativeLayoutNetword_error_layout.setVisibility(View.VISIBLE);

                            }

                        } catch (JSONException e) {
                            // No layout is changed here, so the overlay shown at the start stays
                            // visible.
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        // NoConnectionError is a subclass of NetworkError in Volley and is tested
                        // first; the three branches end the same way. Any other error type leaves
                        // the overlay visible.
                        if (error instanceof TimeoutError || error instanceof NoConnectionError) {

                            //loading OFF
                            relativeLayoutRefreshing.setVisibility(View.GONE);
                            //network error
                            relativeLayoutNetword_error_layout.setVisibility(View.VISIBLE);

                        } else if (error instanceof ServerError) {

                            //loading OFF
                            relativeLayoutRefreshing.setVisibility(View.GONE);
                            //network error
                            relativeLayoutNetword_error_layout.setVisibility(View.VISIBLE);

                        } else if (error instanceof NetworkError) {

                            //loading OFF
                            relativeLayoutRefreshing.setVisibility(View.GONE);
                            //network error
                            relativeLayoutNetword_error_layout.setVisibility(View.VISIBLE);

                        }

                    }
                }

        ){
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {

                Map<String,String> params= new HashMap<>();
                // Sent as a form-encoded field in the POST body.
                params.put("id_compte_agent",id_compte);
                return params;
            }
        };

        // A fresh queue is built for each call; the listener added below is registered on this
        // queue only.
        final RequestQueue requestQueue = Volley.newRequestQueue(getApplicationContext());
        // 15 second timeout and zero retries, so one slow reply ends in a TimeoutError.
        request.setRetryPolicy(new DefaultRetryPolicy(15000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueue.add(request);

        //clear the cache once the request has finished
        requestQueue.addRequestFinishedListener(new RequestQueue.RequestFinishedListener<Object>() {
            @Override
            public void onRequestFinished(Request<Object> request) {
                // Empties this queue's cache each time one of its requests finishes.
                requestQueue.getCache().clear();
            }
        });

    }


}
