/*
 * Binds the item_category layout: either inflate overload creates it and hands the root to bind,
 * which finds five descendant views by ID and builds the binding only when all are present. LlCard
 * is not looked up but is the root itself, so LlCard and getRoot return the same LinearLayout.
 */
package com.lanvinix.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvinix.agent.R;

public final class ItemCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; assigned from the root cast in bind, not from a lookup.
   */
  @NonNull
  public final LinearLayout LlCard;

  @NonNull
  public final CardView card1;

  @NonNull
  public final ImageView ivItemHomeHotCategory;

  @NonNull
  public final LinearLayout llAddPicture;

  @NonNull
  public final RelativeLayout rLCard;

  @NonNull
  public final TextView tvItemHomeCategory;

  /**
   * Private so instances exist only after bind has found every view.
   */
  private ItemCategoryBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LlCard,
      @NonNull CardView card1, @NonNull ImageView ivItemHomeHotCategory,
      @NonNull LinearLayout llAddPicture, @NonNull RelativeLayout rLCard,
      @NonNull TextView tvItemHomeCategory) {
    this.rootView = rootView;
    this.LlCard = LlCard;
    this.card1 = card1;
    this.ivItemHomeHotCategory = ivItemHomeHotCategory;
    this.llAddPicture = llAddPicture;
    this.rLCard = rLCard;
    this.tvItemHomeCategory = tvItemHomeCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root is left detached, and its layout parameters from the layout
    // are not resolved.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the parent only supplies layout parameters. When attachToParent
   * is true the view is added by hand, which requires a non-null parent.
   */
  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before id is first set, so a root that is not a LinearLayout fails here
      // with ClassCastException rather than with the named missing-view exception.
      LinearLayout LlCard = (LinearLayout) rootView;

      id = R.id.card1;
      CardView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.iv_item_home_hot_category;
      ImageView ivItemHomeHotCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHomeHotCategory == null) {
        break missingId;
      }

      id = R.id.ll_add_picture;
      LinearLayout llAddPicture = ViewBindings.findChildViewById(rootView, id);
      if (llAddPicture == null) {
        break missingId;
      }

      id = R.id.rLCard;
      RelativeLayout rLCard = ViewBindings.findChildViewById(rootView, id);
      if (rLCard == null) {
        break missingId;
      }

      id = R.id.tv_item_home_category;
      TextView tvItemHomeCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeCategory == null) {
        break missingId;
      }

      return new ItemCategoryBinding((LinearLayout) rootView, LlCard, card1,
          ivItemHomeHotCategory, llAddPicture, rLCard, tvItemHomeCategory);
    }
    // id holds the ID of the first lookup that returned null, so with card1 and rLCard both absent
    // the message names only card1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
