/*
 * Receives results from screens or permission requests started by the walkthrough's user-status
 * fragment, with mode choosing how the untyped result is read. Mode 0 expects an ActivityResult
 * and closes the host activity unless the code is 2. Any other mode expects a Boolean grant flag
 * and records it for analytics.
 */
package app.walkthrough.listeners

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.pelvalia.newsnext.common.analytics.AtlasConstants.PageOnPostNotifications
import com.pelvalia.newsnext.ui.fragment.walkthrough.UserStatusSelectionFragment
import com.pelvalia.newsnext.util.kotlin.checkNotificationPermission
import timber.log.Timber

class WalkThroughResultCallback(private val fragment: UserStatusSelectionFragment, private val mode: Int) :
    ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        when (mode) {
            0 -> {
                Timber.d("WalkThroughActivity#onActivityResult:  result:%s", (result as ActivityResult).resultCode)
                // Any result code other than 2 closes the host activity
                if (result.resultCode != 2) {
                    fragment.requireActivity().finish()
                }
            }
            else -> {
                // Reports the live permission state alongside the returned grant flag.
                fragment.postNotificationsPermissionHelper.trackPermissionResult(
                    fragment.requireActivity().checkNotificationPermission(), result as Boolean,
                    PageOnPostNotifications.USER_STATUS_SELECTION
                )
            }
        }
    }
}
