/*
 * Binds the activity_add_demande_retrait layout. inflate builds the view tree and passes its root
 * to bind, which finds a button, an edit text, the included toolbar and a scroll view by id before
 * calling the private constructor. The first id that cannot be found aborts the bind with a
 * NullPointerException that names it.
 */
package com.lanvinix.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvinix.agent.R;

public final class ActivityAddDemandeRetraitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton commitID;

  @NonNull
  public final EditText etMontantDemande;

  @NonNull
  public final ToolbarLayoutBinding inOrderConfirm;

  @NonNull
  public final NestedScrollView orderConfirmNestedScrollview;

  private ActivityAddDemandeRetraitBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton commitID, @NonNull EditText etMontantDemande,
      @NonNull ToolbarLayoutBinding inOrderConfirm,
      @NonNull NestedScrollView orderConfirmNestedScrollview) {
    this.rootView = rootView;
    this.commitID = commitID;
    this.etMontantDemande = etMontantDemande;
    this.inOrderConfirm = inOrderConfirm;
    this.orderConfirmNestedScrollview = orderConfirmNestedScrollview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddDemandeRetraitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddDemandeRetraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated without attaching, so the root itself is returned. parent only supplies
    // layout params before addView attaches the root, and it must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_add_demande_retrait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddDemandeRetraitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if et_montant_demande is absent, commitID is found first, then id is set to
    // R.id.et_montant_demande and the lookup returns null. The break lands below with that id, and
    // the in_order_confirm and scroll view lookups never run.
    missingId: {
      id = R.id.commitID;
      AppCompatButton commitID = ViewBindings.findChildViewById(rootView, id);
      if (commitID == null) {
        break missingId;
      }

      id = R.id.et_montant_demande;
      EditText etMontantDemande = ViewBindings.findChildViewById(rootView, id);
      if (etMontantDemande == null) {
        break missingId;
      }

      id = R.id.in_order_confirm;
      View inOrderConfirm = ViewBindings.findChildViewById(rootView, id);
      if (inOrderConfirm == null) {
        break missingId;
      }
      // The toolbar binding is built from the include's own root, so its views are searched only
      // within that subtree.
      ToolbarLayoutBinding binding_inOrderConfirm = ToolbarLayoutBinding.bind(inOrderConfirm);

      id = R.id.order_confirm_nested_scrollview;
      NestedScrollView orderConfirmNestedScrollview = ViewBindings.findChildViewById(rootView, id);
      if (orderConfirmNestedScrollview == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The root is cast to RelativeLayout here, so a
      // root of any other class fails with ClassCastException.
      return new ActivityAddDemandeRetraitBinding((RelativeLayout) rootView, commitID,
          etMontantDemande, binding_inOrderConfirm, orderConfirmNestedScrollview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown in place of a null result, so a binding that exists always has every field set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
