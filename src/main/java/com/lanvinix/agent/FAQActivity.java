/*
 * Shows the static FAQ screen: it sets the title, hides the action bar, draws under a coloured
 * status bar on API 21 and above, and lets the back image close the screen.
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

public class FAQActivity extends AppCompatActivity {
    private AppCompatTextView appCompatTextView;
    private ImageView imageBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faqactivity);

        appCompatTextView = findViewById(R.id.actv_goods_list);
        appCompatTextView.setText("Frequently Asked Questions");
        // The title comes from the layout's own text view, so the support action bar is hidden.
        getSupportActionBar().hide();

        // Lays the content out under the status bar with dark icons; the block below colours the
        // bar where setStatusBarColor is available.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.colorPrimary1));
        }

        imageBack = findViewById(R.id.imageBack);
        imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Behaves exactly like the system back button.
                onBackPressed();
            }
        });
    }
}
