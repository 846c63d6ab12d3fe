/*
 * Holds typed references to the views of the activity_check_out layout, so callers reach them
 * without repeated lookups. Both inflate overloads end in bind, which looks up each required child
 * by its id in a fixed order and stops at the first one that is absent. When every lookup
 * succeeds, bind passes the views to the private constructor, with the root cast to RelativeLayout
 * and the toolbar include wrapped in its own ToolbarLayoutBinding. The constructor stores them in
 * final fields. A missing child instead ends in a NullPointerException naming that id, so a partly
 * filled binding is never returned.
 */
package com.lanvinix.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvinix.agent.R;

/**
 * Instances come only from bind, called directly or through inflate, because the constructor is
 * private. Every field is final and set once, so a binding points at the same view objects for its
 * whole life.
 */
public final class ActivityCheckOutBinding implements ViewBinding {
  /**
   * The top-level view returned by getRoot; typed as RelativeLayout because bind casts the root to
   * that type before constructing.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkChannel;

  @NonNull
  public final CheckBox checkRecupererAgence;

  /**
   * Held as AppCompatButton because bind assigns its lookup result to that type; a view with this
   * id of another class makes bind throw ClassCastException.
   */
  @NonNull
  public final AppCompatButton commitID;

  /**
   * Unlike the other fields this is not a View but a nested binding built from the view with id
   * in_order_confirm, so that view's own children are reached through it rather than through this
   * class.
   */
  @NonNull
  public final ToolbarLayoutBinding inOrderConfirm;

  @NonNull
  public final ImageView ivOrderConfirmAddressCityIcon;

  @NonNull
  public final ImageView ivOrderConfirmArrow;

  /**
   * Looked up by the id of the same name; like every field here it is required, so bind fails if
   * the layout lacks it.
   */
  @NonNull
  public final LinearLayout kivyi;

  @NonNull
  public final LinearLayout llBalanceNot;

  @NonNull
  public final LinearLayout llBalanceNot1;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llModePaiement;

  @NonNull
  public final LinearLayout llOrderConfirmAddress;

  @NonNull
  public final LinearLayout llPaymentChannelWallet;

  @NonNull
  public final LinearLayout llPaymentWallet;

  @NonNull
  public final LinearLayout llPaymentWalletSub;

  /**
   * Found like any other child; views placed inside this scroll container are still found by bind,
   * because each lookup searches the whole subtree below the root's children.
   */
  @NonNull
  public final NestedScrollView orderConfirmNestedScrollview;

  @NonNull
  public final LinearLayout rlAdresseLivraison;

  @NonNull
  public final RelativeLayout rlGoodsDetailAddress;

  @NonNull
  public final RelativeLayout rlOrderEspaceNomClient;

  @NonNull
  public final RecyclerView rvOrderGoods;

  @NonNull
  public final RelativeLayout sectionNomClient;

  @NonNull
  public final TextView tvOrderConfirmAddress;

  @NonNull
  public final TextView tvOrderConfirmAddressPhone;

  @NonNull
  public final TextView tvOrderConfirmNomPrenom;

  @NonNull
  public final TextView tvOrderFraisLivraisonAmount;

  @NonNull
  public final TextView tvOrderSousTotalAmount;

  @NonNull
  public final TextView tvOrderTotalGeneralAmount;

  @NonNull
  public final TextView tvPoidsTotal;

  @NonNull
  public final TextView tvTotalGoodsCount;

  @NonNull
  public final TextView tvWallet;

  @NonNull
  public final TextView tvWalletBalance;

