/*
 * Keeps final references to the views of the activity_commandes layout, whose root is a
 * LinearLayout. The inflate methods build that tree and pass it to bind; bind can also be called
 * on an existing tree. bind finds each required id in a fixed order and builds the object only if
 * all are present; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.lanvinix.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Every public field is assigned only after its lookup in bind succeeded, so none of them is ever
 * null on a returned instance.
 */
public final class ActivityCommandesBinding implements ViewBinding {
    /**
     * bind casts the given view to LinearLayout before it is stored, which is what lets getRoot
     * return that type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText editText;

    @NonNull
    public final LinearLayout edtSearchSection;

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

    /**
     * Bound to androidx.media.R.id.text, an id constant from that library's R class rather than
     * the app's, so the layout's view must use that same id.
     */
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
     * Private constructor; only bind calls it, once every argument has been found in the tree.
     */
    private ActivityCommandesBinding(@NonNull LinearLayout rootView, @NonNull EditText editText,
            @NonNull LinearLayout edtSearchSection, @NonNull RecyclerView listViewID,
            @NonNull ImageView networkErrorImg, @NonNull RelativeLayout networkErrorLayout,
            @NonNull ImageView noResultFoundImg, @NonNull RelativeLayout noResultFoundLayout,
            @NonNull RelativeLayout rlCartTitle, @NonNull RelativeLayout rlLoading, @NonNull SpinKitView spinKit,
            @NonNull TextView text, @NonNull TextView textLoadFail, @NonNull TextView textLoadFailDetails,
            @NonNull TextView textNoResultFound, @NonNull TextView textNoResultFoundDetails) {
        this.rootView = rootView;
        this.editText = editText;
        this.edtSearchSection = edtSearchSection;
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

    @NonNull
    public static ActivityCommandesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and without parent layout parameters; the caller decides where
        // getRoot() goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCommandesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is forced to false here and the attach is done by hand below, so the
        // parent only supplies layout parameters; a true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_commandes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCommandesBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first, so a break leaves id pointing at the first view that was not
        // found; the return inside the block means the throw below runs only on a break.
        missingId: {
            id = R.id.editText;
            EditText editText = ViewBindings.findChildViewById(rootView, id);
            if (editText == null) {
                break missingId;
            }

            id = R.id.edtSearchSection;
            LinearLayout edtSearchSection = ViewBindings.findChildViewById(rootView, id);
            if (edtSearchSection == null) {
                break missingId;
            }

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

            // The cast to LinearLayout runs only after every lookup succeeded and throws
            // ClassCastException if the given root has another type.
            return new ActivityCommandesBinding((LinearLayout) rootView, editText, edtSearchSection, listViewID,
                    networkErrorImg, networkErrorLayout, noResultFoundImg, noResultFoundLayout, rlCartTitle, rlLoading,
                    spinKit, text, textLoadFail, textLoadFailDetails, textNoResultFound, textNoResultFoundDetails);
        }
        // The numeric id is turned into its full resource name so the exception text identifies
        // the missing view, e.g. com.lanvinix.agent:id/editText.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
