package com.pelvalia.newsnext.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Same fields as ItemHeadlineAdInfeedBinding, but no inflate is defined here, so the caller
 * supplies the root and the common binding.
 */
public final class ItemHeadlineAdInfeedPaperBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ViewHeadlineAdInfeedCommonBinding commonBinding;

    public ItemHeadlineAdInfeedPaperBinding(@NonNull FrameLayout rootView,
            @NonNull ViewHeadlineAdInfeedCommonBinding commonBinding) {
        this.rootView = rootView;
        this.commonBinding = commonBinding;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}
