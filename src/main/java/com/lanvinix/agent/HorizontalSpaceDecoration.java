/*
 * Item decoration that adds the same offset on all four sides of every item, so two adjacent items
 * end up separated by twice the given width.
 */
package com.lanvinix.agent;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class HorizontalSpaceDecoration extends RecyclerView.ItemDecoration {
    private final int horizontalSpaceWidth;

    public HorizontalSpaceDecoration(int horizontalSpaceWidth) {
        this.horizontalSpaceWidth = horizontalSpaceWidth;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {

        outRect.right = horizontalSpaceWidth;
        outRect.left = horizontalSpaceWidth;
        outRect.top = horizontalSpaceWidth;
        outRect.bottom = horizontalSpaceWidth;
    }
}
