/*
 * Binds the essaie2 layout, a LinearLayout root holding two TextViews, tv_item_key and
 * tv_item_value. inflate loads the layout and passes its root to bind, which looks up both
 * children and builds a binding with final fields. bind also accepts a view inflated elsewhere,
 * provided its root is a LinearLayout.
 */
package com.lanvinix.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvinix.agent.R;

/**
 * A view binding class for the essaie2.xml layout
 */
public final class Essaie2Binding implements ViewBinding {
  /**
   * The root view of the essaie2.xml layout
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A view binding for the tv_item_key view
   */
  @NonNull
  public final TextView tvItemKey;

  /**
   * A view binding for the tv_item_value view
   */
  @NonNull
  public final TextView tvItemValue;

  private Essaie2Binding(@NonNull LinearLayout rootView, @NonNull TextView tvItemKey,
      @NonNull TextView tvItemValue) {
    this.rootView = rootView;
    this.tvItemKey = tvItemKey;
    this.tvItemValue = tvItemValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Essaie2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Essaie2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards keeps the parent's layout parameters and leaves
    // attaching to the caller's flag. The parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.essaie2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Essaie2Binding bind(@NonNull View rootView) {
    // Returns on success; otherwise breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.tv_item_key;
      TextView tvItemKey = ViewBindings.findChildViewById(rootView, id);
      if (tvItemKey == null) {
        break missingId;
      }

      // Lookups run in this order, so when both views are absent the exception names tv_item_key,
      // the first one checked.
      id = R.id.tv_item_value;
      TextView tvItemValue = ViewBindings.findChildViewById(rootView, id);
      if (tvItemValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when both
      // children were found.
      return new Essaie2Binding((LinearLayout) rootView, tvItemKey, tvItemValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
