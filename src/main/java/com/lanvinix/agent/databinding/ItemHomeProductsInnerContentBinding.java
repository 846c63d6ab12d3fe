/*
 * Gives typed access to the views of the item_home_products_inner_content layout, whose root is a
 * ConstraintLayout. inflate builds the tree and passes its root to bind. bind finds each required
 * view by id beneath that root and throws, naming the first view it cannot find. layoutBasketOp is
 * not a view but a nested Ui6Sku6ProductBasketOperationBinding, built from the view found under
 * layout_basket_op, and the views inside that part are reached through it.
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

public final class ItemHomeProductsInnerContentBinding implements ViewBinding {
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
   * A binding, not a view: callers reach the controls inside layout_basket_op through its fields,
   * and its root is the view bind found for that id.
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
   * Private; bind is its only caller and passes only views it has already checked, so every field
   * of an instance is non-null.
   */
  private ItemHomeProductsInnerContentBinding(@NonNull ConstraintLayout rootView,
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
    return rootView;
  }

  @NonNull
  public static ItemHomeProductsInnerContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached, so the caller must add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeProductsInnerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params for that container. Attaching happens
    // below, so the view handed to bind is always the inflated root and never parent.
    View root = inflater.inflate(R.layout.item_home_products_inner_content, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeProductsInnerContentBinding bind(@NonNull View rootView) {
    // Any lookup that finds no view breaks out with the id of the missing view.
    int id;
    // Lookups run in the order written, so when several views are missing the exception names the
    // first one; for example, appCompatTextView is reported before txtCurrencyType. id is
    // reassigned before each lookup so that it always holds the view being checked.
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
      // Typed as plain View because only its presence is checked here; typed access to its
      // children comes from the nested bind that follows.
      View layoutBasketOp = ViewBindings.findChildViewById(rootView, id);
      if (layoutBasketOp == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always gets an existing view. If
      // it throws, the exception leaves this bind too, before the remaining views are looked up.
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

      // The cast requires the view given to bind to be a ConstraintLayout; otherwise
      // ClassCastException is thrown here, after all lookups have passed.
      return new ItemHomeProductsInnerContentBinding((ConstraintLayout) rootView,
          appCompatTextView, btnMorePackSizes, imageGoodsPic, lLDropdown, layParent,
          binding_layoutBasketOp, loadingSection, priceSection, spinKit, textGoodsName,
          textGoodsOldPrice, textGoodsPrice, txtCurrencyType);
    }
    // Reached only by a break, with id holding the view that was not found; getResourceName gives
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
