/*
 * Holds typed references to the views of a row whose root is a RelativeLayout: one ImageView, a
 * nested RelativeLayout and four TextViews. The inflate overloads inflate the resource and
 * delegate to bind, which finds each child by ID in declaration order and either returns a fully
 * populated holder or throws naming the first absent view. The fields are final and public, so
 * callers write into the views directly.
 */
package com.lanvinix.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvinix.agent.R;

public final class ItemListProduitsCommandeBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final ImageView imageGoodsPic;

    public final RelativeLayout rlPic;

    public final TextView textGoodsCategory;

    public final TextView textGoodsNUM;

    public final TextView textGoodsName;

    public final TextView textGoodsPrice;

    private ItemListProduitsCommandeBinding(RelativeLayout rootView, ImageView imageGoodsPic,
            RelativeLayout rlPic, TextView textGoodsCategory, TextView textGoodsNUM,
            TextView textGoodsName, TextView textGoodsPrice) {
        this.rootView = rootView;
        this.imageGoodsPic = imageGoodsPic;
        this.rlPic = rlPic;
        this.textGoodsCategory = textGoodsCategory;
        this.textGoodsNUM = textGoodsNUM;
        this.textGoodsName = textGoodsName;
        this.textGoodsPrice = textGoodsPrice;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container and is not
     * attached.
     */
    public static ItemListProduitsCommandeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemListProduitsCommandeBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the method gets back the row root rather than the parent.
        View root = inflater.inflate(R.layout.item_list_produits_commande, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order imageGoodsPic, rl_pic, textGoodsCategory, textGoodsNUM,
     * textGoodsName, textGoodsPrice; if two are absent, only the earlier one is reported.
     */
    public static ItemListProduitsCommandeBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.imageGoodsPic;
            ImageView imageGoodsPic = ViewBindings.findChildViewById(rootView, id);
            if (imageGoodsPic == null) {
                break missingId;
            }

            id = R.id.rl_pic;
            RelativeLayout rlPic = ViewBindings.findChildViewById(rootView, id);
            if (rlPic == null) {
                break missingId;
            }

            id = R.id.textGoodsCategory;
            TextView textGoodsCategory = ViewBindings.findChildViewById(rootView, id);
            if (textGoodsCategory == null) {
                break missingId;
            }

            id = R.id.textGoodsNUM;
            TextView textGoodsNUM = ViewBindings.findChildViewById(rootView, id);
            if (textGoodsNUM == null) {
                break missingId;
            }

            id = R.id.textGoodsName;
            TextView textGoodsName = ViewBindings.findChildViewById(rootView, id);
            if (textGoodsName == null) {
                break missingId;
            }

            id = R.id.textGoodsPrice;
            TextView textGoodsPrice = ViewBindings.findChildViewById(rootView, id);
            if (textGoodsPrice == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root passed in is not a RelativeLayout,
            // even when every child was found.
            return new ItemListProduitsCommandeBinding((RelativeLayout) rootView, imageGoodsPic,
                    rlPic, textGoodsCategory, textGoodsNUM, textGoodsName, textGoodsPrice);
        }
        // Only reached through a break, where id still holds the ID of the view that was not
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
