/*
 * Binds the item_search_goods layout to eleven typed final fields under a LinearLayout root, among
 * them a ProgressBar, an ImageView and four TextViews. inflate creates the view tree and passes
 * its root to bind. bind fetches each child by id in the same order the fields are declared. It
 * either returns a fully populated instance or throws a NullPointerException whose message holds
 * the resource name of the first id it could not find. The fields are public and final, so they
 * are fixed once bind returns.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvinix.agent.R;

public final class ItemSearchGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cartSection;

  @NonNull
  public final ImageView imageGoodsPic;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout loadingSection;

  @NonNull
  public final LinearLayout priceSection;

  @NonNull
  public final LinearLayout productSection;

  @NonNull
  public final ProgressBar spinKit;

  @NonNull
  public final TextView textGoodsName;

  @NonNull
  public final TextView textGoodsPrice;

  @NonNull
  public final TextView tvPieces;

  @NonNull
  public final TextView txtCurrencyType;

  /**
   * Private; reached only from bind, after all eleven lookups returned non-null.
   */
  private ItemSearchGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cartSection, @NonNull ImageView imageGoodsPic,
      @NonNull LinearLayout llContent, @NonNull RelativeLayout loadingSection,
      @NonNull LinearLayout priceSection, @NonNull LinearLayout productSection,
      @NonNull ProgressBar spinKit, @NonNull TextView textGoodsName,
      @NonNull TextView textGoodsPrice, @NonNull TextView tvPieces,
      @NonNull TextView txtCurrencyType) {
    this.rootView = rootView;
    this.cartSection = cartSection;
    this.imageGoodsPic = imageGoodsPic;
    this.llContent = llContent;
    this.loadingSection = loadingSection;
    this.priceSection = priceSection;
    this.productSection = productSection;
    this.spinKit = spinKit;
    this.textGoodsName = textGoodsName;
    this.textGoodsPrice = textGoodsPrice;
    this.tvPieces = tvPieces;
    this.txtCurrencyType = txtCurrencyType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout attributes are not turned into layout params; the
    // three-argument overload applies them when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attach stays false so inflate returns the
    // layout's root, which bind casts to LinearLayout. attachToParent true requires a non-null
    // parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_search_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Returns only when every child is present; otherwise bind's exception reaches the caller and
    // the inflated view is not added beyond what addView already did.
    return bind(root);
  }

  @NonNull
  public static ItemSearchGoodsBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one leaves its id for the error below.
    int id;
    // A break from any check skips the return and lands on the throw with id left at the failed
    // lookup.
    missingId: {
      id = R.id.cart_section;
      LinearLayout cartSection = ViewBindings.findChildViewById(rootView, id);
      if (cartSection == null) {
        break missingId;
      }

      id = R.id.imageGoodsPic;
      ImageView imageGoodsPic = ViewBindings.findChildViewById(rootView, id);
      if (imageGoodsPic == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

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

      id = R.id.product_section;
      LinearLayout productSection = ViewBindings.findChildViewById(rootView, id);
      if (productSection == null) {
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

      id = R.id.textGoodsPrice;
      TextView textGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (textGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_pieces;
      TextView tvPieces = ViewBindings.findChildViewById(rootView, id);
      if (tvPieces == null) {
        break missingId;
      }

      id = R.id.txtCurrencyType;
      TextView txtCurrencyType = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrencyType == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemSearchGoodsBinding((LinearLayout) rootView, cartSection, imageGoodsPic,
          llContent, loadingSection, priceSection, productSection, spinKit, textGoodsName,
          textGoodsPrice, tvPieces, txtCurrencyType);
    }
    // For example, a layout lacking tv_pieces but holding every earlier child yields a message
    // ending in id/tv_pieces; later missing ids are never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
