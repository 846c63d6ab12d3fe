/*
 * Lists cart items on the checkout screen for display only. Each row shows the name, the price,
 * the quantity prefixed by "x ", the weight suffixed with " Kg" and a Glide-loaded image. No click
 * handling is attached, so rows only mirror the CartItem values in the list given to the
 * constructor.
 */
package com.lanvinix.agent.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lanvinix.agent.Model.CartItem;
import com.lanvinix.agent.R;

import java.util.ArrayList;

public class CheckOutProductsAdapter extends RecyclerView.Adapter<CheckOutProductsAdapter.ViewHolder>{
    private ArrayList<CartItem> itemsList;
    private Context mContext;

    public CheckOutProductsAdapter(Context context, ArrayList<CartItem> itemsList) {
        this.itemsList = itemsList;
        this.mContext = context;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_checkout_products, null);
        ViewHolder mh = new ViewHolder(v);
        return mh;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final CartItem singleItem = itemsList.get(position);
        holder.nomProduit.setText(singleItem.getProductName());
        holder.prixProduit.setText(singleItem.getProductPrice());
        // Concatenating turns the quantity into text, so a quantity of 3 shows as "x 3". A bare
        // int passed to setText would be read as a string resource id instead.
        holder.quantiteCommande.setText("x "+ singleItem.getProductQuantity());
        // The same concatenation applies here: a weight of 2.5 is shown as "2.5 Kg".
        holder.tv_poids.setText(singleItem.getProductWeight() +" Kg");
        // This load leaves out asBitmap, so Glide picks the resource type itself, while the
        // placeholder covers the loading time.
        Glide.with(holder.itemView).load(singleItem.getUrlImage()).placeholder(R.drawable.ic_category_def).fitCenter().into(holder.imageProduit);

    }

    @Override
    public int getItemCount() {
        return itemsList.size();
    }

    /**
     * Caches the four text views and the image once per inflated layout.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        protected TextView nomProduit, prixProduit, quantiteCommande, tv_poids;
        protected ImageView imageProduit;
        public ViewHolder(View view) {
            super(view);
            this.nomProduit = (TextView) view.findViewById(R.id.textGoodsName);
            this.prixProduit = (TextView) view.findViewById(R.id.textGoodsPrice);
            this.quantiteCommande = (TextView) view.findViewById(R.id.textGoodsNUM);
            this.tv_poids = (TextView) view.findViewById(R.id.tv_poids);
            imageProduit = (ImageView) view.findViewById(R.id.imageGoodsPic);
        }

    }
}
