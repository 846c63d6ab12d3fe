/*
 * Binds the item_video_autres_list layout, whose root is a CardView, to typed fields for a play
 * button, an image, a linear layout and two text views. inflate inflates the layout detached, adds
 * it to the parent only when asked, and then calls bind. bind finds each child by id and builds
 * the binding only if all of them are present. A missing child ends in a NullPointerException that
 * names its resource.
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

public final class ItemVideoAutresListBinding implements ViewBinding {

    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView btnPlay;

    /**
     * Set from the root view itself rather than from a child, so card and getRoot() return the
     * same CardView.
     */
    @NonNull
    public final CardView card;

    @NonNull
    public final ImageView imageViewItem;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final TextView textViewDescription;

    @NonNull
    public final TextView textViewTitle;

    private ItemVideoAutresListBinding(@NonNull CardView rootView, @NonNull ImageView btnPlay,
                                       @NonNull CardView card, @NonNull ImageView imageViewItem, @NonNull LinearLayout linearLayout,
                                       @NonNull TextView textViewDescription, @NonNull TextView textViewTitle) {
        this.rootView = rootView;
        this.btnPlay = btnPlay;
        this.card = card;
        this.imageViewItem = imageViewItem;
        this.linearLayout = linearLayout;
        this.textViewDescription = textViewDescription;
        this.textViewTitle = textViewTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull

    public static ItemVideoAutresListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull

    public static ItemVideoAutresListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Always inflated unattached; with attachToParent true the view is added afterwards, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_video_autres_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull

    public static ItemVideoAutresListBinding bind(@NonNull View rootView) {


        // btnPlay is the first id checked; id is updated before each lookup, so a break leaves it
        // on the view that was missing.
        int id = R.id.btnPlay;
        missingId: {
            ImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
            if (btnPlay == null) {
                break missingId;
            }

            // Runs only after btnPlay is found; if the root is not a CardView, this cast throws
            // ClassCastException before the remaining ids are checked.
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

            return new ItemVideoAutresListBinding((CardView) rootView, btnPlay, card, imageViewItem, linearLayout,
                    textViewDescription, textViewTitle);
        }
        // For example, when textViewDescription is absent, id still equals
        // R.id.textViewDescription here, so the message ends in a name of the form
        // package:id/textViewDescription.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
