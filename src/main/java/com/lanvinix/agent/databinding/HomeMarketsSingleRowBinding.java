/*
 * Wraps one inflated home_markets_single_row layout and exposes its views as typed final fields,
 * so callers reach them without repeated lookups. Each inflate overload inflates the layout and
 * then hands the new view to bind. bind resolves every required child and builds the instance
 * through the private constructor. A missing child stops binding with a NullPointerException that
 * names its id, so a partly filled binding is never returned.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class HomeMarketsSingleRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LlCard;

  @NonNull
  public final ImageView greenRoundIcon;

  @NonNull
  public final CircleImageView ivItemHomeHotCategory;

  @NonNull
  public final RelativeLayout loadingSection;

  @NonNull
  public final RelativeLayout rLCard;

  @NonNull
  public final ProgressBar spinKit;

  @NonNull
  public final TextView tvItemMarketName;

  /**
   * Only bind calls this, and only after it has found every view, so each field is non-null from
   * construction on.
   */
  private HomeMarketsSingleRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LlCard, @NonNull ImageView greenRoundIcon,
      @NonNull CircleImageView ivItemHomeHotCategory, @NonNull RelativeLayout loadingSection,
      @NonNull RelativeLayout rLCard, @NonNull ProgressBar spinKit,
      @NonNull TextView tvItemMarketName) {
    this.rootView = rootView;
    this.LlCard = LlCard;
    this.greenRoundIcon = greenRoundIcon;
    this.ivItemHomeHotCategory = ivItemHomeHotCategory;
    this.loadingSection = loadingSection;
    this.rLCard = rLCard;
    this.spinKit = spinKit;
    this.tvItemMarketName = tvItemMarketName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeMarketsSingleRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMarketsSingleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attaching, because inflate with attach set to true would
    // return the parent instead of the new row. The row is added by hand below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.home_markets_single_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMarketsSingleRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root itself serves as LlCard, so a root that is not a LinearLayout fails here with
      // ClassCastException before any id is checked.
      LinearLayout LlCard = (LinearLayout) rootView;

      // id is set before each lookup so that, after a break, it still holds the id that was not
      // found.
      id = R.id.green_round_icon;
      ImageView greenRoundIcon = ViewBindings.findChildViewById(rootView, id);
      if (greenRoundIcon == null) {
        break missingId;
      }

      id = R.id.iv_item_home_hot_category;
      CircleImageView ivItemHomeHotCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHomeHotCategory == null) {
        break missingId;
      }

      id = R.id.loadingSection;
      RelativeLayout loadingSection = ViewBindings.findChildViewById(rootView, id);
      if (loadingSection == null) {
        break missingId;
      }

      id = R.id.rLCard;
      RelativeLayout rLCard = ViewBindings.findChildViewById(rootView, id);
      if (rLCard == null) {
        break missingId;
      }

      id = R.id.spin_kit;
      ProgressBar spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      // Example: if every other view exists but tv_item_market_name does not, the break leaves id
      // equal to R.id.tv_item_market_name, and the exception below names it.
      id = R.id.tv_item_market_name;
      TextView tvItemMarketName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMarketName == null) {
        break missingId;
      }

      return new HomeMarketsSingleRowBinding((LinearLayout) rootView, LlCard, greenRoundIcon,
          ivItemHomeHotCategory, loadingSection, rLCard, spinKit, tvItemMarketName);
    }
    // Turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
