/*
 * Holds the views of the layout_custom_toast layout: a LinearLayout root, exposed twice, and the
 * tv_message text view. inflate creates the view tree detached, attaches it if asked, and passes
 * it to bind. bind fails with a NullPointerException naming tv_message if that view is absent.
 */
package com.lanvinix.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvinix.agent.R;

public final class LayoutCustomToastBinding implements ViewBinding {

    private final LinearLayout rootView;



    /**
     * Filled from the root itself in bind, so it is the same LinearLayout that getRoot returns.
     */
    public final LinearLayout customToastLayoutId;



    public final TextView tvMessage;

    private LayoutCustomToastBinding(LinearLayout rootView, LinearLayout customToastLayoutId, TextView tvMessage) {
        this.rootView = rootView;
        this.customToastLayoutId = customToastLayoutId;
        this.tvMessage = tvMessage;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull

    public static LayoutCustomToastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull

    public static LayoutCustomToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_custom_toast, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull

    public static LayoutCustomToastBinding bind(@NonNull View rootView) {


        // This cast runs before the lookup, so a root of another type fails with
        // ClassCastException even when tv_message exists.
        LinearLayout customToastLayoutId = (LinearLayout) rootView;

        int id = R.id.tv_message;
        missingId: {
            TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            return new LayoutCustomToastBinding((LinearLayout) rootView, customToastLayoutId, tvMessage);
        }
        // Reached only when tv_message is missing, so the message always ends in a name of the
        // form package:id/tv_message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
