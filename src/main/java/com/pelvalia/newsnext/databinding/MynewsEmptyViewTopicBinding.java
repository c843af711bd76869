/*
 * Holds the root and content LinearLayouts of the topic empty view, with getRoot() returning the
 * root. There is no factory here, so both views come from the caller through the constructor.
 */
package com.pelvalia.newsnext.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class MynewsEmptyViewTopicBinding implements ViewBinding {

    public final LinearLayout contentLayout;
    public final LinearLayout rootLayout;

    public MynewsEmptyViewTopicBinding(LinearLayout rootLayout, LinearLayout contentLayout) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }

}
