/*
 * Binds the item_demande layout to typed fields, so callers reach its views without doing their
 * own lookups. Both inflate overloads build the view tree and hand its root to bind. bind looks up
 * each required child by id and throws if one is absent, and the private constructor only stores
 * what bind found. The root LinearLayout is kept twice, as the private rootView returned by
 * getRoot and as the public llKombo field.
 */
package com.lanvinix.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvinix.agent.R;

public final class ItemDemandeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateDemande;

  @NonNull
  public final LinearLayout layDriver;

  @NonNull
  public final LinearLayout llKombo;

  @NonNull
  public final TextView montantDemande;

  @NonNull
  public final TextView numeroDemande;

  @NonNull
  public final TextView referencePaiement;

  @NonNull
  public final TableRow referenceSection;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final TableRow trCustomerPhone;

  @NonNull
  public final TableRow trTableNo;

  @NonNull
  public final TextView tvOrderStatus;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * each argument is non-null.
   */
  private ItemDemandeBinding(@NonNull LinearLayout rootView, @NonNull TextView dateDemande,
      @NonNull LinearLayout layDriver, @NonNull LinearLayout llKombo,
      @NonNull TextView montantDemande, @NonNull TextView numeroDemande,
      @NonNull TextView referencePaiement, @NonNull TableRow referenceSection,
      @NonNull TableLayout tableLayout, @NonNull TableRow trCustomerPhone,
      @NonNull TableRow trTableNo, @NonNull TextView tvOrderStatus) {
    this.rootView = rootView;
    this.dateDemande = dateDemande;
    this.layDriver = layDriver;
    this.llKombo = llKombo;
    this.montantDemande = montantDemande;
    this.numeroDemande = numeroDemande;
    this.referencePaiement = referencePaiement;
    this.referenceSection = referenceSection;
    this.tableLayout = tableLayout;
    this.trCustomerPhone = trCustomerPhone;
    this.trTableNo = trTableNo;
    this.tvOrderStatus = tvOrderStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDemandeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root is left detached, and the caller adds getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDemandeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing parent only lets the inflater build layout params
    // for it, and attaching by hand below keeps the inflated root as the view given to bind;
    // inflate would return parent instead if asked to attach.
    View root = inflater.inflate(R.layout.item_demande, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so callers must pass a non-null parent whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDemandeBinding bind(@NonNull View rootView) {
    // Any lookup that finds no view breaks out with the id of the missing view.
    int id;
    // Each id is stored before its lookup, so after a break id still holds the view that failed,
    // and only the first missing view in lookup order is reported. A full pass returns from inside
    // the block and never reaches the throw.
    missingId: {
      id = R.id.dateDemande;
      TextView dateDemande = ViewBindings.findChildViewById(rootView, id);
      if (dateDemande == null) {
        break missingId;
      }

      id = R.id.lay_driver;
      LinearLayout layDriver = ViewBindings.findChildViewById(rootView, id);
      if (layDriver == null) {
        break missingId;
      }

      // llKombo is the root itself rather than a child, so it needs no lookup or null check. The
      // cast throws ClassCastException if bind is given a view that is not a LinearLayout.
      LinearLayout llKombo = (LinearLayout) rootView;

      id = R.id.montantDemande;
      TextView montantDemande = ViewBindings.findChildViewById(rootView, id);
      if (montantDemande == null) {
        break missingId;
      }

      id = R.id.numeroDemande;
      TextView numeroDemande = ViewBindings.findChildViewById(rootView, id);
      if (numeroDemande == null) {
        break missingId;
      }

      id = R.id.referencePaiement;
      TextView referencePaiement = ViewBindings.findChildViewById(rootView, id);
      if (referencePaiement == null) {
        break missingId;
      }

      id = R.id.referenceSection;
      TableRow referenceSection = ViewBindings.findChildViewById(rootView, id);
      if (referenceSection == null) {
        break missingId;
      }

      id = R.id.tableLayout;
      TableLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      id = R.id.tr_customer_phone;
      TableRow trCustomerPhone = ViewBindings.findChildViewById(rootView, id);
      if (trCustomerPhone == null) {
        break missingId;
      }

      id = R.id.tr_table_no;
      TableRow trTableNo = ViewBindings.findChildViewById(rootView, id);
      if (trTableNo == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      // The same root is cast again for rootView, so getRoot() and llKombo refer to one view.
      return new ItemDemandeBinding((LinearLayout) rootView, dateDemande, layDriver, llKombo,
          montantDemande, numeroDemande, referencePaiement, referenceSection, tableLayout,
          trCustomerPhone, trTableNo, tvOrderStatus);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing
    // tr_table_no view is reported by that name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
