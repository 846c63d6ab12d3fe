/*
 * Checks that signing in from the checkout's login screen finishes that screen, leaves agent one
 * signed in and goes on to ListAbonnesCheckOutActivity. It reuses LoginActivityTest's helpers to
 * fill the form and to check the session.
 */
package com.lanvinix.agent;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginCheckoutActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void signsInAndGoesOnToTheCheckout() {
        LoginCheckoutActivity activity = Robolectric.buildActivity(LoginCheckoutActivity.class).setup().get();

        LoginActivityTest.signIn(activity, "79555101", "agent123");
        // The sign-in waits on the backend, so the test waits for the screen to finish instead of
        // checking right after the click.
        BackendRule.waitUntil(activity::isFinishing);

        LoginActivityTest.assertAgentOneSignedIn(activity);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ListAbonnesCheckOutActivity.class.getName(), next.getComponent().getClassName());
    }
}
