/*
 * Turns the agent's local SQLite cart into an order summary and then submits it to the server.
 * onCreate reads the cart lines and the customer and fee data from the starting intent. It
 * computes total weight, per-kilogram delivery fees and how they are split, then fills the summary
 * labels and list and wires the buttons. Placing an order posts the order header through
 * addCommande, and only a "true" reply leads to addProduitsCommande. That method posts one request
 * per cart line and, once every line is accepted, empties the cart and opens the orders screen.
 * The order button is unclickable during submission and becomes clickable again on the failure
 * paths the code handles.
 */
package com.lanvinix.agent;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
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
import com.lanvinix.agent.Model.CartItem;
import com.lanvinix.agent.Model.PanierProduits;
import com.lanvinix.agent.adapter.CheckOutProductsAdapter;
import com.lanvinix.agent.panierSqlite.SQLiteDatabaseHandler;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen that shows the checkout summary and sends the order; its state is filled in onCreate and
 * read later by the click handler and the two network methods.
 */
public class CheckOutActivity extends AppCompatActivity {

    private CheckOutProductsAdapter adapter_checkout_products;
    private RecyclerView recyclerview;
    private RecyclerView.LayoutManager layoutManager;
    private AppCompatTextView actv_nom_abonne,appCompatTextView;
    private TextView tv_retrait_commande, nom_prenom_client, adresse_client, telephone_client, montant_commande, tv_order_frais_livraison_amount, tv_total_goods_count, tv_nom_agence,tv_adresse_agence, tv_telephone_agence, tv_order_total_general_amount, tv_poids_total;
    private AppCompatButton buttonPlaceOrder;
    private ImageView iv_back;
    private ProgressDialog progressDialog;
    private LinearLayout ll_mode_paiement, rl_adresse_livraison, ll_livraison_domicile;
    private LinearLayout ll_payment_channel_wallet;
    /**
     * Endpoint that receives the order header fields; its reply carries the new order's id and
     * number.
     */
    private static final String URL_ADD_COMMANDE = "https://www.agent.shop.example/api/checkout_add_commande_suma.php";
    /**
     * Endpoint called once per cart line, with the order id returned by the header request.
     */
    private static final String URL_ADD_PRODUITS_COMMANDE = "https://www.agent.shop.example/api/checkout_add_produits_commande_suma.php";
    private SessionManager sessionManager;
    private String ID_AGENT;
    private String ID_ADRESSE;
    private String ID_ABONNE;
    /**
     * Cart lines read once in onCreate; both the displayed list and the posted product lines come
     * from this same snapshot.
     */
    ArrayList<PanierProduits> lignesPanier;
    SQLiteDatabaseHandler db;
    /**
     * Display rows for the adapter, built from lignesPanier with prices already formatted as text.
     */
    private ArrayList<CartItem> cartItems;
    private final int OPEN_NEW_ACTIVITY_LISTE_ADRESSE = 1;


