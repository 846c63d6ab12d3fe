/*
 * Gives typed access to the views of the item_home_products_outer layout, whose root is a
 * LinearLayout. inflate creates the tree and hands its root to bind. bind finds each required view
 * by id beneath that root, and if one is absent it throws, naming the first missing id, instead of
 * returning a binding. The private constructor just stores the checked views, so every field of a
 * returned instance is non-null.
 */
package com.lanvinix.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvinix.agent.R;

public final class ItemHomeProductsOuterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout laySlip;

  @NonNull
  public final RelativeLayout llHomeTodayDeal;

  @NonNull
  public final RelativeLayout loadingSection;

  @NonNull
  public final TextView moreBtn;

  @NonNull
  public final RelativeLayout rlHomeTodayDealMore;

  @NonNull
  public final RecyclerView rlvCategorie;

  @NonNull
  public final ProgressBar spinKit;

  @NonNull
  public final TextView tvItemTitle;

  /**
   * Declared as plain View, so bind accepts any view type found under view_slip_front, and the
   * caller gets no type-specific methods without a cast.
   */
  @NonNull
  public final View viewSlipFront;

  private ItemHomeProductsOuterBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout laySlip, @NonNull RelativeLayout llHomeTodayDeal,
      @NonNull RelativeLayout loadingSection, @NonNull TextView moreBtn,
      @NonNull RelativeLayout rlHomeTodayDealMore, @NonNull RecyclerView rlvCategorie,
      @NonNull ProgressBar spinKit, @NonNull TextView tvItemTitle, @NonNull View viewSlipFront) {
    this.rootView = rootView;
    this.laySlip = laySlip;
    this.llHomeTodayDeal = llHomeTodayDeal;
    this.loadingSection = loadingSection;
    this.moreBtn = moreBtn;
    this.rlHomeTodayDealMore = rlHomeTodayDealMore;
    this.rlvCategorie = rlvCategorie;
    this.spinKit = spinKit;
    this.tvItemTitle = tvItemTitle;
    this.viewSlipFront = viewSlipFront;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeProductsOuterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeProductsOuterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params here. Attaching is done below, so the root passed to bind
    // is the inflated view and not parent.
    View root = inflater.inflate(R.layout.item_home_products_outer, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeProductsOuterBinding bind(@NonNull View rootView) {
    // Any lookup that finds no view breaks out with the id of the missing view.
    int id;
    // Lookups search only beneath rootView. Ids such as spin_kit and loadingSection, which also
    // appear in the inner content layouts, therefore resolve within whatever tree bind is given.
    missingId: {
      id = R.id.lay_slip;
      FrameLayout laySlip = ViewBindings.findChildViewById(rootView, id);
      if (laySlip == null) {
        break missingId;
      }

      id = R.id.ll_home_today_deal;
      RelativeLayout llHomeTodayDeal = ViewBindings.findChildViewById(rootView, id);
      if (llHomeTodayDeal == null) {
        break missingId;
      }

      id = R.id.loadingSection;
      RelativeLayout loadingSection = ViewBindings.findChildViewById(rootView, id);
      if (loadingSection == null) {
        break missingId;
      }

      id = R.id.more_btn;
      TextView moreBtn = ViewBindings.findChildViewById(rootView, id);
      if (moreBtn == null) {
        break missingId;
      }

      id = R.id.rl_home_today_deal_more;
      RelativeLayout rlHomeTodayDealMore = ViewBindings.findChildViewById(rootView, id);
      if (rlHomeTodayDealMore == null) {
        break missingId;
      }

      id = R.id.rlv_categorie;
      RecyclerView rlvCategorie = ViewBindings.findChildViewById(rootView, id);
      if (rlvCategorie == null) {
        break missingId;
      }

      id = R.id.spin_kit;
      ProgressBar spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      id = R.id.tv_itemTitle;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.view_slip_front;
      View viewSlipFront = ViewBindings.findChildViewById(rootView, id);
      if (viewSlipFront == null) {
        break missingId;
      }

      // The root is cast with no check, so bind must be given a LinearLayout; otherwise
      // ClassCastException follows once all lookups have passed.
      return new ItemHomeProductsOuterBinding((LinearLayout) rootView, laySlip, llHomeTodayDeal,
          loadingSection, moreBtn, rlHomeTodayDealMore, rlvCategorie, spinKit, tvItemTitle,
          viewSlipFront);
    }
    // Reached only through a break. For example, if view_slip_front is absent, id still holds
    // R.id.view_slip_front and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
