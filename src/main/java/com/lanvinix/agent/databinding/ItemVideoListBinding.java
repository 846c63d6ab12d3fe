/*
 * Wraps the item_video_list layout in an object whose public final fields reach its CardView root,
 * play button, image, linear layout, title and description views. Each inflate overload funnels
 * into bind, which resolves the children one id at a time. It stops at the first one that is
 * absent, with a NullPointerException carrying that view's resource name. Only a complete set of
 * views reaches the private constructor.
 */
package com.lanvinix.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvinix.agent.R;

public final class ItemVideoListBinding implements ViewBinding {

    private final CardView rootView;

    public final ImageView btnPlay;

    /**
     * Same object as rootView: bind fills it by casting the root, not by an id lookup.
     */
    public final CardView card;

    public final ImageView imageViewItem;

    public final LinearLayout linearLayout;

    public final TextView textViewDescription;

    public final TextView textViewTitle;

    private ItemVideoListBinding(CardView rootView, ImageView btnPlay, CardView card,
                                 ImageView imageViewItem, LinearLayout linearLayout, TextView textViewDescription,
                                 TextView textViewTitle) {
        this.rootView = rootView;
        this.btnPlay = btnPlay;
        this.card = card;
        this.imageViewItem = imageViewItem;
        this.linearLayout = linearLayout;
        this.textViewDescription = textViewDescription;
        this.textViewTitle = textViewTitle;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    @NonNull

    public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached inflate: null parent, nothing attached.
        return inflate(inflater, null, false);
    }

    @NonNull

    public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // attachToParent is not passed to the inflater but is honoured by addView below, so bind
        // always runs on the new view either way.
        View root = inflater.inflate(R.layout.item_video_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull

    public static ItemVideoListBinding bind(@NonNull View rootView) {


        int id = R.id.btnPlay;
        // Labeled block: each null lookup breaks out past the return to the throw, with id left at
        // the failing lookup.
        missingId: {
            ImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
            if (btnPlay == null) {
                break missingId;
            }

            // Runs only once btnPlay is found; a root that is not a CardView throws
            // ClassCastException here, before imageViewItem and the later ids are looked up.
            CardView card = (CardView) rootView;

            id = R.id.imageViewItem;
            ImageView imageViewItem = ViewBindings.findChildViewById(rootView, id);
            if (imageViewItem == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.textViewDescription;
            TextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
            if (textViewDescription == null) {
                break missingId;
            }

            id = R.id.textViewTitle;
            TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }

            return new ItemVideoListBinding((CardView) rootView, btnPlay, card, imageViewItem, linearLayout,
                    textViewDescription, textViewTitle);
        }
        // If, say, linearLayout is missing, getResourceName gives a name of the form
        // package:id/linearLayout, and that string is appended to the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
