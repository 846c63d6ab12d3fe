/*
 * Keeps the two child views of a quartier list row, an ImageView and a TextView, together with its
 * LinearLayout root. Both inflate overloads funnel into bind, which resolves the children by ID,
 * image first, and builds the holder only when both exist.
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

public final class ItemListQuartierBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView image;

    public final TextView tVRouteItem;

    private ItemListQuartierBinding(LinearLayout rootView, ImageView image, TextView tVRouteItem) {
        this.rootView = rootView;
        this.image = image;
        this.tVRouteItem = tVRouteItem;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemListQuartierBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing attachToParent true adds the root to parent after inflation, so parent must then be
     * non-null; the root, not the parent, is what gets bound.
     */
    public static ItemListQuartierBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_list_quartier, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemListQuartierBinding bind(View rootView) {
        int id;
        missingId: {
            // Setting id before each lookup lets the code after the block report exactly which ID
            // was absent.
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

            return new ItemListQuartierBinding((LinearLayout) rootView, image, tVRouteItem);
        }
        // Converts the failing ID to its resource name for the message, for example one ending in
        // tVRouteItem when only the text view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
