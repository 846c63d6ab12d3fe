/*
 * Binds the custom_action_item_layout views. inflate loads the layout into a FrameLayout root and
 * hands it to bind, which looks up the cart_badge TextView and stores both in final fields. bind
 * can also be called on a view inflated elsewhere, as long as that view's root is a FrameLayout.
 */
package com.lanvinix.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvinix.agent.R;

/**
 * A view binding class for the custom_action_item_layout.xml layout
 */
public final class CustomActionItemLayoutBinding implements ViewBinding {
  /**
   * The root view of the custom_action_item_layout.xml layout
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * A view binding for the cart_badge view
   */
  @NonNull
  public final TextView cartBadge;

  private CustomActionItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView cartBadge) {
    this.rootView = rootView;
    this.cartBadge = cartBadge;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomActionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomActionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets a non-null parent supply layout parameters.
    // Adding to the parent is done by hand below, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.custom_action_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomActionItemLayoutBinding bind(@NonNull View rootView) {
    // Returns on success; otherwise breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.cart_badge;
      TextView cartBadge = ViewBindings.findChildViewById(rootView, id);
      if (cartBadge == null) {
        break missingId;
      }

      return new CustomActionItemLayoutBinding((FrameLayout) rootView, cartBadge);
    }
    // This is reached only after a break, and id still holds the lookup that failed. A missing
    // cart_badge gives a message ending in a resource name of the form package:id/cart_badge.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
