/*
 * Holds the article currently shown and turns gift, group-share and share actions into one-shot UI
 * events. It also decides which action menu the article toolbar offers. updateArticle must run
 * first: it stores the article that copyGift, sendGiftMail, postGroupShare and share read, and
 * each of them quietly does nothing while that article is null. Use-case results leave through a
 * conflated channel exposed as uiEvents. Failed results and uncaught coroutine exceptions both
 * arrive there as Error events, except group-share failures, which become message events.
 * Over-page signals travel on a separate shared flow.
 */
package com.pelvalia.newsnext.ui.viewmodel.article

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.domain.model.article.Article
import com.pelvalia.newsnext.infrastructure.response.ErrorResponse
import com.pelvalia.newsnext.interactor.usecase.BasicErrorHandler
import com.pelvalia.newsnext.interactor.usecase.gift.PostGiftUseCase
import com.pelvalia.newsnext.interactor.usecase.group_share.PostGroupShareUseCase
import com.pelvalia.newsnext.ui.fragment.article.ArticleActionMenuController.ArticleActionMenuType
import com.pelvalia.newsnext.util.ResourceResolver
import com.pelvalia.newsnext.util.brinotec.NidSession

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class ArticleViewModel(
    private val userProvider: UserProvider,
    private val postGiftUseCase: PostGiftUseCase,
    private val postGroupShareUseCase: PostGroupShareUseCase,
    private val basicErrorHandler: BasicErrorHandler,
    private val resourceResolver: ResourceResolver,
    internal val atlasTrackingManager: AtlasTrackingManager,
    internal val nidSession: NidSession
) : ViewModel() {
    /**
     * Written only by updateArticle and read by every action method; null until the first
     * updateArticle call.
     */
    internal var article: Article? = null

    // The article the pager shows; activity-scoped, so every article fragment sees the same id.
    val selectedArticleId: MutableStateFlow<String?> = MutableStateFlow(null)
    internal var pendingAction: Int = 0

    /**
     * Stays SHARE until updateArticle computes a type from the user and the article.
     */
    private val _actionMenuTypeFlow =
        MutableStateFlow(ArticleActionMenuType.SHARE)
    val actionMenuTypeFlow: StateFlow<ArticleActionMenuType> = _actionMenuTypeFlow.asStateFlow()

    /**
     * The public flow is read-only; the internal getter hands the mutable flow to code in the same
     * module so it can write the value.
     */
    private val _selectedArticleIdFlow: MutableStateFlow<String?> = MutableStateFlow(null)
    val selectedArticleIdFlow: StateFlow<String?> = _selectedArticleIdFlow.asStateFlow()
    internal val selectedArticleIdState get() = _selectedArticleIdFlow

    /**
     * Exposed the same way as the selected id: a read-only public flow and a mutable internal
     * getter.
     */
    private val _isProcessing: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isProcessingFlow: StateFlow<Boolean> = _isProcessing.asStateFlow()
    internal val isProcessingState get() = _isProcessing

    /**
     * Default MutableSharedFlow has no replay and no buffer, so emit suspends until every current
     * subscriber takes the event, and an event emitted with no subscriber is lost.
     */
    private val _overPageEventFlow: MutableSharedFlow<OverPageEvent> = MutableSharedFlow()
    val overPageEventFlow: SharedFlow<OverPageEvent> = _overPageEventFlow.asSharedFlow()

    /**
     * CONFLATED means trySend never fails for lack of room; an unread event is replaced by the
     * newer one. receiveAsFlow delivers each event to only one collector.
     */
    private val _uiEventChannel = Channel<ArticleUiEvent>(Channel.CONFLATED)
    val uiEvents: Flow<ArticleUiEvent> = _uiEventChannel.receiveAsFlow()
    internal val uiEventChannel get() = _uiEventChannel

    /**
     * Catches exceptions thrown inside coroutines launched with it and reports them as Error
     * events; cancellation is excluded so leaving the screen does not show an error.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, e ->
        if (e !is CancellationException) {
            _uiEventChannel.trySend(ArticleUiEvent.Error(e))
        }
    }

    /**
     * Posts a gift for the current article; on success the UI receives the gift URL to copy. With
     * no article the coroutine ends without any event.
     */
    fun copyGift() {
        viewModelScope.launch(exceptionHandler) {
            article?.let { article ->
                val result = postGiftUseCase(article.articleId)
                when (result) {
                    is PostGiftUseCase.PostGiftResult.Failure -> {
                        _uiEventChannel.trySend(ArticleUiEvent.Error(result.throwable))
                    }
                    is PostGiftUseCase.PostGiftResult.Success -> {
                        _uiEventChannel.trySend(ArticleUiEvent.CopyGiftUrl(result.giftResponse.url))
                    }
                }
            }
        }
    }

    /**
     * Launched because emit can suspend until collectors take the event, and callers of this
     * method do not suspend.
     */
    fun onOverPage() {
        viewModelScope.launch {
            _overPageEventFlow.emit(OverPageEvent)
        }
    }

    /**
     * The takeIf turns an empty giftUrl into null, so both "" and null reach the use case as null.
     */
    fun postGroupShare(giftUrl: String?) {
        viewModelScope.launch(exceptionHandler) {
            val article = article ?: return@launch
            val result = postGroupShareUseCase(article.articleId, giftUrl.takeIf { !it.isNullOrEmpty() })

            when (result) {
                is PostGroupShareUseCase.PostGroupShareResult.Success -> {
                    _uiEventChannel.trySend(
                        ArticleUiEvent.ShowGroupShareSuccessMessage(
                            resourceResolver.getStringResource(R.string.group_share_success_message)
                        )
                    )
                }
                is PostGroupShareUseCase.PostGroupShareResult.Failure -> {
                    // Only a duplicate-post status gets its own message; every other failure maps
                    // to the general group error string.
                    val errorResId = when (BasicErrorHandler.getErrorStatus(result.throwable)) {
                        ErrorResponse.ErrorStatus.DUPLICATE_ERROR -> R.string.group_error_post_duplicate
                        else -> R.string.group_error_general
                    }
                    _uiEventChannel.trySend(
                        ArticleUiEvent.ShowGroupShareErrorMessage(resourceResolver.getStringResource(errorResId))
                    )
                }
            }
        }
    }

    /**
     * Makes the same gift request as copyGift, but the success event also carries the title and
     * formatted display time for composing the mail.
     */
    fun sendGiftMail() {
        viewModelScope.launch(exceptionHandler) {
            val article = article ?: return@launch
            when (val result = postGiftUseCase(article.articleId)) {
                is PostGiftUseCase.PostGiftResult.Failure -> {
                    _uiEventChannel.trySend(ArticleUiEvent.Error(result.throwable))
                }
                is PostGiftUseCase.PostGiftResult.Success -> {
                    _uiEventChannel.trySend(ArticleUiEvent.SendGiftMail(
                        title = article.title,
                        displayTime = article.formattedDisplayTimeForArticle,
                        giftUrl = result.giftResponse.url
                    ))
                }
            }
        }
    }

    /**
     * Runs synchronously without a coroutine: it records the tap for the article and then queues a
     * Share event with the title and canonical URL.
     */
    fun share() {
        val article = article ?: return
        atlasTrackingManager.trackButtonTap(
            screenId = "",
            pageName = "",
            destinationPath = "articles/${article.articleId}",
            eventName = "share_article",
            location = "toolbar_on_article_page",
            article = article
        )
        _uiEventChannel.trySend(ArticleUiEvent.Share(article.title, article.canonicalUrl))
    }

    /**
     * Picks the menu from pro status, group membership, gift availability, restriction and
     * back-number state. For example, a pro user with a group on a giftable, unrestricted, current
     * article gets SHARE_GROUP_GIFT. The same user on a back-number article without a gift gets
     * GROUP. A non-pro user with a group gets SHARE_GROUP whatever the article.
     */
    fun updateArticle(currentArticle: Article) {
        this.article = currentArticle
        val currentUser = userProvider.current
        val isPro = currentUser.authInfo.isPro
        val hasMyGroup = currentUser.authInfo.hasMyGroup

        val isGift = currentArticle.giftAvailable
        val isRestricted = userProvider.isArticleRestricted(currentArticle)
        val isBackNumber = currentArticle.isBacknumber

        _actionMenuTypeFlow.value =
            if (isPro && isGift && !isRestricted) {
                // Back-number articles drop the plain share entry: GROUP_GIFT or GIFT instead of
                // SHARE_GROUP_GIFT or SHARE_GIFT.
                if (isBackNumber) {
                    if (hasMyGroup) {
                        ArticleActionMenuType.GROUP_GIFT
                    }
                    else {
                        ArticleActionMenuType.GIFT
                    }
                } else {
                    if (hasMyGroup) {
                        ArticleActionMenuType.SHARE_GROUP_GIFT
                    } else {
                        ArticleActionMenuType.SHARE_GIFT
                    }
                }
            } else if (isPro && isBackNumber) {
                if (hasMyGroup) {
                    ArticleActionMenuType.GROUP
                } else {
                    ArticleActionMenuType.SHARE
                }
            } else if (hasMyGroup) {
                ArticleActionMenuType.SHARE_GROUP
            } else {
                ArticleActionMenuType.SHARE
            }
    }

    /**
     * Carries no data; collectors only react to its arrival.
     */
    object OverPageEvent

    /**
     * Events the screen consumes once from uiEvents, each carrying the text or URL the view needs.
     */
    sealed class ArticleUiEvent {
        data class Error(val exception: Throwable) : ArticleUiEvent()
        data class Share(val title: String, val canonicalUrl: String) : ArticleUiEvent()
        data class CopyGiftUrl(val giftUrl: String) : ArticleUiEvent()
        data class SendGiftMail(val title: String, val displayTime: String, val giftUrl: String) : ArticleUiEvent()
        data class ShowGroupShareSuccessMessage(val message: String) : ArticleUiEvent()
        data class ShowGroupShareErrorMessage(val errorMessage: String?) : ArticleUiEvent()
        data object ShowGiftDialog : ArticleUiEvent()
        data class ShowGroupShareDialog(val title: String?, val displayTime: String?) : ArticleUiEvent()
    }
}
