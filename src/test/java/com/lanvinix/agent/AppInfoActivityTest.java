/*
 * Checks that AppInfoActivity shows its title and that its back image finishes the activity; no
 * backend is needed.
 */
package com.lanvinix.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppInfoActivityTest {

    @Test
    public void showsTheAppInformationAndGoesBack() {
        AppInfoActivity activity = Robolectric.buildActivity(AppInfoActivity.class).setup().get();

        assertEquals("À propos de nous", ((TextView) activity.findViewById(R.id.actv_goods_list)).getText().toString());

        activity.findViewById(R.id.imageBack).performClick();
        // isFinishing turns true once finish() has been called from the click.
        assertTrue(activity.isFinishing());
    }
}
