package com.pelvalia.newsnext.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Wraps a single view with no children to bind. getRoot returns that view.
 */
public final class ItemSearchHeadlineNkdChartSpacerBinding implements ViewBinding {
    public final View rootView;

    public ItemSearchHeadlineNkdChartSpacerBinding(View rootView2) {
        this.rootView = rootView2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

}
