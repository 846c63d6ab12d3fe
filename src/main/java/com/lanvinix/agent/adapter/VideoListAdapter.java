/*
 * Binds a list of VideoList entries into cards, each showing a title, a description and a picture
 * loaded with Glide. A tap on a card sends the holder's current adapter position to
 * VideoClickActionListener, which decides what to play. The adapter keeps the caller's list rather
 * than a copy, so the list must not change without a matching notify call.
 */
package com.lanvinix.agent.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lanvinix.agent.Model.VideoList;
import com.lanvinix.agent.R;

import java.util.List;

/**
 * This adapter shows video cards. A tap reports the item's list position to the listener.
 */
public class VideoListAdapter extends RecyclerView.Adapter<VideoListAdapter.MyViewHolder> {

    /**
     * Caches the card's views once per inflated row so binding does no lookups.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView textViewVideoTitle;
        public TextView textViewVideoDescription;
        public ImageView imageViewIcon;
        public CardView card_view;

        public MyViewHolder(View v) {
            super(v);
            textViewVideoTitle = (TextView) v.findViewById(R.id.textViewTitle);
            textViewVideoDescription = (TextView) v.findViewById(R.id.textViewDescription);
            imageViewIcon = (ImageView) v.findViewById(R.id.imageViewItem);
            card_view = (CardView) v.findViewById(R.id.card);
        }
    }

    public interface VideoClickActionListener {
        void onVideoClick(int position);
    }

    private List<VideoList> dataSet;
    private VideoClickActionListener actionListener;

    /**
     * The list is stored by reference; getItemCount and binding read it directly.
     */
    public VideoListAdapter(List<VideoList> data, VideoClickActionListener actionListener) {
        this.dataSet = data;
        this.actionListener = actionListener;
    }

    @Override
    public VideoListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        // create a new view
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video_list, parent, false);
        VideoListAdapter.MyViewHolder myViewHolder = new VideoListAdapter.MyViewHolder(itemView);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int listPosition) {
        final VideoList listItem = dataSet.get(listPosition);
        holder.textViewVideoTitle.setText(listItem.getVideo_title());
        holder.textViewVideoDescription.setText(listItem.getVideo_description());

        // getVideo_description_picture must hold an integer string, or Integer.valueOf throws.
        // Glide treats an Integer model as an Android resource id.
        Glide.with(holder.itemView).asBitmap().load(Integer.valueOf(listItem.getVideo_description_picture()))
                .placeholder(R.drawable.ic_category_def)
                .fitCenter().into(holder.imageViewIcon);
        // getAdapterPosition is read at tap time, so it follows moves since binding; during a
        // removal it can be RecyclerView.NO_POSITION (-1).
        holder.card_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener gets the position of the item, which the player resolves against
                // the Data_list_videos arrays.
                actionListener.onVideoClick(holder.getAdapterPosition());
            }
        });

    }

    @Override
    public int getItemCount() {
        // One card per entry, with no loading or header rows.
        return dataSet.size();
    }
}
