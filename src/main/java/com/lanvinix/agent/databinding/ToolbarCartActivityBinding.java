/*
 * Binds the toolbar_cart_activity layout: a ConstraintLayout root that doubles as the toolbar,
 * with the title text, back image, a second image and a RelativeLayout container. inflate builds
 * the tree and hands it to bind. bind looks up the four children in a fixed order and throws a
 * NullPointerException carrying the resource name of the first one it cannot find.
 */
package com.lanvinix.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvinix.agent.R;

public final class ToolbarCartActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView actvGoodsList;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView ivViderPanier;

  /**
   * Typed as a RelativeLayout here, while the toolbar_cart binding exposes a view with the same id
   * as a LinearLayout. Each binding casts only within its own layout.
   */
  @NonNull
  public final RelativeLayout rlSearchCartContainer;

  /**
   * Same instance as getRoot's result, obtained by a cast rather than a lookup.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  private ToolbarCartActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView actvGoodsList, @NonNull ImageView imageBack,
      @NonNull ImageView ivViderPanier, @NonNull RelativeLayout rlSearchCartContainer,
      @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.actvGoodsList = actvGoodsList;
    this.imageBack = imageBack;
    this.ivViderPanier = ivViderPanier;
    this.rlSearchCartContainer = rlSearchCartContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarCartActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarCartActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout parameters; addView does the attaching and
    // fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_cart_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarCartActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each assignment to id comes before its search, so the exception names the earliest missing
    // child. For example, if only iv_vider_panier is absent, actv_goods_list and imageBack are
    // found and the message ends in id/iv_vider_panier.
    missingId: {
      id = R.id.actv_goods_list;
      AppCompatTextView actvGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (actvGoodsList == null) {
        break missingId;
      }

      id = R.id.imageBack;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.iv_vider_panier;
      ImageView ivViderPanier = ViewBindings.findChildViewById(rootView, id);
      if (ivViderPanier == null) {
        break missingId;
      }

      id = R.id.rl_search_cart_container;
      RelativeLayout rlSearchCartContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchCartContainer == null) {
        break missingId;
      }

      ConstraintLayout toolbar = (ConstraintLayout) rootView;

      return new ToolbarCartActivityBinding((ConstraintLayout) rootView, actvGoodsList, imageBack,
          ivViderPanier, rlSearchCartContainer, toolbar);
    }
    // getResourceName yields a package:id/entry string for the message, or throws
    // Resources.NotFoundException if the id does not resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
