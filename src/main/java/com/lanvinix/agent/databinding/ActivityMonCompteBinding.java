/*
 * Binds the views of the activity_mon_compte layout to typed fields so callers reach them without
 * their own lookups. Callers either hand a layout root to bind, or call inflate, which builds that
 * root and then runs bind on it. bind looks up each required child by id in a fixed order, builds
 * a nested ToolbarLayoutBinding for the included view, and calls the private constructor only when
 * every lookup succeeded. A single missing view makes bind throw a NullPointerException naming
 * that view's resource id, so bind never returns a partly filled binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.lanvinix.agent.R;

public final class ActivityMonCompteBinding implements ViewBinding {
  /**
   * Top of the bound layout and the value of getRoot; bind casts the passed view to
   * RelativeLayout, so a layout whose top element is another type fails with ClassCastException,
   * and only after all lookups pass.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bottomSeparator;

  @NonNull
  public final Button btnTryAgain;

  @NonNull
  public final TextView downloadHistorique;

  /**
   * Holds a nested binding built from the view found under in_order_confirm rather than that view
   * itself.
   */
  @NonNull
  public final ToolbarLayoutBinding inOrderConfirm;

  @NonNull
  public final LinearLayout layDriver;

  @NonNull
  public final ImageView networkErrorImg;

  @NonNull
  public final RelativeLayout networkErrorLayout;

  @NonNull
  public final TextView nomAgent;

  @NonNull
  public final TextView nombreOperation;

  @NonNull
  public final TextView numeroCompte;

  @NonNull
  public final RelativeLayout rlRefresh;

  @NonNull
  public final TextView soldeCompte;

  @NonNull
  public final TextView sommeRetrait;

  @NonNull
  public final TextView sommeVersement;

  @NonNull
  public final SpinKitView spinKitRefresh;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textLoadFail;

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
  public final TextView tvNomPrenom;

  /**
   * Private, so instances come only from bind, which passes each view after checking it is
   * non-null; the constructor itself stores its arguments without checks.
   */
  private ActivityMonCompteBinding(@NonNull RelativeLayout rootView, @NonNull View bottomSeparator,
      @NonNull Button btnTryAgain, @NonNull TextView downloadHistorique,
      @NonNull ToolbarLayoutBinding inOrderConfirm, @NonNull LinearLayout layDriver,
      @NonNull ImageView networkErrorImg, @NonNull RelativeLayout networkErrorLayout,
      @NonNull TextView nomAgent, @NonNull TextView nombreOperation, @NonNull TextView numeroCompte,
      @NonNull RelativeLayout rlRefresh, @NonNull TextView soldeCompte,
      @NonNull TextView sommeRetrait, @NonNull TextView sommeVersement,
      @NonNull SpinKitView spinKitRefresh, @NonNull TableLayout tableLayout, @NonNull TextView text,
      @NonNull TextView textLoadFail, @NonNull TableRow trCustomerAddress,
      @NonNull TableRow trCustomerAdresse, @NonNull TableRow trCustomerAvenue,
      @NonNull TableRow trCustomerName, @NonNull TableRow trCustomerPhone,
      @NonNull TableRow trTableNo, @NonNull TextView tvNomPrenom) {
    this.rootView = rootView;
    this.bottomSeparator = bottomSeparator;
    this.btnTryAgain = btnTryAgain;
    this.downloadHistorique = downloadHistorique;
    this.inOrderConfirm = inOrderConfirm;
    this.layDriver = layDriver;
    this.networkErrorImg = networkErrorImg;
    this.networkErrorLayout = networkErrorLayout;
    this.nomAgent = nomAgent;
    this.nombreOperation = nombreOperation;
    this.numeroCompte = numeroCompte;
    this.rlRefresh = rlRefresh;
    this.soldeCompte = soldeCompte;
    this.sommeRetrait = sommeRetrait;
    this.sommeVersement = sommeVersement;
    this.spinKitRefresh = spinKitRefresh;
    this.tableLayout = tableLayout;
    this.text = text;
    this.textLoadFail = textLoadFail;
    this.trCustomerAddress = trCustomerAddress;
    this.trCustomerAdresse = trCustomerAdresse;
    this.trCustomerAvenue = trCustomerAvenue;
    this.trCustomerName = trCustomerName;
    this.trCustomerPhone = trCustomerPhone;
    this.trTableNo = trTableNo;
    this.tvNomPrenom = tvNomPrenom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind, not the toolbar or any child.
    return rootView;
  }

  @NonNull
  public static ActivityMonCompteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout_ size attributes are not turned into
    // layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonCompteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the layout root itself; with true it
    // would return parent, and bind would then search and cast the parent instead. parent is still
    // passed so the root gets layout params that match it.
    View root = inflater.inflate(R.layout.activity_mon_compte, parent, false);
    // Attaching is done by hand after inflation; attachToParent true with a null parent throws
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a view is missing the exception is thrown while the
    // root already sits in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMonCompteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every successful path returns from inside this block; only a break, taken at the first null
    // lookup, reaches the code after it, with id still holding the failing lookup's resource id.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so if both bottom_separator
      // and btn_try_again are absent only bottom_separator is reported.
      id = R.id.bottom_separator;
      View bottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (bottomSeparator == null) {
        break missingId;
      }

      id = R.id.btn_try_again;
      Button btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      id = R.id.downloadHistorique;
      TextView downloadHistorique = ViewBindings.findChildViewById(rootView, id);
      if (downloadHistorique == null) {
        break missingId;
      }

      id = R.id.in_order_confirm;
      // Found as a plain View because only the nested binding below needs its type.
      View inOrderConfirm = ViewBindings.findChildViewById(rootView, id);
      if (inOrderConfirm == null) {
        break missingId;
      }
      // Built right after the null check and before the remaining lookups; if a later view is
      // missing, this nested binding is discarded along with everything else.
      ToolbarLayoutBinding binding_inOrderConfirm = ToolbarLayoutBinding.bind(inOrderConfirm);

      id = R.id.lay_driver;
      LinearLayout layDriver = ViewBindings.findChildViewById(rootView, id);
      if (layDriver == null) {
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

      id = R.id.nombreOperation;
      TextView nombreOperation = ViewBindings.findChildViewById(rootView, id);
      if (nombreOperation == null) {
        break missingId;
      }

      id = R.id.numeroCompte;
      TextView numeroCompte = ViewBindings.findChildViewById(rootView, id);
      if (numeroCompte == null) {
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

      id = R.id.sommeRetrait;
      TextView sommeRetrait = ViewBindings.findChildViewById(rootView, id);
      if (sommeRetrait == null) {
        break missingId;
      }

      id = R.id.sommeVersement;
      TextView sommeVersement = ViewBindings.findChildViewById(rootView, id);
      if (sommeVersement == null) {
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

      id = R.id.tv_nom_prenom;
      TextView tvNomPrenom = ViewBindings.findChildViewById(rootView, id);
      if (tvNomPrenom == null) {
        break missingId;
      }

      // Reached only when all required views were found; the RelativeLayout cast is the one check
      // here that no lookup performs.
      return new ActivityMonCompteBinding((RelativeLayout) rootView, bottomSeparator, btnTryAgain,
          downloadHistorique, binding_inOrderConfirm, layDriver, networkErrorImg,
          networkErrorLayout, nomAgent, nombreOperation, numeroCompte, rlRefresh, soldeCompte,
          sommeRetrait, sommeVersement, spinKitRefresh, tableLayout, text, textLoadFail,
          trCustomerAddress, trCustomerAdresse, trCustomerAvenue, trCustomerName, trCustomerPhone,
          trTableNo, tvNomPrenom);
    }
    // Turns the numeric id into its full resource name, for example package:id/bottom_separator
    // when that lookup failed, so the message names the view rather than an int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
