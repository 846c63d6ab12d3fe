/*
 * Gives typed, non-null access to the views of the activity_list_zone layout through one object
 * built around its root. The two inflate methods create the view tree and pass its root to bind;
 * bind can also be used on a tree that already exists. Each of the nineteen child views is looked
 * up by id in a fixed order, and the first lookup that comes back null stops the process with an
 * exception naming that id. A root that is not a LinearLayout fails at the cast before
 * construction.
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

public final class ActivityListZoneBinding implements ViewBinding {
  /**
   * Stored as the LinearLayout it was cast to in bind, and returned unchanged by getRoot.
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
  public final RecyclerView rVZones;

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
   * Only bind calls this, passing views it has already checked for null, so each field is set once
   * and is never null afterwards.
   */
  private ActivityListZoneBinding(@NonNull LinearLayout rootView, @NonNull Button btnTryAgain,
      @NonNull EditText eTRoutesSearch, @NonNull ImageView ivCancel,
      @NonNull ImageView ivSearchClear, @NonNull TextView messageDataNotFound,
      @NonNull ImageView networkErrorImg, @NonNull RelativeLayout networkErrorLayout,
      @NonNull ImageView noResultFoundImg, @NonNull RelativeLayout noResultFoundLayout,
      @NonNull RecyclerView rVZones, @NonNull RelativeLayout rlCartTitle,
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
    this.rVZones = rVZones;
    this.rlCartTitle = rlCartTitle;
    this.rlLoading = rlLoading;
    this.spinKit = spinKit;
    this.text = text;
    this.textLoadFail = textLoadFail;
    this.textLoadFailDetails = textLoadFailDetails;
    this.textNoResultFound = textNoResultFound;
    this.textNoResultFoundDetails = textNoResultFoundDetails;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListZoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): nothing is attached, and no parent provides
    // layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching by hand below keeps root as the layout's own top view for
    // bind. When attachToParent is true a null parent makes addView throw, so the two arguments
    // must agree.
    View root = inflater.inflate(R.layout.activity_list_zone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListZoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every lookup writes its id before searching, so when a lookup breaks out of the block, id
    // names the view that was missing. Example: with the search field present but iv_cancel
    // absent, the break happens with id set to R.id.iv_cancel, and the message ends in
    // package:id/iv_cancel. Later views are not checked once one is missing.
    missingId: {
      id = R.id.btn_try_again;
      // findChildViewById returns whatever type the variable asks for, so a view with this id that
      // is not a Button fails with ClassCastException here, not with the missing-view message.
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

      id = R.id.rVZones;
      RecyclerView rVZones = ViewBindings.findChildViewById(rootView, id);
      if (rVZones == null) {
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

      // The id constant comes from androidx.media's R class rather than this app's, and the lookup
      // succeeds only if a view in the layout carries that id.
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

      // Constructed only after all nineteen checks pass. The argument order must match the
      // constructor's parameter order, since several adjacent parameters share a type and a swap
      // would still compile.
      return new ActivityListZoneBinding((LinearLayout) rootView, btnTryAgain, eTRoutesSearch,
          ivCancel, ivSearchClear, messageDataNotFound, networkErrorImg, networkErrorLayout,
          noResultFoundImg, noResultFoundLayout, rVZones, rlCartTitle, rlLoading, spinKit, text,
          textLoadFail, textLoadFailDetails, textNoResultFound, textNoResultFoundDetails);
    }
    // getResourceName turns the saved int into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
