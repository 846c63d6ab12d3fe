/*
 * Binds layout fragment_comfirm_delete to typed fields: a ConstraintLayout root, three
 * AppCompatButtons, a LinearLayout named layBottom and two TextViews. Both inflate overloads
 * create the tree and hand it to bind. bind checks each child in turn and builds the binding only
 * if every one exists; otherwise it throws a NullPointerException with the first missing resource
 * name. layParent is the root view itself rather than a looked-up child.
 */
package com.lanvinix.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvinix.agent.R;

public final class FragmentComfirmDeleteBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnClose;

    @NonNull
    public final AppCompatButton btnDialogCommonTipsCancel;

    @NonNull
    public final AppCompatButton btnDialogCommonTipsOk;

    @NonNull
    public final LinearLayout layBottom;

    /**
     * Holds the same ConstraintLayout as rootView, reached by a public name instead of getRoot().
     */
    @NonNull
    public final ConstraintLayout layParent;

    @NonNull
    public final TextView txtMessage;

    @NonNull
    public final TextView txtTitle;

    private FragmentComfirmDeleteBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnClose, @NonNull AppCompatButton btnDialogCommonTipsCancel,
            @NonNull AppCompatButton btnDialogCommonTipsOk, @NonNull LinearLayout layBottom,
            @NonNull ConstraintLayout layParent, @NonNull TextView txtMessage,
            @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnDialogCommonTipsCancel = btnDialogCommonTipsCancel;
        this.btnDialogCommonTipsOk = btnDialogCommonTipsOk;
        this.layBottom = layBottom;
        this.layParent = layParent;
        this.txtMessage = txtMessage;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentComfirmDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentComfirmDeleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the inflater returns the layout root; with
        // attachToParent true, parent must not be null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_comfirm_delete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Expects the ConstraintLayout root of this layout; children are found beneath it with
     * ViewBindings.findChildViewById, which never matches the root itself.
     */
    @NonNull
    public static FragmentComfirmDeleteBinding bind(@NonNull View rootView) {
        // Each failed lookup breaks out with id set to the missing view.
        int id;
        missingId: {
            // Each of the six lookups must succeed in turn; a null at any step skips the rest and
            // jumps to the error after the block.
            id = R.id.btnClose;
            AppCompatButton btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.btn_dialog_common_tips_cancel;
            AppCompatButton btnDialogCommonTipsCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnDialogCommonTipsCancel == null) {
                break missingId;
            }

            id = R.id.btn_dialog_common_tips_ok;
            AppCompatButton btnDialogCommonTipsOk = ViewBindings.findChildViewById(rootView, id);
            if (btnDialogCommonTipsOk == null) {
                break missingId;
            }

            id = R.id.layBottom;
            LinearLayout layBottom = ViewBindings.findChildViewById(rootView, id);
            if (layBottom == null) {
                break missingId;
            }

            // Taken by cast, not by ID, so it cannot trigger the missing-view path; a root of
            // another type throws ClassCastException here, ahead of the txtMessage and txtTitle
            // checks.
            ConstraintLayout layParent = (ConstraintLayout) rootView;

            id = R.id.txtMessage;
            TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
            if (txtMessage == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            return new FragmentComfirmDeleteBinding((ConstraintLayout) rootView, btnClose,
                    btnDialogCommonTipsCancel, btnDialogCommonTipsOk, layBottom, layParent, txtMessage,
                    txtTitle);
        }
        // Reports only the first missing view; for example, if layBottom is absent, the message
        // ends in "<package>:id/layBottom" even if txtTitle is also absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
