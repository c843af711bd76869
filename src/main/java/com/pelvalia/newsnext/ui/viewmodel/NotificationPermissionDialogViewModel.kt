/*
 * Records analytics when the notification permission dialog closes, tagged with the screen it was
 * shown on. The screen comes from saved-state arguments and falls back to SOKUHO_TOP. The time the
 * dialog was visible comes from a TimeTracker whose end is stamped at close. The tracking manager
 * first refreshes the user status and then sends a close popup event.
 */
package com.pelvalia.newsnext.ui.viewmodel

import android.os.SystemClock
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.pelvalia.atlastracking.model.AtlasIngestContext
import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager
import com.pelvalia.newsnext.notification.NotificationChannelHelper
import com.pelvalia.newsnext.ui.fragment.news.NotificationPermissionDialogFragment.DialogDisplayedScreen
import com.pelvalia.newsnext.ui.state.notification.NotificationPermissionDialogUiEvent
import com.pelvalia.newsnext.util.analytics.TimeTracker
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

@HiltViewModel
class NotificationPermissionDialogViewModel @Inject constructor(
    state: SavedStateHandle,
    internal val notificationChannelHelper: NotificationChannelHelper,
    internal val atlasTrackingManager: AtlasTrackingManager,
) : ViewModel() {

    /**
     * Conflated, so only the latest unreceived event is kept and each one goes to a single
     * collector.
     */
    internal val uiEvents = Channel<NotificationPermissionDialogUiEvent>(Channel.CONFLATED)
    val uiEventFlow: Flow<NotificationPermissionDialogUiEvent> = uiEvents.receiveAsFlow()

    val timeTracker: TimeTracker = TimeTracker()

    /**
     * Read once at construction; if the key is absent or holds null, SOKUHO_TOP is used.
     */
    internal val displayedScreen =
        state.get<DialogDisplayedScreen>(KEY_DIALOG_DISPLAYED_SCREEN)
            ?: DialogDisplayedScreen.SOKUHO_TOP

    fun trackDialogClose() {
        // elapsedRealtime is monotonic and keeps counting during deep sleep, so wall-clock changes
        // do not skew the duration.
        timeTracker.end = SystemClock.elapsedRealtime()
        val displayedScreen = displayedScreen.value
        val elapsedSinceAppeared = timeTracker.getDurationSeconds()
        val atlasIngestContext =
            AtlasIngestContext.Builder()
                .setCategoryL2(CLOSE_NOTIFICATION_PERMISSION_DIALOG)
                .setContentName(displayedScreen)
                .setContextAction(AtlasIngestContext.ContextAction("notification_permission_suggest_dialog"))
                .setCustomObject(hashMapOf("elapsed_since_appeared" to elapsedSinceAppeared))
        // Runs before sendEvent, pushing the current user into the manager's status ahead of the
        // close event.
        atlasTrackingManager.updateAppUserStatus(atlasTrackingManager.userProvider.current)
        atlasTrackingManager.sendEvent("close", "popup", atlasIngestContext, null)
    }

    companion object {
        private const val KEY_DIALOG_DISPLAYED_SCREEN = "key_dialog_displayed_screen"
        private const val CLOSE_NOTIFICATION_PERMISSION_DIALOG = "close_notification_permission_dialog"
    }
}
