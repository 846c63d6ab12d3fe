/*
 * Wraps the views of the fragment_compte layout in typed final fields so callers reach each one
 * without their own id lookups. Callers use inflate, which builds the view tree and hands its root
 * to bind; bind can also be used alone on a view that is already inflated. bind looks up every
 * child by id in a fixed order and passes the results to the private constructor. If any lookup
 * finds nothing, no binding is built and a NullPointerException names the missing id. Once built,
 * an instance holds the same view references for its whole life, and getRoot returns the root
 * ConstraintLayout.
 */
package com.lanvinix.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvinix.agent.R;
import com.lanvinix.agent.utils.CircleImageView;

/**
 * Every public field is final and set exactly once by the private constructor. Only bind calls
 * that constructor, and only after every lookup returned a view, so no field here is ever null.
 */
public final class FragmentCompteBinding implements ViewBinding {
  /**
   * The inflated root itself, which getRoot returns. It is private, unlike the child views, and is
   * typed as ConstraintLayout because bind casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView address;

  @NonNull
  public final ImageView address1;

  @NonNull
  public final AppCompatButton btnLogout;

  @NonNull
  public final AppCompatButton btnSignIn;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayoutAbonnes;

  @NonNull
  public final ConstraintLayout constraintLayoutCommandes;

  @NonNull
  public final ConstraintLayout constraintLayoutCompte;

  @NonNull
  public final ConstraintLayout constraintLayoutCredit;

  @NonNull
  public final ConstraintLayout constraintLayoutDemandes;

  @NonNull
  public final ConstraintLayout constraintLayoutEn;

  @NonNull
  public final ConstraintLayout constraintLayoutParametres;

  @NonNull
  public final ConstraintLayout constraintLayoutProfile;

  @NonNull
  public final ImageView credit;

  @NonNull
  public final ImageView imgCall;

  @NonNull
  public final ImageView imgEmail;

  @NonNull
  public final ImageView imgHelp;

  @NonNull
  public final ConstraintLayout layEmailSupport;

  @NonNull
  public final ConstraintLayout layHelpCentre;

  @NonNull
  public final ConstraintLayout laySupportNumber;

  @NonNull
  public final ConstraintLayout layoutGuest;

  @NonNull
  public final ConstraintLayout layoutUser;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ImageView myReviews;

  @NonNull
  public final ImageView notifications;

  @NonNull
  public final ImageView orders;

  @NonNull
  public final ImageView profile;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final ImageView returnLay;

  @NonNull
  public final RelativeLayout rlCartTitle;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textViewAddress;

  @NonNull
  public final TextView textViewAddress1;

  @NonNull
  public final TextView textViewCredit;

  @NonNull
  public final TextView textViewMyReviews;

  @NonNull
  public final TextView textViewNotifications;

  @NonNull
  public final TextView textViewOrders;

  @NonNull
  public final TextView textViewProfile;

  @NonNull
  public final TextView textViewReturn;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView txtCentreAppel;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtEmailSupport;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtSupportNumber;

  @NonNull
  public final TextView websiteLink;

  /**
   * The constructor is private, so bind is the only way to get an instance, and bind calls it only
   * once all its null checks have passed.
   */
  private FragmentCompteBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView address,
      @NonNull ImageView address1, @NonNull AppCompatButton btnLogout,
      @NonNull AppCompatButton btnSignIn, @NonNull ConstraintLayout constraintLayout1,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ConstraintLayout constraintLayoutAbonnes,
      @NonNull ConstraintLayout constraintLayoutCommandes,
      @NonNull ConstraintLayout constraintLayoutCompte,
      @NonNull ConstraintLayout constraintLayoutCredit,
      @NonNull ConstraintLayout constraintLayoutDemandes,
      @NonNull ConstraintLayout constraintLayoutEn,
      @NonNull ConstraintLayout constraintLayoutParametres,
      @NonNull ConstraintLayout constraintLayoutProfile, @NonNull ImageView credit,
      @NonNull ImageView imgCall, @NonNull ImageView imgEmail, @NonNull ImageView imgHelp,
      @NonNull ConstraintLayout layEmailSupport, @NonNull ConstraintLayout layHelpCentre,
      @NonNull ConstraintLayout laySupportNumber, @NonNull ConstraintLayout layoutGuest,
      @NonNull ConstraintLayout layoutUser, @NonNull LinearLayout linearLayout1,
      @NonNull LinearLayout linearLayout2, @NonNull ImageView myReviews,
      @NonNull ImageView notifications, @NonNull ImageView orders, @NonNull ImageView profile,
      @NonNull CircleImageView profileImage, @NonNull ImageView returnLay,
      @NonNull RelativeLayout rlCartTitle, @NonNull TextView textView10,
      @NonNull TextView textView11, @NonNull TextView textView35, @NonNull TextView textView37,
      @NonNull TextView textViewAddress, @NonNull TextView textViewAddress1,
      @NonNull TextView textViewCredit, @NonNull TextView textViewMyReviews,
      @NonNull TextView textViewNotifications, @NonNull TextView textViewOrders,
      @NonNull TextView textViewProfile, @NonNull TextView textViewReturn,
      @NonNull ConstraintLayout toolbar, @NonNull TextView txtCentreAppel,
      @NonNull TextView txtEmail, @NonNull TextView txtEmailSupport, @NonNull TextView txtName,
      @NonNull TextView txtSupportNumber, @NonNull TextView websiteLink) {
    // Many parameters share a type (ConstraintLayout, TextView, ImageView), so swapping two
    // arguments in bind's constructor call would still compile but would wire a field to the wrong
    // view. Keep this parameter order in step with the argument list in bind.
    this.rootView = rootView;
    this.address = address;
    this.address1 = address1;
    this.btnLogout = btnLogout;
    this.btnSignIn = btnSignIn;
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayoutAbonnes = constraintLayoutAbonnes;
    this.constraintLayoutCommandes = constraintLayoutCommandes;
    this.constraintLayoutCompte = constraintLayoutCompte;
    this.constraintLayoutCredit = constraintLayoutCredit;
    this.constraintLayoutDemandes = constraintLayoutDemandes;
    this.constraintLayoutEn = constraintLayoutEn;
    this.constraintLayoutParametres = constraintLayoutParametres;
    this.constraintLayoutProfile = constraintLayoutProfile;
    this.credit = credit;
    this.imgCall = imgCall;
    this.imgEmail = imgEmail;
    this.imgHelp = imgHelp;
    this.layEmailSupport = layEmailSupport;
    this.layHelpCentre = layHelpCentre;
    this.laySupportNumber = laySupportNumber;
    this.layoutGuest = layoutGuest;
    this.layoutUser = layoutUser;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.myReviews = myReviews;
    this.notifications = notifications;
    this.orders = orders;
    this.profile = profile;
    this.profileImage = profileImage;
    this.returnLay = returnLay;
    this.rlCartTitle = rlCartTitle;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView35 = textView35;
    this.textView37 = textView37;
    this.textViewAddress = textViewAddress;
    this.textViewAddress1 = textViewAddress1;
    this.textViewCredit = textViewCredit;
    this.textViewMyReviews = textViewMyReviews;
    this.textViewNotifications = textViewNotifications;
    this.textViewOrders = textViewOrders;
    this.textViewProfile = textViewProfile;
    this.textViewReturn = textViewReturn;
    this.toolbar = toolbar;
    this.txtCentreAppel = txtCentreAppel;
    this.txtEmail = txtEmail;
    this.txtEmailSupport = txtEmailSupport;
    this.txtName = txtName;
    this.txtSupportNumber = txtSupportNumber;
    this.websiteLink = websiteLink;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance on every call, as the ViewBinding interface requires.
    return rootView;
  }

  @NonNull
  public static FragmentCompteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no parent to build LayoutParams from and the root's
    // layout_* attributes are not applied until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With true it would return the parent rather than
    // the inflated root, and bind needs the root. The parent is still passed so the root gets
    // matching LayoutParams; attaching is done by the addView below.
    View root = inflater.inflate(R.layout.fragment_compte, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because it is dereferenced here.
      parent.addView(root);
    }
    // bind runs after the addView above, so if a view is missing the exception is thrown while the
    // root is already attached to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCompteBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; the id is then reported below.
    int id;
    // id always holds the id of the most recent lookup, so after a break it names the view that
    // was not found. Only the first missing view in this order is reported: if both btnSignIn and
    // toolbar were absent, the message would name btnSignIn.
    missingId: {
      id = R.id.address;
      // findChildViewById searches the children of rootView for the id. Its generic result is cast
      // to the declared type on assignment, so a view of an incompatible class under this id
      // raises ClassCastException rather than taking the null path.
      ImageView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address1;
      ImageView address1 = ViewBindings.findChildViewById(rootView, id);
      if (address1 == null) {
        break missingId;
      }

      // The resource id is snake case (btn_logout) while the field is camel case. A rename in the
      // layout must change the R.id reference here, not the field name.
      id = R.id.btn_logout;
      AppCompatButton btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.btnSignIn;
      AppCompatButton btnSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btnSignIn == null) {
        break missingId;
      }

      id = R.id.constraintLayout1;
      ConstraintLayout constraintLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout1 == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.constraintLayoutAbonnes;
      ConstraintLayout constraintLayoutAbonnes = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutAbonnes == null) {
        break missingId;
      }

      id = R.id.constraintLayoutCommandes;
      ConstraintLayout constraintLayoutCommandes = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutCommandes == null) {
        break missingId;
      }

      id = R.id.constraintLayoutCompte;
      ConstraintLayout constraintLayoutCompte = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutCompte == null) {
        break missingId;
      }

      id = R.id.constraintLayoutCredit;
      ConstraintLayout constraintLayoutCredit = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutCredit == null) {
        break missingId;
      }

      id = R.id.constraintLayoutDemandes;
      ConstraintLayout constraintLayoutDemandes = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutDemandes == null) {
        break missingId;
      }

      id = R.id.constraintLayoutEn;
      ConstraintLayout constraintLayoutEn = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutEn == null) {
        break missingId;
      }

      id = R.id.constraintLayoutParametres;
      ConstraintLayout constraintLayoutParametres = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutParametres == null) {
        break missingId;
      }

      id = R.id.constraintLayoutProfile;
      ConstraintLayout constraintLayoutProfile = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutProfile == null) {
        break missingId;
      }

      id = R.id.credit;
      ImageView credit = ViewBindings.findChildViewById(rootView, id);
      if (credit == null) {
        break missingId;
      }

      id = R.id.imgCall;
      ImageView imgCall = ViewBindings.findChildViewById(rootView, id);
      if (imgCall == null) {
        break missingId;
      }

      id = R.id.imgEmail;
      ImageView imgEmail = ViewBindings.findChildViewById(rootView, id);
      if (imgEmail == null) {
        break missingId;
      }

      id = R.id.imgHelp;
      ImageView imgHelp = ViewBindings.findChildViewById(rootView, id);
      if (imgHelp == null) {
        break missingId;
      }

      id = R.id.layEmailSupport;
      ConstraintLayout layEmailSupport = ViewBindings.findChildViewById(rootView, id);
      if (layEmailSupport == null) {
        break missingId;
      }

      id = R.id.layHelpCentre;
      ConstraintLayout layHelpCentre = ViewBindings.findChildViewById(rootView, id);
      if (layHelpCentre == null) {
        break missingId;
      }

      id = R.id.laySupportNumber;
      ConstraintLayout laySupportNumber = ViewBindings.findChildViewById(rootView, id);
      if (laySupportNumber == null) {
        break missingId;
      }

      // layoutGuest and the following layoutUser are both required to exist in the layout; which
      // one is visible is left to the code that uses this binding.
      id = R.id.layoutGuest;
      ConstraintLayout layoutGuest = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuest == null) {
        break missingId;
      }

      id = R.id.layoutUser;
      ConstraintLayout layoutUser = ViewBindings.findChildViewById(rootView, id);
      if (layoutUser == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.myReviews;
      ImageView myReviews = ViewBindings.findChildViewById(rootView, id);
      if (myReviews == null) {
        break missingId;
      }

      id = R.id.notifications;
      ImageView notifications = ViewBindings.findChildViewById(rootView, id);
      if (notifications == null) {
        break missingId;
      }

      id = R.id.orders;
      ImageView orders = ViewBindings.findChildViewById(rootView, id);
      if (orders == null) {
        break missingId;
      }

      id = R.id.profile;
      ImageView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      // Declared as the app's own CircleImageView class, so the view at this id must be that class
      // or one of its subclasses for the assignment to succeed.
      id = R.id.profileImage;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.returnLay;
      ImageView returnLay = ViewBindings.findChildViewById(rootView, id);
      if (returnLay == null) {
        break missingId;
      }

      // Another snake-case id (rl_cart_title) mapped to a camel-case field.
      id = R.id.rl_cart_title;
      RelativeLayout rlCartTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlCartTitle == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = ViewBindings.findChildViewById(rootView, id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextView textView37 = ViewBindings.findChildViewById(rootView, id);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.textViewAddress;
      TextView textViewAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddress == null) {
        break missingId;
      }

      id = R.id.textViewAddress1;
      TextView textViewAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddress1 == null) {
        break missingId;
      }

      id = R.id.textViewCredit;
      TextView textViewCredit = ViewBindings.findChildViewById(rootView, id);
      if (textViewCredit == null) {
        break missingId;
      }

      id = R.id.textViewMyReviews;
      TextView textViewMyReviews = ViewBindings.findChildViewById(rootView, id);
      if (textViewMyReviews == null) {
        break missingId;
      }

      id = R.id.textViewNotifications;
      TextView textViewNotifications = ViewBindings.findChildViewById(rootView, id);
      if (textViewNotifications == null) {
        break missingId;
      }

      id = R.id.textViewOrders;
      TextView textViewOrders = ViewBindings.findChildViewById(rootView, id);
      if (textViewOrders == null) {
        break missingId;
      }

      id = R.id.textViewProfile;
      TextView textViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (textViewProfile == null) {
        break missingId;
      }

      id = R.id.textViewReturn;
      TextView textViewReturn = ViewBindings.findChildViewById(rootView, id);
      if (textViewReturn == null) {
        break missingId;
      }

      // This toolbar is a plain ConstraintLayout, not a toolbar widget, so only ConstraintLayout
      // and View methods are available on it.
      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtCentreAppel;
      TextView txtCentreAppel = ViewBindings.findChildViewById(rootView, id);
      if (txtCentreAppel == null) {
        break missingId;
      }

      id = R.id.txtEmail;
      TextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txtEmailSupport;
      TextView txtEmailSupport = ViewBindings.findChildViewById(rootView, id);
      if (txtEmailSupport == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtSupportNumber;
      TextView txtSupportNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtSupportNumber == null) {
        break missingId;
      }

      id = R.id.websiteLink;
      TextView websiteLink = ViewBindings.findChildViewById(rootView, id);
      if (websiteLink == null) {
        break missingId;
      }

      // The root is cast here, so bind throws ClassCastException if given the root of a layout
      // whose top view is not a ConstraintLayout.
      return new FragmentCompteBinding((ConstraintLayout) rootView, address, address1, btnLogout,
          btnSignIn, constraintLayout1, constraintLayout2, constraintLayout3,
          constraintLayoutAbonnes, constraintLayoutCommandes, constraintLayoutCompte,
          constraintLayoutCredit, constraintLayoutDemandes, constraintLayoutEn,
          constraintLayoutParametres, constraintLayoutProfile, credit, imgCall, imgEmail, imgHelp,
          layEmailSupport, layHelpCentre, laySupportNumber, layoutGuest, layoutUser, linearLayout1,
          linearLayout2, myReviews, notifications, orders, profile, profileImage, returnLay,
          rlCartTitle, textView10, textView11, textView35, textView37, textViewAddress,
          textViewAddress1, textViewCredit, textViewMyReviews, textViewNotifications,
          textViewOrders, textViewProfile, textViewReturn, toolbar, txtCentreAppel, txtEmail,
          txtEmailSupport, txtName, txtSupportNumber, websiteLink);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into the
    // package:type/name form, for example "com.lanvinix.agent:id/toolbar", which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, which keeps the promise that bind returns a
    // binding whose fields are all non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
