/*
 * Binds one product row layout whose root is a ConstraintLayout, exposing typed references to its
 * image, text, price, loading and dropdown views plus a nested binding for the basket-operation
 * sub-layout. Both inflate overloads end in bind, which resolves the children in a fixed order and
 * stops at the first one missing. It then reports that view's resource name in a
 * NullPointerException. searchTile and getRoot return the same root object, and the nested basket
 * binding is built only after its host view has been found.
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

public final class PubliciteProductsListSingeRowBinding implements ViewBinding {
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
   * Built by handing the view with id layout_basket_op to that sub-layout's own bind, so its
   * children are reached through this field rather than through lookups in this class.
   */
  @NonNull
  public final Ui7Sku7ProductBasketOperationBinding layoutBasketOp;

  @NonNull
  public final RelativeLayout loadingSection;

  @NonNull
  public final LinearLayout priceSection;

  /**
   * This is the root itself; bind takes it by casting rootView, not by searching for an id.
   */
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

  private PubliciteProductsListSingeRowBinding(@NonNull ConstraintLayout rootView,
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
  public static PubliciteProductsListSingeRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PubliciteProductsListSingeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a non-null parent only contributes layout parameters,
    // and attaching happens through the addView call. Passing attachToParent as true with a null
    // parent fails at that call.
    View root = inflater.inflate(R.layout.publicite_products_list_singe_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PubliciteProductsListSingeRowBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so a break leaves id holding the first view that
    // is missing. For example, if appCompatTextView and btnMorePackSizes are both found but
    // imageGoodsPic is not, the break happens with id equal to R.id.imageGoodsPic, and later views
    // are never searched.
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
      // Kept as a plain View because only the nested binding built from it is stored. The nested
      // bind runs only after this null check passes, and any exception it throws is not caught
      // here.
      View layoutBasketOp = ViewBindings.findChildViewById(rootView, id);
      if (layoutBasketOp == null) {
        break missingId;
      }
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

      // No lookup happens and id is left unchanged. Because this cast runs before spin_kit and the
      // text lookups, a root that is not a ConstraintLayout throws ClassCastException before any
      // later missing view could be reported.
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

      return new PubliciteProductsListSingeRowBinding((ConstraintLayout) rootView, appCompatTextView,
          btnMorePackSizes, imageGoodsPic, lLDropdown, layParent, binding_layoutBasketOp,
          loadingSection, priceSection, searchTile, spinKit, textGoodsName, textGoodsPrice,
          textGoodsPriceOld, txtCurrencyType);
    }
    // getResourceName turns the id into a name of the form package:id/entry. If the id cannot be
    // resolved, it throws Resources.NotFoundException instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
