package com.pelvalia.newsnext.databinding;

import android.view.View;
import android.widget.ViewFlipper;

import androidx.viewbinding.ViewBinding;

/**
 * Binding whose root is the ViewFlipper itself; tickerList is the same flipper.
 */
public final class FragmentNewsStockTickerBinding implements ViewBinding {
    public final ViewFlipper rootView;

    // The flipper's children are the ticker rows, one per market index.
    public final ViewFlipper tickerList;

    public FragmentNewsStockTickerBinding(ViewFlipper rootView) {
        this.rootView = rootView;
        this.tickerList = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
