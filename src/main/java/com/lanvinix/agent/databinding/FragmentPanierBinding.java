/*
 * Gives typed access to the views of the fragment_panier layout. Either inflate overload builds
 * the view tree and hands its root to bind. bind looks up each required child by id, in a fixed
 * order, and builds the binding only if all are present; otherwise it throws a
 * NullPointerException naming the first missing id. Callers read the public final fields directly
 * and take the root from getRoot.
 */
package com.lanvinix.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loading_button_lib.customViews.CircularProgressButton;

import com.lanvinix.agent.R;

/**
 * An instance exists only once bind has found every view, and the constructor is private, so no
 * field of a constructed binding is ever null.
 */
public final class FragmentPanierBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allPriceID;

  @NonNull
  public final AppCompatButton btnCartCheckout;

  @NonNull
  public final CircularProgressButton cirLoginButton;

  @NonNull
  public final CoordinatorLayout layoutCartBody;

  @NonNull
  public final FrameLayout lazTradeCartBase;

  @NonNull
  public final LinearLayout llCartTitle;

  @NonNull
  public final LinearLayout rlCartBottom;

  @NonNull
  public final LinearLayout rlCartVide;

  /**
   * Not a child: this is the root itself, cast to LinearLayout, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout rootLazTradeCart;

  @NonNull
  public final View separator;

  @NonNull
  public final LinearLayout swipeLazTradeCart;

  @NonNull
  public final TextView tvCommissions;

  @NonNull
  public final TextView txtNodata;

  @NonNull
  public final View viewLazTradeCartApmBlock;

  @NonNull
  public final RecyclerView xlvCart;

  private FragmentPanierBinding(@NonNull LinearLayout rootView, @NonNull TextView allPriceID,
      @NonNull AppCompatButton btnCartCheckout, @NonNull CircularProgressButton cirLoginButton,
      @NonNull CoordinatorLayout layoutCartBody, @NonNull FrameLayout lazTradeCartBase,
      @NonNull LinearLayout llCartTitle, @NonNull LinearLayout rlCartBottom,
      @NonNull LinearLayout rlCartVide, @NonNull LinearLayout rootLazTradeCart,
      @NonNull View separator, @NonNull LinearLayout swipeLazTradeCart,
      @NonNull TextView tvCommissions, @NonNull TextView txtNodata,
      @NonNull View viewLazTradeCartApmBlock, @NonNull RecyclerView xlvCart) {
    this.rootView = rootView;
    this.allPriceID = allPriceID;
    this.btnCartCheckout = btnCartCheckout;
    this.cirLoginButton = cirLoginButton;
    this.layoutCartBody = layoutCartBody;
    this.lazTradeCartBase = lazTradeCartBase;
    this.llCartTitle = llCartTitle;
    this.rlCartBottom = rlCartBottom;
    this.rlCartVide = rlCartVide;
    this.rootLazTradeCart = rootLazTradeCart;
    this.separator = separator;
    this.swipeLazTradeCart = swipeLazTradeCart;
    this.tvCommissions = tvCommissions;
    this.txtNodata = txtNodata;
    this.viewLazTradeCartApmBlock = viewLazTradeCartApmBlock;
    this.xlvCart = xlvCart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view passed to bind, typed as LinearLayout; it is the top of the inflated tree,
    // not a container it was added to.
    return rootView;
  }

  @NonNull
  public static FragmentPanierBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPanierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: inflating with true would return the parent instead of
    // the layout root. The parent, when given, only supplies layout params. Attaching is done
    // separately so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_panier, parent, false);
    // When attachToParent is true the parent must be non-null; the root is then appended as the
    // parent's last child before the lookups run.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPanierBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups stop at the first null, so only one missing id is ever reported. If both
    // btn_cart_checkout and xlv_cart were absent, the message would name btn_cart_checkout because
    // it is checked first.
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

      id = R.id.layout_cart_body;
      CoordinatorLayout layoutCartBody = ViewBindings.findChildViewById(rootView, id);
      if (layoutCartBody == null) {
        break missingId;
      }

      id = R.id.laz_trade_cart_base;
      FrameLayout lazTradeCartBase = ViewBindings.findChildViewById(rootView, id);
      if (lazTradeCartBase == null) {
        break missingId;
      }

      id = R.id.ll_cart_title;
      LinearLayout llCartTitle = ViewBindings.findChildViewById(rootView, id);
      if (llCartTitle == null) {
        break missingId;
      }

      id = R.id.rl_cart_bottom;
      LinearLayout rlCartBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlCartBottom == null) {
        break missingId;
      }

      id = R.id.rl_cart_vide;
      LinearLayout rlCartVide = ViewBindings.findChildViewById(rootView, id);
      if (rlCartVide == null) {
        break missingId;
      }

      // Taken by casting the root rather than by lookup, so a root that is not a LinearLayout
      // fails here with ClassCastException instead of the missing-view error.
      LinearLayout rootLazTradeCart = (LinearLayout) rootView;

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.swipe_laz_trade_cart;
      LinearLayout swipeLazTradeCart = ViewBindings.findChildViewById(rootView, id);
      if (swipeLazTradeCart == null) {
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

      id = R.id.view_laz_trade_cart_apm_block;
      View viewLazTradeCartApmBlock = ViewBindings.findChildViewById(rootView, id);
      if (viewLazTradeCartApmBlock == null) {
        break missingId;
      }

      id = R.id.xlv_cart;
      RecyclerView xlvCart = ViewBindings.findChildViewById(rootView, id);
      if (xlvCart == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups returned non-null; rootView and rootLazTradeCart
      // are passed as the same object.
      return new FragmentPanierBinding((LinearLayout) rootView, allPriceID, btnCartCheckout,
          cirLoginButton, layoutCartBody, lazTradeCartBase, llCartTitle, rlCartBottom, rlCartVide,
          rootLazTradeCart, separator, swipeLazTradeCart, tvCommissions, txtNodata,
          viewLazTradeCartApmBlock, xlvCart);
    }
    // id still holds the id whose lookup failed; getResourceName renders it as package:type/name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
