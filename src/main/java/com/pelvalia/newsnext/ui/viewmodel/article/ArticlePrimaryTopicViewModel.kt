/*
 * Drives the primary-topic view for one article: it loads the topic once, tracks whether the user
 * follows it, and handles follow taps. loadPrimaryTopic fetches the topic on the IO dispatcher and
 * packs it with the user's font size and line height. It then resolves the follow status, and
 * filteredInfo emits only after that load succeeds. updateFollow first checks subscription and
 * account limits, and sends shield events through a conflated channel when those checks fail.
 * Otherwise it changes follow state at once, and in every branch it sends a tap event to Atlas.
 */
package com.pelvalia.newsnext.ui.viewmodel.article

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelvalia.atlastracking.model.AtlasIngestContext
import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager
import com.pelvalia.newsnext.common.coroutines.CoroutinesDispatchersProvider
import com.pelvalia.newsnext.common.report.CrashReport
import com.pelvalia.newsnext.common.vo.ArticleForAtlas
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.domain.exception.NotConnectedNetworkException
import com.pelvalia.newsnext.domain.repository.ArticlePrimaryTopicRepository
import com.pelvalia.newsnext.interactor.usecase.mynews.log.GetColumnFollowedUseCase
import com.pelvalia.newsnext.interactor.usecase.mynews.log.UpdateFollowColumnStateUseCase
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.receiveAsFlow
import timber.log.Timber

class ArticlePrimaryTopicViewModel(
    savedStateHandle: SavedStateHandle,
    private val dispatchers: CoroutinesDispatchersProvider,
    private val repository: ArticlePrimaryTopicRepository,
    private val getColumnFollowedUseCase: GetColumnFollowedUseCase,
    private val updateFollowColumnStateUseCase: UpdateFollowColumnStateUseCase,
    private val userProvider: UserProvider,
    internal val atlasTrackingManager: AtlasTrackingManager,
    internal val crashReport: CrashReport
) : ViewModel() {

    /**
     * The article id must be in saved state under ARTICLE_ID, otherwise requireNotNull throws
     * IllegalArgumentException during construction.
     */
    private val articleId = requireNotNull(savedStateHandle.get<String>(ARTICLE_ID_KEY))

    /**
     * Stays null until the first successful load, and being non-null both stops reloading and
     * enables follow actions.
     */
    private val primaryTopicInfo = MutableStateFlow<PrimaryTopicWebViewInfo?>(null)
    /**
     * Hides the initial null, so collectors see only a loaded topic.
     */
    val filteredInfo: Flow<PrimaryTopicWebViewInfo> = primaryTopicInfo.asStateFlow().filterNotNull()

    private val isFollowed = MutableStateFlow(false)
    val followedFlow: StateFlow<Boolean> = isFollowed.asStateFlow()

    /**
     * Replaced on every loadPrimaryTopic call, even when the topic is already loaded.
     */
    var article: ArticleForAtlas? = null
        private set

    /**
     * CONFLATED keeps only the newest undelivered event, so trySend always has room and a later
     * event replaces an unread one.
     */
    internal val uiEvents = Channel<ArticlePrimaryTopicUiEvent>(Channel.CONFLATED)
    val uiEventFlow: Flow<ArticlePrimaryTopicUiEvent> = uiEvents.receiveAsFlow()

    fun updateFollow(follow: Boolean) {
        // Does nothing, including no tracking, until a topic has loaded.
        primaryTopicInfo.value?.primaryTopic?.run {
            val currentUser = userProvider.current
            when {
                // Unsubscribed users get the plain login shield when isNotLoggedIn() returns false
                // and the trial variant when it returns true.
                !currentUser.isSubscribed -> {
                    if (!userProvider.isNotLoggedIn()) {
                        uiEvents.trySend(ArticlePrimaryTopicUiEvent.OpenLoginShield)
                    } else {
                        uiEvents.trySend(
                            ArticlePrimaryTopicUiEvent.OpenLoginShieldTrial()
                        )
                    }
                }

                // Subscribed but limited accounts get a separate shield, and follow state is left
                // unchanged.
                currentUser.isLimited -> {
                    uiEvents.trySend(ArticlePrimaryTopicUiEvent.OpenNikkeiIdShield())
                }

                else -> {
                    viewModelScope.launch {
                        try {
                            // The flag changes before the remote call so the UI updates at once,
                            // and a failure keeps the new value while sending an Error event.
                            isFollowed.value = follow
                            updateFollowColumnStateUseCase(uid, follow)
                        } catch (e: CancellationException) {
                            // ignore
                        } catch (e: Throwable) {
                            uiEvents.trySend(ArticlePrimaryTopicUiEvent.Error(e))
                        }
                    }
                }
            }
            // Send the follow/unfollow tap event to Atlas
            val builder = AtlasIngestContext.Builder()
            // Reached after every branch above, so taps that end in a shield are also tracked with
            // the requested action.
            builder.events = if (follow) "follow_topic" else "unfollow_topic"
            builder.contextAction = AtlasIngestContext.ContextAction("article_topic_view", uid, label)
            builder.setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
            // Refreshes the tracker's user just before sending, so the event carries the current
            // user.
            atlasTrackingManager.updateUser(atlasTrackingManager.userProvider.current)
            atlasTrackingManager.sendEvent("tap", "button", builder, null)
        }
    }

    /**
     * Re-reads follow state on demand, and before a topic has loaded it sets false.
     */
    fun loadFollowStatus() {
        viewModelScope.launch {
            try {
                isFollowed.value = resolveFollowStatus()
            } catch (e: CancellationException) {
            } catch (e: Throwable) {
                Timber.e(e)
            }
        }
    }

    fun loadPrimaryTopic(article: ArticleForAtlas) {
        this.article = article
        // The check reads only the stored value, so each call made while a fetch is still running
        // starts its own fetch.
        if (primaryTopicInfo.value != null) return
        viewModelScope.launch {
            try {
                // Topic and display settings are read together off the main thread and published
                // as one value.
                primaryTopicInfo.value = withContext(Dispatchers.IO) {
                    val topic = repository.getArticlePrimaryTopic(articleId)
                    val settings = userProvider.current.settings
                    PrimaryTopicWebViewInfo(
                        primaryTopic = topic,
                        fontSize = settings.fontSize.value.toInt(),
                        lineHeight = settings.lineHeight.value.toDouble()
                    )
                }
                // Must follow the assignment above, because resolveFollowStatus reads the topic
                // from primaryTopicInfo.
                isFollowed.value = resolveFollowStatus()
            } catch (e: CancellationException) {

            } catch (e: NotConnectedNetworkException) {
                Timber.e(e)
            } catch (e: Throwable) {
                Timber.w(e)
            }
        }
    }

    /**
     * Returns false when no topic is loaded, and only does the remote lookup for a followable
     * topic and a My News user.
     */
    private suspend fun resolveFollowStatus(): Boolean {
        return primaryTopicInfo.value?.primaryTopic?.run {
            val user = userProvider.current
            // This returns false without a remote lookup when the user has no My News (follow)
            // feature or the topic is not followable.
            if (user.authInfo.hasMynews && followable) {
                getColumnFollowedUseCase(uid)
            } else {
                false
            }
        } ?: false
    }

    companion object {
        private const val ARTICLE_ID_KEY = "ARTICLE_ID"
    }
}
