/*
 * Holds the inflated clear-history row: a FrameLayout root and the MaterialButton inside it.
 * inflate() builds the view tree and attaches it when asked. It then looks up the button by ID and
 * fails at once if the layout lacks it. getRoot() returns the FrameLayout.
 */
package com.pelvalia.newsnext.databinding;

import com.pelvalia.newsnext.R;

import androidx.viewbinding.ViewBindings;

import android.view.ViewGroup;

import android.view.LayoutInflater;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class ItemSearchClearHistoryBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final MaterialButton clearButton;

    public ItemSearchClearHistoryBinding(FrameLayout rootView, MaterialButton clearButton) {
        this.rootView = rootView;
        this.clearButton = clearButton;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ItemSearchClearHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater size the root with the parent's
        // layout params without adding it. Attaching is done by hand below, so parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_search_clear_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        MaterialButton clearButton = ViewBindings.findChildViewById(root, R.id.clearButton);
        // A missing button throws here, with the resource name of the absent ID, rather than
        // leaving a null field.
        if (clearButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.clearButton)));
        }
        return new ItemSearchClearHistoryBinding((FrameLayout) root, clearButton);
    }
}
