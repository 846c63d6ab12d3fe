/*
 * Binds a dialog row with a pack-size container and text views for availability, promotional
 * savings, sale price and sale unit. inflate produces the row and passes it to bind. bind resolves
 * each child by ID and treats the FrameLayout root as rowContainer. A layout missing any listed ID
 * makes bind throw instead of returning a partial binding.
 */
package com.lanvinix.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvinix.agent.R;

/** 对话框内的行布局（包装规格、价格、库存）。 */
public final class MyDialogRowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout packSizeViewContainer;

  /**
   * This is the same object as rootView, exposed publicly under the row's own name.
   */
  @NonNull
  public final FrameLayout rowContainer;

  @NonNull
  public final TextView tvAvailability;

  @NonNull
  public final TextView txtPromoAddSavings;

  @NonNull
  public final TextView txtSalePrice;

  @NonNull
  public final TextView txtSaleUnite;

  private MyDialogRowBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout packSizeViewContainer, @NonNull FrameLayout rowContainer,
      @NonNull TextView tvAvailability, @NonNull TextView txtPromoAddSavings,
      @NonNull TextView txtSalePrice, @NonNull TextView txtSaleUnite) {
    this.rootView = rootView;
    this.packSizeViewContainer = packSizeViewContainer;
    this.rowContainer = rowContainer;
    this.tvAvailability = tvAvailability;
    this.txtPromoAddSavings = txtPromoAddSavings;
    this.txtSalePrice = txtSalePrice;
    this.txtSaleUnite = txtSaleUnite;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyDialogRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyDialogRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but not attaching lets the row take the parent's layout params while bind
    // still receives the row root, not the parent.
    View root = inflater.inflate(R.layout.my_dialog_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyDialogRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup. A null result leaves it naming the missing view when control
    // breaks to the error path.
    missingId: {
      id = R.id.packSizeViewContainer;
      LinearLayout packSizeViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (packSizeViewContainer == null) {
        break missingId;
      }

      // The cast sits after packSizeViewContainer. A non-FrameLayout root throws
      // ClassCastException here, before tvAvailability and the later views are looked up.
      FrameLayout rowContainer = (FrameLayout) rootView;

      id = R.id.tvAvailability;
      TextView tvAvailability = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailability == null) {
        break missingId;
      }

      id = R.id.txtPromoAddSavings;
      TextView txtPromoAddSavings = ViewBindings.findChildViewById(rootView, id);
      if (txtPromoAddSavings == null) {
        break missingId;
      }

      id = R.id.txtSalePrice;
      TextView txtSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (txtSalePrice == null) {
        break missingId;
      }

      id = R.id.txtSaleUnite;
      TextView txtSaleUnite = ViewBindings.findChildViewById(rootView, id);
      if (txtSaleUnite == null) {
        break missingId;
      }

      return new MyDialogRowBinding((FrameLayout) rootView, packSizeViewContainer, rowContainer,
          tvAvailability, txtPromoAddSavings, txtSalePrice, txtSaleUnite);
    }
    // Converts the failing ID into its resource name, so a layout without txtSaleUnite reports
    // package:id/txtSaleUnite in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
