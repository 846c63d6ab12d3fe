/*
 * Settings screen with one action, changing the password, which is reached only with a logged-in
 * session. A tap either opens ChangePasswordActivity and closes this screen, or shows a
 * confirmation dialog whose dismissal sends the user to the login screen.
 */
package com.lanvinix.agent;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;

import com.lanvinix.agent.confirmDeleteFragment.ConfirmLoginFragment;

public class ParametresActivity extends AppCompatActivity {

    private ImageView imageBack;
    private AppCompatTextView appCompatTextView;
    private TextView tv_settings_change_pwd;
    private SessionManager sessionManager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_parametres);

        appCompatTextView = (AppCompatTextView)findViewById(R.id.actv_goods_list);
        // The shared header view is reused and relabelled with this screen's title.
        appCompatTextView.setText("Paramètres");
        sessionManager = new SessionManager(getApplicationContext());
        tv_settings_change_pwd = (TextView)findViewById(R.id.tv_settings_change_pwd);


        getSupportActionBar().hide();
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        // Status-bar colouring is applied only from API 21, where Window.setStatusBarColor exists;
        // the translucent flag is cleared so the solid colour shows.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            int colorPrimary1 = getResources().getColor(R.color.colorPrimary1);
            window.setStatusBarColor(colorPrimary1);

        }

        imageBack = (ImageView)findViewById(R.id.imageBack);
        imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        tv_settings_change_pwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This screen finishes after opening the password screen, so going back from there
                // skips the settings.
                if (sessionManager.isLoggin()){
                    Intent changePwdIntent = new Intent(getApplicationContext(), ChangePasswordActivity.class);
                    startActivity(changePwdIntent);
                    finish();
                }else {
                    // Without a session, the login screen opens only when the dialog calls
                    // onDismiss; this screen stays open underneath.
                    ConfirmLoginFragment confirmLoginFragment = new ConfirmLoginFragment(new ConfirmLoginFragment.CallBackListener() {
                        @Override
                        public void onDismiss() {
                            Intent loginIntent  = new Intent(getApplicationContext(), LoginActivity.class);
                            startActivity(loginIntent);
                        }
                    });
                    // The tag names the dialog in the fragment manager, so it can be looked up
                    // while shown.
                    confirmLoginFragment.show(getSupportFragmentManager(), "dialog_change_pass");
                }
            }
        });
    }
}
