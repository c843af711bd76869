/*
 * Loads app notices into a private state flow, publishes the derived UI state, and sends load
 * errors as one-shot events. Construction starts a first load. Each load cancels the previous one,
 * can show pull-to-refresh progress, maps notices to items marked by whether the current user has
 * viewed them, and either stores them or emits an error. addViewLog records a view for every
 * loaded item, so it only acts after a load has stored items.
 */
package com.pelvalia.newsnext.ui.viewmodel.user.oshirase

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.domain.model.article.Article
import com.pelvalia.newsnext.interactor.usecase.mynews.AddViewLog
import com.pelvalia.newsnext.interactor.usecase.user.GetAppNoticeUseCase
import com.pelvalia.newsnext.ui.state.user.oshirase.OshiraseUiEvent
import com.pelvalia.newsnext.ui.state.user.oshirase.OshiraseUiState
import com.pelvalia.newsnext.ui.state.user.oshirase.OshiraseViewModelState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import timber.log.Timber

class OshiraseViewModel(
    private val getAppNoticeUseCase: GetAppNoticeUseCase,
    private val addViewLog: AddViewLog,
    internal val atlasTrackingManager: AtlasTrackingManager,
    private val userProvider: UserProvider
) : ViewModel() {

    private val stateFlow = MutableStateFlow(
        OshiraseViewModelState(items = null, isVisiblePtrProgress = false)
    )
    /**
     * Eagerly starts collecting at construction, so the UI state tracks every change, seeded from
     * the initial state's mapping.
     */
    val uiStateFlow = stateFlow
        .map { it.state }
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            stateFlow.value.state
        )

    /**
     * CONFLATED keeps only the newest undelivered event, so an error sent with no collector
     * replaces any earlier pending one.
     */
    internal val eventChannel = Channel<OshiraseUiEvent>(Channel.CONFLATED)
    val events = eventChannel.receiveAsFlow()

    /**
     * Holds the running load so the next call to load can cancel it.
     */
    private var loadJob: Job? = null

    init {
        load(false)
    }

    private fun toUiItems(articles: List<Article>): List<OshiraseUiState.Column.Item> {
        return articles.map {
            // isViewed is read once, at mapping time, so views recorded later by addViewLog show
            // only after the next load.
            OshiraseUiState.Column.Item(
                articleId = it.articleId,
                title = it.title,
                body = it.body,
                isViewed = userProvider.current.hasViewedArticle(it.articleId)
            )
        }
    }

    fun addViewLog() {
        Timber.d("addViewLog")
        viewModelScope.launch {
            // With items still null, no load has succeeded yet and nothing is logged.
            val items = stateFlow.value.items ?: return@launch
            try {
                items.map { it.articleId }
                    .forEach {
                        // Ids are logged one at a time; if one call fails, the remaining ids are
                        // skipped and the error is only logged.
                        addViewLog.viewLogRepository.addViewLog(it).await()
                        userProvider.current.viewArticleIds += it
                    }
            } catch (e: CancellationException) {
                // no-op
            } catch (t: Throwable) {
                Timber.e(t)
            }
        }
    }

    fun load(tryReload: Boolean) {
        // Only the newest load may write items, e.g. a pull-to-refresh started during the initial
        // load replaces it.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            Timber.d("お知らせ一覧を読み込みます。")

            if (tryReload) {
                stateFlow.update { it.copy(isVisiblePtrProgress = true) }
            }
            try {
                val appNoticeEntity = getAppNoticeUseCase(tryReload)
                @Suppress("UNCHECKED_CAST")
                val items = toUiItems(appNoticeEntity.notices as List<Article>)
                stateFlow.update {
                    it.copy(items = items)
                }
            } catch (e: CancellationException) {
                // no-op
            } catch (t: Throwable) {
                Timber.e(t)
                // On failure the previous items stay in place and the error is passed to the UI as
                // an event.
                eventChannel.send(OshiraseUiEvent.Error(t))
            } finally {
                // Clears the pull-to-refresh indicator on success and failure; a cancelled job
                // leaves it to the load that replaced it.
                if (isActive) {
                    stateFlow.update { it.copy(isVisiblePtrProgress = false) }
                }
            }
        }
    }
}
