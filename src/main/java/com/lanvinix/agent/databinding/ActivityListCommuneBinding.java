/*
 * Binds the activity_list_commune layout to eighteen typed view fields, including a Button, an
 * EditText and a RecyclerView besides the image, text and layout views. Both inflate overloads end
 * in bind, which searches the root's children for each required id in a fixed order. Once all
 * eighteen are found, bind passes them to the private constructor, which stores them in public
 * final fields with the root cast to LinearLayout. A single absent view aborts the whole binding
 * with a NullPointerException that names the first missing id.
 */
package com.lanvinix.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
 * The private constructor means every instance has gone through bind's checks; getRoot fulfils the
 * ViewBinding contract.
 */
public final class ActivityListCommuneBinding implements ViewBinding {
    /**
     * Returned by getRoot; being private and final, it cannot be read as a field from outside or
     * replaced.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Every public field is final and holds the view bind located under its id, so code using the
     * binding can dereference them without null checks.
     */
    @NonNull
    public final Button btnTryAgain;

    /**
     * Declared as EditText, so the generic lookup in bind is checked against this type at
     * assignment. A view of another class under this id would throw ClassCastException there.
     */
    @NonNull
    public final EditText eTRoutesSearch;

    @NonNull
    public final ImageView ivCancel;

    @NonNull
    public final ImageView ivSearchClear;

    @NonNull
    public final TextView messageDataNotFound;

    @NonNull
    public final ImageView networkErrorImg;

    @NonNull
    public final RelativeLayout networkErrorLayout;

    @NonNull
    public final ImageView noResultFoundImg;

    @NonNull
    public final RelativeLayout noResultFoundLayout;

    @NonNull
    public final RecyclerView rVPopularRoutes;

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
     * Stores the nineteen arguments as given; all validation is done beforehand in bind.
     */
    private ActivityListCommuneBinding(@NonNull LinearLayout rootView, @NonNull Button btnTryAgain,
            @NonNull EditText eTRoutesSearch, @NonNull ImageView ivCancel,
            @NonNull ImageView ivSearchClear, @NonNull TextView messageDataNotFound,
            @NonNull ImageView networkErrorImg, @NonNull RelativeLayout networkErrorLayout,
            @NonNull ImageView noResultFoundImg, @NonNull RelativeLayout noResultFoundLayout,
            @NonNull RecyclerView rVPopularRoutes, @NonNull RelativeLayout rlCartTitle,
            @NonNull RelativeLayout rlLoading, @NonNull SpinKitView spinKit, @NonNull TextView text,
            @NonNull TextView textLoadFail, @NonNull TextView textLoadFailDetails,
            @NonNull TextView textNoResultFound, @NonNull TextView textNoResultFoundDetails) {
        this.rootView = rootView;
        this.btnTryAgain = btnTryAgain;
        this.eTRoutesSearch = eTRoutesSearch;
        this.ivCancel = ivCancel;
        this.ivSearchClear = ivSearchClear;
        this.messageDataNotFound = messageDataNotFound;
        this.networkErrorImg = networkErrorImg;
        this.networkErrorLayout = networkErrorLayout;
        this.noResultFoundImg = noResultFoundImg;
        this.noResultFoundLayout = noResultFoundLayout;
        this.rVPopularRoutes = rVPopularRoutes;
        this.rlCartTitle = rlCartTitle;
        this.rlLoading = rlLoading;
        this.spinKit = spinKit;
        this.text = text;
        this.textLoadFail = textLoadFail;
        this.textLoadFailDetails = textLoadFailDetails;
        this.textNoResultFound = textNoResultFound;
        this.textNoResultFoundDetails = textNoResultFoundDetails;
    }

    /**
     * Returns the view bind was called with, which for inflate is the newly inflated root.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, leaving the root unattached for the caller to
     * add.
     */
    @NonNull
    public static ActivityListCommuneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater receives parent only to derive the root's layout params, since attachToRoot is
     * false. Attaching is then done by an explicit addView when attachToParent is true, so a null
     * parent with true fails at that call.
     */
    @NonNull
    public static ActivityListCommuneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_list_commune, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityListCommuneBinding bind(@NonNull View rootView) {
        // Declared before the labelled block so its last value, the id being searched when a
        // lookup returned null, is still available after the break.
        int id;
        // Lookups run from btn_try_again to text_no_result_found_details, and the first null exits
        // the block. For instance, if only the view with R.id.rVPopularRoutes is missing, the nine
        // lookups ahead of it succeed, id is R.id.rVPopularRoutes at the break, and that
        // resource's name appears in the error. Views listed after it are never searched.
        missingId: {
            id = R.id.btn_try_again;
            Button btnTryAgain = ViewBindings.findChildViewById(rootView, id);
            if (btnTryAgain == null) {
                break missingId;
            }

            id = R.id.eTRoutesSearch;
            EditText eTRoutesSearch = ViewBindings.findChildViewById(rootView, id);
            if (eTRoutesSearch == null) {
                break missingId;
            }

            id = R.id.iv_cancel;
            ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
            if (ivCancel == null) {
                break missingId;
            }

            id = R.id.iv_search_clear;
            ImageView ivSearchClear = ViewBindings.findChildViewById(rootView, id);
            if (ivSearchClear == null) {
                break missingId;
            }

            id = R.id.message_data_not_found;
            TextView messageDataNotFound = ViewBindings.findChildViewById(rootView, id);
            if (messageDataNotFound == null) {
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

            id = R.id.rVPopularRoutes;
            RecyclerView rVPopularRoutes = ViewBindings.findChildViewById(rootView, id);
            if (rVPopularRoutes == null) {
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

            // Unlike the other ids here, this one comes from the androidx.media library's R class,
            // so the matching view must be declared with that library's text id.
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

            // Reached only after all eighteen lookups found views; the cast of rootView throws
            // ClassCastException if the root is not a LinearLayout.
            return new ActivityListCommuneBinding((LinearLayout) rootView, btnTryAgain,
                    eTRoutesSearch, ivCancel, ivSearchClear, messageDataNotFound, networkErrorImg,
                    networkErrorLayout, noResultFoundImg, noResultFoundLayout, rVPopularRoutes,
                    rlCartTitle, rlLoading, spinKit, text, textLoadFail, textLoadFailDetails,
                    textNoResultFound, textNoResultFoundDetails);
        }
        // getResourceName turns the numeric id into a package:type/entry string for the message,
        // throwing Resources.NotFoundException if the id cannot be resolved.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
