/*
 * Binds the fragment_home layout to typed final fields for many child views, from buttons, images
 * and text views to RecyclerViews, a NestedScrollView and a SliderView. Either inflate overload
 * inflates the layout with attachToRoot false, optionally adds the root to the given parent, and
 * passes that root to bind. bind looks up every field except homeFrameLayout by id under the root,
 * in a fixed order. It stops at the first lookup that returns null and throws an exception naming
 * that id. Only when every lookup succeeds does it build the binding, so every public field is
 * non-null on a returned instance.
 */
package com.lanvinix.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.smarteist.autoimageslider.SliderView;
import com.lanvinix.agent.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Layout root handed back by getRoot; bind stores the same FrameLayout in homeFrameLayout too,
   * so the two always refer to one view.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Public fields are final and set once in the constructor, so a binding never follows a
   * re-inflated layout; a new one has to come from inflate or bind.
   */
  @NonNull
  public final Button btnTryAgain;

  @NonNull
  public final ConstraintLayout closedMarketsSection;

  @NonNull
  public final TextView closedMarketsText;

  @NonNull
  public final NestedScrollView customScrollViewID;

  @NonNull
  public final RecyclerView grandeCategoryRecyclerView;

  /**
   * Filled with the root itself rather than a looked-up child, so it has no id check in bind and
   * is always identical to getRoot().
   */
  @NonNull
  public final FrameLayout homeFrameLayout;

  @NonNull
  public final ImageView imageNotMeilleursCategories;

  /**
   * Typed as the slider library's SliderView; because findChildViewById is generic, a view with id
   * imageSlider of any other class makes the assignment in bind throw ClassCastException rather
   * than break out with a missing-view error.
   */
  @NonNull
  public final SliderView imageSlider;

  @NonNull
  public final ImageView ivHomeActivityClose;

  @NonNull
  public final ImageView ivHomeActivityEntry;

  @NonNull
  public final ImageView ivHomeBack2top;

  @NonNull
  public final ConstraintLayout jimbo;

  @NonNull
  public final FrameLayout laySlip;

  @NonNull
  public final FrameLayout laySlipMarket;

  @NonNull
  public final FrameLayout laySlipo;

  @NonNull
  public final LinearLayout llGoodsListTitle;

  @NonNull
  public final RelativeLayout llHomeHotCategory;

  @NonNull
  public final RelativeLayout llHomeHotCategory1;

  @NonNull
  public final LinearLayout llListCategories;

  @NonNull
  public final LinearLayout llListMarkets;

  @NonNull
  public final LinearLayout llMeilleursProduits;

  @NonNull
  public final ImageView networkErrorImg;

  @NonNull
  public final RelativeLayout networkErrorLayout;

  @NonNull
  public final ImageView noResultFoundImg;

  @NonNull
  public final RelativeLayout noResultFoundLayout;

  @NonNull
  public final RelativeLayout rlCategorytitle;

  @NonNull
  public final RelativeLayout rlCategorytitle1;

  @NonNull
  public final RelativeLayout rlHomeActivityEntry;

  @NonNull
  public final RelativeLayout rlLoading;

  @NonNull
  public final RecyclerView rvHomeListCategories;

  @NonNull
  public final RecyclerView rvHomeListMarkets;

  @NonNull
  public final RecyclerView rvHomeMeilleursProduits;

  /**
   * Typed as plain View, so callers get no widget-specific methods without a cast of their own.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final ProgressBar spinKit;

  /**
   * Resolved in bind through an id from androidx.media's R class rather than the app's, though the
   * lookup still runs under this layout's root.
   */
  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textLoadFail;

  @NonNull
  public final TextView textLoadFailDetails;

  @NonNull
  public final TextView textNoResultFound;

  @NonNull
  public final TextView textNoResultFoundDetails;

  @NonNull
  public final TextView tvGoodsDetailCanlikeo;

  @NonNull
  public final TextView tvNotMeilleursCategories;

  @NonNull
  public final View viewSlipFrontListCategories;

  @NonNull
  public final View viewSlipFrontListMarkets;

  @NonNull
  public final View viewSlipFrontMeilleursProduits;

  /**
   * Private, so instances come only from bind, which reaches this call only after every lookup
   * returned non-null; arguments are stored without further checks.
   */
  private FragmentHomeBinding(@NonNull FrameLayout rootView, @NonNull Button btnTryAgain,
      @NonNull ConstraintLayout closedMarketsSection, @NonNull TextView closedMarketsText,
      @NonNull NestedScrollView customScrollViewID,
      @NonNull RecyclerView grandeCategoryRecyclerView, @NonNull FrameLayout homeFrameLayout,
      @NonNull ImageView imageNotMeilleursCategories, @NonNull SliderView imageSlider,
      @NonNull ImageView ivHomeActivityClose, @NonNull ImageView ivHomeActivityEntry,
      @NonNull ImageView ivHomeBack2top, @NonNull ConstraintLayout jimbo,
      @NonNull FrameLayout laySlip, @NonNull FrameLayout laySlipMarket,
      @NonNull FrameLayout laySlipo, @NonNull LinearLayout llGoodsListTitle,
      @NonNull RelativeLayout llHomeHotCategory, @NonNull RelativeLayout llHomeHotCategory1,
      @NonNull LinearLayout llListCategories, @NonNull LinearLayout llListMarkets,
      @NonNull LinearLayout llMeilleursProduits, @NonNull ImageView networkErrorImg,
      @NonNull RelativeLayout networkErrorLayout, @NonNull ImageView noResultFoundImg,
      @NonNull RelativeLayout noResultFoundLayout, @NonNull RelativeLayout rlCategorytitle,
      @NonNull RelativeLayout rlCategorytitle1, @NonNull RelativeLayout rlHomeActivityEntry,
      @NonNull RelativeLayout rlLoading, @NonNull RecyclerView rvHomeListCategories,
      @NonNull RecyclerView rvHomeListMarkets, @NonNull RecyclerView rvHomeMeilleursProduits,
      @NonNull View separator, @NonNull ProgressBar spinKit, @NonNull TextView text,
      @NonNull TextView textLoadFail, @NonNull TextView textLoadFailDetails,
      @NonNull TextView textNoResultFound, @NonNull TextView textNoResultFoundDetails,
      @NonNull TextView tvGoodsDetailCanlikeo, @NonNull TextView tvNotMeilleursCategories,
      @NonNull View viewSlipFrontListCategories, @NonNull View viewSlipFrontListMarkets,
      @NonNull View viewSlipFrontMeilleursProduits) {
    // Plain field stores; nothing here reads or changes the views, so building the binding leaves
    // the view tree untouched.
    this.rootView = rootView;
    this.btnTryAgain = btnTryAgain;
    this.closedMarketsSection = closedMarketsSection;
    this.closedMarketsText = closedMarketsText;
    this.customScrollViewID = customScrollViewID;
    this.grandeCategoryRecyclerView = grandeCategoryRecyclerView;
    this.homeFrameLayout = homeFrameLayout;
    this.imageNotMeilleursCategories = imageNotMeilleursCategories;
    this.imageSlider = imageSlider;
    this.ivHomeActivityClose = ivHomeActivityClose;
    this.ivHomeActivityEntry = ivHomeActivityEntry;
    this.ivHomeBack2top = ivHomeBack2top;
    this.jimbo = jimbo;
    this.laySlip = laySlip;
    this.laySlipMarket = laySlipMarket;
    this.laySlipo = laySlipo;
    this.llGoodsListTitle = llGoodsListTitle;
    this.llHomeHotCategory = llHomeHotCategory;
    this.llHomeHotCategory1 = llHomeHotCategory1;
    this.llListCategories = llListCategories;
    this.llListMarkets = llListMarkets;
    this.llMeilleursProduits = llMeilleursProduits;
    this.networkErrorImg = networkErrorImg;
    this.networkErrorLayout = networkErrorLayout;
    this.noResultFoundImg = noResultFoundImg;
    this.noResultFoundLayout = noResultFoundLayout;
    this.rlCategorytitle = rlCategorytitle;
    this.rlCategorytitle1 = rlCategorytitle1;
    this.rlHomeActivityEntry = rlHomeActivityEntry;
    this.rlLoading = rlLoading;
    this.rvHomeListCategories = rvHomeListCategories;
    this.rvHomeListMarkets = rvHomeListMarkets;
    this.rvHomeMeilleursProduits = rvHomeMeilleursProduits;
    this.separator = separator;
    this.spinKit = spinKit;
    this.text = text;
    this.textLoadFail = textLoadFail;
    this.textLoadFailDetails = textLoadFailDetails;
    this.textNoResultFound = textNoResultFound;
    this.textNoResultFoundDetails = textNoResultFoundDetails;
    this.tvGoodsDetailCanlikeo = tvGoodsDetailCanlikeo;
    this.tvNotMeilleursCategories = tvNotMeilleursCategories;
    this.viewSlipFrontListCategories = viewSlipFrontListCategories;
    this.viewSlipFrontListMarkets = viewSlipFrontListMarkets;
    this.viewSlipFrontMeilleursProduits = viewSlipFrontMeilleursProduits;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the stored root without any lookup; for a binding made by inflate with
    // attachToParent true, this view is already a child of that parent.
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes have no container to be turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root rather than parent; parent
    // only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException, despite the
      // @Nullable annotation on parent.
      parent.addView(root);
    }
    // bind therefore always receives the layout root, so the root cast inside it applies the same
    // way for both overloads, whatever parent was passed.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept in "id".
    int id;
    // Lookups run top to bottom and stop at the first null, so only the earliest missing view is
    // reported. If closed_markets_text and spin_kit are both absent, btn_try_again and
    // closed_markets_section are found, the break happens with id set to closed_markets_text, and
    // spin_kit is never looked up.
    missingId: {
      id = R.id.btn_try_again;
      // findChildViewById searches the subtrees under the root's children. It returns null rather
      // than throwing when the id is absent or the root is not a ViewGroup, and that null is what
      // triggers each break.
      Button btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      // Because the order is fixed, moving a lookup earlier or later changes which id a broken
      // layout reports, not whether bind fails.
      id = R.id.closed_markets_section;
      ConstraintLayout closedMarketsSection = ViewBindings.findChildViewById(rootView, id);
      if (closedMarketsSection == null) {
        break missingId;
      }

      id = R.id.closed_markets_text;
      TextView closedMarketsText = ViewBindings.findChildViewById(rootView, id);
      if (closedMarketsText == null) {
        break missingId;
      }

      id = R.id.customScrollViewID;
      NestedScrollView customScrollViewID = ViewBindings.findChildViewById(rootView, id);
      if (customScrollViewID == null) {
        break missingId;
      }

      id = R.id.grande_category_recyclerView;
      RecyclerView grandeCategoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (grandeCategoryRecyclerView == null) {
        break missingId;
      }

      // A cast, not a lookup: it cannot break out of the block, and a root that is not a
      // FrameLayout throws ClassCastException here, after the five lookups above have succeeded.
      FrameLayout homeFrameLayout = (FrameLayout) rootView;

      id = R.id.imageNotMeilleursCategories;
      ImageView imageNotMeilleursCategories = ViewBindings.findChildViewById(rootView, id);
      if (imageNotMeilleursCategories == null) {
        break missingId;
      }

      id = R.id.imageSlider;
      SliderView imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.iv_home_activity_close;
      ImageView ivHomeActivityClose = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeActivityClose == null) {
        break missingId;
      }

      id = R.id.iv_home_activity_entry;
      ImageView ivHomeActivityEntry = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeActivityEntry == null) {
        break missingId;
      }

      id = R.id.iv_home_back2top;
      ImageView ivHomeBack2top = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeBack2top == null) {
        break missingId;
      }

      id = R.id.jimbo;
      ConstraintLayout jimbo = ViewBindings.findChildViewById(rootView, id);
      if (jimbo == null) {
        break missingId;
      }

      id = R.id.lay_slip;
      FrameLayout laySlip = ViewBindings.findChildViewById(rootView, id);
      if (laySlip == null) {
        break missingId;
      }

      id = R.id.lay_slip_market;
      FrameLayout laySlipMarket = ViewBindings.findChildViewById(rootView, id);
      if (laySlipMarket == null) {
        break missingId;
      }

      id = R.id.lay_slipo;
      FrameLayout laySlipo = ViewBindings.findChildViewById(rootView, id);
      if (laySlipo == null) {
        break missingId;
      }

      id = R.id.ll_goods_list_title;
      LinearLayout llGoodsListTitle = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsListTitle == null) {
        break missingId;
      }

      id = R.id.ll_home_hot_category;
      RelativeLayout llHomeHotCategory = ViewBindings.findChildViewById(rootView, id);
      if (llHomeHotCategory == null) {
        break missingId;
      }

      id = R.id.ll_home_hot_category;
      RelativeLayout llHomeHotCategory1 = ViewBindings.findChildViewById(rootView, id);
      if (llHomeHotCategory1 == null) {
        break missingId;
      }

      id = R.id.ll_list_categories;
      LinearLayout llListCategories = ViewBindings.findChildViewById(rootView, id);
      if (llListCategories == null) {
        break missingId;
      }

      id = R.id.ll_list_markets;
      LinearLayout llListMarkets = ViewBindings.findChildViewById(rootView, id);
      if (llListMarkets == null) {
        break missingId;
      }

      id = R.id.ll_meilleurs_produits;
      LinearLayout llMeilleursProduits = ViewBindings.findChildViewById(rootView, id);
      if (llMeilleursProduits == null) {
        break missingId;
      }

      id = R.id.network_error_img;
      ImageView networkErrorImg = ViewBindings.findChildViewById(rootView, id);
      if (networkErrorImg == null) {
        break missingId;
      }

      id = R.id.network_error_layout;
      RelativeLayout networkErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (networkErrorLayout == null) {
        break missingId;
      }

      id = R.id.no_result_found_img;
      ImageView noResultFoundImg = ViewBindings.findChildViewById(rootView, id);
      if (noResultFoundImg == null) {
        break missingId;
      }

      id = R.id.no_result_found_layout;
      RelativeLayout noResultFoundLayout = ViewBindings.findChildViewById(rootView, id);
      if (noResultFoundLayout == null) {
        break missingId;
      }

      id = R.id.rl_categorytitle;
      RelativeLayout rlCategorytitle = ViewBindings.findChildViewById(rootView, id);
      if (rlCategorytitle == null) {
        break missingId;
      }

      id = R.id.rl_categorytitle;
      RelativeLayout rlCategorytitle1 = ViewBindings.findChildViewById(rootView, id);
      if (rlCategorytitle1 == null) {
        break missingId;
      }

      id = R.id.rl_home_activity_entry;
      RelativeLayout rlHomeActivityEntry = ViewBindings.findChildViewById(rootView, id);
      if (rlHomeActivityEntry == null) {
        break missingId;
      }

      id = R.id.rlLoading;
      RelativeLayout rlLoading = ViewBindings.findChildViewById(rootView, id);
      if (rlLoading == null) {
        break missingId;
      }

      id = R.id.rv_home_list_categories;
      RecyclerView rvHomeListCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeListCategories == null) {
        break missingId;
      }

      id = R.id.rv_home_list_markets;
      RecyclerView rvHomeListMarkets = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeListMarkets == null) {
        break missingId;
      }

      id = R.id.rv_home_meilleurs_produits;
      RecyclerView rvHomeMeilleursProduits = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeMeilleursProduits == null) {
        break missingId;
      }

      // Declared as plain View, so any widget carrying this id satisfies the lookup with no cast
      // to fail; the three view_slip_front lookups below behave the same way.
      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.spin_kit;
      // A view with id spin_kit must be a ProgressBar or a subclass of it, or this assignment
      // throws ClassCastException instead of reaching the null check.
      ProgressBar spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      // The id comes from androidx.media's R class; if no view under the root carries it, the
      // exception below names it by its resource name like any other id.
      id = androidx.media.R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text_load_fail;
      TextView textLoadFail = ViewBindings.findChildViewById(rootView, id);
      if (textLoadFail == null) {
        break missingId;
      }

      id = R.id.text_load_fail_details;
      TextView textLoadFailDetails = ViewBindings.findChildViewById(rootView, id);
      if (textLoadFailDetails == null) {
        break missingId;
      }

      id = R.id.text_no_result_found;
      TextView textNoResultFound = ViewBindings.findChildViewById(rootView, id);
      if (textNoResultFound == null) {
        break missingId;
      }

      id = R.id.text_no_result_found_details;
      TextView textNoResultFoundDetails = ViewBindings.findChildViewById(rootView, id);
      if (textNoResultFoundDetails == null) {
        break missingId;
      }

      id = R.id.tv_goods_detail_canlikeo;
      TextView tvGoodsDetailCanlikeo = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsDetailCanlikeo == null) {
        break missingId;
      }

      id = R.id.tvNotMeilleursCategories;
      TextView tvNotMeilleursCategories = ViewBindings.findChildViewById(rootView, id);
      if (tvNotMeilleursCategories == null) {
        break missingId;
      }

      id = R.id.view_slip_front_list_categories;
      View viewSlipFrontListCategories = ViewBindings.findChildViewById(rootView, id);
      if (viewSlipFrontListCategories == null) {
        break missingId;
      }

      id = R.id.view_slip_front_list_markets;
      View viewSlipFrontListMarkets = ViewBindings.findChildViewById(rootView, id);
      if (viewSlipFrontListMarkets == null) {
        break missingId;
      }

      id = R.id.view_slip_front_meilleurs_produits;
      View viewSlipFrontMeilleursProduits = ViewBindings.findChildViewById(rootView, id);
      if (viewSlipFrontMeilleursProduits == null) {
        // Last check; getting past this if without a break means every field has a view.
        break missingId;
      }

      // Arguments are positional and many neighbours share a type, such as the run of TextViews
      // from text to tvNotMeilleursCategories, so a reordering here or in the constructor still
      // compiles but stores views in the wrong fields.
      return new FragmentHomeBinding((FrameLayout) rootView, btnTryAgain, closedMarketsSection,
          closedMarketsText, customScrollViewID, grandeCategoryRecyclerView, homeFrameLayout,
          imageNotMeilleursCategories, imageSlider, ivHomeActivityClose, ivHomeActivityEntry,
          ivHomeBack2top, jimbo, laySlip, laySlipMarket, laySlipo, llGoodsListTitle,
          llHomeHotCategory, llHomeHotCategory1, llListCategories, llListMarkets,
          llMeilleursProduits, networkErrorImg, networkErrorLayout, noResultFoundImg,
          noResultFoundLayout, rlCategorytitle, rlCategorytitle1, rlHomeActivityEntry, rlLoading,
          rvHomeListCategories, rvHomeListMarkets, rvHomeMeilleursProduits, separator, spinKit,
          text, textLoadFail, textLoadFailDetails, textNoResultFound, textNoResultFoundDetails,
          tvGoodsDetailCanlikeo, tvNotMeilleursCategories, viewSlipFrontListCategories,
          viewSlipFrontListMarkets, viewSlipFrontMeilleursProduits);
    }
    // getResourceName turns the numeric id kept in id into its full package:type/name form for the
    // message; an id unknown to these resources would make this call throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // No partly filled binding escapes: the throw leaves no instance, and the views found before
    // the miss are simply dropped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
