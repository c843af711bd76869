/*
 * Binds the scrap empty view. bind() finds the contentLayout child of the given view and throws
 * NullPointerException with the ID's resource name if it is missing. It then stores the root, cast
 * to LinearLayout, beside it.
 */
package com.pelvalia.newsnext.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import com.pelvalia.newsnext.R;
import androidx.viewbinding.ViewBinding;

public final class MynewsEmptyViewScrapBinding implements ViewBinding {

    public final LinearLayout contentLayout;
    public final LinearLayout rootLayout;

    public MynewsEmptyViewScrapBinding(LinearLayout rootLayout, LinearLayout contentLayout) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }

    public static MynewsEmptyViewScrapBinding bind(View rootView) {
        LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, R.id.contentLayout);
        if (contentLayout == null) {
            String missingId = rootView.getResources().getResourceName(R.id.contentLayout);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Unlike the content lookup, the root cast is unchecked and throws ClassCastException for
        // a view that is not a LinearLayout.
        return new MynewsEmptyViewScrapBinding((LinearLayout) rootView, contentLayout);
    }
}
