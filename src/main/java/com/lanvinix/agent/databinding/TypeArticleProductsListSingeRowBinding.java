/*
 * Binds one row of the type_article_products_list_singe_row layout: a product image, name, current
 * and old price, currency text, a pack-size TextInputLayout, dropdown and price containers, and an
 * included basket-operation section. inflate creates the tree and passes its root to bind. bind
 * looks up eleven children by id in a fixed order, wraps the included section in its own
 * Ui7Sku7ProductBasketOperationBinding, and casts the root for both rootView and searchTile. The
 * first missing child stops the process with a NullPointerException naming its id, and any failure
 * inside the nested bind propagates from here unchanged.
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

public final class TypeArticleProductsListSingeRowBinding implements ViewBinding {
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
   * A nested binding built from the child found under R.id.layout_basket_op, not a plain view.
   */
  @NonNull
  public final Ui7Sku7ProductBasketOperationBinding layoutBasketOp;

  @NonNull
  public final LinearLayout priceSection;

  /**
   * Same view as rootView, filled by casting the root in bind.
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

  private TypeArticleProductsListSingeRowBinding(@NonNull ConstraintLayout rootView,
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
  public static TypeArticleProductsListSingeRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TypeArticleProductsListSingeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout params only. A caller using attachToParent true must
    // pass a non-null parent.
    View root = inflater.inflate(R.layout.type_article_products_list_singe_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TypeArticleProductsListSingeRowBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id before searching. Breaking out of this labeled block therefore
    // leaves id set to the absent child, which the code after the block reports.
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
      // Looked up as a plain View because only its presence is checked here. Typed access comes
      // from the nested binding built next.
      View layoutBasketOp = ViewBindings.findChildViewById(rootView, id);
      if (layoutBasketOp == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind receives a non-null root. If it throws,
      // the lookups from price_section onward are not attempted.
      Ui7Sku7ProductBasketOperationBinding binding_layoutBasketOp = Ui7Sku7ProductBasketOperationBinding.bind(layoutBasketOp);

      id = R.id.price_section;
      LinearLayout priceSection = ViewBindings.findChildViewById(rootView, id);
      if (priceSection == null) {
        break missingId;
      }

      // No id lookup here: the root doubles as searchTile. A root that is not a ConstraintLayout
      // throws ClassCastException at this point, after the earlier children have been found.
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

      return new TypeArticleProductsListSingeRowBinding((ConstraintLayout) rootView,
          appCompatTextView, btnMorePackSizes, imageGoodsPic, lLDropdown, layParent,
          binding_layoutBasketOp, priceSection, searchTile, textGoodsName, textGoodsPrice,
          textGoodsPriceOld, txtCurrencyType);
    }
    // For example, if every child through price_section is found but textGoodsName is absent, id
    // holds R.id.textGoodsName and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
