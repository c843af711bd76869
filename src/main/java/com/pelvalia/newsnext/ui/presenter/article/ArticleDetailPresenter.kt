/*
 * Drives an article detail screen: it loads the article and hands it to a fragment and a WebView,
 * which it reaches by casting its view fields, then loads topics, back numbers, related articles,
 * ads and paywall limitation data through use cases. Each use case is started with success and
 * error handler objects and then registered with autoDisposer. The caller must set view, bodyView
 * and articleId and call initialize before the other methods, because initialize fills user and
 * starts the article request. Loaded results are kept in mutable fields such as article,
 * relatedArticles and the display counters, which later clicks read.
 */
package com.pelvalia.newsnext.ui.presenter.article

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.pelvalia.atlastracking.model.AtlasIngestContext
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.common.analytics.AtlasConstants.BillingReferrer
import com.pelvalia.newsnext.common.coroutines.CoroutinesDispatchersProvider
import com.pelvalia.newsnext.common.coroutines.PresenterCoroutineLauncher
import com.pelvalia.newsnext.common.coroutines.PresenterCoroutineLauncherImpl
import com.pelvalia.newsnext.common.report.CrashReport
import com.pelvalia.newsnext.common.tracker.FirebasePerformanceTracer
import com.pelvalia.newsnext.common.tracker.PerformanceTracker
import com.pelvalia.newsnext.common.vo.ArticleForAtlas
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.domain.model.ad.ArticleAdParams
import com.pelvalia.newsnext.domain.model.article.Article
import com.pelvalia.newsnext.domain.model.article.TopicInfo
import com.pelvalia.newsnext.domain.model.special.FollowableArticleParams
import com.pelvalia.newsnext.domain.model.user.User
import com.pelvalia.newsnext.infrastructure.FirebaseSettingManager
import com.pelvalia.newsnext.interactor.image.ImageUrlDecoder
import com.pelvalia.newsnext.interactor.usecase.AutoDisposer
import com.pelvalia.newsnext.interactor.usecase.NoParam
import com.pelvalia.newsnext.interactor.usecase.ad.DeleteArticleAdCache
import com.pelvalia.newsnext.interactor.usecase.ad.GetArticleAdInfeed
import com.pelvalia.newsnext.interactor.usecase.ad.GetArticleAdRectangle
import com.pelvalia.newsnext.interactor.usecase.mynews.AddViewLog
import com.pelvalia.newsnext.interactor.usecase.mynews.GetScrapLog
import com.pelvalia.newsnext.interactor.usecase.mynews.GetSyncedScrapStatusUseCase
import com.pelvalia.newsnext.interactor.usecase.mynews.log.AddFollowScrapLog
import com.pelvalia.newsnext.interactor.usecase.mynews.log.SyncFollowScrapLogs
import com.pelvalia.newsnext.interactor.usecase.news.ArticleParams
import com.pelvalia.newsnext.interactor.usecase.news.GetArticle
import com.pelvalia.newsnext.interactor.usecase.news.GetBacknumber
import com.pelvalia.newsnext.interactor.usecase.news.GetLimitation
import com.pelvalia.newsnext.interactor.usecase.news.GetRelatedArticle
import com.pelvalia.newsnext.interactor.usecase.news.RefreshArticle
import com.pelvalia.newsnext.interactor.usecase.news.RefreshArticleWithReadAll
import com.pelvalia.newsnext.ui.activity.ArticleActivityIntent
import com.pelvalia.newsnext.ui.activity.LoginShieldActivity
import com.pelvalia.newsnext.ui.activity.LoginShieldTrialActivity
import com.pelvalia.newsnext.ui.activity.NikkeiIdShieldActivity
import com.pelvalia.newsnext.ui.activity.SpecialHeadlineActivity
import com.pelvalia.newsnext.ui.adapter.TopicClickListener
import com.pelvalia.newsnext.ui.fragment.article.ArticleBodyWebView
import com.pelvalia.newsnext.ui.fragment.article.ArticleCommentFragment
import com.pelvalia.newsnext.ui.fragment.article.ArticleDetailFragment
import com.pelvalia.newsnext.ui.fragment.article.ArticlePrimaryTopicFragment
import com.pelvalia.newsnext.ui.fragment.article.ArticleWebTemplateRewriter
import com.pelvalia.newsnext.ui.fragment.article.WebTemplateAssetLoaderCreator
import com.pelvalia.newsnext.ui.state.article.paywall.LimitationState
import com.pelvalia.newsnext.ui.viewmodel.BackNumberHeadlineItems
import com.pelvalia.newsnext.ui.viewmodel.HeadlineItem
import com.pelvalia.newsnext.ui.viewmodel.RelatedHeadlineItems
import com.pelvalia.newsnext.ui.viewmodel.SimpleArticle
import com.pelvalia.newsnext.util.GlideRequests
import com.pelvalia.newsnext.util.RefererPathType
import com.pelvalia.newsnext.util.WebPageLinkIntent
import com.pelvalia.newsnext.util.ad.AdConfigurationConverter
import com.pelvalia.newsnext.util.analytics.ArticleInfoForTopicTap
import com.pelvalia.newsnext.util.analytics.AtlasPvHandler
import com.pelvalia.newsnext.util.article.ViewedArticleHolder
import com.pelvalia.newsnext.util.glide.GlideRequestOptions
import java.util.concurrent.atomic.AtomicBoolean
import java.util.regex.Pattern
import javax.inject.Provider
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import timber.log.Timber

