/*
 * Gives every RecyclerView item the same padding on all four sides, in pixels or from a dimension
 * resource. Two neighbouring items are therefore separated by twice the offset.
 */
package com.lanvinix.agent;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecorationAllSides extends RecyclerView.ItemDecoration {

    private int mItemOffset;

    public SpaceItemDecorationAllSides(int itemOffset) {
        mItemOffset = itemOffset;
    }

    /**
     * getDimensionPixelSize converts the dimension resource to whole pixels before delegating.
     */
    public SpaceItemDecorationAllSides(Context context, int itemOffsetId) {
        this(context.getResources().getDimensionPixelSize(itemOffsetId));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // Overwrites the zeroed rect from super; with an offset of 10 px, two stacked items end up
        // 20 px apart.
        outRect.set(mItemOffset, mItemOffset, mItemOffset, mItemOffset);
    }
}
