/*
 * Supplies images to an auto image slider, where each page loads one HomeMainSlider image URL into
 * its view with Glide. The item list starts empty and can be replaced as a whole with renewItems
 * or changed one entry at a time. Every change calls notifyDataSetChanged so the slider redraws
 * all of its pages.
 */
package com.lanvinix.agent.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.smarteist.autoimageslider.SliderViewAdapter;
import com.lanvinix.agent.Model.HomeMainSlider;
import com.lanvinix.agent.R;

import java.util.ArrayList;
import java.util.List;

public class HomeMainSliderAdapter extends SliderViewAdapter<HomeMainSliderAdapter.SliderAdapterVH> {

    private Context context;
    /**
     * Starts as an empty list, so getCount returns 0 until items are added or renewed.
     */
    private List<HomeMainSlider> mSliderItems = new ArrayList<>();

    public HomeMainSliderAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the caller's list by reference, so later calls to addItem and deleteItem change that
     * same list object.
     */
    public void renewItems(List<HomeMainSlider> sliderItems) {
        this.mSliderItems = sliderItems;
        notifyDataSetChanged();
    }

    public void deleteItem(int position) {
        // Removing by index shifts the later pages down by one. An index outside 0 to size minus 1
        // throws IndexOutOfBoundsException.
        this.mSliderItems.remove(position);
        notifyDataSetChanged();
    }

    public void addItem(HomeMainSlider sliderItem) {
        // Appends the item as the last page. Both this method and deleteItem need a list that
        // supports changes.
        this.mSliderItems.add(sliderItem);
        notifyDataSetChanged();
    }

    @Override
    public SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_main_slider_single_item, null);
        return new SliderAdapterVH(inflate);
    }

    @Override
    public void onBindViewHolder(SliderAdapterVH viewHolder, int position) {

        HomeMainSlider sliderItem = mSliderItems.get(position);
        Glide.with(viewHolder.itemView)
                .load(sliderItem.getImageUrl())
                .fitCenter()
                .into(viewHolder.imageViewBackground);
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    @Override
    public int getCount() {
        //slider view count could be dynamic size
        return mSliderItems.size();
    }

    /**
     * Holds the single ImageView that each slider page shows.
     */
    class SliderAdapterVH extends SliderViewAdapter.ViewHolder {

        ImageView imageViewBackground;

        public SliderAdapterVH(View itemView) {
            super(itemView);
            imageViewBackground = itemView.findViewById(R.id.iv_auto_image_slider);
        }
    }

}
