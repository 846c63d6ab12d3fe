/*
 * Binds the views of the activity_mes_abonnes layout to typed final fields so callers can use them
 * directly. inflate builds the tree with attachToRoot false, optionally adds it to the given
 * parent and hands the root to bind. bind looks up every required id among the root's descendants
 * in a fixed order and builds the object only when each lookup succeeds. The first failed lookup
 * ends the search with a NullPointerException that names its id. Unlike the other layouts'
 * bindings, this one has no public field for the root: the root is cast to LinearLayout and is
 * reachable only through getRoot.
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
 * The private constructor makes bind the only source of instances, and each public field holds a
 * non-null view found by bind.
 */
public final class ActivityMesAbonnesBinding implements ViewBinding {
  /**
   * The only reference to the root view; it is exposed through getRoot, not through a public
   * field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addNewAbonne;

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
   * Only stores the views that bind has already checked; it performs no lookups or null checks
   * itself.
   */
  private ActivityMesAbonnesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addNewAbonne, @NonNull EditText editText,
      @NonNull LinearLayout edtSearchSection, @NonNull RecyclerView listViewID,
      @NonNull LinearLayout llAddressListAddBottom, @NonNull ImageView networkErrorImg,
      @NonNull RelativeLayout networkErrorLayout, @NonNull ImageView noResultFoundImg,
      @NonNull RelativeLayout noResultFoundLayout, @NonNull RelativeLayout rlCartTitle,
      @NonNull RelativeLayout rlLoading, @NonNull SpinKitView spinKit, @NonNull TextView text,
      @NonNull TextView textAddID, @NonNull TextView textLoadFail,
      @NonNull TextView textLoadFailDetails, @NonNull TextView textNoResultFound,
      @NonNull TextView textNoResultFoundDetails) {
    this.rootView = rootView;
    this.addNewAbonne = addNewAbonne;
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
    return rootView;
  }

  @NonNull
  public static ActivityMesAbonnesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false): the root is unattached and gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMesAbonnesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root rather than parent. Attaching
    // is done separately below, so bind receives that root either way.
    View root = inflater.inflate(R.layout.activity_mes_abonnes, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMesAbonnesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every lookup sets id first, so a break leaves the block holding the id that failed. The
    // block's only normal exit is the return at its end.
    missingId: {
      id = R.id.add_new_abonne;
      // findChildViewById looks only through the children of rootView and their subtrees and
      // returns the first match, so a duplicated id resolves to the earliest child subtree. A
      // rootView that is not a ViewGroup makes this first lookup return null, and the error then
      // names add_new_abonne.
      LinearLayout addNewAbonne = ViewBindings.findChildViewById(rootView, id);
      if (addNewAbonne == null) {
        break missingId;
      }

      id = R.id.editText;
      // findChildViewById is generic, so the view's type is checked only at this assignment. A
      // view with this id that is not an EditText throws ClassCastException instead of the
      // missing-view error.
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

      // Uses the androidx.media R class for this id instead of the app's R. Matching is by that
      // integer, so the view in the layout must carry the same value.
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

      // Reached only after all eighteen lookups have succeeded. This cast is the only check that
      // rootView is a LinearLayout, so a different ViewGroup type fails with ClassCastException
      // only after every lookup has passed.
      return new ActivityMesAbonnesBinding((LinearLayout) rootView, addNewAbonne, editText,
          edtSearchSection, listViewID, llAddressListAddBottom, networkErrorImg, networkErrorLayout,
          noResultFoundImg, noResultFoundLayout, rlCartTitle, rlLoading, spinKit, text, textAddID,
          textLoadFail, textLoadFailDetails, textNoResultFound, textNoResultFoundDetails);
    }
    // Example: if only editText is absent, add_new_abonne is found and the break leaves id as
    // R.id.editText. The exception message is "Missing required view with ID: " followed by a name
    // of the form package:id/editText, and the sixteen later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
