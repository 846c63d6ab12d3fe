/*
 * Robolectric tests of the sign-in screen, run against the backend that BackendRule provides.
 * signIn fills both fields and clicks the button, but the answer arrives later, so each test waits
 * with BackendRule.waitUntil. One test then reads the stored session back through SessionManager.
 * The other reads the alert that replaces the progress dialog.
 */
package com.lanvinix.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.widget.EditText;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    /** Fills the form and taps the screen's sign-in button. */
    static void signIn(LoginActivity activity, String login, String password) {
        ((EditText) activity.findViewById(R.id.edtMail)).setText(login);
        ((EditText) activity.findViewById(R.id.edtPassword)).setText(password);
        // buttonLogin is read straight from the activity. The click only starts the request, so a
        // caller that checks the outcome must wait first.
        activity.buttonLogin.performClick();
    }

    /** The session holds agent 1 of the data file, as the server answered it. */
    static void assertAgentOneSignedIn(LoginActivity activity) {
        // A new SessionManager on the same context reads back what the login stored, so the check
        // does not depend on the activity's own instance.
        SessionManager session = new SessionManager(activity);
        HashMap<String, String> user = session.getUserDetail();
        assertTrue(session.isLoggin());
        assertEquals("1", user.get("ID_AGENT"));
        assertEquals("1", user.get("ID_COMPTE"));
        assertEquals("AG-0001", user.get("NUM_COMPTE"));
        // The two names are stored in separate keys and joined here. This also checks that they
        // were not swapped.
        assertEquals("Niyonzima Claude", user.get("NOM_AGENT") + " " + user.get("PRENOM_AGENT"));
        // kept only as a salted hash, never as typed
        assertTrue(user.get("PASSWORD_AGENT").matches("[A-Za-z0-9+/]+=*:[A-Za-z0-9+/]+=*"));
        assertEquals("Rohero", user.get("NOM_ZONE"));
        assertEquals("2023-03-15 09:30:00", user.get("DATE_ABONNEMENT"));
    }

    @Test
    public void signsInAndReturnsWhereTheAgentWas() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();

        signIn(activity, "claude.niyonzima@mail.example", "agent123");
        // A successful login finishes the activity, so isFinishing is the signal that the reply
        // has been handled.
        BackendRule.waitUntil(activity::isFinishing);

        assertAgentOneSignedIn(activity);
        // Null means the screen went back by finishing and did not start another activity.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void wrongPasswordIsToldAndTheAgentStays() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();

        signIn(activity, "79555101", "wrong");
        // A ProgressDialog stays the latest alert while the request runs. Once something else is
        // latest, the reply has been shown.
        BackendRule.waitUntil(() -> !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));

        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Login ou mot de passe incorrect", shadowOf(alert).getMessage().toString());
        assertFalse(activity.isFinishing());
        // A failed login must leave no session behind.
        assertFalse(new SessionManager(activity).isLoggin());
    }
}
