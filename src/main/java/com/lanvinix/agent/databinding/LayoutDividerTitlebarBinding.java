/*
 * Gives the layout_divider_titlebar layout a binding that keeps only its root, since nothing
 * inside it is looked up. Both inflate overloads end in bind, which wraps any non-null view
 * without checking its type or contents.
 */
package com.lanvinix.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvinix.agent.R;

public final class LayoutDividerTitlebarBinding implements ViewBinding {

    @NonNull
    private final View rootView;

    private LayoutDividerTitlebarBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull

    public static LayoutDividerTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull

    public static LayoutDividerTitlebarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // The parent only supplies layout params; the view is added by addView below when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_divider_titlebar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull

    public static LayoutDividerTitlebarBinding bind(@NonNull View rootView) {
        // The only check bind makes; a null root fails here with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new LayoutDividerTitlebarBinding(rootView);
    }
}