/**
 * Most collaborators are public vals, so handler classes that receive this presenter can reach the
 * use cases, trackers and holders through it.
 */
class ArticleDetailPresenter(
    context: Activity,
    val getArticle: GetArticle,
    val refreshArticle: RefreshArticle,
    val getBacknumber: GetBacknumber,
    val getRelatedArticle: GetRelatedArticle,
    val getScrapLog: GetScrapLog,
    val getLimitation: GetLimitation,
    val refreshArticleWithReadAll: RefreshArticleWithReadAll,
    val addViewLog: AddViewLog,
    val addFollowScrapLog: AddFollowScrapLog,
    val syncFollowScrapLogs: SyncFollowScrapLogs,
    val getSyncedScrapStatus: GetSyncedScrapStatusUseCase,
    val getArticleAdInfeed: GetArticleAdInfeed,
    val getArticleAdRectangle: GetArticleAdRectangle,
    val deleteArticleAdCache: DeleteArticleAdCache,
    val adConfigurationConverter: AdConfigurationConverter,
    val webResourceResponseHelper: Provider<WebResourceResponseHelper>,
    val autoDisposer: AutoDisposer,
    val crashReport: CrashReport,
    val decoder: ImageUrlDecoder,
    val atlasPvHandler: AtlasPvHandler,
    val atlasTracker: ArticleDetailAtlasTracker,
    val firebaseSettingManager: FirebaseSettingManager,
    val performanceTracker: PerformanceTracker,
    val webPageLinkIntent: WebPageLinkIntent,
    val viewedArticleHolder: ViewedArticleHolder,
    val visitedArticleHolder: ViewedArticleHolder,
    val articleActivityIntent: ArticleActivityIntent,
    val userProvider: UserProvider,
    coroutineLauncher: PresenterCoroutineLauncherImpl,
    val dispatchersProvider: CoroutinesDispatchersProvider
) {
    /**
     * The Activity is kept only as a Context, for building intents and for the related-article
     * screen launch.
     */
    val context: Context = context

    val coroutineLauncher: PresenterCoroutineLauncher = coroutineLauncher

    /**
     * Used as the trace owner name for both performance tracers created below.
     */
    private val TAG = "ArticleDetailPresenter"

    /**
     * Step size for related articles: each "more" click adds this many to relatedDisplayCount.
     */
    private val TO_DISPLAY_MORE_RELATED_ARTICLES_COUNT = 5

    companion object {

        /**
         * Gives the id and title separated by a space, e.g. id 42 and title "Rates" give "42
         * Rates", and never throws on null.
         */
        @JvmStatic
        fun debugStringForArticle(article: Article?): String {
            return article?.let { "${it.articleId} ${it.title}" } ?: "article is null"
        }
    }

    /**
     * Every method that touches the UI casts this to ArticleDetailFragment, so it must be that
     * type and be assigned first, or the cast throws.
     */
    lateinit var view: ArticleDetailView

    /**
     * Cast to ArticleBodyWebView wherever it is used, so another implementation would fail at
     * runtime.
     */
    lateinit var bodyView: ArticleDetailBodyView

    /**
     * 読み込むArticleのID
     */
    lateinit var articleId: String

    /**
     * Snapshot taken in initialize; onScrapped, onClickReadAll and updateAndSetArticle read it, so
     * they need initialize to have run, while several checks read userProvider.current fresh
     * instead.
     */
    lateinit var user: User

    var scrollState: ArticleDetailScrollState? = null

    /**
     * 現在 Related の記事が表示されている個数
     */
    var relatedDisplayCount = 0

    /**
     * more 表示のボタンが押された回数
     */
    var moreClickCount = 0

    /**
     * Null until a load handler sets it through updateAndSetArticle; most actions return early
     * while it is null.
     */
    var article: Article? = null

    var isAdLoadPending: Boolean = false
    /**
     * Passed to updateFavoriteButton when the footer is refreshed.
     */
    var isOverlayVisible = false

    /**
     * Cleared when the read-all request starts, so a second tap path can check it.
     */
    var isReadAllEnabled: Boolean = false

    /**
     * AdInfeedを受け取り可能なステータスか
     */
    var isAdInfeedEnterable = true

    /**
     * Either this or isLimitationEnabled must be true for shouldLoadLimitation to pass.
     */
    var isLimitationPreloadable = false

    var isLimitationEnabled = false

    var isAtlasPending = false

    /**
     * 再読み込みが必要か
     */
    var isRefreshRequested = false

    /**
     * When false, articles that have back numbers do not request them and the back-number list
     * keeps its current contents.
     */
    var isBacknumberEnabled = true

    /**
     * When false, no related request is sent and the empty message is driven by the current
     * relatedArticles.
     */
    var isRelatedEnabled = true

    var preloadJob: Job? = null

    var backNumberJob: Job? = null

    var editScrapJob: Job? = null

    var updateTracer: FirebasePerformanceTracer? = null

    var imagesTracer: FirebasePerformanceTracer? = null

    /**
     * Starts empty, so if related loading is disabled before any load the related list shows its
     * empty message.
     */
    var relatedArticles = listOf<Article>()

    /**
     * One-shot guard like isAdInfeedEnterable; nothing in this class sets it back to true.
     */
    var isAdRectangleEnterable = true

    /** Set when a list is refilled; the fragment refreshes that list's adapter on resume. */
    val backNumberUpdate = AtomicBoolean(false)
    val relatedUpdate = AtomicBoolean(false)

    /** Leaving the page ends the load trace, so a page left half-loaded does not time the pause. */
    fun onPause() {
        updateTracer?.stopTrace()
        updateTracer = null
    }

    /**
     * Used for a full limitation load, as opposed to the preload in initialize, which uses
     * different handlers.
     */
    fun loadLimitation() {
        if (shouldLoadLimitation()) {
            val paywallViewModel = (view as ArticleDetailFragment).paywallViewModel
            // The paywall state moves to Loading before the request, so the UI can show progress
            // until a handler replaces it.
            paywallViewModel.limitationState.update { LimitationState.Loading.INSTANCE }
            getLimitation.execute(
                LoadLimitationSuccess(this),
                LoadLimitationError,
                NoParam()
            )
            autoDisposer.disposeHolderOnDestroy(getLimitation)
        }
    }

    /**
     * Starts a load trace that onPageFinished or onPause stops, then pushes the article to the
     * header, body WebView, topics, overlay, external link and comment fragment.
     */
    fun updateAndSetArticle(article: Article) {
        Timber.d("updateAndSetArticle %s", hashCode())
        updateTracer = performanceTracker.createTracer(
            TAG,
            "updateAndSetArticle",
            { }
        )
        this.article = article
        (view as ArticleDetailFragment).updateArticle(article)

        val bodyWebView = bodyView as ArticleBodyWebView
        Timber.d("%s updateBody", bodyWebView.hashCode())
        val heightChecker = bodyWebView.heightChecker
        heightChecker.log("updateBody")
        val contentsService = article.contentsService
        // Without a WebView the body template is not loaded at all, but the rest of the header and
        // footer is still updated.
        if (bodyWebView.webView != null) {
            bodyWebView.contentsService = contentsService
            // 本文中の画像は読み込み前にプレースホルダを表示する
            val html = article.body.replace(
                "src=\"local://image/",
                "src=\"prelimage.png\" data-src=\"local://image/"
            )
            // Restricted articles lose every img tag; the lazy pattern stops at the first ">", so
            // "<img src=a>text" becomes "text".
            val bodyHtml = if (userProvider.isArticleRestricted(article)) {
                Pattern.compile("<img(.|\\s)*?>").matcher(html).replaceAll("")
            } else {
                html
            }
            // Line height from the user's settings is baked into the template through the rewriter
            // rather than set on the WebView.
            val lineHeight = user.settings.lineHeight.value.toDouble()
            val rewriter = ArticleWebTemplateRewriter(
                ArticleWebTemplateRewriter.ArticleContents(bodyHtml, lineHeight)
            )
            // A new asset loader is built for each article from this rewriter and assigned before
            // the index URI is loaded.
            bodyWebView.assetLoader = bodyWebView.webTemplateAssetLoaderCreator.createAssetLoader(rewriter)
            bodyWebView.webView?.loadUrl(WebTemplateAssetLoaderCreator.indexUri.toString())
        }

        val zoomTarget = bodyView as ArticleBodyWebView
        // Font size is applied as WebView text zoom, separately from line height, and only when a
        // WebView exists.
        val textZoom = user.settings.fontSize.zoom
        zoomTarget.webView?.let { it.settings.textZoom = textZoom }

        val fragment = view as ArticleDetailFragment
        val topicInfoList = article.topicInfoList
        fragment.binding.topicLayout.bindTopics(
            topicInfoList,
            TopicClickListener { info, _ -> onClickTopic(info) },
            ArticleInfoForTopicTap(
                article.articleId,
                article.title,
                article.shouldPartiallyDisplay,
                null,
                article.baitaiName,
                article.contentsService,
                null
            )
        )

        (view as ArticleDetailFragment).hideArticle()

        (bodyView as ArticleBodyWebView).webView?.foreground = null
        // The foreground is cleared first so an overlay from a previously shown partial article
        // does not stay on a full one.
        if (article.shouldPartiallyDisplay) {
            val overlayTarget = bodyView as ArticleBodyWebView
            overlayTarget.webView?.foreground =
                ContextCompat.getDrawable(overlayTarget.context, R.drawable.article_fade_overlay)
        }

        atlasPvHandler.trackIfReady()

        // Reads the field back, which now holds the article just assigned, so the smart cast below
        // is possible.
        val currentArticle = this.article
        if (currentArticle != null) {
            val externalUrl = currentArticle.externalUrl
            // The link button and divider are shown for any non-empty URL; the image is added only
            // when a featured image exists. Nothing here hides these views again.
            if (!externalUrl.isNullOrEmpty()) {
                val mainImage = currentArticle.featuredImage
                if (mainImage != null) {
                    val url = decoder.buildGlideUrl(1024, mainImage, currentArticle.articleId, RefererPathType.ARTICLE)
                    val imageFragment = view as ArticleDetailFragment
                    (Glide.with(imageFragment) as GlideRequests).load(url).placeholder(R.drawable.loading_nikkei_placeholder)
                        .apply(GlideRequestOptions.defaultOptions()).centerInside()
                        .into(imageFragment.binding.externalLinkImage)
                    imageFragment.binding.externalLinkImage.visibility = View.VISIBLE
                }
                val linkFragment = view as ArticleDetailFragment
                linkFragment.binding.externalLinkDivider.visibility = View.VISIBLE
                linkFragment.binding.externalLinkButton.visibility = View.VISIBLE
                linkFragment.binding.externalLinkButton.setOnClickListener(
                    View.OnClickListener { linkFragment.launchBrowser(externalUrl) }
                )
            }
        }

        // If the comment fragment is not attached, the contents service is not passed on. When it
        // is attached, its presenter and adapter both get the same value.
        val commentFragment = (view as ArticleDetailFragment).childFragmentManager
            .findFragmentById(R.id.container) as? ArticleCommentFragment
        // The cast to ArticleCommentPresenter assumes that concrete type; a different presenter
        // type would throw.
        if (commentFragment != null) {
            (commentFragment.presenter as ArticleCommentPresenter).contentsService = contentsService
            commentFragment.articleCommentAdapter.contentsService = contentsService
        }
    }

    /**
     * Does nothing without an article; the cache id comes from the article's ad parameters, and
     * success is ignored.
     */
    fun deleteAdCache() {
        val article = article ?: return
        val content = ArticleAdParams.toContent(article.articleAd)

        deleteArticleAdCache.execute(
            DeleteAdCacheError,
            { },
            DeleteArticleAdCache.Params(content.cacheId)
        )
        autoDisposer.disposeHolderOnDestroy(deleteArticleAdCache)
    }

    fun initialize() {
        // user has to be set before the request below, which reads user.dsRank.
        user = userProvider.current
        atlasPvHandler.register(InitializeAction(this))

        (view as ArticleDetailFragment).apply {
            binding.progressBarBase.visibility = View.VISIBLE
            binding.progressBar.visibility = View.INVISIBLE
        }

        // A pending refresh request switches to the refreshing use case; otherwise the plain fetch
        // is used, with the same handlers and parameters.
        val getArticleUseCase = if (isRefreshRequested) refreshArticle else getArticle
        getArticleUseCase.execute(
            LoadArticleSuccess(this),
            LoadArticleError(this),
            ArticleParams(articleId, user.dsRank)
        )
        autoDisposer.disposeHolderOnDestroy(getArticleUseCase)

        // The article is still null at this point, so only the user state and the two enable flags
        // decide the preload.
        if (shouldLoadLimitation()) {

            // Limitation情報の先読み
            getLimitation.execute(
                PreloadLimitationHandler(this),
                PreloadLimitationErrorLogger,
                NoParam()
            )
            autoDisposer.disposeHolderOnDestroy(getLimitation)
        }

        (view as ArticleDetailFragment).initViews()
    }

    /**
     * Needs a loaded article; loads the primary topic first, then back numbers and related
     * articles.
     */
    fun loadRelatedContents() {
        val article = article ?: return

        // If the topic container holds no ArticlePrimaryTopicFragment, the safe cast yields null
        // and no topic is loaded.
        fun updateTopic(article: Article) {
            val articleForAtlas = ArticleForAtlas(
                article.title,
                article.articleId,
                article.baitaiName,
                article.shouldPartiallyDisplay
            )
            ((view as ArticleDetailFragment)
                .childFragmentManager.findFragmentById(R.id.container_topic) as? ArticlePrimaryTopicFragment)
                ?.viewModel
                ?.loadPrimaryTopic(articleForAtlas)
        }

        fun loadBacknumberAndRelatedArticles(article: Article) {
            // Back numbers apply only to articles of a back-number series (with an emblem). Others
            // get an empty list, so the back-number header and card are hidden.
            if (!article.hasBackNumber()) {
                updateBacknumber(emptyList())
            } else {
                val currentArticle = this.article
                // Re-reads the field so the handlers get the current article; back numbers are
                // skipped when disabled even if the article has them.
                if (currentArticle != null && isBacknumberEnabled) {
                    getBacknumber.execute(
                        LoadBacknumberSuccess(this, currentArticle),
                        LoadBacknumberError(this, currentArticle),
                        GetBacknumber.Params(currentArticle.articleId, currentArticle.uidAsBacknumber)
                    )
                    autoDisposer.disposeHolderOnDestroy(getBacknumber)
                }
            }

            if (isRelatedEnabled) {
                // Related articles are requested by the articleId field, not by the article object
                // passed in.
                getRelatedArticle.execute(
                    LoadRelatedArticleSuccess(this),
                    LoadRelatedArticleErrorHandler(this),
                    GetRelatedArticle.Params(articleId)
                )
                autoDisposer.disposeHolderOnDestroy(getRelatedArticle)
            } else {
                (view as ArticleDetailFragment).showEmptyMessageToRelatedHeadlineList(relatedArticles.isEmpty())
            }
        }

        updateTopic(article)
        loadBacknumberAndRelatedArticles(article)
    }

    /**
     * Runs the delayed-page resource loading in the presenter's coroutine scope, so it follows
     * that launcher's lifetime.
     */
    fun loadResourcesIfDelayedActivePage() {
        coroutineLauncher.launch {
            LoadResourcesIfDelayedActivePage(this@ArticleDetailPresenter).run()
        }
    }

    /**
     * True only for a signed-in user without a subscription (freshly read; the browse limit
     * applies to them, as the paywall does), the article is not
     * limited (a null article counts as not limited), and preloading or limitation is enabled.
     */
    fun shouldLoadLimitation(): Boolean {
        // Local copy of the mutable property so the null check smart-casts.
        val article = article
        val isLimited = article != null && article.isProLimitedArticle
        return userProvider.current.run { isLoggedIn() && !isSubscribed } && !isLimited &&
                (isLimitationPreloadable || isLimitationEnabled)
    }

    /**
     * Requests the in-feed ad once per presenter; the flag is cleared before the request so
     * repeated enter events do not start more requests.
     */
    fun onAdInfeedEnter(shouldIncreaseBrowseCount: Boolean) {
        val article = article ?: return
        if (!isAdInfeedEnterable) {
            return
        }
        isAdInfeedEnterable = false

        // Ad parameters come from the article, and the converted contents are sent with the cache
        // id from the same content.
        val content = ArticleAdParams.toContent(article.articleAd)
        val adConfigurationContents = adConfigurationConverter.buildAdContents(content)
        getArticleAdInfeed.execute(
            AdInfeedEnterHandler(this, shouldIncreaseBrowseCount),
            AdInfeedEnterErrorHandler(this),
            GetArticleAdInfeed.Params(content.cacheId, adConfigurationContents)
        )
        autoDisposer.disposeHolderOnDestroy(getArticleAdInfeed)

    }

    /**
     * Same one-shot pattern as onAdInfeedEnter, for the rectangle ad.
     */
    fun onAdRectangleEnter() {
        val article = article ?: return
        if (!isAdRectangleEnterable) {
            return
        }
        isAdRectangleEnterable = false

        val content = ArticleAdParams.toContent(article.articleAd)
        val adConfigurationContents = adConfigurationConverter.buildAdContents(content)
        getArticleAdRectangle.execute(
            AdRectangleEnterHandler(this),
            AdRectangleEnterErrorHandler(this),
            GetArticleAdRectangle.Params(content.cacheId, adConfigurationContents)
        )
        autoDisposer.disposeHolderOnDestroy(getArticleAdRectangle)
    }

    /**
     * Shows the base progress view, then re-requests the article through the read-all use case
     * with the same id and rank as initialize.
     */
    fun onClickReadAll() {
        (view as ArticleDetailFragment).run {
            binding.progressBarBase.visibility = View.VISIBLE
            binding.progressBar.visibility = View.INVISIBLE
        }
        isReadAllEnabled = false
        refreshArticleWithReadAll.execute(
            ReadAllSuccessHandler(this),
            ReadAllErrorHandler(this),
            ArticleParams(articleId, user.dsRank)
        )
        autoDisposer.disposeHolderOnDestroy(refreshArticleWithReadAll)

        // The unlock tap is tracked only when the fresh user's viewed ids do not yet contain this
        // article.
        if (!userProvider.current.viewArticleIds.contains(articleId)) {
            val article = article
            // Reports one more than the stored count from the initialize snapshot, e.g. a stored 2
            // is sent as 3.
            val browseCount = user.authInfo.browseCount + 1
            article?.let {
                atlasTracker.trackingManager.trackTap(
                    "article",
                    "",
                    null,
                    "",
                    "article_unlock",
                    "login",
                    it,
                    "button",
                    it.articleId,
                    it.title,
                    0,
                    true,
                    null,
                    browseCount,
                    null,
                    null
                )
            }
        }
    }

    /**
     * Ends the load trace started in updateAndSetArticle and starts a new one for image loading,
     * which this class does not stop.
     */
    fun onPageFinished() {
        updateTracer?.stopTrace()
        updateTracer = null
        imagesTracer = performanceTracker.createTracer(
            TAG,
            "loadImages",
            { }
        )
        // For each image id a JavaScript call is made in the page, e.g. id "a1" loads
        // javascript:replaceImage("a1"); nothing runs without an article or images.
        article?.images?.forEach { image ->
            Timber.i(
                "loadImages: ${image.id}, $articleId"
            )
            val bodyWebView = bodyView as ArticleBodyWebView
            val imageId = image.id
            bodyWebView.webView?.loadUrl("javascript:replaceImage(\"$imageId\")")
        }

        // Video pausing runs after the image calls in the coroutine scope, not inline.
        coroutineLauncher.launch {
            PauseVideosOnPageFinished(this@ArticleDetailPresenter).run()
        }
    }

    /**
     * Tracks the tap on the current article, then widens the related list by one step.
     */
    fun onClickMoreRelated() {
        article?.let {
            val trackingManager = atlasTracker.trackingManager
            val builder = AtlasIngestContext.Builder()
            builder.customObject = HashMap()
            builder.events = trackingManager.configGenerator.articleUriForArticle(it)
            builder.contextAction = AtlasIngestContext.ContextAction("more_article_related")
            builder.edition = it.baitaiName
            builder.setArticleRead(!it.shouldPartiallyDisplay)
            builder.pageTitle = it.title
            builder.contentName = it.articleId
            builder.contextAction = AtlasIngestContext.ContextAction("article_bottom")
            val contentsService = it.contentsService
            builder.contentsService = contentsService.contentsService
            builder.contentsServiceFamily = contentsService.contentsServiceFamily
            builder.setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
            trackingManager.updateUser(trackingManager.userProvider.current)
            trackingManager.track("tap", "button", builder, null)

            moreClickCount++
            relatedDisplayCount += TO_DISPLAY_MORE_RELATED_ARTICLES_COUNT
            // normalCount keeps the count shown before the first click: with 5 shown, one click
            // gives 10 - 5*1 = 5 and a second gives 15 - 5*2 = 5, so the first five stay in the
            // main list and the rest go to the "more" list.
            showRelatedArticle(relatedDisplayCount - TO_DISPLAY_MORE_RELATED_ARTICLES_COUNT * moreClickCount, relatedArticles)
        }
    }

    /**
     * Only article items and items of types 7 and 13 are handled; all others, and items with a
     * null payload, are ignored.
     */
    fun onClickHeadlineItem(viewModel: HeadlineItem<*>) {

        // 7: 外部リンク記事, 13: リンクのみの記事
        val article = if (viewModel.isArticleType ||
            viewModel.type == 7 ||
            viewModel.type == 13) {
            viewModel.payload as Article?
        } else null

        if (article == null) {
            return
        }

        // The tap is tracked against the parent article, with the tapped related article's id and
        // title in the context action.
        if (viewModel.isArticleType) {
            val parentArticle = this.article
            parentArticle?.let {
                val trackingManager = atlasTracker.trackingManager
                val builder = AtlasIngestContext.Builder()
                builder.customObject = HashMap()
                builder.events = trackingManager.configGenerator.articleUriForArticle(it)
                builder.contextAction = AtlasIngestContext.ContextAction("show_article_related")
                builder.edition = it.baitaiName
                builder.setArticleRead(!it.shouldPartiallyDisplay)
                builder.pageTitle = it.title
                builder.contentName = it.articleId
                builder.contextAction = AtlasIngestContext.ContextAction(
                    "article_bottom_related",
                    article.articleId,
                    article.title
                )
                val contentsService = it.contentsService
                builder.contentsService = contentsService.contentsService
                builder.contentsServiceFamily = contentsService.contentsServiceFamily
                builder.setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
                trackingManager.updateUser(trackingManager.userProvider.current)
                trackingManager.track("tap", "button", builder, null)
            }

            // The screen is opened from a reduced copy of the tapped article rather than the full
            // object.
            val simpleArticle = SimpleArticle(
                article.title,
                article.body,
                article.articleId,
                article.restrictedFlag,
                article.isLockArticle,
                article.firstDisplayTime,
                article.displayTime,
                article.externalUrl
            )
            val intent = articleActivityIntent.intentForArticle(this.context, simpleArticle)
            (view as ArticleDetailFragment).launchScreen(intent)
        } else if (viewModel.type == 7) {
            // Type 7 ignores null or empty URLs, while type 13 below ignores only null, so an
            // empty URL is still passed to launchBrowser there.
            val externalUrl = article.externalUrl
            if (externalUrl.isNullOrEmpty()) {
                return
            }
            (view as ArticleDetailFragment).launchBrowser(externalUrl)
        } else if (viewModel.type == 13) {
            val externalUrl = article.externalUrl
            if (externalUrl != null) {
                (view as ArticleDetailFragment).launchBrowser(externalUrl)
            }
        }
    }

    /**
     * Toggles the scrap only for subscribed, non-limited users; others are sent to a shield screen
     * instead.
     */
    fun onScrapped() {
        val article = article ?: return

        val call = ScrapToggleAction(this, article)

        val referer = BillingReferrer.ARTICLE_SAVE
        when {
            // Subscription comes from the initialize snapshot, while trial info is read from the
            // current user, and picks between the billing-required shield and the trial shield
            // with the save referrer.
            !user.isSubscribed -> {
                if (userProvider.current.authInfo.appTrialInfo == null) {
                    (view as ArticleDetailFragment)
                        .launchScreen(LoginShieldActivity.createBillingRequiredIntent(context))
                } else {
                    (view as ArticleDetailFragment)
                        .launchScreen(LoginShieldTrialActivity.createIntent(context, referer))
                }
            }
            user.isLimited -> {
                (view as ArticleDetailFragment).launchScreen(NikkeiIdShieldActivity.createIntent(context, false))
            }
            else -> {
                call.invoke()
            }
        }
    }

    /**
     * Opens the topic's headline screen with its uid and whether it can be followed.
     */
    fun onClickTopic(info: TopicInfo) {
        val isFollowable = info.isFollowable

        val intent = SpecialHeadlineActivity.newIntent(
            context,
            FollowableArticleParams.fromTopic(info.uid, isFollowable)
        )
        (view as ArticleDetailFragment).launchScreen(intent)
    }

    /**
     * The favorite button is shown only for articles with the save flag; its state is refreshed
     * only when shown.
     */
    fun updateFooter() {
        val article = article ?: return
        val fragment = view as ArticleDetailFragment
        val hasFooter = article.isSaveFlg
        if (hasFooter) {
            fragment.binding.favoriteButton.show()
        } else {
            fragment.binding.favoriteButton.hide()
        }
        if (hasFooter) {
            (view as ArticleDetailFragment).updateFavoriteButton(isOverlayVisible)
        }
    }

    // region Related Methods

    /**
     * 同じ特集内の記事を表示する.
     *
     * @param backnumbers 同じ特集内の記事
     */
    fun updateBacknumber(backnumbers: List<Article>) {
        // Does nothing without a current article, so back numbers that arrive before one is set
        // are dropped.
        val currentArticle = article ?: return
        val headlines = BackNumberHeadlineItems(backnumbers, currentArticle)
        (view as ArticleDetailFragment).apply {
            backNumberArticleArrayAdapter.clear()
            backNumberArticleArrayAdapter.addAll(headlines)
            // The adapter is refilled before the flag is set, so the fragment's resume refresh
            // sees the new contents.
            backNumberUpdate.set(true)

            // 同じ特集の記事がある場合はヘッダを表示する
            binding.backNumberListHeader.visibility = if (!headlines.isEmpty()) View.VISIBLE else View.GONE
            binding.backNumberMoreLayout.visibility = if (headlines.hasMore) View.VISIBLE else View.GONE
            val template = getString(R.string.topic_label_format)
            val fragmentContext = requireContext()
            val topicArticle = headlines.currentArticle
            // The header title uses the article's subsection label when it has one, otherwise the
            // multimedia string, inserted into the label format.
            val topic = if (topicArticle.hasBelongSubsection()) {
                topicArticle.belongSubsectionLabel
            } else {
                fragmentContext.getString(R.string.topic_multimedia)
            }
            binding.backNumberTitle.text = String.format(template, topic)
            binding.backNumberCardView.visibility = if (!headlines.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    /**
     * 関連記事を表示.
     *
     * @param normalCount 最初のリストに表示する件数
     * @param relatedArticles 関連記事
     */
    fun showRelatedArticle(normalCount: Int, relatedArticles: List<Article>) {
        // Type priority is emblem, then restricted, then link, else 0, so a restricted emblem
        // article still gets 2; onClickHeadlineItem routes types 7 and 13 by externalUrl.
        fun relatedArticleToHeadlineItem(
            relatedArticles: List<Article>
        ): RelatedHeadlineItems {
            val items = RelatedHeadlineItems()
            items.clear()
            relatedArticles.forEach {
                val itemViewType = when {
                    it.isEmblemArticle -> 2
                    userProvider.isArticleRestricted(it) -> 7
                    "link" == it.type -> 13
                    else -> 0
                }
                items.add(HeadlineItem(itemViewType, it))
            }
            return items
        }
        // Works from the list passed in, not from the relatedArticles field, but needs a current
        // article.
        if (this.article == null) {
            return
        }
        // An item is dropped only when it is expired and has no article id.
        val availableArticles = relatedArticles.filter {
            // 利用できず記事IDもない記事はリストに表示しない
            !it.isExpiredArticle || it.articleId != null
        }
        (view as ArticleDetailFragment).showEmptyMessageToRelatedHeadlineList(availableArticles.isEmpty())
        // Shows at most relatedDisplayCount items, e.g. 12 available with a count of 10 shows 10
        // and keeps the "more" button visible.
        val displayedArticles = if (availableArticles.size > relatedDisplayCount) {
            availableArticles.subList(0, relatedDisplayCount)
        } else {
            availableArticles
        }
        val items = relatedArticleToHeadlineItem(displayedArticles)
        val isDisplayedMore = availableArticles.size > relatedDisplayCount
        (view as ArticleDetailFragment).apply {
            relatedArticleArrayAdapter.clear()
            relatedArticleArrayAdapterMore.clear()
            // A positive normalCount, set after a "more" click, splits the items into the main and
            // "more" adapters and swaps to the second more button; zero or less puts everything in
            // the main list.
            if (normalCount > 0) {
                relatedArticleArrayAdapter.addAll(items.subList(0, normalCount))
                relatedArticleArrayAdapterMore.addAll(items.subList(normalCount, items.size))
                binding.relatedMoreLayout.visibility = View.GONE
                binding.relatedMoreLayoutSecond.visibility = if (isDisplayedMore) View.VISIBLE else View.GONE
                binding.infeedBottomDivider.visibility = View.VISIBLE
            } else {
                relatedArticleArrayAdapter.addAll(items)
                binding.relatedMoreLayout.visibility = if (isDisplayedMore) View.VISIBLE else View.GONE
                binding.relatedMoreLayoutSecond.visibility = View.GONE
                binding.infeedBottomDivider.visibility = View.GONE
            }
            // Set after both adapters are refilled so the fragment refreshes them on resume.
            relatedUpdate.set(true)
            // Header and card are hidden together when nothing is displayed.
            binding.relatedListHeader.visibility = if (!items.isEmpty()) View.VISIBLE else View.GONE
            binding.relatedCardView.visibility = if (items.isEmpty()) View.GONE else View.VISIBLE
        }

    }


    // endregion Related Methods
}
