package com.lanvinix.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lanvinix.agent.utils.AppFirstInstallationSharedPreferences;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginFirstTimeActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void firstSignInEndsTheFirstInstallationAndOpensTheHome() {
        LoginFirstTimeActivity activity = Robolectric.buildActivity(LoginFirstTimeActivity.class).setup().get();
        AppFirstInstallationSharedPreferences firstInstallation = new AppFirstInstallationSharedPreferences(activity);
        assertTrue(firstInstallation.isFirstInstallation());

        LoginActivityTest.signIn(activity, "79555101", "agent123");
        BackendRule.waitUntil(activity::isFinishing);

        LoginActivityTest.assertAgentOneSignedIn(activity);
        assertFalse(firstInstallation.isFirstInstallation());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
