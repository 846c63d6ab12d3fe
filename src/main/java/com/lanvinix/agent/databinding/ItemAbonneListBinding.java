/*
 * Binds the item_abonne_list layout, a LinearLayout root holding a button, a table of rows and
 * several text views, into one object of typed fields. inflate builds the view tree and passes it
 * to bind. bind looks up each required child in a fixed order and returns a binding only if it
 * finds them all. The first absent id ends the lookup and is reported through a
 * NullPointerException, so callers get either every field filled or no binding at all. Once built,
 * the binding holds only final references and keeps no other state.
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

public final class ItemAbonneListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCarnetAdresses;

  @NonNull
  public final LinearLayout layDriver;

  @NonNull
  public final LinearLayout llKombo;

  @NonNull
  public final TableLayout tableLayout;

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
  public final TextView tvCommune;

  @NonNull
  public final TextView tvNomPrenom;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvQuartier;

  @NonNull
  public final TextView tvRue;

  @NonNull
  public final TextView tvTelephone;

  @NonNull
  public final TextView tvZone;

  /**
   * Private, so instances come only from bind, which supplies all eighteen arguments non-null and
   * in this exact parameter order.
   */
  private ItemAbonneListBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCarnetAdresses, @NonNull LinearLayout layDriver,
      @NonNull LinearLayout llKombo, @NonNull TableLayout tableLayout,
      @NonNull TableRow trCustomerAddress, @NonNull TableRow trCustomerAdresse,
      @NonNull TableRow trCustomerAvenue, @NonNull TableRow trCustomerName,
      @NonNull TableRow trCustomerPhone, @NonNull TableRow trTableNo, @NonNull TextView tvCommune,
      @NonNull TextView tvNomPrenom, @NonNull TextView tvProvince, @NonNull TextView tvQuartier,
      @NonNull TextView tvRue, @NonNull TextView tvTelephone, @NonNull TextView tvZone) {
    this.rootView = rootView;
    this.btnCarnetAdresses = btnCarnetAdresses;
    this.layDriver = layDriver;
    this.llKombo = llKombo;
    this.tableLayout = tableLayout;
    this.trCustomerAddress = trCustomerAddress;
    this.trCustomerAdresse = trCustomerAdresse;
    this.trCustomerAvenue = trCustomerAvenue;
    this.trCustomerName = trCustomerName;
    this.trCustomerPhone = trCustomerPhone;
    this.trTableNo = trTableNo;
    this.tvCommune = tvCommune;
    this.tvNomPrenom = tvNomPrenom;
    this.tvProvince = tvProvince;
    this.tvQuartier = tvQuartier;
    this.tvRue = tvRue;
    this.tvTelephone = tvTelephone;
    this.tvZone = tvZone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root, which is the same object as llKombo.
    return rootView;
  }

  @NonNull
  public static ItemAbonneListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so LayoutInflater has no container from which to build layout params for
    // the row's root. The row is never attached here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAbonneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params that match it. Attach is false so that
    // the call returns the row itself rather than the parent.
    View root = inflater.inflate(R.layout.item_abonne_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAbonneListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup first stores its id in id, so after any break the variable still names the
      // view that was missing.
      id = R.id.btn_carnet_adresses;
      Button btnCarnetAdresses = ViewBindings.findChildViewById(rootView, id);
      if (btnCarnetAdresses == null) {
        break missingId;
      }

      id = R.id.lay_driver;
      LinearLayout layDriver = ViewBindings.findChildViewById(rootView, id);
      if (layDriver == null) {
        break missingId;
      }

      // No lookup happens here: the root is cast directly, so a root that is not a LinearLayout
      // throws ClassCastException rather than the missing-id error.
      LinearLayout llKombo = (LinearLayout) rootView;

      id = R.id.tableLayout;
      TableLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      // tr_customer_address and tr_customer_adresse are two distinct ids, and the layout must
      // contain both.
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

      id = R.id.tv_commune;
      TextView tvCommune = ViewBindings.findChildViewById(rootView, id);
      if (tvCommune == null) {
        break missingId;
      }

      id = R.id.tv_nom_prenom;
      TextView tvNomPrenom = ViewBindings.findChildViewById(rootView, id);
      if (tvNomPrenom == null) {
        break missingId;
      }

      id = R.id.tv_province;
      TextView tvProvince = ViewBindings.findChildViewById(rootView, id);
      if (tvProvince == null) {
        break missingId;
      }

      id = R.id.tv_quartier;
      TextView tvQuartier = ViewBindings.findChildViewById(rootView, id);
      if (tvQuartier == null) {
        break missingId;
      }

      id = R.id.tv_rue;
      TextView tvRue = ViewBindings.findChildViewById(rootView, id);
      if (tvRue == null) {
        break missingId;
      }

      id = R.id.tv_telephone;
      TextView tvTelephone = ViewBindings.findChildViewById(rootView, id);
      if (tvTelephone == null) {
        break missingId;
      }

      // This is the last lookup. If tv_zone alone is absent, every earlier check passes and the
      // break leaves id at R.id.tv_zone.
      id = R.id.tv_zone;
      TextView tvZone = ViewBindings.findChildViewById(rootView, id);
      if (tvZone == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The root is cast again for rootView, which
      // yields the same object as llKombo.
      return new ItemAbonneListBinding((LinearLayout) rootView, btnCarnetAdresses, layDriver,
          llKombo, tableLayout, trCustomerAddress, trCustomerAdresse, trCustomerAvenue,
          trCustomerName, trCustomerPhone, trTableNo, tvCommune, tvNomPrenom, tvProvince,
          tvQuartier, tvRue, tvTelephone, tvZone);
    }
    // getResourceName gives the full resource name for the id, so the message identifies the view
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
