/*
 * Binds the item_address layout, whose root is a RelativeLayout, into typed fields for its title
 * area, its table rows and its address text views. Callers obtain an instance through one of the
 * inflate overloads or by passing an existing view to bind. inflate creates the view tree and
 * delegates to bind. bind resolves each required id in order and either returns a fully populated
 * binding or throws a NullPointerException that names the first id it could not find.
 * frameOrderInfo and rootView refer to the same root view.
 */
package com.lanvinix.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvinix.agent.R;

public final class ItemAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout frameOrderInfo;

  @NonNull
  public final TableRow sectionRue;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final TableRow trCustomerAddress;

  @NonNull
  public final TableRow trCustomerName;

  @NonNull
  public final TableRow trCustomerPhone;

  @NonNull
  public final TableRow trTableNo;

  @NonNull
  public final TextView tvCommune;

  @NonNull
  public final TextView tvItemAddressNom;

  @NonNull
  public final TextView tvItemAddressParDefaut;

  @NonNull
  public final TextView tvItemAddressPhone;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvQuartier;

  @NonNull
  public final TextView tvRue;

  @NonNull
  public final TextView tvZone;

  /**
   * Private, so every instance comes from bind, which fills all seventeen parameters with views it
   * has already found.
   */
  private ItemAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout frameOrderInfo, @NonNull TableRow sectionRue,
      @NonNull TableLayout tableLayout, @NonNull RelativeLayout title,
      @NonNull TableRow trCustomerAddress, @NonNull TableRow trCustomerName,
      @NonNull TableRow trCustomerPhone, @NonNull TableRow trTableNo, @NonNull TextView tvCommune,
      @NonNull TextView tvItemAddressNom, @NonNull TextView tvItemAddressParDefaut,
      @NonNull TextView tvItemAddressPhone, @NonNull TextView tvProvince,
      @NonNull TextView tvQuartier, @NonNull TextView tvRue, @NonNull TextView tvZone) {
    this.rootView = rootView;
    this.frameOrderInfo = frameOrderInfo;
    this.sectionRue = sectionRue;
    this.tableLayout = tableLayout;
    this.title = title;
    this.trCustomerAddress = trCustomerAddress;
    this.trCustomerName = trCustomerName;
    this.trCustomerPhone = trCustomerPhone;
    this.trTableNo = trTableNo;
    this.tvCommune = tvCommune;
    this.tvItemAddressNom = tvItemAddressNom;
    this.tvItemAddressParDefaut = tvItemAddressParDefaut;
    this.tvItemAddressPhone = tvItemAddressPhone;
    this.tvProvince = tvProvince;
    this.tvQuartier = tvQuartier;
    this.tvRue = tvRue;
    this.tvZone = tvZone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root, which is the same object as frameOrderInfo.
    return rootView;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from any container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the inflater returns the new root rather than parent. Attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.item_address, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // frameOrderInfo is the root cast directly, not looked up, so a root that is not a
      // RelativeLayout throws ClassCastException before any id check.
      RelativeLayout frameOrderInfo = (RelativeLayout) rootView;

      // id is updated before each lookup, so after a break it holds the id of the missing view,
      // here starting with section_rue.
      id = R.id.section_rue;
      TableRow sectionRue = ViewBindings.findChildViewById(rootView, id);
      if (sectionRue == null) {
        break missingId;
      }

      id = R.id.tableLayout;
      TableLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      // title is looked up as a RelativeLayout child, which is distinct from the root.
      id = R.id.title;
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tr_customer_address;
      TableRow trCustomerAddress = ViewBindings.findChildViewById(rootView, id);
      if (trCustomerAddress == null) {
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

      id = R.id.tv_item_address_nom;
      TextView tvItemAddressNom = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAddressNom == null) {
        break missingId;
      }

      // Example: a layout lacking tv_item_address_par_defaut passes every check up to this point,
      // then breaks with id set to R.id.tv_item_address_par_defaut. That id is what the exception
      // below names.
      id = R.id.tv_item_address_par_defaut;
      TextView tvItemAddressParDefaut = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAddressParDefaut == null) {
        break missingId;
      }

      id = R.id.tv_item_address_phone;
      TextView tvItemAddressPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAddressPhone == null) {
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

      // This is the final check. Only when tv_zone is also found does control reach the
      // constructor call below.
      id = R.id.tv_zone;
      TextView tvZone = ViewBindings.findChildViewById(rootView, id);
      if (tvZone == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as frameOrderInfo, so both fields point to the
      // same view.
      return new ItemAddressBinding((RelativeLayout) rootView, frameOrderInfo, sectionRue,
          tableLayout, title, trCustomerAddress, trCustomerName, trCustomerPhone, trTableNo,
          tvCommune, tvItemAddressNom, tvItemAddressParDefaut, tvItemAddressPhone, tvProvince,
          tvQuartier, tvRue, tvZone);
    }
    // Converts the failing id to its resource name so the message names the view instead of
    // showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
