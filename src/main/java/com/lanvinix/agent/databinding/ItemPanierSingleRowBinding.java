/*
 * Binds the item_panier_single_row layout, a LinearLayout root with two required LinearLayout
 * children, and exposes those children as fields. inflate passes the new root to bind. bind looks
 * up ll_container_goods and then ll_goods_1, and throws a NullPointerException naming the first
 * one absent instead of building an instance.
 */
package com.lanvinix.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvinix.agent.R;

public final class ItemPanierSingleRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContainerGoods;

  @NonNull
  public final LinearLayout llGoods1;

  private ItemPanierSingleRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainerGoods, @NonNull LinearLayout llGoods1) {
    this.rootView = rootView;
    this.llContainerGoods = llContainerGoods;
    this.llGoods1 = llGoods1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPanierSingleRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPanierSingleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attach stays false so bind receives the layout's own
    // root. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_panier_single_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPanierSingleRowBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one leaves its id for the error below.
    int id;
    missingId: {
      id = R.id.ll_container_goods;
      LinearLayout llContainerGoods = ViewBindings.findChildViewById(rootView, id);
      if (llContainerGoods == null) {
        break missingId;
      }

      id = R.id.ll_goods_1;
      LinearLayout llGoods1 = ViewBindings.findChildViewById(rootView, id);
      if (llGoods1 == null) {
        break missingId;
      }

      // Both lookups succeeded; the cast requires the layout root to be a LinearLayout.
      return new ItemPanierSingleRowBinding((LinearLayout) rootView, llContainerGoods, llGoods1);
    }
    // If both children are missing, only ll_container_goods is named, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
