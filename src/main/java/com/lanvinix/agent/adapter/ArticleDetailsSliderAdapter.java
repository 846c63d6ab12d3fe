/*
 * Feeds a list of image items into an auto-scrolling slider and loads each image URL into its page
 * with Glide. The slider asks getCount for the page count and calls onCreateViewHolder and
 * onBindViewHolder for each page. The list can be swapped with renewItems or changed with
 * deleteItem and addItem, and each of these redraws the whole slider.
 */
package com.lanvinix.agent.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.smarteist.autoimageslider.SliderViewAdapter;
import com.lanvinix.agent.Model.ArticleDetailsSlider;
import com.lanvinix.agent.R;

import java.util.ArrayList;
import java.util.List;

public class ArticleDetailsSliderAdapter extends
        SliderViewAdapter<ArticleDetailsSliderAdapter.SliderAdapterVH> {

    private List<ArticleDetailsSlider> mSliderItems = new ArrayList<>();
    private Context context;

    public ArticleDetailsSliderAdapter(Context context) {
        this.context = context;
    }

    public void renewItems(List<ArticleDetailsSlider> sliderItems) {
        // The caller's list object is kept as is, so later deleteItem and addItem calls change
        // that same list.
        this.mSliderItems = sliderItems;
        notifyDataSetChanged();
    }

    public void deleteItem(int position) {
        // The position must be between 0 and size-1, otherwise remove throws
        // IndexOutOfBoundsException.
        this.mSliderItems.remove(position);
        notifyDataSetChanged();
    }

    public void addItem(ArticleDetailsSlider sliderItem) {
        this.mSliderItems.add(sliderItem);
        notifyDataSetChanged();
    }

    @Override
    public SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.article_details_slider_single_row, null);
        return new SliderAdapterVH(inflate);
    }

    @Override
    public void onBindViewHolder(SliderAdapterVH viewHolder, final int position) {

        // The position comes from the slider and is within getCount, which is the current list
        // size.
        ArticleDetailsSlider sliderItem = mSliderItems.get(position);

        Glide.with(viewHolder.itemView)
                .load(sliderItem.getImageUrl())
                .placeholder(R.drawable.ic_category_def)
                .fitCenter()
                .into(viewHolder.imageViewBackground);
    }

    @Override
    public int getCount() {
        //slider view count could be dynamic size
        return mSliderItems.size();
    }

    class SliderAdapterVH extends SliderViewAdapter.ViewHolder {

        ImageView imageViewBackground;

        public SliderAdapterVH(View itemView) {
            super(itemView);
            imageViewBackground  = itemView.findViewById(R.id.iv_auto_image_slider);

        }
    }

}
