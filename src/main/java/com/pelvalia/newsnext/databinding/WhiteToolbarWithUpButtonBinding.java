/*
 * Holds a Toolbar as both the layout root and the toolbar field; it has no bind method, so callers
 * construct it directly with both views.
 */
package com.pelvalia.newsnext.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

public final class WhiteToolbarWithUpButtonBinding implements ViewBinding {
    public final Toolbar rootToolbar;
    public final Toolbar toolbar;

    public WhiteToolbarWithUpButtonBinding(Toolbar rootToolbar, Toolbar toolbar) {
        this.rootToolbar = rootToolbar;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() { return rootToolbar; }

}
