/*
 * Gives typed access to the views of the activity_forgot_password layout. inflate builds the view
 * tree from that resource and passes its root to bind. bind finds each of fourteen child views by
 * id and hands them to the private constructor, so every instance holds all of them. The included
 * toolbar is reached through a nested ToolbarLayoutBinding instead of a plain view. If any lookup
 * fails, bind throws a NullPointerException naming the first missing id and returns no binding.
 */
package com.lanvinix.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvinix.agent.R;

public final class ActivityForgotPasswordBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns. bind fills it by casting its argument,
   * so that argument must be the layout's top-level RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView TVhint;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final CardView card;

  @NonNull
  public final EditText edtMail;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgbg;

  /**
   * Holds a binding for the included toolbar layout rather than the include's own view, so that
   * layout's children are reached through this object.
   */
  @NonNull
  public final ToolbarLayoutBinding inOrderConfirm;

  @NonNull
  public final ConstraintLayout layph;

  @NonNull
  public final ScrollView s1;

  @NonNull
  public final View space;

  @NonNull
  public final TextView tvlabelFullName;

  @NonNull
  public final TextView tvloginlabel;

  @NonNull
  public final TextView txtCountry;

  @NonNull
  public final View view4;

  /**
   * Private, so bind is the only way in. bind calls it only after every lookup has returned
   * non-null, which is why no field can be null.
   */
  private ActivityForgotPasswordBinding(@NonNull RelativeLayout rootView, @NonNull TextView TVhint,
      @NonNull AppCompatButton btnLogin, @NonNull CardView card, @NonNull EditText edtMail,
      @NonNull ImageView imgLogo, @NonNull ImageView imgbg,
      @NonNull ToolbarLayoutBinding inOrderConfirm, @NonNull ConstraintLayout layph,
      @NonNull ScrollView s1, @NonNull View space, @NonNull TextView tvlabelFullName,
      @NonNull TextView tvloginlabel, @NonNull TextView txtCountry, @NonNull View view4) {
    this.rootView = rootView;
    this.TVhint = TVhint;
    this.btnLogin = btnLogin;
    this.card = card;
    this.edtMail = edtMail;
    this.imgLogo = imgLogo;
    this.imgbg = imgbg;
    this.inOrderConfirm = inOrderConfirm;
    this.layph = layph;
    this.s1 = s1;
    this.space = space;
    this.tvlabelFullName = tvlabelFullName;
    this.tvloginlabel = tvloginlabel;
    this.txtCountry = txtCountry;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing, so the root's layout attributes have no parent
   * to build layout params against.
   */
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent. parent, when given, only supplies layout params; attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, so the caller must pass a non-null parent in
      // that case or addView is called on null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, as long as rootView is this layout's RelativeLayout
   * root and contains every required id.
   */
  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // Lookups run in the order below, so when several views are missing only the first is
    // reported, e.g. TVhint rather than view4.
    missingId: {
      id = R.id.TVhint;
      TextView TVhint = ViewBindings.findChildViewById(rootView, id);
      if (TVhint == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.edtMail;
      EditText edtMail = ViewBindings.findChildViewById(rootView, id);
      if (edtMail == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.imgbg;
      ImageView imgbg = ViewBindings.findChildViewById(rootView, id);
      if (imgbg == null) {
        break missingId;
      }

      id = R.id.in_order_confirm;
      View inOrderConfirm = ViewBindings.findChildViewById(rootView, id);
      if (inOrderConfirm == null) {
        break missingId;
      }
      // Runs only after the null check above, so ToolbarLayoutBinding.bind always receives the
      // included view.
      ToolbarLayoutBinding binding_inOrderConfirm = ToolbarLayoutBinding.bind(inOrderConfirm);

      id = R.id.layph;
      ConstraintLayout layph = ViewBindings.findChildViewById(rootView, id);
      if (layph == null) {
        break missingId;
      }

      id = R.id.s1;
      ScrollView s1 = ViewBindings.findChildViewById(rootView, id);
      if (s1 == null) {
        break missingId;
      }

      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tvlabelFullName;
      TextView tvlabelFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvlabelFullName == null) {
        break missingId;
      }

      id = R.id.tvloginlabel;
      TextView tvloginlabel = ViewBindings.findChildViewById(rootView, id);
      if (tvloginlabel == null) {
        break missingId;
      }

      id = R.id.txtCountry;
      TextView txtCountry = ViewBindings.findChildViewById(rootView, id);
      if (txtCountry == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even when every
      // child id was found.
      return new ActivityForgotPasswordBinding((RelativeLayout) rootView, TVhint, btnLogin, card,
          edtMail, imgLogo, imgbg, binding_inOrderConfirm, layph, s1, space, tvlabelFullName,
          tvloginlabel, txtCountry, view4);
    }
    // id still holds the lookup that failed, so the message reads like "Missing required view with
    // ID: com.lanvinix.agent:id/edtMail".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
