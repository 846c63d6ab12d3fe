/*
 * Shows the product types of one subcategory as cards, each with a name and an image that Glide
 * loads from the item. The list from the constructor is kept by reference, and it sets both the
 * row count and each row's content. Tapping a card shows that row's loading overlay and opens
 * TypeArticleProductsListActivity with the type id and name as extras. The overlay is hidden again
 * 100 ms later on the same thread.
 */
package com.lanvinix.agent.adapter;

import android.content.Context;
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
import com.lanvinix.agent.Model.CategorySubCategoryInnerItem;
import com.lanvinix.agent.R;
import com.lanvinix.agent.TypeArticleProductsListActivity;

import java.util.ArrayList;

public class CategorySubCategoryInnerAdapter extends RecyclerView.Adapter<CategorySubCategoryInnerAdapter.ViewHolder> {

    /**
     * Rows are read straight from this list. Changes its owner makes to it appear only after the
     * owner calls one of the adapter's notify methods.
     */
    private ArrayList<CategorySubCategoryInnerItem> itemsList;
    private Context mContext;


    public CategorySubCategoryInnerAdapter(Context context, ArrayList<CategorySubCategoryInnerItem> itemsList) {
        this.itemsList = itemsList;
        this.mContext = context;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.category_sub_categories_inner_content, null);
        ViewHolder mh = new ViewHolder(v);
        return mh;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Declared final so the click listener below captures this bind's item. Each bind sets a
        // new listener, so a recycled holder always opens the type it currently shows.
        final CategorySubCategoryInnerItem singleItem = itemsList.get(position);
        holder.nomTypeProduit.setText(singleItem.getNomTypeArticle());
        // asBitmap decodes a single still frame. The placeholder covers the card while the image
        // loads, and Glide falls back to it when no error image is set.
        Glide.with(holder.itemView).asBitmap().load(singleItem.getImageTypeArticle()).placeholder(R.drawable.ic_category_def).fitCenter().into(holder.itemImage);
        holder.rl_type_article.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The overlay is made visible before startActivity, so the tap gets feedback while
                // the next screen is being opened.
                holder.loadingSection.setVisibility(View.VISIBLE);
                Intent i = new Intent(view.getContext(), TypeArticleProductsListActivity.class);
                i.putExtra("ID_TYPE_ARTICLE", singleItem.getIdTypeArticle());
                i.putExtra("NOM_TYPE_ARTICLE", singleItem.getNomTypeArticle());
                view.getContext().startActivity(i);
                // new Handler() binds to the looper of the calling thread. onClick runs on the
                // main thread, so the hide also runs on the UI thread after 100 ms.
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
        return itemsList.size();
    }

    /**
     * Looks up the row's views once per inflated layout, so each bind only sets values and does
     * not search the view tree again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        protected TextView nomTypeProduit;
        protected ImageView itemImage;
        protected CardView rl_type_article;
        protected RelativeLayout loadingSection;
        protected ProgressBar progressBar;

        public ViewHolder(View view) {
            super(view);
            this.nomTypeProduit = (TextView) view.findViewById(R.id.tv_item_category_one_name);
            this.itemImage = (ImageView) view.findViewById(R.id.iv_item_category_one_img);
            this.rl_type_article = (CardView) view.findViewById(R.id.card1);
            loadingSection = (RelativeLayout) itemView.findViewById(R.id.loadingSection);
            progressBar = (ProgressBar) itemView.findViewById(R.id.spin_kit);
        }

    }
}
