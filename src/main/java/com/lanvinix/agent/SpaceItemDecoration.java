package com.lanvinix.agent;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Adds spacing below every item of a vertical list, so two neighbours are separated by the
 * offset once.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private int mItemOffset;

    /**
     * Resolves a dimension resource to whole pixels for the current screen density.
     */
    public SpaceItemDecoration(Context context, int itemOffsetId) {
        // getDimensionPixelSize rounds to whole pixels: 8dp at density 2.0 gives 16 pixels.
        mItemOffset = context.getResources().getDimensionPixelSize(itemOffsetId);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // set replaces whatever super wrote; only the bottom gets space, the last item included.
        outRect.set(0, 0, 0, mItemOffset);
    }
}