    private ArrayList<String> mode_livraison_checkout = new ArrayList<>();
    private ArrayList<String> id_adresse_checkout = new ArrayList<>();
    private ArrayList<String> frais_livraison_checkout = new ArrayList<>();
    /**
     * id_article_arraylist, prix_unitaire_arraylist and quantite_arraylist are parallel lists:
     * index i of each describes the same cart line, and they are refilled on each order attempt.
     */
    private ArrayList<String> id_article_arraylist = new ArrayList<>();
    private ArrayList<String> prix_unitaire_arraylist = new ArrayList<>();
    private ArrayList<String> quantite_arraylist = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_out);

        appCompatTextView = findViewById(R.id.actv_goods_list);
        appCompatTextView.setText("Finaliser votre commande");
        // The action bar is hidden and the layout draws under the status bar, whose colour is set
        // only on API 21 and above, where setStatusBarColor exists.
        getSupportActionBar().hide();
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(this.getResources().getColor(R.color.colorPrimary1));
        }
        recyclerview = findViewById(R.id.rv_order_goods);
        layoutManager = new LinearLayoutManager(getApplicationContext());
        // Session class instance
        sessionManager = new SessionManager(getApplicationContext());
        // One dialog instance is shared by the header request and all product requests, so any of
        // their callbacks may dismiss it.
        progressDialog = new ProgressDialog(CheckOutActivity.this, R.style.MyAlertDialogStyle);
        actv_nom_abonne = findViewById(R.id.actv_nom_abonne);
        nom_prenom_client = findViewById(R.id.tv_order_confirm_nom_prenom);
        telephone_client = findViewById(R.id.tv_order_confirm_address_phone);
        adresse_client = findViewById(R.id.tv_order_confirm_address);
        tv_poids_total = findViewById(R.id.tv_poids_total);
        tv_order_frais_livraison_amount = findViewById(R.id.tv_order_frais_livraison_amount);
        tv_order_total_general_amount = findViewById(R.id.tv_order_total_general_amount);
        montant_commande = findViewById(R.id.tv_order_sous_total_amount);
        tv_total_goods_count = findViewById(R.id.tv_total_goods_count);
        buttonPlaceOrder = findViewById(R.id.commitID);
        rl_adresse_livraison = findViewById(R.id.rl_adresse_livraison);

        // Creation of SQLite DB handler class instance
        db = new SQLiteDatabaseHandler(getApplicationContext());
        // The handler's list result is cast to ArrayList; the loops below walk it in the order it
        // returns.
        lignesPanier = (ArrayList) db.getAllProduitsPanier();

        cartItems = new ArrayList<>();

        // Agent's ID from the session
        HashMap<String, String> user_infos = sessionManager.getUserDetail();
        // The agent id comes from the stored session map and is sent as ID_AGENT with the order.
        ID_AGENT = user_infos.get("ID_AGENT");
        // The starting intent must supply these extras; if getExtras() returns null, or a numeric
        // extra below is missing, onCreate throws.
        ID_ADRESSE = getIntent().getExtras().getString("ID_ADRESSE");
        ID_ABONNE = getIntent().getExtras().getString("ID_ABONNE");

        actv_nom_abonne.setText(getIntent().getExtras().getString("NOM_COMPLET_ABONNE"));
        nom_prenom_client.setText(getIntent().getExtras().getString("NOM_CLIENT"));
        telephone_client.setText(getIntent().getExtras().getString("CONTACT_CLIENT"));
        adresse_client.setText(getIntent().getExtras().getString("ADRESSE_CLIENT"));
        // Total weight adds unit weight times quantity for each line; for example a line weighing
        // "0.5" with quantity 4 adds 2.0 kg.
        double poids_total = 0.0;
        // A DecimalFormat built from a pattern uses the device's default locale for the decimal
        // mark.
        DecimalFormat df = new DecimalFormat("0.00");
        // Build the cart items from the sqlite panier database
        for (PanierProduits cn : lignesPanier) {
            Double poids_total_produit = Double.parseDouble(cn.getPoidsProduit()) * cn.getQuantiteProduit();
            poids_total += poids_total_produit;
            // Each row gets the image name appended to the uploads path and the unit price
            // formatted with space-separated thousands plus " FBU", so 12500 becomes "12 500 FBU".
            cartItems.add(new CartItem(cn.getId(), "https://www.agent.shop.example/uploads/articles/" + String.valueOf(cn.getImageProduit()),
                    cn.getNomProduit(), cn.getUniteVente(),
                    thousandSeparator(cn.getPrix(), " ")+" FBU", String.valueOf(cn.getQuantiteProduit()), String.valueOf(cn.getPoidsProduit()),
                    String.valueOf(cn.getPoidsTotalProduit()), String.valueOf(cn.getPrixTotal()),
                    cn.getTauxCommissionSolver(), cn.getTauxCommissionAgent(), cn.getTotalCommissionSolver(), cn.getTotalCommissionAgent()));
        }
        tv_poids_total.setText(df.format(poids_total)+" Kg");
        // The fee arrives as display text, so whitespace and "FBU" are removed before parsing: "1
        // 500 FBU" gives 1500, used as a rate per kilogram.
        int fraisLivraison = Integer.parseInt(getIntent().getExtras().getString("FRAIS_Livraison").replaceAll("\\s+", "").replaceAll("FBU", ""));
        // The courier rate arrives as a percentage string, so "10" becomes 0.10.
        double tauxCommissionLivreur = Double.parseDouble(getIntent().getExtras().getString("TAUX_COMMISSION_LIVREUR"))/100;
        // Delivery fees are charged per kilogram
        double totalFraisLivraison = (fraisLivraison * poids_total);
        // The delivery total is split between courier and the rest: at 1500 per kg and 2.5 kg the
        // total is 3750, the courier gets 375 at 10%, and 3375 stays as solver_delivery_fees.
        double delivery_person_fees = totalFraisLivraison * tauxCommissionLivreur;
        double solver_delivery_fees = totalFraisLivraison - delivery_person_fees;
        // Both commission totals are read from the cart database once here and captured by the
        // click handler, so they reflect the cart as it was when the screen opened.
        double total_commissions_solver = db.totalCommissionSolver();
        double total_commission_agent = db.totalCommissionAgent();

        tv_order_frais_livraison_amount.setText(df.format(totalFraisLivraison)+" FBU");


        // Creation of products adapter
        adapter_checkout_products = new CheckOutProductsAdapter(getApplicationContext(), cartItems);

        // Attach adapter to RecycleView
        recyclerview.setHasFixedSize(true);
        // Fixed size is declared before the adapter is attached; the list contents do not change
        // after this point.
        recyclerview.setAdapter(adapter_checkout_products);
        recyclerview.setLayoutManager(layoutManager);



        // The count is the number of cart lines, not the sum of quantities.
        int totalGoodsCount = db.getNombreLignesPanier();
        String str = "produit";
        // A count of 0 or 1 keeps the singular "produit".
        if (totalGoodsCount > 1) {
            str = "produits";
        }
        tv_total_goods_count.setText("Récapitulatif"+" " + "(" + String.valueOf(totalGoodsCount)+" "+ str +")");

        // montantTotal comes from the cart database as an int, so the sub-total shows no decimals.
        int montantTotal = db.montantTotal();
        montant_commande.setText(thousandSeparator(montantTotal, " ")+" FBU");
        // Montant Général ( Montant commande + Frais de livraison )
        double montant_general = db.montantTotal() + totalFraisLivraison;
        // The grand total is the cart amount plus delivery fees, for example 12500 + 3750 = 16250,
        // printed with French grouping and two decimals.
        tv_order_total_general_amount.setText(String.format(Locale.FRANCE, "%,.2f", montant_general) +" FBU");

        iv_back = findViewById(R.id.imageBack);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Go back to the previous screen
                onBackPressed();
            }
        });


        // The address row opens the subscriber list with a plain startActivity, so no result comes
        // back to this screen.
        rl_adresse_livraison.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ListAbonnesCheckOutActivity.class);
                startActivity(intent);
            }
        });

        // The handler uses values computed once above, so a cart change after the screen opens is
        // not reflected in what is sent.
        buttonPlaceOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disable the order button instantly
                v.setClickable(false);
                // The amounts sent to the server are read back from the displayed labels, with
                // whitespace and the "FBU" suffix stripped, so "12 500 FBU" becomes "12500".
                String montant_total_commande = montant_commande.getText().toString().replaceAll("\\s+", "");
                montant_total_commande=montant_total_commande.replaceAll("FBU","");

                String montant_frais_livraison = tv_order_frais_livraison_amount.getText().toString().replaceAll("\\s+", "");
                montant_frais_livraison=montant_frais_livraison.replaceAll("FBU","");

                String montant_total_commande_mobile = tv_order_total_general_amount.getText().toString().replaceAll("\\s+", "");
                montant_total_commande_mobile=montant_total_commande_mobile.replaceAll("FBU","");

                // The order is only sent when neither the fee label nor the total label reads "Non
                // disponible"; in those cases a toast is shown instead.
                if (tv_order_frais_livraison_amount.getText().toString().equals("Non disponible")) {
                    Toast.makeText(getApplicationContext(), " Veuillez choisir une addresse de livraison", Toast.LENGTH_LONG).show();
                } else if (tv_order_total_general_amount.getText().toString().equals("Non disponible")) {
                    Toast.makeText(getApplicationContext(), "Veuillez renseigner votre adresse de livraison", Toast.LENGTH_LONG).show();
                } else {
                    // The lists are cleared first so a repeated attempt does not append the cart
                    // lines a second time.
                    id_article_arraylist.clear();
                    prix_unitaire_arraylist.clear();
                    quantite_arraylist.clear();
                    // Collect article ids, unit prices and quantities for the order
                    for (PanierProduits cn : lignesPanier) {
                        // The server receives the product id as id_article, not the cart row id
                        // used for the display rows.
                        id_article_arraylist.add(String.valueOf(cn.getIdProduit()));

                        prix_unitaire_arraylist.add(String.valueOf(cn.getPrix()));
                        quantite_arraylist.add(String.valueOf(cn.getQuantiteProduit()));
                    }
                    // The fee split and commissions are converted with String.valueOf, so they
                    // reach the server as plain double text such as "375.0".
                    addCommande(montant_total_commande, montant_frais_livraison, ID_ABONNE, ID_AGENT, String.valueOf(total_commissions_solver), String.valueOf(total_commission_agent), String.valueOf(solver_delivery_fees), String.valueOf(delivery_person_fees), ID_ADRESSE, buttonPlaceOrder);

                }
            }
        });
    }

    /**
     * Builds the digit string from the right: for n = 1234567, i is 7, and the loop appends 7, 6,
     * 5, a separator, 4, 3, 2, a separator, then 1, giving "765 432 1", which the reversal turns
     * into "1 234 567".
     */
    public String thousandSeparator(int n, String separator) {
        // The digit count comes from log10; for 0 or a negative n, i is not above 3, so n is
        // printed as is.
        int i = (int) Math.floor(Math.log10(n)) + 1;
        StringBuffer str= new StringBuffer("");
        if(i>3){
            for(int place=i-1,count=0;place>=0;place--){
                int q = n%10;
                n=n/10;
                count=count+1;
                // The place != 0 check stops a separator from being added after the most
                // significant digit, so 123456 gives "123 456" rather than " 123 456".
                if(count%3==0 && place!=0){
                    str.append(String.valueOf(q));
                    str.append(separator);
                }else{
                    str.append(String.valueOf(q));
                }
            }
            // Digits were collected least significant first, so reversing restores reading order.
            str.reverse();
        }else{
            str.append(String.valueOf(n));
        }

        return str.toString();
    }

    // Function to add order to the server
    private void addCommande(final String montant_commande, final String frais_livraison, final String id_abonne, final String id_agent, final String commissions_globales, final String commissions_agent, final String solver_delivery_fees, final String delivery_person_fees, final String id_addresse, final AppCompatButton btn_finaliser_commande) {
        // The dialog cannot be cancelled, so the user stays on this screen until a callback
        // dismisses it.
        progressDialog.setMessage("Veuillez patienter");
        progressDialog.setIndeterminate(false);
        progressDialog.setCancelable(false);
        progressDialog.show();

        // Form-encoded POST of the order header; Volley delivers both listeners on the main
        // thread, so UI calls inside them are allowed.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, URL_ADD_COMMANDE,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject json = new JSONObject(response);
                            String statut = json.getString("success");
                            // "success" is compared as a string, so the server must send "true" or
                            // "false"; a missing key goes to the JSONException branch.
                            if (statut.equals("true")) {
                                // When the array has several entries, the loop keeps the last
                                // num_commande and id_commande.
                                JSONArray result_num_commande = json.getJSONArray("result_num_commande");
                                String NUM_COMMANDE = "";
                                String ID_COMMANDE = "";
                                for (int i = 0; i < result_num_commande.length(); i++) {
                                    JSONObject item1 = result_num_commande.getJSONObject(i);
                                    NUM_COMMANDE = item1.getString("num_commande");
                                    ID_COMMANDE = item1.getString("id_commande");
                                }
                                // addProduitsCommande copies each element into final locals before
                                // it returns, so clearing the lists afterwards does not change
                                // what is sent.
                                addProduitsCommande(ID_COMMANDE, NUM_COMMANDE, id_article_arraylist, prix_unitaire_arraylist, quantite_arraylist, btn_finaliser_commande);
                                // Clearing here means the next attempt rebuilds the lists from
                                // lignesPanier in the click handler.
                                id_article_arraylist.clear();
                                prix_unitaire_arraylist.clear();
                                quantite_arraylist.clear();
                            } else if (statut.equals("false")){
                                progressDialog.dismiss();
                                btn_finaliser_commande.setClickable(true);
                            }
                        } catch (JSONException e) {
                            // A reply that is not JSON, or lacks the expected keys, ends the
                            // attempt and lets the user press the button again.
                            e.printStackTrace();
                            progressDialog.dismiss();
                            btn_finaliser_commande.setClickable(true);
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Timeouts, lost connections, server error statuses and other network errors all
                // dismiss the dialog and make the button clickable again.
                if (error instanceof TimeoutError || error instanceof NoConnectionError) {
                    progressDialog.dismiss();
                    btn_finaliser_commande.setClickable(true);
                } else if (error instanceof ServerError) {
                   progressDialog.dismiss();
                    btn_finaliser_commande.setClickable(true);
                } else if (error instanceof NetworkError) {
                    progressDialog.dismiss();
                    btn_finaliser_commande.setClickable(true);
                }
            }
        }) {
            // Volley calls getParams when the request is sent and form-encodes the map as the POST
            // body.
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("MONTANT_COMMANDE", montant_commande);
                params.put("FRAIS_LIVRAISON", frais_livraison);
                params.put("ID_ADRESSE_LIVRAISON", id_addresse);
                params.put("ID_ABONNE", id_abonne);
                params.put("ID_AGENT", id_agent);
                params.put("COMMISSIONS_GLOBALES", commissions_globales);
                params.put("COMMISSIONS_AGENT", commissions_agent);
                params.put("SOLVER_DELIVERY_FEES", solver_delivery_fees);
                params.put("DELIVERY_PERSON_FEES", delivery_person_fees);
                return params;
            }
        };

        RequestQueue requestQueue;
        //INSTANTIATE THE REQUEST QUEUE
        requestQueue = Volley.newRequestQueue(getApplicationContext());
        //PASS THE POST REQUEST TO THE REQUEST QUEUE
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // A new queue is created for each call; a retry count of 0 with a 15-second timeout means
        // the POST is sent once and not repeated.
        requestQueue.add(stringRequest);
        //REMOVES CACHED API SEARCH DATA
        requestQueue.addRequestFinishedListener(new RequestQueue.RequestFinishedListener() {
            @Override
            public void onRequestFinished(Request request) {
                // Once the request ends, the queue's cache is cleared.
                requestQueue.getCache().clear();
            }
        });
    }

    // Function to add order produits to the server; the cart is emptied and the order shown as
    // received only once every product is saved, else the cart and the screen stay
    private void addProduitsCommande(final String id_commande, final String num_commande, final ArrayList<String> id_article_arraylist, final ArrayList<String> prix_unitaire_arraylist, final ArrayList<String> quantite_arraylist, final AppCompatButton btn_finaliser_commande) {
        // The counter sits in a one-element array so the anonymous listeners can decrement it, and
        // it starts at the number of lines. With an empty list no request is sent, so none of the
        // completion steps run.
        final int[] produitsRestants = {id_article_arraylist.size()};
        for (int i = 0; i < id_article_arraylist.size(); i++) {
            // Values are copied into final locals so each request's getParams sends its own line
            // even after the caller clears the lists.
            final String le_id_article = id_article_arraylist.get(i).toString();
            final String le_prix_unitaire = prix_unitaire_arraylist.get(i).toString();
            final String le_quantite = quantite_arraylist.get(i).toString();
            StringRequest stringRequest1 = new StringRequest(Request.Method.POST, URL_ADD_PRODUITS_COMMANDE,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            try {
                                JSONObject json = new JSONObject(response);
                                String statut = json.getString("success");
                                if (statut.equals("true")) {
                                    // Only the reply that brings the counter to zero runs the
                                    // completion; with three lines, the first two successes just
                                    // decrement.
                                    if (--produitsRestants[0] == 0) {
                                        // The cart is emptied only here, after the last line is
                                        // accepted, so a failure leaves it in place for another
                                        // try.
                                        db.deleteAllProduitsPanier();
                                        progressDialog.dismiss();
                                        // finish only schedules closing, so the inflater and views
                                        // used by the toast and the startActivity call below still
                                        // work.
                                        finish();
                                        // Afficher un toast personnalisé
                                        displayCustumToast("Votre commmande N° " + num_commande + " été re\u00e7ues avec succès.");

                                        Intent intent = new Intent(getApplicationContext(), CommandesActivity.class);
                                        startActivity(intent);
                                    }
                                } else if (statut.equals("false")){
                                    progressDialog.dismiss();
                                    btn_finaliser_commande.setClickable(true);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                progressDialog.dismiss();
                                btn_finaliser_commande.setClickable(true);
                            }
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    if (error instanceof TimeoutError || error instanceof NoConnectionError) {
                        progressDialog.dismiss();
                        btn_finaliser_commande.setClickable(true);
                    } else if (error instanceof ServerError) {
                        progressDialog.dismiss();
                        btn_finaliser_commande.setClickable(true);
                    } else if (error instanceof NetworkError) {
                        progressDialog.dismiss();
                        btn_finaliser_commande.setClickable(true);
                    }
                }
            }) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    // Each request carries the order id from the header reply together with one
                    // line's article id, unit price and quantity.
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("id_commande", id_commande);

                    params.put("id_article", le_id_article);
                    params.put("prix_unitaire", le_prix_unitaire);
                    params.put("quantite", le_quantite);
                    return params;
                }
            };

            RequestQueue requestQueue;
            //INSTANTIATE THE REQUEST QUEUE
            requestQueue = Volley.newRequestQueue(getApplicationContext());
            //PASS THE POST REQUEST TO THE REQUEST QUEUE
            stringRequest1.setRetryPolicy(new DefaultRetryPolicy(15 * 1000,
                    0,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            // The lines use the same per-request queue, timeout and zero-retry policy as the
            // header request, so they are sent in parallel and may finish in any order.
            requestQueue.add(stringRequest1);
            //REMOVES CACHED API SEARCH DATA
            requestQueue.addRequestFinishedListener(new RequestQueue.RequestFinishedListener() {
                @Override
                public void onRequestFinished(Request request) {
                    requestQueue.getCache().clear();
                }
            });
        }
    }

    /**
     * Inflates the custom toast layout, fills its message view and uses it as the view of a long,
     * vertically centred toast.
     */
    private void displayCustumToast(String TOAST_MESSAGE) {
        // Afficher un toast personnalisé

        // Setting the custom layout in Toast
        // getLayoutInflater
        LayoutInflater inflater = getLayoutInflater();

        // Inflate the custom layout
        View layout = inflater.inflate(R.layout.layout_custom_toast,
                (ViewGroup) findViewById(R.id.custom_toast_layout_id));

        // Taking TextView and setting the text into it
        TextView text = layout.findViewById(R.id.tv_message);
        // Only the message view changes; the rest of the toast's look comes from
        // layout_custom_toast.
        text.setText(TOAST_MESSAGE);

        // Creating the Toast
        Toast toast = new Toast(getApplicationContext());

        // Setting the Gravity of Toast
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);

        // Setting the Toast time
        toast.setDuration(Toast.LENGTH_LONG);

        // Adding the inflated layout to the Toast
        toast.setView(layout);

        // Displaying the Toast
        toast.show();
    }
}
