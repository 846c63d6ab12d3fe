/*
 * Robolectric tests for the password change screen, run with BackendRule as a JUnit rule. Before
 * each test an agent is signed in and the stored password value is recorded. Each test then opens
 * the screen through the settings screen and submits three fields. The tests check three cases: a
 * successful change stores something other than the typed password, and that password then signs
 * in. A mismatched confirmation leaves the stored value unchanged and shows the matching alert. A
 * wrong current password does the same.
 */
package com.lanvinix.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ChangePasswordActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    private SessionManager session;
    /**
     * The stored password value taken before any change; the tests compare against it.
     */
    private String storedBefore;

    @Before
    public void signIn() {
        BackendRule.signInAgent(RuntimeEnvironment.getApplication());
        session = new SessionManager(RuntimeEnvironment.getApplication());
        storedBefore = stored();
    }

    private String stored() {
        return session.getUserDetail().get(SessionManager.PASSWORD_AGENT);
    }

    /** Opens the screen as the settings screen does, and submits the three fields. */
    private ChangePasswordActivity submit(String ancien, String nouveau, String confirmation) {
        // Goes through the settings screen's change-password entry, so the activity is built from
        // the very intent that screen starts.
        ParametresActivity parametres = Robolectric.buildActivity(ParametresActivity.class).setup().get();
        parametres.findViewById(R.id.tv_settings_change_pwd).performClick();
        Intent intent = shadowOf(parametres).getNextStartedActivity();
        ChangePasswordActivity activity = Robolectric.buildActivity(ChangePasswordActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.mot_pass_actuel)).setText(ancien);
        ((EditText) activity.findViewById(R.id.nouveau_mot_pass)).setText(nouveau);
        ((EditText) activity.findViewById(R.id.confirmer_nouveau_mot_pass)).setText(confirmation);
        // Returns right after the click. Any server reply arrives later, which is why callers wait
        // with BackendRule.waitUntil.
        activity.findViewById(R.id.bt_modify_pwd_submit).performClick();
        return activity;
    }

    private static String alertMessage() {
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        // ProgressDialog is a subclass of AlertDialog, so the latest dialog may be the progress
        // one. That case counts as no alert yet and returns null.
        return alert == null || alert instanceof ProgressDialog ? null : shadowOf(alert).getMessage().toString();
    }

    @Test
    public void theChangedPasswordSignsTheAgentIn() {
        submit("agent123", "nouveau456", "nouveau456");
        // The session write lands asynchronously, so the test waits until the stored value
        // changes. It then checks that the value is not the plain new password.
        BackendRule.waitUntil(() -> !storedBefore.equals(stored()));
        assertFalse(stored().contains("nouveau456"));

        session.logout();
        // Signing in again after logout shows that the new password is the one the server now
        // accepts.
        LoginActivityTest.signIn(Robolectric.buildActivity(LoginActivity.class).setup().get(), "79555101", "nouveau456");
        BackendRule.waitUntil(session::isLoggin);
    }

    @Test
    public void aMismatchedConfirmationIsToldAndNothingIsSent() {
        submit("agent123", "nouveau456", "nouveau457");

        // Checked at once, because the mismatch is caught before any request is made.
        assertEquals("Les deux mots de passe ne correspondent pas", alertMessage());
        assertEquals(storedBefore, stored());
    }

    @Test
    public void aWrongCurrentPasswordIsTold() {
        submit("faux", "nouveau456", "nouveau456");
        // Waits for the server's refusal, which replaces the progress dialog as the latest alert.
        BackendRule.waitUntil(() -> alertMessage() != null);

        assertEquals("Mot de passe actuel incorrect", alertMessage());
        assertEquals(storedBefore, stored());
    }
}
