/*
 * Shows the logged-in agent's subscribers in a one-column RecyclerView and lets the agent narrow
 * the list by typing. onCreate reads ID_AGENT from SessionManager, then loadProducts POSTs it and,
 * on a "true" reply, fills data and wraps it in a ListDepartAdapter. Until that reply the adapter
 * field is null, so filter does nothing. Each text change goes through filter to the adapter's
 * Filter, which searches a copy taken when the adapter was built and writes the matches back into
 * the shared list. A button in each row opens ListAdressActivity for that subscriber, and a
 * separate button opens AddAbonneActivity.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.lanvinix.agent.Model.AbonneItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen listing the agent's subscribers. The list is fetched once per onCreate and is then
 * filtered locally as the search text changes. The list and the RecyclerView belong to each
 * instance, so a reply to an older instance (before a rotation) fills only that instance's list.
 */
public class MesAbonnesActivity extends AppCompatActivity {

    /**
     * Endpoint that receives the form field id_agent and answers with JSON holding a success
     * string and, on success, a list_abonnes array.
     */
    private static final String URL_ABONNES ="https://www.agent.delivery-service.example/queries/mes_abonnes.php";

    private EditText editTextSearch;
    /**
     * Null until the first successful reply; filter checks for that before each use.
     */
    private ListDepartAdapter mListadapter;
    private SessionManager sessionManager;
    private String ID_AGENT;
    /**
     * The same list object is later kept by the adapter as dataSet, so every filter pass clears
     * and refills it in place.
     */
    private ArrayList<AbonneItem> data;
    private RecyclerView mRecyclerView;
    private static RecyclerView.Adapter adapter;
    private RecyclerView.LayoutManager layoutManager;
    private ProgressBar progressBar;
    private Circle circle;
    private RelativeLayout relativeLayoutLoading;
    private RelativeLayout relativeLayoutNetword_error_layout;
    private RelativeLayout relativeLayoutEmpty_product;
    private ImageView imageBack;
    /**
     * Header text from the screen layout, set to the screen title in onCreate.
     */
    private AppCompatTextView autoCompleteTextView;
    private LinearLayout add_new_abonne;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mes_abonnes);

        autoCompleteTextView = findViewById(R.id.actv_goods_list);
        autoCompleteTextView.setText("Mes abonnés");
        // Hides the theme's action bar, since the layout supplies its own title text and back
        // image.
        getSupportActionBar().hide();
        // Requests dark status bar icons and lets the content draw under the status bar.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // setStatusBarColor needs API 21. The color only shows when system bar backgrounds are
        // drawn and the translucent status flag is cleared, hence the two flag calls first.
        if (android.os.Build.VERSION.SDK_INT >= 21) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(this.getResources().getColor(R.color.colorPrimary1));
        }

        mRecyclerView = findViewById(R.id.listViewID);
        editTextSearch = (EditText)findViewById(R.id.editText);
        editTextSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // From this tap on, the field can take focus from touch.
                editTextSearch.setFocusableInTouchMode(true);
            }
        });

        progressBar = (ProgressBar)findViewById(R.id.spin_kit);
        circle = new Circle();
        relativeLayoutLoading = (RelativeLayout)findViewById(R.id.rlLoading);
        relativeLayoutEmpty_product = (RelativeLayout)findViewById(R.id.no_result_found_layout);
        relativeLayoutNetword_error_layout = (RelativeLayout)findViewById(R.id.network_error_layout);

        add_new_abonne = findViewById(R.id.add_new_abonne);

        // A span count of 1 gives a single-column vertical list.
        layoutManager = new GridLayoutManager(this,1);
        mRecyclerView.setLayoutManager(layoutManager);
        // A fresh list is made on every onCreate, for this instance's request to fill.
        data = new ArrayList<>();

        sessionManager = new SessionManager(getApplicationContext());
        HashMap<String, String> user = sessionManager.getUserDetail();
        // Read once here; this id is the only value sent by this instance's single request.
        ID_AGENT = user.get("ID_AGENT");

        // The request is sent before the text watcher is attached, but mListadapter only exists
        // after a successful response. Text typed before then is not filtered.
        loadProducts(editTextSearch,ID_AGENT);

        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, including deleting back to an empty string, which
                // restores the full list.
                filter(s.toString());
            }
        });

        imageBack = (ImageView)findViewById(R.id.imageBack);
        imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back image behaves like the system back button.
                onBackPressed();
            }
        });

        add_new_abonne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list request is only sent from onCreate, so coming back from this screen
                // does not fetch the list again.
                Intent produit_item = new Intent(getApplicationContext(), AddAbonneActivity.class);
                startActivity(produit_item);
            }
        });
    }

    /**
     * POSTs the agent id and, when success is "true", builds the adapter from list_abonnes. No
     * other value of success changes the list. A reply that is not the expected JSON shows the
     * error layout, as a network error does.
     */
    private void loadProducts(EditText editTextSearch,String id_agent) {

        // Gives the spinner the SpinKit Circle drawable before the request starts.
        progressBar.setIndeterminateDrawable(circle);


        StringRequest request = new StringRequest(Request.Method.POST,URL_ABONNES,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        try {

                            // A reply that is not a JSON object, or that has no success key,
                            // throws here and goes to the catch block.
                            JSONObject jsonObjectGetAllProduct = new JSONObject(response);

                            //success , true

                            if(jsonObjectGetAllProduct.getString("success").equals("true")){

                                // A missing list_abonnes key or any missing field in an entry
                                // throws a JSONException, handled below; no adapter is set.
                                JSONArray jsonArray = jsonObjectGetAllProduct.getJSONArray("list_abonnes");


                                // Each entry becomes one AbonneItem, in reply order. An empty
                                // array still sets an adapter with zero rows and hides the
                                // empty-result layout.
                                for (int i = 0; i < jsonArray.length(); i++) {

                                    JSONObject jsonObject = jsonArray.getJSONObject(i);

                                    AbonneItem item = new AbonneItem(
                                            jsonObject.getString("id_abonne"),
                                            jsonObject.getString("nom_abonne"),
                                            jsonObject.getString("prenom_abonne"),
                                            jsonObject.getString("contact"),
                                            jsonObject.getString("nom_province"),
                                            jsonObject.getString("nom_commune"),
                                            jsonObject.getString("nom_zone"),
                                            jsonObject.getString("nom_colline"),
                                            jsonObject.getString("rue"),
                                            jsonObject.getString("date_enregistrement"));

                                    // Items are appended to this instance's list. That same list
                                    // object becomes the adapter's live dataSet further down.
                                    data.add(item);

                                }


                                // The constructor copies data into dataSetFull at this moment, so
                                // the search always works on exactly the items of this reply.
                                mListadapter = new ListDepartAdapter(data,getApplicationContext());
                                mRecyclerView.setAdapter(mListadapter);

                                //enable search button
                                editTextSearch.setEnabled(true);

                                //Loading off
                                relativeLayoutNetword_error_layout.setVisibility(View.GONE);
                                relativeLayoutEmpty_product.setVisibility(View.GONE);
                                relativeLayoutLoading.setVisibility(View.GONE);
                            }
                            else if (jsonObjectGetAllProduct.getString("success").equals("false")){

                                //loading OFF
                                relativeLayoutLoading.setVisibility(View.GONE);
                                //network error
                                relativeLayoutNetword_error_layout.setVisibility(View.GONE);
                                //empty product
                                relativeLayoutEmpty_product.setVisibility(View.VISIBLE);
                                //disable search button
                                editTextSearch.setEnabled(false);

                            }

                        } catch (JSONException e) {
                            // Also reached when an entry lacks one of the ten fields. Entries
                            // before it are already in data, but no adapter is set, so nothing is
                            // listed and the error layout is shown.
                            e.printStackTrace();
                            //loading OFF
                            relativeLayoutLoading.setVisibility(View.GONE);
                            //network error
                            relativeLayoutNetword_error_layout.setVisibility(View.VISIBLE);
                            //empty product
                            relativeLayoutEmpty_product.setVisibility(View.GONE);
                            //disable search button
                            editTextSearch.setEnabled(false);
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        // NoConnectionError is a subclass of NetworkError in Volley, so it is
                        // matched here first; all three branches end with the same screen. Any
                        // other VolleyError, such as AuthFailureError, matches no branch and
                        // leaves every layout as it was.
                        if (error instanceof TimeoutError || error instanceof NoConnectionError) {

                            //loading OFF
                            relativeLayoutLoading.setVisibility(View.GONE);
                            //network error
                            relativeLayoutNetword_error_layout.setVisibility(View.VISIBLE);
                            //empty product
                            relativeLayoutEmpty_product.setVisibility(View.GONE);
                            //disable search button
                            editTextSearch.setEnabled(false);

                        } else if (error instanceof ServerError) {

                            //loading OFF
                            relativeLayoutLoading.setVisibility(View.GONE);
                            //network error
                            relativeLayoutNetword_error_layout.setVisibility(View.VISIBLE);
                            //empty product
                            relativeLayoutEmpty_product.setVisibility(View.GONE);
                            //disable search button
                            editTextSearch.setEnabled(false);

                        } else if (error instanceof NetworkError) {

                            //loading OFF
                            relativeLayoutLoading.setVisibility(View.GONE);
                            //network error
                            relativeLayoutNetword_error_layout.setVisibility(View.VISIBLE);
                            //empty product
                            relativeLayoutEmpty_product.setVisibility(View.GONE);
                            //disable search button
                            editTextSearch.setEnabled(false);

                        }

                    }
                }

        ){
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {

                Map<String,String> params= new HashMap<>();
                // Sent as a form-encoded field in the POST body.
                params.put("id_agent",id_agent);
                return params;
            }

        };

        // A new queue is built for each call; since there is one call per onCreate, each instance
        // sends through its own queue.
        RequestQueue requestQueue = Volley.newRequestQueue(getApplicationContext());
        // 15 second timeout and zero retries, so a slow server fails once with a TimeoutError. The
        // backoff multiplier has no effect when there are no retries.
        request.setRetryPolicy(new DefaultRetryPolicy(15000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueue.add(request);

    }

    /**
     * Relies on mListadapter, which is only set after a successful load. Before that, there is
     * nothing to filter.
     */
    private void filter(String text) {
        if (mListadapter != null) {
            // Filtering is asynchronous: the rows on screen change only when publishResults runs
            // later.
            mListadapter.getFilter().filter(text);
        }
    }

    /**
     * Binds AbonneItem rows and filters them by last name, first name or phone. dataSet is the
     * caller's list itself and is what the RecyclerView shows. dataSetFull is a private copy and
     * is the fixed source that every filter pass reads.
     */
    public class ListDepartAdapter extends RecyclerView.Adapter<ListDepartAdapter.MyViewHolder> implements Filterable {
        private List<AbonneItem> dataSet;
        private List<AbonneItem> dataSetFull;
        private Context context;

        public ListDepartAdapter(List<AbonneItem> data, Context context) {
            this.dataSet = data;
            // Copied once. Later changes to dataSet made by publishResults never reach this copy,
            // so clearing the search can bring back every item.
            dataSetFull = new ArrayList<>(data);
            this.context = context;
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {

            public TextView tv_nom_prenom;
            public TextView tv_telephone;
            public TextView tv_province;
            public TextView tv_commune;
            public TextView tv_zone;
            public TextView tv_quartier;
            public TextView tv_rue;

            public Button btn_carnet_adresses;

            /**
             * Looks up the row's views once per holder, so binding only has to set text.
             */
            public MyViewHolder(View itemView) {
                super(itemView);

                tv_nom_prenom = (TextView)itemView.findViewById(R.id.tv_nom_prenom);
                tv_telephone = (TextView)itemView.findViewById(R.id.tv_telephone);
                tv_province = (TextView)itemView.findViewById(R.id.tv_province);
                tv_commune = (TextView)itemView.findViewById(R.id.tv_commune);
                tv_zone = (TextView)itemView.findViewById(R.id.tv_zone);
                tv_quartier = (TextView)itemView.findViewById(R.id.tv_quartier);
                tv_rue = (TextView)itemView.findViewById(R.id.tv_rue);

                btn_carnet_adresses = itemView.findViewById(R.id.btn_carnet_adresses);

            }
        }

        @Override
        public ListDepartAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            // attachToRoot is false because the RecyclerView adds the row itself; the parent is
            // only used for layout params.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_abonne_list, parent, false);

            MyViewHolder myViewHolder = new MyViewHolder(view);

            return myViewHolder;
        }

        @Override
        public void onBindViewHolder(ListDepartAdapter.MyViewHolder holder, final int listPosition) {

            // listPosition indexes the current, possibly filtered, dataSet, not dataSetFull.
            final AbonneItem listItem = dataSet.get(listPosition);

            // Last name and first name joined by one space, the same form sent as NOM_COMPLET when
            // the button is tapped.
            holder.tv_nom_prenom.setText(listItem.getNomAbonne()+" "+listItem.getPrenomAbonne());
            holder.tv_telephone.setText(listItem.getTelephoneAbonne());
            holder.tv_province.setText(listItem.getProvinceResidenceAbonne());
            holder.tv_commune.setText(listItem.getCommuneResidenceAbonne());
            holder.tv_zone.setText(listItem.getZoneResidenceAbonne());
            holder.tv_quartier.setText(listItem.getQuartierResidenceAbonne());
            holder.tv_rue.setText(listItem.getRueResidenceAbonne());

            //ouvrir le carnet d'adresses de l'abonne
            holder.btn_carnet_adresses.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // listItem is the final local for this bind, so the click uses the item bound
                    // at that time. Each bind installs a new listener that replaces the previous
                    // one.
                    Intent adresses = new Intent(v.getContext(), ListAdressActivity.class);
                    adresses.putExtra("ID_ABONNE", listItem.getIdAbonne());
                    adresses.putExtra("NOM_COMPLET", listItem.getNomAbonne()+" "+listItem.getPrenomAbonne());
                    v.getContext().startActivity(adresses);
                }
            });

        }

        @Override
        public int getItemCount() {
            // Counts the filtered list, so the row count shrinks and grows with the search.
            return dataSet.size();
        }

        @Override
        public Filter getFilter() {
            return exampleFilter;
        }

        /**
         * Android's Filter runs performFiltering on a worker thread and publishResults on the UI
         * thread, so the shared list is only changed on the UI thread.
         */
        private Filter exampleFilter = new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                List<AbonneItem> filteredList = new ArrayList<>();

                // A null or zero-length constraint keeps every item of the full copy.
                if (constraint == null || constraint.length() == 0) {
                    filteredList.addAll(dataSetFull);
                } else {
                    // Example: "  JEAN " becomes "jean". Input made only of spaces passes the
                    // empty check above, trims to "", and contains("") is true for every item, so
                    // all items are kept.
                    String filterPattern = constraint.toString().toLowerCase().trim();

                    for (AbonneItem item : dataSetFull) {
                        // Case-insensitive substring match on any of the three fields; one match
                        // is enough, and each item is added at most once.
                        if (item.getNomAbonne().toLowerCase().contains(filterPattern) ||
                                item.getPrenomAbonne().toLowerCase().contains(filterPattern) ||
                                item.getTelephoneAbonne().toLowerCase().contains(filterPattern)) {
                            filteredList.add(item);
                        }
                    }
                }

                FilterResults results = new FilterResults();
                results.values = filteredList;

                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Clears and refills the list object the activity also holds as data, then redraws
                // every row. dataSetFull is a separate copy, so clearing here does not touch it.
                dataSet.clear();
                dataSet.addAll((List) results.values);
                notifyDataSetChanged();
            }
        };
    }
}
