/*
 * Drives the screen that shows an article reached through an external link. The init block copies
 * the navigation arguments into a bundle proxy and the analytics tracker, and load() then fetches
 * the article, picks its URL, sets the scrap state and emits events that tell the screen how to
 * load the page. Results reach the screen through two StateFlows (loading and scrap state) and a
 * buffered event channel. An authenticated load first fetches a credential, and for a page that is
 * not current it may wait until retryPendingAuthLoad() is called. Scrap state starts from the
 * local scrap log, may be refreshed by a delayed server read, and is flipped by scrap(), which
 * then syncs the logs.
 */
package com.pelvalia.newsnext.ui.viewmodel

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.perf.FirebasePerformance
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.common.analytics.AtlasConstants
import com.pelvalia.newsnext.common.coroutines.CoroutinesDispatchersProvider
import com.pelvalia.newsnext.common.tracker.FirebasePerformanceTracer
import com.pelvalia.newsnext.common.tracker.PerformanceTracker
import com.pelvalia.newsnext.common.vo.ListItemIndex
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.domain.exception.AppException
import com.pelvalia.newsnext.domain.model.article.Article
import com.pelvalia.newsnext.infrastructure.FirebaseSettingManager
import com.pelvalia.newsnext.infrastructure.exception.NotFoundNoSyncLogException
import com.pelvalia.newsnext.infrastructure.repository.ScrapDataRepository
import com.pelvalia.newsnext.interactor.usecase.ForceUseNidWebViewEnabledUseCase
import com.pelvalia.newsnext.interactor.usecase.GetCredential
import com.pelvalia.newsnext.interactor.usecase.mynews.AddViewLog
import com.pelvalia.newsnext.interactor.usecase.mynews.GetScrapLog
import com.pelvalia.newsnext.interactor.usecase.mynews.GetSyncedScrapStatusUseCase
import com.pelvalia.newsnext.interactor.usecase.mynews.log.AddFollowScrapLog
import com.pelvalia.newsnext.interactor.usecase.mynews.log.SyncFollowScrapLogs
import com.pelvalia.newsnext.interactor.usecase.news.ArticleParams
import com.pelvalia.newsnext.interactor.usecase.news.GetArticle
import com.pelvalia.newsnext.ui.fragment.article.ArticleDetailBundleProxy
import com.pelvalia.newsnext.ui.presenter.article.ArticleDetailAtlasTracker
import com.pelvalia.newsnext.util.ResourceResolver
import com.pelvalia.newsnext.util.UrlGenerator
import com.pelvalia.newsnext.util.analytics.ArticleAppearance
import com.pelvalia.newsnext.util.analytics.ArticleChildrenContext
import com.pelvalia.newsnext.util.analytics.ArticleGroupId
import com.pelvalia.newsnext.util.analytics.ArticleStartFrom
import com.pelvalia.newsnext.util.analytics.IntroDesignType
import com.pelvalia.newsnext.util.brinotec.BrinoTecClient
import com.pelvalia.newsnext.util.brinotec.NidSession
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * 外部リンク記事画面のViewModel
 */
