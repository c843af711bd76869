package com.pelvalia.newsnext.notification

import android.content.Context

import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager
import com.pelvalia.newsnext.infrastructure.FirebaseSettingManager

import javax.inject.Inject

/**
 * Holds what FcmListenerService needs to track a received notification.
 */
class NotificationReceiveTracker @Inject constructor(
    val context: Context,
    val atlasTrackingManager: AtlasTrackingManager,
    val firebaseSettingManager: FirebaseSettingManager,
    val notificationChannelHelper: NotificationChannelHelper
) {

}
