/*
 * Holds the title and description TextViews of an add-follow section header, and getRoot() returns
 * the title view. The constructor takes title first, even though description is declared first.
 */
package com.pelvalia.newsnext.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class MynewsAddFollowSectionBinding implements ViewBinding {

    public final TextView descriptionView;
    public final TextView titleView;

    public MynewsAddFollowSectionBinding(TextView titleView, TextView descriptionView) {
        this.titleView = titleView;
        this.descriptionView = descriptionView;
    }

    @Override
    public final View getRoot() {
        return this.titleView;
    }

}
