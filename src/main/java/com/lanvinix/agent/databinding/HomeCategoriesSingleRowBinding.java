/*
 * Binds the home_categories_single_row layout, whose LinearLayout root is exposed both as card and
 * through getRoot. inflate builds the tree and passes it to bind. bind casts the root, then looks
 * up seven children by id in a fixed order. It returns a binding only if all seven exist, and
 * otherwise throws a NullPointerException naming the first absent id.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvinix.agent.R;

public final class HomeCategoriesSingleRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: the root cast to LinearLayout, not a child found by id.
   */
  @NonNull
  public final LinearLayout card;

  @NonNull
  public final CardView card1;

  @NonNull
  public final ImageView ivItemHomeHotCategory;

  @NonNull
  public final RelativeLayout llAddPicture;

  @NonNull
  public final RelativeLayout loadingSection;

  @NonNull
  public final RelativeLayout rLCard;

  /**
   * Typed as a plain ProgressBar, so the layout's spin_kit view must be a ProgressBar or a
   * subclass of it.
   */
  @NonNull
  public final ProgressBar spinKit;

  @NonNull
  public final TextView tvItemHomeCategory;

  private HomeCategoriesSingleRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout card, @NonNull CardView card1, @NonNull ImageView ivItemHomeHotCategory,
      @NonNull RelativeLayout llAddPicture, @NonNull RelativeLayout loadingSection,
      @NonNull RelativeLayout rLCard, @NonNull ProgressBar spinKit,
      @NonNull TextView tvItemHomeCategory) {
    this.rootView = rootView;
    this.card = card;
    this.card1 = card1;
    this.ivItemHomeHotCategory = ivItemHomeHotCategory;
    this.llAddPicture = llAddPicture;
    this.loadingSection = loadingSection;
    this.rLCard = rLCard;
    this.spinKit = spinKit;
    this.tvItemHomeCategory = tvItemHomeCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCategoriesSingleRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCategoriesSingleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root; the parent only provides
    // layout params until addView below.
    View root = inflater.inflate(R.layout.home_categories_single_row, parent, false);
    // When true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCategoriesSingleRowBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The cast runs before any id is assigned, so a root that is not a LinearLayout fails with
      // ClassCastException rather than the missing-view error.
      LinearLayout card = (LinearLayout) rootView;

      // Lookups proceed in field order and stop at the first null. If both card1 and
      // tv_item_home_category were missing, only card1 would be reported.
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
      RelativeLayout llAddPicture = ViewBindings.findChildViewById(rootView, id);
      if (llAddPicture == null) {
        break missingId;
      }

      id = R.id.loadingSection;
      RelativeLayout loadingSection = ViewBindings.findChildViewById(rootView, id);
      if (loadingSection == null) {
        break missingId;
      }

      id = R.id.rLCard;
      RelativeLayout rLCard = ViewBindings.findChildViewById(rootView, id);
      if (rLCard == null) {
        break missingId;
      }

      id = R.id.spin_kit;
      ProgressBar spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      id = R.id.tv_item_home_category;
      TextView tvItemHomeCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeCategory == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; rootView and card are the same object.
      return new HomeCategoriesSingleRowBinding((LinearLayout) rootView, card, card1,
          ivItemHomeHotCategory, llAddPicture, loadingSection, rLCard, spinKit, tvItemHomeCategory);
    }
    // id holds the failed lookup's id, named as package:type/name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
