/*
 * Binds the category_menu_vertical layout, whose RelativeLayout root must contain an ImageView, a
 * plain View, a LinearLayout and a TextView under fixed ids. The inflate overloads create the
 * layout and hand its root to bind. bind finds the four views in order and either builds the
 * binding or throws, naming the first id it could not find. No state changes after construction.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvinix.agent.R;

public final class CategoryMenuVerticalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemCategoryOneImg;

  /**
   * Declared as plain View, so any view class under line_item_category_one satisfies the lookup.
   */
  @NonNull
  public final View lineItemCategoryOne;

  @NonNull
  public final LinearLayout llItemCategoryOne;

  @NonNull
  public final TextView tvItemCategoryOneName;

  private CategoryMenuVerticalBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemCategoryOneImg, @NonNull View lineItemCategoryOne,
      @NonNull LinearLayout llItemCategoryOne, @NonNull TextView tvItemCategoryOneName) {
    this.rootView = rootView;
    this.ivItemCategoryOneImg = ivItemCategoryOneImg;
    this.lineItemCategoryOne = lineItemCategoryOne;
    this.llItemCategoryOne = llItemCategoryOne;
    this.tvItemCategoryOneName = tvItemCategoryOneName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryMenuVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryMenuVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the row's own root for bind; attaching is done by hand below.
    View root = inflater.inflate(R.layout.category_menu_vertical, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout for the final cast to succeed.
   */
  @NonNull
  public static CategoryMenuVerticalBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookup order decides which id is reported: if both the image and the name view are absent,
      // the message names iv_item_category_one_img.
      id = R.id.iv_item_category_one_img;
      ImageView ivItemCategoryOneImg = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCategoryOneImg == null) {
        break missingId;
      }

      id = R.id.line_item_category_one;
      View lineItemCategoryOne = ViewBindings.findChildViewById(rootView, id);
      if (lineItemCategoryOne == null) {
        break missingId;
      }

      id = R.id.ll_item_category_one;
      LinearLayout llItemCategoryOne = ViewBindings.findChildViewById(rootView, id);
      if (llItemCategoryOne == null) {
        break missingId;
      }

      id = R.id.tv_item_category_one_name;
      TextView tvItemCategoryOneName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCategoryOneName == null) {
        break missingId;
      }

      // Reached only after all four lookups have returned non-null views.
      return new CategoryMenuVerticalBinding((RelativeLayout) rootView, ivItemCategoryOneImg,
          lineItemCategoryOne, llItemCategoryOne, tvItemCategoryOneName);
    }
    // The name has the form package:id/entry, so the exception points at the exact missing id in
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
