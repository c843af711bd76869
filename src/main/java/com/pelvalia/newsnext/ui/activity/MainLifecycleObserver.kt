/*
 * Runs MainActivity's start and resume work once it is registered on the activity's lifecycle.
 * Each start asks for the post-notification permission. Each resume hands the current navigation
 * destination to the view model for the onboarding and force-update checks.
 */
package com.pelvalia.newsnext.ui.activity

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.pelvalia.newsnext.common.analytics.AtlasConstants
import com.pelvalia.newsnext.util.kotlin.checkNotificationPermission

/**
 * Activity の Lifecycle イベントを受け取って処理を実行する class.
 */
class MainLifecycleObserver(
    private val activity: MainActivity
) : DefaultLifecycleObserver {

    /**
     * Onboarding is handled only when the navController has a current destination, but
     * checkForceUpdate is called even with a null id.
     */
    override fun onResume(owner: LifecycleOwner) {
        // オンボーディングの処理
        (activity.navController.currentDestination?.id)?.let { currentDestinationId ->
            activity.mainViewModel.handleOnboarding(currentDestinationId)
        }
        // 強制アップデートの処理
        activity.mainViewModel.checkForceUpdate(activity.navController.currentDestination?.id)
    }

    override fun onStart(owner: LifecycleOwner) {
        // プッシュ通知の許諾を要求する
        activity.postNotificationsPermissionHelper.requestPostNotificationsPermission(
            state = activity.checkNotificationPermission(),
            requestPermissionLauncher = activity.permissionLauncher,
            pageOnPostNotifications = AtlasConstants.PageOnPostNotifications.MAIN
        )
    }

}
