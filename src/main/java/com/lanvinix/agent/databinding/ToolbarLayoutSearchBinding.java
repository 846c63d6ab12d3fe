/*
 * Wraps the toolbar_layout_search view tree with typed references to its SearchView, its back
 * image and its root ConstraintLayout. inflate builds the tree and hands the root to bind. bind
 * resolves the two children by id, casts the root for both rootView and toolbar, and turns a
 * missing child into a NullPointerException that carries the child's resource name.
 */
package com.lanvinix.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvinix.agent.R;

public final class ToolbarLayoutSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SearchView editText;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ConstraintLayout toolbar;

  private ToolbarLayoutSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull SearchView editText, @NonNull ImageView imageBack,
      @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.editText = editText;
    this.imageBack = imageBack;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarLayoutSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarLayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only to get its layout params. When attachToParent is true the
    // parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.toolbar_layout_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarLayoutSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id and then breaks out on null, so the code after the block
    // reports the id that failed. For example, if editText is found but imageBack is not, id still
    // holds R.id.imageBack and the message names imageBack.
    missingId: {
      id = R.id.editText;
      SearchView editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.imageBack;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      // The cast throws ClassCastException rather than the missing-id exception if the root is not
      // a ConstraintLayout.
      ConstraintLayout toolbar = (ConstraintLayout) rootView;

      return new ToolbarLayoutSearchBinding((ConstraintLayout) rootView, editText, imageBack,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
