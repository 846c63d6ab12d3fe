/*
 * Gives typed, final references to the views of the item_shipping_adress layout, so callers need
 * no findViewById calls. Both inflate overloads end in bind, which looks up each required child by
 * id in a fixed order and hands the results to the private constructor. The first id that can't be
 * found stops the lookup and raises a NullPointerException naming that id, so a returned binding
 * always has every field set. The fields are assigned once and never change, so one binding
 * belongs to one inflated view tree.
 */
package com.lanvinix.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvinix.agent.R;

public final class ItemShippingAdressBinding implements ViewBinding {

    /**
     * Top view of the inflated layout, handed back by getRoot; bind fills it from the view it was
     * given, not from a child lookup.
     */
    private final RelativeLayout rootView;


    /**
     * Not looked up by id: bind passes the root itself here, so this is the same RelativeLayout
     * object that getRoot returns.
     */
    public final RelativeLayout frameOrderInfo;


    public final TableLayout tableLayout;

    public final RelativeLayout title;

    public final TableRow trCustomerAddress;

    public final TableRow trCustomerAvenue;

    public final TableRow trCustomerName;

    public final TableRow trCustomerPhone;

    public final TableRow trTableNo;

    public final TextView tvCommune;

    public final TextView tvItemAddressNom;

    public final TextView tvItemAddressParDefaut;

    public final TextView tvItemAddressPhone;

    public final TextView tvProvince;

    public final TextView tvQuartier;

    public final TextView tvRue;

    public final TextView tvZone;

    /**
     * Private, so bind is the only way in; by the time bind calls it, bind has checked that every
     * view argument is non-null.
     */
    private ItemShippingAdressBinding(RelativeLayout rootView, RelativeLayout frameOrderInfo, TableLayout tableLayout,
                                      RelativeLayout title, TableRow trCustomerAddress, TableRow trCustomerAvenue, TableRow trCustomerName, TableRow trCustomerPhone, TableRow trTableNo, TextView tvCommune, TextView tvItemAddressNom,
                                      TextView tvItemAddressParDefaut, TextView tvItemAddressPhone, TextView tvProvince,
                                      TextView tvQuartier, TextView tvRue, TextView tvZone) {
        this.rootView = rootView;
        this.frameOrderInfo = frameOrderInfo;
        this.tableLayout = tableLayout;
        this.title = title;
        this.trCustomerAddress = trCustomerAddress;
        this.trCustomerAvenue = trCustomerAvenue;
        this.trCustomerName = trCustomerName;
        this.trCustomerPhone = trCustomerPhone;
        this.trTableNo = trTableNo;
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
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull

    public static ItemShippingAdressBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the returned root stands alone and gets no layout
        // params from any parent.
        return inflate(inflater, null, false);
    }

    @NonNull

    public static ItemShippingAdressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false and adds the view by hand afterwards; the parent is
        // still given so the root's layout params are made for it. Passing true with a null parent
        // makes parent.addView throw a NullPointerException.
        View root = inflater.inflate(R.layout.item_shipping_adress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull

    public static ItemShippingAdressBinding bind(@NonNull View rootView) {


        // The cast comes before any id check, so a root that isn't a RelativeLayout fails with
        // ClassCastException rather than with the missing-view message.
        RelativeLayout relativeLayout = (RelativeLayout) rootView;
        // id always holds the id being looked up; each failed lookup breaks out with id still set,
        // which is how the later message names the right view.
        int id = R.id.tableLayout;
        // Any break from this block skips the return below and falls through to the throw.
        missingId: {
            TableLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
            if (tableLayout == null) {
                break missingId;
            }

            id = R.id.title;
            RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tr_customer_address;
            TableRow trCustomerAddress = ViewBindings.findChildViewById(rootView, id);
            if (trCustomerAddress == null) {
                break missingId;
            }

            id = R.id.tr_customer_avenue;
            TableRow trCustomerAvenue = ViewBindings.findChildViewById(rootView, id);
            if (trCustomerAvenue == null) {
                break missingId;
            }

            id = R.id.tr_customer_name;
            TableRow trCustomerName = ViewBindings.findChildViewById(rootView, id);
            if (trCustomerName == null) {
                break missingId;
            }

            id = R.id.tr_customer_phone;
            TableRow trCustomerPhone = ViewBindings.findChildViewById(rootView, id);
            if (trCustomerPhone == null) {
                break missingId;
            }

            id = R.id.tr_table_no;
            TableRow trTableNo = ViewBindings.findChildViewById(rootView, id);
            if (trTableNo == null) {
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

            // The cast root goes in twice, as rootView and as frameOrderInfo (the relativeLayout
            // local), so both fields point at one object.
            return new ItemShippingAdressBinding((RelativeLayout) rootView, relativeLayout, tableLayout, title,
                    trCustomerAddress, trCustomerAvenue, trCustomerName, trCustomerPhone, trTableNo, tvCommune,
                    tvItemAddressNom, tvItemAddressParDefaut, tvItemAddressPhone, tvProvince, tvQuartier, tvRue, tvZone);
        }
        // getResourceName turns the int id into a package:type/name string; if tv_zone were the
        // first one missing, the message would end in a name of the form package:id/tv_zone.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
