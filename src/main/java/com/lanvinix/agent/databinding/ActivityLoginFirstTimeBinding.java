/*
 * Wraps the inflated activity_login_first_time layout in an object with one final, non-null field
 * per required view. The inflate overloads inflate the layout and pass the root to bind. bind
 * finds each child by id in a fixed order, wraps the included in_order_confirm view in a
 * ToolbarLayoutBinding, and builds the instance through the private constructor. The first view it
 * cannot find stops the process with a NullPointerException naming that id, so no partly filled
 * binding is ever returned.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvinix.agent.R;

public final class ActivityLoginFirstTimeBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given root to RelativeLayout, so the layout's top-level
   * view must be that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView TVhint;

  /**
   * Bound from R.id.btn_next and typed as ConstraintLayout, so only View and ViewGroup methods are
   * available on it, not Button ones.
   */
  @NonNull
  public final ConstraintLayout btnNext;

  @NonNull
  public final CardView card;

  /**
   * A TextView bound from R.id.continueBtn, separate from btnNext; both are required by bind.
   */
  @NonNull
  public final TextView continueBtn;

  @NonNull
  public final EditText edtMail;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgbg;

  /**
   * A nested ToolbarLayoutBinding built from the included view, so the toolbar's children are
   * reached through its fields instead of further lookups here.
   */
  @NonNull
  public final ToolbarLayoutBinding inOrderConfirm;

  @NonNull
  public final ConstraintLayout layph;

  @NonNull
  public final ConstraintLayout layph1;

  /**
   * Required like every other field. Visibility does not affect the lookup, so the layout must
   * always contain this view even when it is meant to stay hidden.
   */
  @NonNull
  public final ConstraintLayout loadingCartGif;

  @NonNull
  public final ScrollView s1;

  @NonNull
  public final View space;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvlabelFullName;

  @NonNull
  public final TextView tvlabelMail;

  @NonNull
  public final TextView tvloginlabel;

  @NonNull
  public final TextView txtCentreAppel;

  @NonNull
  public final TextView txtCountry;

  @NonNull
  public final TextView txtCountry1;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * Private, so instances come only from bind, after every view has been found and checked for
   * null.
   */
  private ActivityLoginFirstTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView TVhint, @NonNull ConstraintLayout btnNext, @NonNull CardView card,
      @NonNull TextView continueBtn, @NonNull EditText edtMail, @NonNull EditText edtPassword,
      @NonNull ImageView imgLogo, @NonNull ImageView imgbg,
      @NonNull ToolbarLayoutBinding inOrderConfirm, @NonNull ConstraintLayout layph,
      @NonNull ConstraintLayout layph1, @NonNull ConstraintLayout loadingCartGif,
      @NonNull ScrollView s1, @NonNull View space, @NonNull TextView tvForgetPassword,
      @NonNull TextView tvlabelFullName, @NonNull TextView tvlabelMail,
      @NonNull TextView tvloginlabel, @NonNull TextView txtCentreAppel,
      @NonNull TextView txtCountry, @NonNull TextView txtCountry1, @NonNull View view4,
      @NonNull View view5) {
    this.rootView = rootView;
    this.TVhint = TVhint;
    this.btnNext = btnNext;
    this.card = card;
    this.continueBtn = continueBtn;
    this.edtMail = edtMail;
    this.edtPassword = edtPassword;
    this.imgLogo = imgLogo;
    this.imgbg = imgbg;
    this.inOrderConfirm = inOrderConfirm;
    this.layph = layph;
    this.layph1 = layph1;
    this.loadingCartGif = loadingCartGif;
    this.s1 = s1;
    this.space = space;
    this.tvForgetPassword = tvForgetPassword;
    this.tvlabelFullName = tvlabelFullName;
    this.tvlabelMail = tvlabelMail;
    this.tvloginlabel = tvloginlabel;
    this.txtCentreAppel = txtCentreAppel;
    this.txtCountry = txtCountry;
    this.txtCountry1 = txtCountry1;
    this.view4 = view4;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container. The root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityLoginFirstTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false and, when asked, adds the root to parent itself. This keeps
   * bind working on this layout's root; LayoutInflater would otherwise return the parent. parent
   * is still passed so layout params can be generated from it. When attachToParent is true, parent
   * must not be null, since addView is called on it.
   */
  @NonNull
  public static ActivityLoginFirstTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login_first_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all the listed ids; it need not come from inflate.
   * Lookups follow field order. For example, if txtCentreAppel is missing, the nineteen lookups
   * before it succeed, id stays at R.id.txtCentreAppel, and that id is the one reported.
   */
  @NonNull
  public static ActivityLoginFirstTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // Every miss breaks out of this block to the throw below. The return at its end is reached
    // only when all twenty-three lookups have succeeded.
    missingId: {
      id = R.id.TVhint;
      TextView TVhint = ViewBindings.findChildViewById(rootView, id);
      if (TVhint == null) {
        break missingId;
      }

      // Field names follow the ids with underscores dropped and camel case applied; btn_next
      // becomes btnNext here.
      id = R.id.btn_next;
      ConstraintLayout btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.continueBtn;
      TextView continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.edtMail;
      EditText edtMail = ViewBindings.findChildViewById(rootView, id);
      if (edtMail == null) {
        break missingId;
      }

      id = R.id.edtPassword;
      EditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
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
      // Wraps the included view as soon as it is found, so later lookups proceed only after the
      // nested binding has been created.
      ToolbarLayoutBinding binding_inOrderConfirm = ToolbarLayoutBinding.bind(inOrderConfirm);

      id = R.id.layph;
      ConstraintLayout layph = ViewBindings.findChildViewById(rootView, id);
      if (layph == null) {
        break missingId;
      }

      id = R.id.layph1;
      ConstraintLayout layph1 = ViewBindings.findChildViewById(rootView, id);
      if (layph1 == null) {
        break missingId;
      }

      id = R.id.loadingCartGif;
      ConstraintLayout loadingCartGif = ViewBindings.findChildViewById(rootView, id);
      if (loadingCartGif == null) {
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

      id = R.id.tvForgetPassword;
      TextView tvForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = R.id.tvlabelFullName;
      TextView tvlabelFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvlabelFullName == null) {
        break missingId;
      }

      id = R.id.tvlabelMail;
      TextView tvlabelMail = ViewBindings.findChildViewById(rootView, id);
      if (tvlabelMail == null) {
        break missingId;
      }

      id = R.id.tvloginlabel;
      TextView tvloginlabel = ViewBindings.findChildViewById(rootView, id);
      if (tvloginlabel == null) {
        break missingId;
      }

      id = R.id.txtCentreAppel;
      TextView txtCentreAppel = ViewBindings.findChildViewById(rootView, id);
      if (txtCentreAppel == null) {
        break missingId;
      }

      id = R.id.txtCountry;
      TextView txtCountry = ViewBindings.findChildViewById(rootView, id);
      if (txtCountry == null) {
        break missingId;
      }

      id = R.id.txtCountry1;
      TextView txtCountry1 = ViewBindings.findChildViewById(rootView, id);
      if (txtCountry1 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only at this point, once every child view is known to
      // be present.
      return new ActivityLoginFirstTimeBinding((RelativeLayout) rootView, TVhint, btnNext, card,
          continueBtn, edtMail, edtPassword, imgLogo, imgbg, binding_inOrderConfirm, layph, layph1,
          loadingCartGif, s1, space, tvForgetPassword, tvlabelFullName, tvlabelMail, tvloginlabel,
          txtCentreAppel, txtCountry, txtCountry1, view4, view5);
    }
    // The numeric id is turned into its package:type/entry resource name, so the exception message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
