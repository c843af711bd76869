package com.pelvalia.newsnext.ui.viewmodel

import android.view.View
import android.widget.CompoundButton
import androidx.annotation.StringRes

sealed class SettingListItem {
    abstract val type: SettingListType

    data class SettingNormal(
        override val type: SettingListType = SettingListType.NORMAL,
        @StringRes val title: Int,
        @StringRes val description: Int = 2132017411,
        val listener: View.OnClickListener,
    ) : SettingListItem()

    data class SettingNormalWithValue(
        override val type: SettingListType = SettingListType.NORMAL_WITH_VALUE,
        @StringRes val title: Int,
        @StringRes val description: Int,
        val currentValue: String,
        val listener: View.OnClickListener
    ) : SettingListItem()

    /**
     * description is a plain String here, not a resource id, unlike the other row types.
     */
    data class SettingNormalAsStringDescription(
        override val type: SettingListType = SettingListType.NORMAL_AS_STRING_DESCRIPTION,
        @StringRes val title: Int = 2132017881,
        val description: String,
        val listener: View.OnClickListener
    ) : SettingListItem()

    /**
     * Takes a checked-change listener instead of a click listener. isEnable holds the switch
     * state.
     */
    data class SettingNormalWithSwitch(
        override val type: SettingListType = SettingListType.WITH_SWITCH,
        @StringRes val title: Int = 2132017890,
        @StringRes val description: Int = 2132017951,
        val listener: CompoundButton.OnCheckedChangeListener,
        val isEnable: Boolean
    ) : SettingListItem()

    /**
     * A row that is only a label and a switch (the notification settings list). isChecked holds
     * the switch state.
     */
    data class SettingSwitch(
        override val type: SettingListType = SettingListType.SINGLE_WITH_SWITCH,
        @StringRes val labelId: Int,
        val listener: CompoundButton.OnCheckedChangeListener,
        val isChecked: Boolean
    ) : SettingListItem()

    data class SettingPartition(
        override val type: SettingListType = SettingListType.PARTITION,
        @StringRes val title: Int
    ) : SettingListItem()
}
