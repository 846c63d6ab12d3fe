/*
 * Wraps the views of the fragment_confirm_log_out layout in typed fields: three buttons, a bottom
 * LinearLayout, a title, a message and the root. Callers use inflate or bind, and the same ordered
 * id lookups and missing-view exception as in the account-screen binding apply here. One
 * difference is that layParent is not looked up by id: it is the root view itself, cast to
 * ConstraintLayout.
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

public final class FragmentConfirmLogOutBinding implements ViewBinding {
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
   * This field refers to the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layParent;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtTitle;

  private FragmentConfirmLogOutBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentConfirmLogOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmLogOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the account-screen binding, the inflater never attaches, so the call returns the
    // inflated root and not the parent. A true attachToParent needs a non-null parent, and the
    // view is added before bind checks it.
    View root = inflater.inflate(R.layout.fragment_confirm_log_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmLogOutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; the id is then reported below.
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

      // No lookup and no null check are needed because rootView is the root view itself. The cast
      // throws ClassCastException if the root is not a ConstraintLayout. id still holds
      // layBottom's value here, which does no harm because no break follows before id is set
      // again.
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

      return new FragmentConfirmLogOutBinding((ConstraintLayout) rootView, btnClose,
          btnDialogCommonTipsCancel, btnDialogCommonTipsOk, layBottom, layParent, txtMessage,
          txtTitle);
    }
    // This line is reached only through a break. It turns the numeric id of the first missing
    // view, in lookup order, into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
