/*
 * Loads one article by id and turns the outcome into one-shot UI events. A caller sets articleId
 * and then calls loadArticle. The coroutine toggles loadingState around the refresh and, on
 * success, sends a detail event and caches the article. A Failure result is thrown into
 * exceptionHandler, which emits Error. Views read every event from an unbounded channel through
 * events.
 */
package com.pelvalia.newsnext.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.domain.model.article.Article
import com.pelvalia.newsnext.interactor.usecase.ForceUseNidWebViewEnabledUseCase
import com.pelvalia.newsnext.interactor.usecase.news.RefreshArticleUseCase
import com.pelvalia.newsnext.ui.activity.ArticleActivity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class SpecialArticleViewModel(
    private val refreshArticleUseCase: RefreshArticleUseCase,
    private val userProvider: UserProvider,
    private val forceUseNidWebViewEnabledUseCase: ForceUseNidWebViewEnabledUseCase
) : ViewModel() {

    /**
     * One-shot outcomes of loadArticle; both detail events carry the refreshed article's own id
     * and lock flag, not the requested articleId.
     */
    sealed class SpecialArticleUiEvent {
        data class ShowArticleDetail(val articleId: String, val isLocked: Boolean) : SpecialArticleUiEvent()
        data class ShowExternalUrlArticleDetail(val articleId: String, val isLocked: Boolean) : SpecialArticleUiEvent()
        data class Error(val throwable: Throwable) : SpecialArticleUiEvent()
    }

    private val isLoading = MutableStateFlow(false)
    val loadingState: StateFlow<Boolean> = isLoading.asStateFlow()

    /**
     * UNLIMITED capacity means trySend never fails for lack of room, so events queue until
     * collected; receiveAsFlow hands each event to a single collector.
     */
    private val eventChannel = Channel<SpecialArticleUiEvent>(Channel.UNLIMITED)
    val events: Flow<SpecialArticleUiEvent> = eventChannel.receiveAsFlow()

    /**
     * Handles whatever escapes the launched coroutine, including the rethrown Failure throwable,
     * and reports it as Error; cancellation is dropped, so a cancelled load emits nothing.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        if (throwable !is CancellationException) {
            eventChannel.trySend(SpecialArticleUiEvent.Error(throwable))
        }
    }

    /**
     * Must be set before loadArticle; while it is null, loadArticle returns without touching
     * loadingState or sending any event.
     */
    var articleId: String? = null
    var article: Article? = null

    fun loadArticle() {
        viewModelScope.launch(exceptionHandler) {
            val id = articleId ?: return@launch

            isLoading.value = true

            // Errors thrown by the refresh call are ignored; only a Failure result is rethrown
            val result = kotlin.runCatching {
                refreshArticleUseCase.refreshArticle(
                    id,
                    userProvider.current.userId.orEmpty()
                )
            }.getOrNull()

            // Reset before the when, so a rethrown Failure still leaves loadingState false.
            isLoading.value = false

            when (result) {
                is RefreshArticleUseCase.RefreshArticleResult.Success -> {
                    val article = result.article
                    val isLocked = article.isLockArticle
                    val articleId = article.articleId
                    // If either check is true, the external-URL detail is chosen; the plain detail
                    // is shown only when both are false.
                    if (ArticleActivity.hasInvalidUrl(article) || forceUseNidWebViewEnabledUseCase.isNidWebViewEnabled(articleId, article.hasExternalUrl())) {
                        eventChannel.trySend(SpecialArticleUiEvent.ShowExternalUrlArticleDetail(articleId, isLocked))
                    } else {
                        eventChannel.trySend(SpecialArticleUiEvent.ShowArticleDetail(articleId, isLocked))
                    }
                    // Cached only on Success; a Failure or a thrown refresh leaves the previous
                    // article in place.
                    this@SpecialArticleViewModel.article = article
                }

                is RefreshArticleUseCase.RefreshArticleResult.Failure -> {
                    throw result.throwable
                }

                else -> Unit
            }
        }
    }
}
