/*
 * Wraps the activity_splash layout in typed fields. inflate builds the view tree detached and
 * passes its root to bind, which requires img_section and spin_kit by id and throws naming the
 * first absent one. The root itself is not looked up; it serves both as getRoot's value and as the
 * splash field.
 */
package com.lanvinix.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvinix.agent.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout imgSection;

  @NonNull
  public final ProgressBar spinKit;

  @NonNull
  public final RelativeLayout splash;

  /**
   * When built by bind, rootView and splash are the same object.
   */
  private ActivitySplashBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout imgSection, @NonNull ProgressBar spinKit,
      @NonNull RelativeLayout splash) {
    this.rootView = rootView;
    this.imgSection = imgSection;
    this.spinKit = spinKit;
    this.splash = splash;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's own root rather than parent, which bind needs
    // for its lookups and cast.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // img_section is checked before spin_kit, so a layout lacking both reports img_section.
    missingId: {
      id = R.id.img_section;
      LinearLayout imgSection = ViewBindings.findChildViewById(rootView, id);
      if (imgSection == null) {
        break missingId;
      }

      id = R.id.spin_kit;
      ProgressBar spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      // The splash layout is the root view itself.
      RelativeLayout splash = (RelativeLayout) rootView;

      // Passing splash twice makes getRoot() and the splash field return one and the same view; a
      // root that is not a RelativeLayout fails with ClassCastException on the cast above.
      return new ActivitySplashBinding(splash, imgSection, spinKit, splash);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
