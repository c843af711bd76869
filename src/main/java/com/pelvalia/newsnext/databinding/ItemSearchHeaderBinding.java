/*
 * Wraps the search header layout, whose root is itself the title TextView. inflate() inflates it,
 * attaches it when asked, and stores the same view as both rootView and titleView.
 */
package com.pelvalia.newsnext.databinding;

import com.pelvalia.newsnext.R;

import androidx.viewbinding.ViewBindings;

import android.view.ViewGroup;

import android.view.LayoutInflater;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ItemSearchHeaderBinding implements ViewBinding {
    public final TextView rootView;
    public final TextView titleView;

    public ItemSearchHeaderBinding(TextView rootView, TextView titleView) {
        this.rootView = rootView;
        this.titleView = titleView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ItemSearchHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_search_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // No child lookup is needed because the root is the title. The casts throw
        // ClassCastException if the layout root is not a TextView.
        return new ItemSearchHeaderBinding((TextView) root, (TextView) root);
    }
}
