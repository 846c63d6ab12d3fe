/*
 * Registers a new subscriber for the agent stored in the session by posting the form to the
 * add-subscriber endpoint. The four place fields are filled only through picker activities started
 * for a result. onActivityResult stores each picked id and clears the fields below it, so
 * province, commune, zone and quartier must be picked in that order. On send, vide checks the
 * required fields in turn, then addAbonne posts them with the quartier id and keeps a blocking
 * progress dialog up until the reply or error arrives.
 */
package com.lanvinix.agent;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import cn.pedant.SweetAlert.SweetAlertDialog;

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

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Form that registers a new subscriber of the signed-in agent: names, phone, optional e-mail, the
 * quartier of residence picked through the province, commune, zone and quartier pickers (as in
 * AddEditAdressActivity), and an optional street. On success the subscribers list is shown again.
 */
public class AddAbonneActivity extends AppCompatActivity {

    /**
     * The four place fields only show picked names; the ids sent to the server are kept apart, in
     * the ID_ fields below.
     */
    private EditText et_nom, et_prenom, et_telephone, et_email, et_province, et_commune, et_zone, et_quartier, et_rue;
    private ProgressDialog progressDialog;

    /**
     * Request codes given to startActivityForResult; onActivityResult tells the four pickers apart
     * by them, so each must be distinct.
     */
    private final int OPEN_NEW_ACTIVITY_PROVINCE = 1;
    private final int OPEN_NEW_ACTIVITY_COMMUNE = 2;
    private final int OPEN_NEW_ACTIVITY_ZONE = 3;
    private final int OPEN_NEW_ACTIVITY_COLLINE = 4;

    /**
     * Ids of the last picked place at each level, set only in onActivityResult; ID_COLLINE holds
     * the quartier id that the server receives as id_colline.
     */
    private String ID_PROVINCE, ID_COMMUNE, ID_ZONE, ID_COLLINE, ID_AGENT;

