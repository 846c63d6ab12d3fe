/*
 * Binds the activity_login layout to an object with one public field per required view, so callers
 * can use them without calling findViewById. inflate builds the tree and passes its root to bind,
 * which looks up twenty children in a fixed order and throws on the first one that is absent. One
 * child, in_order_confirm, is not stored as a view: bind wraps it in a ToolbarLayoutBinding, so
 * callers reach its views through a nested binding object. The root must be a RelativeLayout.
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

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The view that bind received, cast to RelativeLayout; getRoot hands it back with that type.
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
  public final EditText edtPassword;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgbg;

  /**
   * Holds a binding built over the in_order_confirm view rather than the view itself; the included
   * view is that binding's own root.
   */
  @NonNull
  public final ToolbarLayoutBinding inOrderConfirm;

  @NonNull
  public final ConstraintLayout layph;

  @NonNull
  public final ConstraintLayout layph1;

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
  public final TextView txtCountry;

  @NonNull
  public final TextView txtCountry1;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * Private, and called only from bind after every lookup and the nested bind have succeeded, so
   * no field is left null.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull TextView TVhint,
      @NonNull AppCompatButton btnLogin, @NonNull CardView card, @NonNull EditText edtMail,
      @NonNull EditText edtPassword, @NonNull ImageView imgLogo, @NonNull ImageView imgbg,
      @NonNull ToolbarLayoutBinding inOrderConfirm, @NonNull ConstraintLayout layph,
      @NonNull ConstraintLayout layph1, @NonNull ScrollView s1, @NonNull View space,
      @NonNull TextView tvForgetPassword, @NonNull TextView tvlabelFullName,
      @NonNull TextView tvlabelMail, @NonNull TextView tvloginlabel, @NonNull TextView txtCountry,
      @NonNull TextView txtCountry1, @NonNull View view4, @NonNull View view5) {
    this.rootView = rootView;
    this.TVhint = TVhint;
    this.btnLogin = btnLogin;
    this.card = card;
    this.edtMail = edtMail;
    this.edtPassword = edtPassword;
    this.imgLogo = imgLogo;
    this.imgbg = imgbg;
    this.inOrderConfirm = inOrderConfirm;
    this.layph = layph;
    this.layph1 = layph1;
    this.s1 = s1;
    this.space = space;
    this.tvForgetPassword = tvForgetPassword;
    this.tvlabelFullName = tvlabelFullName;
    this.tvlabelMail = tvlabelMail;
    this.tvloginlabel = tvloginlabel;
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

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller is responsible for putting getRoot() into
    // the view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's top view, which bind needs. The
    // manual addView below runs only when asked, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still set to that view's id, skipping construction.
    // Example: if TVhint and btnLogin are found but card is missing, the exception names
    // package:id/card, and nothing after card is checked.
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
      // Looked up as a plain View so that any view type carrying this id is accepted before it is
      // wrapped below.
      View inOrderConfirm = ViewBindings.findChildViewById(rootView, id);
      if (inOrderConfirm == null) {
        break missingId;
      }
      // Runs after the null check, so the nested bind always receives an existing view. Any
      // failure inside it comes from ToolbarLayoutBinding, not from this method's missing-view
      // message.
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

      id = R.id.s1;
      ScrollView s1 = ViewBindings.findChildViewById(rootView, id);
      if (s1 == null) {
        break missingId;
      }

      // space, view4 and view5 are typed as View, so only their presence is checked; the other
      // lookups also need the found view to match the declared type, or the assignment throws
      // ClassCastException.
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

      // The nested binding object, not the raw in_order_confirm view, goes into the constructor. A
      // root that is not a RelativeLayout fails at this cast.
      return new ActivityLoginBinding((RelativeLayout) rootView, TVhint, btnLogin, card, edtMail,
          edtPassword, imgLogo, imgbg, binding_inOrderConfirm, layph, layph1, s1, space,
          tvForgetPassword, tvlabelFullName, tvlabelMail, tvloginlabel, txtCountry, txtCountry1,
          view4, view5);
    }
    // Reached only through a break, so id holds the first missing view, which getResourceName
    // turns into readable text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
