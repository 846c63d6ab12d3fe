/*
 * Binds the essaie5 layout, a LinearLayout root whose children are looked up by id. There are four
 * LinearLayout sections (button_add_section, ll_content, price_section, product_section), the
 * loadingSection RelativeLayout, the imgIcon ImageView, the spin_kit ProgressBar, and four
 * TextViews: textGoodsOldPrice, textGoodsPrice, tv_goods_name and txtCurrencyType. inflate creates
 * the view tree and passes its root to bind, which resolves the eleven children in a fixed order
 * and either builds the binding or throws at the first one that is absent. Nothing is cached
 * between calls, so each inflate or bind returns a new binding over a single view tree.
 */
package com.lanvinix.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvinix.agent.R;

/**
 * A view binding class for the essaie5.xml layout
 */
public final class Essaie5Binding implements ViewBinding {
  /**
   * The root view of the essaie5.xml layout
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A view binding for the button_add_section view
   */
  @NonNull
  public final LinearLayout buttonAddSection;

  /**
   * A view binding for the imgIcon view
   */
  @NonNull
  public final ImageView imgIcon;

  /**
   * A view binding for the ll_content view
   */
  @NonNull
  public final LinearLayout llContent;

  /**
   * A view binding for the loadingSection view
   */
  @NonNull
  public final RelativeLayout loadingSection;

  /**
   * A view binding for the price_section view
   */
  @NonNull
  public final LinearLayout priceSection;

  /**
   * A view binding for the product_section view
   */
  @NonNull
  public final LinearLayout productSection;

  /**
   * A view binding for the spin_kit view
   */
  @NonNull
  public final ProgressBar spinKit;

  /**
   * A view binding for the textGoodsOldPrice view
   */
  @NonNull
  public final TextView textGoodsOldPrice;

  /**
   * A view binding for the textGoodsPrice view
   */
  @NonNull
  public final TextView textGoodsPrice;

  /**
   * A view binding for the tv_goods_name view
   */
  @NonNull
  public final TextView tvGoodsName;

  /**
   * A view binding for the txtCurrencyType view
   */
  @NonNull
  public final TextView txtCurrencyType;

  /**
   * The argument order matches both the field order and the lookup order in bind. Swapping two
   * views of the same type, such as two of the four TextViews or two of the LinearLayouts, would
   * still compile but would wire the wrong widgets.
   */
  private Essaie5Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonAddSection, @NonNull ImageView imgIcon,
      @NonNull LinearLayout llContent, @NonNull RelativeLayout loadingSection,
      @NonNull LinearLayout priceSection, @NonNull LinearLayout productSection,
      @NonNull ProgressBar spinKit, @NonNull TextView textGoodsOldPrice,
      @NonNull TextView textGoodsPrice, @NonNull TextView tvGoodsName,
      @NonNull TextView txtCurrencyType) {
    this.rootView = rootView;
    this.buttonAddSection = buttonAddSection;
    this.imgIcon = imgIcon;
    this.llContent = llContent;
    this.loadingSection = loadingSection;
    this.priceSection = priceSection;
    this.productSection = productSection;
    this.spinKit = spinKit;
    this.textGoodsOldPrice = textGoodsOldPrice;
    this.textGoodsPrice = textGoodsPrice;
    this.tvGoodsName = tvGoodsName;
    this.txtCurrencyType = txtCurrencyType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and takes no layout parameters from a
   * container.
   */
  @NonNull
  public static Essaie5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Essaie5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below means a supplied parent only shapes the layout
    // parameters unless attachToParent asks for attachment. attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.essaie5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Essaie5Binding bind(@NonNull View rootView) {
    // Returns on success; otherwise breaks out with the id of the missing view.
    int id;
    // Each step sets id before searching, so at a break id names exactly the view that was
    // missing. The order below is also the order in which missing views are reported.
    missingId: {
      id = R.id.button_add_section;
      LinearLayout buttonAddSection = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddSection == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.loadingSection;
      RelativeLayout loadingSection = ViewBindings.findChildViewById(rootView, id);
      if (loadingSection == null) {
        break missingId;
      }

      id = R.id.price_section;
      LinearLayout priceSection = ViewBindings.findChildViewById(rootView, id);
      if (priceSection == null) {
        break missingId;
      }

      id = R.id.product_section;
      LinearLayout productSection = ViewBindings.findChildViewById(rootView, id);
      if (productSection == null) {
        break missingId;
      }

      // The generic result of findChildViewById is assigned to a ProgressBar here. A view with
      // this id but of another type therefore causes a ClassCastException instead of the
      // missing-view error.
      id = R.id.spin_kit;
      ProgressBar spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      id = R.id.textGoodsOldPrice;
      TextView textGoodsOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (textGoodsOldPrice == null) {
        break missingId;
      }

      id = R.id.textGoodsPrice;
      TextView textGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (textGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.txtCurrencyType;
      TextView txtCurrencyType = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrencyType == null) {
        break missingId;
      }

      // The root is cast only after all eleven children are found. A root that is not a
      // LinearLayout fails with ClassCastException rather than with the missing-view message.
      return new Essaie5Binding((LinearLayout) rootView, buttonAddSection, imgIcon, llContent,
          loadingSection, priceSection, productSection, spinKit, textGoodsOldPrice,
          textGoodsPrice, tvGoodsName, txtCurrencyType);
    }
    // For example, if ll_content is absent, the button_add_section and imgIcon lookups succeed and
    // id holds R.id.ll_content at the break. The exception message then ends with that id's
    // resource name, and the eight later lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
