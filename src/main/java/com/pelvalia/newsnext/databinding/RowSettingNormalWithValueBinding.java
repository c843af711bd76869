/*
 * Declares the data-binding base for a settings row that shows a current value. It holds the
 * SettingNormalWithValue item and the title, value and detail TextViews, with setItem() supplied
 * by the generated subclass.
 */
package com.pelvalia.newsnext.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvalia.newsnext.ui.viewmodel.SettingListItem;

public abstract class RowSettingNormalWithValueBinding extends ViewDataBinding {
    public final TextView detailView;
    public SettingListItem.SettingNormalWithValue item;
    public final TextView titleView;
    public final TextView valueView;

    /**
     * The parameter order is title, value, detail, and subclasses pass their views in that order.
     */
    public RowSettingNormalWithValueBinding(Object _bindingComponent, View _root, TextView titleView, TextView valueView, TextView detailView) {
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.valueView = valueView;
        this.detailView = detailView;
    }

    public abstract void setItem(SettingListItem.SettingNormalWithValue item);
}
