/*
 * Shows the home screen's categories as cards, each with a name and a Glide-loaded icon taken from
 * the list passed to the constructor. Tapping a card shows that row's loading overlay and starts
 * CategoryProductsListActivity with the category id and name as extras. A Handler on the clicking
 * thread hides the overlay 100 ms later. This adapter takes no Context: it gets one from the
 * parent when inflating and from the clicked view when starting the activity.
 */
package com.lanvinix.agent.adapter;

import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lanvinix.agent.CategoryProductsListActivity;
import com.lanvinix.agent.Model.HomeCategories;
import com.lanvinix.agent.R;

import java.util.List;

public class HomeCategoriesAdapter extends RecyclerView.Adapter<HomeCategoriesAdapter.MyViewHolder> {

    /**
     * The list is kept by reference. Its size is the item count, and each position indexes it
     * directly.
     */
    private List<HomeCategories> dataSet;
    public HomeCategoriesAdapter(List<HomeCategories> dataset) {
        this.dataSet = dataset;
    }
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView textViewName;
        public ImageView imageViewIcon;
        public CardView card_view;
        /**
         * Private members of an inner class are still reachable from the enclosing adapter, which
         * is how onBindViewHolder can toggle loadingSection.
         */
        private RelativeLayout loadingSection;
        private ProgressBar progressBar;

        public MyViewHolder(View itemView) {
            super(itemView);

            this.textViewName = (TextView) itemView.findViewById(R.id.tv_item_home_category);
            this.imageViewIcon = (ImageView) itemView.findViewById(R.id.iv_item_home_hot_category);
            this.card_view = (CardView) itemView.findViewById(R.id.card1);
            loadingSection = (RelativeLayout) itemView.findViewById(R.id.loadingSection);
            progressBar = (ProgressBar) itemView.findViewById(R.id.spin_kit);
        }
    }
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflating against the parent with attachToRoot false builds layout params suited to the
        // parent, but leaves attaching the view to RecyclerView.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.home_categories_single_row, parent, false);

        MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int listPosition) {
        // Declared final so the listener uses this bind's category. A rebind sets a new listener,
        // so recycled cards open the category they currently show.
        final HomeCategories listItem = dataSet.get(listPosition);
        TextView textViewName = holder.textViewName;
        textViewName.setText(listItem.getCategory_name());
        Glide.with(holder.itemView).asBitmap().load(listItem.getCategory_image()).placeholder(R.drawable.ic_category_def).fitCenter().into(holder.imageViewIcon);
        holder.card_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The overlay is made visible before the activity is started, so it covers the
                // card during the transition.
                holder.loadingSection.setVisibility(View.VISIBLE);
                Intent i = new Intent(view.getContext(), CategoryProductsListActivity.class);
                i.putExtra("ID_CATEGORIE", listItem.getCategory_id());
                i.putExtra("NOM_CATEGORIE", listItem.getCategory_name());
                view.getContext().startActivity(i);
                // The hide runs 100 ms later on the looper of the clicking thread. It targets the
                // captured holder, even if that holder has been rebound in the meantime.
                new Handler().postDelayed(new Runnable() {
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
