package com.lanvinix.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.lanvinix.agent.R;

/**
 * A view binding class for the essaie.xml layout
 */
public final class EssaieBinding implements ViewBinding {
  /**
   * The root view of the essaie.xml layout
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * A view binding for the btnFav view
   */
  @NonNull
  public final ImageView btnFav;

  /**
   * A view binding for the btnFavLay view
   */
  @NonNull
  public final ConstraintLayout btnFavLay;

  /**
   * A view binding for the included currencyView layout
   */
  @NonNull
  public final ItemSectionCurrencyViewBinding currencyView;

  /**
   * A view binding for the expressLay view
   */
  @NonNull
  public final ConstraintLayout expressLay;

  /**
   * A view binding for the itemImage view
   */
  @NonNull
  public final ImageView itemImage;

  /**
   * The root view of the essaie.xml layout
   */
  @NonNull
  public final MaterialCardView itemSectionRoot;

  /**
   * A view binding for the itemTitle view
   */
  @NonNull
  public final TextView itemTitle;

  /**
   * A view binding for the ivExpressDelivery view
   */
  @NonNull
  public final ImageView ivExpressDelivery;

  /**
   * A view binding for the tvDiscountedPrice view
   */
  @NonNull
  public final TextView tvDiscountedPrice;

  /**
   * A view binding for the tvExpress view
   */
  @NonNull
  public final TextView tvExpress;

  /**
   * A view binding for the tvGrade view
   */
  @NonNull
  public final TextView tvGrade;

  /**
   * A view binding for the tvOrdersMsg view
   */
  @NonNull
  public final TextView tvOrdersMsg;

  /**
   * A view binding for the tvShippedFrom view
   */
  @NonNull
  public final TextView tvShippedFrom;

  private EssaieBinding(@NonNull MaterialCardView rootView, @NonNull ImageView btnFav,
      @NonNull ConstraintLayout btnFavLay, @NonNull ItemSectionCurrencyViewBinding currencyView,
      @NonNull ConstraintLayout expressLay, @NonNull ImageView itemImage,
      @NonNull MaterialCardView itemSectionRoot, @NonNull TextView itemTitle,
      @NonNull ImageView ivExpressDelivery, @NonNull TextView tvDiscountedPrice,
      @NonNull TextView tvExpress, @NonNull TextView tvGrade, @NonNull TextView tvOrdersMsg,
      @NonNull TextView tvShippedFrom) {
    this.rootView = rootView;
    this.btnFav = btnFav;
    this.btnFavLay = btnFavLay;
    this.currencyView = currencyView;
    this.expressLay = expressLay;
    this.itemImage = itemImage;
    this.itemSectionRoot = itemSectionRoot;
    this.itemTitle = itemTitle;
    this.ivExpressDelivery = ivExpressDelivery;
    this.tvDiscountedPrice = tvDiscountedPrice;
    this.tvExpress = tvExpress;
    this.tvGrade = tvGrade;
    this.tvOrdersMsg = tvOrdersMsg;
    this.tvShippedFrom = tvShippedFrom;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EssaieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EssaieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned root is the card view itself, with layout params from
    // parent.
    View root = inflater.inflate(R.layout.essaie, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EssaieBinding bind(@NonNull View rootView) {
    // Returns on success; otherwise breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.btnFav;
      ImageView btnFav = ViewBindings.findChildViewById(rootView, id);
      if (btnFav == null) {
        break missingId;
      }

      id = R.id.btnFavLay;
      ConstraintLayout btnFavLay = ViewBindings.findChildViewById(rootView, id);
      if (btnFavLay == null) {
        break missingId;
      }

      id = R.id.currencyView;
      // The include is first looked up as a plain view so that a missing include is reported by
      // its id here.
      View currencyView = ViewBindings.findChildViewById(rootView, id);
      if (currencyView == null) {
        break missingId;
      }
      // Binding the include happens before the remaining lookups, so a failure inside it throws
      // before expressLay and later views are checked.
      ItemSectionCurrencyViewBinding binding_currencyView = ItemSectionCurrencyViewBinding.bind(currencyView);

      id = R.id.expressLay;
      ConstraintLayout expressLay = ViewBindings.findChildViewById(rootView, id);
      if (expressLay == null) {
        break missingId;
      }

      id = R.id.itemImage;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      // The root itself is the itemSectionRoot view, so no lookup is needed; this field and
      // getRoot return the same object.
      MaterialCardView itemSectionRoot = (MaterialCardView) rootView;

      id = R.id.itemTitle;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.ivExpressDelivery;
      ImageView ivExpressDelivery = ViewBindings.findChildViewById(rootView, id);
      if (ivExpressDelivery == null) {
        break missingId;
      }

      id = R.id.tvDiscountedPrice;
      TextView tvDiscountedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountedPrice == null) {
        break missingId;
      }

      id = R.id.tvExpress;
      TextView tvExpress = ViewBindings.findChildViewById(rootView, id);
      if (tvExpress == null) {
        break missingId;
      }

      id = R.id.tvGrade;
      TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tvOrdersMsg;
      TextView tvOrdersMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvOrdersMsg == null) {
        break missingId;
      }

      id = R.id.tvShippedFrom;
      TextView tvShippedFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvShippedFrom == null) {
        break missingId;
      }

      // The root must be a MaterialCardView, the same cast as itemSectionRoot above, which has
      // already run before this point.
      return new EssaieBinding((MaterialCardView) rootView, btnFav, btnFavLay, binding_currencyView,
          expressLay, itemImage, itemSectionRoot, itemTitle, ivExpressDelivery, tvDiscountedPrice,
          tvExpress, tvGrade, tvOrdersMsg, tvShippedFrom);
    }
    // The id holds the last assigned lookup, naming the first required view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
