package com.lanvinix.agent;

import android.content.Intent;

/**
 * Connexion demandée par le panier au moment de commander : après la connexion, la commande continue
 * avec le choix de l'abonné.
 */
public class LoginCheckoutActivity extends LoginActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_checkout;
    }

    @Override
    protected void onSignedIn() {
        // finish() removes the login screen, so Back from the subscriber choice does not return to
        // this form.
        Intent intent = new Intent(getApplicationContext(), ListAbonnesCheckOutActivity.class);
        startActivity(intent);
        finish();
    }
}