    private static final String URL_ADD_ABONNE = "https://www.agent.delivery-service.example/queries/add_abonne.php";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_abonne);

        AppCompatTextView appCompatTextView = findViewById(R.id.actv_goods_list);
        appCompatTextView.setText("Ajouter un abonné");
        getSupportActionBar().hide();
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(this.getResources().getColor(R.color.colorPrimary1));
        }

        // Read once at creation and posted with every subscriber added from this screen.
        ID_AGENT = new SessionManager(getApplicationContext()).getUserDetail().get("ID_AGENT");

        et_nom = findViewById(R.id.lastNameETxt);
        et_prenom = findViewById(R.id.firstNameETxt);
        et_telephone = findViewById(R.id.contactETxt);
        et_email = findViewById(R.id.emailETxt);
        et_province = findViewById(R.id.areaSpinner);
        et_commune = findViewById(R.id.subAreaSpinner);
        et_zone = findViewById(R.id.subAreaSpinner1);
        et_quartier = findViewById(R.id.subAreaSpinner2);
        et_rue = findViewById(R.id.countryETxt);
        progressDialog = new ProgressDialog(this, R.style.MyAlertDialogStyle);
        AppCompatButton buttonSend = findViewById(R.id.btnRegister);

        // Each picker opens only once the level above it is chosen, and is given that level's id.
        et_province.setOnClickListener(v -> startActivityForResult(
                new Intent(getApplicationContext(), ListProvinceActivity.class), OPEN_NEW_ACTIVITY_PROVINCE));
        // Example: tapping the commune field while the province field is empty only shows the
        // toast; once a province is picked, ListCommuneActivity starts with ID_PROVINCE in its
        // extras.
        et_commune.setOnClickListener(v -> ouvrir(et_province, "Veuillez sélectionner la province",
                ListCommuneActivity.class, "ID_PROVINCE", ID_PROVINCE, OPEN_NEW_ACTIVITY_COMMUNE));
        et_zone.setOnClickListener(v -> ouvrir(et_commune, "Veuillez sélectionner la commune",
                ListZoneActivity.class, "ID_COMMUNE", ID_COMMUNE, OPEN_NEW_ACTIVITY_ZONE));
        et_quartier.setOnClickListener(v -> ouvrir(et_zone, "Veuillez sélectionner la zone",
                ListQuartierActivity.class, "ID_ZONE", ID_ZONE, OPEN_NEW_ACTIVITY_COLLINE));

        // The first empty required field is told and nothing is sent; e-mail and street are optional.
        buttonSend.setOnClickListener(v -> {
            // The || chain stops at the first empty field, so one tap shows at most one alert;
            // fields are checked top to bottom, and a value of only spaces counts as empty.
            if (vide(et_nom, "Veuillez renseigner le nom de l'abonné")
                    || vide(et_prenom, "Veuillez renseigner le prénom de l'abonné")
                    || vide(et_telephone, "Veuillez renseigner le numéro de téléphone")
                    || vide(et_province, "Veuillez sélectionner la province de résidence")
                    || vide(et_commune, "Veuillez sélectionner la commune de résidence")
                    || vide(et_zone, "Veuillez sélectionner la zone de résidence")
                    || vide(et_quartier, "Veuillez sélectionner le quartier de résidence")) {
                return;
            }
            // Every higher-level pick clears et_quartier, so a non-empty quartier field means
            // ID_COLLINE belongs to the quartier now shown.
            addAbonne(et_nom.getText().toString(), et_prenom.getText().toString(), et_telephone.getText().toString(),
                    et_email.getText().toString(), ID_COLLINE, et_rue.getText().toString());
        });

        ImageView imageBack = findViewById(R.id.imageBack);
        imageBack.setOnClickListener(v -> onBackPressed());
    }

    /**
     * Opens the next level's picker only when the parent field shows a name, passing the parent's
     * id under the extra key cle. The check reads the text, not the id, so it is the clearing in
     * onActivityResult that forces a level to be picked again after its parent changes.
     */
    private void ouvrir(EditText parent, String message, Class<?> picker, String cle, String id, int requestCode) {
        if (TextUtils.isEmpty(parent.getText().toString())) {
            Toast toast = Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        } else {
            Intent intent = new Intent(getApplicationContext(), picker);
            intent.putExtra(cle, id);
            startActivityForResult(intent, requestCode);
        }
    }

    /**
     * Returns true, after showing the alert, when the field is empty or blank after trimming;
     * false lets the caller's chain go on.
     */
    private boolean vide(EditText champ, String message) {
        if (!TextUtils.isEmpty(champ.getText().toString().trim())) {
            return false;
        }
        alerte(message);
        return true;
    }

    /**
     * Builds one cancelable dialog per call, closed by its OK button; used for validation
     * messages, server messages and errors alike.
     */
    private void alerte(String message) {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
        builder1.setTitle("Oups !");
        builder1.setMessage(message);
        builder1.setCancelable(true);
        builder1.setPositiveButton("OK", (dialog, id) -> dialog.cancel());
        builder1.create().show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker left with back or without a result leaves every field and id as it was.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        // Picking a level clears the names of all levels below it; for example, a new province
        // empties commune, zone and quartier. Their old ids stay in memory, but they cannot be
        // sent, because the emptied fields fail validation until new picks overwrite them.
        if (requestCode == OPEN_NEW_ACTIVITY_PROVINCE) {
            ID_PROVINCE = data.getStringExtra("ID_PROVINCE");
            et_province.setText(data.getStringExtra("NOM_PROVINCE"));
            et_commune.setText("");
            et_zone.setText("");
            et_quartier.setText("");
        } else if (requestCode == OPEN_NEW_ACTIVITY_COMMUNE) {
            ID_COMMUNE = data.getStringExtra("ID_COMMUNE");
            et_commune.setText(data.getStringExtra("NOM_COMMUNE"));
            et_zone.setText("");
            et_quartier.setText("");
        } else if (requestCode == OPEN_NEW_ACTIVITY_ZONE) {
            ID_ZONE = data.getStringExtra("ID_ZONE");
            et_zone.setText(data.getStringExtra("NOM_ZONE"));
            et_quartier.setText("");
        } else if (requestCode == OPEN_NEW_ACTIVITY_COLLINE) {
            ID_COLLINE = data.getStringExtra("ID_QUARTIER");
            et_quartier.setText(data.getStringExtra("NOM_QUARTIER"));
        }
    }

    /**
     * Shows a non-cancelable progress dialog, then posts the form; each listener below dismisses
     * it.
     */
    private void addAbonne(String nom, String prenom, String telephone, String email, String id_colline, String rue) {
        progressDialog.setMessage("Veuillez patienter");
        progressDialog.setIndeterminate(false);
        progressDialog.setCancelable(false);
        progressDialog.show();

        StringRequest request = new StringRequest(Request.Method.POST, URL_ADD_ABONNE, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject object = new JSONObject(response);
                    // The reply is a JSON object whose success field is the string "true" or
                    // "false" and whose message is shown to the user in both cases.
                    if (object.getString("success").equals("true")) {
                        progressDialog.dismiss();
                        SweetAlertDialog pDialog = new SweetAlertDialog(AddAbonneActivity.this, SweetAlertDialog.SUCCESS_TYPE);
                        pDialog.setTitleText("Succes!");
                        pDialog.setContentText(object.getString("message"));
                        pDialog.setConfirmText("Ok");
                        pDialog.setCancelable(false);
                        pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                sweetAlertDialog.dismissWithAnimation();
                                // The list is loaded again, in place of the one this form was opened from.
                                Intent intent = new Intent(getApplicationContext(), MesAbonnesActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                // finish runs before startActivity, so this form leaves the back
                                // stack and back from the list does not return to the filled form.
                                finish();
                                startActivity(intent);
                            }
                        });
                        pDialog.show();
                    } else if (object.getString("success").equals("false")) {
                        progressDialog.dismiss();
                        alerte(object.getString("message"));
                    }
                } catch (JSONException e) {
                    // A reply that is not valid JSON, or lacks a key read above, lands here and
                    // gets a generic retry message.
                    e.printStackTrace();
                    progressDialog.dismiss();
                    alerte("Une erreur est survenue, veuillez réessayer");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                // Only these four error types get the alert; for any other error the progress
                // dialog is only dismissed.
                if (error instanceof TimeoutError || error instanceof NoConnectionError
                        || error instanceof ServerError || error instanceof NetworkError) {
                    alerte("La connexion réseau de votre appareil n'est plus active");
                }
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // The optional e-mail and street are sent as typed, possibly as empty strings.
                Map<String, String> params = new HashMap<String, String>();
                params.put("id_agent", ID_AGENT);
                params.put("nom_abonne", nom);
                params.put("prenom_abonne", prenom);
                params.put("telephone_abonne", telephone);
                params.put("email_abonne", email);
                params.put("id_colline", id_colline);
                params.put("rue", rue);
                return params;
            }
        };

        // A new queue is built for each call.
        RequestQueue requestQueue = Volley.newRequestQueue(getApplicationContext());
        // 15 000 ms timeout and zero retries means one attempt, so a slow server ends in
        // TimeoutError after 15 s rather than getting the subscriber sent twice; the backoff
        // multiplier has no effect with zero retries.
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueue.add(request);
        // Once the request ends, this queue's cache is emptied so no stored response is reused.
        requestQueue.addRequestFinishedListener(new RequestQueue.RequestFinishedListener<Object>() {
            @Override
            public void onRequestFinished(Request<Object> request) {
                requestQueue.getCache().clear();
            }
        });
    }
}
