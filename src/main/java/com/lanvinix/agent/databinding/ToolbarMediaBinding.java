/*
 * Binds the toolbar_media layout, which needs only one child, the AppCompatTextView
 * actv_goods_list, plus its ConstraintLayout root exposed as both rootView and toolbar. inflate
 * and bind follow one path: inflate without attaching, optionally add the root to the parent, then
 * look up the child and fail with a NullPointerException if it is absent.
 */
package com.lanvinix.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvinix.agent.R;

public final class ToolbarMediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView actvGoodsList;

  @NonNull
  public final ConstraintLayout toolbar;

  private ToolbarMediaBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView actvGoodsList, @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.actvGoodsList = actvGoodsList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.toolbar_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarMediaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actv_goods_list;
      AppCompatTextView actvGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (actvGoodsList == null) {
        break missingId;
      }

      // The root is reused by cast, so a root of another type throws ClassCastException here,
      // after the text view has been found.
      ConstraintLayout toolbar = (ConstraintLayout) rootView;

      return new ToolbarMediaBinding((ConstraintLayout) rootView, actvGoodsList, toolbar);
    }
    // This line is reached only through the break above, so id here is R.id.actv_goods_list.
    // getResourceName turns it into the package-qualified name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
