/*
 * Holds references to the two views of a commune list row, an ImageView and a TextView, under a
 * LinearLayout root. inflate builds the views and passes the root to bind, which looks both
 * children up by ID and returns the holder or throws if either is absent.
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

public final class ItemListCommuneBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView image;

    public final TextView tVRouteItem;

    private ItemListCommuneBinding(LinearLayout rootView, ImageView image,
            TextView tVRouteItem) {
        this.rootView = rootView;
        this.image = image;
        this.tVRouteItem = tVRouteItem;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemListCommuneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemListCommuneBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent, if any, only lends layout params here; attaching happens on the next lines
        // and then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_list_commune, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemListCommuneBinding bind(View rootView) {
        int id;
        missingId: {
            // id is updated before each lookup so the exception below names whichever of image or
            // tVRouteItem was missing first.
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

            return new ItemListCommuneBinding((LinearLayout) rootView, image, tVRouteItem);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
