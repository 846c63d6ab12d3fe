/*
 * Binds the views of a second product basket operation layout. Its fields, lookup order and
 * notify-me nesting match the Ui6 binding exactly, but inflate reads
 * ui7_sku_7_product_basket_operation. inflate feeds its root to bind, and bind either returns a
 * fully populated instance or throws on the first required view that is absent. The nested
 * Uiv5Sku5NotifyMeLayoutBinding is shared with the Ui6 binding.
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

public final class Ui7Sku7ProductBasketOperationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar basketOpProgress;

  @NonNull
  public final TextView btnAddToBasket;

  @NonNull
  public final LinearLayout layoutPlusMoinsBasket;

  /**
   * Holds the same object as rootView, because bind casts the root instead of searching for a
   * child.
   */
  @NonNull
  public final LinearLayout layoutPriceBasketOp;

  /**
   * A nested binding; its own rootView is the container found under notifyMeLayoutContainer.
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

  /**
   * Only bind calls this, so every field passed in has already passed a null check.
   */
  private Ui7Sku7ProductBasketOperationBinding(@NonNull LinearLayout rootView,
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
  public static Ui7Sku7ProductBasketOperationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so no container layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Ui7Sku7ProductBasketOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; adding the root to the parent happens below, so the
    // returned binding always wraps the layout root.
    View root = inflater.inflate(R.layout.ui7_sku_7_product_basket_operation, parent, false);
    // A true attachToParent with a null parent fails in addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order sets which id the error names: basketOpProgress, btnAddToBasket,
   * layoutPlusMoinsBasket, notifyMeLayoutContainer, txtGetItFree, txtInBasket, viewDecBasketQty,
   * viewIncBasketQty.
   */
  @NonNull
  public static Ui7Sku7ProductBasketOperationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception below.
    int id;
    // Leaving the block by break skips the return, so the lines after the block run only on
    // failure.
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

      // This cast needs a LinearLayout root; any other type throws ClassCastException before the
      // remaining lookups run.
      LinearLayout layoutPriceBasketOp = (LinearLayout) rootView;

      id = R.id.notifyMeLayoutContainer;
      View notifyMeLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (notifyMeLayoutContainer == null) {
        break missingId;
      }
      // Failures inside this nested bind throw from there, with the inner view's name; the outer
      // id is not used.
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

      return new Ui7Sku7ProductBasketOperationBinding((LinearLayout) rootView, basketOpProgress,
          btnAddToBasket, layoutPlusMoinsBasket, layoutPriceBasketOp,
          binding_notifyMeLayoutContainer, txtGetItFree, txtInBasket, viewDecBasketQty,
          viewIncBasketQty);
    }
    // getResourceName maps the int id to a readable name, so the exception shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
