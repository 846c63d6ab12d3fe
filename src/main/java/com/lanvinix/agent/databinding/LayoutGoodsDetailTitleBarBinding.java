/*
 * Binds the layout_goods_detail_title_bar layout, whose root is a CustomTitleBar, to typed fields
 * for two image views, three linear layouts and two text views. Both inflate overloads inflate the
 * layout without attaching, add it to the parent only when asked, and pass it to bind. bind looks
 * up the seven children by id in a set order and casts the root to CustomTitleBar only after all
 * are found. The first missing id ends the lookup with a NullPointerException that names it, so a
 * built binding has no null fields.
 */
package com.lanvinix.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvinix.agent.R;
import com.lanvinix.agent.interestingtitlebar.CustomTitleBar;

public final class LayoutGoodsDetailTitleBarBinding implements ViewBinding {

    /**
     * Returned by getRoot; it is the view passed to bind, cast to CustomTitleBar, not one of the
     * looked-up children.
     */
    @NonNull
    private final CustomTitleBar rootView;


    public final ImageView ivLineGoodsDetailBarAvis;


    public final ImageView ivLineGoodsDetailBarProduct;


    public final LinearLayout llGoodsDetailBarAvisUtilisateur;


    public final LinearLayout llGoodsDetailBarProduct;


    public final LinearLayout llGoodsDetailsBarTitle;



    public final TextView tvGoodsDetailBarDetail;


    public final TextView tvGoodsDetailBarProduct;

    /**
     * Private, so instances come only from bind, which passes the views in the order they were
     * looked up.
     */
    private LayoutGoodsDetailTitleBarBinding(@NonNull CustomTitleBar rootView, ImageView ivLineGoodsDetailBarAvis,
                                             ImageView ivLineGoodsDetailBarProduct, LinearLayout llGoodsDetailBarAvisUtilisateur,
                                             LinearLayout llGoodsDetailBarProduct, LinearLayout llGoodsDetailsBarTitle,
                                             TextView tvGoodsDetailBarDetail, TextView tvGoodsDetailBarProduct) {
        this.rootView = rootView;
        this.ivLineGoodsDetailBarAvis = ivLineGoodsDetailBarAvis;
        this.ivLineGoodsDetailBarProduct = ivLineGoodsDetailBarProduct;
        this.llGoodsDetailBarAvisUtilisateur = llGoodsDetailBarAvisUtilisateur;
        this.llGoodsDetailBarProduct = llGoodsDetailBarProduct;
        this.llGoodsDetailsBarTitle = llGoodsDetailsBarTitle;
        this.tvGoodsDetailBarDetail = tvGoodsDetailBarDetail;
        this.tvGoodsDetailBarProduct = tvGoodsDetailBarProduct;
    }

    @Override
    @NonNull
    public CustomTitleBar getRoot() {
        return rootView;
    }

    @NonNull

    public static LayoutGoodsDetailTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate: null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull

    public static LayoutGoodsDetailTitleBarBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not given to the inflater; the view is added below instead, so passing
        // true with a null parent fails at parent.addView.
        View root = inflater.inflate(R.layout.layout_goods_detail_title_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull

    public static LayoutGoodsDetailTitleBarBinding bind(@NonNull View rootView) {


        // Lookup order is the two image views, then the three linear layouts, then the two text
        // views; id is set before each lookup, so a break leaves it on the missing view.
        int id = R.id.iv_line_goods_detail_bar_avis;
        // Each null result breaks out of this block, skipping the return and reaching the throw.
        missingId: {
            ImageView ivLineGoodsDetailBarAvis = ViewBindings.findChildViewById(rootView, id);
            if (ivLineGoodsDetailBarAvis == null) {
                break missingId;
            }

            id = R.id.iv_line_goods_detail_bar_product;
            ImageView ivLineGoodsDetailBarProduct = ViewBindings.findChildViewById(rootView, id);
            if (ivLineGoodsDetailBarProduct == null) {
                break missingId;
            }

            id = R.id.ll_goods_detail_bar_avis_utilisateur;
            LinearLayout llGoodsDetailBarAvisUtilisateur = ViewBindings.findChildViewById(rootView, id);
            if (llGoodsDetailBarAvisUtilisateur == null) {
                break missingId;
            }

            id = R.id.ll_goods_detail_bar_product;
            LinearLayout llGoodsDetailBarProduct = ViewBindings.findChildViewById(rootView, id);
            if (llGoodsDetailBarProduct == null) {
                break missingId;
            }

            id = R.id.ll_goods_details_bar_title;
            LinearLayout llGoodsDetailsBarTitle = ViewBindings.findChildViewById(rootView, id);
            if (llGoodsDetailsBarTitle == null) {
                break missingId;
            }

            id = R.id.tv_goods_detail_bar_detail;
            TextView tvGoodsDetailBarDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsDetailBarDetail == null) {
                break missingId;
            }

            id = R.id.tv_goods_detail_bar_product;
            TextView tvGoodsDetailBarProduct = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsDetailBarProduct == null) {
                break missingId;
            }

            // The CustomTitleBar cast happens only here, so a root of another type that has all
            // seven children throws ClassCastException rather than the missing-view message.
            return new LayoutGoodsDetailTitleBarBinding((CustomTitleBar) rootView, ivLineGoodsDetailBarAvis,
                    ivLineGoodsDetailBarProduct, llGoodsDetailBarAvisUtilisateur, llGoodsDetailBarProduct,
                    llGoodsDetailsBarTitle, tvGoodsDetailBarDetail, tvGoodsDetailBarProduct);
        }
        // If, for example, tv_goods_detail_bar_product is absent, id still holds it and the
        // message ends in a name of the form package:id/tv_goods_detail_bar_product.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
