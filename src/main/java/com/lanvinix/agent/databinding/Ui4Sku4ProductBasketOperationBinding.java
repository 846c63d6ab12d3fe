/*
 * Binds the ui4_sku_4_product_basket_operation layout, a LinearLayout holding a progress bar, an
 * add-to-basket text, plus and minus quantity images, in-basket and get-it-free texts, a
 * plus/minus container and an included notify-me section. bind resolves eight children by id in
 * field order, wraps the notify-me child in a nested Uiv5Sku5NotifyMeLayoutBinding, and reuses the
 * root for layoutPriceBasketOp. Lookups stop at the first absent child with a NullPointerException
 * naming it, and an exception from the nested bind passes through unchanged.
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

public final class Ui4Sku4ProductBasketOperationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar basketOpProgress;

  @NonNull
  public final TextView btnAddToBasket;

  @NonNull
  public final LinearLayout layoutPlusMoinsBasket;

  /**
   * Refers to the same LinearLayout as rootView; bind assigns it by cast, not by lookup.
   */
  @NonNull
  public final LinearLayout layoutPriceBasketOp;

  /**
   * Nested binding that wraps the view found under R.id.notifyMeLayoutContainer, rather than the
   * view itself.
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

  private Ui4Sku4ProductBasketOperationBinding(@NonNull LinearLayout rootView,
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
  public static Ui4Sku4ProductBasketOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Ui4Sku4ProductBasketOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.ui4_sku_4_product_basket_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Ui4Sku4ProductBasketOperationBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips construction and leaves id on the lookup that returned
    // null, for the exception below.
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

      // The cast is placed between lookups. A root that is not a LinearLayout throws
      // ClassCastException after three children have been found and before the notify-me child is
      // checked.
      LinearLayout layoutPriceBasketOp = (LinearLayout) rootView;

      id = R.id.notifyMeLayoutContainer;
      View notifyMeLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (notifyMeLayoutContainer == null) {
        break missingId;
      }
      // Reached only with a non-null container. If the nested bind throws, txtGetItFree and the
      // later children are never looked up.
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

      return new Ui4Sku4ProductBasketOperationBinding((LinearLayout) rootView, basketOpProgress,
          btnAddToBasket, layoutPlusMoinsBasket, layoutPriceBasketOp, binding_notifyMeLayoutContainer,
          txtGetItFree, txtInBasket, viewDecBasketQty, viewIncBasketQty);
    }
    // For example, if only viewIncBasketQty is absent, the seven earlier lookups succeed, id ends
    // as R.id.viewIncBasketQty, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
