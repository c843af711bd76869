/*
 * Forwards each scroll position change of the list to a single optional listener, after the list
 * has handled the change itself.
 */
package com.pelvalia.newsnext.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/** A ListView that reports its scroll changes to one listener. */
public class ObservableListView extends ListView {

    public interface OnScrollChangedListener {
        void onScrollChanged(int l, int t, int oldl, int oldt);
    }

    /**
     * Only one listener is held; setting another replaces it, and setting null stops the
     * callbacks.
     */
    private OnScrollChangedListener onScrollChangedListener;

    public ObservableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollChangedListener(OnScrollChangedListener listener) {
        onScrollChangedListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollChangedListener != null) {
            onScrollChangedListener.onScrollChanged(l, t, oldl, oldt);
        }
    }
}
