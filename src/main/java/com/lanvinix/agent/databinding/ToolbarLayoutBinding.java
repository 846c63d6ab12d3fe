/*
 * Wraps the toolbar_layout view tree in an object that holds typed references to its text view,
 * its back image and its root ConstraintLayout. Both inflate overloads end in bind, and bind can
 * also be handed a root that already exists. bind checks each required child in turn and throws a
 * NullPointerException naming the first id it cannot find, so callers get either a fully populated
 * instance or an exception.
 */
package com.lanvinix.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvinix.agent.R;

public final class ToolbarLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView actvGoodsList;

  @NonNull
  public final ImageView imageBack;

  /**
   * Points at the same view as rootView; bind fills it by casting the root, not by a child lookup.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  private ToolbarLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView actvGoodsList, @NonNull ImageView imageBack,
      @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.actvGoodsList = actvGoodsList;
    this.imageBack = imageBack;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and adding
    // the root is done separately below. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id on the child that was
    // missing; for example, a missing imageBack leaves id as R.id.imageBack.
    missingId: {
      id = R.id.actv_goods_list;
      AppCompatTextView actvGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (actvGoodsList == null) {
        break missingId;
      }

      id = R.id.imageBack;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      ConstraintLayout toolbar = (ConstraintLayout) rootView;

      return new ToolbarLayoutBinding((ConstraintLayout) rootView, actvGoodsList, imageBack,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
