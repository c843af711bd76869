/*
 * Defines the three kinds of row in the notification settings list. Each kind can compare itself
 * with another row through ItemComparable. A row only ever matches a row of its own subclass.
 * Within that, each kind sets which fields make two rows the same item and which make their
 * contents equal.
 */
package com.pelvalia.newsnext.ui.viewmodel

import androidx.annotation.StringRes
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.notification.NikkeiNotificationChannel
import com.pelvalia.newsnext.ui.adapter.util.ItemComparable

sealed class NotificationSettingListItem : ItemComparable {

    /**
     * Both identity and contents depend only on enabledBase. The title is never compared, so two
     * rows with different titles but the same enabledBase count as the same, unchanged item.
     */
    data class SettingWithEmphasisView(
        @StringRes val title: Int = R.string.notification_setting_item_default_title,
        val enabledBase: Boolean
    ) : NotificationSettingListItem() {
        override fun areItemsTheSame(
            newItem: ItemComparable
        ): Boolean {
            return newItem is SettingWithEmphasisView && enabledBase == newItem.enabledBase
        }

        override fun areContentsTheSame(
            newItem: ItemComparable
        ): Boolean {
            return newItem is SettingWithEmphasisView && enabledBase == newItem.enabledBase
        }

    }

    data class SettingWithStateView(
        val channel: NikkeiNotificationChannel,
        val enabledBase: Boolean,
        val enabledChannel: Boolean
    ) : NotificationSettingListItem() {

        override fun areItemsTheSame(
            newItem: ItemComparable
        ): Boolean {
            // All three fields are part of identity. If enabledChannel flips from true to false,
            // the row counts as a different item, not as the same item with changed contents.
            return (newItem is SettingWithStateView) && (newItem.channel == channel) &&
                    (newItem.enabledBase == enabledBase) &&
                    (newItem.enabledChannel == enabledChannel)
        }

        override fun areContentsTheSame(
            newItem: ItemComparable
        ): Boolean {
            return (newItem is SettingWithStateView) && (newItem.channel == channel) &&
                    (newItem.enabledBase == enabledBase) &&
                    (newItem.enabledChannel == enabledChannel)
        }
    }

    data class SettingPartition(@StringRes val title: Int) : NotificationSettingListItem() {
        override fun areItemsTheSame(
            newItem: ItemComparable
        ): Boolean {
            return newItem is SettingPartition && newItem.title == title
        }

        override fun areContentsTheSame(
            newItem: ItemComparable
        ): Boolean {
            // Only the type is checked here, because matching titles is left to areItemsTheSame.
            return newItem is SettingPartition
        }

    }
}
