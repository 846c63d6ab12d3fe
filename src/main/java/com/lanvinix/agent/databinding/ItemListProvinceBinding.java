/*
 * Binds a province list row: a LinearLayout root holding an ImageView and a TextView. Callers
 * inflate through either overload, which ends in bind; bind finds both children by ID and either
 * returns the holder or throws a NullPointerException naming the missing one.
 */
package com.lanvinix.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvinix.agent.R;

public final class ItemListProvinceBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView image;

    public final TextView tVRouteItem;

    private ItemListProvinceBinding(LinearLayout rootView, ImageView image, TextView tVRouteItem) {
        this.rootView = rootView;
        this.image = image;
        this.tVRouteItem = tVRouteItem;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for a row with no parent, so no layout params are applied and nothing is attached.
     */
    public static ItemListProvinceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemListProvinceBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // A non-null parent contributes layout params only; if attachToParent is true it must be
        // non-null for the addView below.
        View root = inflater.inflate(R.layout.item_list_province, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemListProvinceBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.tVRouteItem;
            TextView tVRouteItem = ViewBindings.findChildViewById(rootView, id);
            if (tVRouteItem == null) {
                break missingId;
            }

            // Both lookups succeeded; the root cast throws ClassCastException unless it is a
            // LinearLayout.
            return new ItemListProvinceBinding((LinearLayout) rootView, image, tVRouteItem);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
