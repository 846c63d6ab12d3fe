/*
 * Gives typed access to the views of the activity_list_province layout. Either inflate overload
 * creates the tree and forwards its root to bind. bind fetches eighteen required children by id
 * one after another and calls the private constructor only when all are found, so a returned
 * instance never has a null field. A missing child stops the lookups at that point and raises a
 * NullPointerException carrying its resource name.
 */
package com.lanvinix.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.lanvinix.agent.R;

/**
 * No public constructor; instances come from bind alone, directly or through inflate.
 */
public final class ActivityListProvinceBinding implements ViewBinding {
  /**
   * Root of the bound tree, the same object passed into bind, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnTryAgain;

  @NonNull
  public final EditText eTRoutesSearch;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivSearchClear;

  @NonNull
  public final TextView messageDataNotFound;

  @NonNull
  public final ImageView networkErrorImg;

  @NonNull
  public final RelativeLayout networkErrorLayout;

  @NonNull
  public final ImageView noResultFoundImg;

  @NonNull
  public final RelativeLayout noResultFoundLayout;

  @NonNull
  public final RecyclerView rVPopularRoutes;

  @NonNull
  public final RelativeLayout rlCartTitle;

  @NonNull
  public final RelativeLayout rlLoading;

  @NonNull
  public final SpinKitView spinKit;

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
   * Only assigns; every argument was checked for null by bind before this call.
   */
  private ActivityListProvinceBinding(@NonNull LinearLayout rootView, @NonNull Button btnTryAgain,
      @NonNull EditText eTRoutesSearch, @NonNull ImageView ivCancel,
      @NonNull ImageView ivSearchClear, @NonNull TextView messageDataNotFound,
      @NonNull ImageView networkErrorImg, @NonNull RelativeLayout networkErrorLayout,
      @NonNull ImageView noResultFoundImg, @NonNull RelativeLayout noResultFoundLayout,
      @NonNull RecyclerView rVPopularRoutes, @NonNull RelativeLayout rlCartTitle,
      @NonNull RelativeLayout rlLoading, @NonNull SpinKitView spinKit, @NonNull TextView text,
      @NonNull TextView textLoadFail, @NonNull TextView textLoadFailDetails,
      @NonNull TextView textNoResultFound, @NonNull TextView textNoResultFoundDetails) {
    this.rootView = rootView;
    this.btnTryAgain = btnTryAgain;
    this.eTRoutesSearch = eTRoutesSearch;
    this.ivCancel = ivCancel;
    this.ivSearchClear = ivSearchClear;
    this.messageDataNotFound = messageDataNotFound;
    this.networkErrorImg = networkErrorImg;
    this.networkErrorLayout = networkErrorLayout;
    this.noResultFoundImg = noResultFoundImg;
    this.noResultFoundLayout = noResultFoundLayout;
    this.rVPopularRoutes = rVPopularRoutes;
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
    // Hands back the stored root itself rather than a copy.
    return rootView;
  }

  @NonNull
  public static ActivityListProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching while still letting parent shape the root's
    // layout params.
    View root = inflater.inflate(R.layout.activity_list_province, parent, false);
    if (attachToParent) {
      // Dereferences parent, so attachToParent true must come with a non-null parent.
      parent.addView(root);
    }
    // Every inflated tree is validated here; a layout missing one of the ids surfaces as the
    // NullPointerException from bind.
    return bind(root);
  }

  /**
   * Works on any existing view whose tree contains these ids and whose root is a LinearLayout.
   */
  @NonNull
  public static ActivityListProvinceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each null lookup breaks out with id left at the view just tried; falling through to the
    // return means none were missing.
    missingId: {
      id = R.id.btn_try_again;
      // The lookup result is cast to Button at this assignment, so a view with this id but another
      // class throws ClassCastException instead of being reported as missing.
      Button btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      id = R.id.eTRoutesSearch;
      EditText eTRoutesSearch = ViewBindings.findChildViewById(rootView, id);
      if (eTRoutesSearch == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_search_clear;
      ImageView ivSearchClear = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchClear == null) {
        break missingId;
      }

      id = R.id.message_data_not_found;
      TextView messageDataNotFound = ViewBindings.findChildViewById(rootView, id);
      if (messageDataNotFound == null) {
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

      id = R.id.rVPopularRoutes;
      RecyclerView rVPopularRoutes = ViewBindings.findChildViewById(rootView, id);
      if (rVPopularRoutes == null) {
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

      // Resolved through androidx.media.R rather than the app's R class, so this field binds
      // whatever view carries the id under that class.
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

      // The cast of the root happens last, so a root of another type fails with ClassCastException
      // only after all eighteen children were found.
      return new ActivityListProvinceBinding((LinearLayout) rootView, btnTryAgain, eTRoutesSearch,
          ivCancel, ivSearchClear, messageDataNotFound, networkErrorImg, networkErrorLayout,
          noResultFoundImg, noResultFoundLayout, rVPopularRoutes, rlCartTitle, rlLoading, spinKit,
          text, textLoadFail, textLoadFailDetails, textNoResultFound, textNoResultFoundDetails);
    }
    // Example: with both ivCancel and rVPopularRoutes absent, checking stops at ivCancel, which
    // comes first, so only its name, ending in id/iv_cancel, appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is used for a missing view even though nothing null was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
