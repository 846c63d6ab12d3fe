/*
 * Binds a single slider item, a FrameLayout root holding one ImageView. inflate builds the view
 * and calls bind. bind resolves iv_auto_image_slider and throws if the layout lacks it.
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

/** 商品轮播单行条目。 */
public final class MarketProductsSliderSingleRowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivAutoImageSlider;

  private MarketProductsSliderSingleRowBinding(@NonNull FrameLayout rootView,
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
  public static MarketProductsSliderSingleRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketProductsSliderSingleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the FrameLayout item. addView below
    // joins it to the parent only when requested.
    View root = inflater.inflate(R.layout.market_products_slider_single_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketProductsSliderSingleRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With a single lookup, the labeled block still gives the same exit path as the larger
    // bindings. A null result jumps to the exception that names the ID.
    missingId: {
      id = R.id.iv_auto_image_slider;
      ImageView ivAutoImageSlider = ViewBindings.findChildViewById(rootView, id);
      if (ivAutoImageSlider == null) {
        break missingId;
      }

      return new MarketProductsSliderSingleRowBinding((FrameLayout) rootView, ivAutoImageSlider);
    }
    // For a missing image view, the message ends with a resource name of the form
    // package:id/iv_auto_image_slider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
