/*
 * Lets the signed-in agent change their password. The submit button checks three fields on the
 * device and, only when all checks pass, posts the agent id with the current and new passwords
 * through Volley. A blocking progress dialog covers the request, and the true, false, parse-error
 * and error-listener paths each dismiss it. A "true" reply writes the hashed new password into the
 * SessionManager preferences and shows a success dialog that closes the screen. A "false" reply
 * shows the server's message through showAlert, which also reports failed field checks and network
 * errors.
 */
package com.lanvinix.agent;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;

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
 * Changes the signed-in agent's password. The new password must be typed twice; the server checks
 * the current one. On success the session keeps the new password.
 */
public class ChangePasswordActivity extends AppCompatActivity {

    private AppCompatTextView appCompatTextView;
    private ImageView imageBack;
    /**
     * The current password, the new password and its confirmation; their text is read only when
     * the submit button is clicked.
     */
    private EditText mot_pass_actuel, nouveau_mot_pass, confirmer_nouveau_mot_pass;
    private AppCompatButton bt_modify_pwd_submit;

    /**
     * Created once in onCreate and reused by every changePassword call; it is made non-cancelable
     * while a request runs.
     */
    private ProgressDialog progressDialog;

    /**
     * Supplies the agent id sent with the request and receives the new password hash on success.
     */
    private SessionManager sessionManager;

