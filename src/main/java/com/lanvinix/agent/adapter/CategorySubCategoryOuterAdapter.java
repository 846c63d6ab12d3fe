/*
 * Builds a vertical list of subcategory sections, each with a title and a nested three-column grid
 * of product types driven by CategorySubCategoryInnerAdapter. Every bind reads one
 * CategorySubCategoryOuterItem, then creates a fresh inner adapter and grid manager for that row's
 * type list. The holder's nested RecyclerView and its spacing decoration are reused across binds.
 * Tapping the section header opens SubCategoryProductsListActivity with the subcategory id and
 * name, showing a loading overlay that is hidden 100 ms later.
 */
package com.lanvinix.agent.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvinix.agent.Model.CategorySubCategoryInnerItem;
import com.lanvinix.agent.Model.CategorySubCategoryOuterItem;
import com.lanvinix.agent.R;
import com.lanvinix.agent.SpaceItemDecorationAllSides;
import com.lanvinix.agent.SubCategoryProductsListActivity;

import java.util.ArrayList;

public class CategorySubCategoryOuterAdapter extends RecyclerView.Adapter<CategorySubCategoryOuterAdapter.ItemRowHolder> {

    private ArrayList<CategorySubCategoryOuterItem> dataList;
    /**
     * The context is handed to every inner adapter and GridLayoutManager this adapter creates.
     */
    private Context mContext;

    public CategorySubCategoryOuterAdapter(Context context, ArrayList<CategorySubCategoryOuterItem> dataList) {
        this.dataList = dataList;
        this.mContext = context;
    }
    @Override
    public ItemRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.category_subcategories_outer, null);
        ItemRowHolder mh = new ItemRowHolder(v);
        return mh;
    }

    @Override
    public void onBindViewHolder(final ItemRowHolder itemRowHolder, int i) {
        // The id and name are final so the header's listener captures this bind's values. Since
        // each bind installs a new listener, a recycled row always opens the subcategory it
        // currently shows.
        final String sectionName = dataList.get(i).getNomSousCategorie();
        final String id_sous_categorie = dataList.get(i).getIdSousCategorie();
        ArrayList<CategorySubCategoryInnerItem> singleSectionItems = dataList.get(i)
                .getListTypeArticle();
        itemRowHolder.itemTitle.setText(sectionName);
        // A new inner adapter and grid manager replace the previous ones on each bind, so a
        // recycled row never keeps another section's items. The 3 is the column count: for
        // example, 7 types lay out as rows of 3, 3 and 1.
        CategorySubCategoryInnerAdapter itemListDataAdapter = new CategorySubCategoryInnerAdapter(mContext, singleSectionItems);
        GridLayoutManager gridLayoutManager=new GridLayoutManager(mContext, 3);
        // Tells the nested list that its own size does not change when adapter content changes, so
        // it can skip a full relayout on item updates.
        itemRowHolder.recycler_view_list.setHasFixedSize(true);
        itemRowHolder.recycler_view_list.setLayoutManager(gridLayoutManager);
        // Recycled holders already carry the spacing decoration
        if (itemRowHolder.recycler_view_list.getItemDecorationCount() == 0) {
            itemRowHolder.recycler_view_list.addItemDecoration(new SpaceItemDecorationAllSides(20));
        }
        itemRowHolder.recycler_view_list.setAdapter(itemListDataAdapter);
        // Only the llAll header opens the subcategory here. Taps on grid cells are handled by the
        // inner adapter's own listeners.
        itemRowHolder.llAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The overlay is shown first, and it stays until the delayed callback below runs
                // on the looper of the clicking thread.
                itemRowHolder.loadingSection.setVisibility(View.VISIBLE);
                Intent intent = new Intent(view.getContext(), SubCategoryProductsListActivity.class);
                intent.putExtra("ID_SOUS_CATEGORIE", id_sous_categorie);
                intent.putExtra("NOM_SOUS_CATEGORIE", sectionName);
                view.getContext().startActivity(intent);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        itemRowHolder.loadingSection.setVisibility(View.GONE);
                    }
                }, 100);
            }
        });

    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }
    /**
     * Caches the section title, the nested grid, the clickable header and the loading overlay once
     * per inflated row.
     */
    public class ItemRowHolder extends RecyclerView.ViewHolder {

        protected TextView itemTitle;
        protected RecyclerView recycler_view_list;
        protected LinearLayout llAll;
        protected RelativeLayout loadingSection;
        protected ProgressBar progressBar;

        public ItemRowHolder(View view) {
            super(view);
            this.itemTitle = (TextView) view.findViewById(R.id.tvTitle);
            this.recycler_view_list = (RecyclerView) view.findViewById(R.id.rvChidren);
            this.llAll = (LinearLayout) view.findViewById(R.id.llAll);
            loadingSection = (RelativeLayout) itemView.findViewById(R.id.loadingSection);
            progressBar = (ProgressBar) itemView.findViewById(R.id.spin_kit);
        }

    }
}
