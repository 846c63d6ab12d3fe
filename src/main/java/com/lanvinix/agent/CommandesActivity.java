/*
 * Shows the orders tied to the agent stored in the session as a searchable list. onCreate reads
 * the agent id from SessionManager and calls loadProducts once; that POSTs the id with Volley,
 * turns each JSON entry into a CommandesListItem, sets a ListDepartAdapter on the RecyclerView and
 * switches between the loading, no-data and network-error layouts. Text typed in the search field
 * goes through filter to the adapter's Filter, which narrows the rows by order number or
 * subscriber name against a copy taken when the adapter was built. Each row's details button opens
 * CommandeDetailsActivity with that order's id.
 */
package com.lanvinix.agent;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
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
import com.lanvinix.agent.Model.CommandesListItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CommandesActivity extends AppCompatActivity {
    private AppCompatTextView appCompatTextView;
    private RecyclerView mRecyclerView;
    /**
     * Static, so it belongs to the class rather than to one activity instance; the list itself is
     * shown through mListadapter.
     */
    private static RecyclerView.Adapter adapter;
    private RecyclerView.LayoutManager layoutManager;
    /**
     * Endpoint that receives the agent id as a POST form field and answers with a JSON object
     * holding "success" and "result_liste_commandes".
     */
    private static final String URL_COMMANDES = "https://orders.example/queries/espace_client_commandes_toutes_suma.php";
    private ImageView imageBack;

    private SessionManager sessionManager;
    private String ID_AGENT;

    /**
     * Three overlay layouts that the response and error listeners show or hide, so that only one
     * state (loading, network error, no data) is visible at a time.
     */
    private RelativeLayout relativeLayoutLoading, relativeLayoutNetword_error_layout, no_data_found_layout;
    private ProgressBar progressBar;

    private EditText editTextSearch;
    /**
     * Filled by the response listener and handed to the adapter, which keeps it as its displayed
     * list, so filtering later rewrites this same list.
     */
    private ArrayList<CommandesListItem> data;

    /**
     * Stays null until a successful response builds it, and filter depends on it.
     */
    ListDepartAdapter mListadapter;

    /**
     * Spinner drawable placed on progressBar at the start of each loadProducts call.
     */
    private Circle circle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commandes);

        appCompatTextView = findViewById(R.id.actv_goods_list);
        appCompatTextView.setText("Mes commandes");
        getSupportActionBar().hide();

        // Lets the layout draw under the status bar and asks for dark status-bar icons; the block
        // below then colours the bar on API 21 and above, where setStatusBarColor exists.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.colorPrimary1));
        }

        mRecyclerView = (RecyclerView) findViewById(R.id.listViewID);
        editTextSearch = findViewById(R.id.editText);
        relativeLayoutLoading = findViewById(R.id.rlLoading);
        relativeLayoutNetword_error_layout = findViewById(R.id.network_error_layout);
        no_data_found_layout = findViewById(R.id.no_result_found_layout);
        progressBar = findViewById(R.id.spin_kit);

        circle = new Circle();

        // The field only becomes focusable in touch mode after a tap.
        editTextSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editTextSearch.setFocusableInTouchMode(true);
            }
        });

        // A grid with one column, so the rows stack like a vertical list.
        layoutManager = new GridLayoutManager(this, 1);
        mRecyclerView.setLayoutManager(layoutManager);
        data = new ArrayList<>();

        sessionManager = new SessionManager(getApplicationContext());
        HashMap<String, String> user = sessionManager.getUserDetail();

        // Key under which SessionManager stores the agent id; this value is the only parameter
        // sent with the request.
        ID_AGENT = user.get("ID_AGENT");

        // Runs before the TextWatcher is attached, so the list is requested as soon as the screen
        // opens.
        loadProducts(editTextSearch, ID_AGENT);

        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit re-runs the filter on the full text, so deleting back to empty
                // restores every order.
                filter(s.toString());
            }
        });

        imageBack = findViewById(R.id.imageBack);
        imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * Sends one POST and updates the UI from Volley's callbacks, which arrive later on the main
     * thread; nothing here waits for the answer. The editTextSearch and ID_AGENT parameters shadow
     * the fields of the same name.
     */
    public void loadProducts(EditText editTextSearch, String ID_AGENT) {
        progressBar.setIndeterminateDrawable(circle);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, URL_COMMANDES,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String s) {
                        try {
                            // Parses the whole body as one JSON object; a body that is not JSON,
                            // or that lacks any of the keys read below, lands in the catch and
                            // leaves the layouts as they were.
                            JSONObject resultObje = new JSONObject(s);

                            // The flag is compared as a string, so only "true" and "false" lead to
                            // a UI change; any other value changes nothing.
                            if (resultObje.getString("success").equals("true")) {
                                JSONArray array = resultObje.getJSONArray("result_liste_commandes");
                                for (int i = 0; i < array.length(); i++) {
                                    JSONObject jsonObject = array.getJSONObject(i);
                                    // Every key must be present in each entry, because getString
                                    // throws on a missing one and stops the loop at that entry.
                                    CommandesListItem clItem = new CommandesListItem(
                                            jsonObject.getString("id_commande"),
                                            jsonObject.getString("nom_abonne"),
                                            jsonObject.getString("numero_commande"),
                                            jsonObject.getString("date_commande"),
                                            jsonObject.getString("montant_commande"),
                                            jsonObject.getString("frais_livraison"),
                                            jsonObject.getString("montant_total"),
                                            jsonObject.getString("commissions"),
                                            jsonObject.getString("methode_paiement"),
                                            jsonObject.getString("statut_commande")
                                    );
                                    // Appends to the existing list without clearing it first.
                                    data.add(clItem);
                                }
                                // A new adapter is built on every success, and it snapshots data
                                // at this point as the source for later filtering.
                                mListadapter = new ListDepartAdapter(data, getApplicationContext());
                                mRecyclerView.setAdapter(mListadapter);

                                relativeLayoutLoading.setVisibility(View.GONE);
                                relativeLayoutNetword_error_layout.setVisibility(View.GONE);
                                no_data_found_layout.setVisibility(View.GONE);
                                // Search stays usable only when there are results; the "false"
                                // branch below disables it and shows the no-data layout instead.
                                editTextSearch.setEnabled(true);
                            } else if (resultObje.getString("success").equals("false")) {
                                relativeLayoutLoading.setVisibility(View.GONE);
                                relativeLayoutNetword_error_layout.setVisibility(View.GONE);
                                no_data_found_layout.setVisibility(View.VISIBLE);
                                editTextSearch.setEnabled(false);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        // Timeouts, missing connections, server errors and other network errors
                        // all lead to the same network-error layout; Volley error types outside
                        // these three branches change nothing on screen.
                        if (volleyError instanceof TimeoutError || volleyError instanceof NoConnectionError) {
                            relativeLayoutLoading.setVisibility(View.GONE);
                            relativeLayoutNetword_error_layout.setVisibility(View.VISIBLE);
                            no_data_found_layout.setVisibility(View.GONE);
                        } else if (volleyError instanceof ServerError) {
                            relativeLayoutLoading.setVisibility(View.GONE);
                            relativeLayoutNetword_error_layout.setVisibility(View.VISIBLE);
                            no_data_found_layout.setVisibility(View.GONE);
                        } else if (volleyError instanceof NetworkError) {
                            relativeLayoutLoading.setVisibility(View.GONE);
                            relativeLayoutNetword_error_layout.setVisibility(View.VISIBLE);
                            no_data_found_layout.setVisibility(View.GONE);
                        }
                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("id_agent", ID_AGENT);
                return params;
            }
        };

        // A new queue is created on each call rather than shared.
        RequestQueue requestQueue = Volley.newRequestQueue(getApplicationContext());
        // 15000 ms timeout with 0 retries, so the request is tried once and gives up with a
        // TimeoutError after about 15 seconds without an answer.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // The listener below is attached after add, and it empties this queue's response cache
        // when a request finishes, so the next call does not reuse a stored answer.
        requestQueue.add(stringRequest);
        //clear cache after loading request
        requestQueue.addRequestFinishedListener(new RequestQueue.RequestFinishedListener<Object>() {
            @Override
            public void onRequestFinished(Request<Object> request) {
                requestQueue.getCache().clear();
            }
        });
    }

    /**
     * Binds CommandesListItem rows to item_commande views and filters them in place. dataSet is
     * what is shown and dataSetFull is the unfiltered source, so each filter pass starts from all
     * loaded orders, not from the previous result.
     */
    public class ListDepartAdapter extends RecyclerView.Adapter<ListDepartAdapter.MyViewHolder> implements Filterable {
        private List<CommandesListItem> dataSet;
        /**
         * Copy taken in the constructor; later changes to dataSet do not touch it.
         */
        private List<CommandesListItem> dataSetFull;
        private Context context;

        @Override
        public Filter getFilter() {
            return exampleFilter;
        }

        /**
         * performFiltering runs on a worker thread and only builds a new list; publishResults runs
         * on the main thread and is the only place that changes dataSet.
         */
        private Filter exampleFilter = new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                List<CommandesListItem> image_cat_filterList = new ArrayList<>();

                // A null or empty query keeps every item, in the order it was loaded.
                if (constraint == null || constraint.length() == 0) {
                    image_cat_filterList.addAll(dataSetFull);
                } else {
                    // The query is lowercased and trimmed, and both fields are lowercased too, so
                    // typing " A12 " becomes "a12" and keeps an order numbered "A123"; the match
                    // is a substring test on either field.
                    String filterPattern = constraint.toString().toLowerCase().trim();

                    for (CommandesListItem pv : dataSetFull) {
                        if (pv.getNumeroCommande().toLowerCase().contains(filterPattern) || pv.getNomAbonne().toLowerCase().contains(filterPattern)) {
                            image_cat_filterList.add(pv);
                        }
                    }
                }

                FilterResults results = new FilterResults();
                results.values = image_cat_filterList;
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Clears and refills the shared list instead of replacing it, so getItemCount and
                // onBindViewHolder read the new contents; notifyDataSetChanged then redraws every
                // row.
                dataSet.clear();
                dataSet.addAll((List<CommandesListItem>) results.values);
                notifyDataSetChanged();
            }
        };

        public ListDepartAdapter(List<CommandesListItem> data, Context context) {
            this.dataSet = data;
            // Copies the list, while dataSet keeps the caller's list itself.
            this.dataSetFull = new ArrayList<>(data);
            this.context = context;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_commande, parent, false);
            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, final int position) {
            // The position indexes the filtered list, so it always points into what is on screen
            // at the moment.
            final CommandesListItem item = dataSet.get(position);
            String idCommande = item.getIdCommande();
            String nomAbonne = item.getNomAbonne();
            String numeroCommande = item.getNumeroCommande();
            String dateCommande = item.getDateCommande();
            String montantCommande = item.getMontantCommande();
            String fraisLivraison = item.getFraisLivraison();
            String montantTotalCommande = item.getMontantTotalCommande();
            String montantCommissions = item.getCommissions();
            String modePaiement = item.getModePaiement();
            String statutCommande = item.getStatutCommande();

            // One colour for "En attente", a second shared by "En cours" and "Expédiée", and a
            // third for every other status, including values not listed here.
            if (item.getStatutCommande().equals("En attente")) {
                holder.statutCommande.setTextColor(Color.parseColor("#f46a6a"));
            } else if (item.getStatutCommande().equals("En cours") || item.getStatutCommande().equals("Expédiée")) {
                holder.statutCommande.setTextColor(Color.parseColor("#f1b44c"));
            } else {
                holder.statutCommande.setTextColor(Color.parseColor("#34c38f"));
            }

            holder.numeroCommande.setText(numeroCommande);
            holder.nomAbonne.setText(nomAbonne);
            holder.dateCommande.setText(dateCommande);
            holder.montantCommande.setText(montantCommande);
            holder.fraisLivraison.setText(fraisLivraison);
            holder.montantTotalCommande.setText(montantTotalCommande);
            holder.montantCommissions.setText(montantCommissions);
            holder.modePaiement.setText(modePaiement);
            holder.statutCommande.setText(statutCommande);

            // idCommande is captured per bind, so a recycled view's button always opens the order
            // it currently shows.
            holder.btndetailsCommande.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(view.getContext(), CommandeDetailsActivity.class);
                    // CommandeDetailsActivity reads the order under the "ID_COMMANDE" extra key.
                    intent.putExtra("ID_COMMANDE", idCommande);
                    view.getContext().startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            return dataSet.size();
        }

        /**
         * Looks up every view of an item_commande layout once when the holder is created, so
         * binding only sets text, colour and the click listener.
         */
        public class MyViewHolder extends RecyclerView.ViewHolder {
            protected TextView nomAbonne, numeroCommande, dateCommande, montantCommande, montantCommissions,
                    fraisLivraison, montantTotalCommande, modePaiement, statutCommande;

            protected Button btndetailsCommande;

            public MyViewHolder(View itemView) {
                super(itemView);
                nomAbonne = itemView.findViewById(R.id.nomAbonne);
                numeroCommande = itemView.findViewById(R.id.numeroCommande);
                dateCommande = itemView.findViewById(R.id.dateCommande);
                montantCommande = itemView.findViewById(R.id.montantCommande);
                montantCommissions = itemView.findViewById(R.id.montantCommissions);
                fraisLivraison = itemView.findViewById(R.id.fraisLivraison);
                montantTotalCommande = itemView.findViewById(R.id.montantTotal);
                modePaiement = itemView.findViewById(R.id.modePaiement);
                statutCommande = itemView.findViewById(R.id.tv_order_status);
                btndetailsCommande = itemView.findViewById(R.id.bt_item_details);
            }
        }
    }

    /**
     * Forwards the query to the adapter's Filter, which does the work asynchronously.
     */
    private void filter(String text) {
        mListadapter.getFilter().filter(text);
    }
}
