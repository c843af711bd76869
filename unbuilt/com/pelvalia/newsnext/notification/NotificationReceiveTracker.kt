package com.pelvalia.newsnext.notification

import android.content.Context

import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager
import com.pelvalia.newsnext.infrastructure.FirebaseSettingManager

import javax.inject.Inject

/**
 * Holds the injected dependencies only; the class declares no members.
 */
class NotificationReceiveTracker @Inject constructor(
    private val context: Context,
    private val atlasTrackingManager: AtlasTrackingManager,
    private val settingManager: FirebaseSettingManager,
    private val channelHelper: NotificationChannelHelper
) {

}
