/*
 * Shows a dialog listing one subscriber's shipping addresses and hands the chosen one back to the
 * caller. onCreateView reads the subscriber id and name from the arguments, then calls
 * addressesList. That method posts the id to the server, parses the JSON reply into
 * AdresseListItem objects and binds them to a RecyclerView through an AdresseListCheckOutAdapter.
 * Three overlay layouts (loading, network error, no data) are shown or hidden according to the
 * outcome. Tapping an address's frame sends the address and subscriber details to the
 * CallBackListener given in the constructor and closes the dialog.
 */
package com.lanvinix.agent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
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
import com.lanvinix.agent.adapter.AdresseListCheckOutAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ShippingAdressesFragmentDialog extends DialogFragment {

    private RecyclerView recyclerview;
    /**
     * Cleared before each successful refill, so calling addressesList again replaces the entries
     * instead of appending duplicates.
     */
    private ArrayList<AdresseListItem> adresses = new ArrayList<>();
    private RecyclerView.LayoutManager layoutManager;


    /**
     * Overlays for the loading, network error and no-data states; each response path sets all
     * three so that at most one stays visible.
     */
    private RelativeLayout relativeLayoutLoading, relativeLayoutNetword_error_layout, no_data_found_layout;
    // DECLARE THE LOADING ANIMATION
    private ProgressBar progressBar;
    private Circle circle;

    //REQUEST PARAMETERS
    private static final String URL_ADRESSES = "https://api.shop.example/queries/list_adresse_abonne.php";

    private TextView subscriber_name;
    private ImageButton btn_close;
    /**
     * Read from the arguments in onCreateView and later forwarded unchanged to the callback
     * together with the picked address.
     */
    private String ID_ABONNE, NOM_COMPLET_ABONNE;

    private AdresseListCheckOutAdapter adresseListAdapter;

    /**
     * Null when the no-argument constructor was used; item clicks then neither notify anyone nor
     * dismiss the dialog.
     */
    private CallBackListener callBackListener;


    /**
     * Passes in the receiver of the selected address; this is the only place callBackListener is
     * set.
     */
    public ShippingAdressesFragmentDialog(CallBackListener callBackListener) {
        this.callBackListener = callBackListener;
    }

    /**
     * Needed because the fragment framework recreates fragments through a public no-argument
     * constructor; a recreated instance has no listener.
     */
    public ShippingAdressesFragmentDialog() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the DialogFragment attaches the returned view itself.
        View v = inflater.inflate(R.layout.fragment_shipping_adresses, container, false);
        relativeLayoutLoading = v.findViewById(R.id.rlLoading);
        relativeLayoutNetword_error_layout = v.findViewById(R.id.network_error_layout);
        no_data_found_layout = v.findViewById(R.id.no_result_found_layout);

        // FETCH THE PROGRESSBAR ID
        progressBar = v.findViewById(R.id.spin_kit);
        // The drawable is created here but applied to the progress bar only when addressesList
        // runs.
        circle = new Circle();

        recyclerview = v.findViewById(R.id.listViewID);

        layoutManager = new LinearLayoutManager(getContext());
        recyclerview.setLayoutManager(layoutManager);
        SpaceItemDecoration space_item_decoration = new SpaceItemDecoration(getContext(), R.dimen.dimen_10);
        recyclerview.addItemDecoration(space_item_decoration);

        subscriber_name = v.findViewById(R.id.subscriber_name);
        btn_close = v.findViewById(R.id.btn_close);


        // The arguments bundle must be set before the dialog is shown and should hold the
        // "ID_ABONNE" and "NOM_COMPLET" keys; a missing key yields null for that field.
        Bundle extra = this.getArguments();
        this.ID_ABONNE = extra.getString("ID_ABONNE");
        this.NOM_COMPLET_ABONNE = extra.getString("NOM_COMPLET");

        subscriber_name.setText(NOM_COMPLET_ABONNE);

        btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The state-loss variant lets the dialog close even if the host has already saved
                // its instance state.
                dismissAllowingStateLoss();
            }
        });

        // LOADING ADDRESSES CALL
        addressesList(ID_ABONNE);


        return v;
    }

    /**
     * Each call builds one POST request on its own new queue; the server reply is handled on the
     * main thread by the listeners below.
     */
    public void addressesList(String id_client) {

        // SET CUSTOM PROGRESSBAR ANIMATION
        progressBar.setIndeterminateDrawable(circle);

        // CREATE AN OBJECT FROM VOLLEY REQUEST
        StringRequest stringRequest = new StringRequest(Request.Method.POST, URL_ADRESSES,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            // The reply must be a JSON object whose "success" field holds the
                            // string "true" or "false".
                            JSONObject obj = new JSONObject(response);

                            if (obj.getString("success").equals("true")) {
                                adresses.clear();
                                // Every entry must carry all eleven keys read below; getString
                                // throws JSONException for a missing key, which ends parsing at
                                // that entry.
                                JSONArray array = obj.getJSONArray("result_adresse_livraison");

                                for (int i = 0; i < array.length(); i++) {
                                    JSONObject obj_1 = array.getJSONObject(i);

                                    // STOCK DATA IN ARRAYLIST
                                    AdresseListItem Item = new AdresseListItem(obj_1.getString("id_shipping_address"),
                                            obj_1.getString("nom_complet"), obj_1.getString("contact"),
                                            obj_1.getString("nom_province"), obj_1.getString("nom_commune"),
                                            obj_1.getString("nom_zone"),
                                            obj_1.getString("nom_colline"),
                                            obj_1.getString("rue"), obj_1.getString("adresse_defaut"),
                                            obj_1.getString("frais"), obj_1.getString("taux_commission_livreur")
                                    );

                                    // ADD THE ITEMS TO THE LISTO
                                    adresses.add(Item);
                                }

                                // LOAD MY ADAPTER
                                adresseListAdapter = new AdresseListCheckOutAdapter(getContext(), adresses,
                                        new AdresseListCheckOutAdapter.ProductItemActionListener() {
                                            @Override
                                            public void onItemClick(View view, String ID_ADRESSE, String FULL_NAME, String PHONE, String NOM_PROVINCE, String NOM_COMMUNE, String NOM_ZONE) {

                                                // Only clicks reported for the frame_order_info view
                                                // count as a selection; other clickable views in the
                                                // row are ignored here.
                                                if (view.getId() == R.id.frame_order_info) {

                                                    // The address id is passed first, then the
                                                    // subscriber id and name, then the clicked row's
                                                    // name, phone, province, commune and zone.
                                                    if (callBackListener != null) {
                                                        callBackListener.onDismiss(ID_ADRESSE, ID_ABONNE, NOM_COMPLET_ABONNE, FULL_NAME, PHONE, NOM_PROVINCE, NOM_COMMUNE, NOM_ZONE);
                                                        dismissAllowingStateLoss();
                                                    }

                                                }

                                            }

                                        });

                                // SET THE ADAPTER INTO THE RECYCLER VIEW
                                recyclerview.setVisibility(View.VISIBLE);
                                // A new adapter is built on every successful reply, replacing any
                                // previous one.
                                recyclerview.setAdapter(adresseListAdapter);

                                // HIDE THE LOADING, ERROR AND EMPTY LAYOUTS
                                relativeLayoutLoading.setVisibility(View.GONE);
                                relativeLayoutNetword_error_layout.setVisibility(View.GONE);
                                no_data_found_layout.setVisibility(View.GONE);

                            } else if (obj.getString("success").equals("false")) {

                                // A "false" reply is treated as no saved addresses, so only the
                                // no-data layout is shown.
                                relativeLayoutLoading.setVisibility(View.GONE);
                                relativeLayoutNetword_error_layout.setVisibility(View.GONE);
                                no_data_found_layout.setVisibility(View.VISIBLE);

                            }
                        } catch (JSONException e) {
                            // Malformed JSON is only logged; the overlay layouts keep whatever
                            // visibility they had.
                            e.printStackTrace();
                        }


                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                // In Volley, NoConnectionError is a subclass of NetworkError, so this first branch
                // catches it before the NetworkError branch. Timeouts, missing connection, server
                // errors and other network errors all end on the same network error layout.
                if (error instanceof TimeoutError || error instanceof NoConnectionError) {

                    relativeLayoutLoading.setVisibility(View.GONE);
                    relativeLayoutNetword_error_layout.setVisibility(View.VISIBLE);
                    no_data_found_layout.setVisibility(View.GONE);

                } else if (error instanceof ServerError) {

                    relativeLayoutLoading.setVisibility(View.GONE);
                    relativeLayoutNetword_error_layout.setVisibility(View.VISIBLE);
                    no_data_found_layout.setVisibility(View.GONE);

                } else if (error instanceof NetworkError) {

                    relativeLayoutLoading.setVisibility(View.GONE);
                    relativeLayoutNetword_error_layout.setVisibility(View.VISIBLE);
                    no_data_found_layout.setVisibility(View.GONE);

                }
            }
        }) {


            //PASSING PARAMETERS TO OUR SERVER
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // Sent as the form body of the POST under the single key "id_abonne".
                Map<String, String> params = new HashMap<>();
                params.put("id_abonne", id_client);

                return params;
            }
        };

        // DEL CACHE and SET THE TIME OUT LIMIT TO 15s OF THE REQUEST, WITHOUT RETRIES
        RequestQueue requestQueue = Volley.newRequestQueue(getContext());
        // Timeout of 15000 ms with zero retries means a single attempt. A server that does not
        // answer within 15 s produces a TimeoutError and the network error layout.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueue.add(stringRequest);
        // Fires once the request ends, whether by success, error or cancellation. Because the
        // queue is created per call, stopping it here does not affect other requests.
        requestQueue.addRequestFinishedListener(new RequestQueue.RequestFinishedListener<Object>() {
            @Override
            public void onRequestFinished(Request<Object> request) {
                // Clears this queue's cache after its request finishes, then stops the queue so
                // its dispatcher threads end.
                requestQueue.getCache().clear(); //all the cache is cleared here.
                requestQueue.stop();
            }
        });

    }

    /**
     * Implemented by the host screen to receive the address picked in the dialog.
     */
    public interface CallBackListener {

        void onDismiss(String ID_ADRESSE_LIVRAISON, String ID_ABONNE, String NOM_ABONNE, String FULL_NAME, String PHONE, String NOM_PROVINCE, String NOM_COMMUNE, String NOM_ZONE);

    }

}