class ExternalUrlArticleDetailViewModel(
    savedStateHandle: SavedStateHandle,
    detailProvider: ArticleDetailBundleProxy.Provider,
    internal val getCredentialUseCase: GetCredential,
    internal val getArticleUseCase: GetArticle,
    internal val getScrapLogUseCase: GetScrapLog,
    internal val addFollowScrapLogUseCase: AddFollowScrapLog,
    private val syncFollowScrapLogsUseCase: SyncFollowScrapLogs,
    private val getSyncedScrapStatusUseCase: GetSyncedScrapStatusUseCase,
    val userProvider: UserProvider,
    private val resourceResolver: ResourceResolver,
    private val nidSession: NidSession,
    internal val atlasTracker: ArticleDetailAtlasTracker,
    private val urlGenerator: UrlGenerator,
    private val forceUseNidWebViewEnabledUseCase: ForceUseNidWebViewEnabledUseCase,
    internal val firebaseSettingManager: FirebaseSettingManager,
    private val performanceTracker: PerformanceTracker,
    private val dispatchersProvider: CoroutinesDispatchersProvider
) : ViewModel() {

    /**
     * Set only in load()'s success callback. Until then addViewLog, scrap and the delayed read all
     * return early.
     */
    internal var currentArticle: Article? = null
    /**
     * Assigned from outside this class. isCurrentArticle compares it with currentArticle to decide
     * whether this instance is the visible page.
     */
    var currentArticleId: String? = null
    private val loadingState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val loadingStateFlow: StateFlow<Boolean> = loadingState.asStateFlow()
    /**
     * Starts as Disabled, so scrap() does nothing until load() has decided whether the article can
     * be scrapped.
     */
    private val scrapState = MutableStateFlow<ScrapState>(ScrapState.Disabled)
    val scrapStateFlow: StateFlow<ScrapState> = scrapState.asStateFlow()

    private val detailBundleProxy: ArticleDetailBundleProxy
    /**
     * Holds the URL chosen in load() so that retryPendingAuthLoad can reuse it without fetching
     * the article again.
     */
    private var articleUrl: String? = null
    /**
     * Becomes true once the user has flipped the scrap state. From then on the delayed server read
     * no longer overwrites scrapState.
     */
    private var scrapSynced = false
    /**
     * True only when load() deferred an authenticated load because no NID cookie was present.
     * retryPendingAuthLoad clears it.
     */
    private var pendingAuthLoad = false
    /**
     * load() checks this job together with delayedResourceJob, so a repeated load does not start a
     * second delayed read while one is still waiting or running.
     */
    internal var resourceJob: Job? = null
    var pageStartedFlag: Boolean = false
    var pageFinishedFlag: Boolean = false
    internal var delayedResourceJob: Job? = null
    var performanceTrace: FirebasePerformanceTracer? = null
    var pageLoadFlag: Boolean = false
    // Page-view, auth and deferred view-log flags the screen sets and reads.
    var isPvTracked: Boolean = false
    var isAuthenticating: Boolean = false
    var hasPendingViewLog: Boolean = false

    /**
     * UNLIMITED keeps every undelivered event in order, so events sent before the screen
     * collects, or while it is not collecting, are delivered once it collects again.
     */
    internal val uiEventChannel = Channel<ExternalUrlArticleDetailUiEvent>(Channel.UNLIMITED)
    /**
     * receiveAsFlow hands each event to only one collector, and every event is consumed once.
     */
    val uiEvents = uiEventChannel.receiveAsFlow()

    init {
        // Saved-state keys are unique, so each entry becomes exactly one Bundle pair, and null
        // values are kept as null entries.
        val bundle: Bundle = savedStateHandle.keys().associate {
            val value = savedStateHandle.get<Any?>(it)
            it to value
        }.entries.map { (key, value) -> key to value }.toTypedArray().let { bundleOf(*it) }
        detailBundleProxy = ArticleDetailBundleProxy(bundle)
        // Keys that are missing give null. The nullable casts pass null through, but a key that
        // holds a different type throws ClassCastException here.
        atlasTracker.apply {
            listTitle = bundle.getString("detail_caller")
            listItemIndex =
                bundle.getSerializable("detail_listItemIndex") as ListItemIndex?
            introDesignType =
                bundle.getSerializable("detail_introDesignType") as IntroDesignType?
            articleAppearance =
                bundle.getSerializable("detail_articleAppearance") as ArticleAppearance?
            articleChildrenContext =
                bundle.getSerializable("detail_articleChildrenContext") as ArticleChildrenContext?
            articleGroupId = bundle.getParcelable<ArticleGroupId>("detail_articleGroupId")
            articleStartFrom =
                bundle.getSerializable("detail_startFrom") as ArticleStartFrom?
            entryPoint = bundle.getString("detail_referrer")
        }
    }

    private fun syncScrap(isScrapped: Boolean) {
        // This is an optimistic flip after the log was added. For example, a previous
        // isScrapped=false becomes Enabled(true) before the server sync finishes.
        scrapState.value = ScrapState.Enabled(!isScrapped)
        scrapSynced = true

        // A missing sync log is only logged. Any other sync failure reaches the screen as an Error
        // event, but the flipped state is kept.
        viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
            if (throwable is NotFoundNoSyncLogException) {
                Timber.e(throwable)
            } else {
                uiEventChannel.trySend(ExternalUrlArticleDetailUiEvent.Error(throwable))
            }
        }) {
            withContext(Dispatchers.IO) {
                (syncFollowScrapLogsUseCase.repository as ScrapDataRepository).syncFollowScrapLogs().await()
            }
        }
    }

    /**
     * executeForError returns the failure or null, and that result picks the branch below.
     */
    fun addViewLog() {
        val articleId = currentArticle?.articleId ?: return
        val trace = FirebasePerformance
            .startTrace("UserProvider:addViewLog")

        val e = userProvider.addViewLogProvider.get()
            .executeForError(AddViewLog.Params(articleId))

        if (e != null) {
            Timber.e(e)
            // The trace is stopped on both branches, so none is left open.
            trace.stop()
        } else {
            // Only a successful save adds the id to the current user's in-memory list.
            userProvider.current.viewArticleIds += articleId
            Timber.d("ビューログを保存しました。 $articleId")
            trace.stop()
        }
    }

    /**
     * Also true when both ids are null, for example before the screen sets currentArticleId and
     * before any article has loaded.
     */
    internal fun isCurrentArticle(): Boolean = currentArticleId == currentArticle?.articleId

    fun load() {
        val articleId: String = detailBundleProxy.detailArticleId
        performanceTrace =
            performanceTracker.createTracer("ExternalUrlArticleDetailViewModel", "load") { articleId }
        // Within this class loading is reset to false only on the error paths. A successful URL
        // event leaves it true.
        setLoading(true)
        val user = userProvider.current

        // The callbacks are passed in the order success, then error, then params.
        getArticleUseCase.execute(
            { article ->
                currentArticle = article
                // NIDのWebビューを強制的に使う場合は記事ID/プレミアム状態から記事ページのURLを生成する
                // そうでない場合は記事のURLをそのまま使用する。
                val url = if (forceUseNidWebViewEnabledUseCase.isNidWebViewEnabled(
                        articleId = articleId,
                        isRemoteConfigEnabled = article.hasExternalUrl()
                    )
                ) {
                    "https://www.media.example/article/$articleId/"
                } else {
                    article.url
                }
                articleUrl = url
                // A null or empty URL sends only an error. Scrap state and page events are left
                // untouched.
                if (!url.isNullOrEmpty()) {
                    // isSaveFlg decides whether the article can be scrapped. A failed scrap-log
                    // read falls back to not scrapped, so the button still works.
                    if (article.isSaveFlg) {
                        // スクラップログの状態で一旦初期化
                        getScrapLogUseCase.execute(
                            {
                                scrapState.value = ScrapState.Enabled(isScrapped = it.scraped)
                            },
                            { e ->
                                scrapState.value = ScrapState.Enabled(isScrapped = false)
                                Timber.e(e)
                            },
                            GetScrapLog.Params(articleId)
                        )
                    } else {
                        // スクラップできない記事
                        scrapState.value = ScrapState.Disabled
                    }
                    // Only the visible page gets the article update and the delayed scrap read.
                    if(isCurrentArticle()) {
                        uiEventChannel.trySend(ExternalUrlArticleDetailUiEvent.UpdateCurrentArticle(article))
                        // 実行中のジョブがなければ遅延ロードを開始する
                        if (resourceJob?.isActive != true && delayedResourceJob?.isActive != true) {
                            resourceJob = loadResourcesIfDelayedActivePage()
                        }
                    }
                    val userName = user.userId
                    val password = user.password
                    // アカウントの種類に応じて認証付きで読み込む
                    if (user.hasFullAccess) {
                        if (userName != null && password != null) {
                            // The visible page always authenticates at once. A page that is not
                            // visible does so only if a NID cookie already exists.
                            if(isCurrentArticle()) {
                                loadUrlWithAuth(userName, password, url)
                            } else {
                                // NIDのCookieがあれば直接ロード、なければretryPendingAuthLoadで再実行する
                                val currentMap = nidSession.cookieManager
                                if (BrinoTecClient.hasNidCookie(
                                        currentMap,
                                        nidSession.buildConfigProvider.isDevEnvironment()
                                    )
                                ) {
                                    loadUrlWithAuth(userName, password, url)
                                } else {
                                    // Loading stays true and no event is sent until
                                    // retryPendingAuthLoad runs.
                                    pendingAuthLoad = true
                                }
                            }
                        } else {
                            // A full-access user without a stored user id or password cannot be
                            // authenticated, so loading ends with an error.
                            setLoading(false)
                            uiEventChannel.trySend(
                                ExternalUrlArticleDetailUiEvent.Error(
                                    AppException(
                                        resourceResolver.getStringResource(R.string.errorUnexpected)
                                    )
                                )
                            )
                        }
                    } else {
                        uiEventChannel.trySend(ExternalUrlArticleDetailUiEvent.LoadUrl(url))
                    }
                } else {
                    setLoading(false)
                    uiEventChannel.trySend(
                        ExternalUrlArticleDetailUiEvent.Error(
                            AppException(resourceResolver.getStringResource(R.string.errorUnexpected))
                        )
                    )
                }
            },
            { error ->
                setLoading(false)
                uiEventChannel.trySend(ExternalUrlArticleDetailUiEvent.Error(error))
            },
            ArticleParams(articleId, user.dsRank)
        )
    }
    // 遅延ロード（0.6秒後に実行される）
    internal fun loadResourcesIfDelayedActivePage(): Job {
        return viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
            Timber.e(throwable)
        }) {
            // The wait gives a user who quickly switches pages a window to do so. load() checks
            // the job's isActive to avoid starting a duplicate.
            delay(600)
            val article = currentArticle ?: return@launch
            // The delayed read is skipped when the article cannot be scrapped, when the user is
            // not logged in, or when currentArticle is still null after the 600 ms wait.
            if (article.isSaveFlg) {
                val user = userProvider.current
                if (!user.isLoggedIn()) return@launch
                // Launched directly on viewModelScope, so cancelling resourceJob does not cancel
                // this read. Its own try/catch handles failures instead of the outer handler.
                delayedResourceJob = viewModelScope.launch {
                    try {
                        val isScrapped = getSyncedScrapStatusUseCase(article.articleId)
                        // If the user flipped the scrap state during the read, the server value is
                        // dropped so it cannot undo that local change.
                        if (!scrapSynced) {
                            scrapState.value = ScrapState.Enabled(isScrapped=isScrapped)
                        }
                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                }
            }
        }
    }

    /**
     * On success the credential's xCredential travels with the URL in LoadUrlWithAuth. On failure
     * loading is cleared and the error is reported.
     */
    private fun loadUrlWithAuth(userName: String, password: String, url: String) {
        getCredentialUseCase.execute(
            { info ->
                uiEventChannel.trySend(ExternalUrlArticleDetailUiEvent.LoadUrlWithAuth(url, info.xCredential))
            },
            { error ->
                setLoading(false)
                uiEventChannel.trySend(ExternalUrlArticleDetailUiEvent.Error(error))
            },
            GetCredential.Params(userName, password)
        )
    }

    /**
     * Does nothing unless a load was deferred and a URL is known.
     */
    fun retryPendingAuthLoad() {
        if (!pendingAuthLoad) return
        val url = articleUrl ?: return
        val user = userProvider.current
        val userName = user.userId
        val password = user.password
        if (userName != null && password != null) {
            loadUrlWithAuth(userName, password, url)
            // Cleared only after the credential request starts, so repeated calls do not start
            // another. Missing credentials leave the flag set, and each call then sends another
            // error.
            pendingAuthLoad = false
        } else {
            uiEventChannel.trySend(
                ExternalUrlArticleDetailUiEvent.Error(
                    AppException(resourceResolver.getStringResource(R.string.errorUnexpected))
                )
            )
        }
    }

    fun scrap() {
        val user = userProvider.current
        // The checks run in order: not subscribed, then limited, then whether an article, its id
        // and an Enabled state exist.
        if (!user.isSubscribed) {
            // A logged-in user who is not subscribed gets the login shield. A logged-out user gets
            // the trial shield tagged with ARTICLE_SAVE.
            if (!userProvider.isNotLoggedIn()) {
                uiEventChannel.trySend(ExternalUrlArticleDetailUiEvent.StartLoginShieldActivity)
            } else {
                uiEventChannel.trySend(
                    ExternalUrlArticleDetailUiEvent.StartLoginShieldTrialActivity(
                        billingReferrer = AtlasConstants.BillingReferrer.ARTICLE_SAVE
                    )
                )
            }
            return
        }
        if (user.isLimited) {
            uiEventChannel.trySend(ExternalUrlArticleDetailUiEvent.StartNikkeiIdShieldActivity)
            return
        }
        val article = currentArticle ?: return
        val articleId = article.articleId ?: return
        if (scrapState.value !is ScrapState.Enabled) return
        val isScrapped = (scrapState.value as ScrapState.Enabled).isScrapped
        // The analytics event fires before the log request, so it is recorded even if the request
        // fails.
        if (!isScrapped) {
            atlasTracker.trackSaveArticle(currentArticle)
        } else {
            atlasTracker.trackUnsaveArticle(currentArticle)
        }
        // Here the error callback comes first and success second. The params carry the new value,
        // for example false when the article is currently scrapped.
        addFollowScrapLogUseCase.execute(
            { error ->
                uiEventChannel.trySend(ExternalUrlArticleDetailUiEvent.Error(error))
            },
            {
                // Passes the old value, and syncScrap inverts it to show the new one.
                this.syncScrap(isScrapped = isScrapped)
            },
            AddFollowScrapLog.Params(articleId, !isScrapped)
        )
    }

    internal fun setLoading(isLoading: Boolean) {
        loadingState.value = isLoading
    }

    /**
     * 外部リンク記事詳細画面のイベント
     */
    sealed class ExternalUrlArticleDetailUiEvent {
        /**
         * Sent to users without full access. LoadUrlWithAuth is the authenticated version.
         */
        data class LoadUrl(val url: String) :
            ExternalUrlArticleDetailUiEvent()

        /**
         * 認証付きURL読み込み。
         */
        data class LoadUrlWithAuth(
            val url: String,
            val xCredential: String,
        ) : ExternalUrlArticleDetailUiEvent()

        data object Reload : ExternalUrlArticleDetailUiEvent()

        data class Error(val throwable: Throwable) : ExternalUrlArticleDetailUiEvent()
        data class UpdateCurrentArticle(val article: Article) :
            ExternalUrlArticleDetailUiEvent()
        data object StartLoginShieldActivity : ExternalUrlArticleDetailUiEvent()
        data class StartLoginShieldTrialActivity(
            val billingReferrer: AtlasConstants.BillingReferrer
        ) : ExternalUrlArticleDetailUiEvent()

        data object StartNikkeiIdShieldActivity : ExternalUrlArticleDetailUiEvent()
    }

    /**
     * Disabled covers articles that cannot be scrapped and the time before load() decides. Enabled
     * carries whether the article is saved.
     */
    sealed class ScrapState {
        data class Enabled(val isScrapped: Boolean) : ScrapState()
        data object Disabled : ScrapState()
    }
}
