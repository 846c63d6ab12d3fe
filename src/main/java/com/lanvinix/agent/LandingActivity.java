/*
 * Entry screen that offers two paths. One is a sentence whose phone number is bold and tappable
 * and opens the dialer with that number. The other is a button that opens LoginFirstTimeActivity
 * and closes this screen.
 */
package com.lanvinix.agent;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class LandingActivity extends AppCompatActivity {

    private Button btn_sign_up;

    private TextView textView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_landing);

        textView = findViewById(R.id.textView);

        // Hides the action bar and lets the content draw under the status bar with dark icons.
        this.getSupportActionBar().hide();

        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        final View decorView = getWindow().getDecorView();
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decorView.setSystemUiVisibility(uiOptions);

        TextView textView = findViewById(R.id.textView);
        SpannableStringBuilder spanTxt = new SpannableStringBuilder(
                "Et si vous n'êtes pas encore membre, Veuillez nous appeler au +257 79 555 010.");
        // the phone number spans characters 62 to 77
        spanTxt.setSpan(new StyleSpan(Typeface.BOLD), 62, 77,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        // Both spans use the same character range, so rewording the sentence means moving both.
        // ACTION_DIAL only prefills the dialer and needs no call permission.
        spanTxt.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:+25779555010"));
                startActivity(intent);
            }
        }, 62, 77,  Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(spanTxt);

        btn_sign_up = findViewById(R.id.btn_sign_up);

        btn_sign_up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LandingActivity.this, LoginFirstTimeActivity.class);
                startActivity(intent);
                // finish() removes this screen from the back stack, so pressing back on the next
                // screen does not return here.
                finish();
            }
        });
    }
}
