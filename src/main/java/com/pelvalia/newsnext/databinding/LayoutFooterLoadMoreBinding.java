/*
 * Holds the load-more footer: a FrameLayout root containing a CircularProgressIndicator. inflate()
 * inflates the layout with parent's params and adds it to parent when attachToParent is true. It
 * then resolves the indicator by ID and throws if the indicator is absent, so bindings built
 * through inflate() never hold a null indicator.
 */
package com.pelvalia.newsnext.databinding;

import com.pelvalia.newsnext.R;

import androidx.viewbinding.ViewBindings;

import android.view.ViewGroup;

import android.view.LayoutInflater;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class LayoutFooterLoadMoreBinding implements ViewBinding {

    public final FrameLayout rootView;
    public final CircularProgressIndicator progressIndicator;

    public LayoutFooterLoadMoreBinding(FrameLayout rootView, CircularProgressIndicator progressIndicator) {
        this.rootView = rootView;
        this.progressIndicator = progressIndicator;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static LayoutFooterLoadMoreBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_footer_load_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The lookup runs after the optional addView, so a missing indicator throws with the view
        // already attached to parent.
        CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(root, R.id.progressIndicator);
        if (progressIndicator == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.progressIndicator)));
        }
        return new LayoutFooterLoadMoreBinding((FrameLayout) root, progressIndicator);
    }
}
