/*
 * Lists titled parent rows, each holding a horizontal child list filled from that row's
 * ParentItem. Every bind builds a new layout manager and ChildItemAdapter for the row's inner
 * RecyclerView, so a recycled row never keeps another row's children.
 */
package com.lanvinix.agent.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvinix.agent.Model.ParentItem;
import com.lanvinix.agent.R;

import java.util.List;

public class ParentItemAdapter extends RecyclerView.Adapter<ParentItemAdapter.ParentViewHolder>{

    private List<ParentItem> itemList;
    private Context mContext;
    private RecyclerView.RecycledViewPool viewPool
            = new RecyclerView.RecycledViewPool();


    public ParentItemAdapter(Context context, List<ParentItem> itemList) {
        this.itemList = itemList;
        this.mContext = context;
    }

    @Override
    public ParentViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.parent_item, viewGroup, false);
        return new ParentViewHolder(view);

    }


    @Override
    public void onBindViewHolder(ParentViewHolder parentViewHolder, int position) {

        ParentItem parentItem = itemList.get(position);

        parentViewHolder.ParentItemTitle.setText(parentItem.getParentItemTitle());

        // A fresh manager is needed on each bind, because a LayoutManager can be attached to only
        // one RecyclerView at a time.
        LinearLayoutManager layoutManager = new LinearLayoutManager(
                parentViewHolder.ChildRecyclerView.getContext(),
                LinearLayoutManager.HORIZONTAL,
                false
        );

        // The child adapter receives the inner RecyclerView itself as well as the context and the
        // row's child items.
        ChildItemAdapter childItemAdapter = new ChildItemAdapter(mContext,parentItem.getChildItemList(), parentViewHolder.ChildRecyclerView);

        parentViewHolder.ChildRecyclerView.setLayoutManager(layoutManager);
        parentViewHolder.ChildRecyclerView.setAdapter(childItemAdapter);
        // Fixed size tells the inner list that its own dimensions do not change with its adapter
        // contents, which avoids relayout of the parent row.
        parentViewHolder.ChildRecyclerView.setHasFixedSize(true);


    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    class ParentViewHolder extends RecyclerView.ViewHolder {

        private TextView ParentItemTitle;
        private RecyclerView ChildRecyclerView;

        ParentViewHolder(final View itemView) {
            super(itemView);

            ParentItemTitle = itemView.findViewById(R.id.parent_item_title);
            ChildRecyclerView = itemView.findViewById(R.id.child_recyclerview);
        }
    }
}
