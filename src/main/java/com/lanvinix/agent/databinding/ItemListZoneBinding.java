/*
 * Holds the ImageView and TextView of a zone list row under a LinearLayout root. inflate creates
 * the views from the layout resource and hands the root to bind, which looks up both children in
 * turn and either returns the holder or throws, so a returned holder never has a null field.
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

public final class ItemListZoneBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView image;

    public final TextView tVRouteItem;

    private ItemListZoneBinding(LinearLayout rootView, ImageView image, TextView tVRouteItem) {
        this.rootView = rootView;
        this.image = image;
        this.tVRouteItem = tVRouteItem;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Detached inflation: a null parent and no attachment.
     */
    public static ItemListZoneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemListZoneBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_list_zone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemListZoneBinding bind(View rootView) {
        int id;
        missingId: {
            // If image is absent the block is left at once and tVRouteItem is never looked up.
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

            return new ItemListZoneBinding((LinearLayout) rootView, image, tVRouteItem);
        }
        // The NullPointerException carries the resource name of whichever ID was stored last
        // before the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
