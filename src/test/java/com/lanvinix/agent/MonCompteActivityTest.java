package com.lanvinix.agent;

import static org.junit.Assert.assertEquals;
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
public class MonCompteActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String cell(TableLayout table, int row, int column) {
        return ((TextView) ((TableRow) table.getChildAt(row)).getChildAt(column)).getText().toString();
    }

    @Test
    public void showsTheSummaryAndOpensTheStatementWithEachOperationAndTheSums() {
        BackendRule.signInAgent(RuntimeEnvironment.getApplication());
        MonCompteActivity compte = Robolectric.buildActivity(MonCompteActivity.class).setup().get();
        View root = compte.getWindow().getDecorView();
        BackendRule.waitUntil(() -> text(root, R.id.numeroCompte).equals("AG-0001"));

        assertEquals("Niyonzima Claude", text(root, R.id.nomAgent));
        assertEquals("4", text(root, R.id.nombreOperation));
        assertEquals("150 000 FBU", text(root, R.id.sommeVersement));
        assertEquals("50 000 FBU", text(root, R.id.sommeRetrait));
        assertEquals("100 000 FBU", text(root, R.id.soldeCompte));
        assertEquals(View.VISIBLE, root.findViewById(R.id.downloadHistorique).getVisibility());

        root.findViewById(R.id.downloadHistorique).performClick();
        Intent statement = shadowOf(compte).getNextStartedActivity();
        HistoriqueCompteActivity historique =
                Robolectric.buildActivity(HistoriqueCompteActivity.class, statement).setup().get();
        TableLayout table = historique.findViewById(R.id.main_table);
        BackendRule.waitUntil(() -> table.getChildCount() > 0);

        // header, the four operations, the totals
        assertEquals(6, table.getChildCount());
        assertEquals("100 000", cell(table, 4, 4));
        assertEquals("150 000", cell(table, 5, 2));
        assertEquals("50 000", cell(table, 5, 3));
        assertEquals("100 000", cell(table, 5, 4).trim());
        assertEquals("AG-0001", ((TextView) historique.findViewById(R.id.numeroCompte)).getText().toString());
    }
}
