/*
 * Binds the timeline empty view: a LinearLayout root and a MaterialButton under R.id.actionButton.
 * bind() resolves the button, failing with the resource name of the missing ID, and then builds
 * the binding. getRoot() returns the root layout.
 */
package com.pelvalia.newsnext.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import com.pelvalia.newsnext.R;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class MynewsEmptyViewTimelineBinding implements ViewBinding {

    public final MaterialButton actionButton;
    public final LinearLayout rootLayout;

    public MynewsEmptyViewTimelineBinding(LinearLayout rootLayout, MaterialButton actionButton) {
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }

    public static MynewsEmptyViewTimelineBinding bind(View rootView) {
        // Returns null when no child view carries actionButton's ID, which leads to the exception
        // below before any cast of the root.
        MaterialButton actionButton = ViewBindings.findChildViewById(rootView, R.id.actionButton);
        if (actionButton == null) {
            String missingId = rootView.getResources().getResourceName(R.id.actionButton);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new MynewsEmptyViewTimelineBinding((LinearLayout) rootView, actionButton);
    }
}
