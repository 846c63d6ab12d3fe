/*
 * Binds the item_commande layout, whose root is a LinearLayout, to typed fields for its button,
 * text views, table and table rows. Either inflate overload creates the layout and passes its root
 * to bind, which runs eighteen lookups in a fixed order and builds the binding only when all of
 * them succeed. llKombo is not looked up: it is the root, cast in the middle of that sequence, so
 * llKombo and getRoot return the same object. The first lookup that returns null ends bind with an
 * exception naming that view's ID.
 */
package com.lanvinix.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvinix.agent.R;

public final class ItemCommandeBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot and also stored in llKombo.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btItemDetails;

  @NonNull
  public final TextView dateCommande;

  @NonNull
  public final TextView fraisLivraison;

  @NonNull
  public final LinearLayout layDriver;

  /**
   * Same object as rootView; set from the root cast in bind rather than found by ID, so unlike the
   * other fields it is not a descendant.
   */
  @NonNull
  public final LinearLayout llKombo;

  @NonNull
  public final TextView modePaiement;

  @NonNull
  public final TextView montantCommande;

  @NonNull
  public final TextView montantCommissions;

  @NonNull
  public final TextView montantTotal;

  @NonNull
  public final TextView nomAbonne;

  @NonNull
  public final TextView numeroCommande;

  @NonNull
  public final TableLayout tableLayout;

  /**
   * trCustomerAddress and trCustomerAdresse are separate views with separate IDs, each checked on
   * its own in bind.
   */
  @NonNull
  public final TableRow trCustomerAddress;

  @NonNull
  public final TableRow trCustomerAdresse;

  @NonNull
  public final TableRow trCustomerAvenue;

  @NonNull
  public final TableRow trCustomerName;

  @NonNull
  public final TableRow trCustomerPhone;

  @NonNull
  public final TableRow trTableNo;

  @NonNull
  public final TextView tvOrderStatus;

  /**
   * Private; only bind calls it, after confirming every argument is non-null. Because many
   * parameters share a type, a swapped argument in bind would still compile and bind the wrong
   * view.
   */
  private ItemCommandeBinding(@NonNull LinearLayout rootView, @NonNull Button btItemDetails,
      @NonNull TextView dateCommande, @NonNull TextView fraisLivraison,
      @NonNull LinearLayout layDriver, @NonNull LinearLayout llKombo,
      @NonNull TextView modePaiement, @NonNull TextView montantCommande,
      @NonNull TextView montantCommissions, @NonNull TextView montantTotal,
      @NonNull TextView nomAbonne, @NonNull TextView numeroCommande,
      @NonNull TableLayout tableLayout, @NonNull TableRow trCustomerAddress,
      @NonNull TableRow trCustomerAdresse, @NonNull TableRow trCustomerAvenue,
      @NonNull TableRow trCustomerName, @NonNull TableRow trCustomerPhone,
      @NonNull TableRow trTableNo, @NonNull TextView tvOrderStatus) {
    this.rootView = rootView;
    this.btItemDetails = btItemDetails;
    this.dateCommande = dateCommande;
    this.fraisLivraison = fraisLivraison;
    this.layDriver = layDriver;
    this.llKombo = llKombo;
    this.modePaiement = modePaiement;
    this.montantCommande = montantCommande;
    this.montantCommissions = montantCommissions;
    this.montantTotal = montantTotal;
    this.nomAbonne = nomAbonne;
    this.numeroCommande = numeroCommande;
    this.tableLayout = tableLayout;
    this.trCustomerAddress = trCustomerAddress;
    this.trCustomerAdresse = trCustomerAdresse;
    this.trCustomerAvenue = trCustomerAvenue;
    this.trCustomerName = trCustomerName;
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
  public static ItemCommandeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the view detached and the layout root's parameters
    // unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommandeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new root for bind, while the parent, if
    // given, still supplies layout parameters. Adding the view by hand when attachToParent is true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_commande, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommandeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // The order of these checks decides which ID is reported when several views are absent, and no
    // missing view is skipped.
    missingId: {
      id = R.id.bt_item_details;
      Button btItemDetails = ViewBindings.findChildViewById(rootView, id);
      if (btItemDetails == null) {
        break missingId;
      }

      id = R.id.dateCommande;
      TextView dateCommande = ViewBindings.findChildViewById(rootView, id);
      if (dateCommande == null) {
        break missingId;
      }

      id = R.id.fraisLivraison;
      TextView fraisLivraison = ViewBindings.findChildViewById(rootView, id);
      if (fraisLivraison == null) {
        break missingId;
      }

      id = R.id.lay_driver;
      LinearLayout layDriver = ViewBindings.findChildViewById(rootView, id);
      if (layDriver == null) {
        break missingId;
      }

      // This cast comes after four lookups, so a root of the wrong type throws ClassCastException
      // only if btItemDetails, dateCommande, fraisLivraison and layDriver were all found.
      // Otherwise the missing-view exception is thrown first.
      LinearLayout llKombo = (LinearLayout) rootView;

      id = R.id.modePaiement;
      TextView modePaiement = ViewBindings.findChildViewById(rootView, id);
      if (modePaiement == null) {
        break missingId;
      }

      id = R.id.montantCommande;
      TextView montantCommande = ViewBindings.findChildViewById(rootView, id);
      if (montantCommande == null) {
        break missingId;
      }

      id = R.id.montantCommissions;
      TextView montantCommissions = ViewBindings.findChildViewById(rootView, id);
      if (montantCommissions == null) {
        break missingId;
      }

      id = R.id.montantTotal;
      TextView montantTotal = ViewBindings.findChildViewById(rootView, id);
      if (montantTotal == null) {
        break missingId;
      }

      id = R.id.nomAbonne;
      TextView nomAbonne = ViewBindings.findChildViewById(rootView, id);
      if (nomAbonne == null) {
        break missingId;
      }

      id = R.id.numeroCommande;
      TextView numeroCommande = ViewBindings.findChildViewById(rootView, id);
      if (numeroCommande == null) {
        break missingId;
      }

      id = R.id.tableLayout;
      TableLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      id = R.id.tr_customer_address;
      TableRow trCustomerAddress = ViewBindings.findChildViewById(rootView, id);
      if (trCustomerAddress == null) {
        break missingId;
      }

      id = R.id.tr_customer_adresse;
      TableRow trCustomerAdresse = ViewBindings.findChildViewById(rootView, id);
      if (trCustomerAdresse == null) {
        break missingId;
      }

      id = R.id.tr_customer_avenue;
      TableRow trCustomerAvenue = ViewBindings.findChildViewById(rootView, id);
      if (trCustomerAvenue == null) {
        break missingId;
      }

      id = R.id.tr_customer_name;
      TableRow trCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (trCustomerName == null) {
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

      // The root is cast again here, but it has already passed the same cast above, so this one
      // cannot fail.
      return new ItemCommandeBinding((LinearLayout) rootView, btItemDetails, dateCommande,
          fraisLivraison, layDriver, llKombo, modePaiement, montantCommande, montantCommissions,
          montantTotal, nomAbonne, numeroCommande, tableLayout, trCustomerAddress, trCustomerAdresse,
          trCustomerAvenue, trCustomerName, trCustomerPhone, trTableNo, tvOrderStatus);
    }
    // id still holds the ID of the lookup that broke out. For example, with tvOrderStatus missing
    // and all seventeen earlier views present, every prior check passes and the message names
    // tv_order_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