  /**
   * Only assigns and checks nothing itself, so the non-null guarantee on each field rests on bind
   * having verified every view before calling.
   */
  private ActivityCheckOutBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkChannel,
      @NonNull CheckBox checkRecupererAgence, @NonNull AppCompatButton commitID,
      @NonNull ToolbarLayoutBinding inOrderConfirm,
      @NonNull ImageView ivOrderConfirmAddressCityIcon, @NonNull ImageView ivOrderConfirmArrow,
      @NonNull LinearLayout kivyi, @NonNull LinearLayout llBalanceNot,
      @NonNull LinearLayout llBalanceNot1, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llModePaiement, @NonNull LinearLayout llOrderConfirmAddress,
      @NonNull LinearLayout llPaymentChannelWallet, @NonNull LinearLayout llPaymentWallet,
      @NonNull LinearLayout llPaymentWalletSub,
      @NonNull NestedScrollView orderConfirmNestedScrollview,
      @NonNull LinearLayout rlAdresseLivraison, @NonNull RelativeLayout rlGoodsDetailAddress,
      @NonNull RelativeLayout rlOrderEspaceNomClient, @NonNull RecyclerView rvOrderGoods,
      @NonNull RelativeLayout sectionNomClient, @NonNull TextView tvOrderConfirmAddress,
      @NonNull TextView tvOrderConfirmAddressPhone, @NonNull TextView tvOrderConfirmNomPrenom,
      @NonNull TextView tvOrderFraisLivraisonAmount, @NonNull TextView tvOrderSousTotalAmount,
      @NonNull TextView tvOrderTotalGeneralAmount, @NonNull TextView tvPoidsTotal,
      @NonNull TextView tvTotalGoodsCount, @NonNull TextView tvWallet,
      @NonNull TextView tvWalletBalance) {
    // The parameter order must match the argument order in bind exactly, since many parameters
    // share a type and a swap would still compile yet store the wrong view.
    this.rootView = rootView;
    this.checkChannel = checkChannel;
    this.checkRecupererAgence = checkRecupererAgence;
    this.commitID = commitID;
    this.inOrderConfirm = inOrderConfirm;
    this.ivOrderConfirmAddressCityIcon = ivOrderConfirmAddressCityIcon;
    this.ivOrderConfirmArrow = ivOrderConfirmArrow;
    this.kivyi = kivyi;
    this.llBalanceNot = llBalanceNot;
    this.llBalanceNot1 = llBalanceNot1;
    this.llBottom = llBottom;
    this.llModePaiement = llModePaiement;
    this.llOrderConfirmAddress = llOrderConfirmAddress;
    this.llPaymentChannelWallet = llPaymentChannelWallet;
    this.llPaymentWallet = llPaymentWallet;
    this.llPaymentWalletSub = llPaymentWalletSub;
    this.orderConfirmNestedScrollview = orderConfirmNestedScrollview;
    this.rlAdresseLivraison = rlAdresseLivraison;
    this.rlGoodsDetailAddress = rlGoodsDetailAddress;
    this.rlOrderEspaceNomClient = rlOrderEspaceNomClient;
    this.rvOrderGoods = rvOrderGoods;
    this.sectionNomClient = sectionNomClient;
    this.tvOrderConfirmAddress = tvOrderConfirmAddress;
    this.tvOrderConfirmAddressPhone = tvOrderConfirmAddressPhone;
    this.tvOrderConfirmNomPrenom = tvOrderConfirmNomPrenom;
    this.tvOrderFraisLivraisonAmount = tvOrderFraisLivraisonAmount;
    this.tvOrderSousTotalAmount = tvOrderSousTotalAmount;
    this.tvOrderTotalGeneralAmount = tvOrderTotalGeneralAmount;
    this.tvPoidsTotal = tvPoidsTotal;
    this.tvTotalGoodsCount = tvTotalGoodsCount;
    this.tvWallet = tvWallet;
    this.tvWalletBalance = tvWalletBalance;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root object that bind received, so attaching it to a window or parent shows
    // the very views these fields refer to.
    return rootView;
  }

  @NonNull
  public static ActivityCheckOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent and false leaves the root detached and without parent layout params; the
    // caller must attach it, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent still supplies layout params
    // for the root, and attaching is done just below only when requested, so bind runs on the same
    // root either way.
    View root = inflater.inflate(R.layout.activity_check_out, parent, false);
    // When attachToParent is true, the root is appended as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all the required ids. The root must be a RelativeLayout,
   * or the cast at the end throws ClassCastException after every lookup has already succeeded.
   */
  @NonNull
  public static ActivityCheckOutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block straight to the error path below.
    // Because id always holds the id being searched, after a break it names exactly the view not
    // found. Lookups run in the order written, so only the first missing view is reported: if both
    // check_channel and tv_wallet are absent, the message names check_channel.
    missingId: {
      id = R.id.check_channel;
      // findChildViewById returns null if rootView is not a ViewGroup; otherwise it searches each
      // child and its descendants, but never rootView itself. The result is cast to the assigned
      // type, so an id held by a view of another class throws here.
      CheckBox checkChannel = ViewBindings.findChildViewById(rootView, id);
      if (checkChannel == null) {
        break missingId;
      }

      id = R.id.check_recuperer_agence;
      CheckBox checkRecupererAgence = ViewBindings.findChildViewById(rootView, id);
      if (checkRecupererAgence == null) {
        break missingId;
      }

      id = R.id.commitID;
      AppCompatButton commitID = ViewBindings.findChildViewById(rootView, id);
      if (commitID == null) {
        break missingId;
      }

      id = R.id.in_order_confirm;
      // The include is first found as a plain View, so its absence takes the same missing-id path
      // as any other view. Only then is it passed to ToolbarLayoutBinding.bind, whose own failures
      // propagate out of this method without reaching the message below.
      View inOrderConfirm = ViewBindings.findChildViewById(rootView, id);
      if (inOrderConfirm == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_inOrderConfirm = ToolbarLayoutBinding.bind(inOrderConfirm);

      id = R.id.iv_order_confirm_address_city_icon;
      ImageView ivOrderConfirmAddressCityIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderConfirmAddressCityIcon == null) {
        break missingId;
      }

      id = R.id.iv_order_confirm_arrow;
      ImageView ivOrderConfirmArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderConfirmArrow == null) {
        break missingId;
      }

      id = R.id.kivyi;
      LinearLayout kivyi = ViewBindings.findChildViewById(rootView, id);
      if (kivyi == null) {
        break missingId;
      }

      id = R.id.ll_balance_not;
      LinearLayout llBalanceNot = ViewBindings.findChildViewById(rootView, id);
      if (llBalanceNot == null) {
        break missingId;
      }

      id = R.id.ll_balance_not1;
      LinearLayout llBalanceNot1 = ViewBindings.findChildViewById(rootView, id);
      if (llBalanceNot1 == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_mode_paiement;
      LinearLayout llModePaiement = ViewBindings.findChildViewById(rootView, id);
      if (llModePaiement == null) {
        break missingId;
      }

      id = R.id.ll_order_confirm_address;
      LinearLayout llOrderConfirmAddress = ViewBindings.findChildViewById(rootView, id);
      if (llOrderConfirmAddress == null) {
        break missingId;
      }

      id = R.id.ll_payment_channel_wallet;
      LinearLayout llPaymentChannelWallet = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentChannelWallet == null) {
        break missingId;
      }

      id = R.id.ll_payment_wallet;
      LinearLayout llPaymentWallet = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentWallet == null) {
        break missingId;
      }

      id = R.id.ll_payment_wallet_sub;
      LinearLayout llPaymentWalletSub = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentWalletSub == null) {
        break missingId;
      }

      id = R.id.order_confirm_nested_scrollview;
      NestedScrollView orderConfirmNestedScrollview = ViewBindings.findChildViewById(rootView, id);
      if (orderConfirmNestedScrollview == null) {
        break missingId;
      }

      id = R.id.rl_adresse_livraison;
      LinearLayout rlAdresseLivraison = ViewBindings.findChildViewById(rootView, id);
      if (rlAdresseLivraison == null) {
        break missingId;
      }

      id = R.id.rl_goods_detail_address;
      RelativeLayout rlGoodsDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlGoodsDetailAddress == null) {
        break missingId;
      }

      id = R.id.rl_order_espace_nom_client;
      RelativeLayout rlOrderEspaceNomClient = ViewBindings.findChildViewById(rootView, id);
      if (rlOrderEspaceNomClient == null) {
        break missingId;
      }

      id = R.id.rv_order_goods;
      RecyclerView rvOrderGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderGoods == null) {
        break missingId;
      }

      id = R.id.section_nom_client;
      RelativeLayout sectionNomClient = ViewBindings.findChildViewById(rootView, id);
      if (sectionNomClient == null) {
        break missingId;
      }

      id = R.id.tv_order_confirm_address;
      TextView tvOrderConfirmAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderConfirmAddress == null) {
        break missingId;
      }

      id = R.id.tv_order_confirm_address_phone;
      TextView tvOrderConfirmAddressPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderConfirmAddressPhone == null) {
        break missingId;
      }

      id = R.id.tv_order_confirm_nom_prenom;
      TextView tvOrderConfirmNomPrenom = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderConfirmNomPrenom == null) {
        break missingId;
      }

      id = R.id.tv_order_frais_livraison_amount;
      TextView tvOrderFraisLivraisonAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderFraisLivraisonAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_sous_total_amount;
      TextView tvOrderSousTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSousTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_total_general_amount;
      TextView tvOrderTotalGeneralAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTotalGeneralAmount == null) {
        break missingId;
      }

      id = R.id.tv_poids_total;
      TextView tvPoidsTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvPoidsTotal == null) {
        break missingId;
      }

      id = R.id.tv_total_goods_count;
      TextView tvTotalGoodsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalGoodsCount == null) {
        break missingId;
      }

      id = R.id.tv_wallet;
      TextView tvWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      id = R.id.tv_wallet_balance;
      TextView tvWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletBalance == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the root cast is the last check performed.
      return new ActivityCheckOutBinding((RelativeLayout) rootView, checkChannel,
          checkRecupererAgence, commitID, binding_inOrderConfirm, ivOrderConfirmAddressCityIcon,
          ivOrderConfirmArrow, kivyi, llBalanceNot, llBalanceNot1, llBottom, llModePaiement,
          llOrderConfirmAddress, llPaymentChannelWallet, llPaymentWallet, llPaymentWalletSub,
          orderConfirmNestedScrollview, rlAdresseLivraison, rlGoodsDetailAddress,
          rlOrderEspaceNomClient, rvOrderGoods, sectionNomClient, tvOrderConfirmAddress,
          tvOrderConfirmAddressPhone, tvOrderConfirmNomPrenom, tvOrderFraisLivraisonAmount,
          tvOrderSousTotalAmount, tvOrderTotalGeneralAmount, tvPoidsTotal, tvTotalGoodsCount,
          tvWallet, tvWalletBalance);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so a missing
    // tv_wallet is reported with a name ending in id/tv_wallet. It throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout lacking any required view fails at bind or inflate time, never
    // later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
