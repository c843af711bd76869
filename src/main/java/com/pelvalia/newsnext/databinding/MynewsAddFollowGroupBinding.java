package com.pelvalia.newsnext.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * There is no container root: getRoot returns the title view. The constructor takes title before
 * description.
 */
public final class MynewsAddFollowGroupBinding implements ViewBinding {

    public final TextView descriptionView;
    public final TextView titleView;

    public MynewsAddFollowGroupBinding(TextView titleView2, TextView descriptionView2) {
        this.titleView = titleView2;
        this.descriptionView = descriptionView2;
    }

    @Override
    public final View getRoot() {
        return this.titleView;
    }

}
