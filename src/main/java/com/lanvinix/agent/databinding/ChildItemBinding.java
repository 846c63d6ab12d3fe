package com.lanvinix.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvinix.agent.R;

/**
 * A view binding class for the child_item.xml layout
 */
public final class ChildItemBinding implements ViewBinding {
  /**
   * The root view of the child_item.xml layout
   */
  @NonNull
  private final FrameLayout rootView;
  /**
   * A view binding for the child_item_title view
   */
  @NonNull
  public final TextView childItemTitle;

  /**
   * A view binding for the imgChildItem view
   */
  @NonNull
  public final ImageView imgChildItem;

  /**
   * A view binding for the included layout_basket_op layout
   */
  @NonNull
  public final Ui6Sku6ProductBasketOperationBinding layoutBasketOp;

  private ChildItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView childItemTitle,
      @NonNull ImageView imgChildItem,
      @NonNull Ui6Sku6ProductBasketOperationBinding layoutBasketOp) {
    // Holds the views found by bind; every field is non-null because bind throws before
    // construction if any is missing.
    this.rootView = rootView;
    this.childItemTitle = childItemTitle;
    this.imgChildItem = imgChildItem;
    this.layoutBasketOp = layoutBasketOp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the binding for the given layout inflater.
   *
   * @param inflater The layout inflater.
   * @return The inflated binding.
   */
  @NonNull
  public static ChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root has no parent and default layout
    // params.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the binding for the given layout inflater and attaches it to the given parent view.
   *
   * @param inflater The layout inflater.
   * @param parent The parent view.
   * @param attachToParent Whether to attach the binding to the parent.
   * @return The inflated binding.
   */
  @NonNull
  public static ChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout params come from parent but the root is returned as
    // the view itself; attaching first would make inflate return parent instead.
    View view = inflater.inflate(R.layout.child_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, otherwise this throws a
      // NullPointerException despite the Nullable annotation.
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ChildItemBinding bind(@NonNull View rootView) {
    // Returns on success; otherwise breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.child_item_title;
      TextView childItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (childItemTitle == null) {
        break missingId;
      }

      id = R.id.img_child_item;
      ImageView imgChildItem = ViewBindings.findChildViewById(rootView, id);
      if (imgChildItem == null) {
        break missingId;
      }

      id = R.id.layout_basket_op;
      View layoutBasketOp = ViewBindings.findChildViewById(rootView, id);
      if (layoutBasketOp == null) {
        break missingId;
      }
      // The included layout's root is bound by its own binding class, so a missing view inside the
      // include fails there with that class's exception.
      Ui6Sku6ProductBasketOperationBinding binding_layoutBasketOp = Ui6Sku6ProductBasketOperationBinding.bind(layoutBasketOp);

      // The cast assumes the layout root is a FrameLayout; binding any other view fails with
      // ClassCastException after all children were found.
      return new ChildItemBinding((FrameLayout) rootView, childItemTitle, imgChildItem,
          binding_layoutBasketOp);
    }
    // The id here is the last one assigned before the break, so the message names the first
    // required view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
