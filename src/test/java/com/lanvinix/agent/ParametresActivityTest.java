/*
 * Builds the settings screen with no prior setup, taps its change-password entry, presses OK in
 * the tips dialog that appears and checks that the next screen started is the login screen.
 */
package com.lanvinix.agent;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.DialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParametresActivityTest {

    @Test
    public void withoutASessionChangingThePasswordAsksToSignInFirst() {
        ParametresActivity activity = Robolectric.buildActivity(ParametresActivity.class).setup().get();
        activity.findViewById(R.id.tv_settings_change_pwd).performClick();
        // Runs pending main-looper work so the dialog's fragment transaction has taken effect
        // before the lookup by tag below.
        shadowOf(Looper.getMainLooper()).idle();

        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("dialog_change_pass");
        dialog.requireView().findViewById(R.id.btn_dialog_common_tips_ok).performClick();

        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
