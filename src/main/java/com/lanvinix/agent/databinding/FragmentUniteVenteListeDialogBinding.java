/*
 * Binds the fragment_unite_vente_liste_dialog layout: a LinearLayout root holding a ListView and a
 * title TextView. inflate builds the tree and calls bind. bind finds both children by id and
 * throws a NullPointerException naming the first one that is absent.
 */
package com.lanvinix.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvinix.agent.R;

public final class FragmentUniteVenteListeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lstDialog;

  @NonNull
  public final TextView txtListDialogTitle;

  private FragmentUniteVenteListeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lstDialog, @NonNull TextView txtListDialogTitle) {
    // Only bind calls this, after both lookups returned non-null, so neither field is ever null.
    this.rootView = rootView;
    this.lstDialog = lstDialog;
    this.txtListDialogTitle = txtListDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUniteVenteListeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUniteVenteListeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the layout root, not the parent, is returned. The parent, if any, only
    // supplies layout params; attaching is done below.
    View root = inflater.inflate(R.layout.fragment_unite_vente_liste_dialog, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUniteVenteListeDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // lstDialog is checked before txtListDialogTitle, so if both are missing the error names
    // lstDialog.
    missingId: {
      id = R.id.lstDialog;
      ListView lstDialog = ViewBindings.findChildViewById(rootView, id);
      if (lstDialog == null) {
        break missingId;
      }

      id = R.id.txtListDialogTitle;
      TextView txtListDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtListDialogTitle == null) {
        break missingId;
      }

      return new FragmentUniteVenteListeDialogBinding((LinearLayout) rootView, lstDialog,
          txtListDialogTitle);
    }
    // Reports the id that failed, rendered by getResourceName as package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
