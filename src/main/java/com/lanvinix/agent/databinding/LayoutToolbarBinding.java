/*
 * Gives typed access to the views of the main toolbar layout, so callers do not repeat ID lookups.
 * Both inflate overloads end in bind, which resolves each child by ID and builds the immutable
 * instance. Callers that already hold an inflated view can call bind directly. The root must be a
 * ConstraintLayout, and that same object is returned by getRoot() and exposed as the toolbar
 * field.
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

/** 顶部工具栏（Logo + 搜索框 + 标题等）。 */
public final class LayoutToolbarBinding implements ViewBinding {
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
  public final ImageView toolbarLogo;

  @NonNull
  public final AppCompatTextView toolbatTitle;

  private LayoutToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout LlToolbar, @NonNull EditText edtSearch,
      @NonNull ConstraintLayout toolbar, @NonNull ImageView toolbarHomeMenu,
      @NonNull ImageView toolbarLogo, @NonNull AppCompatTextView toolbatTitle) {
    this.rootView = rootView;
    this.LlToolbar = LlToolbar;
    this.edtSearch = edtSearch;
    this.toolbar = toolbar;
    this.toolbarHomeMenu = toolbarHomeMenu;
    this.toolbarLogo = toolbarLogo;
    this.toolbatTitle = toolbatTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToParent false so the inflater can build layout params from
    // it while still returning the inflated root. Inflating with true would return the parent
    // instead, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.layout_toolbar, parent, false);
    // Attaching happens only after inflation, so root is still what reaches bind. A true flag
    // requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the ID before its lookup. A break therefore leaves id holding the first
    // view that was not found, and no later lookups run.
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

      // The root is reused as toolbar rather than looked up. A root that is not a ConstraintLayout
      // makes this cast throw ClassCastException before any later view is checked.
      ConstraintLayout toolbar = (ConstraintLayout) rootView;

      id = R.id.toolbarHomeMenu;
      ImageView toolbarHomeMenu = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHomeMenu == null) {
        break missingId;
      }

      id = R.id.toolbarLogo;
      ImageView toolbarLogo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLogo == null) {
        break missingId;
      }

      id = R.id.toolbatTitle;
      AppCompatTextView toolbatTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbatTitle == null) {
        break missingId;
      }

      return new LayoutToolbarBinding((ConstraintLayout) rootView, LlToolbar, edtSearch, toolbar,
          toolbarHomeMenu, toolbarLogo, toolbatTitle);
    }
    // The numeric ID is turned into a resource name of the form package:id/edtSearch, so the
    // exception names the view the layout lacks rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
