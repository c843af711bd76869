/*
 * Holds two TextViews for an add-follow group header, with the title view doubling as the root
 * returned by getRoot(); the binding has no factory, so callers pass in views already inflated.
 */
package com.pelvalia.newsnext.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class MynewsAddFollowGroupBinding implements ViewBinding {

    public final TextView descriptionView;
    public final TextView titleView;

    public MynewsAddFollowGroupBinding(TextView titleView, TextView descriptionView) {
        this.titleView = titleView;
        this.descriptionView = descriptionView;
    }

    @Override
    public final View getRoot() {
        return this.titleView;
    }

}
