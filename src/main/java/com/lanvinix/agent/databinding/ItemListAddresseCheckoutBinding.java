/*
 * Gives typed access to an address row inflated from a layout resource with a LinearLayout root:
 * the root, one nested LinearLayout and eight TextViews. Both inflate overloads end in bind, which
 * looks up each child by ID in a fixed order and either builds the holder or throws naming the
 * first absent view. The fields are final and callers read them directly.
 */
package com.lanvinix.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvinix.agent.R;

public final class ItemListAddresseCheckoutBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind stores this same object in llKombo as well.
     */
    private final LinearLayout rootView;

    public final LinearLayout llKombo;

    public final LinearLayout sectionRue;

    public final TextView tvCommune;

    public final TextView tvItemAddressNom;

    public final TextView tvItemAddressParDefaut;

    public final TextView tvItemAddressPhone;

    public final TextView tvProvince;

    public final TextView tvQuartier;

    public final TextView tvRue;

    public final TextView tvZone;

    private ItemListAddresseCheckoutBinding(LinearLayout rootView, LinearLayout llKombo,
            LinearLayout sectionRue, TextView tvCommune, TextView tvItemAddressNom,
            TextView tvItemAddressParDefaut, TextView tvItemAddressPhone, TextView tvProvince,
            TextView tvQuartier, TextView tvRue, TextView tvZone) {
        this.rootView = rootView;
        this.llKombo = llKombo;
        this.sectionRue = sectionRue;
        this.tvCommune = tvCommune;
        this.tvItemAddressNom = tvItemAddressNom;
        this.tvItemAddressParDefaut = tvItemAddressParDefaut;
        this.tvItemAddressPhone = tvItemAddressPhone;
        this.tvProvince = tvProvince;
        this.tvQuartier = tvQuartier;
        this.tvRue = tvRue;
        this.tvZone = tvZone;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Detached row: a null parent and no attachment.
     */
    public static ItemListAddresseCheckoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemListAddresseCheckoutBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Always false, so the returned view is the row root; the parent, if given, only supplies
        // layout params, and attaching is done below.
        View root = inflater.inflate(R.layout.item_list_addresse_checkout, parent, false);
        // A true attachToParent requires a non-null parent, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns a holder only when all nine children are found, so no partly filled instance is ever
     * returned.
     */
    public static ItemListAddresseCheckoutBinding bind(View rootView) {
        int id;
        missingId: {
            // The root doubles as llKombo; this cast throws ClassCastException if rootView is not
            // a LinearLayout.
            LinearLayout llKombo = (LinearLayout) rootView;

            // Each ID is stored in id before its lookup, so a break leaves id naming the missing
            // view, for example tv_commune when only that one is absent; the views after it are
            // then never looked up.
            id = R.id.section_rue;
            LinearLayout sectionRue = ViewBindings.findChildViewById(rootView, id);
            if (sectionRue == null) {
                break missingId;
            }

            id = R.id.tv_commune;
            TextView tvCommune = ViewBindings.findChildViewById(rootView, id);
            if (tvCommune == null) {
                break missingId;
            }

            id = R.id.tv_item_address_nom;
            TextView tvItemAddressNom = ViewBindings.findChildViewById(rootView, id);
            if (tvItemAddressNom == null) {
                break missingId;
            }

            id = R.id.tv_item_address_par_defaut;
            TextView tvItemAddressParDefaut = ViewBindings.findChildViewById(rootView, id);
            if (tvItemAddressParDefaut == null) {
                break missingId;
            }

            id = R.id.tv_item_address_phone;
            TextView tvItemAddressPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvItemAddressPhone == null) {
                break missingId;
            }

            id = R.id.tv_province;
            TextView tvProvince = ViewBindings.findChildViewById(rootView, id);
            if (tvProvince == null) {
                break missingId;
            }

            id = R.id.tv_quartier;
            TextView tvQuartier = ViewBindings.findChildViewById(rootView, id);
            if (tvQuartier == null) {
                break missingId;
            }

            id = R.id.tv_rue;
            TextView tvRue = ViewBindings.findChildViewById(rootView, id);
            if (tvRue == null) {
                break missingId;
            }

            id = R.id.tv_zone;
            TextView tvZone = ViewBindings.findChildViewById(rootView, id);
            if (tvZone == null) {
                break missingId;
            }

            return new ItemListAddresseCheckoutBinding((LinearLayout) rootView, llKombo,
                    sectionRue, tvCommune, tvItemAddressNom, tvItemAddressParDefaut,
                    tvItemAddressPhone, tvProvince, tvQuartier, tvRue, tvZone);
        }
        // getResourceName turns the number into a package:type/name string for the message; the
        // local may reuse the label's name because labels have their own namespace.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
