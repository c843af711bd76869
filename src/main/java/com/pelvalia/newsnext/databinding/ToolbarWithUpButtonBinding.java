/*
 * Wraps a layout whose root view is a Toolbar, which getRoot returns and which is also exposed as
 * toolbar.
 */
package com.pelvalia.newsnext.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

public final class ToolbarWithUpButtonBinding implements ViewBinding {
    public final Toolbar rootToolbar;
    public final Toolbar toolbar;

    public ToolbarWithUpButtonBinding(Toolbar rootToolbar, Toolbar toolbar) {
        this.rootToolbar = rootToolbar;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() { return rootToolbar; }

    /**
     * The layout's root is the toolbar itself.
     */
    public static ToolbarWithUpButtonBinding bind(View rootView) {
        // A root of any other type throws ClassCastException here, and the binding then stores the
        // same object twice.
        Toolbar toolbar = (Toolbar) rootView;
        return new ToolbarWithUpButtonBinding(toolbar, toolbar);
    }
}
