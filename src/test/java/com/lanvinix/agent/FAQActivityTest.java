/*
 * Checks that the FAQ screen builds from its layout with its title, keeps the support action bar
 * hidden, and finishes when its back image is clicked.
 */
package com.lanvinix.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FAQActivityTest {

    @Test
    public void opensFromItsLayoutWithItsTitleAndGoesBack() {
        ActivityController<FAQActivity> controller = Robolectric.buildActivity(FAQActivity.class).setup();
        FAQActivity activity = controller.get();

        assertEquals("Frequently Asked Questions",
                ((TextView) activity.findViewById(R.id.actv_goods_list)).getText().toString());
        assertFalse(activity.getSupportActionBar().isShowing());

        // performClick runs the listener at once, so isFinishing can be read without idling the
        // looper.
        activity.findViewById(R.id.imageBack).performClick();
        assertEquals(true, activity.isFinishing());
    }
}
