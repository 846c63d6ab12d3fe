package com.lanvinix.agent;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import backend.BackendServer;

/**
 * The program's start on this machine, where Robolectric is the app's host: starts the server
 * stand-in, runs SplashActivity, follows each activity the shown one starts, and prints which
 * screen shows with its visible texts. It stops when no new screen opens for five seconds.
 * Run: mvn test -Dtest=AppLauncher (not part of the tests; its name matches no test pattern).
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void start() throws Exception {
        BackendServer server = BackendServer.start();
        try {
            // SplashActivity is the first screen, as on a device.
            Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
            Intent next;
            while (true) {
                settle();
                print(screen);
                next = waitForNext(screen);
                // No new activity within five seconds ends the run.
                if (next == null)
                    break;
                // Each new screen is built from the started intent itself, so its extras reach it
                // as in the app.
                screen = Robolectric.buildActivity(screenClass(next), next).setup().get();
            }
        } finally {
            // The server stops even when a screen fails to build.
            server.stop();
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> screenClass(Intent intent) throws ClassNotFoundException {
        // The intent must name an explicit component; an implicit one has a null component and
        // throws here.
        return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    }

    /** Lets the replies of the stand-in reach the screen: two seconds of work on the main looper. */
    private static void settle() throws InterruptedException {
        // 200 turns of 10 ms, which is about two seconds.
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    /** Runs the screen's clock on until it starts another activity, for at most five seconds. */
    private static Intent waitForNext(Activity screen) throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next != null)
                return next;
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
        return null;
    }

    private static void print(Activity screen) {
        System.out.println("=== Screen: " + screen.getClass().getSimpleName());
        printTexts(screen.getWindow().getDecorView());
    }

    private static void printTexts(View view) {
        // A hidden view is skipped together with all its children.
        if (!view.isShown())
            return;
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            // An empty field prints its hint instead, so form screens still show their labels.
            CharSequence text = textView.getText().length() > 0 ? textView.getText() : textView.getHint();
            if (text != null && text.length() > 0)
                System.out.println("    " + text.toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++)
                printTexts(group.getChildAt(i));
        }
    }
}
