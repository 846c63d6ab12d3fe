/*
 * Gives typed access to the views of the activity_list_adress layout. The two inflate overloads
 * turn the layout into a view tree and hand its root to bind. bind looks up sixteen required child
 * views by resource id and passes them to the private constructor, which stores them in public
 * final fields next to the root cast to LinearLayout. A binding therefore exists only when every
 * lookup found a view, and the first id that resolves to nothing stops construction with a
 * NullPointerException naming that resource.
 */
package com.lanvinix.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.lanvinix.agent.R;

/**
 * The constructor is private, so instances come only from inflate or bind; getRoot meets the
 * ViewBinding contract.
 */
public final class ActivityListAdressBinding implements ViewBinding {
    /**
     * Top of the layout tree, exposed through getRoot rather than as a public field; bind supplies
     * it by casting the view it was given.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field holds the view bind found under the matching id and is set once in the
     * constructor, so it is non-null and never changes on a constructed binding.
     */
    @NonNull
    public final LinearLayout addNewAdress;

    @NonNull
    public final RecyclerView listViewID;

    @NonNull
    public final LinearLayout llAddressListAddBottom;

    @NonNull
    public final ImageView networkErrorImg;

    @NonNull
    public final RelativeLayout networkErrorLayout;

    @NonNull
    public final ImageView noResultFoundImg;

    @NonNull
    public final RelativeLayout noResultFoundLayout;

    @NonNull
    public final RelativeLayout rlCartTitle;

    @NonNull
    public final RelativeLayout rlLoading;

    @NonNull
    public final SpinKitView spinKit;

    @NonNull
    public final TextView text;

    @NonNull
    public final TextView textAddID;

    @NonNull
    public final TextView textLoadFail;

    @NonNull
    public final TextView textLoadFailDetails;

    @NonNull
    public final TextView textNoResultFound;

    @NonNull
    public final TextView textNoResultFoundDetails;

