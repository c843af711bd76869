package com.pelvalia.newsnext.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Mirrors MynewsAddFollowGroupBinding: the title view is the root, and the constructor takes title
 * before description.
 */
public final class MynewsAddFollowSectionBinding implements ViewBinding {

    public final TextView descriptionView;
    public final TextView titleView;

    public MynewsAddFollowSectionBinding(TextView titleView2, TextView descriptionView2) {
        this.titleView = titleView2;
        this.descriptionView = descriptionView2;
    }

    @Override
    public final View getRoot() {
        return this.titleView;
    }

}
