/*
 * Binds the activity_parametres layout to typed fields. inflate builds the view tree from the
 * layout resource and passes its root to bind. bind finds the two required children by id, wraps
 * the included toolbar in its own binding, and returns an instance whose fields never change
 * afterwards. Callers use getRoot as the content view and the public fields to reach the children
 * without repeated id searches.
 */
package com.lanvinix.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvinix.agent.R;

public final class ActivityParametresBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarLayoutBinding inOrderConfirm;

  @NonNull
  public final TextView tvSettingsChangePwd;

  private ActivityParametresBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarLayoutBinding inOrderConfirm, @NonNull TextView tvSettingsChangePwd) {
    // Only bind calls this private constructor, and only after both lookups returned non-null
    // views, so an existing binding never holds a null field.
    this.rootView = rootView;
    this.inOrderConfirm = inOrderConfirm;
    this.tvSettingsChangePwd = tvSettingsChangePwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParametresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParametresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout params without adding
    // the view. The add is done explicitly below, so attachToParent true needs a non-null parent
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_parametres, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParametresBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.in_order_confirm;
      View inOrderConfirm = ViewBindings.findChildViewById(rootView, id);
      if (inOrderConfirm == null) {
        break missingId;
      }
      // The toolbar's view is wrapped in its own binding. If that nested bind throws,
      // tv_settings_change_pwd is never checked.
      ToolbarLayoutBinding binding_inOrderConfirm = ToolbarLayoutBinding.bind(inOrderConfirm);

      id = R.id.tv_settings_change_pwd;
      TextView tvSettingsChangePwd = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsChangePwd == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after both lookups succeed, so a root of another type gets
      // past them and then fails with ClassCastException.
      return new ActivityParametresBinding((LinearLayout) rootView, binding_inOrderConfirm,
          tvSettingsChangePwd);
    }
    // id still holds the id whose lookup failed. getResourceName expands it to a full name such as
    // <package>:id/tv_settings_change_pwd for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
