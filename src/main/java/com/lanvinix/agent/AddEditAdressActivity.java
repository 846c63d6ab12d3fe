/*
 * Collects a delivery address for a subscriber and posts it to the server. The province, commune,
 * zone and quartier inputs work as pickers: each click opens a list activity for result and passes
 * the ID chosen one level up. onActivityResult writes the chosen name into the input, keeps its ID
 * in a field and blanks every lower level, so the chain must be redone from that point. The send
 * button runs a fixed chain of empty-field checks, and only when all of them pass does addAdresse
 * post the form with Volley. A success reply closes this screen and opens the address list; other
 * outcomes show an alert.
 */
package com.lanvinix.agent;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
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
import com.github.angads25.toggle.interfaces.OnToggledListener;
import com.github.angads25.toggle.model.ToggleableView;
import com.github.angads25.toggle.widget.LabeledSwitch;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * State shared across callbacks: the picked IDs, the default-address flag and the progress dialog
 * are written by listeners and read later when the form is sent.
 */
public class AddEditAdressActivity extends AppCompatActivity {

    private AppCompatTextView appCompatTextView, actv_nom_abonne;
    private ImageView imageBack;
    private AppCompatButton buttonSend;
    private EditText et_address_add_first_name, et_address_add_last_name, et_address_add_phone_number,
            et_address_add_quartier, et_address_add_commune, et_address_add_province, et_address_add_rue,
            et_address_add_zone;
    /**
     * Its toggle listener is the only writer of addresse_par_defaut, which is sent as-is with the
     * request.
     */
    private LabeledSwitch adresseDefault;

    /**
     * Shown when addAdresse starts and dismissed in the response and error paths; it is built
     * non-cancelable, so it stays up until one of those paths runs.
     */
    private ProgressDialog progressDialog;

    /**
     * Request codes passed to startActivityForResult; onActivityResult compares them to tell which
     * picker returned, so each of the four must stay distinct.
     */
    private final int OPEN_NEW_ACTIVITY_PROVINCE = 1;
    private final int OPEN_NEW_ACTIVITY_COMMUNE = 2;
    private final int OPEN_NEW_ACTIVITY_ZONE = 3;
    private final int OPEN_NEW_ACTIVITY_COLLINE = 4;

    /**
     * Filled by onActivityResult. ID_PROVINCE, ID_COMMUNE and ID_ZONE are passed to the next
     * picker down, and ID_COLLINE is the value posted as id_colline. Picking a higher level blanks
     * only the lower inputs' text, not these fields, so the empty-text checks are what force a new
     * pick.
     */
    private String ID_PROVINCE, NOM_PROVINCE, ID_COMMUNE, NOM_COMMUNE, ID_ZONE, NOM_ZONE, ID_COLLINE, NOM_COLLINE, ID_ABONNE;

    /**
     * Set by the send button's check chain on every click before it is read, so a failed earlier
     * click cannot block a later valid one.
     */
    private Boolean valid = true;
    /**
     * Stays "0" until the switch is toggled; the toggle writes "1" for on and "0" for off.
     */
    private String addresse_par_defaut = "0";

    private SessionManager sessionManager;

    /**
     * POST endpoint used by addAdresse; its JSON reply must carry "success" and "message" string
     * fields.
     */
    private static final String URL_ADD_ADRESSE = "https://www.delivery-app.example/app_queries/add_addresse.php";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every view ID looked up below, or findViewById returns null and
        // the listener setup fails.
        setContentView(R.layout.activity_add_edit_adress);

        //Titre de l'écran
        appCompatTextView = findViewById(R.id.actv_goods_list);
        actv_nom_abonne = findViewById(R.id.actv_nom_abonne);
        // The title view is shared with other screens under the same ID, so the text is set here
        // in code.
        appCompatTextView.setText("Ajouter une adresse de livraison");

