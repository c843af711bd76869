/*
 * Picks the first screen to open when the app is entered through a link. On a fresh boot it reads
 * a cached force-update flag from preferences and sends either a force-update event or a
 * normal-open event. It then syncs the update status, and the sync callback can send a
 * force-update event as well. When the app was not just booted, it sends the normal-open event at
 * once. Events pass through a buffered channel that the UI reads as a flow.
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
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class LinkHandleViewModel(
        private val appUpdateStatusRepository: AppUpdateStatusRepository,
        private val syncAppUpdateStatusUseCase: SyncAppUpdateStatusUseCase
        ) : ViewModel() {

    /**
     * Unlimited capacity means trySend never fails for lack of space, so events sent before the UI
     * starts collecting are buffered. receiveAsFlow delivers each event to one collector only.
     */
    private val uiEventChannel = Channel<LinkHandleUiEvent>(Channel.UNLIMITED)
    val uiEvents = uiEventChannel.receiveAsFlow()

    fun checkForceUpdateIfNeeded(didJustBootApp: Boolean) {
        if (didJustBootApp) {
            // The cached flag decides the first event before the sync runs, so navigation does not
            // wait on the network.
            viewModelScope.launch {
                if (isForceUpdate) {
                    uiEventChannel.trySend(LinkHandleUiEvent.OpenForceUpdate.INSTANCE)
                } else {
                    uiEventChannel.trySend(LinkHandleUiEvent.OpenEachActivity.INSTANCE)
                }
                try {
                    // If the callback runs, a second OpenForceUpdate follows the first event. When
                    // the cached flag was false, the collector sees OpenEachActivity and then
                    // OpenForceUpdate, in that order.
                    syncAppUpdateStatusUseCase {
                        uiEventChannel.trySend(
                                LinkHandleUiEvent.OpenForceUpdate.INSTANCE
                        )
                    }
                } catch (e: CancellationException) {
                    // nop
                } catch (e: NotConnectedNetworkException) {
                    // A missing network is only logged as a warning. Cancellation is swallowed,
                    // and any other failure is logged as an error; none of them reaches the UI.
                    Timber.w(e)
                } catch (e: Throwable) {
                    Timber.e(e)
                }
            }
        } else {
            // No update check or sync happens on this path.
            uiEventChannel.trySend(LinkHandleUiEvent.OpenEachActivity.INSTANCE)
        }
    }

    private val isForceUpdate: Boolean
        get() {
            // Both casts need the repository and its data store to be exactly these concrete
            // types, otherwise they throw ClassCastException.
            val localDataStore = (appUpdateStatusRepository as AppUpdateStatusDataRepository).localDataStore as LocalPrefAppUpdateDataStore
            val preferences = localDataStore.appUpdateStatusPrefs.preferences
            // This is false when the key was never written, so a first launch never forces an
            // update from the cache.
            return preferences.getBoolean("should_force_update", false)
        }
}
