/*
 * Wraps a ViewFlipper root with no child lookups; getRoot returns the same ViewFlipper passed to
 * the constructor.
 */
package com.pelvalia.newsnext.databinding;

import android.view.View;
import android.widget.ViewFlipper;

import androidx.viewbinding.ViewBinding;

public final class FragmentNewsStockTickerBinding implements ViewBinding {
    public final ViewFlipper rootView;

    public FragmentNewsStockTickerBinding(ViewFlipper rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
