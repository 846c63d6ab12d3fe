/*
 * Shows the products of one order as a list. Each row gets the product name, category, price and
 * ordered quantity, plus an image loaded by Glide with a default placeholder. The list is held by
 * reference, and the adapter has no methods to change it.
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
import com.lanvinix.agent.Model.CommandesProduitsCommandesItem;
import com.lanvinix.agent.R;

import java.util.ArrayList;

public class ProduitsCommandeAdapter extends RecyclerView.Adapter<ProduitsCommandeAdapter.ViewHolder> {
    private ArrayList<CommandesProduitsCommandesItem> itemsList;
    private Context mContext;
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflated with a null root, so the row's XML layout parameters are not applied relative
        // to the RecyclerView.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_list_produits_commande, null);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }


    public ProduitsCommandeAdapter(Context context,ArrayList<CommandesProduitsCommandesItem> itemsList) {
        this.itemsList = itemsList;
        this.mContext = context;
    }


    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {

        // Each row reads its item by position straight from the shared list, so the list must not
        // shrink without notifying the adapter.
        CommandesProduitsCommandesItem progressItem = itemsList.get(i);
        viewHolder.nomProduit.setText(progressItem.getNomProduit());
        viewHolder.categoryProduit.setText(progressItem.getCategorieProduit());
        viewHolder.prixProduit.setText(progressItem.getPrixProduit());
        // The quantity is prefixed with "x ", so a quantity of 3 shows as "x 3".
        viewHolder.quantiteCommande.setText("x "+progressItem.getQuantiteCommande());
        // The placeholder shows until the product image loads, and fitCenter keeps the whole image
        // visible inside the view.
        Glide.with(viewHolder.itemView)
                .load(progressItem.getImageProduit())
                .placeholder(R.drawable.ic_category_def)
                .fitCenter()
                .into(viewHolder.imageProduit);
    }

    @Override
    public int getItemCount() {
        return itemsList.size();
    }


    /**
     * Holds the five views of one row, looked up once at creation so binding needs no further
     * findViewById calls.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        protected TextView nomProduit;
        protected TextView categoryProduit;
        protected TextView prixProduit;
        protected TextView quantiteCommande;
        protected ImageView imageProduit;

        public ViewHolder(View view) {
            super(view);
            this.nomProduit = (TextView) view.findViewById(R.id.textGoodsName);
            this.categoryProduit = (TextView) view.findViewById(R.id.textGoodsCategory);
            this.prixProduit = (TextView) view.findViewById(R.id.textGoodsPrice);
            this.quantiteCommande = (TextView) view.findViewById(R.id.textGoodsNUM);
            this.imageProduit = (ImageView) view.findViewById(R.id.imageGoodsPic);
        }
    }
}
