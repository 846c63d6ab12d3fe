/*
 * Wraps the item_market_products_outer layout, exposing ten child views, two of them
 * RecyclerViews, as typed final fields under a LinearLayout root. inflate builds the tree and
 * hands its root to bind. bind resolves each child by id in a fixed order and builds the instance
 * only when every one is present. Otherwise it throws a NullPointerException carrying the resource
 * name of the first missing id. getRoot returns the same LinearLayout that bind cast.
 */
package com.lanvinix.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvinix.agent.R;

public final class ItemMarketProductsOuterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bwejeri;

  @NonNull
  public final LinearLayout lLpubSection;

  @NonNull
  public final FrameLayout laySlip;

  @NonNull
  public final RelativeLayout llHomeTodayDeal;

  @NonNull
  public final TextView moreBtn;

  @NonNull
  public final RelativeLayout rlHomeTodayDealMore;

  @NonNull
  public final RecyclerView rlvCategorie;

  @NonNull
  public final RecyclerView rlvCategorieImagePub;

  @NonNull
  public final TextView tvItemTitle;

  /**
   * Typed as a plain View, so bind accepts whatever view class the layout uses for this id;
   * callers needing a subtype must cast it themselves.
   */
  @NonNull
  public final View viewSlipFront;

  /**
   * Private; bind is its only caller and passes views it has already checked for null.
   */
  private ItemMarketProductsOuterBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bwejeri, @NonNull LinearLayout lLpubSection,
      @NonNull FrameLayout laySlip, @NonNull RelativeLayout llHomeTodayDeal,
      @NonNull TextView moreBtn, @NonNull RelativeLayout rlHomeTodayDealMore,
      @NonNull RecyclerView rlvCategorie, @NonNull RecyclerView rlvCategorieImagePub,
      @NonNull TextView tvItemTitle, @NonNull View viewSlipFront) {
    this.rootView = rootView;
    this.bwejeri = bwejeri;
    this.lLpubSection = lLpubSection;
    this.laySlip = laySlip;
    this.llHomeTodayDeal = llHomeTodayDeal;
    this.moreBtn = moreBtn;
    this.rlHomeTodayDealMore = rlHomeTodayDealMore;
    this.rlvCategorie = rlvCategorie;
    this.rlvCategorieImagePub = rlvCategorieImagePub;
    this.tvItemTitle = tvItemTitle;
    this.viewSlipFront = viewSlipFront;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketProductsOuterBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the returned root carries no container layout params until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketProductsOuterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching stays false so bind gets the layout's root
    // rather than the parent. A true attachToParent with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.item_market_products_outer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketProductsOuterBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one leaves its id for the error below.
    int id;
    // Each failed lookup breaks past the return to the throw below, leaving id at the view that
    // was not found.
    missingId: {
      id = R.id.bwejeri;
      RelativeLayout bwejeri = ViewBindings.findChildViewById(rootView, id);
      if (bwejeri == null) {
        break missingId;
      }

      id = R.id.lLpub_section;
      LinearLayout lLpubSection = ViewBindings.findChildViewById(rootView, id);
      if (lLpubSection == null) {
        break missingId;
      }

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

      id = R.id.rlv_categorie_image_pub;
      RecyclerView rlvCategorieImagePub = ViewBindings.findChildViewById(rootView, id);
      if (rlvCategorieImagePub == null) {
        break missingId;
      }

      id = R.id.tv_itemTitle;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // This is the last lookup, so a missing view_slip_front is reported only when every earlier
      // child was found.
      id = R.id.view_slip_front;
      View viewSlipFront = ViewBindings.findChildViewById(rootView, id);
      if (viewSlipFront == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a different root type throws
      // ClassCastException here rather than failing later.
      return new ItemMarketProductsOuterBinding((LinearLayout) rootView, bwejeri, lLpubSection,
          laySlip, llHomeTodayDeal, moreBtn, rlHomeTodayDealMore, rlvCategorie, rlvCategorieImagePub,
          tvItemTitle, viewSlipFront);
    }
    // Converts the int id kept from the failed lookup into its package:type/entry name; for
    // example, an absent more_btn yields a message ending in id/more_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
