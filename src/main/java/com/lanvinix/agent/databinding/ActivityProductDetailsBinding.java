/*
 * Binds the activity_product_details layout to typed fields. Its RelativeLayout root holds a
 * nested scroll view, an image slider, a web view, a recycler view, a spinner and many text and
 * layout views. inflate builds the tree from the layout resource and passes its root to bind. bind
 * checks each required child by id in a fixed order and wraps two included layouts in their own
 * bindings. Only when every lookup succeeds does it construct the binding; otherwise it throws a
 * NullPointerException naming the first id not found. A layout edit that drops or renames one of
 * these views therefore fails on the first inflate, not at a later field access.
 */
package com.lanvinix.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.smarteist.autoimageslider.SliderView;
import com.lanvinix.agent.R;

public final class ActivityProductDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView. bind takes it from the root cast rather than from an id lookup, so it
   * can never be reported missing.
   */
  @NonNull
  public final RelativeLayout RlContainer;

  @NonNull
  public final NestedScrollView customScrollViewID;

  @NonNull
  public final SliderView imageSlider;

  @NonNull
  public final FrameLayout laySlipa;

  /**
   * Holds the binding built by Ui5Sku6ProductBasketOperationBinding.bind from the view found at
   * layout_basket_op, not that view itself.
   */
  @NonNull
  public final Ui5Sku6ProductBasketOperationBinding layoutBasketOp;

  @NonNull
  public final View lineBottomGoodsDetails;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llGoodsDetailDescription;

  @NonNull
  public final LinearLayout llGoodsDetailOperation;

  @NonNull
  public final LinearLayout llGoodsDetailsCanlikeo;

  @NonNull
  public final LinearLayout llGoodsListTitle;

  @NonNull
  public final RecyclerView mlvGoodsDetailCommentoo;

  @NonNull
  public final WebView mlvGoodsDetailDescription;

  @NonNull
  public final ImageView networkErrorImg;

  @NonNull
  public final RelativeLayout networkErrorLayout;

  @NonNull
  public final RelativeLayout rlLoading;

  @NonNull
  public final SpinKitView spinKit;

  /**
   * Looked up with an id from the androidx.media R class rather than the app's R.
   */
  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textLoadFail;

  @NonNull
  public final TextView textLoadFailDetails;

  /**
   * Holds the binding built by LayoutGoodsDetailTitleBarBinding.bind from the view found at
   * title_bar.
   */
  @NonNull
  public final LayoutGoodsDetailTitleBarBinding titleBar;

  @NonNull
  public final TextView tvGoodsDetailCanlikeo;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvPieces;

  @NonNull
  public final TextView txtCurrencyType;

  @NonNull
  public final TextView txtSpecificationLabel;

  @NonNull
  public final View viewSlipFronta;

  private ActivityProductDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RlContainer, @NonNull NestedScrollView customScrollViewID,
      @NonNull SliderView imageSlider, @NonNull FrameLayout laySlipa,
      @NonNull Ui5Sku6ProductBasketOperationBinding layoutBasketOp,
      @NonNull View lineBottomGoodsDetails, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llGoodsDetailDescription, @NonNull LinearLayout llGoodsDetailOperation,
      @NonNull LinearLayout llGoodsDetailsCanlikeo, @NonNull LinearLayout llGoodsListTitle,
      @NonNull RecyclerView mlvGoodsDetailCommentoo, @NonNull WebView mlvGoodsDetailDescription,
      @NonNull ImageView networkErrorImg, @NonNull RelativeLayout networkErrorLayout,
      @NonNull RelativeLayout rlLoading, @NonNull SpinKitView spinKit, @NonNull TextView text,
      @NonNull TextView textLoadFail, @NonNull TextView textLoadFailDetails,
      @NonNull LayoutGoodsDetailTitleBarBinding titleBar,
      @NonNull TextView tvGoodsDetailCanlikeo, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvPieces, @NonNull TextView txtCurrencyType,
      @NonNull TextView txtSpecificationLabel, @NonNull View viewSlipFronta) {
    // Only bind calls this private constructor, and only after every lookup returned non-null, so
    // no field of an existing binding is null.
    this.rootView = rootView;
    this.RlContainer = RlContainer;
    this.customScrollViewID = customScrollViewID;
    this.imageSlider = imageSlider;
    this.laySlipa = laySlipa;
    this.layoutBasketOp = layoutBasketOp;
    this.lineBottomGoodsDetails = lineBottomGoodsDetails;
    this.llBottom = llBottom;
    this.llGoodsDetailDescription = llGoodsDetailDescription;
    this.llGoodsDetailOperation = llGoodsDetailOperation;
    this.llGoodsDetailsCanlikeo = llGoodsDetailsCanlikeo;
    this.llGoodsListTitle = llGoodsListTitle;
    this.mlvGoodsDetailCommentoo = mlvGoodsDetailCommentoo;
    this.mlvGoodsDetailDescription = mlvGoodsDetailDescription;
    this.networkErrorImg = networkErrorImg;
    this.networkErrorLayout = networkErrorLayout;
    this.rlLoading = rlLoading;
    this.spinKit = spinKit;
    this.text = text;
    this.textLoadFail = textLoadFail;
    this.textLoadFailDetails = textLoadFailDetails;
    this.titleBar = titleBar;
    this.tvGoodsDetailCanlikeo = tvGoodsDetailCanlikeo;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvPieces = tvPieces;
    this.txtCurrencyType = txtCurrencyType;
    this.txtSpecificationLabel = txtSpecificationLabel;
    this.viewSlipFronta = viewSlipFronta;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout params in the XML are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout params without adding
    // the view. attachToParent true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_product_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductDetailsBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The root cast comes first in this bind, so a root that is not a RelativeLayout fails with
      // ClassCastException before any child lookup.
      RelativeLayout RlContainer = (RelativeLayout) rootView;

      id = R.id.customScrollViewID;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when nothing matches. Its generic result is cast to the assigned type, so a view with the
      // right id but a different class throws ClassCastException here instead of breaking out.
      NestedScrollView customScrollViewID = ViewBindings.findChildViewById(rootView, id);
      if (customScrollViewID == null) {
        break missingId;
      }

      id = R.id.imageSlider;
      SliderView imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.lay_slipa;
      FrameLayout laySlipa = ViewBindings.findChildViewById(rootView, id);
      if (laySlipa == null) {
        break missingId;
      }

      id = R.id.layout_basket_op;
      // Kept as a plain View because only the included layout's root is needed; the typed children
      // come from the nested bind below.
      View layoutBasketOp = ViewBindings.findChildViewById(rootView, id);
      if (layoutBasketOp == null) {
        break missingId;
      }
      // If this nested bind throws, the lookups from line_bottom_goods_details onward never run,
      // so only that earlier failure is reported.
      Ui5Sku6ProductBasketOperationBinding binding_layoutBasketOp = Ui5Sku6ProductBasketOperationBinding.bind(layoutBasketOp);

      id = R.id.line_bottom_goods_details;
      View lineBottomGoodsDetails = ViewBindings.findChildViewById(rootView, id);
      if (lineBottomGoodsDetails == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_goods_detail_description;
      LinearLayout llGoodsDetailDescription = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsDetailDescription == null) {
        break missingId;
      }

      id = R.id.ll_goods_detail_operation;
      LinearLayout llGoodsDetailOperation = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsDetailOperation == null) {
        break missingId;
      }

      id = R.id.ll_goods_details_canlikeo;
      LinearLayout llGoodsDetailsCanlikeo = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsDetailsCanlikeo == null) {
        break missingId;
      }

      id = R.id.ll_goods_list_title;
      LinearLayout llGoodsListTitle = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsListTitle == null) {
        break missingId;
      }

      id = R.id.mlv_goods_detail_commentoo;
      RecyclerView mlvGoodsDetailCommentoo = ViewBindings.findChildViewById(rootView, id);
      if (mlvGoodsDetailCommentoo == null) {
        break missingId;
      }

      id = R.id.mlv_goods_detail_description;
      WebView mlvGoodsDetailDescription = ViewBindings.findChildViewById(rootView, id);
      if (mlvGoodsDetailDescription == null) {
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

      id = R.id.rlLoading;
      RelativeLayout rlLoading = ViewBindings.findChildViewById(rootView, id);
      if (rlLoading == null) {
        break missingId;
      }

      id = R.id.spin_kit;
      SpinKitView spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      // The id constant comes from the androidx.media library's R class, not com.lanvinix.agent.R.
      // The lookup matches only if the layout's text view carries that same id value in the merged
      // resources.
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

      id = R.id.text_load_fail_details;
      TextView textLoadFailDetails = ViewBindings.findChildViewById(rootView, id);
      if (textLoadFailDetails == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // A failure inside this nested bind ends the method before tv_goods_detail_canlikeo and the
      // later ids are checked.
      LayoutGoodsDetailTitleBarBinding binding_titleBar = LayoutGoodsDetailTitleBarBinding.bind(titleBar);

      id = R.id.tv_goods_detail_canlikeo;
      TextView tvGoodsDetailCanlikeo = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsDetailCanlikeo == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_pieces;
      TextView tvPieces = ViewBindings.findChildViewById(rootView, id);
      if (tvPieces == null) {
        break missingId;
      }

      id = R.id.txtCurrencyType;
      TextView txtCurrencyType = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrencyType == null) {
        break missingId;
      }

      id = R.id.txtSpecificationLabel;
      TextView txtSpecificationLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtSpecificationLabel == null) {
        break missingId;
      }

      id = R.id.view_slip_fronta;
      View viewSlipFronta = ViewBindings.findChildViewById(rootView, id);
      if (viewSlipFronta == null) {
        break missingId;
      }

      // Every lookup has passed by now. The rootView cast repeats the one done for RlContainer on
      // the same object, so it cannot fail here.
      return new ActivityProductDetailsBinding((RelativeLayout) rootView, RlContainer,
          customScrollViewID, imageSlider, laySlipa, binding_layoutBasketOp,
          lineBottomGoodsDetails, llBottom, llGoodsDetailDescription, llGoodsDetailOperation,
          llGoodsDetailsCanlikeo, llGoodsListTitle, mlvGoodsDetailCommentoo, mlvGoodsDetailDescription,
          networkErrorImg, networkErrorLayout, rlLoading, spinKit, text, textLoadFail,
          textLoadFailDetails, binding_titleBar, tvGoodsDetailCanlikeo, tvGoodsName, tvGoodsPrice,
          tvPieces, txtCurrencyType, txtSpecificationLabel, viewSlipFronta);
    }
    // Reached only through a break, so id holds the first id whose lookup returned null. If both
    // spin_kit and tv_pieces are absent, the message names spin_kit only. getResourceName throws
    // Resources.NotFoundException if that id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
