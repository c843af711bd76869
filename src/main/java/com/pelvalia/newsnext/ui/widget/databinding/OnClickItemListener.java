package com.pelvalia.newsnext.ui.widget.databinding;

import android.view.View;

/**
 * Called when a list row is tapped, with the tapped view, the row's item and its position.
 */
public interface OnClickItemListener<T> {
    void onItemClick(View view, T item, int position);
}
