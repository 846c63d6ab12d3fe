/*
 * Checks the account summary screen for the signed-in agent. Once the account number arrives from
 * the backend, the test compares the name, operation count, deposit and withdrawal sums and
 * balance. It then checks that the statement button opens the statement for account 1. text is
 * package-visible so MyProfileActivityTest reuses it.
 */
package com.lanvinix.agent;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MonCompteActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheSummaryAndOpensTheStatementOfTheAccount() {
        BackendRule.signInAgent(RuntimeEnvironment.getApplication());
        MonCompteActivity compte = Robolectric.buildActivity(MonCompteActivity.class).setup().get();
        View root = compte.getWindow().getDecorView();
        // The account number is the last value to fill in, so the other fields are read only after
        // it appears.
        BackendRule.waitUntil(() -> text(root, R.id.numeroCompte).equals("AG-0001"));

        assertEquals("Niyonzima Claude", text(root, R.id.nomAgent));
        assertEquals("4", text(root, R.id.nombreOperation));
        assertEquals("150 000 FBU", text(root, R.id.sommeVersement));
        assertEquals("50 000 FBU", text(root, R.id.sommeRetrait));
        // 150 000 in deposits less 50 000 in withdrawals gives the 100 000 balance.
        assertEquals("100 000 FBU", text(root, R.id.soldeCompte));
        assertEquals(View.VISIBLE, root.findViewById(R.id.downloadHistorique).getVisibility());

        root.findViewById(R.id.downloadHistorique).performClick();
        assertEquals("1", shadowOf(compte).getNextStartedActivity().getStringExtra("ID_COMPTE_AGENT"));
    }
}
