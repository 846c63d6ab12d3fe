/*
 * Binds the category products list layout to typed view references. inflate builds the view tree
 * without attaching it, optionally adds it to a parent, then hands the root to bind. bind looks up
 * the recycler view, the cart title row and the swipe refresh layout by id, and throws if any of
 * them is absent. The root view serves as both rootView and LlContainer.
 */
package com.lanvinix.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvinix.agent.R;

public final class ActivityCategoryProductsListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This is the same LinearLayout object as rootView, because bind takes it from the cast root
     * and not from an id lookup.
     */
    @NonNull
    public final LinearLayout LlContainer;

    @NonNull
    public final RecyclerView categorieListProduitsRecyclerView;

    @NonNull
    public final RelativeLayout rlCartTitle;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    private ActivityCategoryProductsListBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout LlContainer,
            @NonNull RecyclerView categorieListProduitsRecyclerView,
            @NonNull RelativeLayout rlCartTitle,
            @NonNull SwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.LlContainer = LlContainer;
        this.categorieListProduitsRecyclerView = categorieListProduitsRecyclerView;
        this.rlCartTitle = rlCartTitle;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCategoryProductsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCategoryProductsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater derive layout params from it, while false keeps the
        // view detached. When attachToParent is true, parent must be non-null, since addView is
        // called on it.
        View root = inflater.inflate(R.layout.activity_category_products_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCategoryProductsListBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id set, for the error below.
        int id;
        missingId: {
            // The cast runs before any id lookup, so a root that is not a LinearLayout fails with
            // ClassCastException before the missing-view check.
            LinearLayout LlContainer = (LinearLayout) rootView;

            id = R.id.categorie_list_produits_recyclerView;
            RecyclerView categorieListProduitsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (categorieListProduitsRecyclerView == null) {
                break missingId;
            }

            id = R.id.rl_cart_title;
            RelativeLayout rlCartTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlCartTitle == null) {
                break missingId;
            }

            id = R.id.swipeRefresh;
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            return new ActivityCategoryProductsListBinding((LinearLayout) rootView, LlContainer,
                    categorieListProduitsRecyclerView, rlCartTitle, swipeRefresh);
        }
        // getResourceName turns the numeric id left by the failed lookup into its resource name
        // for the message. For example, if the recycler view and cart title row are found but the
        // swipe refresh layout is not, the swipeRefresh id is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
