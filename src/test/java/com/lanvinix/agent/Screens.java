package com.lanvinix.agent;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import java.util.ArrayList;
import java.util.List;

/** Test support for the subscriber, address and order screens: the screen a tap starts, list rows, pickers. */
final class Screens {

    private Screens() {
    }

    /** The screen a tap started (Robolectric keeps every start in two stacks: both are emptied). */
    static Intent started(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Without clearing, a later started() or a later start check could still see this start.
        shadowOf(from).clearNextStartedActivities();
        return intent;
    }

    /** The rows a list screen shows once its reply is in. */
    static List<View> rows(Activity screen, int listId) {
        RecyclerView rv = screen.findViewById(listId);
        // The adapter is set only once the reply is in; reading rows before that would give an
        // empty list.
        BackendRule.waitUntil(() -> rv.getAdapter() != null);
        // laid out at full height, so that every row is bound
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        List<View> rows = new ArrayList<>();
        // Only laid-out rows are children, so this holds every row only because of the unbounded
        // measure above.
        for (int i = 0; i < rv.getChildCount(); i++) rows.add(rv.getChildAt(i));
        return rows;
    }

    /**
     * id must name a TextView in the row, or the cast fails.
     */
    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The text of view id in each row. */
    static List<String> names(List<View> rows, int id) {
        List<String> names = new ArrayList<>();
        for (View row : rows) names.add(text(row, id));
        return names;
    }

    /**
     * Taps a picker field of a form, runs the picker it opens, taps the row named choice and hands the
     * picker's result back to the form. Returns the names the picker listed.
     */
    static List<String> pick(Activity form, int fieldId, String choice) {
        form.findViewById(fieldId).performClick();
        IntentForResult opened = shadowOf(form).getNextStartedActivityForResult();
        Class<? extends Activity> picker;
        try {
            picker = Class.forName(opened.intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            // Turns the checked exception into a test failure, so callers need no throws clause.
            throw new AssertionError(e);
        }
        Activity screen = Robolectric.buildActivity(picker, opened.intent).setup().get();
        // Any picker other than ListZoneActivity is read through rVPopularRoutes.
        int listId = picker == ListZoneActivity.class ? R.id.rVZones : R.id.rVPopularRoutes;
        List<View> rows = rows(screen, listId);
        List<String> names = names(rows, R.id.tVRouteItem);
        // A choice not listed gives index -1, and get then throws, failing the test.
        rows.get(names.indexOf(choice)).findViewById(R.id.tVRouteItem).performClick();
        // Hands the picker's result code and intent to the form as if the picker had finished for
        // that request.
        shadowOf(form).receiveResult(opened.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        return names;
    }
}
