/*
 * Binds the layout_divider_line layout, which has no child views to look up, so the binding holds
 * just its root. inflate inflates detached, attaches on request and calls bind, which only rejects
 * a null root.
 */
package com.lanvinix.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvinix.agent.R;

public final class LayoutDividerLineBinding implements ViewBinding {

    /**
     * Typed as a plain View because bind requires no particular root type.
     */
    @NonNull
    private final View rootView;

    private LayoutDividerLineBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull

    public static LayoutDividerLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull

    public static LayoutDividerLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_divider_line, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull

    public static LayoutDividerLineBinding bind(@NonNull View rootView) {
        // Explicit null check: with no child lookups, nothing else here would touch rootView
        // before it is stored.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new LayoutDividerLineBinding(rootView);
    }
}
