/*
 * Binds the views of the activity_market_category_products_list layout to typed final fields so
 * callers reach them without their own lookups. Either inflate overload creates the view tree and
 * passes its root to bind. bind looks up each required child by id in a fixed order and builds the
 * object only after every lookup has succeeded. The root is not looked up: it is cast to
 * LinearLayout and stored twice, as the private root returned by getRoot and as the public
 * LlContainer field. If any id has no view, bind throws a NullPointerException naming the first
 * missing id, so a partly filled binding is never returned.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.lanvinix.agent.R;

/**
 * The constructor is private, so bind is the only source of instances. Every field is final and
 * set once, so the held views stay the same for the object's life.
 */
public final class ActivityMarketCategoryProductsListBinding implements ViewBinding {
  /**
   * Same object as LlContainer. It is kept private so that getRoot is the ViewBinding access
   * point.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LlContainer;

  @NonNull
  public final Button btnTryAgain;

  @NonNull
  public final RecyclerView categorieListProduitsRecyclerView;

  @NonNull
  public final NestedScrollView customScrollViewID;

  @NonNull
  public final ImageView networkErrorImg;

  @NonNull
  public final RelativeLayout networkErrorLayout;

  @NonNull
  public final ImageView noResultFoundImg;

  @NonNull
  public final RelativeLayout noResultFoundLayout;

  @NonNull
  public final RelativeLayout rlCartTitle;

  @NonNull
  public final RelativeLayout rlLoading;

  @NonNull
  public final SpinKitView spinKit;

  /**
   * Looked up with an id from the androidx.media R class rather than the app's R; see bind.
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

  /**
   * Receives views that bind has already checked for null and only stores them; it does no lookups
   * or checks of its own.
   */
  private ActivityMarketCategoryProductsListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LlContainer, @NonNull Button btnTryAgain,
      @NonNull RecyclerView categorieListProduitsRecyclerView,
      @NonNull NestedScrollView customScrollViewID, @NonNull ImageView networkErrorImg,
      @NonNull RelativeLayout networkErrorLayout, @NonNull ImageView noResultFoundImg,
      @NonNull RelativeLayout noResultFoundLayout, @NonNull RelativeLayout rlCartTitle,
      @NonNull RelativeLayout rlLoading, @NonNull SpinKitView spinKit, @NonNull TextView text,
      @NonNull TextView textLoadFail, @NonNull TextView textLoadFailDetails,
      @NonNull TextView textNoResultFound, @NonNull TextView textNoResultFoundDetails) {
    this.rootView = rootView;
    this.LlContainer = LlContainer;
    this.btnTryAgain = btnTryAgain;
    this.categorieListProduitsRecyclerView = categorieListProduitsRecyclerView;
    this.customScrollViewID = customScrollViewID;
    this.networkErrorImg = networkErrorImg;
    this.networkErrorLayout = networkErrorLayout;
    this.noResultFoundImg = noResultFoundImg;
    this.noResultFoundLayout = noResultFoundLayout;
    this.rlCartTitle = rlCartTitle;
    this.rlLoading = rlLoading;
    this.spinKit = spinKit;
    this.text = text;
    this.textLoadFail = textLoadFail;
    this.textLoadFailDetails = textLoadFailDetails;
    this.textNoResultFound = textNoResultFound;
    this.textNoResultFoundDetails = textNoResultFoundDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). With no parent, the root is not attached and
   * gets no layout params from a container.
   */
  @NonNull
  public static ActivityMarketCategoryProductsListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketCategoryProductsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching. parent only supplies layout params,
    // and the call returns the layout's own root rather than parent. Because the view is added
    // afterwards by addView, bind always receives the inflated root.
    View root = inflater.inflate(R.layout.activity_market_category_products_list, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketCategoryProductsListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before searching, so when a break leaves the labeled block, id still
    // holds the one that failed. The block cannot end normally, because its last statement is the
    // return.
    missingId: {
      // The root is cast, not searched for, because findChildViewById looks only through the
      // children of rootView and their subtrees. A rootView that is not a LinearLayout fails here
      // with ClassCastException before any lookup.
      LinearLayout LlContainer = (LinearLayout) rootView;

      id = R.id.btn_try_again;
      // Children are walked in order and the first match is returned, so a duplicated id resolves
      // to the earliest child subtree that contains it.
      Button btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      id = R.id.categorie_list_produits_recyclerView;
      RecyclerView categorieListProduitsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (categorieListProduitsRecyclerView == null) {
        break missingId;
      }

      id = R.id.customScrollViewID;
      NestedScrollView customScrollViewID = ViewBindings.findChildViewById(rootView, id);
      if (customScrollViewID == null) {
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

      id = R.id.rl_cart_title;
      RelativeLayout rlCartTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlCartTitle == null) {
        break missingId;
      }

      id = R.id.rlLoading;
      RelativeLayout rlLoading = ViewBindings.findChildViewById(rootView, id);
      if (rlLoading == null) {
        break missingId;
      }

      id = R.id.spin_kit;
      SpinKitView spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      // The id constant comes from the androidx.media R class instead of the app's R. Matching is
      // by that integer, so the view in the layout must carry the same id value.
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

      // Reached only after all fifteen lookups returned non-null views. rootView fills both the
      // private root and LlContainer.
      return new ActivityMarketCategoryProductsListBinding((LinearLayout) rootView, LlContainer,
          btnTryAgain, categorieListProduitsRecyclerView, customScrollViewID, networkErrorImg,
          networkErrorLayout, noResultFoundImg, noResultFoundLayout, rlCartTitle, rlLoading,
          spinKit, text, textLoadFail, textLoadFailDetails, textNoResultFound,
          textNoResultFoundDetails);
    }
    // Example: if only spin_kit is absent, the nine lookups before it succeed and the break leaves
    // id set to R.id.spin_kit. The message then ends with a name of the form package:id/spin_kit.
    // Views later in the order are never searched, so only the first missing one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
