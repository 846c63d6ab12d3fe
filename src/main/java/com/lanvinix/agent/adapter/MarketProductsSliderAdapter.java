/*
 * Feeds an image slider with promotional items. Each slide loads its image URL through Glide and,
 * when tapped, opens PubliciteProductsListActivity with the item's category id, article id and
 * article name. The item list can be replaced wholesale or edited one entry at a time, and every
 * change redraws all slides.
 */
package com.lanvinix.agent.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.smarteist.autoimageslider.SliderViewAdapter;
import com.lanvinix.agent.Model.MarketProductsSlider;
import com.lanvinix.agent.PubliciteProductsListActivity;
import com.lanvinix.agent.R;

import java.util.ArrayList;
import java.util.List;

public class MarketProductsSliderAdapter extends
        SliderViewAdapter<MarketProductsSliderAdapter.SliderAdapterVH> {

    private Context context;
    /**
     * Starts empty, so getCount is 0 before any items arrive; renewItems swaps in the caller's
     * list by reference, so later addItem and deleteItem calls change that list.
     */
    private List<MarketProductsSlider> mSliderItems = new ArrayList<>();

    public MarketProductsSliderAdapter(Context context) {
        this.context = context;
    }

    public void renewItems(List<MarketProductsSlider> sliderItems) {
        this.mSliderItems = sliderItems;
        notifyDataSetChanged();
    }

    /**
     * Throws IndexOutOfBoundsException when position falls outside the list.
     */
    public void deleteItem(int position) {
        this.mSliderItems.remove(position);
        notifyDataSetChanged();
    }

    public void addItem(MarketProductsSlider sliderItem) {
        this.mSliderItems.add(sliderItem);
        notifyDataSetChanged();
    }

    @Override
    public SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
        // Inflated with no parent, so the row's root layout parameters are not resolved against
        // the slider.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.market_products_slider_single_row, null);
        return new SliderAdapterVH(inflate);
    }

    @Override
    public void onBindViewHolder(SliderAdapterVH viewHolder, final int position) {

        // Captured as final so the click listener opens the item bound at this position.
        final MarketProductsSlider sliderItem = mSliderItems.get(position);

        // The placeholder drawable shows until the image has loaded, and fitCenter keeps the whole
        // image visible.
        Glide.with(viewHolder.itemView)
                .load(sliderItem.getImageUrl())
                .placeholder(R.drawable.ic_category_def)
                .fitCenter()
                .into(viewHolder.imageViewBackground);

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), PubliciteProductsListActivity.class);
                intent.putExtra("ID_CATEGORIE", sliderItem.getIdCategory());
                intent.putExtra("ID_ARTICLE", sliderItem.getIdArticle());
                intent.putExtra("NOM_ARTICLE", sliderItem.getNomArticle());
                view.getContext().startActivity(intent);
            }
        });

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
            imageViewBackground = itemView.findViewById(R.id.iv_auto_image_slider);
        }
    }

}
