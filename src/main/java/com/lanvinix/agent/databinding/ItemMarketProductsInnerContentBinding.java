/*
 * Wraps the item_market_products_inner_content layout so callers reach its fourteen named child
 * views through typed final fields instead of repeated id lookups. One of those children is an
 * included layout, held as its own nested binding. Either inflate overload builds the view tree
 * and hands its root to bind. bind resolves every child by id and calls the private constructor
 * only when all of them are found, so no partly filled instance can exist. getRoot returns the
 * same ConstraintLayout that bind cast.
 */
package com.lanvinix.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.lanvinix.agent.R;

public final class ItemMarketProductsInnerContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final RelativeLayout btnCart;

  @NonNull
  public final TextInputLayout btnMorePackSizes;

  @NonNull
  public final ImageView imageGoodsPic;

  @NonNull
  public final LinearLayout lLDropdown;

  @NonNull
  public final LinearLayout layParent;

  /**
   * Holds the nested binding for the included layout, so its inner views are reached through this
   * object rather than through lookups on this root.
   */
  @NonNull
  public final Ui6Sku6ProductBasketOperationBinding layoutBasketOp;

  @NonNull
  public final RelativeLayout loadingSection;

  @NonNull
  public final LinearLayout priceSection;

  @NonNull
  public final ProgressBar spinKit;

  @NonNull
  public final TextView textGoodsName;

  @NonNull
  public final TextView textGoodsOldPrice;

  @NonNull
  public final TextView textGoodsPrice;

  @NonNull
  public final TextView txtCurrencyType;

  /**
   * Private, so instances come only from bind, which has already rejected every null argument; the
   * constructor stores them without further checks.
   */
  private ItemMarketProductsInnerContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView, @NonNull RelativeLayout btnCart,
      @NonNull TextInputLayout btnMorePackSizes, @NonNull ImageView imageGoodsPic,
      @NonNull LinearLayout lLDropdown, @NonNull LinearLayout layParent,
      @NonNull Ui6Sku6ProductBasketOperationBinding layoutBasketOp,
      @NonNull RelativeLayout loadingSection, @NonNull LinearLayout priceSection,
      @NonNull ProgressBar spinKit, @NonNull TextView textGoodsName,
      @NonNull TextView textGoodsOldPrice, @NonNull TextView textGoodsPrice,
      @NonNull TextView txtCurrencyType) {
    this.rootView = rootView;
    this.appCompatTextView = appCompatTextView;
    this.btnCart = btnCart;
    this.btnMorePackSizes = btnMorePackSizes;
    this.imageGoodsPic = imageGoodsPic;
    this.lLDropdown = lLDropdown;
    this.layParent = layParent;
    this.layoutBasketOp = layoutBasketOp;
    this.loadingSection = loadingSection;
    this.priceSection = priceSection;
    this.spinKit = spinKit;
    this.textGoodsName = textGoodsName;
    this.textGoodsOldPrice = textGoodsOldPrice;
    this.textGoodsPrice = textGoodsPrice;
    this.txtCurrencyType = txtCurrencyType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketProductsInnerContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not turned into layout params;
    // the three-argument overload applies them when a container is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketProductsInnerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes become params for it. Attach stays
    // false so inflate returns the layout's own root, which bind needs, rather than the parent. If
    // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_market_products_inner_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketProductsInnerContentBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one leaves its id for the error below.
    int id;
    // A break out of this labelled block skips the return and falls through to the throw, with id
    // still holding the last id tried.
    missingId: {
      id = R.id.appCompatTextView;
      AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.btn_cart;
      RelativeLayout btnCart = ViewBindings.findChildViewById(rootView, id);
      if (btnCart == null) {
        break missingId;
      }

      id = R.id.btnMorePackSizes;
      TextInputLayout btnMorePackSizes = ViewBindings.findChildViewById(rootView, id);
      if (btnMorePackSizes == null) {
        break missingId;
      }

      id = R.id.imageGoodsPic;
      ImageView imageGoodsPic = ViewBindings.findChildViewById(rootView, id);
      if (imageGoodsPic == null) {
        break missingId;
      }

      id = R.id.lL_dropdown;
      LinearLayout lLDropdown = ViewBindings.findChildViewById(rootView, id);
      if (lLDropdown == null) {
        break missingId;
      }

      id = R.id.layParent;
      LinearLayout layParent = ViewBindings.findChildViewById(rootView, id);
      if (layParent == null) {
        break missingId;
      }

      id = R.id.layout_basket_op;
      // Fetched as a plain View because the included layout is wrapped by its own binding class
      // below; if it is absent, the code stops here like any other child.
      View layoutBasketOp = ViewBindings.findChildViewById(rootView, id);
      if (layoutBasketOp == null) {
        break missingId;
      }
      // The included view is wrapped right after its null check and before the later lookups; the
      // field stores this binding, not the raw View.
      Ui6Sku6ProductBasketOperationBinding binding_layoutBasketOp = Ui6Sku6ProductBasketOperationBinding.bind(layoutBasketOp);

      id = R.id.loadingSection;
      RelativeLayout loadingSection = ViewBindings.findChildViewById(rootView, id);
      if (loadingSection == null) {
        break missingId;
      }

      id = R.id.price_section;
      LinearLayout priceSection = ViewBindings.findChildViewById(rootView, id);
      if (priceSection == null) {
        break missingId;
      }

      id = R.id.spin_kit;
      ProgressBar spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      id = R.id.textGoodsName;
      TextView textGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (textGoodsName == null) {
        break missingId;
      }

      id = R.id.textGoodsOldPrice;
      TextView textGoodsOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (textGoodsOldPrice == null) {
        break missingId;
      }

      id = R.id.textGoodsPrice;
      TextView textGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (textGoodsPrice == null) {
        break missingId;
      }

      id = R.id.txtCurrencyType;
      TextView txtCurrencyType = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrencyType == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null. The cast assumes the layout's
      // root is a ConstraintLayout and throws ClassCastException otherwise.
      return new ItemMarketProductsInnerContentBinding((ConstraintLayout) rootView,
          appCompatTextView, btnCart, btnMorePackSizes, imageGoodsPic, lLDropdown, layParent,
          binding_layoutBasketOp, loadingSection, priceSection, spinKit, textGoodsName,
          textGoodsOldPrice, textGoodsPrice, txtCurrencyType);
    }
    // getResourceName turns the int id into its package:type/entry name. For example, a missing
    // btn_cart gives a message ending in id/btn_cart. When several views are absent, only the
    // first in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
