/*
 * Binds a list of saved delivery addresses to RecyclerView rows, one row per AdresseListItem.
 * onCreateViewHolder inflates item_address, and the ViewHolder looks up each label once.
 * onBindViewHolder then copies the item's name, phone and address parts into those labels and
 * toggles two optional parts of the row. The constructor keeps the caller's list itself, so the
 * row count and contents follow that list.
 */
package com.lanvinix.agent.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvinix.agent.Model.AdresseListItem;
import com.lanvinix.agent.R;

import java.util.ArrayList;

public class AdresseListAdapter extends RecyclerView.Adapter<AdresseListAdapter.ViewHolder> {

    /**
     * This is the caller's own list, read directly by getItemCount and onBindViewHolder, so
     * changes to it appear only after the caller notifies the adapter.
     */
    private ArrayList<AdresseListItem> itemsList;
    private Context mContext;

    public AdresseListAdapter(Context context, ArrayList<AdresseListItem> itemsList) {
        this.itemsList = itemsList;
        this.mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_address, null);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * The quartier label is filled from the item's colline value.
         */
        protected TextView nomClient, telephoneClient, provinceClient, communeClient, zoneClient, quartierClient, rueClient, tv_item_address_par_defaut;
        protected LinearLayout section_rue;

        public ViewHolder(View view) {
            super(view);
            this.nomClient = (TextView)  view.findViewById(R.id.tv_item_address_nom);
            this.telephoneClient = (TextView) view.findViewById(R.id.tv_item_address_phone);
            this.provinceClient = (TextView) view.findViewById(R.id.tv_province);
            this.communeClient = (TextView) view.findViewById(R.id.tv_commune);
            this.zoneClient = (TextView) view.findViewById(R.id.tv_zone);
            this.quartierClient = (TextView) view.findViewById(R.id.tv_quartier);
            this.rueClient = (TextView) view.findViewById(R.id.tv_rue);
            this.tv_item_address_par_defaut = (TextView) view.findViewById(R.id.tv_item_address_par_defaut);
            this.section_rue = (LinearLayout) view.findViewById(R.id.section_rue);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        AdresseListItem singleItem = itemsList.get(i);
        viewHolder.nomClient.setText(singleItem.getNom_complet());
        viewHolder.telephoneClient.setText(singleItem.getTelephone());
        viewHolder.provinceClient.setText(singleItem.getProvince());
        viewHolder.communeClient.setText(singleItem.getCommune());
        viewHolder.zoneClient.setText(singleItem.getZone());
        viewHolder.quartierClient.setText(singleItem.getColline());
        viewHolder.rueClient.setText(singleItem.getRue());

        // Only the exact string "1" marks the default address, and any other value hides the
        // badge. Both branches set visibility so that a reused row never keeps the badge of the
        // item it showed before.
        if (singleItem.getAdresse_par_defaut().equals("1")){
            viewHolder.tv_item_address_par_defaut.setVisibility(View.VISIBLE);
        }else{
            viewHolder.tv_item_address_par_defaut.setVisibility(View.GONE);
        }
        // An empty street hides the whole street section instead of showing an empty label.
        // Visibility is set both ways because holders are reused.
        if (singleItem.getRue().isEmpty()) {
            viewHolder.section_rue.setVisibility(View.GONE);
        } else {
            viewHolder.section_rue.setVisibility(View.VISIBLE);
        }


    }

    @Override
    public int getItemCount() {
        return itemsList.size();
    }

}
