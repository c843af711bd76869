/*
 * Declares the data-binding base for a settings row whose description is a string. It keeps the
 * bound item and the title and value TextViews, and leaves setItem() to the generated subclass.
 */
package com.pelvalia.newsnext.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvalia.newsnext.ui.viewmodel.SettingListItem;

public abstract class RowSettingNormalAsStringDescriptionBinding extends ViewDataBinding {

    public SettingListItem.SettingNormalAsStringDescription item;
    public final TextView titleView;
    public final TextView valueView;

    public RowSettingNormalAsStringDescriptionBinding(Object _bindingComponent, View _root, TextView titleView, TextView valueView) {
        // 0 is the count of observable local fields, so no field change listeners are registered.
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.valueView = valueView;
    }

    public abstract void setItem(SettingListItem.SettingNormalAsStringDescription item);
}
