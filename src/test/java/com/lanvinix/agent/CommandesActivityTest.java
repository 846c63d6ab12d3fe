/*
 * Robolectric tests of the agent's order list and order detail screens, each run against the
 * backend that BackendRule sets up for the test. openList signs the agent in and then builds the
 * list. One test types a search term and waits for the list to shrink. The other clicks a row's
 * details button and builds the detail screen with started(list) as its intent, then checks its
 * formatted amounts, status label and colour, and order lines.
 */
package com.lanvinix.agent;

import static com.lanvinix.agent.Screens.names;
import static com.lanvinix.agent.Screens.rows;
import static com.lanvinix.agent.Screens.started;
import static com.lanvinix.agent.Screens.text;
import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CommandesActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * The sign-in comes before the build because setup() runs the whole start-up of the activity
     * at once, so anything it reads from the session at start is already there.
     */
    private CommandesActivity openList() {
        BackendRule.signInAgent(RuntimeEnvironment.getApplication());
        return Robolectric.buildActivity(CommandesActivity.class).setup().get();
    }

    @Test
    public void listsTheAgentsOrdersAndSearchesThem() {
        CommandesActivity list = openList();
        // The three orders are expected in descending number order; the search below must cut this
        // list to one row.
        assertEquals(Arrays.asList("CMD-00003", "CMD-00002", "CMD-00001"), names(rows(list, R.id.listViewID), R.id.numeroCommande));

        ((EditText) list.findViewById(R.id.editText)).setText("hakizimana");
        RecyclerView rv = list.findViewById(R.id.listViewID);
        // The list filters after setText returns, so the test waits for the adapter count to reach
        // 1 instead of reading the rows at once.
        BackendRule.waitUntil(() -> rv.getAdapter().getItemCount() == 1);
        assertEquals(Arrays.asList("CMD-00002"), names(rows(list, R.id.listViewID), R.id.numeroCommande));
    }

    @Test
    public void opensAnOrderWithItsAddressAmountsStatusAndLines() {
        CommandesActivity list = openList();
        // Index 2 is the last row, which the first test shows is CMD-00001, the order the
        // assertions below expect.
        rows(list, R.id.listViewID).get(2).findViewById(R.id.bt_item_details).performClick();
        CommandeDetailsActivity order = Robolectric.buildActivity(CommandeDetailsActivity.class, started(list)).setup().get();

        List<View> lines = rows(order, R.id.rvContent);
        View screen = order.findViewById(android.R.id.content);
        assertEquals("CMD-00001", text(screen, R.id.numCommande));
        assertEquals("Jean Ndayishimiye", text(screen, R.id.tv_nom_prenom_client));
        assertEquals("79100001", text(screen, R.id.tv_telephone_client));
        // The address joins its levels with " - ", from the largest area down to the street.
        assertEquals("Ville de Bujumbura Mairie - Commune Mukaza - Zone Rohero - Quartier/Colline Rohero I - Avenue du Large 5", text(screen, R.id.tv_adresse_client));
        // Amounts use a space as thousands separator and the FBU suffix; the total is amount plus
        // delivery fee, 25 000 + 10 000 = 35 000.
        assertEquals("25 000 FBU", text(screen, R.id.montantCommande));
        assertEquals("10 000 FBU", text(screen, R.id.fraisLivraison));
        assertEquals("35 000 FBU", text(screen, R.id.montantTotal));
        assertEquals("900 FBU", text(screen, R.id.montantCommissions));
        assertEquals("Livrée", text(screen, R.id.tv_order_status));
        // The status is checked by colour as well as by label, so a delivered order must keep its
        // own colour.
        assertEquals(Color.parseColor("#34c38f"), ((TextView) screen.findViewById(R.id.tv_order_status)).getCurrentTextColor());
        assertEquals(3, lines.size());
        assertEquals("x 2", text(lines.get(0), R.id.textGoodsNUM));
        assertEquals("1 500 FBU", text(lines.get(0), R.id.textGoodsPrice));
    }
}
