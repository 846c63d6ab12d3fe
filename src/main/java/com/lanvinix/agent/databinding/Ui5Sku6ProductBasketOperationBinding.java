/*
 * Binds the ui5_sku_6_product_basket_operation layout, whose LinearLayout root carries a progress
 * bar, an add-to-basket text, decrease and increase images, in-basket and get-it-free texts, a
 * plus/minus container and an included notify-me section. inflate builds the tree and hands the
 * root to bind. bind finds eight children by id, builds a Uiv5Sku5NotifyMeLayoutBinding over the
 * notify-me child, and exposes the root twice, as rootView and layoutPriceBasketOp. A missing
 * child ends binding with a NullPointerException carrying its resource name, and the constructor
 * is never reached in that case.
 */
package com.lanvinix.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvinix.agent.R;

public final class Ui5Sku6ProductBasketOperationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar basketOpProgress;

  @NonNull
  public final TextView btnAddToBasket;

  @NonNull
  public final LinearLayout layoutPlusMoinsBasket;

  /**
   * Same view as rootView; bind casts the root instead of searching for this id.
   */
  @NonNull
  public final LinearLayout layoutPriceBasketOp;

  /**
   * Holds the nested binding made from the notifyMeLayoutContainer child, not that child view.
   */
  @NonNull
  public final Uiv5Sku5NotifyMeLayoutBinding notifyMeLayoutContainer;

  @NonNull
  public final TextView txtGetItFree;

  @NonNull
  public final TextView txtInBasket;

  @NonNull
  public final ImageView viewDecBasketQty;

  @NonNull
  public final ImageView viewIncBasketQty;

  private Ui5Sku6ProductBasketOperationBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar basketOpProgress, @NonNull TextView btnAddToBasket,
      @NonNull LinearLayout layoutPlusMoinsBasket, @NonNull LinearLayout layoutPriceBasketOp,
      @NonNull Uiv5Sku5NotifyMeLayoutBinding notifyMeLayoutContainer,
      @NonNull TextView txtGetItFree, @NonNull TextView txtInBasket,
      @NonNull ImageView viewDecBasketQty, @NonNull ImageView viewIncBasketQty) {
    this.rootView = rootView;
    this.basketOpProgress = basketOpProgress;
    this.btnAddToBasket = btnAddToBasket;
    this.layoutPlusMoinsBasket = layoutPlusMoinsBasket;
    this.layoutPriceBasketOp = layoutPriceBasketOp;
    this.notifyMeLayoutContainer = notifyMeLayoutContainer;
    this.txtGetItFree = txtGetItFree;
    this.txtInBasket = txtInBasket;
    this.viewDecBasketQty = viewDecBasketQty;
    this.viewIncBasketQty = viewIncBasketQty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Ui5Sku6ProductBasketOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Ui5Sku6ProductBasketOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the root matching layout params without attaching it. The
    // caller must pass a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ui5_sku_6_product_basket_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Ui5Sku6ProductBasketOperationBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so a break from this label carries the failing id to
    // the code after the block.
    missingId: {
      id = R.id.basketOpProgress;
      ProgressBar basketOpProgress = ViewBindings.findChildViewById(rootView, id);
      if (basketOpProgress == null) {
        break missingId;
      }

      id = R.id.btnAddToBasket;
      TextView btnAddToBasket = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToBasket == null) {
        break missingId;
      }

      id = R.id.layoutPlusMoinsBasket;
      LinearLayout layoutPlusMoinsBasket = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlusMoinsBasket == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, once basketOpProgress,
      // btnAddToBasket and layoutPlusMoinsBasket have been found.
      LinearLayout layoutPriceBasketOp = (LinearLayout) rootView;

      id = R.id.notifyMeLayoutContainer;
      View notifyMeLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (notifyMeLayoutContainer == null) {
        break missingId;
      }
      // Called only after the null check on the container. Any exception it raises stops binding
      // before txtGetItFree is searched.
      Uiv5Sku5NotifyMeLayoutBinding binding_notifyMeLayoutContainer = Uiv5Sku5NotifyMeLayoutBinding.bind(notifyMeLayoutContainer);

      id = R.id.txtGetItFree;
      TextView txtGetItFree = ViewBindings.findChildViewById(rootView, id);
      if (txtGetItFree == null) {
        break missingId;
      }

      id = R.id.txtInBasket;
      TextView txtInBasket = ViewBindings.findChildViewById(rootView, id);
      if (txtInBasket == null) {
        break missingId;
      }

      id = R.id.viewDecBasketQty;
      ImageView viewDecBasketQty = ViewBindings.findChildViewById(rootView, id);
      if (viewDecBasketQty == null) {
        break missingId;
      }

      id = R.id.viewIncBasketQty;
      ImageView viewIncBasketQty = ViewBindings.findChildViewById(rootView, id);
      if (viewIncBasketQty == null) {
        break missingId;
      }

      return new Ui5Sku6ProductBasketOperationBinding((LinearLayout) rootView, basketOpProgress,
          btnAddToBasket, layoutPlusMoinsBasket, layoutPriceBasketOp, binding_notifyMeLayoutContainer,
          txtGetItFree, txtInBasket, viewDecBasketQty, viewIncBasketQty);
    }
    // For example, with basketOpProgress absent the very first lookup breaks out, id is
    // R.id.basketOpProgress, and getResourceName turns it into the name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
