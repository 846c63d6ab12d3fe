/*
 * Robolectric tests of the agent's subscriber list, its search, a subscriber's address book, the
 * forms that add a subscriber and an address, and the empty state. Most tests sign in with
 * BackendRule.signInAgent first, because the list loads that agent's subscribers. Screens move
 * from one to the next by building the next activity from the intent that Screens.started returns.
 * The helpers type and send fill and submit a form.
 */
package com.lanvinix.agent;

import static com.lanvinix.agent.Screens.names;
import static com.lanvinix.agent.Screens.pick;
import static com.lanvinix.agent.Screens.rows;
import static com.lanvinix.agent.Screens.started;
import static com.lanvinix.agent.Screens.text;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

import cn.pedant.SweetAlert.SweetAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MesAbonnesActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * The session must exist before setup, because the list request is made when the activity is
     * created.
     */
    private MesAbonnesActivity openList() {
        BackendRule.signInAgent(RuntimeEnvironment.getApplication());
        return Robolectric.buildActivity(MesAbonnesActivity.class).setup().get();
    }

    /** Fills a form's text fields: view id, text, view id, text... */
    private static void type(Activity form, Object... idsAndTexts) {
        for (int i = 0; i < idsAndTexts.length; i += 2) {
            ((EditText) form.findViewById((Integer) idsAndTexts[i])).setText((String) idsAndTexts[i + 1]);
        }
    }

    /** Sends a form, waits for its success message and taps OK; returns the screen it then starts. */
    private static Intent send(Activity form) {
        form.findViewById(R.id.btnRegister).performClick();
        // A SweetAlertDialog only appears once the server has accepted the form. Until then the
        // latest dialog is something else, or nothing.
        BackendRule.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof SweetAlertDialog);
        // The next screen is only started after OK, so started is read after this click.
        ShadowDialog.getLatestDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        return started(form);
    }

    @Test
    public void listsTheAgentsSubscribersAndSearchesThem() {
        MesAbonnesActivity list = openList();
        // The three subscribers appear in the order the backend sends them.
        assertEquals(Arrays.asList("Ndayishimiye Jean", "Hakizimana Marie", "Bigirimana Eric"),
                names(rows(list, R.id.listViewID), R.id.tv_nom_prenom));

        ((EditText) list.findViewById(R.id.editText)).setText("MARIE");
        // Search is case-insensitive, so "MARIE" matches Hakizimana Marie. The list filters after
        // the text changes, so the test waits for the count to drop to one.
        RecyclerView rv = list.findViewById(R.id.listViewID);
        BackendRule.waitUntil(() -> rv.getAdapter().getItemCount() == 1);
        assertEquals(Arrays.asList("Hakizimana Marie"), names(rows(list, R.id.listViewID), R.id.tv_nom_prenom));
    }

    @Test
    public void typingOrARotationBeforeTheListArrivesShowsEachSubscriberOnce() {
        BackendRule.signInAgent(RuntimeEnvironment.getApplication());
        // The text is typed and the activity recreated before the first reply arrives. Both the
        // old and the new instance then have requests in flight.
        ActivityController<MesAbonnesActivity> screen = Robolectric.buildActivity(MesAbonnesActivity.class).setup();
        ((EditText) screen.get().findViewById(R.id.editText)).setText("M");
        screen.recreate();

        MesAbonnesActivity list = screen.get();
        rows(list, R.id.listViewID);
        long later = System.currentTimeMillis() + 1000; // the first instance's reply comes in too
        // Waiting a full second gives late replies from either instance time to land. An early
        // check could pass before a duplicate arrives.
        BackendRule.waitUntil(() -> System.currentTimeMillis() > later);
        // The new instance shows all three subscribers once each. The "M" typed before the
        // rotation does not filter it.
        assertEquals(Arrays.asList("Ndayishimiye Jean", "Hakizimana Marie", "Bigirimana Eric"),
                names(rows(list, R.id.listViewID), R.id.tv_nom_prenom));
    }

    @Test
    public void opensASubscribersAddresses() {
        MesAbonnesActivity list = openList();
        rows(list, R.id.listViewID).get(0).findViewById(R.id.btn_carnet_adresses).performClick();
        ListAdressActivity book = Robolectric.buildActivity(ListAdressActivity.class, started(list)).setup().get();

        List<View> addresses = rows(book, R.id.listViewID);
        // The title is built from the subscriber's name, and only the first address carries the
        // default flag.
        assertEquals("Adresses de Ndayishimiye Jean", ((TextView) book.findViewById(R.id.actv_goods_list)).getText().toString());
        assertEquals(Arrays.asList("Jean Ndayishimiye", "Jean Ndayishimiye (bureau)"), names(addresses, R.id.tv_item_address_nom));
        assertEquals(Arrays.asList("Rohero I", "Nyakabiga I"), names(addresses, R.id.tv_quartier));
        assertEquals(View.VISIBLE, addresses.get(0).findViewById(R.id.tv_item_address_par_defaut).getVisibility());
        assertEquals(View.GONE, addresses.get(1).findViewById(R.id.tv_item_address_par_defaut).getVisibility());
    }

    @Test
    public void addsASubscriberThenAnAddressForItWithTheFourPickers() {
        MesAbonnesActivity list = openList();
        list.findViewById(R.id.add_new_abonne).performClick();
        AddAbonneActivity newSubscriber = Robolectric.buildActivity(AddAbonneActivity.class, started(list)).setup().get();
        type(newSubscriber, R.id.lastNameETxt, "Niyonkuru", R.id.firstNameETxt, "Alice", R.id.contactETxt, "79100077");
        // The four pickers are filled in order, from the broadest place to the narrowest, because
        // each one depends on the one before it.
        pick(newSubscriber, R.id.areaSpinner, "Bujumbura Mairie");
        pick(newSubscriber, R.id.subAreaSpinner, "Mukaza");
        pick(newSubscriber, R.id.subAreaSpinner1, "Nyakabiga");
        pick(newSubscriber, R.id.subAreaSpinner2, "Nyakabiga I");
        // OK on the success message leads back to the list, which is built again to show the saved
        // subscriber.
        list = Robolectric.buildActivity(MesAbonnesActivity.class, send(newSubscriber)).setup().get();

        List<View> subscribers = rows(list, R.id.listViewID);
        assertEquals(Arrays.asList("Ndayishimiye Jean", "Hakizimana Marie", "Bigirimana Eric", "Niyonkuru Alice"),
                names(subscribers, R.id.tv_nom_prenom));
        // The new row shows the place chosen in the last picker.
        assertEquals("Nyakabiga I", text(subscribers.get(3), R.id.tv_quartier));

        subscribers.get(3).findViewById(R.id.btn_carnet_adresses).performClick();
        ListAdressActivity book = Robolectric.buildActivity(ListAdressActivity.class, started(list)).setup().get();
        // A new subscriber has no address yet. The empty layout appearing means the book has
        // finished loading.
        BackendRule.waitUntil(() -> book.findViewById(R.id.no_result_found_layout).getVisibility() == View.VISIBLE);
        book.findViewById(R.id.add_new_adress).performClick();
        AddEditAdressActivity newAddress = Robolectric.buildActivity(AddEditAdressActivity.class, started(book)).setup().get();
        type(newAddress, R.id.fullNameETxt, "Alice Niyonkuru", R.id.contactETxt, "79100078", R.id.countryETxt, "Avenue Kinama 3");
        // each picker lists only the places of the place picked before it
        assertEquals(Arrays.asList("Bujumbura Mairie", "Gitega"), pick(newAddress, R.id.areaSpinner, "Bujumbura Mairie"));
        // pick returns the choices its picker offered. After Bujumbura Mairie, the sub-areas are
        // Mukaza, Ntahangwa and Muha.
        assertEquals(Arrays.asList("Mukaza", "Ntahangwa", "Muha"), pick(newAddress, R.id.subAreaSpinner, "Ntahangwa"));
        assertEquals(Arrays.asList("Kinama"), pick(newAddress, R.id.subAreaSpinner1, "Kinama"));
        assertEquals(Arrays.asList("Kinama Centre"), pick(newAddress, R.id.subAreaSpinner2, "Kinama Centre"));
        // Checks the default box, so the only address must come back flagged as default.
        newAddress.findViewById(R.id.cb_address_add_def).performClick();
        ListAdressActivity bookAgain = Robolectric.buildActivity(ListAdressActivity.class, send(newAddress)).setup().get();

        List<View> addresses = rows(bookAgain, R.id.listViewID);
        assertEquals(Arrays.asList("Alice Niyonkuru"), names(addresses, R.id.tv_item_address_nom));
        assertEquals("Kinama Centre", text(addresses.get(0), R.id.tv_quartier));
        // The text typed in countryETxt is shown as the street line of the address.
        assertEquals("Avenue Kinama 3", text(addresses.get(0), R.id.tv_rue));
        assertEquals(View.VISIBLE, addresses.get(0).findViewById(R.id.tv_item_address_par_defaut).getVisibility());
    }

    @Test
    public void anAgentWithoutSubscribersSeesTheEmptyState() {
        // The session is built by hand instead of with signInAgent, for an agent the backend has
        // no subscribers for.
        new SessionManager(RuntimeEnvironment.getApplication()).createSession("Sans", "Abonnés", "", "", "", "",
                "9", "", "", "", "", "", "", "", "", "");
        MesAbonnesActivity list = Robolectric.buildActivity(MesAbonnesActivity.class).setup().get();

        // The empty layout is only checked once loading has ended. An earlier check would race the
        // reply.
        BackendRule.waitUntil(() -> list.findViewById(R.id.rlLoading).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, list.findViewById(R.id.no_result_found_layout).getVisibility());
    }
}
