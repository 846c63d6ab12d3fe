/*
 * Binds the cart page toolbar, holding the menu image, search field, title and the LinearLayout
 * that wraps them. The flow is inflate, optional addView, then bind, which fetches the four
 * children by ID and treats the ConstraintLayout root as the toolbar field. It carries the same
 * IDs and view types as LayoutToolbarBinding but has no toolbarLogo. It inflates
 * layout_toolbar_category_cart, so that layout must define each ID bind asks for.
 */
package com.lanvinix.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvinix.agent.R;

/** 购物车页顶部工具栏。 */
public final class LayoutToolbarCategoryCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout LlToolbar;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final ImageView toolbarHomeMenu;

  @NonNull
  public final AppCompatTextView toolbatTitle;

  /**
   * Only bind calls this constructor, so every argument has already passed its null check.
   */
  private LayoutToolbarCategoryCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout LlToolbar, @NonNull EditText edtSearch,
      @NonNull ConstraintLayout toolbar, @NonNull ImageView toolbarHomeMenu,
      @NonNull AppCompatTextView toolbatTitle) {
    this.rootView = rootView;
    this.LlToolbar = LlToolbar;
    this.edtSearch = edtSearch;
    this.toolbar = toolbar;
    this.toolbarHomeMenu = toolbarHomeMenu;
    this.toolbatTitle = toolbatTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarCategoryCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarCategoryCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching keeps root as the inflated layout rather
    // than the parent. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_toolbar_category_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarCategoryCartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block replaces a chain of nested ifs. Any failed lookup jumps straight to the
    // error path with id naming the missing view.
    missingId: {
      id = R.id.Ll_toolbar;
      LinearLayout LlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (LlToolbar == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      // This cast sits between the lookups. A root that is not a ConstraintLayout throws
      // ClassCastException here, after Ll_toolbar and edtSearch were found but before the later
      // IDs are checked.
      ConstraintLayout toolbar = (ConstraintLayout) rootView;

      id = R.id.toolbarHomeMenu;
      ImageView toolbarHomeMenu = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHomeMenu == null) {
        break missingId;
      }

      id = R.id.toolbatTitle;
      AppCompatTextView toolbatTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbatTitle == null) {
        break missingId;
      }

      return new LayoutToolbarCategoryCartBinding((ConstraintLayout) rootView, LlToolbar, edtSearch,
          toolbar, toolbarHomeMenu, toolbatTitle);
    }
    // getResourceName is called only for an ID that has already been checked, so it resolves to a
    // readable name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
