/*
 * Holds direct references to the views of one cart goods row, so callers reach them without
 * repeated lookups. Either inflate overload creates the item_cart_goods layout and passes its root
 * to bind. bind finds each of the twelve child views by ID and builds the binding through the
 * private constructor only when all of them are present. A root that is not a LinearLayout fails
 * at the cast in bind, and any absent child stops bind with an exception naming that child's ID.
 */
package com.lanvinix.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvinix.agent.R;

public final class ItemCartGoodsBinding implements ViewBinding {
  /**
   * The inflated root, exposed only through getRoot; each public field below is a descendant of
   * it, found below the root rather than on it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnDelete;

  @NonNull
  public final Button cartMinusID;

  @NonNull
  public final Button cartMinusIDUnuse;

  @NonNull
  public final EditText cartNumID;

  @NonNull
  public final Button cartPlusID;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout numLayoutID;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvPieces;

  @NonNull
  public final TextView tvVoucher;

  /**
   * Private so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ItemCartGoodsBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout btnDelete,
      @NonNull Button cartMinusID, @NonNull Button cartMinusIDUnuse, @NonNull EditText cartNumID,
      @NonNull Button cartPlusID, @NonNull ImageView ivPic, @NonNull LinearLayout llContent,
      @NonNull LinearLayout numLayoutID, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvPieces, @NonNull TextView tvVoucher) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.cartMinusID = cartMinusID;
    this.cartMinusIDUnuse = cartMinusIDUnuse;
    this.cartNumID = cartNumID;
    this.cartPlusID = cartPlusID;
    this.ivPic = ivPic;
    this.llContent = llContent;
    this.numLayoutID = numLayoutID;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvPieces = tvPieces;
    this.tvVoucher = tvVoucher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the result is left detached and the layout root's own layout
   * parameters are not resolved against any container.
   */
  @NonNull
  public static ItemCartGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false and adding the view afterwards lets the parent supply layout
   * parameters while bind still receives the new root rather than the parent. attachToParent true
   * needs a non-null parent, since addView is called on it.
   */
  @NonNull
  public static ItemCartGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cart_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs the lookups in a fixed order and leaves the labeled block at the first one not found,
   * with id still holding that lookup's ID.
   */
  @NonNull
  public static ItemCartGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnDelete;
      RelativeLayout btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.cartMinusID;
      Button cartMinusID = ViewBindings.findChildViewById(rootView, id);
      if (cartMinusID == null) {
        break missingId;
      }

      id = R.id.cartMinusIDUnuse;
      Button cartMinusIDUnuse = ViewBindings.findChildViewById(rootView, id);
      if (cartMinusIDUnuse == null) {
        break missingId;
      }

      id = R.id.cartNumID;
      EditText cartNumID = ViewBindings.findChildViewById(rootView, id);
      if (cartNumID == null) {
        break missingId;
      }

      id = R.id.cartPlusID;
      Button cartPlusID = ViewBindings.findChildViewById(rootView, id);
      if (cartPlusID == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.numLayoutID;
      LinearLayout numLayoutID = ViewBindings.findChildViewById(rootView, id);
      if (numLayoutID == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_pieces;
      TextView tvPieces = ViewBindings.findChildViewById(rootView, id);
      if (tvPieces == null) {
        break missingId;
      }

      id = R.id.tvVoucher;
      TextView tvVoucher = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucher == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException at this cast, after all lookups have
      // passed, rather than the missing-view exception below.
      return new ItemCartGoodsBinding((LinearLayout) rootView, btnDelete, cartMinusID,
          cartMinusIDUnuse, cartNumID, cartPlusID, ivPic, llContent, numLayoutID, tvGoodsName,
          tvGoodsPrice, tvPieces, tvVoucher);
    }
    // Reached only through a break. For example, if both cartMinusID and tvVoucher are absent, the
    // sequence stops at cartMinusID, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
