/*
 * Binds the views of the activity_market_products layout to typed final fields. inflate builds the
 * tree without attaching it, optionally adds it to a parent and passes it to bind. bind searches
 * the root's descendants for each required id in a fixed order and constructs the object only when
 * all of them are found; otherwise it throws a NullPointerException that names the first missing
 * id. The root itself is not searched for: it is cast to LinearLayout and serves both as the value
 * of getRoot and as the public LlContainer field.
 */
package com.lanvinix.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.smarteist.autoimageslider.SliderView;
import com.lanvinix.agent.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The constructor is private, so bind is the only way to obtain an instance, and every public
 * field is non-null once bind returns.
 */
public final class ActivityMarketProductsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Distinct from LlContainer: this view is found among the root's descendants, while LlContainer
   * is the root itself.
   */
  @NonNull
  public final LinearLayout LinearLayout02;

  @NonNull
  public final LinearLayout LlContainer;

  @NonNull
  public final Button btnCalUs;

  @NonNull
  public final Button btnWhatsapp;

  @NonNull
  public final ConstraintLayout closedMarketsSection;

  @NonNull
  public final RecyclerView grandeCategoryRecyclerView;

  @NonNull
  public final ImageView greenRoundIcon;

  @NonNull
  public final SliderView imageSlider;

  @NonNull
  public final CircleImageView ivMarketImage;

  @NonNull
  public final ConstraintLayout marketSliderSection;

  @NonNull
  public final TextView marqueeText;

  @NonNull
  public final LinearLayout oo;

  @NonNull
  public final RelativeLayout rLCard;

  @NonNull
  public final RelativeLayout rlCartTitle;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private ActivityMarketProductsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LinearLayout02, @NonNull LinearLayout LlContainer,
      @NonNull Button btnCalUs, @NonNull Button btnWhatsapp,
      @NonNull ConstraintLayout closedMarketsSection,
      @NonNull RecyclerView grandeCategoryRecyclerView, @NonNull ImageView greenRoundIcon,
      @NonNull SliderView imageSlider, @NonNull CircleImageView ivMarketImage,
      @NonNull ConstraintLayout marketSliderSection, @NonNull TextView marqueeText,
      @NonNull LinearLayout oo, @NonNull RelativeLayout rLCard,
      @NonNull RelativeLayout rlCartTitle, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.LinearLayout02 = LinearLayout02;
    this.LlContainer = LlContainer;
    this.btnCalUs = btnCalUs;
    this.btnWhatsapp = btnWhatsapp;
    this.closedMarketsSection = closedMarketsSection;
    this.grandeCategoryRecyclerView = grandeCategoryRecyclerView;
    this.greenRoundIcon = greenRoundIcon;
    this.imageSlider = imageSlider;
    this.ivMarketImage = ivMarketImage;
    this.marketSliderSection = marketSliderSection;
    this.marqueeText = marqueeText;
    this.oo = oo;
    this.rLCard = rLCard;
    this.rlCartTitle = rlCartTitle;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the call returns the layout's own root. With true it
    // would return parent, and bind would then receive the wrong view.
    View root = inflater.inflate(R.layout.activity_market_products, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketProductsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before the lookup, so a break carries the failing id out of the
    // labeled block to the code after it.
    missingId: {
      // LinearLayout02 is checked before the root is cast. If rootView is not a ViewGroup,
      // findChildViewById returns null here and the error names LinearLayout02. A ViewGroup that
      // is not a LinearLayout instead fails at the cast below with ClassCastException.
      id = R.id.LinearLayout02;
      LinearLayout LinearLayout02 = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayout02 == null) {
        break missingId;
      }

      // Taken by cast, because findChildViewById searches only below rootView and never matches
      // the root itself.
      LinearLayout LlContainer = (LinearLayout) rootView;

      id = R.id.btn_cal_us;
      Button btnCalUs = ViewBindings.findChildViewById(rootView, id);
      if (btnCalUs == null) {
        break missingId;
      }

      id = R.id.btn_whatsapp;
      Button btnWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (btnWhatsapp == null) {
        break missingId;
      }

      id = R.id.closed_markets_section;
      ConstraintLayout closedMarketsSection = ViewBindings.findChildViewById(rootView, id);
      if (closedMarketsSection == null) {
        break missingId;
      }

      id = R.id.grande_category_recyclerView;
      RecyclerView grandeCategoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (grandeCategoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.green_round_icon;
      ImageView greenRoundIcon = ViewBindings.findChildViewById(rootView, id);
      if (greenRoundIcon == null) {
        break missingId;
      }

      id = R.id.imageSlider;
      SliderView imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.iv_market_image;
      CircleImageView ivMarketImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMarketImage == null) {
        break missingId;
      }

      id = R.id.market_slider_section;
      ConstraintLayout marketSliderSection = ViewBindings.findChildViewById(rootView, id);
      if (marketSliderSection == null) {
        break missingId;
      }

      id = R.id.marquee_text;
      TextView marqueeText = ViewBindings.findChildViewById(rootView, id);
      if (marqueeText == null) {
        break missingId;
      }

      id = R.id.oo;
      LinearLayout oo = ViewBindings.findChildViewById(rootView, id);
      if (oo == null) {
        break missingId;
      }

      id = R.id.rLCard;
      RelativeLayout rLCard = ViewBindings.findChildViewById(rootView, id);
      if (rLCard == null) {
        break missingId;
      }

      id = R.id.rl_cart_title;
      RelativeLayout rlCartTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlCartTitle == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups have found views. rootView fills both the private
      // root and LlContainer.
      return new ActivityMarketProductsBinding((LinearLayout) rootView, LinearLayout02, LlContainer,
          btnCalUs, btnWhatsapp, closedMarketsSection, grandeCategoryRecyclerView, greenRoundIcon,
          imageSlider, ivMarketImage, marketSliderSection, marqueeText, oo, rLCard, rlCartTitle,
          swipeRefresh);
    }
    // Example: if btn_whatsapp is absent, the two lookups before it succeed and id still holds
    // R.id.btn_whatsapp. getResourceName yields a name of the form package:id/btn_whatsapp, which
    // is appended to the message. Views after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
