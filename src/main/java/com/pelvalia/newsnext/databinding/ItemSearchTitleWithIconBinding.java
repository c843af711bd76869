/*
 * Wraps the search title-with-icon row, whose root view is the title TextView itself, so rootView
 * and titleView are the same object. inflate() inflates the layout against parent, attaches it by
 * hand when asked, and does no ID lookups.
 */
package com.pelvalia.newsnext.databinding;

import com.pelvalia.newsnext.R;

import androidx.viewbinding.ViewBindings;

import android.view.ViewGroup;

import android.view.LayoutInflater;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ItemSearchTitleWithIconBinding implements ViewBinding {
    public final TextView rootView;
    public final TextView titleView;

    public ItemSearchTitleWithIconBinding(TextView rootView, TextView titleView) {
        this.rootView = rootView;
        this.titleView = titleView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ItemSearchTitleWithIconBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only. When attachToParent is true it must be non-null,
        // because addView is called on it directly.
        View root = inflater.inflate(R.layout.item_search_title_with_icon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ItemSearchTitleWithIconBinding((TextView) root, (TextView) root);
    }
}
