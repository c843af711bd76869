package com.pelvalia.newsnext.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Holds the clear button of a search-history row. The frame layout is the root that getRoot hands
 * back.
 */
public final class ItemSearchClearHistoryBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final MaterialButton clearButton;

    public ItemSearchClearHistoryBinding(FrameLayout rootView, MaterialButton clearButton) {
        this.rootView = rootView;
        this.clearButton = clearButton;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

}
