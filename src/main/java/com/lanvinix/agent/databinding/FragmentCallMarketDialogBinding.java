/*
 * Wraps the view tree of layout fragment_call_market_dialog in an object that holds the root
 * LinearLayout and one final reference per required child view. Both inflate methods end in bind,
 * and bind also works on a view tree that already exists. bind looks up all seventeen children in
 * a fixed order. It either returns a fully populated instance or throws on the first child that is
 * absent, so a constructed binding never holds a null field. Every field is set once in the
 * private constructor and is never reassigned.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvinix.agent.R;

public final class FragmentCallMarketDialogBinding implements ViewBinding {
    /**
     * Root of the bound tree. It is read through getRoot, whose return type narrows the
     * interface's View to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field is filled by bind from its matching R.id entry, for example ivClose from
     * R.id.iv_close and rlTitle from R.id.rl_title. The reference is only meaningful for the tree
     * that was passed to that bind call.
     */
    @NonNull
    public final ImageView address;

    @NonNull
    public final ConstraintLayout constraintLayoutCall;

    @NonNull
    public final ConstraintLayout constraintLayoutTelegram;

    @NonNull
    public final ConstraintLayout constraintLayoutWhatsapp;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivGroupBuyStatus;

    @NonNull
    public final LinearLayout linearLayout1;

    @NonNull
    public final LinearLayout llSuccessNotice;

    @NonNull
    public final ImageView orders;

    @NonNull
    public final ImageView profile;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final TextView textViewAddress;

    @NonNull
    public final TextView textViewOrders;

    @NonNull
    public final TextView textViewProfile;

    @NonNull
    public final TextView tvShareNotice;

    @NonNull
    public final TextView tvSuccessNotice;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null; the constructor only stores references and does no lookups.
     */
    private FragmentCallMarketDialogBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView address, @NonNull ConstraintLayout constraintLayoutCall,
            @NonNull ConstraintLayout constraintLayoutTelegram,
            @NonNull ConstraintLayout constraintLayoutWhatsapp, @NonNull ImageView ivClose,
            @NonNull ImageView ivGroupBuyStatus, @NonNull LinearLayout linearLayout1,
            @NonNull LinearLayout llSuccessNotice, @NonNull ImageView orders,
            @NonNull ImageView profile, @NonNull RelativeLayout rlTitle,
            @NonNull TextView textViewAddress, @NonNull TextView textViewOrders,
            @NonNull TextView textViewProfile, @NonNull TextView tvShareNotice,
            @NonNull TextView tvSuccessNotice, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.address = address;
        this.constraintLayoutCall = constraintLayoutCall;
        this.constraintLayoutTelegram = constraintLayoutTelegram;
        this.constraintLayoutWhatsapp = constraintLayoutWhatsapp;
        this.ivClose = ivClose;
        this.ivGroupBuyStatus = ivGroupBuyStatus;
        this.linearLayout1 = linearLayout1;
        this.llSuccessNotice = llSuccessNotice;
        this.orders = orders;
        this.profile = profile;
        this.rlTitle = rlTitle;
        this.textViewAddress = textViewAddress;
        this.textViewOrders = textViewOrders;
        this.textViewProfile = textViewProfile;
        this.tvShareNotice = tvShareNotice;
        this.tvSuccessNotice = tvSuccessNotice;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the same view object that bind received; this root, not any child field, is the view
     * to place on screen.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a
     * container.
     */
    @NonNull
    public static FragmentCallMarketDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; with true and a null parent, the
     * parent.addView call throws NullPointerException.
     */
    @NonNull
    public static FragmentCallMarketDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that inflate returns the layout root itself rather
        // than parent, while parent still supplies the root's layout params; attaching, if
        // requested, happens on the next lines.
        View root = inflater.inflate(R.layout.fragment_call_market_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the layout's LinearLayout root; ViewBindings.findChildViewById searches
     * only below it, so the root's own ID is never matched.
     */
    @NonNull
    public static FragmentCallMarketDialogBinding bind(@NonNull View rootView) {
        // Each failed lookup breaks out with id set to the missing view.
        int id;
        // A successful pass returns from inside this labeled block, so control leaves the block
        // only through break, which means a lookup failed.
        missingId: {
            // Lookups run in field order and stop at the first miss; if both address and tv_title
            // were absent, only address would be reported.
            id = R.id.address;
            ImageView address = ViewBindings.findChildViewById(rootView, id);
            if (address == null) {
                break missingId;
            }

            id = R.id.constraintLayoutCall;
            ConstraintLayout constraintLayoutCall = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayoutCall == null) {
                break missingId;
            }

            id = R.id.constraintLayoutTelegram;
            ConstraintLayout constraintLayoutTelegram = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayoutTelegram == null) {
                break missingId;
            }

            id = R.id.constraintLayoutWhatsapp;
            ConstraintLayout constraintLayoutWhatsapp = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayoutWhatsapp == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ivGroupBuyStatus;
            ImageView ivGroupBuyStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivGroupBuyStatus == null) {
                break missingId;
            }

            id = R.id.linearLayout1;
            LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout1 == null) {
                break missingId;
            }

            id = R.id.llSuccessNotice;
            LinearLayout llSuccessNotice = ViewBindings.findChildViewById(rootView, id);
            if (llSuccessNotice == null) {
                break missingId;
            }

            id = R.id.orders;
            ImageView orders = ViewBindings.findChildViewById(rootView, id);
            if (orders == null) {
                break missingId;
            }

            id = R.id.profile;
            ImageView profile = ViewBindings.findChildViewById(rootView, id);
            if (profile == null) {
                break missingId;
            }

            id = R.id.rl_title;
            RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.textViewAddress;
            TextView textViewAddress = ViewBindings.findChildViewById(rootView, id);
            if (textViewAddress == null) {
                break missingId;
            }

            id = R.id.textViewOrders;
            TextView textViewOrders = ViewBindings.findChildViewById(rootView, id);
            if (textViewOrders == null) {
                break missingId;
            }

            id = R.id.textViewProfile;
            TextView textViewProfile = ViewBindings.findChildViewById(rootView, id);
            if (textViewProfile == null) {
                break missingId;
            }

            id = R.id.tvShareNotice;
            TextView tvShareNotice = ViewBindings.findChildViewById(rootView, id);
            if (tvShareNotice == null) {
                break missingId;
            }

            id = R.id.tvSuccessNotice;
            TextView tvSuccessNotice = ViewBindings.findChildViewById(rootView, id);
            if (tvSuccessNotice == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast runs only after all seventeen lookups succeed; a root that is not a
            // LinearLayout fails here with ClassCastException instead of the missing-view error.
            return new FragmentCallMarketDialogBinding((LinearLayout) rootView, address,
                    constraintLayoutCall, constraintLayoutTelegram, constraintLayoutWhatsapp,
                    ivClose, ivGroupBuyStatus, linearLayout1, llSuccessNotice, orders, profile,
                    rlTitle, textViewAddress, textViewOrders, textViewProfile, tvShareNotice,
                    tvSuccessNotice, tvTitle);
        }
        // id still holds the ID whose lookup returned null, and getResourceName gives its
        // package:type/entry form; for example, a missing tv_title yields "Missing required view
        // with ID: <package>:id/tv_title".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
