/*
 * Holds user display, start screen and video preferences, all mutable; notification settings
 * default to a new NotificationSettings.
 */
package com.pelvalia.newsnext.domain.model.user

import com.pelvalia.newsnext.ui.activity.BottomNavDestination

data class Settings(
    var marketSectionDisplayable: Boolean,
    var fontSize: FontSize,
    var lineHeight: LineHeight,
    var startDisplayId: BottomNavDestination.StartDisplayId,
    var videoAutoPlay: AutoPlay,
    var notificationSettings: NotificationSettings = NotificationSettings()
)
