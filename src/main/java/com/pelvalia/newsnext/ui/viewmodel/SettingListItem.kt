/*
 * Models the rows of a settings list as a sealed hierarchy. Each subclass fixes a SettingListType
 * in type, so a row's kind can be read without casting. Titles and descriptions are string
 * resource IDs, except in SettingNormalAsStringDescription, which carries its description as a
 * literal string. Clicks and switch toggles go to the listener each item holds.
 */
package com.pelvalia.newsnext.ui.viewmodel

import android.view.View
import android.widget.CompoundButton
import androidx.annotation.StringRes
import com.pelvalia.newsnext.R

sealed class SettingListItem {
    /**
     * Each subclass overrides this with its own constant, and no two share a value, so a type maps
     * back to exactly one subclass.
     */
    abstract val type: SettingListType

    data class SettingNormal(
        @StringRes val title: Int,
        @StringRes val description: Int = R.string.setting_item_default_description,
        val listener: View.OnClickListener,
    ) : SettingListItem() {
        override val type: SettingListType = SettingListType.NORMAL
    }

    data class SettingNormalWithValue(
        @StringRes val title: Int,
        @StringRes val description: Int,
        val currentValue: String,
        val listener: View.OnClickListener
    ) : SettingListItem() {
        override val type: SettingListType = SettingListType.NORMAL_WITH_VALUE
    }

    data class SettingNormalAsStringDescription(
        val description: String,
        val listener: View.OnClickListener
    ) : SettingListItem() {
        override val type: SettingListType = SettingListType.NORMAL_AS_STRING_DESCRIPTION
        /**
         * Declared in the body rather than the constructor, so title is left out of equals,
         * hashCode, toString and copy.
         */
        @StringRes val title: Int = R.string.setting_item_default_title
    }

    data class SettingNormalWithSwitch(
        val listener: CompoundButton.OnCheckedChangeListener,
        val isEnable: Boolean
    ) : SettingListItem() {
        override val type: SettingListType = SettingListType.WITH_SWITCH
        /**
         * Same for title and description here: two items compare equal by listener and isEnable
         * alone.
         */
        @StringRes val title: Int = R.string.setting_item_default_title_2
        @StringRes val description: Int = R.string.setting_item_default_description_2
    }

    /**
     * A row that is only a label and a switch (the notification settings list). isChecked holds
     * the switch state.
     */
    data class SettingSwitch(
        @StringRes val labelId: Int,
        val listener: CompoundButton.OnCheckedChangeListener,
        val isChecked: Boolean
    ) : SettingListItem() {
        override val type: SettingListType = SettingListType.SINGLE_WITH_SWITCH
    }

    /**
     * Section header row. It holds no listener.
     */
    data class SettingPartition(
        @StringRes val title: Int
    ) : SettingListItem() {
        override val type: SettingListType = SettingListType.PARTITION
    }
}
