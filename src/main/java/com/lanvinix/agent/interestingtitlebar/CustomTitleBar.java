package com.lanvinix.agent.interestingtitlebar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The title bar of the product page: the root of layout_goods_detail_title_bar, holding that
 * layout's views. ProductDetailsActivity changes only its background colour while scrolling.
 */
public class CustomTitleBar extends LinearLayout {

    /**
     * Layout inflation calls this two-argument constructor; without it the bar cannot be inflated
     * from XML.
     */
    public CustomTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
