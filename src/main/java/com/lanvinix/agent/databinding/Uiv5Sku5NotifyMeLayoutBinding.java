/*
 * Binds the notify-me subtree, whose root must be a RelativeLayout. It is used as a nested binding
 * by both basket operation bindings and can also be inflated alone. bind looks up six required
 * children in order and throws on the first one absent, naming its resource. The root is cast only
 * after every lookup has succeeded.
 */
package com.lanvinix.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvinix.agent.R;

public final class Uiv5Sku5NotifyMeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView notifyAnimationImage;

  @NonNull
  public final ProgressBar pbNotify;

  @NonNull
  public final ProgressBar pbNotify2;

  @NonNull
  public final RelativeLayout rlNotifyAnimationView;

  @NonNull
  public final TextView txtNotifyMe;

  @NonNull
  public final RelativeLayout txtNotifyMeRelative;

  /**
   * Reached only from bind, once all six children have been found.
   */
  private Uiv5Sku5NotifyMeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView notifyAnimationImage, @NonNull ProgressBar pbNotify,
      @NonNull ProgressBar pbNotify2, @NonNull RelativeLayout rlNotifyAnimationView,
      @NonNull TextView txtNotifyMe, @NonNull RelativeLayout txtNotifyMeRelative) {
    this.rootView = rootView;
    this.notifyAnimationImage = notifyAnimationImage;
    this.pbNotify = pbNotify;
    this.pbNotify2 = pbNotify2;
    this.rlNotifyAnimationView = rlNotifyAnimationView;
    this.txtNotifyMe = txtNotifyMe;
    this.txtNotifyMeRelative = txtNotifyMeRelative;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Uiv5Sku5NotifyMeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Uiv5Sku5NotifyMeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned root is the RelativeLayout itself; the optional
    // attach is done by hand below.
    View root = inflater.inflate(R.layout.uiv5_sku5_notify_me_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in the order notifyAnimationImage, pbNotify, pbNotify2, rlNotifyAnimationView,
   * txtNotifyMe, txtNotifyMeRelative; for example, if pbNotify2 and txtNotifyMe are both absent,
   * only pbNotify2 is named.
   */
  @NonNull
  public static Uiv5Sku5NotifyMeLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception below.
    int id;
    // The only normal exit is the return inside this block; a break leaves id set to the view that
    // failed.
    missingId: {
      id = R.id.notifyAnimationImage;
      ImageView notifyAnimationImage = ViewBindings.findChildViewById(rootView, id);
      if (notifyAnimationImage == null) {
        break missingId;
      }

      id = R.id.pbNotify;
      ProgressBar pbNotify = ViewBindings.findChildViewById(rootView, id);
      if (pbNotify == null) {
        break missingId;
      }

      id = R.id.pbNotify2;
      ProgressBar pbNotify2 = ViewBindings.findChildViewById(rootView, id);
      if (pbNotify2 == null) {
        break missingId;
      }

      id = R.id.rlNotifyAnimationView;
      RelativeLayout rlNotifyAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (rlNotifyAnimationView == null) {
        break missingId;
      }

      id = R.id.txtNotifyMe;
      TextView txtNotifyMe = ViewBindings.findChildViewById(rootView, id);
      if (txtNotifyMe == null) {
        break missingId;
      }

      id = R.id.txtNotifyMeRelative;
      RelativeLayout txtNotifyMeRelative = ViewBindings.findChildViewById(rootView, id);
      if (txtNotifyMeRelative == null) {
        break missingId;
      }

      // The RelativeLayout cast comes after all lookups, so a root of another type fails here with
      // ClassCastException even when every child is present.
      return new Uiv5Sku5NotifyMeLayoutBinding((RelativeLayout) rootView, notifyAnimationImage,
          pbNotify, pbNotify2, rlNotifyAnimationView, txtNotifyMe, txtNotifyMeRelative);
    }
    // Resolves the recorded id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
