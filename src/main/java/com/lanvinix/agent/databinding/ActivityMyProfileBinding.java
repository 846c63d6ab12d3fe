/*
 * Binds the views of the activity_my_profile layout, including two guidelines, a circular image
 * view and an included toolbar, to typed fields. inflate builds the layout root unattached,
 * attaches it by hand when asked, and passes it to bind; callers that already hold a root call
 * bind directly. bind looks each required child up by id in a fixed order, wraps the included view
 * in a ToolbarLayoutBinding, and constructs the binding only when nothing was missing. Otherwise
 * it throws a NullPointerException that names the first missing id, so no field of a returned
 * binding is null.
 */
package com.lanvinix.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvinix.agent.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityMyProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * TxtView1 to TxtView9 are looked up one by one in numeric order, each as a required TextView,
   * before any of the named text views.
   */
  @NonNull
  public final TextView TxtView1;

  @NonNull
  public final TextView TxtView2;

  @NonNull
  public final TextView TxtView3;

  @NonNull
  public final TextView TxtView4;

  @NonNull
  public final TextView TxtView5;

  @NonNull
  public final TextView TxtView6;

  @NonNull
  public final TextView TxtView7;

  @NonNull
  public final TextView TxtView8;

  @NonNull
  public final TextView TxtView9;

  @NonNull
  public final TextView avenueTxtView;

  @NonNull
  public final TextView communeTxtView;

  @NonNull
  public final TextView dateAbonnementTxtView;

  @NonNull
  public final TextView emailTxtView;

  @NonNull
  public final TextView fullNameTxtView;

  /**
   * Guidelines are bound and required like the text views, so removing either one from the layout
   * makes bind throw.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  /**
   * Nested binding built from the view found under in_order_confirm, not the raw view.
   */
  @NonNull
  public final ToolbarLayoutBinding inOrderConfirm;

  @NonNull
  public final ConstraintLayout layoutViewProfile;

  /**
   * The lookup is generic, so a view of another class under profileImgView fails at the assignment
   * in bind with ClassCastException rather than with the missing-view error.
   */
  @NonNull
  public final CircleImageView profileImgView;

  @NonNull
  public final TextView provinceTxtView;

  @NonNull
  public final TextView quartierTxtView;

  @NonNull
  public final TextView telephoneTxtView;

  @NonNull
  public final TextView zoneTxtView;

  /**
   * Only bind calls this, after every argument has passed its null check; the constructor stores
   * them as given.
   */
  private ActivityMyProfileBinding(@NonNull RelativeLayout rootView, @NonNull TextView TxtView1,
      @NonNull TextView TxtView2, @NonNull TextView TxtView3, @NonNull TextView TxtView4,
      @NonNull TextView TxtView5, @NonNull TextView TxtView6, @NonNull TextView TxtView7,
      @NonNull TextView TxtView8, @NonNull TextView TxtView9, @NonNull TextView avenueTxtView,
      @NonNull TextView communeTxtView, @NonNull TextView dateAbonnementTxtView,
      @NonNull TextView emailTxtView, @NonNull TextView fullNameTxtView,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull ToolbarLayoutBinding inOrderConfirm, @NonNull ConstraintLayout layoutViewProfile,
      @NonNull CircleImageView profileImgView, @NonNull TextView provinceTxtView,
      @NonNull TextView quartierTxtView, @NonNull TextView telephoneTxtView,
      @NonNull TextView zoneTxtView) {
    this.rootView = rootView;
    this.TxtView1 = TxtView1;
    this.TxtView2 = TxtView2;
    this.TxtView3 = TxtView3;
    this.TxtView4 = TxtView4;
    this.TxtView5 = TxtView5;
    this.TxtView6 = TxtView6;
    this.TxtView7 = TxtView7;
    this.TxtView8 = TxtView8;
    this.TxtView9 = TxtView9;
    this.avenueTxtView = avenueTxtView;
    this.communeTxtView = communeTxtView;
    this.dateAbonnementTxtView = dateAbonnementTxtView;
    this.emailTxtView = emailTxtView;
    this.fullNameTxtView = fullNameTxtView;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.inOrderConfirm = inOrderConfirm;
    this.layoutViewProfile = layoutViewProfile;
    this.profileImgView = profileImgView;
    this.provinceTxtView = provinceTxtView;
    this.quartierTxtView = quartierTxtView;
    this.telephoneTxtView = telephoneTxtView;
    this.zoneTxtView = zoneTxtView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view given to bind, not the ConstraintLayout found under layout_view_profile.
    return rootView;
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root's layout_ size attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root, which bind needs; passing
    // parent still gives the root matching layout params.
    View root = inflater.inflate(R.layout.activity_my_profile, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, a root already attached to parent stays attached.
    return bind(root);
  }

  @NonNull
  public static ActivityMyProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming exactly the view that was
    // null; the return inside the block is the only way to skip the throw below.
    missingId: {
      id = R.id.TxtView1;
      TextView TxtView1 = ViewBindings.findChildViewById(rootView, id);
      if (TxtView1 == null) {
        break missingId;
      }

      id = R.id.TxtView2;
      TextView TxtView2 = ViewBindings.findChildViewById(rootView, id);
      if (TxtView2 == null) {
        break missingId;
      }

      id = R.id.TxtView3;
      TextView TxtView3 = ViewBindings.findChildViewById(rootView, id);
      if (TxtView3 == null) {
        break missingId;
      }

      id = R.id.TxtView4;
      TextView TxtView4 = ViewBindings.findChildViewById(rootView, id);
      if (TxtView4 == null) {
        break missingId;
      }

      id = R.id.TxtView5;
      TextView TxtView5 = ViewBindings.findChildViewById(rootView, id);
      if (TxtView5 == null) {
        break missingId;
      }

      id = R.id.TxtView6;
      TextView TxtView6 = ViewBindings.findChildViewById(rootView, id);
      if (TxtView6 == null) {
        break missingId;
      }

      id = R.id.TxtView7;
      TextView TxtView7 = ViewBindings.findChildViewById(rootView, id);
      if (TxtView7 == null) {
        break missingId;
      }

      id = R.id.TxtView8;
      TextView TxtView8 = ViewBindings.findChildViewById(rootView, id);
      if (TxtView8 == null) {
        break missingId;
      }

      id = R.id.TxtView9;
      TextView TxtView9 = ViewBindings.findChildViewById(rootView, id);
      if (TxtView9 == null) {
        break missingId;
      }

      id = R.id.avenueTxtView;
      TextView avenueTxtView = ViewBindings.findChildViewById(rootView, id);
      if (avenueTxtView == null) {
        break missingId;
      }

      id = R.id.communeTxtView;
      TextView communeTxtView = ViewBindings.findChildViewById(rootView, id);
      if (communeTxtView == null) {
        break missingId;
      }

      id = R.id.dateAbonnementTxtView;
      TextView dateAbonnementTxtView = ViewBindings.findChildViewById(rootView, id);
      if (dateAbonnementTxtView == null) {
        break missingId;
      }

      id = R.id.emailTxtView;
      TextView emailTxtView = ViewBindings.findChildViewById(rootView, id);
      if (emailTxtView == null) {
        break missingId;
      }

      id = R.id.fullNameTxtView;
      TextView fullNameTxtView = ViewBindings.findChildViewById(rootView, id);
      if (fullNameTxtView == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.in_order_confirm;
      View inOrderConfirm = ViewBindings.findChildViewById(rootView, id);
      if (inOrderConfirm == null) {
        break missingId;
      }
      // Created right after its null check; a later missing view still aborts the whole bind and
      // discards it.
      ToolbarLayoutBinding binding_inOrderConfirm = ToolbarLayoutBinding.bind(inOrderConfirm);

      id = R.id.layout_view_profile;
      ConstraintLayout layoutViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (layoutViewProfile == null) {
        break missingId;
      }

      id = R.id.profileImgView;
      CircleImageView profileImgView = ViewBindings.findChildViewById(rootView, id);
      if (profileImgView == null) {
        break missingId;
      }

      id = R.id.provinceTxtView;
      TextView provinceTxtView = ViewBindings.findChildViewById(rootView, id);
      if (provinceTxtView == null) {
        break missingId;
      }

      id = R.id.quartierTxtView;
      TextView quartierTxtView = ViewBindings.findChildViewById(rootView, id);
      if (quartierTxtView == null) {
        break missingId;
      }

      id = R.id.telephoneTxtView;
      TextView telephoneTxtView = ViewBindings.findChildViewById(rootView, id);
      if (telephoneTxtView == null) {
        break missingId;
      }

      id = R.id.zoneTxtView;
      TextView zoneTxtView = ViewBindings.findChildViewById(rootView, id);
      if (zoneTxtView == null) {
        break missingId;
      }

      // Runs only when all 23 lookups succeeded; this is also where a root that is not a
      // RelativeLayout fails with ClassCastException.
      return new ActivityMyProfileBinding((RelativeLayout) rootView, TxtView1, TxtView2, TxtView3,
          TxtView4, TxtView5, TxtView6, TxtView7, TxtView8, TxtView9, avenueTxtView, communeTxtView,
          dateAbonnementTxtView, emailTxtView, fullNameTxtView, guideline2, guideline3,
          binding_inOrderConfirm, layoutViewProfile, profileImgView, provinceTxtView,
          quartierTxtView, telephoneTxtView, zoneTxtView);
    }
    // Example: if zoneTxtView is the only missing view, every earlier lookup passes, id ends as
    // R.id.zoneTxtView, and the message ends with its full name such as package:id/zoneTxtView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
