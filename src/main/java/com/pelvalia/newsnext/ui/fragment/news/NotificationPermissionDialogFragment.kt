/*
 * Shows a dialog that hosts a Compose screen driven by NotificationPermissionDialogViewModel and
 * reacts to the view model's UI events. A Close event dismisses the dialog, and an
 * OpenNotificationSetting event starts SettingNotificationActivity through an activity-result
 * launcher. Each resume restarts the view model's display timer and records a popup view action.
 * Cancelling the dialog reports the close through the view model. The nested enum turns a screen
 * string into a DialogDisplayedScreen, with SOKUHO_TOP as the fallback.
 */
package com.pelvalia.newsnext.ui.fragment.news

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.flowWithLifecycle
import com.pelvalia.atlastracking.model.AtlasIngestContext
import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager
import com.pelvalia.newsnext.databinding.DialogSuggestionNotificationPermissionBinding
import com.pelvalia.newsnext.notification.NotificationChannelHelper
import com.pelvalia.newsnext.ui.activity.SettingNotificationActivity
import com.pelvalia.newsnext.ui.compose.common.compositionlocal.AdaptiveLayoutContent
import com.pelvalia.newsnext.ui.compose.news.NotificationPermissionDialogScreen
import com.pelvalia.newsnext.ui.state.notification.NotificationPermissionDialogUiEvent
import com.pelvalia.newsnext.ui.viewmodel.NotificationPermissionDialogViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map

/**
 * Sokuho and NewsFlash create set the suggest for open notification setting. This Dialog appear it.
 */
@AndroidEntryPoint
class NotificationPermissionDialogFragment : Hilt_NotificationPermissionDialogFragment() {

    @Inject lateinit var notificationChannelHelper: NotificationChannelHelper
    /**
     * Set in onCreateDialog, so reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: DialogSuggestionNotificationPermissionBinding

    private val viewModel by viewModels<NotificationPermissionDialogViewModel>()

    /**
     * Registered as a property initializer because the launcher must be registered before the
     * fragment is created. The empty callback means the returned result is ignored.
     */
    val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) {
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The parent is null and attach is false because the AlertDialog built below takes the
        // root view through setView.
        val dialogBinding = DialogSuggestionNotificationPermissionBinding.inflate(
            requireActivity().layoutInflater,
            null,
            false,
        )
        binding = dialogBinding

        with(binding.compose) {
            // Keeps the composition alive until the view tree's lifecycle is destroyed, not just
            // until the view is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AdaptiveLayoutContent(requireActivity()) {
                    NotificationPermissionDialogScreen(viewModel)
                }
            }
        }

        // map is used only for its side effects. Events are collected while the lifecycle is at
        // least STARTED, in the fragment's lifecycle scope.
        viewModel.uiEventFlow
            .map {
                when (it) {
                    is NotificationPermissionDialogUiEvent.Close -> this.dialog?.dismiss()
                    is NotificationPermissionDialogUiEvent.OpenNotificationSetting -> {
                        // The boolean extra asks the settings screen to set a result code, but the
                        // launcher callback discards that result.
                        val intent = Intent(requireContext(), SettingNotificationActivity::class.java).putExtra(
                            "key_should_set_result_code",
                            true,
                        )
                        resultLauncher.launch(intent)
                    }
                }
            }
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .launchIn(lifecycle.coroutineScope)

        return AlertDialog.Builder(context)
            .setView(binding.root)
            .create()
    }

    override fun onResume() {
        super.onResume()
        // Restart the display time measurement and track the dialog view
        val timeTracker = viewModel.timeTracker
        // End is cleared before start is set, so each resume begins a new measurement, for example
        // when returning from the settings screen.
        timeTracker.end = 0L
        timeTracker.start = SystemClock.elapsedRealtime()
        val displayedScreen = viewModel.displayedScreen.value
        val atlasTrackingManager = viewModel.atlasTrackingManager
        val builder = AtlasIngestContext.Builder()
        builder.url = "nikkei://dsapp/dialog/notification_permission_suggest"
        builder.contentName = displayedScreen
        builder.customObject = HashMap()
        // The user status is refreshed before trackAction, so the view event carries the current
        // user.
        atlasTrackingManager.updateAppUserStatus(atlasTrackingManager.userProvider.current)
        // This is a static value on AtlasTrackingManager, so the assignment affects every later
        // reader of lastPageUrl.
        AtlasTrackingManager.lastPageUrl = "nikkei://dsapp/dialog/notification_permission_suggest"
        atlasTrackingManager.trackAction("view", "popup", builder, null)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Only back presses or outside touches reach this method. A Close event calls dismiss(),
        // which does not invoke onCancel.
        viewModel.trackDialogClose()
    }

    enum class DialogDisplayedScreen(val value: String) {
        SOKUHO_TOP("sokuho-top"),
        NEWSFLASH_NOTIFY("newsflash_notify"),
        ;

        companion object {
            /**
             * Scans the entries in declaration order and falls back to SOKUHO_TOP. For example,
             * "newsflash_notify" gives NEWSFLASH_NOTIFY, while null or "other" gives SOKUHO_TOP.
             */
            fun fromValue(value: String?): DialogDisplayedScreen {
                DialogDisplayedScreen.values().forEach {
                    if (it.value == value) {
                        return it
                    }
                }
                return SOKUHO_TOP
            }
        }
    }

    companion object {
        const val requestCode = 0
    }
}
