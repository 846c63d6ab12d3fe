/*
 * Binds the category toolbar layout and exposes its back image, title text, cart count and search
 * container as typed fields. inflate creates the view tree, detached or added to a given parent,
 * and then calls bind. bind resolves the five child IDs in order and fails on the first one that
 * is absent. It finally casts the root, which serves as both getRoot() and toolbar. Here edtSearch
 * is an ImageView, unlike the EditText of the same name in LayoutToolbarBinding, so code that
 * reads text from it will not compile against this binding.
 */
package com.lanvinix.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvinix.agent.R;

/** 商品分类页顶部工具栏（搜索入口、购物车角标）。 */
public final class LayoutToolbarCategorieBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView actvGoodsList;

  @NonNull
  public final TextView cartNum;

  @NonNull
  public final ImageView edtSearch;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final RelativeLayout rlSearchCartContainer;

  @NonNull
  public final ConstraintLayout toolbar;

  private LayoutToolbarCategorieBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView actvGoodsList, @NonNull TextView cartNum,
      @NonNull ImageView edtSearch, @NonNull ImageView imageBack,
      @NonNull RelativeLayout rlSearchCartContainer, @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.actvGoodsList = actvGoodsList;
    this.cartNum = cartNum;
    this.edtSearch = edtSearch;
    this.imageBack = imageBack;
    this.rlSearchCartContainer = rlSearchCartContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarCategorieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarCategorieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent without attaching, so the layout params come from the
    // parent while the returned view stays the layout root.
    View root = inflater.inflate(R.layout.layout_toolbar_categorie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarCategorieBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run in the order actv_goods_list, cart_num, edtSearch, imageBack,
    // rl_search_cart_container. If both cart_num and imageBack are missing, the error reports
    // cart_num because id is overwritten only as each step begins.
    missingId: {
      id = R.id.actv_goods_list;
      AppCompatTextView actvGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (actvGoodsList == null) {
        break missingId;
      }

      id = R.id.cart_num;
      TextView cartNum = ViewBindings.findChildViewById(rootView, id);
      if (cartNum == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      ImageView edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.imageBack;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.rl_search_cart_container;
      RelativeLayout rlSearchCartContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchCartContainer == null) {
        break missingId;
      }

      // The cast comes after all child lookups here. A root of another type therefore fails only
      // once every child has been found.
      ConstraintLayout toolbar = (ConstraintLayout) rootView;

      return new LayoutToolbarCategorieBinding((ConstraintLayout) rootView, actvGoodsList, cartNum,
          edtSearch, imageBack, rlSearchCartContainer, toolbar);
    }
    // Reached only through a break, when id still holds the ID whose lookup returned null. The
    // message carries that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
