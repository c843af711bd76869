/*
 * Decides which force-update dialog to show by asking AppUpdateManager for update info under a
 * timeout. It publishes the result through a state flow and logs a popup view to Atlas tracking.
 * The dialog starts in Loading. loadEnableForceUpdate moves it to Block when no update is
 * available, and to ForceUpdate for any other availability or when the lookup fails or times out.
 * Each outcome sets the state before it sends the tracking event.
 */
package com.pelvalia.newsnext.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.model.UpdateAvailability
import com.pelvalia.atlastracking.model.AtlasIngestContext
import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager
import com.pelvalia.newsnext.domain.repository.AppUpdateStatusRepository
import com.pelvalia.newsnext.interactor.usecase.GetForceUpdateTypeUseCase
import com.pelvalia.newsnext.ui.activity.ForceUpdateActivity
import com.pelvalia.newsnext.util.BuildConfigProvider
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn

class ForceUpdateViewModel(
    private val buildConfigProvider: BuildConfigProvider,
    internal val getForceUpdateTypeUseCase: GetForceUpdateTypeUseCase,
    internal val atlasTrackingManager: AtlasTrackingManager,
    internal val appUpdateStatusRepository: AppUpdateStatusRepository
) : ViewModel() {
    /**
     * CONFLATED keeps only the latest unreceived event, and receiveAsFlow hands each event to a
     * single collector rather than broadcasting it.
     */
    internal val eventChannel: Channel<ForceUpdateDialogUiEvent> = Channel(Channel.CONFLATED)
    val events: Flow<ForceUpdateDialogUiEvent> = eventChannel.receiveAsFlow()

    /**
     * Starts in Loading until a listener in loadEnableForceUpdate replaces it; dialogUiState
     * exposes it mutably within the module.
     */
    private val dialogState =
        MutableStateFlow<ForceUpdateDialogUiState>(ForceUpdateDialogUiState.Loading.INSTANCE)
    internal val dialogUiState get() = dialogState

    /**
     * Eager sharing starts collecting at once in viewModelScope, so uiState mirrors dialogState
     * from creation, seeded with its current value.
     */
    val uiState: StateFlow<ForceUpdateDialogUiState> = dialogState.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = dialogState.value
    )

    /**
     * The result arrives later through the task listeners, not as a return value; a second call
     * starts a new lookup that may overwrite the earlier state.
     */
    fun loadEnableForceUpdate(
        location: ForceUpdateActivity.AtlasLocation,
        appUpdateManager: AppUpdateManager
    ) {
        // withTimeout fails the wrapped task if appUpdateInfo has not completed within
        // forceUpdateTimeoutMillis, which sends a slow lookup to the failure listener.
        Tasks.withTimeout(
            appUpdateManager.appUpdateInfo,
            buildConfigProvider.forceUpdateTimeoutMillis,
            TimeUnit.MILLISECONDS
        ).apply {
            addOnSuccessListener {
                when (it.updateAvailability()) {
                    // Only this value yields Block; every other value, such as UPDATE_AVAILABLE or
                    // UNKNOWN, falls to the else branch.
                    UpdateAvailability.UPDATE_NOT_AVAILABLE -> {
                        // バージョン廃止の場合
                        dialogState.value = ForceUpdateDialogUiState.Block.INSTANCE
                        // The url tells the block popup apart from the update popup in analytics,
                        // and the location value becomes the context action, so the event records
                        // where the check was started.
                        AtlasIngestContext.Builder().apply {
                            customObject = hashMapOf()
                            url = "force_block_popup"
                            contextAction = AtlasIngestContext.ContextAction(location.value)
                            setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
                        }.also {
                            atlasTrackingManager.updateAppUserStatus(atlasTrackingManager.userProvider.current)
                            atlasTrackingManager.sendEvent("view", "popup", it, null)
                        }
                    }

                    else -> {
                        // 強制アップデートがある場合
                        dialogState.value = ForceUpdateDialogUiState.ForceUpdate.INSTANCE
                        AtlasIngestContext.Builder().apply {
                            customObject = hashMapOf()
                            url = "force_update_popup"
                            contextAction = AtlasIngestContext.ContextAction(location.value)
                            setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
                        }.also {
                            atlasTrackingManager.updateAppUserStatus(atlasTrackingManager.userProvider.current)
                            atlasTrackingManager.sendEvent("view", "popup", it, null)
                        }
                    }
                }
            }
            // Covers both a timeout from withTimeout and an error from the lookup itself; the
            // tracking payload is the same as in the else branch above.
            addOnFailureListener {
                // アップデート情報を取得できない場合は強制アップデートとして扱う
                dialogState.value = ForceUpdateDialogUiState.ForceUpdate.INSTANCE
                AtlasIngestContext.Builder().apply {
                    customObject = hashMapOf()
                    url = "force_update_popup"
                    contextAction = AtlasIngestContext.ContextAction(location.value)
                    setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
                }.also {
                    atlasTrackingManager.updateAppUserStatus(atlasTrackingManager.userProvider.current)
                    atlasTrackingManager.sendEvent("view", "popup", it, null)
                }
            }
        }
    }
}
