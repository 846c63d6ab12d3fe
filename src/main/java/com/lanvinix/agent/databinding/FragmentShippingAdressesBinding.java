/*
 * Gives typed access to the views of the fragment_shipping_adresses layout, whose root is a
 * FrameLayout. An inflate overload builds the tree and passes its root to bind. bind resolves each
 * of fifteen child ids in turn and constructs the binding only when all are found. A missing view
 * ends binding with a NullPointerException naming that view's resource id, so a layout edit that
 * drops or renames an id fails at bind time rather than later at first use.
 */
package com.lanvinix.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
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
 * The constructor is private and only bind calls it, after every lookup has succeeded, so all
 * fields of an instance are non-null.
 */
public final class FragmentShippingAdressesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final RecyclerView listViewID;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ImageView networkErrorImg;

  @NonNull
  public final RelativeLayout networkErrorLayout;

  @NonNull
  public final ImageView noResultFoundImg;

  @NonNull
  public final RelativeLayout noResultFoundLayout;

  @NonNull
  public final RelativeLayout rlLoading;

  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final TextView subscriberName;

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

  private FragmentShippingAdressesBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton btnClose, @NonNull RecyclerView listViewID,
      @NonNull NestedScrollView nestedScrollView, @NonNull ImageView networkErrorImg,
      @NonNull RelativeLayout networkErrorLayout, @NonNull ImageView noResultFoundImg,
      @NonNull RelativeLayout noResultFoundLayout, @NonNull RelativeLayout rlLoading,
      @NonNull SpinKitView spinKit, @NonNull TextView subscriberName, @NonNull TextView text,
      @NonNull TextView textLoadFail, @NonNull TextView textLoadFailDetails,
      @NonNull TextView textNoResultFound, @NonNull TextView textNoResultFoundDetails) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.listViewID = listViewID;
    this.nestedScrollView = nestedScrollView;
    this.networkErrorImg = networkErrorImg;
    this.networkErrorLayout = networkErrorLayout;
    this.noResultFoundImg = noResultFoundImg;
    this.noResultFoundLayout = noResultFoundLayout;
    this.rlLoading = rlLoading;
    this.spinKit = spinKit;
    this.subscriberName = subscriberName;
    this.text = text;
    this.textLoadFail = textLoadFail;
    this.textLoadFailDetails = textLoadFailDetails;
    this.textNoResultFound = textNoResultFound;
    this.textNoResultFoundDetails = textNoResultFoundDetails;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout passed to bind, not any container it may have been added to.
    return rootView;
  }

  @NonNull
  public static FragmentShippingAdressesBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false: the root is left detached, with no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShippingAdressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root rather than the parent; the
    // parent only supplies layout params. Attaching happens below, so bind still receives the root
    // itself.
    View root = inflater.inflate(R.layout.fragment_shipping_adresses, parent, false);
    // A true flag with a null parent is not allowed, because addView is called on the parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShippingAdressesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The checks run in field order and the first null wins. For example, if both text_load_fail
    // and spin_kit were missing, only spin_kit would appear in the exception because it is checked
    // earlier.
    missingId: {
      id = R.id.btn_close;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.listViewID;
      RecyclerView listViewID = ViewBindings.findChildViewById(rootView, id);
      if (listViewID == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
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

      id = R.id.subscriber_name;
      TextView subscriberName = ViewBindings.findChildViewById(rootView, id);
      if (subscriberName == null) {
        break missingId;
      }

      // This id comes from androidx.media's R class, not the app's, so the layout's view must
      // carry exactly that id for the lookup to succeed.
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

      // Reached only when all fifteen lookups succeeded. The cast requires the root to be a
      // FrameLayout; any other root type throws ClassCastException here.
      return new FragmentShippingAdressesBinding((FrameLayout) rootView, btnClose, listViewID,
          nestedScrollView, networkErrorImg, networkErrorLayout, noResultFoundImg,
          noResultFoundLayout, rlLoading, spinKit, subscriberName, text, textLoadFail,
          textLoadFailDetails, textNoResultFound, textNoResultFoundDetails);
    }
    // id holds the id of the failed lookup; it is turned into its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
