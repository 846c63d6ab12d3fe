package com.lanvinix.agent;

import static com.lanvinix.agent.Screens.pick;
import static com.lanvinix.agent.Screens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.widget.EditText;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AddEditAdressActivityTest {

    /**
     * A fresh server for each test, started from its data file.
     */
    @Rule
    public BackendRule backend = new BackendRule();

    /** The address form as the address book of subscriber 1 opens it. */
    private AddEditAdressActivity openForm() {
        Intent book = new Intent(Intent.ACTION_VIEW).putExtra("ID_ABONNE", "1").putExtra("NOM_COMPLET", "Ndayishimiye Jean");
        ListAdressActivity list = Robolectric.buildActivity(ListAdressActivity.class, book).setup().get();
        list.findViewById(R.id.add_new_adress).performClick();
        return Robolectric.buildActivity(AddEditAdressActivity.class, started(list)).setup().get();
    }

    @Test
    public void theZonePickerWaitsForACommune() {
        AddEditAdressActivity form = openForm();
        // Only the area is chosen; the commune spinner is left unset.
        pick(form, R.id.areaSpinner, "Gitega");

        form.findViewById(R.id.subAreaSpinner1).performClick();
        // Null means the tap started no activity for a result.
        assertNull(shadowOf(form).getNextStartedActivityForResult());
    }

    @Test
    public void aMissingFieldIsToldAndNothingIsSent() {
        AddEditAdressActivity form = openForm();
        ((EditText) form.findViewById(R.id.fullNameETxt)).setText("Jean Ndayishimiye");
        ((EditText) form.findViewById(R.id.contactETxt)).setText("79100001");
        // Name and contact are filled, but the city is not, so the city check is the one that
        // fails.
        form.findViewById(R.id.btnRegister).performClick();

        assertEquals("Veuillez sélectionner votre ville de résidence",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // The absence of any ProgressDialog among the shown dialogs is taken as the sign that no
        // request began.
        for (Dialog d : ShadowDialog.getShownDialogs()) assertFalse(d instanceof ProgressDialog);
    }
}
