/*
 * Runs sign-in on first launch by reusing LoginActivity's form and request, with its own layout,
 * its own button and an in-layout loading animation. After sign-in, it marks the first
 * installation done and opens MainActivity on its home fragment.
 */
package com.lanvinix.agent;

import android.content.Intent;
import android.view.View;

import com.lanvinix.agent.utils.AppFirstInstallationSharedPreferences;

/**
 * Connexion au premier lancement de l'application : après la connexion, la première installation est
 * terminée et l'accueil s'ouvre.
 */
public class LoginFirstTimeActivity extends LoginActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_first_time;
    }

    @Override
    protected int getLoginButtonId() {
        return R.id.btn_next;
    }

    @Override
    protected void showLoading(boolean loading) {
        findViewById(R.id.continueBtn).setVisibility(loading ? View.GONE : View.VISIBLE);
        findViewById(R.id.loadingCartGif).setVisibility(loading ? View.VISIBLE : View.GONE);
        // Disabling the button while loading stops a second tap from sending another login
        // request.
        buttonLogin.setEnabled(!loading);
    }

    @Override
    protected void onSignedIn() {
        new AppFirstInstallationSharedPreferences(getApplicationContext()).setFirstInstallation(false);
        Intent i = new Intent(LoginFirstTimeActivity.this, MainActivity.class);
        i.putExtra("default_fragment_open", "home_fragment");
        startActivity(i);
        finish();
    }
}
