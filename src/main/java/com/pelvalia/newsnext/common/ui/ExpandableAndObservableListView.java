/*
 * Deprecated ExpandableHeightListView subclass whose constructor and onScrollChanged pass straight
 * through to the parent class.
 */
package com.pelvalia.newsnext.common.ui;

import android.content.Context;
import android.util.AttributeSet;

@Deprecated
public class ExpandableAndObservableListView extends ExpandableHeightListView {

    @Deprecated
    public void setOnScrollChangedListener(ObservableListView.OnScrollChangedListener listener) {}

    @Deprecated
    public ExpandableAndObservableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onScrollChanged(int l, int t, int oldl, int oldt) {
        // Final, so subclasses cannot change scroll handling, which stays the parent's.
        super.onScrollChanged(l, t, oldl, oldt);
    }
}
