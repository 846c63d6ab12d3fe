/*
 * Holds typed references to the views of the article_details_autres_produits_single_row layout, so
 * callers can reach them without their own id lookups. Both inflate overloads create the layout
 * and pass its root to bind. bind finds each required child by id in a fixed order, builds the
 * nested Ui6Sku6ProductBasketOperationBinding from the view it finds, and only then calls the
 * private constructor. Once bind returns, every view field is final and non-null, and getRoot
 * gives back the same root that bind received. A layout that lacks any of the listed ids fails
 * inside bind with a NullPointerException, not later when a field is used.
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

public final class ArticleDetailsAutresProduitsSingleRowBinding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed only through getRoot.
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
   * Not a view but a binding, built by Ui6Sku6ProductBasketOperationBinding.bind over the view
   * found under layout_basket_op; reach that part's views through this object.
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
   * Only bind calls this, and only after every lookup has succeeded, so none of these arguments is
   * null here.
   */
  private ArticleDetailsAutresProduitsSingleRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView, @NonNull TextInputLayout btnMorePackSizes,
      @NonNull ImageView imageGoodsPic, @NonNull LinearLayout lLDropdown,
      @NonNull LinearLayout layParent, @NonNull Ui6Sku6ProductBasketOperationBinding layoutBasketOp,
      @NonNull RelativeLayout loadingSection, @NonNull LinearLayout priceSection,
      @NonNull ProgressBar spinKit, @NonNull TextView textGoodsName,
      @NonNull TextView textGoodsOldPrice, @NonNull TextView textGoodsPrice,
      @NonNull TextView txtCurrencyType) {
    this.rootView = rootView;
    this.appCompatTextView = appCompatTextView;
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
    // Returns the same object that was passed to bind, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ArticleDetailsAutresProduitsSingleRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is attached nowhere;
    // the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleDetailsAutresProduitsSingleRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // This passes false so that LayoutInflater uses parent only to build the root's layout params
    // and returns the row's own root; with true it would return parent, and bind would then search
    // the wrong view.
    View root = inflater.inflate(R.layout.article_details_autres_produits_single_row, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the row is attached, so a missing view still throws even though the row
    // already sits inside parent.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast at the end fails with ClassCastException
   * after every lookup has passed.
   */
  @NonNull
  public static ArticleDetailsAutresProduitsSingleRowBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Ids are checked in this fixed order, so only the first gap is reported: if both
      // imageGoodsPic and spin_kit are absent, the message names imageGoodsPic.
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
      // The nested binding is built as soon as its view is found, before the remaining ids are
      // checked; if a later id is missing, this binding is thrown away and the label exit reports
      // that later id.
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

      // Reached only when all thirteen lookups have succeeded.
      return new ArticleDetailsAutresProduitsSingleRowBinding((ConstraintLayout) rootView,
          appCompatTextView, btnMorePackSizes, imageGoodsPic, lLDropdown, layParent,
          binding_layoutBasketOp, loadingSection, priceSection, spinKit, textGoodsName,
          textGoodsOldPrice, textGoodsPrice, txtCurrencyType);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, so callers that catch it can tell which
    // view was absent only from this message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
