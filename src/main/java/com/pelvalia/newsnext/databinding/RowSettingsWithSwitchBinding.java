/*
 * Declares the view fields and the item slot for a settings row with a title, a subtitle and a
 * Material switch; a subclass fills the views from the item through setSettingItem.
 */
package com.pelvalia.newsnext.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.pelvalia.newsnext.ui.viewmodel.SettingListItem;

public abstract class RowSettingsWithSwitchBinding extends ViewDataBinding {

    // Fields
    public final TextView subtitleView;
    public final SwitchMaterial switchView;
    public final TextView titleView;

    // Backing data
    public SettingListItem.SettingNormalWithSwitch settingItem;

    // Constructor
    public RowSettingsWithSwitchBinding(Object component, View view, TextView subtitleView, SwitchMaterial switchView, TextView titleView) {
        // The last argument 0 declares no observable fields for the base binding to track.
        super(component, view, 0);

        this.subtitleView = subtitleView;
        this.switchView = switchView;
        this.titleView = titleView;
    }

    public abstract void setSettingItem(SettingListItem.SettingNormalWithSwitch settingItem);
}
