/*
 * Binds the item_abonne_list_checkout layout to typed fields for its driver section, its table
 * rows and its text views. It resolves the same ids in the same order as the item_abonne_list
 * binding, except that it has no button lookup. inflate creates the views and passes them to bind.
 * bind returns a complete binding or throws a NullPointerException naming the first id it cannot
 * find. The root LinearLayout is shared by rootView and llKombo.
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

public final class ItemAbonneListCheckoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
   * Reachable only through bind, which passes seventeen views, all found and non-null.
   */
  private ItemAbonneListCheckoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layDriver, @NonNull LinearLayout llKombo,
      @NonNull TableLayout tableLayout, @NonNull TableRow trCustomerAddress,
      @NonNull TableRow trCustomerAdresse, @NonNull TableRow trCustomerAvenue,
      @NonNull TableRow trCustomerName, @NonNull TableRow trCustomerPhone,
      @NonNull TableRow trTableNo, @NonNull TextView tvCommune, @NonNull TextView tvNomPrenom,
      @NonNull TextView tvProvince, @NonNull TextView tvQuartier, @NonNull TextView tvRue,
      @NonNull TextView tvTelephone, @NonNull TextView tvZone) {
    this.rootView = rootView;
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
    // Gives callers the row's root, for example to add it to a list or to return it as an item
    // view.
    return rootView;
  }

  @NonNull
  public static ItemAbonneListCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAbonneListCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the branch below, so this call returns the inflated row rather than
    // parent.
    View root = inflater.inflate(R.layout.item_abonne_list_checkout, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAbonneListCheckoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Ids are checked in declaration order. Storing each one in id before its lookup is what
      // lets the exception report the first id that was absent.
      id = R.id.lay_driver;
      LinearLayout layDriver = ViewBindings.findChildViewById(rootView, id);
      if (layDriver == null) {
        break missingId;
      }

      // The root is taken as llKombo by a direct cast, so a layout whose root is not a
      // LinearLayout fails with ClassCastException.
      LinearLayout llKombo = (LinearLayout) rootView;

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

      // tr_customer_adresse is a separate id from tr_customer_address above, and both must be
      // present.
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

      // Example: if the layout has no tv_nom_prenom, the break fires here with id set to
      // R.id.tv_nom_prenom. Later lookups such as tv_province are never tried.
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

      id = R.id.tv_zone;
      TextView tvZone = ViewBindings.findChildViewById(rootView, id);
      if (tvZone == null) {
        break missingId;
      }

      // All lookups have passed, so every constructor argument is non-null. rootView and llKombo
      // receive the same object.
      return new ItemAbonneListCheckoutBinding((LinearLayout) rootView, layDriver, llKombo,
          tableLayout, trCustomerAddress, trCustomerAdresse, trCustomerAvenue, trCustomerName,
          trCustomerPhone, trTableNo, tvCommune, tvNomPrenom, tvProvince, tvQuartier, tvRue,
          tvTelephone, tvZone);
    }
    // The id left over from the failed lookup is mapped to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
