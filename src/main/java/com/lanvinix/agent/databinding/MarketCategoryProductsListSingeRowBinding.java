/*
 * Binds one row of the category product list: image, name, prices, currency, pack-size control, a
 * loading section with a progress bar, and an included basket-operation layout. inflate creates
 * the row and passes it to bind. bind looks up each child by ID, wraps the included view in its
 * own binding, and builds the immutable row object. The root ConstraintLayout is exposed both
 * through getRoot() and as searchTile. Adapters can therefore reach every widget of a row through
 * one object instead of searching by ID each time.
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

/** 分类商品列表单行条目。 */
public final class MarketCategoryProductsListSingeRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final TextInputLayout btnMorePackSizes;

  @NonNull
  public final ImageView imageGoodsPic;

  @NonNull
  public final LinearLayout lLDropdown;

  @NonNull
  public final LinearLayout layParent;

  /**
   * This field holds a nested binding rather than a View. Its views are reached through this
   * object, and its root is the view found under layout_basket_op.
   */
  @NonNull
  public final Ui7Sku7ProductBasketOperationBinding layoutBasketOp;

  @NonNull
  public final RelativeLayout loadingSection;

  @NonNull
  public final LinearLayout priceSection;

  @NonNull
  public final ConstraintLayout searchTile;

  @NonNull
  public final ProgressBar spinKit;

  @NonNull
  public final TextView textGoodsName;

  @NonNull
  public final TextView textGoodsPrice;

  @NonNull
  public final TextView textGoodsPriceOld;

  @NonNull
  public final TextView txtCurrencyType;

  /**
   * Only bind calls this constructor, after every lookup has succeeded and the nested basket
   * binding has been created.
   */
  private MarketCategoryProductsListSingeRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView, @NonNull TextInputLayout btnMorePackSizes,
      @NonNull ImageView imageGoodsPic, @NonNull LinearLayout lLDropdown,
      @NonNull LinearLayout layParent,
      @NonNull Ui7Sku7ProductBasketOperationBinding layoutBasketOp,
      @NonNull RelativeLayout loadingSection, @NonNull LinearLayout priceSection,
      @NonNull ConstraintLayout searchTile, @NonNull ProgressBar spinKit,
      @NonNull TextView textGoodsName, @NonNull TextView textGoodsPrice,
      @NonNull TextView textGoodsPriceOld, @NonNull TextView txtCurrencyType) {
    this.rootView = rootView;
    this.appCompatTextView = appCompatTextView;
    this.btnMorePackSizes = btnMorePackSizes;
    this.imageGoodsPic = imageGoodsPic;
    this.lLDropdown = lLDropdown;
    this.layParent = layParent;
    this.layoutBasketOp = layoutBasketOp;
    this.loadingSection = loadingSection;
    this.priceSection = priceSection;
    this.searchTile = searchTile;
    this.spinKit = spinKit;
    this.textGoodsName = textGoodsName;
    this.textGoodsPrice = textGoodsPrice;
    this.textGoodsPriceOld = textGoodsPriceOld;
    this.txtCurrencyType = txtCurrencyType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketCategoryProductsListSingeRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketCategoryProductsListSingeRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated against parent without attaching. It gets the parent's layout params
    // while root stays the row itself, which bind needs for its cast to ConstraintLayout.
    View root = inflater.inflate(R.layout.market_category_products_list_singe_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketCategoryProductsListSingeRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups follow field order, and each one sets id first. The first null result breaks out
    // with id naming that view, so a row missing both spin_kit and txtCurrencyType reports
    // spin_kit.
    missingId: {
      id = R.id.appCompatTextView;
      AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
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
      // The included layout is first fetched as a plain View, because only its presence is checked
      // here. Its inner views are resolved by the nested binding.
      View layoutBasketOp = ViewBindings.findChildViewById(rootView, id);
      if (layoutBasketOp == null) {
        break missingId;
      }
      // Ui7Sku7ProductBasketOperationBinding.bind runs before loadingSection and the later IDs are
      // checked. If that call throws, the exception leaves this method and the remaining lookups
      // never run.
      Ui7Sku7ProductBasketOperationBinding binding_layoutBasketOp = Ui7Sku7ProductBasketOperationBinding.bind(layoutBasketOp);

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

      // searchTile is the root cast rather than a looked-up child. A root that is not a
      // ConstraintLayout throws ClassCastException at this point, before spin_kit is searched.
      ConstraintLayout searchTile = (ConstraintLayout) rootView;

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

      id = R.id.textGoodsPrice;
      TextView textGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (textGoodsPrice == null) {
        break missingId;
      }

      // The view ID textGoodsPrice_old maps to the field textGoodsPriceOld. A rename in the layout
      // has to change this lookup and the field together.
      id = R.id.textGoodsPrice_old;
      TextView textGoodsPriceOld = ViewBindings.findChildViewById(rootView, id);
      if (textGoodsPriceOld == null) {
        break missingId;
      }

      id = R.id.txtCurrencyType;
      TextView txtCurrencyType = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrencyType == null) {
        break missingId;
      }

      return new MarketCategoryProductsListSingeRowBinding((ConstraintLayout) rootView,
          appCompatTextView, btnMorePackSizes, imageGoodsPic, lLDropdown, layParent,
          binding_layoutBasketOp, loadingSection, priceSection, searchTile, spinKit, textGoodsName,
          textGoodsPrice, textGoodsPriceOld, txtCurrencyType);
    }
    // Runs only after a break. It converts the stored id into a resource name, so the exception
    // text reads like package:id/price_section instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
