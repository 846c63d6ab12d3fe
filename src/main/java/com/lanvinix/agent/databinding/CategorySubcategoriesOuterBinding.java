/*
 * Binds the category_subcategories_outer layout, whose LinearLayout root holds eight required
 * views under fixed ids, among them a RecyclerView and a plain divider View. The inflate overloads
 * create the layout and give its root to bind. bind checks the ids one after another, stops at the
 * first one it cannot find, and throws a NullPointerException with that id's resource name. If
 * every id is present, it passes all views to the private constructor, and from then on the fields
 * never change.
 */
package com.lanvinix.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvinix.agent.R;

public final class CategorySubcategoriesOuterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final RelativeLayout loadingSection;

  @NonNull
  public final RelativeLayout rlCategory;

  /**
   * Only the RecyclerView reference is held here; nothing in this binding sets an adapter or
   * layout manager on it.
   */
  @NonNull
  public final RecyclerView rvChidren;

  @NonNull
  public final ProgressBar spinKit;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so the lookup accepts any view class under viewDividing.
   */
  @NonNull
  public final View viewDividing;

  /**
   * Called only from bind once every lookup has returned a view.
   */
  private CategorySubcategoriesOuterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAll, @NonNull RelativeLayout loadingSection,
      @NonNull RelativeLayout rlCategory, @NonNull RecyclerView rvChidren,
      @NonNull ProgressBar spinKit, @NonNull TextView tvAll, @NonNull TextView tvTitle,
      @NonNull View viewDividing) {
    this.rootView = rootView;
    this.llAll = llAll;
    this.loadingSection = loadingSection;
    this.rlCategory = rlCategory;
    this.rvChidren = rvChidren;
    this.spinKit = spinKit;
    this.tvAll = tvAll;
    this.tvTitle = tvTitle;
    this.viewDividing = viewDividing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategorySubcategoriesOuterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategorySubcategoriesOuterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return this layout's own root for bind, not parent.
    View root = inflater.inflate(R.layout.category_subcategories_outer, parent, false);
    // parent must not be null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast at the end throws ClassCastException after all
   * lookups pass.
   */
  @NonNull
  public static CategorySubcategoriesOuterBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Checks run in this order, so if both rl_category and tvTitle are absent, the message names
      // rl_category.
      id = R.id.llAll;
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.loadingSection;
      RelativeLayout loadingSection = ViewBindings.findChildViewById(rootView, id);
      if (loadingSection == null) {
        break missingId;
      }

      id = R.id.rl_category;
      RelativeLayout rlCategory = ViewBindings.findChildViewById(rootView, id);
      if (rlCategory == null) {
        break missingId;
      }

      id = R.id.rvChidren;
      RecyclerView rvChidren = ViewBindings.findChildViewById(rootView, id);
      if (rvChidren == null) {
        break missingId;
      }

      id = R.id.spin_kit;
      ProgressBar spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewDividing;
      View viewDividing = ViewBindings.findChildViewById(rootView, id);
      if (viewDividing == null) {
        break missingId;
      }

      // Reached only when all eight lookups have succeeded.
      return new CategorySubcategoriesOuterBinding((LinearLayout) rootView, llAll, loadingSection,
          rlCategory, rvChidren, spinKit, tvAll, tvTitle, viewDividing);
    }
    // Resolves the id saved before the break into its package:id/entry name, so the message shows
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
