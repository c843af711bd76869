/*
 * Activity helpers for the notification permission check and for starting screens with a back
 * stack. checkNotificationPermission maps the API level and permission state to a
 * NotificationPermissionState for the caller to act on. startActivityWithParentStack puts the main
 * news screen beneath the started screen when the current activity is alone in its task.
 */
package com.pelvalia.newsnext.util.kotlin

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.pelvalia.newsnext.ui.activity.MainActivity
import com.pelvalia.newsnext.ui.activity.MainArgs
import com.pelvalia.newsnext.ui.activity.SplashActivity

fun FragmentActivity.checkNotificationPermission(): NotificationPermissionState {
    // Below API 33 (TIRAMISU), POST_NOTIFICATIONS is not a runtime permission, so the result is
    // Granted.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
            NotificationPermissionState.Granted
        } else {
            if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                NotificationPermissionState.ShouldShowRequestPermissionRationale
            } else {
                NotificationPermissionState.RequestPermissionLauncher
            }
        }
    } else {
        NotificationPermissionState.Granted
    }
}

fun Activity.startActivityWithParentStack(intent: Intent) {
    // Intents for the main or splash screen start directly, so MainActivity is never stacked
    // beneath itself or the splash screen.
    if (intent.component?.className == MainActivity::class.java.name ||
        intent.component?.className == SplashActivity::class.java.name
    ) {
        startActivity(intent)
        return
    }

    // As task root, going back from the new screen would leave the app; the builder places
    // MainActivity first so back lands on the news screen.
    if (isTaskRoot) {
        val homeIntent = MainActivity.createIntent(this, MainArgs.News)
        TaskStackBuilder.create(this)
            .addNextIntent(homeIntent)
            .addNextIntent(intent)
            .startActivities()
    } else {
        startActivity(intent)
    }
}
