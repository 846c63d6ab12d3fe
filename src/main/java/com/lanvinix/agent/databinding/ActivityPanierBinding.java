/*
 * Binds the views of the activity_panier layout, including a list, two buttons and several text
 * views, to typed fields. inflate creates the layout root unattached, attaches it when asked and
 * hands it to bind; bind finds each of nine required children by id in a fixed order and only then
 * builds the binding. If any lookup returns null, bind throws a NullPointerException naming that
 * first missing id instead of returning a partial binding.
 */
package com.lanvinix.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loading_button_lib.customViews.CircularProgressButton;

import com.lanvinix.agent.R;

public final class ActivityPanierBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView allPriceID;

  @NonNull
  public final AppCompatButton btnCartCheckout;

  /**
   * Required like the plain AppCompatButton above it, so the layout must contain both buttons.
   */
  @NonNull
  public final CircularProgressButton cirLoginButton;

  @NonNull
  public final LinearLayout rlCartBottom;

  @NonNull
  public final RelativeLayout rlCartTitle;

  @NonNull
  public final LinearLayout rlCartVide;

  @NonNull
  public final TextView tvCommissions;

  @NonNull
  public final TextView txtNodata;

  /**
   * The RecyclerView is only found here; this class gives it no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView xlvCart;

  /**
   * Only bind calls this, after all nine views have passed their null checks.
   */
  private ActivityPanierBinding(@NonNull RelativeLayout rootView, @NonNull TextView allPriceID,
      @NonNull AppCompatButton btnCartCheckout, @NonNull CircularProgressButton cirLoginButton,
      @NonNull LinearLayout rlCartBottom, @NonNull RelativeLayout rlCartTitle,
      @NonNull LinearLayout rlCartVide, @NonNull TextView tvCommissions, @NonNull TextView txtNodata,
      @NonNull RecyclerView xlvCart) {
    this.rootView = rootView;
    this.allPriceID = allPriceID;
    this.btnCartCheckout = btnCartCheckout;
    this.cirLoginButton = cirLoginButton;
    this.rlCartBottom = rlCartBottom;
    this.rlCartTitle = rlCartTitle;
    this.rlCartVide = rlCartVide;
    this.tvCommissions = tvCommissions;
    this.txtNodata = txtNodata;
    this.xlvCart = xlvCart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPanierBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's layout_ size attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPanierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind casts to
    // RelativeLayout; with true it would be parent.
    View root = inflater.inflate(R.layout.activity_panier, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPanierBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A break leaves the block with id set to the lookup that just failed; success returns from
    // inside and skips the throw.
    missingId: {
      id = R.id.allPriceID;
      TextView allPriceID = ViewBindings.findChildViewById(rootView, id);
      if (allPriceID == null) {
        break missingId;
      }

      id = R.id.btn_cart_checkout;
      AppCompatButton btnCartCheckout = ViewBindings.findChildViewById(rootView, id);
      if (btnCartCheckout == null) {
        break missingId;
      }

      id = R.id.cirLoginButton;
      CircularProgressButton cirLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (cirLoginButton == null) {
        break missingId;
      }

      id = R.id.rl_cart_bottom;
      LinearLayout rlCartBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlCartBottom == null) {
        break missingId;
      }

      id = R.id.rl_cart_title;
      RelativeLayout rlCartTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlCartTitle == null) {
        break missingId;
      }

      id = R.id.rl_cart_vide;
      LinearLayout rlCartVide = ViewBindings.findChildViewById(rootView, id);
      if (rlCartVide == null) {
        break missingId;
      }

      id = R.id.tv_commissions;
      TextView tvCommissions = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissions == null) {
        break missingId;
      }

      id = R.id.txtNodata;
      TextView txtNodata = ViewBindings.findChildViewById(rootView, id);
      if (txtNodata == null) {
        break missingId;
      }

      id = R.id.xlv_cart;
      RecyclerView xlvCart = ViewBindings.findChildViewById(rootView, id);
      if (xlvCart == null) {
        break missingId;
      }

      return new ActivityPanierBinding((RelativeLayout) rootView, allPriceID, btnCartCheckout,
          cirLoginButton, rlCartBottom, rlCartTitle, rlCartVide, tvCommissions, txtNodata, xlvCart);
    }
    // Example: if only txtNodata is missing, the first seven lookups pass, id ends as
    // R.id.txtNodata and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
