/*
 * Fetches the zones of one commune from a server and shows them in a one-column list with a live
 * search box, handing the tapped zone back to the calling screen. onCreate reads the ID_COMMUNE
 * extra and calls loadZones, which posts that id with Volley, parses the JSON into the shared data
 * list and only then builds ListZoneAdapter over it. The search box drives filter, which relies on
 * mListadapter and so on a success response having been parsed first. The adapter keeps a fixed
 * copy of the rows for searching and rewrites its visible list in place; a tap sets RESULT_OK with
 * ID_ZONE and NOM_ZONE and finishes.
 */
package com.lanvinix.agent;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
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
import androidx.cardview.widget.CardView;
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
import com.lanvinix.agent.Model.LieuItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen that lists the zones of one commune, fetched by a POST to URL_ZONES, and returns the
 * tapped zone to the caller through setResult instead of starting a new screen.
 */
public class ListZoneActivity extends AppCompatActivity {
    /**
     * Static, so shared by every instance of this screen; onCreate reassigns it each time the
     * screen is built.
     */
    private static RecyclerView mRecyclerView;
    private static RecyclerView.Adapter adapter;
    private RecyclerView.LayoutManager layoutManager;
    private EditText editTextSearch;
    private ListZoneAdapter mListadapter;
    /**
     * Rows parsed from the server; onCreate replaces it with an empty list and loadZones appends
     * to it. The adapter shows this same list object, so each filter pass clears and refills it.
     */
    private static ArrayList<LieuItem> data;
    /**
     * Receives id_commune as a form parameter and answers with JSON holding a success flag and a
     * result_liste_zone array.
     */
    private static final String URL_ZONES = "https://www.agent.shop.example/api_queries/myzones.php";
    /**
     * Loading, no-result and network-error overlays; the response and error handlers switch
     * between them.
     */
    private RelativeLayout relativeLayoutLoading,relativeLayoutEmpty_product,relativeLayoutNetword_error_layout;
    private ImageView boutonRetour;
    private TextView tv_message_not_found;
    private AppCompatTextView appCompatTextView;
    private Circle circle;
    private ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_zone);
        appCompatTextView = findViewById(R.id.actv_goods_list);
        appCompatTextView.setText("Liste de zones");
        getSupportActionBar().hide();
        // Lets the layout draw behind the status bar and asks for dark status bar icons.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // Status bar colouring needs API 21 or later, so older devices keep the default bar.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(this.getResources().getColor(R.color.colorPrimary1));
        }
        //spin kit details
        progressBar = (ProgressBar) findViewById(R.id.spin_kit);
        // Spinner drawable, attached to progressBar when loadZones starts.
        circle = new Circle();
        relativeLayoutLoading = (RelativeLayout) findViewById(R.id.rlLoading);
        relativeLayoutEmpty_product = (RelativeLayout) findViewById(R.id.no_result_found_layout);
        relativeLayoutNetword_error_layout = (RelativeLayout) findViewById(R.id.network_error_layout);
        boutonRetour = (ImageView) findViewById(R.id.imageBack);
        editTextSearch = (EditText) findViewById(R.id.eTRoutesSearch);
        boutonRetour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mRecyclerView = (RecyclerView) findViewById(R.id.rVZones);
        tv_message_not_found = (TextView) findViewById(R.id.message_data_not_found);
        // One column, so the grid behaves as a plain vertical list.
        layoutManager = new GridLayoutManager(ListZoneActivity.this, 1);
        mRecyclerView.setLayoutManager(layoutManager);
        data = new ArrayList<LieuItem>();
        // The caller must supply the ID_COMMUNE string extra; getExtras() returns null when the
        // intent carries no extras at all.
        String id_commune = getIntent().getExtras().getString("ID_COMMUNE");
        loadZones(tv_message_not_found,id_commune,editTextSearch);
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Each edit reruns the filter over the full copy, so deleting characters brings
                // rows back.
                filter(s.toString());
            }
        });
    }

    /**
     * Posts id_commune and builds the list when success is "true", or shows the empty layout with
     * a message when it is "false". The search box is enabled only on the success path.
     */
    private void loadZones(final TextView data_not_found_message, final String id_commune, final EditText editTextSearch){
        progressBar.setIndeterminateDrawable(circle);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, URL_ZONES, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {

                    JSONObject jsonObj = new JSONObject(response);
                    // getString also turns a JSON boolean into "true" or "false", so a string or a
                    // boolean flag both match.
                    if (jsonObj.getString("success").equals("true")) {
                        JSONArray lieux = jsonObj.getJSONArray("result_liste_zone");
                        // Rows keep server order: an array of three objects appends three LieuItem
                        // entries, each built from id_zone and zone.
                        for (int i = 0; i < lieux.length(); i++) {
                            JSONObject jsonObject = lieux.getJSONObject(i);
                            LieuItem lieuItem = new LieuItem(jsonObject.getString("id_zone"),
                                    jsonObject.getString("zone"));
                            data.add(lieuItem);
                        }
                        //set data to recycler view
                        mListadapter = new ListZoneAdapter(data, ListZoneActivity.this.getApplicationContext());
                        // The adapter is made after parsing because its constructor copies data
                        // into the search list; built earlier, that copy would be empty and
                        // searches would find nothing.
                        mRecyclerView.setAdapter(mListadapter);
                        relativeLayoutLoading.setVisibility(View.GONE);
                        relativeLayoutNetword_error_layout.setVisibility(View.GONE);
                        data_not_found_message.setVisibility(View.GONE);
                        editTextSearch.setEnabled(true);
                    } else if(jsonObj.getString("success").equals("false")) {
                        data_not_found_message.setVisibility(View.VISIBLE);
                        data_not_found_message.setText("Aucune zone trouve");
                        relativeLayoutLoading.setVisibility(View.GONE);
                        relativeLayoutNetword_error_layout.setVisibility(View.GONE);
                        relativeLayoutEmpty_product.setVisibility(View.VISIBLE);
                    }

                } catch (JSONException e) {
                    // A malformed body or a missing key only logs the stack trace; the overlays
                    // stay as they were.
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The three branches act alike: hide loading, show the network-error layout, hide
                // the empty layout.
                if (error instanceof TimeoutError || error instanceof NoConnectionError) {
                    relativeLayoutLoading.setVisibility(View.GONE);
                    relativeLayoutNetword_error_layout.setVisibility(View.VISIBLE);
                    relativeLayoutEmpty_product.setVisibility(View.GONE);
                } else if (error instanceof ServerError) {
                    relativeLayoutLoading.setVisibility(View.GONE);
                    relativeLayoutNetword_error_layout.setVisibility(View.VISIBLE);
                    relativeLayoutEmpty_product.setVisibility(View.GONE);
                } else if (error instanceof NetworkError) {
                    relativeLayoutLoading.setVisibility(View.GONE);
                    relativeLayoutNetword_error_layout.setVisibility(View.VISIBLE);
                    relativeLayoutEmpty_product.setVisibility(View.GONE);
                }
            }
        }) {
            // Volley sends these pairs as a form-encoded POST body.
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                //Creating parameters
                Map<String, String> params = new HashMap<>();
                //Adding parameters
                params.put("id_commune", id_commune);
                //returning parameters
                return params;
            }
        };
        //Adding request to the queue
        final RequestQueue requestQueue = Volley.newRequestQueue(getApplicationContext());
        // 15000 ms timeout with zero retries, so one attempt only; running out of time reaches the
        // TimeoutError branch.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        //adding our stringrequest to queue
        requestQueue.add(stringRequest);
        // Empties the queue's cache each time a request finishes.
        requestQueue.addRequestFinishedListener(new RequestQueue.RequestFinishedListener() {
            @Override
            public void onRequestFinished(Request request) {
                requestQueue.getCache().clear();
            }
        });
    }
    /**
     * Lists zone names and narrows them by a case-insensitive substring match. dataSet is the list
     * on screen, dataSetFull a copy taken at construction that every search starts from.
     */
    public class ListZoneAdapter extends RecyclerView.Adapter<ListZoneAdapter.MyViewHolder> implements Filterable{

        ProgressDialog progressDialog;
        /**
         * dataSet is the same object the constructor receives, so changes made here also change
         * the activity's data list.
         */
        private List<LieuItem> dataSet,dataSetFull;
        private Context context;

        public class MyViewHolder extends RecyclerView.ViewHolder{
            public CardView card_view;
            public TextView textViewName;
            public MyViewHolder(View itemView){
                super(itemView);
                this.textViewName = itemView.findViewById(R.id.tVRouteItem);
                progressDialog = new ProgressDialog(context, R.style.MyAlertDialogStyle);
            }
        }

        public ListZoneAdapter(List<LieuItem> data, Context context) {
            this.dataSet = data;
            this.dataSetFull= new ArrayList<>(data);
            this.context = context;
        }
        @Override
        public ListZoneAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_zone, parent, false);

            ListZoneAdapter.MyViewHolder myViewHolder = new ListZoneAdapter.MyViewHolder(view);

            return myViewHolder;
        }
        @Override
        public void onBindViewHolder( ListZoneAdapter.MyViewHolder holder, int position) {
            // position indexes the current filtered list, not the full one.
            final LieuItem listItem = dataSet.get(position);
            holder.textViewName.setText(listItem.getNom());
            holder.textViewName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The intent only carries the result back through setResult; AddAbonneActivity
                    // is not started here.
                    Intent intent = new Intent(v.getContext(), AddAbonneActivity.class);
                    intent.putExtra("ID_ZONE",listItem.getId());
                    intent.putExtra("NOM_ZONE",listItem.getNom());
                    // The caller receives ID_ZONE and NOM_ZONE with RESULT_OK once this screen
                    // finishes.
                    setResult(RESULT_OK,intent);
                    ListZoneActivity.this.finish();
                }
            });

        }
        @Override
        public int getItemCount() {
            return dataSet.size();
        }
        @Override
        public Filter getFilter() {
            // Returns the same Filter each time, so a new search replaces the pending one.
            return exampleFilter;
        }
        private Filter exampleFilter = new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                List<LieuItem> resultFilterList = new ArrayList<>();
                // Null or empty text restores every row from the full copy.
                if (constraint == null || constraint.length() == 0){
                    resultFilterList.addAll(dataSetFull);
                } else {
                    // Example: text "  Nord " becomes "nord" and matches a zone named "Zone Nord",
                    // since names are lowercased before contains.
                    String filterPattern = constraint.toString().toLowerCase().trim();
                    for (LieuItem item:dataSetFull){
                        if (item.getNom().toLowerCase().contains(filterPattern)){
                            resultFilterList.add(item);
                        }
                    }
                }
                FilterResults results = new FilterResults();
                results.values = resultFilterList;
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Runs on the UI thread; clearing and refilling dataSet in place keeps the adapter
                // bound to the same list before the redraw.
                dataSet.clear();
                dataSet.addAll((List) results.values);
                notifyDataSetChanged();
            }
        };
    }
    /**
     * Hands the text to the adapter's filter, which works asynchronously and updates the list when
     * done.
     */
    private void filter(String text){
        mListadapter.getFilter().filter(text);
    }
}
