/*
 * Binds the category_sub_categories_inner_content layout, whose RelativeLayout root holds a
 * CardView, an ImageView, two RelativeLayouts, a LinearLayout, a ProgressBar and a TextView under
 * fixed ids. Both inflate overloads create the layout and pass its root to bind. bind looks up
 * seven views in order, uses the root itself as rlTypeArticle, and either builds the binding or
 * throws a NullPointerException naming the first missing id. All fields are final, so the binding
 * does not change after bind returns.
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

public final class CategorySubCategoriesInnerContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView card1;

  @NonNull
  public final ImageView ivItemCategoryOneImg;

  @NonNull
  public final RelativeLayout llAddPicture;

  @NonNull
  public final LinearLayout llItemCategoryOne;

  @NonNull
  public final RelativeLayout loadingSection;

  /**
   * Same object as rootView, taken directly from the root in bind rather than found by id.
   */
  @NonNull
  public final RelativeLayout rlTypeArticle;

  @NonNull
  public final ProgressBar spinKit;

  @NonNull
  public final TextView tvItemCategoryOneName;

  private CategorySubCategoriesInnerContentBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView card1, @NonNull ImageView ivItemCategoryOneImg,
      @NonNull RelativeLayout llAddPicture, @NonNull LinearLayout llItemCategoryOne,
      @NonNull RelativeLayout loadingSection, @NonNull RelativeLayout rlTypeArticle,
      @NonNull ProgressBar spinKit, @NonNull TextView tvItemCategoryOneName) {
    this.rootView = rootView;
    this.card1 = card1;
    this.ivItemCategoryOneImg = ivItemCategoryOneImg;
    this.llAddPicture = llAddPicture;
    this.llItemCategoryOne = llItemCategoryOne;
    this.loadingSection = loadingSection;
    this.rlTypeArticle = rlTypeArticle;
    this.spinKit = spinKit;
    this.tvItemCategoryOneName = tvItemCategoryOneName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategorySubCategoriesInnerContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategorySubCategoriesInnerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return this layout's root, so bind searches the right view; attaching
    // happens below.
    View root = inflater.inflate(R.layout.category_sub_categories_inner_content, parent, false);
    // A true attachToParent with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, because it is cast both for rlTypeArticle and for the root
   * field.
   */
  @NonNull
  public static CategorySubCategoriesInnerContentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The order of these checks decides the message: with both ll_add_picture and spin_kit
      // absent, only ll_add_picture is named.
      id = R.id.card1;
      CardView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.iv_item_category_one_img;
      ImageView ivItemCategoryOneImg = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCategoryOneImg == null) {
        break missingId;
      }

      id = R.id.ll_add_picture;
      RelativeLayout llAddPicture = ViewBindings.findChildViewById(rootView, id);
      if (llAddPicture == null) {
        break missingId;
      }

      id = R.id.ll_item_category_one;
      LinearLayout llItemCategoryOne = ViewBindings.findChildViewById(rootView, id);
      if (llItemCategoryOne == null) {
        break missingId;
      }

      id = R.id.loadingSection;
      RelativeLayout loadingSection = ViewBindings.findChildViewById(rootView, id);
      if (loadingSection == null) {
        break missingId;
      }

      // The root is cast here partway through the lookups, so a root of the wrong type throws
      // ClassCastException before spin_kit or the name view is checked.
      RelativeLayout rlTypeArticle = (RelativeLayout) rootView;

      id = R.id.spin_kit;
      ProgressBar spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      id = R.id.tv_item_category_one_name;
      TextView tvItemCategoryOneName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCategoryOneName == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root fills both the rootView and
      // rlTypeArticle slots.
      return new CategorySubCategoriesInnerContentBinding((RelativeLayout) rootView, card1,
          ivItemCategoryOneImg, llAddPicture, llItemCategoryOne, loadingSection, rlTypeArticle,
          spinKit, tvItemCategoryOneName);
    }
    // The id saved before the break is turned into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
