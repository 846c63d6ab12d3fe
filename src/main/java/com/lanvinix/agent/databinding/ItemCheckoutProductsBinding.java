/*
 * Binds the item_checkout_products layout, whose root is a RelativeLayout. Either inflate overload
 * creates the layout and passes its root to bind. bind looks up seven descendant views in a fixed
 * order and builds the binding through the private constructor only when every lookup succeeds.
 * The first missing view ends bind with an exception naming its ID.
 */
package com.lanvinix.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvinix.agent.R;

public final class ItemCheckoutProductsBinding implements ViewBinding {
  /**
   * The inflated root returned by getRoot; every public field is a descendant of it, never the
   * root itself.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageGoodsPic;

  @NonNull
  public final RelativeLayout rlPic;

  @NonNull
  public final LinearLayout sectionPrix;

  @NonNull
  public final TextView textGoodsNUM;

  @NonNull
  public final TextView textGoodsName;

  @NonNull
  public final TextView textGoodsPrice;

  @NonNull
  public final TextView tvPoids;

  /**
   * Private, so a binding exists only once bind has found all seven views.
   */
  private ItemCheckoutProductsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageGoodsPic, @NonNull RelativeLayout rlPic,
      @NonNull LinearLayout sectionPrix, @NonNull TextView textGoodsNUM,
      @NonNull TextView textGoodsName, @NonNull TextView textGoodsPrice, @NonNull TextView tvPoids) {
    this.rootView = rootView;
    this.imageGoodsPic = imageGoodsPic;
    this.rlPic = rlPic;
    this.sectionPrix = sectionPrix;
    this.textGoodsNUM = textGoodsNUM;
    this.textGoodsName = textGoodsName;
    this.textGoodsPrice = textGoodsPrice;
    this.tvPoids = tvPoids;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckoutProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the view stays detached, and its root layout parameters are not applied from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckoutProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root, not the parent, comes back for bind. The view is then
    // added by hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_checkout_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckoutProductsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to the ID that failed.
    missingId: {
      id = R.id.imageGoodsPic;
      ImageView imageGoodsPic = ViewBindings.findChildViewById(rootView, id);
      if (imageGoodsPic == null) {
        break missingId;
      }

      id = R.id.rl_pic;
      RelativeLayout rlPic = ViewBindings.findChildViewById(rootView, id);
      if (rlPic == null) {
        break missingId;
      }

      id = R.id.section_prix;
      LinearLayout sectionPrix = ViewBindings.findChildViewById(rootView, id);
      if (sectionPrix == null) {
        break missingId;
      }

      id = R.id.textGoodsNUM;
      TextView textGoodsNUM = ViewBindings.findChildViewById(rootView, id);
      if (textGoodsNUM == null) {
        break missingId;
      }

      id = R.id.textGoodsName;
      TextView textGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (textGoodsName == null) {
        break missingId;
      }

      id = R.id.textGoodsPrice;
      TextView textGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (textGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_poids;
      TextView tvPoids = ViewBindings.findChildViewById(rootView, id);
      if (tvPoids == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException at this cast, after all
      // lookups have passed.
      return new ItemCheckoutProductsBinding((RelativeLayout) rootView, imageGoodsPic, rlPic,
          sectionPrix, textGoodsNUM, textGoodsName, textGoodsPrice, tvPoids);
    }
    // For example, if textGoodsName and tvPoids are both absent, the break after textGoodsName
    // fires first, so only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
