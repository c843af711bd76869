/*
 * Wraps the search headline chart spacer, a layout with no bound children, so the binding keeps
 * only its root View. inflate() inflates it against parent and adds it to parent when
 * attachToParent is true; getRoot() returns it.
 */
package com.pelvalia.newsnext.databinding;

import com.pelvalia.newsnext.R;

import androidx.viewbinding.ViewBindings;

import android.view.ViewGroup;

import android.view.LayoutInflater;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ItemSearchHeadlineNkdChartSpacerBinding implements ViewBinding {
    public final View rootView;

    public ItemSearchHeadlineNkdChartSpacerBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ItemSearchHeadlineNkdChartSpacerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent may be null only when attachToParent is false, since the add is done by hand.
        View root = inflater.inflate(R.layout.item_search_headline_nkd_chart_spacer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ItemSearchHeadlineNkdChartSpacerBinding(root);
    }
}
