/*
 * Turns the activity_add_abonne layout into an object whose final fields point straight at its
 * views, so callers use typed fields instead of looking views up by id. inflate builds the view
 * tree and passes its root to bind; bind can also be called on a tree that already exists. bind
 * looks up every required view in a fixed order and calls the private constructor only after all
 * of them are found. If any lookup fails, no binding is created, and a NullPointerException names
 * the first id that could not be found.
 */
package com.lanvinix.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvinix.agent.R;

/**
 * Implements ViewBinding so that generic code can call getRoot. It holds no state beyond the view
 * references captured when bind ran.
 */
public final class ActivityAddAbonneBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout. It is the same object bind received, after the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText areaSpinner;

  @NonNull
  public final AppCompatButton btnRegister;

  @NonNull
  public final EditText contactETxt;

  @NonNull
  public final EditText countryETxt;

  @NonNull
  public final EditText emailETxt;

  @NonNull
  public final EditText firstNameETxt;

  /**
   * Holds the binding of the included toolbar layout rather than a plain view. Its views are
   * reached through this field's own fields.
   */
  @NonNull
  public final ToolbarLayoutBinding inOrderConfirm;

  @NonNull
  public final EditText lastNameETxt;

  @NonNull
  public final NestedScrollView orderConfirmNestedScrollview;

  @NonNull
  public final EditText subAreaSpinner;

  @NonNull
  public final EditText subAreaSpinner1;

  @NonNull
  public final EditText subAreaSpinner2;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  private ActivityAddAbonneBinding(@NonNull RelativeLayout rootView, @NonNull EditText areaSpinner,
      @NonNull AppCompatButton btnRegister, @NonNull EditText contactETxt,
      @NonNull EditText countryETxt, @NonNull EditText emailETxt, @NonNull EditText firstNameETxt,
      @NonNull ToolbarLayoutBinding inOrderConfirm, @NonNull EditText lastNameETxt,
      @NonNull NestedScrollView orderConfirmNestedScrollview, @NonNull EditText subAreaSpinner,
      @NonNull EditText subAreaSpinner1, @NonNull EditText subAreaSpinner2,
      @NonNull TextView textView10, @NonNull TextView textView11, @NonNull TextView textView12,
      @NonNull TextView textView2, @NonNull TextView textView20, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull TextView textView8, @NonNull TextView textView9) {
    this.rootView = rootView;
    this.areaSpinner = areaSpinner;
    this.btnRegister = btnRegister;
    this.contactETxt = contactETxt;
    this.countryETxt = countryETxt;
    this.emailETxt = emailETxt;
    this.firstNameETxt = firstNameETxt;
    this.inOrderConfirm = inOrderConfirm;
    this.lastNameETxt = lastNameETxt;
    this.orderConfirmNestedScrollview = orderConfirmNestedScrollview;
    this.subAreaSpinner = subAreaSpinner;
    this.subAreaSpinner1 = subAreaSpinner1;
    this.subAreaSpinner2 = subAreaSpinner2;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView2 = textView2;
    this.textView20 = textView20;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  /**
   * Returns the root that was handed to bind. After inflate, this is the new tree, attached to the
   * parent or not as the caller asked.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree with no parent, so the root gets no parent layout params, and the
   * caller has to place it somewhere itself.
   */
  @NonNull
  public static ActivityAddAbonneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is used directly to add the
   * view.
   */
  @NonNull
  public static ActivityAddAbonneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater even when attaching. The inflater then uses parent only to
    // build layout params and returns the new root rather than the parent, and the addView below
    // does the attaching.
    View root = inflater.inflate(R.layout.activity_add_abonne, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree built from this layout, whether it was inflated here or elsewhere. Each
   * lookup writes its id into id before searching, so a missing view leaves the labeled block with
   * id naming exactly that view, and the views after it are never searched.
   */
  @NonNull
  public static ActivityAddAbonneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.areaSpinner;
      // The return type of findChildViewById is inferred from the variable it is assigned to. A
      // view with this id but of another class therefore fails here with a ClassCastException, not
      // as a missing view.
      EditText areaSpinner = ViewBindings.findChildViewById(rootView, id);
      if (areaSpinner == null) {
        break missingId;
      }

      id = R.id.btnRegister;
      AppCompatButton btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.contactETxt;
      EditText contactETxt = ViewBindings.findChildViewById(rootView, id);
      if (contactETxt == null) {
        break missingId;
      }

      id = R.id.countryETxt;
      EditText countryETxt = ViewBindings.findChildViewById(rootView, id);
      if (countryETxt == null) {
        break missingId;
      }

      id = R.id.emailETxt;
      EditText emailETxt = ViewBindings.findChildViewById(rootView, id);
      if (emailETxt == null) {
        break missingId;
      }

      id = R.id.firstNameETxt;
      EditText firstNameETxt = ViewBindings.findChildViewById(rootView, id);
      if (firstNameETxt == null) {
        break missingId;
      }

      id = R.id.in_order_confirm;
      // The include is fetched as a plain View, because only its id matters at this level; its
      // inner views are bound on the next line.
      View inOrderConfirm = ViewBindings.findChildViewById(rootView, id);
      if (inOrderConfirm == null) {
        break missingId;
      }
      // Runs before the lookups for lastNameETxt and the views after it. If
      // ToolbarLayoutBinding.bind throws, it does so before any of those later views are checked.
      ToolbarLayoutBinding binding_inOrderConfirm = ToolbarLayoutBinding.bind(inOrderConfirm);

      id = R.id.lastNameETxt;
      EditText lastNameETxt = ViewBindings.findChildViewById(rootView, id);
      if (lastNameETxt == null) {
        break missingId;
      }

      id = R.id.order_confirm_nested_scrollview;
      NestedScrollView orderConfirmNestedScrollview = ViewBindings.findChildViewById(rootView, id);
      if (orderConfirmNestedScrollview == null) {
        break missingId;
      }

      id = R.id.subAreaSpinner;
      EditText subAreaSpinner = ViewBindings.findChildViewById(rootView, id);
      if (subAreaSpinner == null) {
        break missingId;
      }

      id = R.id.subAreaSpinner1;
      EditText subAreaSpinner1 = ViewBindings.findChildViewById(rootView, id);
      if (subAreaSpinner1 == null) {
        break missingId;
      }

      id = R.id.subAreaSpinner2;
      EditText subAreaSpinner2 = ViewBindings.findChildViewById(rootView, id);
      if (subAreaSpinner2 == null) {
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

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups have succeeded. The cast of rootView comes last,
      // so a root that is not a RelativeLayout fails with ClassCastException only after every
      // child was found.
      return new ActivityAddAbonneBinding((RelativeLayout) rootView, areaSpinner, btnRegister,
          contactETxt, countryETxt, emailETxt, firstNameETxt, binding_inOrderConfirm, lastNameETxt,
          orderConfirmNestedScrollview, subAreaSpinner, subAreaSpinner1, subAreaSpinner2,
          textView10, textView11, textView12, textView2, textView20, textView3, textView4,
          textView8, textView9);
    }
    // id still holds the id of the missing view, and its resource name gives a readable message,
    // for example "com.lanvinix.agent:id/emailETxt".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
