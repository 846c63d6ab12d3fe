/*
 * Lists addresses at checkout and reports the one the agent taps. Rows are filled as in a plain
 * address list, and the default badge shows only for "1". A click on a row's frame_order_info area
 * builds a one-line delivery address from the item's parts. That address goes to the
 * ProductItemActionListener given to the constructor, along with the address id, client name,
 * phone, delivery fee and livreur commission rate. The adapter keeps no selection state of its
 * own, so what a tap does is decided by the listener.
 */
package com.lanvinix.agent.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvinix.agent.Model.AdresseListItem;
import com.lanvinix.agent.R;

import java.util.ArrayList;

public class AdresseListCheckOutAdapter extends RecyclerView.Adapter<AdresseListCheckOutAdapter.ViewHolder> {

    private ArrayList<AdresseListItem> itemsList;
    private Context mContext;
    /**
     * Must be non-null, because every tap calls it directly.
     */
    private ProductItemActionListener actionListener;

    /**
     * Receives the tapped view and the chosen address's values as strings. The adresse argument is
     * already formatted for display.
     */
    public interface ProductItemActionListener {
        void onItemClick(View v, String id_addresse, String nom_client, String telephone_client, String adresse, String frais_livraison, String taux_commission_livreur);
    }

    public AdresseListCheckOutAdapter(Context context, ArrayList<AdresseListItem> itemsList, ProductItemActionListener actionListener) {
        this.itemsList = itemsList;
        this.mContext = context;
        this.actionListener = actionListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shipping_adress, null);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        protected TextView nomClient, telephoneClient, provinceClient, communeClient, zoneClient, quartierClient, rueClient, tv_item_address_par_defaut;
        protected RelativeLayout frame_order_info;

        public ViewHolder(View view) {
            super(view);
            this.nomClient = (TextView)  view.findViewById(R.id.tv_item_address_nom);
            this.telephoneClient = (TextView) view.findViewById(R.id.tv_item_address_phone);
            this.provinceClient = (TextView) view.findViewById(R.id.tv_province);
            this.communeClient = (TextView) view.findViewById(R.id.tv_commune);
            this.zoneClient = (TextView) view.findViewById(R.id.tv_zone);
            this.quartierClient = (TextView) view.findViewById(R.id.tv_quartier);
            this.rueClient = (TextView) view.findViewById(R.id.tv_rue);
            this.frame_order_info = (RelativeLayout) view.findViewById(R.id.frame_order_info);
            this.tv_item_address_par_defaut = (TextView) view.findViewById(R.id.tv_item_address_par_defaut);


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

        if (singleItem.getAdresse_par_defaut().equals("1")){
            viewHolder.tv_item_address_par_defaut.setVisibility(View.VISIBLE);
        }else{
            viewHolder.tv_item_address_par_defaut.setVisibility(View.GONE);
        }

        // A new listener is set on each bind, replacing the one from the item this holder showed
        // before, so a tap always refers to the item last bound.
        viewHolder.frame_order_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The street part and its " - " separator are added only when the street is not
                // the empty string: a street R yields " - R", and "" yields nothing.
                String rue = !"".equals(singleItem.getRue()) ? " - "+ singleItem.getRue() : "";
                // For example, province P, commune C, zone Z, colline Q and street R give "Ville
                // de P - Commune C - Zone Z - Quartier/Colline Q - R".
                String adresseLivraison ="Ville de "+ singleItem.getProvince()+" - Commune "+singleItem.getCommune()+" - Zone "+singleItem.getZone()+" - Quartier/Colline "+singleItem.getColline()+rue+"";
                actionListener.onItemClick(v, singleItem.getId_addresse(), singleItem.getNom_complet(), singleItem.getTelephone(),
                        adresseLivraison,
                        singleItem.getFrais_livraison(),
                        singleItem.getTaux_commission_livreur());
            }
        });

    }

    @Override
    public int getItemCount() {
        return itemsList.size();
    }

}
