/*
 * Keeps final references to the views of the activity_faqactivity layout, including a nested
 * toolbar binding for the included view. inflate builds the tree and passes it to bind, which
 * checks each required id in order and throws a NullPointerException naming the first one it
 * cannot find.
 */
package com.lanvinix.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.lanvinix.agent.R;

public final class ActivityFaqactivityBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppBarLayout appBarInMyinfoDetail;

    /**
     * A nested binding built from the view with id in_order_confirm; the toolbar's own views are
     * reached through its fields.
     */
    @NonNull
    public final ToolbarLayoutBinding inOrderConfirm;

    @NonNull
    public final LinearLayout nosServices;

    @NonNull
    public final RelativeLayout relativeAboutUs1;

    @NonNull
    public final RelativeLayout relativeAboutUsBelow;

    @NonNull
    public final Toolbar toolbarMyinfoDetail;

    private ActivityFaqactivityBinding(@NonNull RelativeLayout rootView,
            @NonNull AppBarLayout appBarInMyinfoDetail, @NonNull ToolbarLayoutBinding inOrderConfirm,
            @NonNull LinearLayout nosServices, @NonNull RelativeLayout relativeAboutUs1,
            @NonNull RelativeLayout relativeAboutUsBelow, @NonNull Toolbar toolbarMyinfoDetail) {
        this.rootView = rootView;
        this.appBarInMyinfoDetail = appBarInMyinfoDetail;
        this.inOrderConfirm = inOrderConfirm;
        this.nosServices = nosServices;
        this.relativeAboutUs1 = relativeAboutUs1;
        this.relativeAboutUsBelow = relativeAboutUsBelow;
        this.toolbarMyinfoDetail = toolbarMyinfoDetail;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFaqactivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFaqactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToParent false so the parent only supplies layout parameters;
        // attaching is done by hand with addView, so a true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_faqactivity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFaqactivityBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.app_bar_in_myinfo_detail;
            AppBarLayout appBarInMyinfoDetail = ViewBindings.findChildViewById(rootView, id);
            if (appBarInMyinfoDetail == null) {
                break missingId;
            }

            id = R.id.in_order_confirm;
            // Fetched as a plain View and then handed to ToolbarLayoutBinding.bind, but only after
            // the null check, so a missing include is reported under in_order_confirm.
            View inOrderConfirm = ViewBindings.findChildViewById(rootView, id);
            if (inOrderConfirm == null) {
                break missingId;
            }
            ToolbarLayoutBinding binding_inOrderConfirm = ToolbarLayoutBinding.bind(inOrderConfirm);

            id = R.id.nos_services;
            LinearLayout nosServices = ViewBindings.findChildViewById(rootView, id);
            if (nosServices == null) {
                break missingId;
            }

            id = R.id.relative_aboutUs_1;
            RelativeLayout relativeAboutUs1 = ViewBindings.findChildViewById(rootView, id);
            if (relativeAboutUs1 == null) {
                break missingId;
            }

            id = R.id.relative_aboutUs_Below;
            RelativeLayout relativeAboutUsBelow = ViewBindings.findChildViewById(rootView, id);
            if (relativeAboutUsBelow == null) {
                break missingId;
            }

            id = R.id.toolbar_myinfo_detail;
            Toolbar toolbarMyinfoDetail = ViewBindings.findChildViewById(rootView, id);
            if (toolbarMyinfoDetail == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded; the root must be a RelativeLayout, or
            // this cast throws ClassCastException.
            return new ActivityFaqactivityBinding((RelativeLayout) rootView, appBarInMyinfoDetail,
                    binding_inOrderConfirm, nosServices, relativeAboutUs1, relativeAboutUsBelow,
                    toolbarMyinfoDetail);
        }
        // id still holds the lookup that failed, and getResourceName turns it into a readable name
        // such as com.lanvinix.agent:id/nos_services for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
