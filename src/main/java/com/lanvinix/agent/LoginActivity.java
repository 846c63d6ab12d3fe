/*
 * Signs an agent in with a login (phone or e-mail) and a password. The button handler checks that
 * both fields are filled, then login posts them through Volley. On a success reply, the first
 * agent record is saved as the session by SessionManager, and onSignedIn decides what comes next.
 * Subclasses reuse the whole flow and override only the layout, the button id, how waiting is
 * shown and the step after sign-in. A refusal shows the server's own message, while unreadable
 * replies and network failures show fixed texts.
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
import androidx.appcompat.widget.AppCompatTextView;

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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Connexion d'un agent (téléphone ou e-mail + mot de passe). Ouvert sans session depuis le panier et les
 * paramètres : après la connexion, l'agent revient à l'écran d'où il venait.
 * LoginCheckoutActivity et LoginFirstTimeActivity reprennent ce formulaire et ne changent que la suite.
 */
public class LoginActivity extends AppCompatActivity {

    private AppCompatTextView appCompatTextView;
    private ImageView imageBack;
    /**
     * Protected so subclasses can reach the button, as LoginFirstTimeActivity does to disable it
     * while a request runs.
     */
    protected View buttonLogin;
    private EditText edtMail, edtPassword;

    /**
     * Used only by the base showLoading, so a subclass that overrides showLoading never shows this
     * dialog.
     */
    private ProgressDialog progressDialog;

    private SessionManager sessionManager;

    private static final String URL_LOGIN = "https://www.agent.delivery-service.example/queries/login_agent.php";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout comes from getLayoutId, so a subclass layout must still hold the title, both
        // fields, the back image and the button looked up below; otherwise findViewById returns
        // null and onCreate throws on first use.
        setContentView(getLayoutId());

        //Titre de l'écran
        appCompatTextView = findViewById(R.id.actv_goods_list);
        appCompatTextView.setText("Connexion");

        //Barre d'état claire et colorée
        getSupportActionBar().hide();
        View decorView = getWindow().getDecorView();
        // Dark status bar icons over a light bar, with the content laid out behind the bar.
        int uiOptions = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        decorView.setSystemUiVisibility(uiOptions);
        // setStatusBarColor and the bar background flags exist from API 21 on, so older devices
        // keep the theme's bar.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(this.getResources().getColor(R.color.colorPrimary1));
        }

        sessionManager = new SessionManager(getApplicationContext());
        progressDialog = new ProgressDialog(this, R.style.MyAlertDialogStyle);

        edtMail = findViewById(R.id.edtMail);
        edtPassword = findViewById(R.id.edtPassword);
        // A subclass may point this at another view id, for example btn_next in
        // LoginFirstTimeActivity.
        buttonLogin = findViewById(getLoginButtonId());

        //Validation du formulaire puis envoi
        buttonLogin.setOnClickListener(v -> {
            // Only the login is trimmed, so "  abc " becomes "abc", while spaces in the password
            // are sent as typed.
            String login = edtMail.getText().toString().trim();
            String password = edtPassword.getText().toString();
            // The checks run in order and stop at the first empty field, so an empty login is
            // reported even when the password is also empty.
            if (TextUtils.isEmpty(login)) {
                showAlert("Veuillez renseigner votre numéro de téléphone ou votre adresse e-mail");
            } else if (TextUtils.isEmpty(password)) {
                showAlert("Veuillez renseigner votre mot de passe");
            } else {
                login(login, password);
            }
        });

        //Back Action
        imageBack = findViewById(R.id.imageBack);
        imageBack.setOnClickListener(v -> {
            onBackPressed();
        });
    }

    /**
     * Hook read by onCreate before any view exists.
     */
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    protected int getLoginButtonId() {
        return R.id.btnLogin;
    }

    /**
     * Affiche ou cache l'attente pendant la requête.
     */
    protected void showLoading(boolean loading) {
        if (loading) {
            progressDialog.setMessage("Veuillez patienter");
            progressDialog.setIndeterminate(false);
            progressDialog.setCancelable(false);
            progressDialog.show();
        } else {
            progressDialog.dismiss();
        }
    }

    /**
     * Suite après la connexion : retour à l'écran précédent.
     */
    protected void onSignedIn() {
        finish();
    }

    private void showAlert(String message) {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
        builder1.setTitle("Oups !");
        builder1.setMessage(message);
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
     * Connexion de l'agent
     */
    private void login(String login, String password) {
        // Shown before the request is queued; the reply and error listeners below hide it again.
        showLoading(true);

        StringRequest request = new StringRequest(Request.Method.POST, URL_LOGIN, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject object = new JSONObject(response);
                    // getString throws JSONException when "success" is missing, and that case
                    // lands in the catch below.
                    if (object.getString("success").equals("true")) {
                        showLoading(false);
                        JSONArray jsonArray = object.getJSONArray("result_agent");
                        // Only the first record of result_agent is used; an empty array throws
                        // JSONException and is reported as an error.
                        JSONObject agent = jsonArray.getJSONObject(0);
                        //Ouverture de la session de l'agent
                        sessionManager.createSession(agent.getString("nom_agent"), agent.getString("prenom_agent"),
                                agent.getString("email_agent"), agent.getString("telephone_agent"),
                                agent.getString("photo_agent"), password, agent.getString("id_agent"),
                                agent.getString("id_compte"), agent.getString("num_compte"),
                                agent.getString("nom_province"), agent.getString("nom_commune"),
                                agent.getString("nom_zone"), agent.getString("nom_colline"),
                                agent.getString("nom_rue"), agent.getString("adresse"),
                                agent.getString("date_abonnement"));
                        // Called after the session exists and the wait is hidden, so the next
                        // screen already finds the session.
                        onSignedIn();
                    } else if (object.getString("success").equals("false")) {
                        showLoading(false);
                        // The server's text is shown as received.
                        showAlert(object.getString("message"));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    showLoading(false);
                    showAlert("Une erreur est survenue, veuillez réessayer");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                showLoading(false);
                // Only these four error types show the network alert; for any other VolleyError
                // the wait is just hidden.
                if (error instanceof TimeoutError || error instanceof NoConnectionError
                        || error instanceof ServerError || error instanceof NetworkError) {
                    showAlert("La connexion réseau de votre appareil n'est plus active");
                }
            }
        }) {

            // Volley sends these as form-encoded fields of the POST body.
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("login", login);
                params.put("password", password);
                return params;
            }
        };

        RequestQueue requestQueue = Volley.newRequestQueue(getApplicationContext());
        // A 15000 ms timeout with zero retries, so the login POST is sent once, and a silent
        // server ends in TimeoutError after 15 seconds.
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueue.add(request);

        // Once the request finishes, whether with a reply or an error, this queue's cache is
        // emptied.
        requestQueue.addRequestFinishedListener(new RequestQueue.RequestFinishedListener<Object>() {
            @Override
            public void onRequestFinished(Request<Object> request) {
                requestQueue.getCache().clear();
            }
        });
    }
}
