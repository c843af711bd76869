/*
 * Declares the data-binding base for a plain settings row with a title and a value TextView,
 * holding the current SettingNormal item. The generated subclass implements setItem() and the
 * binding logic.
 */
package com.pelvalia.newsnext.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvalia.newsnext.ui.viewmodel.SettingListItem;

public abstract class RowSettingNormalBinding extends ViewDataBinding {
    public SettingListItem.SettingNormal item;
    public final TextView titleView;
    public final TextView valueView;

    public RowSettingNormalBinding(Object _bindingComponent, View _root, TextView titleView, TextView valueView) {
        // Passes 0 observable local fields to ViewDataBinding.
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.valueView = valueView;
    }

    public abstract void setItem(SettingListItem.SettingNormal settingNormal);
}