    /**
     * POST endpoint whose JSON reply carries a "success" string and a "message".
     */
    private static final String URL_CHANGE_PASSWORD = "https://www.agent.delivery-service.example/queries/change_password.php";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);

        //Titre de l'écran
        appCompatTextView = findViewById(R.id.actv_goods_list);
        appCompatTextView.setText("Modifier le mot de passe");

        //Barre d'état claire et colorée
        getSupportActionBar().hide();
        View decorView = getWindow().getDecorView();
        // The light-status-bar flag draws dark status icons, and LAYOUT_FULLSCREEN lets the layout
        // extend under the status bar.
        int uiOptions = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        decorView.setSystemUiVisibility(uiOptions);
        // setStatusBarColor exists only from API 21, so older devices keep the default bar.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // Bar backgrounds must be drawn by the window and translucent status cleared, or the
            // color set on the next line does not show.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(this.getResources().getColor(R.color.colorPrimary1));
        }

        sessionManager = new SessionManager(getApplicationContext());
        progressDialog = new ProgressDialog(this, R.style.MyAlertDialogStyle);

        mot_pass_actuel = findViewById(R.id.mot_pass_actuel);
        nouveau_mot_pass = findViewById(R.id.nouveau_mot_pass);
        confirmer_nouveau_mot_pass = findViewById(R.id.confirmer_nouveau_mot_pass);
        bt_modify_pwd_submit = findViewById(R.id.bt_modify_pwd_submit);

        //Validation du formulaire puis envoi
        bt_modify_pwd_submit.setOnClickListener(v -> {
            // The fields are read at click time, so edits made after a failed check are picked up
            // on the next press.
            String ancien = mot_pass_actuel.getText().toString();
            String nouveau = nouveau_mot_pass.getText().toString();
            String confirmation = confirmer_nouveau_mot_pass.getText().toString();
            // Checks run in this order and stop at the first failure, so only one alert shows and
            // no request is sent. An empty confirmation with a filled new password reaches the
            // mismatch branch: new "abc" with confirmation "" gives the "ne correspondent pas"
            // alert.
            if (TextUtils.isEmpty(ancien)) {
                showAlert("Veuillez renseigner votre mot de passe actuel");
            } else if (TextUtils.isEmpty(nouveau)) {
                showAlert("Veuillez renseigner le nouveau mot de passe");
            } else if (!nouveau.equals(confirmation)) {
                showAlert("Les deux mots de passe ne correspondent pas");
            } else {
                // The only path that reaches the server. The agent id is the session's stored user
                // detail under SessionManager.ID_AGENT.
                changePassword(sessionManager.getUserDetail().get(SessionManager.ID_AGENT), ancien, nouveau);
            }
        });

        //Back Action
        imageBack = findViewById(R.id.imageBack);
        imageBack.setOnClickListener(v -> {
            onBackPressed();
        });
    }

    /**
     * Shows a one-button "Oups !" dialog with the given text. It is used for field checks, server
     * refusals, unparsable replies and network errors.
     */
    private void showAlert(String message) {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
        builder1.setTitle("Oups !");
        builder1.setMessage(message);
        // Cancelable, so back or a tap outside also closes it.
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

    /*
     * Modification du mot de passe de l'agent
     */
    private void changePassword(String id_agent, String ancien_password, String nouveau_password) {
        // Shown before the request is queued and not cancelable, so the form cannot be submitted
        // again while a reply is pending.
        progressDialog.setMessage("Veuillez patienter");
        progressDialog.setIndeterminate(false);
        progressDialog.setCancelable(false);
        progressDialog.show();

        // Volley delivers both callbacks on the main thread, so they can touch dialogs and the
        // session directly.
        StringRequest request = new StringRequest(Request.Method.POST, URL_CHANGE_PASSWORD, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject object = new JSONObject(response);
                    // "success" is compared as a string, "true" or "false", not as a JSON boolean.
                    if (object.getString("success").equals("true")) {
                        progressDialog.dismiss();
                        //Le nouveau mot de passe remplace l'ancien dans la session
                        sessionManager.editor.putString(SessionManager.PASSWORD_AGENT, SessionManager.hashPassword(nouveau_password));
                        sessionManager.editor.apply();
                        //Alerte de succès
                        SweetAlertDialog pDialog = new SweetAlertDialog(ChangePasswordActivity.this, SweetAlertDialog.SUCCESS_TYPE);
                        pDialog.setTitleText("Succes!");
                        pDialog.setContentText(object.getString("message"));
                        pDialog.setConfirmText("Ok");
                        // Not cancelable, so only the confirm button closes it, and that button
                        // also finishes the activity.
                        pDialog.setCancelable(false);
                        pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                sweetAlertDialog.dismissWithAnimation();
                                finish();
                            }
                        });
                        pDialog.show();
                    } else if (object.getString("success").equals("false")) {
                        progressDialog.dismiss();
                        // A server refusal, such as a wrong current password; the session is left
                        // as it was.
                        showAlert(object.getString("message"));
                    }

                } catch (JSONException e) {
                    // A body that is not the expected JSON gets a generic retry message, and the
                    // progress dialog is closed.
                    e.printStackTrace();
                    progressDialog.dismiss();
                    showAlert("Une erreur est survenue, veuillez réessayer");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                // The progress dialog is dismissed for any error. Only these four Volley error
                // types then show the connection-lost alert.
                if (error instanceof TimeoutError || error instanceof NoConnectionError
                        || error instanceof ServerError || error instanceof NetworkError) {
                    showAlert("La connexion réseau de votre appareil n'est plus active");
                }
            }
        }) {

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // Sent as the form-encoded POST body; these keys are what the endpoint receives.
                Map<String, String> params = new HashMap<String, String>();
                params.put("id_agent", id_agent);
                params.put("ancien_password", ancien_password);
                params.put("nouveau_password", nouveau_password);
                return params;
            }
        };

        RequestQueue requestQueue = Volley.newRequestQueue(getApplicationContext());
        // A 15 000 ms timeout with zero retries, so each valid tap posts the change at most once.
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueue.add(request);

        // Empties this queue's cache once the request finishes, whatever its outcome.
        requestQueue.addRequestFinishedListener(new RequestQueue.RequestFinishedListener<Object>() {
            @Override
            public void onRequestFinished(Request<Object> request) {
                requestQueue.getCache().clear();
            }
        });
    }
}
