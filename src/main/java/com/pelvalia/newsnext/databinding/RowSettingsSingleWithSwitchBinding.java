/*
 * Declares the data-binding base for a settings row with a title and a Switch. It holds only those
 * two views, declares no item or setItem(), and passes 0 observable fields to ViewDataBinding.
 */
package com.pelvalia.newsnext.databinding;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RowSettingsSingleWithSwitchBinding extends ViewDataBinding {
    public final Switch switchView;
    public final TextView titleView;

    public RowSettingsSingleWithSwitchBinding(Object _bindingComponent, View _root, Switch switchView, TextView titleView) {
        super(_bindingComponent, _root, 0);
        this.switchView = switchView;
        this.titleView = titleView;
    }
}
