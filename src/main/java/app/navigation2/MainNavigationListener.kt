/*
 * Provides two MainActivity callbacks. The first handles bottom navigation taps by sending a
 * tab-tap tracking event and then navigating. The second reports the outcome of the notification
 * permission request for tracking.
 */
package app.navigation2

import androidx.activity.result.ActivityResultCallback
import androidx.navigation.ui.NavigationUI
import com.google.android.material.navigation.NavigationBarView
import com.pelvalia.newsnext.common.analytics.AtlasConstants
import com.pelvalia.newsnext.ui.activity.BottomNavDestination
import com.pelvalia.newsnext.ui.activity.MainActivity
import com.pelvalia.newsnext.util.kotlin.checkNotificationPermission

fun MainNavigationListener(activity: MainActivity): NavigationBarView.OnItemSelectedListener {
    return NavigationBarView.OnItemSelectedListener { item ->
        BottomNavDestination.fromMenuItemId(item.itemId)?.let { destination ->
            val atlasTrackingManager = activity.bottomNavViewModel.atlasTrackingManager
            // 選択されたタブに応じた計測イベントを送る
            when (destination.ordinal) {
                // The event is chosen by the enum's declaration order, so reordering
                // BottomNavDestination changes which event each tab sends. Ordinals above 4 send
                // nothing.
                0 -> atlasTrackingManager.trackTabTap("show_section_articles")
                1 -> atlasTrackingManager.trackTabTap("show_edition_articles")
                2 -> atlasTrackingManager.trackTabTap("show_for_you")
                3 -> atlasTrackingManager.trackTabTap("show_mynews")
                4 -> atlasTrackingManager.trackTabTap("show_house_organ")
            }
        }
        // This runs even for items with no BottomNavDestination. Its Boolean result is the
        // listener's return value, which tells the bar whether to show the item as selected.
        NavigationUI.onNavDestinationSelected(
            item,
            activity.navController
        )
    }
}

fun MainNotificationPermissionCallback(activity: MainActivity): ActivityResultCallback<Boolean> {
    // Passes the current permission state together with the dialog's answer, tagged with the main
    // page.
    return ActivityResultCallback { isGranted ->
        activity.postNotificationsPermissionHelper.trackPermissionResult(
            activity.checkNotificationPermission(),
            isGranted,
            AtlasConstants.PageOnPostNotifications.MAIN
        )
    }
}
