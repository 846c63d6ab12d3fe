/*
 * Binds layout fragment_category to a LinearLayout root with three required children: a ListView,
 * a RelativeLayout and a RecyclerView. Use inflate to create the tree, or bind to wrap one that
 * already exists. Either path returns an instance only when all three views are found; otherwise
 * bind throws a NullPointerException naming the first absent ID.
 */
package com.lanvinix.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvinix.agent.R;

public final class FragmentCategoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ListView lvCategoryOne;

    @NonNull
    public final RelativeLayout rlCartTitle;

    @NonNull
    public final RecyclerView sousCategoryRecyclerView;

    private FragmentCategoryBinding(@NonNull LinearLayout rootView, @NonNull ListView lvCategoryOne,
            @NonNull RelativeLayout rlCartTitle, @NonNull RecyclerView sousCategoryRecyclerView) {
        this.rootView = rootView;
        this.lvCategoryOne = lvCategoryOne;
        this.rlCartTitle = rlCartTitle;
        this.sousCategoryRecyclerView = sousCategoryRecyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false, so the returned View is the layout root and parent only
        // supplies its layout params; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCategoryBinding bind(@NonNull View rootView) {
        // Each failed lookup breaks out with id set to the missing view.
        int id;
        missingId: {
            // The lookup order is lv_category_one, rl_cart_title, then sous_category_recyclerView;
            // the first null stops the lookups, so only one missing ID is ever reported.
            id = R.id.lv_category_one;
            ListView lvCategoryOne = ViewBindings.findChildViewById(rootView, id);
            if (lvCategoryOne == null) {
                break missingId;
            }

            id = R.id.rl_cart_title;
            RelativeLayout rlCartTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlCartTitle == null) {
                break missingId;
            }

            id = R.id.sous_category_recyclerView;
            RecyclerView sousCategoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (sousCategoryRecyclerView == null) {
                break missingId;
            }

            // The cast happens after all three lookups succeed; a root of any other type throws
            // ClassCastException here.
            return new FragmentCategoryBinding((LinearLayout) rootView, lvCategoryOne, rlCartTitle,
                    sousCategoryRecyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
