/*
 * Spaces RecyclerView items by adding one fixed pixel offset on all four sides of each item.
 */
package com.pelvalia.newsnext.common.ui;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts the same offset, read from a dimension resource, on every side of each item.
 */
public class ItemOffsetDecoration extends RecyclerView.ItemDecoration {

    private final int itemOffset;

    public ItemOffsetDecoration(@NonNull Context context, @DimenRes int itemOffsetId) {
        // The offset is read once and rounded to whole pixels, so it stays fixed for the
        // decoration's life.
        itemOffset = context.getResources().getDimensionPixelSize(itemOffsetId);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                               @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Neighbouring offsets add up, so an 8px offset gives 16px between items but 8px at the
        // list edges.
        outRect.set(itemOffset, itemOffset, itemOffset, itemOffset);
    }
}
