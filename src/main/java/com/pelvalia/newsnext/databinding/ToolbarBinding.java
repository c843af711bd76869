/*
 * Wraps a layout whose root view is a Toolbar and exposes that one view under both field names.
 */
package com.pelvalia.newsnext.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

public final class ToolbarBinding implements ViewBinding {
    public final Toolbar rootToolbar;
    public final Toolbar toolbar;

    public ToolbarBinding(Toolbar rootToolbar, Toolbar toolbar) {
        this.rootToolbar = rootToolbar;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() { return rootToolbar; }

    /**
     * The layout's root is the toolbar itself.
     */
    public static ToolbarBinding bind(View rootView) {
        // A root that is not a Toolbar throws ClassCastException; both fields then refer to the
        // same object.
        Toolbar toolbar = (Toolbar) rootView;
        return new ToolbarBinding(toolbar, toolbar);
    }
}
