package com.pelvalia.newsnext.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Same shape as the follow and scrap empty views. rootLayout is returned as root, and
 * contentLayout is kept beside it.
 */
public final class MynewsEmptyViewTopicBinding implements ViewBinding {

    public final LinearLayout contentLayout;
    public final LinearLayout rootLayout;

    public MynewsEmptyViewTopicBinding(LinearLayout rootLayout2, LinearLayout contentLayout2) {
        this.rootLayout = rootLayout2;
        this.contentLayout = contentLayout2;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }

}
