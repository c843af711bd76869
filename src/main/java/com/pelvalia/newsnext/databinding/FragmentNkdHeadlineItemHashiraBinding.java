/*
 * Holds a TextView root together with a TextView named headline; the constructor stores both as
 * given and getRoot returns the first.
 */
package com.pelvalia.newsnext.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FragmentNkdHeadlineItemHashiraBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;

    @NonNull
    public final TextView headline;

    /**
     * No check is made here that the two views are related or distinct.
     */
    public FragmentNkdHeadlineItemHashiraBinding(@NonNull TextView rootView,
            @NonNull TextView headline) {
        this.rootView = rootView;
        this.headline = headline;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}
