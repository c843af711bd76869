/*
 * Opens the notification permission dialog's private SharedPreferences file through the Activity
 * passed in. The file is opened on the first read of sharedPreferences, and the same instance is
 * returned afterwards.
 */
package com.pelvalia.newsnext.util.prefs

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import com.pelvalia.newsnext.util.BuildConfigProvider

/**
 * 通知の許可ダイアログの表示情報の保持用SharedPreferenceのWrapper
 */
class NotificationPermissionDialogPrefs(private val context: Activity, provider: BuildConfigProvider) {
    private val prefsName = "com.pelvalia.newspaper_notification_permission_dialog"

    private val spLazy =
        lazy { context.getSharedPreferences(prefsName, Context.MODE_PRIVATE) }

    val sharedPreferences: SharedPreferences
        get() = spLazy.value
}
