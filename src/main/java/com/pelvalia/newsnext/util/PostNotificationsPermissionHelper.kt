/*
 * Launches the POST_NOTIFICATIONS request when appropriate and reports both the dialog display and
 * its outcome to AtlasTrackingManager. The caller passes in the permission state it observed
 * before the request and later feeds that same state back to trackPermissionResult.
 */
package com.pelvalia.newsnext.util

import android.Manifest
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import com.pelvalia.newsnext.common.analytics.AtlasConstants
import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager
import com.pelvalia.newsnext.util.kotlin.NotificationPermissionState

class PostNotificationsPermissionHelper(
    private val atlasTrackingManager: AtlasTrackingManager,
    private val buildConfig: BuildConfigProvider,
) {

    /**
     * 通知権限の状態に応じて許可ダイアログを表示します。
     */
    fun requestPostNotificationsPermission(
        state: NotificationPermissionState,
        requestPermissionLauncher: ActivityResultLauncher<String>,
        pageOnPostNotifications: AtlasConstants.PageOnPostNotifications
    ) {
        // The first-request and rationale states track and launch the request; Granted does
        // nothing.
        when (state) {
            NotificationPermissionState.Granted -> {}
            NotificationPermissionState.RequestPermissionLauncher,
            NotificationPermissionState.ShouldShowRequestPermissionRationale -> {
                // Below API 33 the permission does not exist at runtime, so nothing is tracked or
                // launched.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    atlasTrackingManager.trackShowPostNotificationsPermissionDialog(
                        page = pageOnPostNotifications
                    )
                    requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
        }
    }

    fun trackPermissionResult(
        permissionStateInitial: NotificationPermissionState,
        isGranted: Boolean,
        pageOnPostNotifications: AtlasConstants.PageOnPostNotifications
    ) {
        // The state from before the request separates outcomes. Granted gives ENABLE. A denial
        // after the rationale state gives DISABLE. Any other denial, such as a first request,
        // gives CANCEL.
        val resultPostNotifications = when {
            isGranted -> AtlasConstants.ResultPostNotifications.ENABLE
            permissionStateInitial == NotificationPermissionState.ShouldShowRequestPermissionRationale -> AtlasConstants.ResultPostNotifications.DISABLE
            else -> AtlasConstants.ResultPostNotifications.CANCEL
        }
        atlasTrackingManager.trackPostNotificationsPermissionResult(
            page = pageOnPostNotifications,
            result = resultPostNotifications
        )
    }

}
