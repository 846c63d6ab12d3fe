/*
 * Robolectric tests of checkout, from the cart through the subscriber list, the address dialog and
 * the order summary to placing the order. The main test drives the real screens and checks the
 * summary figures. It then reads the created order back over HTTP with order() to confirm the
 * amounts, the delivery name and the product lines. The other two tests build CheckOutActivity
 * directly with the extras the address dialog would pass. They check that a refused product or a
 * refused address leaves the screen open and the cart intact. Cart setup and reading come from
 * PanierFragmentTest.
 */
package com.lanvinix.agent;

import static com.lanvinix.agent.PanierFragmentTest.addToCart;
import static com.lanvinix.agent.PanierFragmentTest.cart;
import static com.lanvinix.agent.PanierFragmentTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

/** Checkout from the cart tab: subscriber, address, summary, order. */
@RunWith(RobolectricTestRunner.class)
public class CheckOutActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    /** The stand-in's view of one order, as the order detail screen asks for it. */
    private static JSONObject order(String idCommande) throws Exception {
        // Posts id_commande form-encoded to the order detail endpoint and parses the whole reply
        // as one JSON object.
        HttpURLConnection c = (HttpURLConnection) new URL("https://www.order-backend.example/api_queries/espace_client_commande_details_suma.php").openConnection();
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(("id_commande=" + idCommande).getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            // The "\\A" delimiter makes Scanner return the whole stream as a single token.
            return new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
        }
    }

    private static RecyclerView.ViewHolder item(RecyclerView list, int position) {
        // RecyclerView creates view holders only during layout. A 1000 x 4000 pass lays out the
        // first rows, so the lookup finds them.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        return list.findViewHolderForAdapterPosition(position);
    }

    private static int count(RecyclerView list) {
        // Returns 0 until the activity has its list and sets an adapter, so waiting on the count
        // also waits for the load.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The summary screen for subscriber 1 and an address, with the extras the address dialog hands on. */
    private static CheckOutActivity checkOutForSubscriberOne(String idAdresse) {
        // The values the address dialog would hand on; the fee per kg and the courier rate arrive
        // as strings.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CheckOutActivity.class)
                .putExtra("ID_ADRESSE", idAdresse).putExtra("ID_ABONNE", "1")
                .putExtra("NOM_COMPLET_ABONNE", "Ndayishimiye Jean").putExtra("NOM_CLIENT", "Jean Ndayishimiye")
                .putExtra("CONTACT_CLIENT", "79100001").putExtra("ADRESSE_CLIENT", "Zone Rohero")
                .putExtra("FRAIS_Livraison", "1000").putExtra("TAUX_COMMISSION_LIVREUR", "20");
        return Robolectric.buildActivity(CheckOutActivity.class, intent).setup().get();
    }

    @Test
    public void placesTheOrderForASubscriberAndAnAddress() throws Exception {
        BackendRule.signInAgent(RuntimeEnvironment.getApplication());
        addToCart(101, "Banane", 1500, 2, "1", 0);
        addToCart(104, "Ananas", 3000, 1, "1.5", 0);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btnCart).performClick();
        // Runs pending main-thread work so the cart tab is shown before its checkout button is
        // tapped.
        ShadowLooper.idleMainLooper();
        main.findViewById(R.id.btn_cart_checkout).performClick();

        ListAbonnesCheckOutActivity abonnes = Robolectric.buildActivity(ListAbonnesCheckOutActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView subscribers = abonnes.findViewById(R.id.listViewID);
        // This agent has three subscribers; the first row is tapped.
        BackendRule.waitUntil(() -> count(subscribers) == 3);
        item(subscribers, 0).itemView.performClick();
        ShadowLooper.idleMainLooper();
        // Found under the tag chooseAddress uses when it shows the dialog.
        DialogFragment dialog = (DialogFragment) abonnes.getSupportFragmentManager().findFragmentByTag("shipping_adresses");
        RecyclerView addresses = dialog.requireView().findViewById(R.id.listViewID);
        BackendRule.waitUntil(() -> count(addresses) == 2);
        item(addresses, 0).itemView.performClick();

        // The address tap starts CheckOutActivity, read here as the next started activity of the
        // picker.
        Intent next = shadowOf(abonnes).getNextStartedActivity();
        assertEquals(CheckOutActivity.class.getName(), next.getComponent().getClassName());
        CheckOutActivity checkOut = Robolectric.buildActivity(CheckOutActivity.class, next).setup().get();
        assertEquals("Ndayishimiye Jean", text(checkOut, R.id.actv_nom_abonne));
        assertEquals("Jean Ndayishimiye", text(checkOut, R.id.tv_order_confirm_nom_prenom));
        assertTrue(text(checkOut, R.id.tv_order_confirm_address).contains("Zone Rohero"));
        // Rohero charges 1 000 FBU a kg: 2 x 1 kg + 1 x 1.5 kg.
        assertEquals("3.50 Kg", text(checkOut, R.id.tv_poids_total));
        // Fee: 3.50 kg x 1 000 = 3 500, shown with two decimals.
        assertEquals("3500.00 FBU", text(checkOut, R.id.tv_order_frais_livraison_amount));
        // Subtotal: 2 x 1 500 + 1 x 3 000 = 6 000, shown with a space as the thousands separator.
        assertEquals("6 000 FBU", text(checkOut, R.id.tv_order_sous_total_amount));

        checkOut.findViewById(R.id.commitID).performClick();
        // A placed order ends with the summary screen finishing itself.
        BackendRule.waitUntil(checkOut::isFinishing);

        // Order number 00004 is why order("4") is queried below.
        assertEquals("Votre commmande N° CMD-00004 été reçues avec succès.",
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_message)).getText().toString());
        assertEquals(CommandesActivity.class.getName(), shadowOf(checkOut).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, cart().size());
        // The product lines may be stored after the screen finishes, so this polls until both are
        // present.
        BackendRule.waitUntil(() -> {
            try {
                return order("4").getJSONArray("result_liste_produits").length() == 2;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        JSONObject stored = order("4");
        JSONObject details = stored.getJSONArray("result_details_commandes").getJSONObject(0);
        assertEquals("6 000 FBU", details.getString("montant_commande"));
        assertEquals("3 500 FBU", details.getString("frais_livraison"));
        assertEquals("240 FBU", details.getString("commissions_commande"));
        assertEquals("Jean Ndayishimiye", stored.getJSONArray("result_adresse_livraison").getJSONObject(0).getString("nom_client"));
        JSONArray lines = stored.getJSONArray("result_liste_produits");
        String got = "";
        for (int i = 0; i < lines.length(); i++) {
            got += lines.getJSONObject(i).getString("id_article") + "x" + lines.getJSONObject(i).getInt("quantite_commande") + " ";
        }
        // No line order is assumed: each "id x quantity" pair is searched for in the joined
        // string.
        assertTrue(got, got.contains("101x2") && got.contains("104x1"));
    }

    @Test
    public void aProductTheServerRefusesKeepsTheCartAndTheScreen() {
        BackendRule.signInAgent(RuntimeEnvironment.getApplication());
        addToCart(101, "Banane", 1500, 2, "1", 0);
        addToCart(999, "Goyave", 1000, 1, "1", 0); // no longer sold
        CheckOutActivity checkOut = checkOutForSubscriberOne("1");

        checkOut.findViewById(R.id.commitID).performClick();
        // Waits for either outcome: the screen finishing, or the button becoming clickable again
        // after the refusal.
        BackendRule.waitUntil(() -> checkOut.isFinishing() || checkOut.findViewById(R.id.commitID).isClickable());

        assertFalse(checkOut.isFinishing());
        assertEquals(2, cart().size());
    }

    @Test
    public void aRefusedOrderKeepsTheCartAndTheScreen() throws Exception {
        BackendRule.signInAgent(RuntimeEnvironment.getApplication());
        addToCart(101, "Banane", 1500, 2, "1", 0);
        // Address 3 belongs to another subscriber, so the stand-in refuses the order.
        CheckOutActivity checkOut = checkOutForSubscriberOne("3");

        checkOut.findViewById(R.id.commitID).performClick();
        // The button is disabled while the order request runs.
        assertFalse(checkOut.findViewById(R.id.commitID).isClickable());
        BackendRule.waitUntil(() -> checkOut.findViewById(R.id.commitID).isClickable());

        assertFalse(checkOut.isFinishing());
        assertEquals(1, cart().size());
        // The lookup of order 4 answers "false", so the refused order was not stored.
        assertEquals("false", order("4").getString("success"));
    }
}
