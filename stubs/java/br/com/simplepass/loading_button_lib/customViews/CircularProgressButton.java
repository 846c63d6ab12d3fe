/*
 * Stand-in for the loading-button library's CircularProgressButton: an AppCompatButton whose
 * startAnimation() shows it busy (text replaced by a busy mark) and disables it.
 */
package br.com.simplepass.loading_button_lib.customViews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class CircularProgressButton extends AppCompatButton {

    private static final String BUSY_MARK = "\u2026";

    public CircularProgressButton(Context context) {
        super(context);
    }

    public CircularProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircularProgressButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void startAnimation() {
        setEnabled(false);
        setText(BUSY_MARK);
    }
}
