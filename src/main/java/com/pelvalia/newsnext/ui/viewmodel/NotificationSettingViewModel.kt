/*
 * Builds the notification settings screen as a fixed list of rows and publishes it through a
 * StateFlow. loadItems reads the OS-level notification permission once. It passes that value to a
 * factory, which pairs it with each channel's own enabled state. The whole list is then replaced
 * in one assignment. The list starts empty, so collectors see no rows until loadItems is called.
 * Each call reads the OS and channel state again.
 */
package com.pelvalia.newsnext.ui.viewmodel

import androidx.lifecycle.ViewModel
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager
import com.pelvalia.newsnext.notification.NikkeiNotificationChannel
import com.pelvalia.newsnext.notification.NikkeiNotificationChannel.BREAKING
import com.pelvalia.newsnext.notification.NikkeiNotificationChannel.DISASTER
import com.pelvalia.newsnext.notification.NikkeiNotificationChannel.FEATURED
import com.pelvalia.newsnext.notification.NikkeiNotificationChannel.IMPORTANT_NOTICE
import com.pelvalia.newsnext.notification.NikkeiNotificationChannel.MANUAL
import com.pelvalia.newsnext.notification.NikkeiNotificationChannel.MORNING_PAPER
import com.pelvalia.newsnext.notification.NotificationChannelHelper
import com.pelvalia.newsnext.ui.viewmodel.NotificationSettingListItem.SettingPartition
import com.pelvalia.newsnext.ui.viewmodel.NotificationSettingListItem.SettingWithEmphasisView
import com.pelvalia.newsnext.ui.viewmodel.NotificationSettingListItem.SettingWithStateView
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import timber.log.Timber

class NotificationSettingViewModel(
    private val channelHelper: NotificationChannelHelper,
    internal val atlasTrackingManager: AtlasTrackingManager
) : ViewModel() {

    /**
     * Private mutable holder. items exposes it typed as a read-only StateFlow, and only this class
     * assigns new lists.
     */
    private val _items = MutableStateFlow<List<NotificationSettingListItem>>(emptyList())
    val items: StateFlow<List<NotificationSettingListItem>> = _items

    fun loadItems() {
        Timber.d("OSから通知許諾を取得して表示します")
        val notificationEnabled = channelHelper.notificationManager.areNotificationsEnabled()
        val itemFactory =
            SettingWithStateViewFactory(
                osNotificationEnabled = notificationEnabled,
                channelHelper = channelHelper
            )

        // The order is fixed. The emphasis row comes first, then each section header followed by
        // its channel rows, with section_4 before section_3 and section_2 last. A StateFlow only
        // notifies collectors when the new list is not equal to the old one. Because the rows are
        // data classes, reloading unchanged state emits nothing.
        _items.value = listOf(
            SettingWithEmphasisView(enabledBase = notificationEnabled),
            SettingPartition(R.string.notification_setting_section_1),
            itemFactory.createItem(BREAKING),
            itemFactory.createItem(DISASTER),
            SettingPartition(R.string.notification_setting_section_4),
            itemFactory.createItem(MORNING_PAPER),
            SettingPartition(R.string.notification_setting_section_3),
            itemFactory.createItem(FEATURED),
            SettingPartition(R.string.notification_setting_section_2),
            itemFactory.createItem(IMPORTANT_NOTICE),
            itemFactory.createItem(MANUAL)
        )
    }

    /**
     * Captures the OS flag once, so every row built by one factory shares the same enabledBase.
     * enabledChannel is queried for each channel when its row is created.
     */
    class SettingWithStateViewFactory(
        private val osNotificationEnabled: Boolean,
        private val channelHelper: NotificationChannelHelper
    ) {
        fun createItem(channel: NikkeiNotificationChannel): SettingWithStateView {
            return SettingWithStateView(
                channel = channel,
                enabledBase = osNotificationEnabled,
                enabledChannel = channelHelper.isChannelEnabled(channel)
            )
        }
    }
}
