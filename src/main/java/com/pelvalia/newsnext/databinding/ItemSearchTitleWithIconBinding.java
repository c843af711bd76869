package com.pelvalia.newsnext.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Same shape as ItemSearchHeaderBinding: a TextView root plus a title view passed in separately.
 */
public final class ItemSearchTitleWithIconBinding implements ViewBinding {
    public final TextView rootView;
    public final TextView titleView;

    public ItemSearchTitleWithIconBinding(TextView rootView2, TextView titleView2) {
        this.rootView = rootView2;
        this.titleView = titleView2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

}
