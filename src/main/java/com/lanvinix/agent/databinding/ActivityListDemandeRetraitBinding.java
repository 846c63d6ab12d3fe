/*
 * Binds the views of the activity_list_demande_retrait layout to typed final fields so callers can
 * reach them without their own lookups. Both inflate overloads build the view tree from the layout
 * and hand its root to bind. bind looks up eighteen required child views by id in a fixed order
 * and passes them, with the root, to the private constructor. If any one is absent, bind throws a
 * NullPointerException naming that resource instead of returning a partial binding.
 */
package com.lanvinix.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Final, and built only through bind, so once an instance exists every public field already holds
 * a non-null view of the same tree.
 */
public final class ActivityListDemandeRetraitBinding implements ViewBinding {
  /**
   * The exact view given to bind, narrowed to LinearLayout; getRoot exposes it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addNewPaymentRequest;

  @NonNull
  public final EditText editText;

  @NonNull
  public final LinearLayout edtSearchSection;

  @NonNull
  public final RecyclerView listViewID;

  @NonNull
  public final LinearLayout llAddressListAddBottom;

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

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textAddID;

  @NonNull
  public final TextView textLoadFail;

  @NonNull
  public final TextView textLoadFailDetails;

  @NonNull
  public final TextView textNoResultFound;

  @NonNull
  public final TextView textNoResultFoundDetails;

  /**
   * Stores the references without checking them, because the only caller, bind, has already
   * rejected any null lookup.
   */
  private ActivityListDemandeRetraitBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addNewPaymentRequest, @NonNull EditText editText,
      @NonNull LinearLayout edtSearchSection, @NonNull RecyclerView listViewID,
      @NonNull LinearLayout llAddressListAddBottom, @NonNull ImageView networkErrorImg,
      @NonNull RelativeLayout networkErrorLayout, @NonNull ImageView noResultFoundImg,
      @NonNull RelativeLayout noResultFoundLayout, @NonNull RelativeLayout rlCartTitle,
      @NonNull RelativeLayout rlLoading, @NonNull SpinKitView spinKit, @NonNull TextView text,
      @NonNull TextView textAddID, @NonNull TextView textLoadFail,
      @NonNull TextView textLoadFailDetails, @NonNull TextView textNoResultFound,
      @NonNull TextView textNoResultFoundDetails) {
    this.rootView = rootView;
    this.addNewPaymentRequest = addNewPaymentRequest;
    this.editText = editText;
    this.edtSearchSection = edtSearchSection;
    this.listViewID = listViewID;
    this.llAddressListAddBottom = llAddressListAddBottom;
    this.networkErrorImg = networkErrorImg;
    this.networkErrorLayout = networkErrorLayout;
    this.noResultFoundImg = noResultFoundImg;
    this.noResultFoundLayout = noResultFoundLayout;
    this.rlCartTitle = rlCartTitle;
    this.rlLoading = rlLoading;
    this.spinKit = spinKit;
    this.text = text;
    this.textAddID = textAddID;
    this.textLoadFail = textLoadFail;
    this.textLoadFailDetails = textLoadFailDetails;
    this.textNoResultFound = textNoResultFound;
    this.textNoResultFoundDetails = textNoResultFoundDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root object bind received, so changes made through it affect the bound tree
    // directly.
    return rootView;
  }

  @NonNull
  public static ActivityListDemandeRetraitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached; the
    // caller has to place it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListDemandeRetraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use parent for the root's layout params without
    // adding it; adding happens below only when asked.
    View root = inflater.inflate(R.layout.activity_list_demande_retrait, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails on this call, so a parent is required
      // whenever the flag is set.
      parent.addView(root);
    }
    // Validation runs on every freshly inflated tree, so a layout lacking a required id makes
    // inflate throw as well.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a LinearLayout holding these ids, not only one produced by
   * inflate.
   */
  @NonNull
  public static ActivityListDemandeRetraitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Reaching the return at the end of this block means all eighteen lookups succeeded; any break
    // skips it with id still set to the lookup that failed.
    missingId: {
      id = R.id.add_new_payment_request;
      // The generic lookup is cast to the declared type on assignment, so a view with this id but
      // another class fails here with ClassCastException, not with the NullPointerException below.
      LinearLayout addNewPaymentRequest = ViewBindings.findChildViewById(rootView, id);
      if (addNewPaymentRequest == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.edtSearchSection;
      LinearLayout edtSearchSection = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchSection == null) {
        break missingId;
      }

      id = R.id.listViewID;
      RecyclerView listViewID = ViewBindings.findChildViewById(rootView, id);
      if (listViewID == null) {
        break missingId;
      }

      id = R.id.ll_address_list_add_bottom;
      LinearLayout llAddressListAddBottom = ViewBindings.findChildViewById(rootView, id);
      if (llAddressListAddBottom == null) {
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

      // This id is taken from androidx.media.R, not the app's R, so the lookup matches the view
      // carrying the id as that class resolves it.
      id = androidx.media.R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.textAddID;
      TextView textAddID = ViewBindings.findChildViewById(rootView, id);
      if (textAddID == null) {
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

      // The root cast comes after all child checks, so a root that is not a LinearLayout fails
      // with ClassCastException even when every child was found.
      return new ActivityListDemandeRetraitBinding((LinearLayout) rootView, addNewPaymentRequest,
          editText, edtSearchSection, listViewID, llAddressListAddBottom, networkErrorImg,
          networkErrorLayout, noResultFoundImg, noResultFoundLayout, rlCartTitle, rlLoading,
          spinKit, text, textAddID, textLoadFail, textLoadFailDetails, textNoResultFound,
          textNoResultFoundDetails);
    }
    // Example: if both editText and spinKit are missing, the loop stops at editText, so id holds
    // R.id.editText and the message ends with its package-qualified name ending in id/editText;
    // spinKit is never reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException although nothing was dereferenced, so callers that want to
    // handle a bad layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
