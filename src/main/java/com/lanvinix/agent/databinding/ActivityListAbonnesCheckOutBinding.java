/*
 * Gives typed access to the views of the activity_list_abonnes_check_out layout. The root is a
 * LinearLayout, and its children include an EditText, a RecyclerView, a SpinKitView and several
 * ImageView, RelativeLayout and TextView views. inflate builds the tree and passes its root to
 * bind, which resolves fifteen children by id and passes them to the private constructor only when
 * every one is found. A missing id ends binding with a NullPointerException that names it, so an
 * instance never has a null field. The binding keeps no state beyond these view references.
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

public final class ActivityListAbonnesCheckOutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the view it is given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final LinearLayout edtSearchSection;

  /**
   * Only the view reference is kept; nothing in this class sets an adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView listViewID;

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
  public final TextView textLoadFail;

  @NonNull
  public final TextView textLoadFailDetails;

  @NonNull
  public final TextView textNoResultFound;

  @NonNull
  public final TextView textNoResultFoundDetails;

  /**
   * Private and called only from bind after all fifteen lookups have returned non-null, so every
   * field here is set and non-null.
   */
  private ActivityListAbonnesCheckOutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editText, @NonNull LinearLayout edtSearchSection,
      @NonNull RecyclerView listViewID, @NonNull ImageView networkErrorImg,
      @NonNull RelativeLayout networkErrorLayout, @NonNull ImageView noResultFoundImg,
      @NonNull RelativeLayout noResultFoundLayout, @NonNull RelativeLayout rlCartTitle,
      @NonNull RelativeLayout rlLoading, @NonNull SpinKitView spinKit, @NonNull TextView text,
      @NonNull TextView textLoadFail, @NonNull TextView textLoadFailDetails,
      @NonNull TextView textNoResultFound, @NonNull TextView textNoResultFoundDetails) {
    this.rootView = rootView;
    this.editText = editText;
    this.edtSearchSection = edtSearchSection;
    this.listViewID = listViewID;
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
   * Same as the three-argument form with no parent and no attachment, so the returned root is not
   * added to any view group.
   */
  @NonNull
  public static ActivityListAbonnesCheckOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListAbonnesCheckOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's root itself. With true it would return
    // parent, and bind's LinearLayout cast would then apply to the wrong view.
    View root = inflater.inflate(R.layout.activity_list_abonnes_check_out, parent, false);
    if (attachToParent) {
      // Attaching is done here by hand, which requires parent to be non-null whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListAbonnesCheckOutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // Order matters only for the error: the first null wins. With editText and spinKit both
    // missing, the message names editText.
    missingId: {
      id = R.id.editText;
      // The result is cast to the declared type on assignment, so a view with this id but a
      // different class throws ClassCastException rather than the missing-view error.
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

      // This id is taken from androidx.media.R; the lookup still searches rootView, and the null
      // check works as for the others.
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

      // Reached only when all fifteen children exist; the root cast can still throw
      // ClassCastException if rootView is not a LinearLayout.
      return new ActivityListAbonnesCheckOutBinding((LinearLayout) rootView, editText,
          edtSearchSection, listViewID, networkErrorImg, networkErrorLayout, noResultFoundImg,
          noResultFoundLayout, rlCartTitle, rlLoading, spinKit, text, textLoadFail,
          textLoadFailDetails, textNoResultFound, textNoResultFoundDetails);
    }
    // id still holds the lookup that failed, so the message names that view, e.g.
    // "com.lanvinix.agent:id/spin_kit".
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches the exception, so inflate passes it on to its own caller as well.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
