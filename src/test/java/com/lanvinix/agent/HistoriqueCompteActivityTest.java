/*
 * Tests of the account statement screen, opened with the same extras the account summary screen
 * passes. For account 1 the test waits until the table holds a header, four operation rows and a
 * totals row. It then checks that deposits fill the credit column, withdrawals fill the debit
 * column, and the balance runs down the rows. For account 2, which has no operations, it checks
 * that the error view shows and that try again finishes this screen and starts a new one with the
 * same account id.
 */
package com.lanvinix.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HistoriqueCompteActivityTest {
    @Rule
    public BackendRule backend = new BackendRule();

    /** Started as MonCompteActivity starts it: the account id and what the summary shows. */
    private HistoriqueCompteActivity open(String idCompte) {
        // The account id chooses which statement loads; NUM_COMPTE is displayed as passed, which
        // the first test checks against numeroCompte.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HistoriqueCompteActivity.class)
                .putExtra("ID_COMPTE_AGENT", idCompte)
                .putExtra("NUM_COMPTE", "AG-0001")
                .putExtra("PROPRIETAIRE_COMPTE", "Niyonzima Claude")
                .putExtra("SOLDE_COMPTE", "100 000 FBU");
        return Robolectric.buildActivity(HistoriqueCompteActivity.class, intent).setup().get();
    }

    /**
     * Row 0 is the header row; the cast expects every cell of a TableRow to be a TextView.
     */
    private static String cell(TableLayout table, int row, int column) {
        return ((TextView) ((TableRow) table.getChildAt(row)).getChildAt(column)).getText().toString();
    }

    @Test
    public void statementListsEachOperationOfTheStandInWithTheSums() {
        HistoriqueCompteActivity activity = open("1");
        TableLayout table = activity.findViewById(R.id.main_table);
        // header, four operations, totals
        BackendRule.waitUntil(() -> table.getChildCount() == 6);

        // Column 1 holds the operation type, column 2 the credit, column 3 the debit and column 4
        // the balance after the operation; an empty side shows "-".
        assertEquals("V", cell(table, 1, 1));
        assertEquals("100 000", cell(table, 1, 2));   // a deposit is a credit
        assertEquals("-", cell(table, 1, 3));
        assertEquals("R", cell(table, 2, 1));
        assertEquals("-", cell(table, 2, 2));        // a withdrawal is a debit
        assertEquals("30 000", cell(table, 2, 3));
        // The balance after the first two rows is 100 000 credited less 30 000 debited, which
        // gives 70 000.
        assertEquals("70 000", cell(table, 2, 4));
        // Row 5 is the totals row: credits sum to 150 000 and debits to 50 000, which leaves the
        // 100 000 passed in SOLDE_COMPTE.
        assertEquals("150 000", cell(table, 5, 2));
        assertEquals("50 000", cell(table, 5, 3));
        assertEquals("AG-0001", ((TextView) activity.findViewById(R.id.numeroCompte)).getText().toString());
    }

    @Test
    public void anAccountWithoutOperationsShowsTheErrorViewWhoseTryAgainReopensTheStatement() {
        HistoriqueCompteActivity activity = open("2");
        View error = activity.findViewById(R.id.network_error_layout);
        BackendRule.waitUntil(() -> error.getVisibility() == View.VISIBLE);
        // The refresh layout is gone while the error view shows, so only one of the two is
        // visible.
        assertEquals(View.GONE, activity.findViewById(R.id.rlRefresh).getVisibility());

        activity.findViewById(R.id.btn_try_again).performClick();
        // Try again restarts instead of reloading: the screen finishes, and the intent it started
        // carries the same account id.
        assertTrue(activity.isFinishing());
        assertEquals("2", shadowOf(activity).getNextStartedActivity().getStringExtra("ID_COMPTE_AGENT"));
    }
}
