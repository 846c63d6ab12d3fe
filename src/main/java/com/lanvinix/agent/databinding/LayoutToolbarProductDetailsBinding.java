/*
 * Binds the product details toolbar, exposing its back button, title, cart count and search
 * container. It has exactly the IDs and view types of LayoutToolbarCategorieBinding but inflates
 * layout_toolbar_product_details, so each of those IDs must exist in that layout. inflate produces
 * the view and defers to bind, which checks each child in turn and throws on the first one
 * missing. The root doubles as the toolbar field.
 */
package com.lanvinix.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvinix.agent.R;

/**
 * Instances are immutable once built, and getRoot() returns the same ConstraintLayout held in
 * toolbar.
 */
public final class LayoutToolbarProductDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView actvGoodsList;

  @NonNull
  public final TextView cartNum;

  @NonNull
  public final ImageView edtSearch;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final RelativeLayout rlSearchCartContainer;

  @NonNull
  public final ConstraintLayout toolbar;

  private LayoutToolbarProductDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView actvGoodsList, @NonNull TextView cartNum,
      @NonNull ImageView edtSearch, @NonNull ImageView imageBack,
      @NonNull RelativeLayout rlSearchCartContainer, @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.actvGoodsList = actvGoodsList;
    this.cartNum = cartNum;
    this.edtSearch = edtSearch;
    this.imageBack = imageBack;
    this.rlSearchCartContainer = rlSearchCartContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false here still lets parent supply layout params. The explicit addView below
    // attaches the view when asked without changing which view bind receives.
    View root = inflater.inflate(R.layout.layout_toolbar_product_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarProductDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned right before each findChildViewById. After a break it identifies the view
    // that came back null, and views listed after it are never looked up.
    missingId: {
      id = R.id.actv_goods_list;
      AppCompatTextView actvGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (actvGoodsList == null) {
        break missingId;
      }

      id = R.id.cart_num;
      TextView cartNum = ViewBindings.findChildViewById(rootView, id);
      if (cartNum == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      ImageView edtSearch = ViewBindings.findChildViewById(rootView, id);
      // edtSearch is typed as an ImageView, so it can take a click listener but has no editable
      // text.
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.imageBack;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.rl_search_cart_container;
      RelativeLayout rlSearchCartContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchCartContainer == null) {
        break missingId;
      }

      // The cast is the last step, so a root of another type is detected only after all five
      // children resolved.
      ConstraintLayout toolbar = (ConstraintLayout) rootView;

      return new LayoutToolbarProductDetailsBinding((ConstraintLayout) rootView, actvGoodsList,
          cartNum, edtSearch, imageBack, rlSearchCartContainer, toolbar);
    }
    // The message names the absent view's resource, for example package:id/cart_num when the cart
    // count is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
