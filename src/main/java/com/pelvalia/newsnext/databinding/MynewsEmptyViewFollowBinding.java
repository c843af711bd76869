package com.pelvalia.newsnext.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Holds an outer and an inner linear layout. getRoot returns the outer rootLayout, not
 * contentLayout.
 */
public final class MynewsEmptyViewFollowBinding implements ViewBinding {

    public final LinearLayout contentLayout;
    public final LinearLayout rootLayout;

    public MynewsEmptyViewFollowBinding(LinearLayout rootLayout2, LinearLayout contentLayout2) {
        this.rootLayout = rootLayout2;
        this.contentLayout = contentLayout2;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }

}
