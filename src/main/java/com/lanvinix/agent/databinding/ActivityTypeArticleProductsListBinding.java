/*
 * Gives typed access to the activity_type_article_products_list layout, whose root is a
 * LinearLayout. inflate builds the tree detached and hands it to bind. bind takes the root itself
 * as LlContainer, then resolves the cart title section, the swipe-refresh layout and the recycler
 * view by id, throwing on the first absent one. LlContainer and getRoot therefore return the same
 * object.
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

public final class ActivityTypeArticleProductsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same instance as rootView when built by bind.
   */
  @NonNull
  public final LinearLayout LlContainer;

  @NonNull
  public final RelativeLayout rlCartTitle;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RecyclerView typeArticleListProduitsRecyclerView;

  /**
   * Only bind calls this, after all three lookups have succeeded.
   */
  private ActivityTypeArticleProductsListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LlContainer, @NonNull RelativeLayout rlCartTitle,
      @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull RecyclerView typeArticleListProduitsRecyclerView) {
    this.rootView = rootView;
    this.LlContainer = LlContainer;
    this.rlCartTitle = rlCartTitle;
    this.swipeRefresh = swipeRefresh;
    this.typeArticleListProduitsRecyclerView = typeArticleListProduitsRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTypeArticleProductsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTypeArticleProductsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root itself, which bind casts to LinearLayout; with
    // true it would return parent.
    View root = inflater.inflate(R.layout.activity_type_article_products_list, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTypeArticleProductsListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The container is the root, so it is cast rather than looked up; a root of another type
      // throws ClassCastException before any id is checked.
      LinearLayout Ll_container = (LinearLayout) rootView;

      // Order here is rl_cart_title, swipeRefresh, then the recycler view; if all three are
      // absent, the message names rl_cart_title.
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

      id = R.id.type_article_list_produits_recyclerView;
      RecyclerView typeArticleListProduitsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (typeArticleListProduitsRecyclerView == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null views.
      return new ActivityTypeArticleProductsListBinding((LinearLayout) rootView, Ll_container,
          rlCartTitle, swipeRefresh, typeArticleListProduitsRecyclerView);
    }
    // Converts the numeric id of the first absent view into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
