/*
 * Binds the toolbar_menus layout, whose root is a LinearLayout rather than a ConstraintLayout.
 * bind resolves the cart_num TextView and the rl_search_cart_container RelativeLayout by id. It
 * reuses the root itself for layMenus, so rootView and layMenus refer to one view. Any missing
 * child ends in a NullPointerException naming that child's id.
 */
package com.lanvinix.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvinix.agent.R;

public final class ToolbarMenusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cartNum;

  @NonNull
  public final LinearLayout layMenus;

  @NonNull
  public final RelativeLayout rlSearchCartContainer;

  private ToolbarMenusBinding(@NonNull LinearLayout rootView, @NonNull TextView cartNum,
      @NonNull LinearLayout layMenus, @NonNull RelativeLayout rlSearchCartContainer) {
    this.rootView = rootView;
    this.cartNum = cartNum;
    this.layMenus = layMenus;
    this.rlSearchCartContainer = rlSearchCartContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarMenusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarMenusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to inflate only for layout params. Attaching happens in the next step,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_menus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarMenusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cart_num;
      TextView cartNum = ViewBindings.findChildViewById(rootView, id);
      if (cartNum == null) {
        break missingId;
      }

      // The cast sits between the two lookups. A root of another type throws ClassCastException
      // after cart_num is found but before rl_search_cart_container is checked.
      LinearLayout layMenus = (LinearLayout) rootView;

      id = R.id.rl_search_cart_container;
      RelativeLayout rlSearchCartContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchCartContainer == null) {
        break missingId;
      }

      return new ToolbarMenusBinding((LinearLayout) rootView, cartNum, layMenus,
          rlSearchCartContainer);
    }
    // id holds whichever lookup broke out, cart_num or rl_search_cart_container; the cast step
    // never changes it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
