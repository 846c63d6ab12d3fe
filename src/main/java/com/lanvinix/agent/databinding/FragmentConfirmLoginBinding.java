/*
 * Binds the fragment_confirm_login layout's close, cancel and ok buttons, bottom LinearLayout and
 * two text views to typed final fields. The inflate overloads inflate the layout and hand its root
 * to bind, and bind can also be called on a root the caller already has. bind looks the children
 * up by id in a fixed order. It either builds the binding with all of them or throws naming the
 * first one missing.
 */
package com.lanvinix.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvinix.agent.R;

public final class FragmentConfirmLoginBinding implements ViewBinding {
  /**
   * Same ConstraintLayout object that bind also stores in layParent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final AppCompatButton btnDialogCommonTipsCancel;

  @NonNull
  public final AppCompatButton btnDialogCommonTipsOk;

  @NonNull
  public final LinearLayout layBottom;

  /**
   * Set from the root view itself in bind rather than from a looked-up child, so it always equals
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout layParent;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtTitle;

  private FragmentConfirmLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnClose, @NonNull AppCompatButton btnDialogCommonTipsCancel,
      @NonNull AppCompatButton btnDialogCommonTipsOk, @NonNull LinearLayout layBottom,
      @NonNull ConstraintLayout layParent, @NonNull TextView txtMessage,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnDialogCommonTipsCancel = btnDialogCommonTipsCancel;
    this.btnDialogCommonTipsOk = btnDialogCommonTipsOk;
    this.layBottom = layBottom;
    this.layParent = layParent;
    this.txtMessage = txtMessage;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root rather than parent; parent
    // only supplies layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.fragment_confirm_login, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmLoginBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept in "id".
    int id;
    missingId: {
      id = R.id.btnClose;
      AppCompatButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_dialog_common_tips_cancel;
      AppCompatButton btnDialogCommonTipsCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogCommonTipsCancel == null) {
        break missingId;
      }

      id = R.id.btn_dialog_common_tips_ok;
      AppCompatButton btnDialogCommonTipsOk = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogCommonTipsOk == null) {
        break missingId;
      }

      id = R.id.layBottom;
      LinearLayout layBottom = ViewBindings.findChildViewById(rootView, id);
      if (layBottom == null) {
        break missingId;
      }

      // The root is cast, not looked up, so no null check applies; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout layParent = (ConstraintLayout) rootView;

      id = R.id.txtMessage;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new FragmentConfirmLoginBinding((ConstraintLayout) rootView, btnClose,
          btnDialogCommonTipsCancel, btnDialogCommonTipsOk, layBottom, layParent, txtMessage,
          txtTitle);
    }
    // Only the first miss in check order is named: with btnClose found but the cancel button
    // absent, id still holds btn_dialog_common_tips_cancel and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
