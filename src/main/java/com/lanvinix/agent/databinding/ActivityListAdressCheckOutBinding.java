/*
 * Binds the activity_list_adress_check_out layout to thirteen typed view fields. inflate creates
 * the view tree and calls bind, and bind finds each required child by id in a fixed order. Only
 * when all thirteen are present does bind call the private constructor, which keeps them in public
 * final fields next to the LinearLayout root. There are no addNewAdress, llAddressListAddBottom or
 * textAddID fields here, but a lookup fails the same way: the first missing id raises a
 * NullPointerException carrying that id's resource name.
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
 * Instances come only from bind, since the constructor is private; getRoot satisfies ViewBinding.
 */
public final class ActivityListAdressCheckOutBinding implements ViewBinding {
    /**
     * Held privately and returned by getRoot; it is whatever view bind was given, cast to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Public fields are final and assigned once from bind's lookups, so none of them can be null
     * on a constructed binding.
     */
    @NonNull
    public final RecyclerView listViewID;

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
    public final TextView textLoadFail;

    @NonNull
    public final TextView textLoadFailDetails;

    @NonNull
    public final TextView textNoResultFound;

    @NonNull
    public final TextView textNoResultFoundDetails;

    /**
     * Plain field assignment with no checks of its own; it relies on bind having rejected every
     * null view.
     */
    private ActivityListAdressCheckOutBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView listViewID, @NonNull ImageView networkErrorImg,
            @NonNull RelativeLayout networkErrorLayout, @NonNull ImageView noResultFoundImg,
            @NonNull RelativeLayout noResultFoundLayout, @NonNull RelativeLayout rlCartTitle,
            @NonNull RelativeLayout rlLoading, @NonNull SpinKitView spinKit, @NonNull TextView text,
            @NonNull TextView textLoadFail, @NonNull TextView textLoadFailDetails,
            @NonNull TextView textNoResultFound, @NonNull TextView textNoResultFoundDetails) {
        this.rootView = rootView;
        this.listViewID = listViewID;
        this.networkErrorImg = networkErrorImg;
        this.networkErrorLayout = networkErrorLayout;
        this.noResultFoundImg = noResultFoundImg;
        this.noResultFoundLayout = noResultFoundLayout;
        this.rlCartTitle = rlCartTitle;
        this.rlLoading = rlLoading;
        this.spinKit = spinKit;
        this.text = text;
        this.textLoadFail = textLoadFail;
        this.textLoadFailDetails = textLoadFailDetails;
        this.textNoResultFound = textNoResultFound;
        this.textNoResultFoundDetails = textNoResultFoundDetails;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attachment; the returned root is left for the
     * caller to place.
     */
    @NonNull
    public static ActivityListAdressCheckOutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only guides layout params during inflation, because the inflater is told not to
     * attach. The explicit addView runs only when attachToParent is true and needs a non-null
     * parent.
     */
    @NonNull
    public static ActivityListAdressCheckOutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_list_adress_check_out, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityListAdressCheckOutBinding bind(@NonNull View rootView) {
        // Kept outside the labelled block so the failing id survives the break and can be
        // reported.
        int id;
        // Each step assigns id before looking it up and leaves the block on null. For example, if
        // the view with R.id.text_load_fail is missing, the nine lookups before it succeed, id
        // holds R.id.text_load_fail at the break, and that resource's name ends up in the
        // exception message.
        missingId: {
            id = R.id.listViewID;
            RecyclerView listViewID = ViewBindings.findChildViewById(rootView, id);
            if (listViewID == null) {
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

            // Resolved through the androidx.media library's R class, not the app's R, so only a
            // view carrying that library's text id matches.
            id = androidx.media.R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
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

            // Reached only when all thirteen lookups succeeded; casting rootView throws
            // ClassCastException if the layout's root is not a LinearLayout.
            return new ActivityListAdressCheckOutBinding((LinearLayout) rootView, listViewID,
                    networkErrorImg, networkErrorLayout, noResultFoundImg, noResultFoundLayout,
                    rlCartTitle, rlLoading, spinKit, text, textLoadFail, textLoadFailDetails,
                    textNoResultFound, textNoResultFoundDetails);
        }
        // Converts the failing numeric id into a readable resource name for the message;
        // getResourceName throws Resources.NotFoundException if the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
