/*
 * Shows each HomeMarkets entry as a RecyclerView row. The row shows the market name, an open or
 * closed suffix chosen from the device's current hour, and the market image loaded by Glide. The
 * holder looks up its views once when it is created, and onBindViewHolder fills them for each
 * position from the list given to the constructor. Tapping a row opens MarketProductsActivity with
 * the market's fields as extras.
 */
package com.lanvinix.agent.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lanvinix.agent.MarketProductsActivity;
import com.lanvinix.agent.Model.HomeMarkets;
import com.lanvinix.agent.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Calendar;
import java.util.List;

public class HomeMarketsAdapter extends RecyclerView.Adapter<HomeMarketsAdapter.MyViewHolder> {

    /**
     * Stored as passed, not copied, and read directly by getItemCount and onBindViewHolder, so a
     * null list fails on first use.
     */
    private List<HomeMarkets> dataSet;
    private Context mContext;

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout card_view;
        public TextView market_name;
        public CircleImageView imageViewIcon;
        public ImageView green_round_icon;
        private ProgressBar progressBar;
        /**
         * Shown only between a tap and the delayed hide posted in the click handler.
         */
        private RelativeLayout loadingSection;

        public MyViewHolder(View itemView) {
            super(itemView);

            this.green_round_icon = itemView.findViewById(R.id.green_round_icon);
            this.imageViewIcon = itemView.findViewById(R.id.iv_item_home_hot_category);
            this.card_view = itemView.findViewById(R.id.Ll_card);
            this.market_name = itemView.findViewById(R.id.tv_item_market_name);

            this.loadingSection = itemView.findViewById(R.id.loadingSection);
            this.progressBar = itemView.findViewById(R.id.spin_kit);
        }
    }

    public HomeMarketsAdapter(Context mContext, List<HomeMarkets> data) {
        this.dataSet = data;
        this.mContext = mContext;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row itself, while the parent
        // still supplies the layout params.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.home_markets_single_row, parent, false);

        MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int listPosition) {
        // listPosition must lie within dataSet, or get throws.
        final HomeMarkets listItem = dataSet.get(listPosition);

        //Si le shop est ferme
        int rightNow = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);

        // Hours 18 to 23 and 0 to 5 count as closed, so at 17h the row reads "name en ligne" and
        // at 18h "name fermé".
        if (rightNow >= 18) {
            holder.green_round_icon.setVisibility(View.GONE);
            holder.market_name.setText(listItem.getMarket_name() + " fermé");
        } else if (rightNow < 6) {
            holder.green_round_icon.setVisibility(View.GONE);
            holder.market_name.setText(listItem.getMarket_name() + " fermé");
        } else {
            // Visibility is set in every branch because a recycled holder may still carry GONE
            // from an earlier closed row.
            holder.green_round_icon.setVisibility(View.VISIBLE);
            holder.market_name.setText(listItem.getMarket_name() + " en ligne");
        }

        //on positionne l'image
        Glide.with(holder.itemView)
                .asBitmap()
                .load(listItem.getMarket_image())
                .placeholder(R.drawable.ic_category_def)
                .fitCenter()
                .into(holder.imageViewIcon);

        // The listener is replaced on each bind, so it always captures this bind's listItem and
        // holder.
        holder.card_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.loadingSection.setVisibility(View.VISIBLE);

                Intent intent = new Intent(v.getContext(), MarketProductsActivity.class);
                // Each extra is read back under the same string key, so renaming a key here breaks
                // the receiving side.
                intent.putExtra("ID_MARCHE", listItem.getMarket_id());
                intent.putExtra("NOM_MARCHE", listItem.getMarket_name());
                intent.putExtra("PHOTO_MARCHE", listItem.getMarket_image());
                intent.putExtra("NUMERO_TELEPHONE_MARCHE", listItem.getMarket_phone_number());
                intent.putExtra("NUMERO_WHATSAP_MARCHE", listItem.getMarket_whatsapp_number());
                intent.putExtra("STATUT_MARCHE", listItem.getMarket_statut());

                v.getContext().startActivity(intent);

                //on retire le loader
                Handler handler = new Handler();
                // new Handler() uses the click thread's looper, which is the main thread, and
                // hides the loader 100 ms after startActivity returns.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        holder.loadingSection.setVisibility(View.GONE);
                    }
                }, 100);
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }
}
