/*
 * Binds the category_products_list_singe_row layout, exposing its views and a nested
 * Ui7Sku7ProductBasketOperationBinding as final, non-null fields. Either inflate overload creates
 * the layout and passes its root to bind. bind checks eleven ids in a fixed order, builds the
 * nested binding as soon as its view appears, and uses the root itself as searchTile. The binding
 * is complete only if every lookup succeeds; otherwise bind throws a NullPointerException that
 * names the first missing id.
 */
package com.lanvinix.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.lanvinix.agent.R;

public final class CategoryProductsListSingeRowBinding implements ViewBinding {
  /**
   * The root ConstraintLayout returned by getRoot; searchTile refers to the same object.
   */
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
   * A binding built by Ui7Sku7ProductBasketOperationBinding.bind over the view under
   * layout_basket_op, not a view itself.
   */
  @NonNull
  public final Ui7Sku7ProductBasketOperationBinding layoutBasketOp;

  @NonNull
  public final LinearLayout priceSection;

  /**
   * Same instance as rootView, exposed publicly under its own field, so changing one changes the
   * other.
   */
  @NonNull
  public final ConstraintLayout searchTile;

  @NonNull
  public final TextView textGoodsName;

  @NonNull
  public final TextView textGoodsPrice;

  @NonNull
  public final TextView textGoodsPriceOld;

  @NonNull
  public final TextView txtCurrencyType;

  /**
   * Called only from bind after all lookups succeed, so every argument is non-null.
   */
  private CategoryProductsListSingeRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView, @NonNull TextInputLayout btnMorePackSizes,
      @NonNull ImageView imageGoodsPic, @NonNull LinearLayout lLDropdown,
      @NonNull LinearLayout layParent, @NonNull Ui7Sku7ProductBasketOperationBinding layoutBasketOp,
      @NonNull LinearLayout priceSection, @NonNull ConstraintLayout searchTile,
      @NonNull TextView textGoodsName, @NonNull TextView textGoodsPrice,
      @NonNull TextView textGoodsPriceOld, @NonNull TextView txtCurrencyType) {
    this.rootView = rootView;
    this.appCompatTextView = appCompatTextView;
    this.btnMorePackSizes = btnMorePackSizes;
    this.imageGoodsPic = imageGoodsPic;
    this.lLDropdown = lLDropdown;
    this.layParent = layParent;
    this.layoutBasketOp = layoutBasketOp;
    this.priceSection = priceSection;
    this.searchTile = searchTile;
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
  public static CategoryProductsListSingeRowBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent layout params and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryProductsListSingeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the row root rather than parent, which is what bind has to
    // receive.
    View root = inflater.inflate(R.layout.category_products_list_singe_row, parent, false);
    // attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout; the searchTile cast partway through the lookups enforces
   * this.
   */
  @NonNull
  public static CategoryProductsListSingeRowBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Because checks run in order, a layout missing both btnMorePackSizes and txtCurrencyType
      // reports only btnMorePackSizes.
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
      View layoutBasketOp = ViewBindings.findChildViewById(rootView, id);
      if (layoutBasketOp == null) {
        break missingId;
      }
      // The nested binding is built before the later ids are checked, so a later missing id throws
      // after this work is done.
      Ui7Sku7ProductBasketOperationBinding binding_layoutBasketOp = Ui7Sku7ProductBasketOperationBinding.bind(layoutBasketOp);

      id = R.id.price_section;
      LinearLayout priceSection = ViewBindings.findChildViewById(rootView, id);
      if (priceSection == null) {
        break missingId;
      }

      // The root itself serves as searchTile, so it is cast rather than looked up and can never
      // take the missing-id exit. If the root is not a ConstraintLayout, this ClassCastException
      // is thrown before a missing textGoodsName could be reported.
      ConstraintLayout searchTile = (ConstraintLayout) rootView;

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

      // Reached only when all eleven lookups succeed; the root is passed twice, once as rootView
      // and once as searchTile.
      return new CategoryProductsListSingeRowBinding((ConstraintLayout) rootView,
          appCompatTextView, btnMorePackSizes, imageGoodsPic, lLDropdown, layParent,
          binding_layoutBasketOp, priceSection, searchTile, textGoodsName, textGoodsPrice,
          textGoodsPriceOld, txtCurrencyType);
    }
    // Resolves the id saved before the break into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