    /**
     * Only assigns its arguments; all null checks happen in bind before this is called.
     */
    private ActivityListAdressBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addNewAdress,
            @NonNull RecyclerView listViewID, @NonNull LinearLayout llAddressListAddBottom,
            @NonNull ImageView networkErrorImg, @NonNull RelativeLayout networkErrorLayout,
            @NonNull ImageView noResultFoundImg, @NonNull RelativeLayout noResultFoundLayout,
            @NonNull RelativeLayout rlCartTitle, @NonNull RelativeLayout rlLoading,
            @NonNull SpinKitView spinKit, @NonNull TextView text, @NonNull TextView textAddID,
            @NonNull TextView textLoadFail, @NonNull TextView textLoadFailDetails,
            @NonNull TextView textNoResultFound, @NonNull TextView textNoResultFoundDetails) {
        this.rootView = rootView;
        this.addNewAdress = addNewAdress;
        this.listViewID = listViewID;
        this.llAddressListAddBottom = llAddressListAddBottom;
        this.networkErrorImg = networkErrorImg;
        this.networkErrorLayout = networkErrorLayout;
        this.noResultFoundImg = noResultFoundImg;
        this.noResultFoundLayout = noResultFoundLayout;
        this.rlCartTitle = rlCartTitle;
        this.rlLoading = rlLoading;
        this.spinKit = spinKit;
        this.text = text;
        this.textAddID = textAddID;
        this.textLoadFail = textLoadFail;
        this.textLoadFailDetails = textLoadFailDetails;
        this.textNoResultFound = textNoResultFound;
        this.textNoResultFoundDetails = textNoResultFoundDetails;
    }

    /**
     * Returns the exact view bind received, so for a binding from inflate it is the freshly
     * inflated root, attached to parent only if attachToParent was true.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent and leaves the root detached, so adding it to a view hierarchy is
     * up to the caller.
     */
    @NonNull
    public static ActivityListAdressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent to the inflater while telling it not to attach lets it build the root's
     * layout params from parent. The root is then added by hand only when attachToParent is true,
     * which requires a non-null parent because addView is invoked on it.
     */
    @NonNull
    public static ActivityListAdressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_list_adress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityListAdressBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so that after a break it still holds the id of the
        // lookup that failed.
        int id;
        // Lookups run in a fixed order, each assigning id first and breaking out on null, so only
        // the first missing view is reported. For example, if just the view with R.id.rlLoading is
        // absent, the eight lookups before it succeed, id equals R.id.rlLoading at the break, and
        // the message names that resource.
        missingId: {
            id = R.id.add_new_adress;
            LinearLayout addNewAdress = ViewBindings.findChildViewById(rootView, id);
            if (addNewAdress == null) {
                break missingId;
            }

            id = R.id.listViewID;
            RecyclerView listViewID = ViewBindings.findChildViewById(rootView, id);
            if (listViewID == null) {
                break missingId;
            }

            id = R.id.ll_address_list_add_bottom;
            LinearLayout llAddressListAddBottom = ViewBindings.findChildViewById(rootView, id);
            if (llAddressListAddBottom == null) {
                break missingId;
            }

            id = R.id.network_error_img;
            ImageView networkErrorImg = ViewBindings.findChildViewById(rootView, id);
            if (networkErrorImg == null) {
                break missingId;
            }

            id = R.id.network_error_layout;
            RelativeLayout networkErrorLayout = ViewBindings.findChildViewById(rootView, id);
            if (networkErrorLayout == null) {
                break missingId;
            }

            id = R.id.no_result_found_img;
            ImageView noResultFoundImg = ViewBindings.findChildViewById(rootView, id);
            if (noResultFoundImg == null) {
                break missingId;
            }

            id = R.id.no_result_found_layout;
            RelativeLayout noResultFoundLayout = ViewBindings.findChildViewById(rootView, id);
            if (noResultFoundLayout == null) {
                break missingId;
            }

            id = R.id.rl_cart_title;
            RelativeLayout rlCartTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlCartTitle == null) {
                break missingId;
            }

            id = R.id.rlLoading;
            RelativeLayout rlLoading = ViewBindings.findChildViewById(rootView, id);
            if (rlLoading == null) {
                break missingId;
            }

            id = R.id.spin_kit;
            SpinKitView spinKit = ViewBindings.findChildViewById(rootView, id);
            if (spinKit == null) {
                break missingId;
            }

            // This id is taken from the androidx.media library's R class rather than the app's R,
            // so the layout's view must use that library's text id to be found.
            id = androidx.media.R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            id = R.id.textAddID;
            TextView textAddID = ViewBindings.findChildViewById(rootView, id);
            if (textAddID == null) {
                break missingId;
            }

            id = R.id.text_load_fail;
            TextView textLoadFail = ViewBindings.findChildViewById(rootView, id);
            if (textLoadFail == null) {
                break missingId;
            }

            id = R.id.text_load_fail_details;
            TextView textLoadFailDetails = ViewBindings.findChildViewById(rootView, id);
            if (textLoadFailDetails == null) {
                break missingId;
            }

            id = R.id.text_no_result_found;
            TextView textNoResultFound = ViewBindings.findChildViewById(rootView, id);
            if (textNoResultFound == null) {
                break missingId;
            }

            id = R.id.text_no_result_found_details;
            TextView textNoResultFoundDetails = ViewBindings.findChildViewById(rootView, id);
            if (textNoResultFoundDetails == null) {
                break missingId;
            }

            // Reached only after all sixteen lookups returned a view; the cast throws
            // ClassCastException if rootView is not a LinearLayout.
            return new ActivityListAdressBinding((LinearLayout) rootView, addNewAdress, listViewID,
                    llAddressListAddBottom, networkErrorImg, networkErrorLayout, noResultFoundImg,
                    noResultFoundLayout, rlCartTitle, rlLoading, spinKit, text, textAddID,
                    textLoadFail, textLoadFailDetails, textNoResultFound, textNoResultFoundDetails);
        }
        // getResourceName expands the numeric id into its full package:type/entry name for the
        // message, and itself throws Resources.NotFoundException if the id has no resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
