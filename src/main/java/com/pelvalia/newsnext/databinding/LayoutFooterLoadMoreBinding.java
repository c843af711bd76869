package com.pelvalia.newsnext.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Holds the frame root and its circular progress indicator. No other view is bound.
 */
public final class LayoutFooterLoadMoreBinding implements ViewBinding {

    public final FrameLayout rootView;
    public final CircularProgressIndicator progressIndicator;

    public LayoutFooterLoadMoreBinding(FrameLayout rootView2, CircularProgressIndicator progressIndicator2) {
        this.rootView = rootView2;
        this.progressIndicator = progressIndicator2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

}
