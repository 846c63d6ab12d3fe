/*
 * Loads the signed-in agent's subscribers and shows them in a searchable list for choosing who a
 * new order is for. onCreate sets up the views, starts loadAbonnes and wires the search box to the
 * adapter's filter. The box stays disabled until a successful load creates the adapter. One of
 * three overlay layouts (loading, network error, empty) reflects how the load ended. Tapping a row
 * calls chooseAddress, which opens ShippingAdressesFragmentDialog for that subscriber; its
 * callback starts CheckOutActivity with the picked address data as extras and closes this screen.
 */
package com.lanvinix.agent;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.Filterable;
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
import com.lanvinix.agent.Model.AbonneItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Checkout step 1: the agent picks the subscriber the order is for, among the agent's subscribers
 * (mes_abonnes.php, as MesAbonnesActivity loads them). A tap on a subscriber opens
 * ShippingAdressesFragmentDialog on that subscriber's addresses; the chosen address leads on to
 * CheckOutActivity with the extras it reads.
 */
public class ListAbonnesCheckOutActivity extends AppCompatActivity {

    /**
     * POST endpoint whose JSON reply carries a "success" string and a "list_abonnes" array.
     */
    private static final String URL_ABONNES = "https://www.agent.delivery-service.example/queries/mes_abonnes.php";

