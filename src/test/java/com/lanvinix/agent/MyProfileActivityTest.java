/*
 * Checks that the profile screen shows the signed-in agent's details and the photo loaded from the
 * server. The photo arrives after the screen has started. The test therefore waits until the image
 * view holds a bitmap and samples one pixel to tell the served file from the placeholder.
 */
package com.lanvinix.agent;

import static com.lanvinix.agent.MonCompteActivityTest.text;
import static org.junit.Assert.assertEquals;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyProfileActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void showsTheSignedInAgentWithThePhotoTheServerServes() {
        BackendRule.signInAgent(RuntimeEnvironment.getApplication());
        MyProfileActivity activity = Robolectric.buildActivity(MyProfileActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();

        assertEquals("Niyonzima Claude", text(root, R.id.fullNameTxtView));
        assertEquals("79555101", text(root, R.id.telephoneTxtView));
        assertEquals("Rohero I", text(root, R.id.quartierTxtView));
        // The subscription date shows as day/month/year followed by the time.
        assertEquals("15/03/2023 09:30:00", text(root, R.id.dateAbonnementTxtView));

        ImageView photo = activity.findViewById(R.id.profileImgView);
        // Waiting for a BitmapDrawable skips any other drawable the view holds before the photo
        // arrives.
        BackendRule.waitUntil(() -> photo.getDrawable() instanceof BitmapDrawable);
        // stubs/server/images/agent_1.png is plain #00897B (the placeholder for unknown files is grey)
        assertEquals(0xFF00897B, ((BitmapDrawable) photo.getDrawable()).getBitmap().getPixel(48, 48));
    }
}
