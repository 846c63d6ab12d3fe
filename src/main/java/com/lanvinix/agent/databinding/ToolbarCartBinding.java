/*
 * Binds the toolbar_cart layout, whose ConstraintLayout root is also exposed as the toolbar,
 * giving typed references to its search field, images, container and title. inflate creates the
 * tree and passes it to bind. bind checks six children in a fixed order and throws a
 * NullPointerException naming the first missing one; the root is taken by a cast partway through
 * the checks.
 */
package com.lanvinix.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvinix.agent.R;

public final class ToolbarCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView ivViderPanier;

  /**
   * Typed as a LinearLayout in this layout, although the cart-activity toolbar binding treats the
   * same id as a RelativeLayout.
   */
  @NonNull
  public final LinearLayout rlSearchCartContainer;

  /**
   * Same object as the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final ImageView toolbarHomeMenu;

  @NonNull
  public final ImageView toolbarLogo;

  @NonNull
  public final AppCompatTextView toolbatTitle;

  private ToolbarCartBinding(@NonNull ConstraintLayout rootView, @NonNull EditText edtSearch,
      @NonNull ImageView ivViderPanier, @NonNull LinearLayout rlSearchCartContainer,
      @NonNull ConstraintLayout toolbar, @NonNull ImageView toolbarHomeMenu,
      @NonNull ImageView toolbarLogo, @NonNull AppCompatTextView toolbatTitle) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.ivViderPanier = ivViderPanier;
    this.rlSearchCartContainer = rlSearchCartContainer;
    this.toolbar = toolbar;
    this.toolbarHomeMenu = toolbarHomeMenu;
    this.toolbarLogo = toolbarLogo;
    this.toolbatTitle = toolbatTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent affects only layout parameters; attaching
    // happens in the addView call, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarCartBinding bind(@NonNull View rootView) {
    int id;
    // Every search first records its id, so after a break id points at the first child not found.
    // For example, a layout lacking toolbarLogo but having the earlier views reports
    // id/toolbarLogo, and toolbatTitle is never searched.
    missingId: {
      id = R.id.edtSearch;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.iv_vider_panier;
      ImageView ivViderPanier = ViewBindings.findChildViewById(rootView, id);
      if (ivViderPanier == null) {
        break missingId;
      }

      id = R.id.rl_search_cart_container;
      LinearLayout rlSearchCartContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchCartContainer == null) {
        break missingId;
      }

      // No id is searched or recorded here. Because the cast sits between lookups, a
      // non-ConstraintLayout root throws ClassCastException before toolbarHomeMenu, toolbarLogo or
      // toolbatTitle are checked.
      ConstraintLayout toolbar = (ConstraintLayout) rootView;

      id = R.id.toolbarHomeMenu;
      ImageView toolbarHomeMenu = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHomeMenu == null) {
        break missingId;
      }

      id = R.id.toolbarLogo;
      ImageView toolbarLogo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLogo == null) {
        break missingId;
      }

      id = R.id.toolbatTitle;
      AppCompatTextView toolbatTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbatTitle == null) {
        break missingId;
      }

      return new ToolbarCartBinding((ConstraintLayout) rootView, edtSearch, ivViderPanier,
          rlSearchCartContainer, toolbar, toolbarHomeMenu, toolbarLogo, toolbatTitle);
    }
    // The id is turned into a package:id/entry name for the message; an id with no resource makes
    // getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
