/*
 * Binds the activity_add_edit_adress layout, including a LabeledSwitch from the angads25 toggle
 * library and the included toolbar layout. inflate creates the tree and passes its root to bind.
 * bind searches for each required id in a fixed order, stops at the first one it cannot find, and
 * reports that one by resource name in a NullPointerException. Only when every view is present
 * does the private constructor run, so every public field of a returned binding refers to a live
 * view from that one tree.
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

import com.github.angads25.toggle.widget.LabeledSwitch;
import com.lanvinix.agent.R;

/**
 * Holds view references only, with no listeners or data. Any behaviour is wired up by whoever owns
 * the binding.
 */
public final class ActivityAddEditAdressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText areaSpinner;

  @NonNull
  public final AppCompatButton btnRegister;

  /**
   * Typed as the library's LabeledSwitch, not as a framework compound button. Code that reads its
   * state has to use that class's API.
   */
  @NonNull
  public final LabeledSwitch cbAddressAddDef;

  @NonNull
  public final EditText contactETxt;

  @NonNull
  public final EditText countryETxt;

  @NonNull
  public final EditText fullNameETxt;

  /**
   * Holds the nested binding for the included toolbar, built from the include's root, not a raw
   * view.
   */
  @NonNull
  public final ToolbarLayoutBinding inOrderConfirm;

  @NonNull
  public final NestedScrollView orderConfirmNestedScrollview;

  /**
   * A RelativeLayout inside the tree. It is a separate object from rootView, even though both have
   * the same class.
   */
  @NonNull
  public final RelativeLayout sectionNameAbonne;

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
  public final TextView textView13;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * Only bind calls this, after checking every argument. The nullability promised on the fields
   * therefore rests on bind and not on any check here.
   */
  private ActivityAddEditAdressBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText areaSpinner, @NonNull AppCompatButton btnRegister,
      @NonNull LabeledSwitch cbAddressAddDef, @NonNull EditText contactETxt,
      @NonNull EditText countryETxt, @NonNull EditText fullNameETxt,
      @NonNull ToolbarLayoutBinding inOrderConfirm,
      @NonNull NestedScrollView orderConfirmNestedScrollview,
      @NonNull RelativeLayout sectionNameAbonne, @NonNull EditText subAreaSpinner,
      @NonNull EditText subAreaSpinner1, @NonNull EditText subAreaSpinner2,
      @NonNull TextView textView10, @NonNull TextView textView11, @NonNull TextView textView12,
      @NonNull TextView textView13, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textView8, @NonNull TextView textView9) {
    this.rootView = rootView;
    this.areaSpinner = areaSpinner;
    this.btnRegister = btnRegister;
    this.cbAddressAddDef = cbAddressAddDef;
    this.contactETxt = contactETxt;
    this.countryETxt = countryETxt;
    this.fullNameETxt = fullNameETxt;
    this.inOrderConfirm = inOrderConfirm;
    this.orderConfirmNestedScrollview = orderConfirmNestedScrollview;
    this.sectionNameAbonne = sectionNameAbonne;
    this.subAreaSpinner = subAreaSpinner;
    this.subAreaSpinner1 = subAreaSpinner1;
    this.subAreaSpinner2 = subAreaSpinner2;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  /**
   * Returns the object passed to bind, cast to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Produces an unattached tree. Adding it to the screen is left to the caller.
   */
  @NonNull
  public static ActivityAddEditAdressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddEditAdressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the new root and not the parent.
    // Attachment, if requested, happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_edit_adress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Before each search, id is set to the id about to be looked up. Whichever lookup comes back
   * null decides the id reported below, so the order of the steps fixes which view is named when
   * several are missing.
   */
  @NonNull
  public static ActivityAddEditAdressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.areaSpinner;
      EditText areaSpinner = ViewBindings.findChildViewById(rootView, id);
      if (areaSpinner == null) {
        break missingId;
      }

      id = R.id.btnRegister;
      AppCompatButton btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.cb_address_add_def;
      // The target type is the library class, so a view with this id that is not a LabeledSwitch
      // causes a ClassCastException at this assignment.
      LabeledSwitch cbAddressAddDef = ViewBindings.findChildViewById(rootView, id);
      if (cbAddressAddDef == null) {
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

      id = R.id.fullNameETxt;
      EditText fullNameETxt = ViewBindings.findChildViewById(rootView, id);
      if (fullNameETxt == null) {
        break missingId;
      }

      id = R.id.in_order_confirm;
      // Fetched as a plain View and then handed to ToolbarLayoutBinding.bind. The toolbar's inner
      // views are therefore resolved inside the include, not across the whole tree.
      View inOrderConfirm = ViewBindings.findChildViewById(rootView, id);
      if (inOrderConfirm == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_inOrderConfirm = ToolbarLayoutBinding.bind(inOrderConfirm);

      id = R.id.order_confirm_nested_scrollview;
      NestedScrollView orderConfirmNestedScrollview = ViewBindings.findChildViewById(rootView, id);
      if (orderConfirmNestedScrollview == null) {
        break missingId;
      }

      id = R.id.section_name_abonne;
      // Looked up under rootView like the other views, so this is a descendant layout.
      RelativeLayout sectionNameAbonne = ViewBindings.findChildViewById(rootView, id);
      if (sectionNameAbonne == null) {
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

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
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

      // Reached only when all twenty lookups succeed. The cast of the root is done last, after
      // every child was found.
      return new ActivityAddEditAdressBinding((RelativeLayout) rootView, areaSpinner, btnRegister,
          cbAddressAddDef, contactETxt, countryETxt, fullNameETxt, binding_inOrderConfirm,
          orderConfirmNestedScrollview, sectionNameAbonne, subAreaSpinner, subAreaSpinner1,
          subAreaSpinner2, textView10, textView11, textView12, textView13, textView2, textView3,
          textView8, textView9);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
