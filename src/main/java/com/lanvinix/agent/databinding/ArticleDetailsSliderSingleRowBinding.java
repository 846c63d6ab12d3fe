/*
 * Binds the article_details_slider_single_row layout, whose FrameLayout root must contain one
 * ImageView with id iv_auto_image_slider. Both inflate overloads end in bind, which looks up that
 * single view and wraps it with the root.
 */
package com.lanvinix.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvinix.agent.R;

public final class ArticleDetailsSliderSingleRowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivAutoImageSlider;

  private ArticleDetailsSliderSingleRowBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivAutoImageSlider) {
    this.rootView = rootView;
    this.ivAutoImageSlider = ivAutoImageSlider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleDetailsSliderSingleRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleDetailsSliderSingleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the row root; a non-null parent only supplies its layout
    // params.
    View root = inflater.inflate(R.layout.article_details_slider_single_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleDetailsSliderSingleRowBinding bind(@NonNull View rootView) {
    ImageView ivAutoImageSlider = ViewBindings.findChildViewById(rootView, R.id.iv_auto_image_slider);
    if (ivAutoImageSlider == null) {
      // With only one view to check there is no label block; the id goes straight to
      // getResourceName for the message.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.iv_auto_image_slider)));
    }

    // Fails with ClassCastException if rootView is not a FrameLayout.
    return new ArticleDetailsSliderSingleRowBinding((FrameLayout) rootView, ivAutoImageSlider);
  }
}
