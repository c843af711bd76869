package com.pelvalia.newsnext.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * The root and the title are both text views, and the caller passes each in separately.
 */
public final class ItemSearchHeaderBinding implements ViewBinding {
    public final TextView rootView;
    public final TextView titleView;

    public ItemSearchHeaderBinding(TextView rootView, TextView titleView) {
        this.rootView = rootView;
        this.titleView = titleView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

}