        //Détails abonné
        actv_nom_abonne.setText(getIntent().getExtras().getString("NOM_COMPLET_ABONNE"));

        //Barre d'état claire et colorée
        getSupportActionBar().hide();
        // LIGHT_STATUS_BAR draws dark status bar icons, and LAYOUT_FULLSCREEN lets the content
        // extend under the status bar.
        View decorView = getWindow().getDecorView();
        int uiOptions = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        decorView.setSystemUiVisibility(uiOptions);
        // setStatusBarColor only takes effect when the window draws the system bar backgrounds and
        // the translucent-status flag is off, so both flags are set first.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(this.getResources().getColor(R.color.colorPrimary1));
        }

        // The province, commune, zone and quartier inputs are EditTexts that serve as picker
        // buttons; their text is set from the picker results, and the checks below read it.
        et_address_add_first_name = findViewById(R.id.fullNameETxt);
        et_address_add_phone_number = findViewById(R.id.contactETxt);
        et_address_add_province = findViewById(R.id.areaSpinner);
        et_address_add_commune = findViewById(R.id.subAreaSpinner);
        et_address_add_zone = findViewById(R.id.subAreaSpinner1);
        et_address_add_quartier = findViewById(R.id.subAreaSpinner2);
        et_address_add_rue = findViewById(R.id.countryETxt);
        // One dialog instance is reused for every send, with the custom style applied.
        progressDialog = new ProgressDialog(this, R.style.MyAlertDialogStyle);
        buttonSend = findViewById(R.id.btnRegister);
        adresseDefault = findViewById(R.id.cb_address_add_def);

        // Province is the top level, so it opens with no precondition.
        et_address_add_province.setOnClickListener(v -> {
            selectProvince();
        });

        // Each lower picker needs the input above it to be non-empty. For example, after a new
        // province is picked the commune text is blank, so a zone click shows "Veuillez
        // sélectionner la commune" until a commune is chosen again.
        et_address_add_commune.setOnClickListener(v -> {
            if (TextUtils.isEmpty(et_address_add_province.getText().toString())) {
                Toast toast = Toast.makeText(getApplicationContext(), "Veuillez sélectionner la province", Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            } else {
                selectCommune();
            }
        });

        et_address_add_zone.setOnClickListener(v -> {
            if (TextUtils.isEmpty(et_address_add_commune.getText().toString())) {
                Toast toast = Toast.makeText(getApplicationContext(), "Veuillez sélectionner la commune", Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            } else {
                selectZone();
            }
        });

        et_address_add_quartier.setOnClickListener(v -> {
            if (TextUtils.isEmpty(et_address_add_zone.getText().toString())) {
                Toast toast = Toast.makeText(getApplicationContext(), "Veuillez sélectionner la zone", Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            } else {
                selectQuartier();
            }
        });

        // Keeps the flag in step with the switch; its string value is what the server receives.
        adresseDefault.setOnToggledListener(new OnToggledListener() {
            @Override
            public void onSwitched(ToggleableView toggleableView, boolean b) {
                if (b == true) {
                    addresse_par_defaut = "1";
                } else if (b == false) {
                    addresse_par_defaut = "0";
                }
            }
        });

        //Validation du formulaire puis envoi
        buttonSend.setOnClickListener(v -> {
            // The checks run in a fixed order: name, phone, province, commune, zone, quartier.
            // Only the first empty field gets an alert, and valid ends true only if all six are
            // non-empty. The street input is sent without a check.
            if (TextUtils.isEmpty(et_address_add_first_name.getText().toString())) {
                valid = false;

                AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
                builder1.setTitle("Oups !");
                builder1.setMessage("Veuillez renseigner votre nom");
                builder1.setCancelable(true);

                builder1.setPositiveButton(
                        "OK",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });

                AlertDialog alert11 = builder1.create();
                alert11.show();
            } else {
                valid = true;
                if (TextUtils.isEmpty(et_address_add_phone_number.getText().toString())) {
                    valid = false;

                    AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
                    builder1.setTitle("Oups !");
                    builder1.setMessage("Veuillez renseigner votre numéro de téléphone");
                    builder1.setCancelable(true);

                    builder1.setPositiveButton(
                            "OK",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
                                }
                            });

                    AlertDialog alert11 = builder1.create();
                    alert11.show();
                } else {
                    valid = true;
                    if (TextUtils.isEmpty(et_address_add_province.getText().toString())) {
                        valid = false;

                        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
                        builder1.setTitle("Oups !");
                        builder1.setMessage("Veuillez sélectionner votre ville de résidence");
                        builder1.setCancelable(true);

                        builder1.setPositiveButton(
                                "OK",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.cancel();
                                    }
                                });

                        AlertDialog alert11 = builder1.create();
                        alert11.show();
                    } else {
                        valid = true;
                        if (TextUtils.isEmpty(et_address_add_commune.getText().toString())) {
                            valid = false;

                            AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
                            builder1.setTitle("Oups !");
                            builder1.setMessage("Veuillez sélectionner votre commune de résidence");
                            builder1.setCancelable(true);

                            builder1.setPositiveButton(
                                    "OK",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            dialog.cancel();
                                        }
                                    });

                            AlertDialog alert11 = builder1.create();
                            alert11.show();
                        } else {
                            valid = true;
                            if (TextUtils.isEmpty(et_address_add_zone.getText().toString())) {
                                valid = false;

                                AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
                                builder1.setTitle("Oups !");
                                builder1.setMessage("Veuillez sélectionner votre zone de résidence");
                                builder1.setCancelable(true);

                                builder1.setPositiveButton(
                                        "OK",
                                        new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int id) {
                                                dialog.cancel();
                                            }
                                        });

                                AlertDialog alert11 = builder1.create();
                                alert11.show();
                            } else {
                                valid = true;
                                if (TextUtils.isEmpty(et_address_add_quartier.getText().toString())) {
                                    valid = false;

                                    AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
                                    builder1.setTitle("Oups !");
                                    builder1.setMessage("Veuillez sélectionner votre quartier de résidence");
                                    builder1.setCancelable(true);

                                    builder1.setPositiveButton(
                                            "OK",
                                            new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int id) {
                                                    dialog.cancel();
                                                }
                                            });

                                    AlertDialog alert11 = builder1.create();
                                    alert11.show();
                                } else {
                                    valid = true;
                                }
                            }
                        }
                    }
                }
            }

            // valid was just set by the chain above on this click, so it reflects the current
            // form.
            if (valid) {
                // The subscriber ID is read from the launching intent at send time and also reused
                // for the list screen after success.
                ID_ABONNE = getIntent().getExtras().getString("ID_ABONNE");
                // The quartier ID comes from ID_COLLINE, set by the last picker; the inputs only
                // show names.
                addAdresse(et_address_add_first_name.getText().toString(), et_address_add_phone_number.getText().toString(), ID_ABONNE, ID_COLLINE, et_address_add_rue.getText().toString(), addresse_par_defaut);
            }
        });

        //Back Action
        imageBack = findViewById(R.id.imageBack);
        // Back goes through the normal back handling and does not save or post anything.
        imageBack.setOnClickListener(v -> {
            onBackPressed();
        });
    }

    /*
     *Methode OnActivityResult
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The parent call comes first so the default dispatch still runs before this screen
        // handles its own request codes.
        super.onActivityResult(requestCode, resultCode, data);

        /*
         * Selection de la Province
         */
        if (requestCode == OPEN_NEW_ACTIVITY_PROVINCE) {
            // A cancelled picker returns another result code, so the inputs and stored IDs stay
            // unchanged.
            if (resultCode == RESULT_OK) {
                //Recuperation des details de la province selectionnée
                String id_province = data.getStringExtra("ID_PROVINCE");
                // Picker results come back under the same extra keys used here; a mismatched key
                // gives null name and ID.
                String nom_province = data.getStringExtra("NOM_PROVINCE");

                //Envoie dans les champs de sélection
                et_address_add_province.setText(nom_province);

                //Stockage temporaire
                ID_PROVINCE = id_province;
                // The name is kept next to the ID, while only the ID is passed on to the commune
                // picker.
                NOM_PROVINCE = nom_province;

                //Suppresion des autres elements
                et_address_add_commune.setText("");
                // Clearing the three lower inputs makes them fail the empty checks, so commune,
                // zone and quartier must be picked again for the new province.
                et_address_add_zone.setText("");
                et_address_add_quartier.setText("");
            }
        }
        /*
         * Selection de la Commune
         */
        else if (requestCode == OPEN_NEW_ACTIVITY_COMMUNE) {
            // Same pattern one level down: a new commune invalidates zone and quartier.
            if (resultCode == RESULT_OK) {
                //Recuperation des details de la commune selectionnée
                String id_commune = data.getStringExtra("ID_COMMUNE");
                // Names come from the extras that ListCommuneActivity puts on its result.
                String nom_commune = data.getStringExtra("NOM_COMMUNE");

                //Envoie dans les champs de sélection
                et_address_add_commune.setText(nom_commune);

                //Stockage temporaire
                ID_COMMUNE = id_commune;
                // ID_COMMUNE becomes the parameter given to the zone picker.
                NOM_COMMUNE = nom_commune;

                //Suppresion des autres elements
                et_address_add_zone.setText("");
                // Province stays untouched; only levels below the commune are blanked.
                et_address_add_quartier.setText("");
            }
        }
        /*
         * Selection de la Zone
         */
        else if (requestCode == OPEN_NEW_ACTIVITY_ZONE) {
            // A new zone invalidates only the quartier below it.
            if (resultCode == RESULT_OK) {
                //Recuperation des details de la zone selectionnée
                String id_zone = data.getStringExtra("ID_ZONE");
                // The zone ID is what selectQuartier passes to the quartier list.
                String nom_zone = data.getStringExtra("NOM_ZONE");

                //Envoie dans les champs de sélection
                et_address_add_zone.setText(nom_zone);

                //Stockage temporaire
                ID_ZONE = id_zone;
                // Once stored, the zone ID remains until another zone is picked.
                NOM_ZONE = nom_zone;

                //Suppresion des autres elements
                et_address_add_quartier.setText("");
            }
        }
        /*
         * Selection du quartier
         */
        else if (requestCode == OPEN_NEW_ACTIVITY_COLLINE) {
            // Lowest level: nothing below it to clear.
            if (resultCode == RESULT_OK) {
                //Recuperation des details du Quartier
                String id_colline = data.getStringExtra("ID_QUARTIER");
                // The result uses ID_QUARTIER and NOM_QUARTIER keys but is stored in the colline
                // fields.
                String nom_colline = data.getStringExtra("NOM_QUARTIER");

                //Envoie dans les champs de sélection
                et_address_add_quartier.setText(nom_colline);

                //Stockage temporaire
                ID_COLLINE = id_colline;
                // ID_COLLINE now holds the value that the send button posts as id_colline.
                NOM_COLLINE = nom_colline;
            }
        }
    }

    /*
     * Selection de la Province
     */
    private void selectProvince() {
        // Starts the province list with no extras.
        Intent intent = new Intent(getApplicationContext(), ListProvinceActivity.class);
        // The result comes back to onActivityResult under request code 1.
        startActivityForResult(intent, OPEN_NEW_ACTIVITY_PROVINCE);
    }

    /*
     * Selection de la Commune
     */
    private void selectCommune() {
        //Chargement d'une activité enfant
        Intent intent = new Intent(getApplicationContext(), ListCommuneActivity.class);

        //Ajout d'un paramètre "ID_PROVINCE"
        intent.putExtra("ID_PROVINCE", ID_PROVINCE);
        // Returns under code 2; ID_PROVINCE is the one stored from the last province pick, so the
        // list is scoped to it.
        startActivityForResult(intent, OPEN_NEW_ACTIVITY_COMMUNE);
    }

    /*
     * Selection de la Zone
     */
    private void selectZone() {
        //Chargement d'une activité enfant
        Intent intent = new Intent(getApplicationContext(), ListZoneActivity.class);

        //Ajout d'un paramètre "ID_COMMUNE"
        intent.putExtra("ID_COMMUNE", ID_COMMUNE);
        // Returns under code 3, scoped by the last chosen commune's ID.
        startActivityForResult(intent, OPEN_NEW_ACTIVITY_ZONE);
    }

    /*
     * Selection du Quartier
     */
    private void selectQuartier() {
        //Chargement d'une activité enfant
        Intent intent = new Intent(getApplicationContext(), ListQuartierActivity.class);

        //Ajout d'un paramètre "ID_ZONE"
        intent.putExtra("ID_ZONE", ID_ZONE);
        // Uses the COLLINE request code, so its result fills the colline fields.
        startActivityForResult(intent, OPEN_NEW_ACTIVITY_COLLINE);
    }

    /*
    * Ajout de l'adresse de livraison
    */
    private void addAdresse(String nom_client, String telephone_client, String id_client, String id_quartier, String rue, String addresse_par_defaut) {
        // The dialog blocks the form while the request is in flight; each result path dismisses
        // it.
        progressDialog.setMessage("Veuillez patienter");
        progressDialog.setIndeterminate(false);
        progressDialog.setCancelable(false);
        progressDialog.show();

        // Volley calls both listeners on the main thread, so they can touch views and dialogs
        // directly.
        StringRequest request = new StringRequest(Request.Method.POST, URL_ADD_ADRESSE, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    // A body that is not a JSON object throws JSONException and falls into the
                    // generic alert below.
                    JSONObject object = new JSONObject(response);
                    // success is read as a string and compared with "true"; a missing key also
                    // throws JSONException and ends in the catch block.
                    if (object.getString("success").equals("true")) {
                        // The progress dialog is closed before the result dialog opens so that the
                        // two never stack.
                        progressDialog.dismiss();
                        //Alerte de succès
                        SweetAlertDialog pDialog = new SweetAlertDialog(AddEditAdressActivity.this, SweetAlertDialog.SUCCESS_TYPE);
                        pDialog.setTitleText("Succes!");
                        // The confirmation text is the server's own message.
                        pDialog.setContentText(object.getString("message"));
                        pDialog.setConfirmText("Ok");
                        pDialog.setCancelable(false);
                        pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                // id_client is the subscriber ID sent with the request; the name
                                // is re-read from the launching intent.
                                sweetAlertDialog.dismissWithAnimation();
                                String nom_abonne = getIntent().getExtras().getString("NOM_COMPLET_ABONNE");
                                //Chargement de notre list de resultat
                                Intent intent = new Intent(getApplicationContext(), ListAdressActivity.class);
                                //Paramètres "ID_ABONNE" et "NOM_COMPLET"
                                intent.putExtra("ID_ABONNE", id_client);
                                // The list screen receives the name under "NOM_COMPLET", while
                                // this screen reads it from "NOM_COMPLET_ABONNE".
                                intent.putExtra("NOM_COMPLET", nom_abonne);
                                // Finishing first removes this form from the back stack, so back
                                // from the list does not return to it.
                                finish();
                                startActivity(intent);
                            }
                        });
                        pDialog.show();
                    } else if (object.getString("success").equals("false")) {
                        // Dismissed here too, leaving the form filled so the user can correct it
                        // and send again.
                        progressDialog.dismiss();

                        AlertDialog.Builder builder1 = new AlertDialog.Builder(AddEditAdressActivity.this);
                        builder1.setTitle("Oups !");
                        // The server's message is shown verbatim.
                        builder1.setMessage(object.getString("message"));
                        builder1.setCancelable(true);

                        builder1.setPositiveButton(
                                "OK",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.cancel();
                                    }
                                });

                        AlertDialog alert11 = builder1.create();
                        alert11.show();
                    }

                } catch (JSONException e) {
                    // A malformed reply is logged and reported with a generic message; no retry
                    // happens.
                    e.printStackTrace();
                    progressDialog.dismiss();

                    AlertDialog.Builder builder1 = new AlertDialog.Builder(AddEditAdressActivity.this);
                    builder1.setTitle("Oups !");
                    builder1.setMessage("Une erreur est survenue, veuillez réessayer");
                    builder1.setCancelable(true);

                    builder1.setPositiveButton(
                            "OK",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
                                }
                            });

                    AlertDialog alert11 = builder1.create();
                    alert11.show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Dismissed first for every error type, even those that show no alert below.
                progressDialog.dismiss();
                // Timeouts and missing connectivity share one network message. With the policy
                // below, a server silent for more than 15 s lands here.
                if (error instanceof TimeoutError || error instanceof NoConnectionError) {
                    AlertDialog.Builder builder1 = new AlertDialog.Builder(AddEditAdressActivity.this);
                    builder1.setTitle("Oups !");
                    builder1.setMessage("La connexion réseau de votre appareil n'est plus active");
                    builder1.setCancelable(true);

                    builder1.setPositiveButton(
                            "OK",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
                                }
                            });

                    AlertDialog alert11 = builder1.create();
                    alert11.show();
                } else if (error instanceof ServerError) {
                    AlertDialog.Builder builder1 = new AlertDialog.Builder(AddEditAdressActivity.this);
                    builder1.setTitle("Oups !");
                    builder1.setMessage("La connexion réseau de votre appareil n'est plus active");
                    builder1.setCancelable(true);

                    builder1.setPositiveButton(
                            "OK",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
                                }
                            });

                    AlertDialog alert11 = builder1.create();
                    alert11.show();
                } else if (error instanceof NetworkError) {
                    AlertDialog.Builder builder1 = new AlertDialog.Builder(AddEditAdressActivity.this);
                    builder1.setTitle("Oups !");
                    builder1.setMessage("La connexion réseau de votre appareil n'est plus active");
                    builder1.setCancelable(true);

                    builder1.setPositiveButton(
                            "OK",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
                                }
                            });

                    AlertDialog alert11 = builder1.create();
                    alert11.show();
                }
            }
        }) {

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // Volley form-encodes these pairs as the POST body. Keys are the server's field
                // names, and each value comes straight from the addAdresse arguments.
                Map<String, String> params = new HashMap<String, String>();
                params.put("nom_abonne", nom_client);
                params.put("telephone_abonne", telephone_client);
                params.put("id_abonne", id_client);
                // The quartier ID is sent under id_colline.
                params.put("id_colline", id_quartier);
                params.put("rue", rue);
                // "1" or "0" taken from the switch.
                params.put("addresse_par_defaut", addresse_par_defaut);
                return params;
            }
        };

        // A new queue is created on each send, with the application context so it does not hold
        // the activity.
        RequestQueue requestQueue = Volley.newRequestQueue(getApplicationContext());
        // Timeout 15 * 1000 = 15000 ms with 0 retries, so a request is attempted once and fails as
        // TimeoutError after 15 s with no reply.
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueue.add(request);

        // After the request finishes, successful or not, the listener clears this queue's cache so
        // later sends do not reuse a stored reply.
        requestQueue.addRequestFinishedListener(new RequestQueue.RequestFinishedListener<Object>() {
            @Override
            public void onRequestFinished(Request<Object> request) {
                requestQueue.getCache().clear();
            }
        });
    }
}
