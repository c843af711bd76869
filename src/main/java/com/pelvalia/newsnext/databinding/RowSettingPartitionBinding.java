/*
 * Declares the data-binding base for a settings section header that shows only a title TextView.
 * It keeps the SettingPartition item, and the generated subclass implements setItem().
 */
package com.pelvalia.newsnext.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvalia.newsnext.ui.viewmodel.SettingListItem;

public abstract class RowSettingPartitionBinding extends ViewDataBinding {
    public SettingListItem.SettingPartition item;
    public final TextView titleView;

    public RowSettingPartitionBinding(Object _bindingComponent, View _root, TextView titleView) {
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
    }

    public abstract void setItem(SettingListItem.SettingPartition item);
}
