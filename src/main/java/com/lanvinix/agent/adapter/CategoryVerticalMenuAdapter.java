/*
 * Feeds a vertical category menu built on ArrayAdapter and highlights one row at a time. Each
 * getView reuses or inflates a row, then compares its position with selectedPos. A selected row
 * gets the app background, a visible separator and a bold title colour; any other row gets a white
 * background, a hidden separator and grey normal text. setSelectedPos changes the index and calls
 * notifyDataSetChanged, so every visible row is restyled. Images load through Glide with a
 * category placeholder.
 */
package com.lanvinix.agent.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lanvinix.agent.Model.CategoryVerticalMenuItem;
import com.lanvinix.agent.R;

import java.util.List;

public class CategoryVerticalMenuAdapter extends ArrayAdapter<CategoryVerticalMenuItem> {

    private Context context;
    /**
     * As an int field this starts at 0, so the first row is drawn as selected until setSelectedPos
     * is called.
     */
    private int selectedPos;

    public CategoryVerticalMenuAdapter(Context context, List<CategoryVerticalMenuItem> categoryVerticalMenuItemList) {
        // Resource id 0 is passed because getView inflates its own layout instead of using
        // ArrayAdapter's built-in text view binding.
        super(context, 0, categoryVerticalMenuItemList);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CategoryVerticalMenuItem categoryItem = getItem(position);

        // Check if an existing view is being reused, otherwise inflate the view
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.category_menu_vertical, parent, false);
        }
        // Lookup view for data population
        TextView tvCategoryName = (TextView) convertView.findViewById(R.id.tv_item_category_one_name);
        ImageView ivCategoryImg = (ImageView) convertView.findViewById(R.id.iv_item_category_one_img);
        LinearLayout ll_background_item = (LinearLayout) convertView.findViewById(R.id.ll_item_category_one);
        View lineSep = convertView.findViewById(R.id.line_item_category_one);

        // Both branches set the background, separator, colour and typeface. A reused convertView
        // may still carry the other style, so setting only some of these would leave stale
        // highlights.
        if(position== selectedPos){
            ll_background_item.setBackgroundColor(getContext().getResources().getColor(R.color.app_bg_color));
            lineSep.setVisibility(View.VISIBLE);
            tvCategoryName.setTextColor(getContext().getResources().getColor(R.color.color_font_title));
            tvCategoryName.setTypeface(Typeface.DEFAULT_BOLD);
        }else{
            ll_background_item.setBackgroundColor(getContext().getResources().getColor(R.color.color_white));
            tvCategoryName.setTextColor(getContext().getResources().getColor(R.color.color_font_explain_666));
            lineSep.setVisibility(View.GONE);
            tvCategoryName.setTypeface(Typeface.DEFAULT);
        }
        // Populate the data into the template view using the data object
        tvCategoryName.setText(categoryItem.getCategoryTitle());
        Glide.with(convertView).asBitmap().load(categoryItem.getCategoryImage()).placeholder(R.drawable.ic_category_def).fitCenter().into(ivCategoryImg);
        // Return the completed view to render on screen
        return convertView;
    }

    /**
     * Any int is accepted. A value outside 0 to count minus 1 matches no position, so no row is
     * highlighted.
     */
    public void setSelectedPos(int pos){
        selectedPos = pos;
        // inform the view of this change
        notifyDataSetChanged();

    }
    public String getFirstSelectedCode(String list){
        return list;
    }

    /**
     * Returns the position as the id, so ids follow row order rather than the items and change
     * whenever the list is reordered.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

}
