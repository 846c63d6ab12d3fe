/*
 * Shows a static "about" screen: it sets the title, styles the status bar like the other screens
 * and returns on the back icon.
 */
package com.lanvinix.agent;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;

public class AppInfoActivity extends AppCompatActivity {

    private ImageView imageBack;
    private AppCompatTextView appCompatTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_info);

        //Titre de l'écran
        appCompatTextView = findViewById(R.id.actv_goods_list);
        // The title view is shared through the layout's actv_goods_list ID, so the text is set
        // here.
        appCompatTextView.setText("À propos de nous");

        //Barre d'état claire et colorée
        getSupportActionBar().hide();
        // Dark status icons over content drawn under the status bar; on API 21+ the bar is then
        // given the primary colour.
        View decorView = getWindow().getDecorView();
        int uiOptions = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        decorView.setSystemUiVisibility(uiOptions);
        // The colour only applies once bar backgrounds are drawn and the translucent status is
        // cleared.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(this.getResources().getColor(R.color.colorPrimary1));
        }

        //Back Action
        imageBack = findViewById(R.id.imageBack);
        // Closes through the normal back handling.
        imageBack.setOnClickListener(v -> {
            onBackPressed();
        });
    }
}
