/*
 * Gives typed access to the five child views of the activity_landing layout and to its
 * ConstraintLayout root. inflate creates the tree and hands it to bind, which looks up each child
 * by id in turn. bind builds the binding only when all five are found; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.lanvinix.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvinix.agent.R;

public final class ActivityLandingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSignUp;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvloginlabel;

  @NonNull
  public final LinearLayout viewPager;

  private ActivityLandingBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSignUp,
      @NonNull ImageView imgLogo, @NonNull TextView textView, @NonNull TextView tvloginlabel,
      @NonNull LinearLayout viewPager) {
    this.rootView = rootView;
    this.btnSignUp = btnSignUp;
    this.imgLogo = imgLogo;
    this.textView = textView;
    this.tvloginlabel = tvloginlabel;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout's own root, which bind
    // later casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_landing, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLandingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // The checks stop at the first null, so only that id is reported: btn_sign_up when it is
    // absent, even if view_pager is missing too.
    missingId: {
      id = R.id.btn_sign_up;
      Button btnSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tvloginlabel;
      TextView tvloginlabel = ViewBindings.findChildViewById(rootView, id);
      if (tvloginlabel == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // viewPager is filled with a LinearLayout, so the layout's view_pager must be a LinearLayout
      // or the assignment throws ClassCastException.
      LinearLayout viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityLandingBinding((ConstraintLayout) rootView, btnSignUp, imgLogo, textView,
          tvloginlabel, viewPager);
    }
    // id still holds the failing lookup, and getResourceName turns it into a "package:type/name"
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
