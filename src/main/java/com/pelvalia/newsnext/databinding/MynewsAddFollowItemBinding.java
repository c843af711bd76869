/*
 * Holds an add-follow item row's root and content LinearLayouts and returns the root from
 * getRoot(). There is no factory, so the caller supplies both views to the constructor, root
 * first.
 */
package com.pelvalia.newsnext.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class MynewsAddFollowItemBinding implements ViewBinding {

    public final LinearLayout contentLayout;
    public final LinearLayout rootLayout;

    public MynewsAddFollowItemBinding(LinearLayout rootLayout, LinearLayout contentLayout) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }

}
