/*
 * Gives typed access to the activity_sub_category_products_list layout, whose root is a
 * LinearLayout. inflate builds the tree detached and hands it to bind. bind takes the root itself
 * as LlContainer, then resolves the recycler view, the cart title section and the swipe-refresh
 * layout by id, throwing on the first absent one. LlContainer and getRoot therefore return the
 * same object.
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

public final class ActivitySubCategoryProductsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same instance as rootView when built by bind.
   */
  @NonNull
  public final LinearLayout LlContainer;

  @NonNull
  public final RecyclerView categorieListProduitsRecyclerView;

  @NonNull
  public final RelativeLayout rlCartTitle;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Only bind calls this, after all three lookups have succeeded.
   */
  private ActivitySubCategoryProductsListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LlContainer, @NonNull RecyclerView categorieListProduitsRecyclerView,
      @NonNull RelativeLayout rlCartTitle, @NonNull SwipeRefreshLayout swipeRefresh) {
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
  public static ActivitySubCategoryProductsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubCategoryProductsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root itself, which bind casts to LinearLayout; with
    // true it would return parent.
    View root = inflater.inflate(R.layout.activity_sub_category_products_list, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubCategoryProductsListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The container is the root itself, so it is cast, not searched for. The cast runs before
      // any lookup, so a root of another type fails with ClassCastException rather than the
      // missing-view message.
      LinearLayout Ll_container = (LinearLayout) rootView;

      // Order is recycler view, rl_cart_title, swipeRefresh; if the last two are both absent, the
      // message names rl_cart_title.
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

      // Reached only when all three lookups returned non-null views.
      return new ActivitySubCategoryProductsListBinding((LinearLayout) rootView, Ll_container,
          categorieListProduitsRecyclerView, rlCartTitle, swipeRefresh);
    }
    // Converts the numeric id of the first absent view into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
