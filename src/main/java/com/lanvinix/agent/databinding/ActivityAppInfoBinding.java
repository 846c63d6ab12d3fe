/*
 * Binds the activity_app_info layout. inflate creates the tree and passes its root to bind, which
 * requires an app bar, a Toolbar, three LinearLayouts, two nested RelativeLayouts and the included
 * toolbar layout. The first id that cannot be found ends bind with a NullPointerException naming
 * it, so no binding exists without all eight views.
 */
package com.lanvinix.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.lanvinix.agent.R;

public final class ActivityAppInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * An AppBarLayout from the Material Components library. bind fetches it with that type, so a
   * view of another class under this id fails with ClassCastException.
   */
  @NonNull
  public final AppBarLayout appBarInMyinfoDetail;

  @NonNull
  public final LinearLayout enBref;

  /**
   * The layout carries both this included toolbar binding and its own Toolbar,
   * toolbarMyinfoDetail, and both must be present for bind to succeed.
   */
  @NonNull
  public final ToolbarLayoutBinding inOrderConfirm;

  @NonNull
  public final LinearLayout notreMission;

  @NonNull
  public final LinearLayout quiSommesNous;

  @NonNull
  public final RelativeLayout relativeAboutUs1;

  @NonNull
  public final RelativeLayout relativeAboutUsBelow;

  @NonNull
  public final Toolbar toolbarMyinfoDetail;

  private ActivityAppInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarInMyinfoDetail, @NonNull LinearLayout enBref,
      @NonNull ToolbarLayoutBinding inOrderConfirm, @NonNull LinearLayout notreMission,
      @NonNull LinearLayout quiSommesNous, @NonNull RelativeLayout relativeAboutUs1,
      @NonNull RelativeLayout relativeAboutUsBelow, @NonNull Toolbar toolbarMyinfoDetail) {
    this.rootView = rootView;
    this.appBarInMyinfoDetail = appBarInMyinfoDetail;
    this.enBref = enBref;
    this.inOrderConfirm = inOrderConfirm;
    this.notreMission = notreMission;
    this.quiSommesNous = quiSommesNous;
    this.relativeAboutUs1 = relativeAboutUs1;
    this.relativeAboutUsBelow = relativeAboutUsBelow;
    this.toolbarMyinfoDetail = toolbarMyinfoDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the new root. parent only
    // provides layout params, and it must be non-null when attachToParent is true so that addView
    // can run.
    View root = inflater.inflate(R.layout.activity_app_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if qui_sommes_nous is missing, the lookups for the app bar, en_bref, the include
    // and notre_mission succeed first. id then holds R.id.qui_sommes_nous when the break lands
    // below, and the three remaining lookups are skipped.
    missingId: {
      id = R.id.app_bar_in_myinfo_detail;
      AppBarLayout appBarInMyinfoDetail = ViewBindings.findChildViewById(rootView, id);
      if (appBarInMyinfoDetail == null) {
        break missingId;
      }

      id = R.id.en_bref;
      LinearLayout enBref = ViewBindings.findChildViewById(rootView, id);
      if (enBref == null) {
        break missingId;
      }

      id = R.id.in_order_confirm;
      View inOrderConfirm = ViewBindings.findChildViewById(rootView, id);
      if (inOrderConfirm == null) {
        break missingId;
      }
      // The nested binding searches only inside the include's root, not the whole tree.
      ToolbarLayoutBinding binding_inOrderConfirm = ToolbarLayoutBinding.bind(inOrderConfirm);

      id = R.id.notre_mission;
      LinearLayout notreMission = ViewBindings.findChildViewById(rootView, id);
      if (notreMission == null) {
        break missingId;
      }

      id = R.id.qui_sommes_nous;
      LinearLayout quiSommesNous = ViewBindings.findChildViewById(rootView, id);
      if (quiSommesNous == null) {
        break missingId;
      }

      id = R.id.relative_aboutUs_1;
      RelativeLayout relativeAboutUs1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeAboutUs1 == null) {
        break missingId;
      }

      id = R.id.relative_aboutUs_Below;
      RelativeLayout relativeAboutUsBelow = ViewBindings.findChildViewById(rootView, id);
      if (relativeAboutUsBelow == null) {
        break missingId;
      }

      id = R.id.toolbar_myinfo_detail;
      Toolbar toolbarMyinfoDetail = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMyinfoDetail == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. Casting the root to RelativeLayout here
      // makes a differently rooted tree fail with ClassCastException.
      return new ActivityAppInfoBinding((RelativeLayout) rootView, appBarInMyinfoDetail, enBref,
          binding_inOrderConfirm, notreMission, quiSommesNous, relativeAboutUs1,
          relativeAboutUsBelow, toolbarMyinfoDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the missing id, so the view that is absent can be
    // found in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
