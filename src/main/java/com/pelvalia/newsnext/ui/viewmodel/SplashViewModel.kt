/*
 * Decides the splash destination in two steps. It first sends a navigation event based on the
 * force-update flag saved by the previous check. It then asks the server through the sync use
 * case, whose callback may send OpenForceUpdate afterwards. A collector can therefore receive
 * OpenEachActivity followed by OpenForceUpdate.
 */
package com.pelvalia.newsnext.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelvalia.newsnext.domain.exception.NotConnectedNetworkException
import com.pelvalia.newsnext.domain.repository.AppUpdateStatusDataRepository
import com.pelvalia.newsnext.domain.repository.AppUpdateStatusRepository
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalPrefAppUpdateDataStore
import com.pelvalia.newsnext.interactor.usecase.SyncAppUpdateStatusUseCase
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class SplashViewModel(
    private val appUpdateStatusRepository: AppUpdateStatusRepository,
    private val syncAppUpdateStatusUseCase: SyncAppUpdateStatusUseCase,
) : ViewModel() {

    private val eventChannel = Channel<SplashUiEvent>(Channel.UNLIMITED)
    val events: Flow<SplashUiEvent> = eventChannel.receiveAsFlow()

    fun checkForceUpdate() {
        // The casts require the injected repository to be an AppUpdateStatusDataRepository whose
        // localDataStore is a LocalPrefAppUpdateDataStore, otherwise they throw
        // ClassCastException; a missing key reads as false.
        viewModelScope.launch {
            // 前回の判定時点
            val shouldForceUpdate = ((appUpdateStatusRepository as AppUpdateStatusDataRepository).localDataStore as LocalPrefAppUpdateDataStore)
                .appUpdateStatusPrefs.preferences
                .getBoolean("should_force_update", false)
            if (shouldForceUpdate) {
                eventChannel.trySend(SplashUiEvent.OpenForceUpdate.INSTANCE)
            } else {
                eventChannel.trySend(SplashUiEvent.OpenEachActivity.INSTANCE)
            }

            runCatching {
                // サーバの判定
                syncAppUpdateStatusUseCase() {
                    eventChannel.trySend(SplashUiEvent.OpenForceUpdate.INSTANCE)
                }
            }.onFailure {
                // Sync failures do not undo the navigation already sent: cancellation is ignored,
                // a missing network is logged at debug level and anything else at error level.
                when (it) {
                    is CancellationException -> Unit
                    is NotConnectedNetworkException -> Timber.d(it)
                    else -> Timber.e(it)
                }
            }
        }
    }
}
