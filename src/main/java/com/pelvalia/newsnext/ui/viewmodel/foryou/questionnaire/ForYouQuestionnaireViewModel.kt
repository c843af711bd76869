/*
 * Drives a questionnaire screen that shows a web page: it resolves the page URL and an API access
 * token into one mutable view-model state, exposes only the UI state derived from it, and sends
 * one-off finish events through a conflated channel. Loading starts on its own while the derived
 * state is InitLoading, and the screen can retry it after a failure. Completing marks the cached
 * questionnaire info as answered and clears the cached articles, then emits FinishWithOk even if
 * those writes fail.
 */
package com.pelvalia.newsnext.ui.viewmodel.foryou.questionnaire

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelvalia.newsnext.common.coroutines.CoroutinesDispatchersProvider
import com.pelvalia.newsnext.domain.model.foryou.ForYouQuestionnaireInfo
import com.pelvalia.newsnext.domain.repository.ForYouQuestionnaireArticlesRepository
import com.pelvalia.newsnext.domain.repository.ForYouQuestionnaireInfoRepository
import com.pelvalia.newsnext.domain.repository.TokenRepository
import com.pelvalia.newsnext.ui.state.foryou.questionnaire.ForYouQuestionnaireErrorUiState
import com.pelvalia.newsnext.ui.state.foryou.questionnaire.ForYouQuestionnaireUiEvent
import com.pelvalia.newsnext.ui.state.foryou.questionnaire.ForYouQuestionnaireUiState
import com.pelvalia.newsnext.ui.state.foryou.questionnaire.ForYouQuestionnaireViewModelState
import com.pelvalia.newsnext.ui.state.foryou.questionnaire.ForYouQuestionnaireWebCookieInfo
import com.pelvalia.newsnext.util.BuildConfigProvider
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.rx2.await
import timber.log.Timber

class ForYouQuestionnaireViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val articlesRepository: ForYouQuestionnaireArticlesRepository,
    private val infoRepository: ForYouQuestionnaireInfoRepository,
    private val tokenRepository: TokenRepository,
    private val dispatchersProvider: CoroutinesDispatchersProvider,
    private val buildConfigProvider: BuildConfigProvider
) : ViewModel() {

    /**
     * Holds the whole screen state and starts with no URL, no cookie info, no error and not
     * answered. It must be declared before uiState, because that initializer reads its value.
     */
    internal val uiStateFlow =
        MutableStateFlow(ForYouQuestionnaireViewModelState(null, null, null, false))

    /**
     * With Eagerly sharing, collection starts as soon as the view model is built, so onStart runs
     * once at that point and calls initLoad only if the derived state is InitLoading.
     */
    val uiState = uiStateFlow
        .onStart {
            if (uiStateFlow.value.state is ForYouQuestionnaireUiState.InitLoading) {
                initLoad()
            }
        }
        .map { it.state }
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            uiStateFlow.value.state
        )

    /**
     * Conflated: when nobody is collecting, only the latest event is kept, so a pending Finish can
     * be replaced by FinishWithOk. receiveAsFlow hands each event to a single collector.
     */
    private val eventChannel = Channel<ForYouQuestionnaireUiEvent>(Channel.CONFLATED)
    internal val events = eventChannel.receiveAsFlow()

    fun getEvents(): Flow<ForYouQuestionnaireUiEvent> = events

    fun complete() {
        val errorHandler = CoroutineExceptionHandler { _, throwable ->
            viewModelErrorLog(throwable)
        }
        viewModelScope.launch(errorHandler) {
            // Set before the repository writes, so the UI state shows the questionnaire as
            // answered even if those writes fail.
            uiStateFlow.update { state ->
                state.copy(
                    isAnswered = true,
                )
            }
            try {
                // A null cached value stays null; otherwise the URL is kept and only the answered
                // flag changes.
                infoRepository.update { oldValue ->
                    oldValue?.let {
                        ForYouQuestionnaireInfo(
                            url = it.url,
                            alreadyAnswered = true
                        )
                    }
                }
                articlesRepository.clear()
            } finally {
                // Placed in finally so the screen is closed even when updating or clearing throws;
                // that exception then reaches errorHandler and is only logged.
                eventChannel.send(ForYouQuestionnaireUiEvent.FinishWithOk.INSTANCE)
            }
        }
    }

    fun leave() {
        viewModelScope.launch {
            eventChannel.send(
                ForYouQuestionnaireUiEvent.Finish.INSTANCE
            )
        }
    }

    // The screen's retry after a failed first load.
    fun retryInitLoad() = initLoad()

    private fun initLoad() {
        // A loading failure is logged and stored as a notifiable error, while url and cookie info
        // keep their old values, so retryInitLoad can run the load again.
        val errorHandler = CoroutineExceptionHandler { _, throwable ->
            viewModelErrorLog(throwable)
            val error = ForYouQuestionnaireErrorUiState.Notifiable(throwable, false)
            uiStateFlow.update { state ->
                state.copy(
                    error = error
                )
            }
        }
        viewModelScope.launch(errorHandler) {
            // Clears any earlier error first, so a retry does not keep showing the old failure.
            uiStateFlow.update { state ->
                state.copy(
                    error = null
                )
            }

            /**
             * 遷移パラメータの値を優先し、無い場合の引数は最新のキャッシュの値を使用する
             */
            val url = savedStateHandle.get<String>("url") ?: infoRepository
                .sync()
                .url
            // Waits for the token source on the IO dispatcher; its access token becomes the cookie
            // info for the web page.
            val token = withContext(dispatchersProvider.io) {
                tokenRepository.getToken().await()
            }
            // URL and cookie info are written in one update, so collectors never see one without
            // the other.
            uiStateFlow.update { state ->
                state.copy(
                    url = url,
                    cookieInfo = ForYouQuestionnaireWebCookieInfo(
                        apiAccessToken = token.accessToken
                    )
                )
            }
        }
    }

    private fun viewModelErrorLog(throwable: Throwable) {
        // Timber.tag applies only to the next log call on the same thread, which is the Timber.e
        // call right after it.
        Timber.tag("ForYouQuestionnaireViewModel")
        Timber.e(throwable)
    }

}