    private RecyclerView recyclerView;
    private EditText editTextSearch;
    private ProgressBar progressBar;
    /**
     * The overlays are switched by loadAbonnes' callbacks. Loading is hidden only once a reply or
     * one of the handled errors is processed.
     */
    private RelativeLayout relativeLayoutLoading, relativeLayoutNetword_error_layout, relativeLayoutEmpty;
    /**
     * Null until the first successful load, which is why the search watcher checks it.
     */
    private ListAbonnesAdapter adapter;
    /**
     * Shared with the adapter, which holds this same list as its visible rows, so filtering
     * rewrites it in place.
     */
    private ArrayList<AbonneItem> data = new ArrayList<>();
    /**
     * Agent id read from the session under the literal key "ID_AGENT" and posted to the endpoint.
     */
    private String ID_AGENT;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_abonnes_check_out);

        AppCompatTextView title = findViewById(R.id.actv_goods_list);
        title.setText("Choisir l'abonné");
        getSupportActionBar().hide();
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        if (android.os.Build.VERSION.SDK_INT >= 21) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(this.getResources().getColor(R.color.colorPrimary1));
        }

        recyclerView = findViewById(R.id.listViewID);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        editTextSearch = findViewById(R.id.editText);
        // Disabled until the list arrives, so nothing can be typed before an adapter exists to
        // filter it.
        editTextSearch.setEnabled(false);
        progressBar = findViewById(R.id.spin_kit);
        relativeLayoutLoading = findViewById(R.id.rlLoading);
        relativeLayoutNetword_error_layout = findViewById(R.id.network_error_layout);
        relativeLayoutEmpty = findViewById(R.id.no_result_found_layout);

        ImageView imageBack = findViewById(R.id.imageBack);
        imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        ID_AGENT = new SessionManager(getApplicationContext()).getUserDetail().get("ID_AGENT");
        loadAbonnes(ID_AGENT);

        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (adapter != null) {
                    // Filters on every change. The filter starts from the adapter's full snapshot,
                    // so deleting characters brings rows back.
                    adapter.getFilter().filter(s.toString());
                }
            }
        });
    }

    /** Posts id_agent and lists the subscribers; "false" shows the empty layout. */
    private void loadAbonnes(final String id_agent) {
        progressBar.setIndeterminateDrawable(new Circle());

        StringRequest request = new StringRequest(Request.Method.POST, URL_ABONNES,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject json = new JSONObject(response);
                            if (json.getString("success").equals("true")) {
                                // Cleared before refilling, so a repeated load does not duplicate
                                // rows.
                                data.clear();
                                JSONArray array = json.getJSONArray("list_abonnes");
                                for (int i = 0; i < array.length(); i++) {
                                    JSONObject o = array.getJSONObject(i);
                                    // Every listed key must be present. A missing one throws
                                    // JSONException, and the whole list falls through to the
                                    // network error layout.
                                    data.add(new AbonneItem(o.getString("id_abonne"), o.getString("nom_abonne"),
                                            o.getString("prenom_abonne"), o.getString("contact"), o.getString("nom_province"),
                                            o.getString("nom_commune"), o.getString("nom_zone"), o.getString("nom_colline"),
                                            o.getString("rue"), o.getString("date_enregistrement")));
                                }
                                // A new adapter per successful load; its constructor snapshots
                                // data as the source for filtering.
                                adapter = new ListAbonnesAdapter(data);
                                recyclerView.setAdapter(adapter);
                                editTextSearch.setEnabled(true);
                                relativeLayoutLoading.setVisibility(View.GONE);
                                relativeLayoutNetword_error_layout.setVisibility(View.GONE);
                                relativeLayoutEmpty.setVisibility(View.GONE);
                            } else if (json.getString("success").equals("false")) {
                                relativeLayoutLoading.setVisibility(View.GONE);
                                relativeLayoutNetword_error_layout.setVisibility(View.GONE);
                                relativeLayoutEmpty.setVisibility(View.VISIBLE);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // A body that is not the expected JSON is shown as a network error,
                            // not as an empty list.
                            relativeLayoutLoading.setVisibility(View.GONE);
                            relativeLayoutNetword_error_layout.setVisibility(View.VISIBLE);
                            relativeLayoutEmpty.setVisibility(View.GONE);
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // For these four Volley error types, the loading overlay gives way to the network
                // error layout.
                if (error instanceof TimeoutError || error instanceof NoConnectionError
                        || error instanceof ServerError || error instanceof NetworkError) {
                    relativeLayoutLoading.setVisibility(View.GONE);
                    relativeLayoutNetword_error_layout.setVisibility(View.VISIBLE);
                    relativeLayoutEmpty.setVisibility(View.GONE);
                }
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("id_agent", id_agent);
                return params;
            }
        };

        final RequestQueue requestQueue = Volley.newRequestQueue(getApplicationContext());
        // A 15 000 ms timeout with no retries, so the list is requested once per load.
        request.setRetryPolicy(new DefaultRetryPolicy(15000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueue.add(request);
        // Empties this queue's cache once the request finishes, whatever its outcome.
        requestQueue.addRequestFinishedListener(new RequestQueue.RequestFinishedListener<Object>() {
            @Override
            public void onRequestFinished(Request<Object> request) {
                requestQueue.getCache().clear();
            }
        });
    }

    /** Opens the subscriber's addresses; the chosen one goes on to CheckOutActivity. */
    private void chooseAddress(AbonneItem abonne) {
        // Arguments the address dialog receives: the subscriber id, and name and first name joined
        // by one space.
        Bundle bundle = new Bundle();
        bundle.putString("ID_ABONNE", abonne.getIdAbonne());
        bundle.putString("NOM_COMPLET", abonne.getNomAbonne() + " " + abonne.getPrenomAbonne());
        // Called with the picked address. Its values are forwarded as CheckOutActivity extras
        // under the keys that activity reads, each argument going to a fixed key.
        ShippingAdressesFragmentDialog dialog = new ShippingAdressesFragmentDialog(new ShippingAdressesFragmentDialog.CallBackListener() {
            @Override
            public void onDismiss(String ID_ADRESSE_LIVRAISON, String ID_ABONNE, String NOM_ABONNE, String FULL_NAME, String PHONE, String NOM_PROVINCE, String NOM_COMMUNE, String NOM_ZONE) {
                // The dialog hands the composed address, the fee per kg and the courier rate over
                // in its last three arguments, whatever their names say.
                Intent checkOut = new Intent(getApplicationContext(), CheckOutActivity.class);
                checkOut.putExtra("ID_ADRESSE", ID_ADRESSE_LIVRAISON);
                checkOut.putExtra("ID_ABONNE", ID_ABONNE);
                checkOut.putExtra("NOM_COMPLET_ABONNE", NOM_ABONNE);
                checkOut.putExtra("NOM_CLIENT", FULL_NAME);
                checkOut.putExtra("CONTACT_CLIENT", PHONE);
                checkOut.putExtra("ADRESSE_CLIENT", NOM_PROVINCE);
                checkOut.putExtra("FRAIS_Livraison", NOM_COMMUNE);
                checkOut.putExtra("TAUX_COMMISSION_LIVREUR", NOM_ZONE);
                startActivity(checkOut);
                // finish() takes this picker off the back stack, so pressing back from checkout
                // does not return here.
                finish();
            }
        });
        dialog.setArguments(bundle);
        // The tag "shipping_adresses" is how the fragment manager, and the checkout test, find
        // this dialog.
        dialog.show(getSupportFragmentManager(), "shipping_adresses");
    }

    /** The subscriber rows, filtered in place on name, first name or phone. */
    public class ListAbonnesAdapter extends RecyclerView.Adapter<ListAbonnesAdapter.MyViewHolder> implements Filterable {
        /**
         * The rows shown now: the very list passed in, not a copy.
         */
        private List<AbonneItem> dataSet;
        /**
         * A copy taken once at construction. Every filter pass starts from it, so widening a
         * search restores rows.
         */
        private List<AbonneItem> dataSetFull;

        public ListAbonnesAdapter(List<AbonneItem> data) {
            this.dataSet = data;
            this.dataSetFull = new ArrayList<>(data);
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {
            TextView tv_nom_prenom, tv_telephone, tv_province, tv_commune, tv_zone, tv_quartier, tv_rue;

            public MyViewHolder(View itemView) {
                super(itemView);
                tv_nom_prenom = itemView.findViewById(R.id.tv_nom_prenom);
                tv_telephone = itemView.findViewById(R.id.tv_telephone);
                tv_province = itemView.findViewById(R.id.tv_province);
                tv_commune = itemView.findViewById(R.id.tv_commune);
                tv_zone = itemView.findViewById(R.id.tv_zone);
                tv_quartier = itemView.findViewById(R.id.tv_quartier);
                tv_rue = itemView.findViewById(R.id.tv_rue);
            }
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because the RecyclerView attaches the row itself.
            return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_abonne_list_checkout, parent, false));
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            // Captured for the click listener. Each rebind after notifyDataSetChanged sets a new
            // listener for the subscriber now at this position.
            final AbonneItem item = dataSet.get(position);
            holder.tv_nom_prenom.setText(item.getNomAbonne() + " " + item.getPrenomAbonne());
            holder.tv_telephone.setText(item.getTelephoneAbonne());
            holder.tv_province.setText(item.getProvinceResidenceAbonne());
            holder.tv_commune.setText(item.getCommuneResidenceAbonne());
            holder.tv_zone.setText(item.getZoneResidenceAbonne());
            holder.tv_quartier.setText(item.getQuartierResidenceAbonne());
            holder.tv_rue.setText(item.getRueResidenceAbonne());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    chooseAddress(item);
                }
            });
        }

        @Override
        public int getItemCount() {
            return dataSet.size();
        }

        @Override
        public Filter getFilter() {
            // A new Filter per call. Android's Filter runs performFiltering off the main thread
            // and publishResults on it.
            return new Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence constraint) {
                    List<AbonneItem> filtered = new ArrayList<>();
                    // Lower-cased and trimmed, and a null constraint becomes "". Every string
                    // contains "", so an empty search returns all rows. For example, " 791 "
                    // becomes "791" and keeps a subscriber whose contact is 79100001.
                    String pattern = constraint == null ? "" : constraint.toString().toLowerCase().trim();
                    for (AbonneItem a : dataSetFull) {
                        // A case-insensitive substring match on name, first name or phone only;
                        // province, commune, zone and street are not searched.
                        if (a.getNomAbonne().toLowerCase().contains(pattern) || a.getPrenomAbonne().toLowerCase().contains(pattern)
                                || a.getTelephoneAbonne().toLowerCase().contains(pattern)) {
                            filtered.add(a);
                        }
                    }
                    FilterResults results = new FilterResults();
                    results.values = filtered;
                    return results;
                }

                @Override
                protected void publishResults(CharSequence constraint, FilterResults results) {
                    // Rewrites the shared visible list in place; dataSetFull is left untouched.
                    dataSet.clear();
                    dataSet.addAll((List<AbonneItem>) results.values);
                    notifyDataSetChanged();
                }
            };
        }
    }
}
