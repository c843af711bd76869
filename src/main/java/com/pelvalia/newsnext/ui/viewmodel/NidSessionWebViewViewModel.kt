/*
 * Decides how a web view should load a page for the current user and reports the outcome as events
 * plus a loading flag. loadUrl raises the loading flag and then takes one of two routes: it emits
 * a plain load, or it fetches a credential asynchronously through GetCredential and emits either
 * an authenticated load or an error. Events pass through a conflated channel, so only the newest
 * unreceived event survives and each one reaches a single collector.
 */
package com.pelvalia.newsnext.ui.viewmodel

import androidx.lifecycle.ViewModel
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.domain.exception.AppException
import com.pelvalia.newsnext.domain.model.Credential
import com.pelvalia.newsnext.domain.model.user.User
import com.pelvalia.newsnext.interactor.usecase.GetCredential
import com.pelvalia.newsnext.util.ResourceResolver
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

@HiltViewModel
class NidSessionWebViewViewModel @Inject constructor(
    internal val getCredential: GetCredential,
    val userProvider: UserProvider,
    private val resourceResolver: ResourceResolver,
) : ViewModel() {

    sealed class NidSessionWebViewUiEvent {
        data class LoadUrl(val url: String) : NidSessionWebViewUiEvent()
        data object Reload : NidSessionWebViewUiEvent()
        data class Error(val throwable: Throwable) : NidSessionWebViewUiEvent()
        data class LoadUrlWithAuth(val url: String, val xCredential: String) : NidSessionWebViewUiEvent()
    }

    private val _loadingState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val loadingStateFlow: StateFlow<Boolean> = _loadingState.asStateFlow()

    /**
     * trySend on a conflated channel does not suspend, and a pending older event is replaced
     * rather than queued.
     */
    private val uiEvents = Channel<NidSessionWebViewUiEvent>(Channel.CONFLATED)
    val uiEventFlow: Flow<NidSessionWebViewUiEvent> = uiEvents.receiveAsFlow()

    var loaded: Boolean = false

    fun setLoading(loading: Boolean) {
        _loadingState.value = loading
    }

    fun loadUrl(url: String) {
        setLoading(true)
        val currentUser: User = userProvider.current
        val userId: String? = currentUser.userId
        val password: String? = currentUser.password
        // Users without full access skip the credential lookup, and the loading flag is left true
        // here, as it is on the success path.
        if (!currentUser.hasFullAccess) {
            uiEvents.trySend(NidSessionWebViewUiEvent.LoadUrl(url))
            return
        }
        // The credential request needs both userId and password; if either is null, the else
        // branch reports a not-logged-in error instead.
        if (userId != null && password != null) {
            val onSuccess: (Credential) -> Unit = { result ->
                uiEvents.trySend(NidSessionWebViewUiEvent.LoadUrlWithAuth(url, result.xCredential))
            }
            // Failure clears the loading flag before emitting, so observers already see loading
            // false when the error arrives.
            val onError: (Throwable) -> Unit = { error ->
                setLoading(false)
                uiEvents.trySend(NidSessionWebViewUiEvent.Error(error))
            }
            getCredential.execute(
                onSuccess,
                onError,
                GetCredential.Params(userId, password),
            )
        } else {
            setLoading(false)
            uiEvents.trySend(NidSessionWebViewUiEvent.Error(AppException(resourceResolver.getStringResource(R.string.error_not_logged_nid_session))))
        }
    }
}
