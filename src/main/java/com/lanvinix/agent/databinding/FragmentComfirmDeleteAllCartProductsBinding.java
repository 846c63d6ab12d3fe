/*
 * Binds layout fragment_comfirm_delete_all_cart_products: a ConstraintLayout root holding three
 * AppCompatButtons, a LinearLayout and two TextViews. inflate creates the tree and passes it to
 * bind. bind fills every field or throws a NullPointerException naming the first ID it cannot
 * find. Unlike the other fields, layParent is not looked up by ID; it is the root itself, so
 * layParent and getRoot() return the same object.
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

public final class FragmentComfirmDeleteAllCartProductsBinding implements ViewBinding {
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
     * Same object as rootView, so any change made through layParent also affects the view returned
     * by getRoot().
     */
    @NonNull
    public final ConstraintLayout layParent;

    @NonNull
    public final TextView txtMessage;

    @NonNull
    public final TextView txtTitle;

    private FragmentComfirmDeleteAllCartProductsBinding(@NonNull ConstraintLayout rootView,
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
    public static FragmentComfirmDeleteAllCartProductsBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentComfirmDeleteAllCartProductsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false, so the returned View is the layout root; parent must be
        // non-null when attachToParent is true, because addView is then called on it.
        View root = inflater.inflate(R.layout.fragment_comfirm_delete_all_cart_products, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the ConstraintLayout root; findChildViewById searches only its descendants,
     * so the root-level layParent is taken straight from rootView further down.
     */
    @NonNull
    public static FragmentComfirmDeleteAllCartProductsBinding bind(@NonNull View rootView) {
        // Each failed lookup breaks out with id set to the missing view.
        int id;
        missingId: {
            // The lookup order is btnClose, cancel, ok, layBottom, txtMessage, txtTitle; the first
            // null breaks out, so later IDs are not checked.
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

            // No lookup and no break here; if the root is not a ConstraintLayout, this cast throws
            // ClassCastException before the last two lookups run.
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

            return new FragmentComfirmDeleteAllCartProductsBinding((ConstraintLayout) rootView, btnClose,
                    btnDialogCommonTipsCancel, btnDialogCommonTipsOk, layBottom, layParent, txtMessage,
                    txtTitle);
        }
        // id holds the ID that failed; for example, a missing txtTitle gives "Missing required
        // view with ID: <package>:id/txtTitle".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
