/*
 * Gives typed access to the views of the activity_historique_compte layout, whose root is a
 * LinearLayout. inflate turns the resource into a view tree and passes the root to bind. bind
 * resolves nineteen child views by id, one after another, and builds the binding through the
 * private constructor only when all are present. A missing view stops binding with a
 * NullPointerException naming it, so callers never receive a half-filled binding.
 */
package com.lanvinix.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.lanvinix.agent.R;

public final class ActivityHistoriqueCompteBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting its argument to LinearLayout, so bind must be
   * given this layout's top-level view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnTryAgain;

  @NonNull
  public final NestedScrollView customScrollViewID;

  @NonNull
  public final LinearLayout layoutLeft;

  @NonNull
  public final TableLayout mainTable;

  @NonNull
  public final ImageView networkErrorImg;

  @NonNull
  public final RelativeLayout networkErrorLayout;

  @NonNull
  public final TextView nomAgent;

  @NonNull
  public final TextView numeroCompte;

  @NonNull
  public final RelativeLayout rlCartTitle;

  @NonNull
  public final RelativeLayout rlRefresh;

  @NonNull
  public final TextView soldeCompte;

  /**
   * A view class from the SpinKit library rather than the platform, so the layout must declare
   * that class for this field to be filled.
   */
  @NonNull
  public final SpinKitView spinKitRefresh;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textLoadFail;

  @NonNull
  public final TableRow trCustomerName;

  @NonNull
  public final TableRow trCustomerPhone;

  @NonNull
  public final TableRow trTableNo;

  @NonNull
  public final TextView txt;

  /**
   * Private and reachable only from bind, which calls it once all nineteen lookups have succeeded,
   * so none of the fields is null.
   */
  private ActivityHistoriqueCompteBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnTryAgain, @NonNull NestedScrollView customScrollViewID,
      @NonNull LinearLayout layoutLeft, @NonNull TableLayout mainTable,
      @NonNull ImageView networkErrorImg, @NonNull RelativeLayout networkErrorLayout,
      @NonNull TextView nomAgent, @NonNull TextView numeroCompte,
      @NonNull RelativeLayout rlCartTitle, @NonNull RelativeLayout rlRefresh,
      @NonNull TextView soldeCompte, @NonNull SpinKitView spinKitRefresh,
      @NonNull TableLayout tableLayout, @NonNull TextView text, @NonNull TextView textLoadFail,
      @NonNull TableRow trCustomerName, @NonNull TableRow trCustomerPhone,
      @NonNull TableRow trTableNo, @NonNull TextView txt) {
    this.rootView = rootView;
    this.btnTryAgain = btnTryAgain;
    this.customScrollViewID = customScrollViewID;
    this.layoutLeft = layoutLeft;
    this.mainTable = mainTable;
    this.networkErrorImg = networkErrorImg;
    this.networkErrorLayout = networkErrorLayout;
    this.nomAgent = nomAgent;
    this.numeroCompte = numeroCompte;
    this.rlCartTitle = rlCartTitle;
    this.rlRefresh = rlRefresh;
    this.soldeCompte = soldeCompte;
    this.spinKitRefresh = spinKitRefresh;
    this.tableLayout = tableLayout;
    this.text = text;
    this.textLoadFail = textLoadFail;
    this.trCustomerName = trCustomerName;
    this.trCustomerPhone = trCustomerPhone;
    this.trTableNo = trTableNo;
    this.txt = txt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the root's layout params are not built
   * against a parent.
   */
  @NonNull
  public static ActivityHistoriqueCompteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoriqueCompteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's root rather than parent, which bind
    // needs because it casts that view to LinearLayout.
    View root = inflater.inflate(R.layout.activity_historique_compte, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view that is this layout's LinearLayout root, not only on trees built by inflate.
   */
  @NonNull
  public static ActivityHistoriqueCompteBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // The checks run top to bottom and stop at the first null. If btn_try_again and txt were both
    // absent, only btn_try_again would be reported.
    missingId: {
      id = R.id.btn_try_again;
      // findChildViewById is generic, and its result is cast to the declared type on assignment. A
      // view with the right id but another class throws ClassCastException here instead of
      // reaching the missing-view error.
      Button btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      id = R.id.customScrollViewID;
      NestedScrollView customScrollViewID = ViewBindings.findChildViewById(rootView, id);
      if (customScrollViewID == null) {
        break missingId;
      }

      id = R.id.layout_left;
      LinearLayout layoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeft == null) {
        break missingId;
      }

      id = R.id.main_table;
      TableLayout mainTable = ViewBindings.findChildViewById(rootView, id);
      if (mainTable == null) {
        break missingId;
      }

      id = R.id.network_error_img;
      ImageView networkErrorImg = ViewBindings.findChildViewById(rootView, id);
      if (networkErrorImg == null) {
        break missingId;
      }

      id = R.id.network_error_layout;
      RelativeLayout networkErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (networkErrorLayout == null) {
        break missingId;
      }

      id = R.id.nomAgent;
      TextView nomAgent = ViewBindings.findChildViewById(rootView, id);
      if (nomAgent == null) {
        break missingId;
      }

      id = R.id.numeroCompte;
      TextView numeroCompte = ViewBindings.findChildViewById(rootView, id);
      if (numeroCompte == null) {
        break missingId;
      }

      id = R.id.rl_cart_title;
      RelativeLayout rlCartTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlCartTitle == null) {
        break missingId;
      }

      id = R.id.rlRefresh;
      RelativeLayout rlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (rlRefresh == null) {
        break missingId;
      }

      id = R.id.soldeCompte;
      TextView soldeCompte = ViewBindings.findChildViewById(rootView, id);
      if (soldeCompte == null) {
        break missingId;
      }

      id = R.id.spin_kit_refresh;
      SpinKitView spinKitRefresh = ViewBindings.findChildViewById(rootView, id);
      if (spinKitRefresh == null) {
        break missingId;
      }

      id = R.id.tableLayout;
      TableLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      // Apart from where the id constant comes from, this lookup and its null check behave like
      // every other one.
      id = androidx.media.R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text_load_fail;
      TextView textLoadFail = ViewBindings.findChildViewById(rootView, id);
      if (textLoadFail == null) {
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

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      // The root cast runs last, so a root of the wrong type is only noticed after all nineteen
      // child lookups have passed.
      return new ActivityHistoriqueCompteBinding((LinearLayout) rootView, btnTryAgain,
          customScrollViewID, layoutLeft, mainTable, networkErrorImg, networkErrorLayout, nomAgent,
          numeroCompte, rlCartTitle, rlRefresh, soldeCompte, spinKitRefresh, tableLayout, text,
          textLoadFail, trCustomerName, trCustomerPhone, trTableNo, txt);
    }
    // id still holds the lookup that failed. getResourceName gives "package:type/name", e.g.
    // "com.lanvinix.agent:id/txt". For the text view the package part is the one that owns
    // androidx.media.R.id.text.
    String missingId = rootView.getResources().getResourceName(id);
    // This is the only failure bind reports itself; the message, not the exception type, tells
    // which view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
