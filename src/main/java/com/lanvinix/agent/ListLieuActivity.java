/*
 * Shared base for the place pickers: a subclass passes its constants through the constructor, and
 * onCreate uses them to build the screen and post one request for the places. loadLieux turns the
 * reply's array into LieuItem rows. The inner adapter shows them, filters them as the search box
 * changes, and on a tap returns the place's id and name with RESULT_OK before finishing. The
 * adapter and the activity share one list, which filtering rewrites from a copy the adapter takes
 * when it is built.
 */
package com.lanvinix.agent;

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
 * Place picker shared by ListProvinceActivity, ListCommuneActivity and ListQuartierActivity: lists the
 * places the endpoint returns, searchable, and returns the tapped one to the caller (its id and name
 * under the subclass's extras) through setResult, as ListZoneActivity does for zones. A subclass names
 * its layouts, title, not-found message, endpoint, the extra holding the id of the place picked before
 * it and the param it is posted as (none for provinces), the JSON array and keys, and its result extras.
 */
public abstract class ListLieuActivity extends AppCompatActivity {
    /**
     * Set once from the subclass constructor; layoutId is the whole screen, itemLayoutId one row.
     */
    private final int layoutId, itemLayoutId;
    /**
     * extraParent and paramParent are null when the list has no parent level. tableau names the
     * JSON array, cleId and cleNom the keys read from each element, and extraId and extraNom the
     * keys the result is returned under.
     */
    private final String titre, messageVide, url, extraParent, paramParent, tableau, cleId, cleNom, extraId, extraNom;
    private RecyclerView mRecyclerView;
    private EditText editTextSearch;
    /**
     * Null until the first successful reply; the search listener checks for this.
     */
    private ListLieuAdapter mListadapter;
    /**
     * Filled by loadLieux and handed to the adapter, which later clears and refills this same list
     * as the filter changes.
     */
    private ArrayList<LieuItem> data;
    private RelativeLayout relativeLayoutLoading, relativeLayoutEmpty_product, relativeLayoutNetword_error_layout;
    private TextView tv_message_not_found;
    private Circle circle;
    private ProgressBar progressBar;

    /**
     * For example, ListCommuneActivity passes ID_PROVINCE as extraParent and id_province as
     * paramParent, so the province id it was started with is posted as id_province, and the picked
     * commune comes back under ID_COMMUNE and NOM_COMMUNE.
     */
    protected ListLieuActivity(int layoutId, int itemLayoutId, String titre, String messageVide, String url,
                               String extraParent, String paramParent, String tableau, String cleId, String cleNom,
                               String extraId, String extraNom) {
        this.layoutId = layoutId;
        this.itemLayoutId = itemLayoutId;
        this.titre = titre;
        this.messageVide = messageVide;
        this.url = url;
        this.extraParent = extraParent;
        this.paramParent = paramParent;
        this.tableau = tableau;
        this.cleId = cleId;
        this.cleNom = cleNom;
        this.extraId = extraId;
        this.extraNom = extraNom;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutId);
        AppCompatTextView appCompatTextView = findViewById(R.id.actv_goods_list);
        appCompatTextView.setText(titre);
        getSupportActionBar().hide();
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(this.getResources().getColor(R.color.colorPrimary1));
        }
        progressBar = (ProgressBar) findViewById(R.id.spin_kit);
        circle = new Circle();
        relativeLayoutLoading = (RelativeLayout) findViewById(R.id.rlLoading);
        relativeLayoutEmpty_product = (RelativeLayout) findViewById(R.id.no_result_found_layout);
        relativeLayoutNetword_error_layout = (RelativeLayout) findViewById(R.id.network_error_layout);
        ImageView boutonRetour = (ImageView) findViewById(R.id.imageBack);
        boutonRetour.setOnClickListener(v -> onBackPressed());
        editTextSearch = (EditText) findViewById(R.id.eTRoutesSearch);
        mRecyclerView = (RecyclerView) findViewById(R.id.rVPopularRoutes);
        tv_message_not_found = (TextView) findViewById(R.id.message_data_not_found);
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        data = new ArrayList<LieuItem>();
        // The caller puts the id of the place picked before this one in the extras.
        String id_parent = extraParent == null ? null : getIntent().getExtras().getString(extraParent);
        loadLieux(id_parent);
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typing before the list has loaded is ignored, since there is no adapter yet to
                // filter.
                if (mListadapter != null) {
                    mListadapter.getFilter().filter(s.toString());
                }
            }
        });
    }

    /**
     * Posts the parent id, if any, and on success builds the adapter. The adapter is created only
     * after data is filled, so its full copy holds every place.
     */
    private void loadLieux(final String id_parent) {
        progressBar.setIndeterminateDrawable(circle);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObj = new JSONObject(response);
                    if (jsonObj.getString("success").equals("true")) {
                        // The array name and the element keys come from the subclass, so each
                        // subclass fixes the reply format of its own endpoint.
                        JSONArray lieux = jsonObj.getJSONArray(tableau);
                        for (int i = 0; i < lieux.length(); i++) {
                            JSONObject jsonObject = lieux.getJSONObject(i);
                            // Each element must hold both keys, or getString throws and the
                            // JSONException skips building the adapter.
                            data.add(new LieuItem(jsonObject.getString(cleId), jsonObject.getString(cleNom)));
                        }
                        mListadapter = new ListLieuAdapter(data);
                        mRecyclerView.setAdapter(mListadapter);
                        relativeLayoutLoading.setVisibility(View.GONE);
                        relativeLayoutNetword_error_layout.setVisibility(View.GONE);
                        tv_message_not_found.setVisibility(View.GONE);
                        // The search box is enabled here, once places have loaded.
                        editTextSearch.setEnabled(true);
                    } else if (jsonObj.getString("success").equals("false")) {
                        // On success "false", the subclass's not-found message is shown together
                        // with the empty layout.
                        tv_message_not_found.setVisibility(View.VISIBLE);
                        tv_message_not_found.setText(messageVide);
                        relativeLayoutLoading.setVisibility(View.GONE);
                        relativeLayoutNetword_error_layout.setVisibility(View.GONE);
                        relativeLayoutEmpty_product.setVisibility(View.VISIBLE);
                    }
                } catch (JSONException e) {
                    // A malformed reply is only logged, which leaves the loading layout shown.
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (error instanceof TimeoutError || error instanceof NoConnectionError
                        || error instanceof ServerError || error instanceof NetworkError) {
                    relativeLayoutLoading.setVisibility(View.GONE);
                    relativeLayoutNetword_error_layout.setVisibility(View.VISIBLE);
                    relativeLayoutEmpty_product.setVisibility(View.GONE);
                }
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // Without a parent param, Volley's default is returned, so no id is posted.
                if (paramParent == null) {
                    return super.getParams();
                }
                Map<String, String> params = new HashMap<>();
                params.put(paramParent, id_parent);
                return params;
            }
        };
        final RequestQueue requestQueue = Volley.newRequestQueue(getApplicationContext());
        // 15 000 ms timeout and no retries: one attempt per screen.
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

    /**
     * Declared as an inner, non-static class, so rows can use the activity's itemLayoutId and
     * result extras and can call setResult and finish on it.
     */
    public class ListLieuAdapter extends RecyclerView.Adapter<ListLieuAdapter.MyViewHolder> implements Filterable {
        /**
         * dataSet is the list on screen and is the same object as the activity's data; dataSetFull
         * is a copy taken at construction and is the only list the filter reads.
         */
        private List<LieuItem> dataSet, dataSetFull;

        public class MyViewHolder extends RecyclerView.ViewHolder {
            public TextView textViewName;

            public MyViewHolder(View itemView) {
                super(itemView);
                this.textViewName = itemView.findViewById(R.id.tVRouteItem);
            }
        }

        public ListLieuAdapter(List<LieuItem> data) {
            this.dataSet = data;
            this.dataSetFull = new ArrayList<>(data);
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Every row uses the subclass's item layout, which must contain tVRouteItem.
            View view = LayoutInflater.from(parent.getContext()).inflate(itemLayoutId, parent, false);
            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            final LieuItem listItem = dataSet.get(position);
            holder.textViewName.setText(listItem.getNom());
            // A tap returns the place to the caller: AddAbonneActivity, for example, reads
            // ID_COMMUNE and NOM_COMMUNE in onActivityResult after ListCommuneActivity finishes.
            holder.textViewName.setOnClickListener(v -> {
                Intent intent = new Intent();
                intent.putExtra(extraId, listItem.getId());
                intent.putExtra(extraNom, listItem.getNom());
                setResult(RESULT_OK, intent);
                ListLieuActivity.this.finish();
            });
        }

        @Override
        public int getItemCount() {
            // Counts the filtered list, not the full one.
            return dataSet.size();
        }

        @Override
        public Filter getFilter() {
            return exampleFilter;
        }

        private Filter exampleFilter = new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                List<LieuItem> resultFilterList = new ArrayList<>();
                if (constraint == null || constraint.length() == 0) {
                    resultFilterList.addAll(dataSetFull);
                } else {
                    String filterPattern = constraint.toString().toLowerCase().trim();
                    for (LieuItem item : dataSetFull) {
                        if (item.getNom().toLowerCase().contains(filterPattern)) {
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
                // Runs on the main thread and refills the shown list in place, so the reference
                // shared with the activity stays valid.
                dataSet.clear();
                dataSet.addAll((List) results.values);
                notifyDataSetChanged();
            }
        };
    }
}
