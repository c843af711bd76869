/*
 * Shows a single article inside a pager. onAttach connects the injected presenter, the body
 * WebView holder and the scroll-measure presenter to this fragment. onViewCreated copies the
 * launch arguments into the presenter and its tracker, adds the comment and topic child fragments
 * on a first creation, and sets up the WebView. The presenter then drives the screen back through
 * the ArticleDetailView callbacks such as initViews, showContent, updateArticle and
 * updateComments. Page changes arrive through the shared view model's selectedArticleIdFlow, which
 * stops or restarts loading, ads and video for this page, and through setActive, which starts or
 * stops scroll measurement. Lifecycle callbacks pause, resume and finally destroy the WebView and
 * the rectangle ad, and the scroll position saved in the state bundle is handed back to the
 * presenter in onActivityCreated.
 */
package com.pelvalia.newsnext.ui.fragment.article

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.accessibility.AccessibilityNodeInfo
import android.webkit.WebSettings

import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.flowWithLifecycle

import com.bumptech.glide.Glide
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.common.ui.EnterViewportAttacher
import com.pelvalia.newsnext.common.ui.SelectedFragmentStatePagerAdapter
import com.pelvalia.newsnext.common.vo.ListItemIndex
import com.pelvalia.newsnext.databinding.FragmentArticleDetailBinding
import com.pelvalia.newsnext.databinding.ItemArticleAdInfeedBinding
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.domain.model.ad.AdInfeed
import com.pelvalia.newsnext.domain.model.article.Article
import com.pelvalia.newsnext.interactor.image.ImageUrlDecoder
import com.pelvalia.newsnext.ui.SnackbarUtils
import com.pelvalia.newsnext.ui.adapter.BackNumberItemAdapter
import com.pelvalia.newsnext.ui.adapter.RelatedItemAdapter
import com.pelvalia.newsnext.ui.compose.article.paywall.ArticlePaywall
import com.pelvalia.newsnext.ui.state.article.paywall.ArticlePaywallUiState
import com.pelvalia.newsnext.ui.fragment.ActivePageListener
import com.pelvalia.newsnext.ui.presenter.ScrollMeasurePresenter
import com.pelvalia.newsnext.ui.presenter.article.ArticleCommentPresenter
import com.pelvalia.newsnext.ui.presenter.article.ArticleDetailPresenter
import com.pelvalia.newsnext.ui.presenter.article.ArticleDetailScrollState
import com.pelvalia.newsnext.ui.presenter.article.ArticleDetailView
import com.pelvalia.newsnext.ui.viewmodel.article.ArticleViewModel
import com.pelvalia.newsnext.ui.viewmodel.article.paywall.ArticlePaywallViewModel
import com.pelvalia.newsnext.util.GlideRequests
import com.pelvalia.newsnext.util.NewsTitleLineBreaker
import com.pelvalia.newsnext.util.analytics.ArticleAppearance
import com.pelvalia.newsnext.util.analytics.ArticleChildrenContext
import com.pelvalia.newsnext.util.analytics.ArticleGroupId
import com.pelvalia.newsnext.util.analytics.ArticleStartFrom
import com.pelvalia.newsnext.util.analytics.IntroDesignType
import com.pelvalia.newsnext.util.error.UiErrorHandler
import com.pelvalia.newsnext.util.kotlin.makeGone
import com.pelvalia.newsnext.util.kotlin.openUrl
import com.pelvalia.newsnext.util.kotlin.startActivitySafely

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlin.properties.ReadOnlyProperty

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import app.ui.listener.AdViewportCallback
import app.ui.listener.AdsViewportRunnable

import timber.log.Timber

import app.topic.ArticleDetailTopicTapHandler
import app.topic.TopicTapHandler

/**
 * One article page. It hosts the body WebView, the comment and topic child fragments, related and
 * back-number lists and ads, and reacts to page selection through setActive and selectedArticleIdFlow.
 */
@AndroidEntryPoint
class ArticleDetailFragment : Hilt_ArticleDetailFragment(), ArticleDetailView, ScrollMeasurePresenter.View,
    SelectedFragmentStatePagerAdapter.OnPagerSelectedListener, ArticleCommentFragment.ResultCallback {

    // ビューにタグ付けされたバインディングを再利用し、なければ生成してタグに保持する
    val binding: FragmentArticleDetailBinding by ReadOnlyProperty<Fragment, FragmentArticleDetailBinding> { thisRef, _ ->
        val view = thisRef.requireView()
        // The binding is cached on the root view's tag, so each access after the first returns the
        // same object for the current view. A new view created after recreation has no tag and
        // gets a fresh binding. Access needs a live view, because requireView throws before
        // onCreateView and after onDestroyView.
        val tag = view.getTag(R.id.view_binding_cache)
        var binding = tag as? FragmentArticleDetailBinding
        if (binding == null) {
            binding = FragmentArticleDetailBinding.bind(view)
            view.setTag(R.id.view_binding_cache, binding)
        }
        binding
    }

    /**
     * The Hilt base class fills these fields during super.onAttach, so onAttach may use them only
     * after that call.
     */
    @Inject
    lateinit var presenter: ArticleDetailPresenter

    @Inject
    lateinit var scrollMeasurePresenter: ScrollMeasurePresenter

    @Inject
    lateinit var imageUrlDecoder: ImageUrlDecoder

    @Inject
    lateinit var bodyWebView: ArticleBodyWebView

    @Inject
    lateinit var uiErrorHandler: UiErrorHandler

    @Inject
    lateinit var userProvider: UserProvider

    /**
     * These adapters are created in onCreate and attached to their lists in initViews. onResume
     * refreshes two of them when the presenter has flagged updates.
     */
    lateinit var relatedArticleArrayAdapter: RelatedItemAdapter
    lateinit var relatedArticleArrayAdapterMore: RelatedItemAdapter
    lateinit var backNumberArticleArrayAdapter: BackNumberItemAdapter

    /**
     * articleViewModel is scoped to the activity, so all article pages in the same activity share
     * it and see the same selectedArticleIdFlow. paywallViewModel belongs to this fragment alone.
     */
    internal val articleViewModel: ArticleViewModel by activityViewModels()
    internal val paywallViewModel: ArticlePaywallViewModel by viewModels()

    /**
     * initViews registers the two infeed ad roots and the rectangle ad with this attacher, and the
     * scroll listener asks it to check which of them entered the viewport.
     */
    lateinit var adsEnterViewportAttacher: EnterViewportAttacher

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This connects the presenter both ways: it calls back into this fragment as
        // ArticleDetailView and into bodyWebView for the body, and the body reports its events to
        // this fragment through ArticleDetailFragmentEvent. All of this is in place before
        // onViewCreated calls presenter.initialize.
        presenter.view = this
        presenter.bodyView = bodyWebView
        bodyWebView.bodyEvent = ArticleDetailFragmentEvent(this)

        scrollMeasurePresenter.view = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // One tap handler is shared by all three adapters, so topic taps from related,
        // more-related and back-number rows all go through ArticleDetailTopicTapHandler with this
        // fragment.
        val listener = TopicTapHandler(1, ArticleDetailTopicTapHandler(this))
        relatedArticleArrayAdapter = RelatedItemAdapter(requireActivity(), userProvider, listener, imageUrlDecoder)
        relatedArticleArrayAdapterMore = RelatedItemAdapter(requireActivity(), userProvider, listener, imageUrlDecoder)
        backNumberArticleArrayAdapter = BackNumberItemAdapter(requireActivity(), userProvider, listener, imageUrlDecoder)
        adsEnterViewportAttacher = EnterViewportAttacher()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        //指定された記事IDを依存しているPresenter、ArticleBodyViewに反映する
        val arguments = arguments
        // These flags are declared outside the arguments block so the WebView set-up log at the
        // end can report them. Both stay false when the fragment has no arguments.
        var fromDeeplink = false
        var fromPush = false
        if (arguments != null) {
            // Whenever arguments exist they must carry ARG_ARTICLE_ID, because a missing id throws
            // here.
            val articleId = arguments.getString(ARG_ARTICLE_ID)!!
            fromDeeplink = arguments.getBoolean(ARG_FROM_DEEPLINK, false)
            fromPush = arguments.getBoolean(ARG_FROM_PUSH, false)
            val listTitle = arguments.getString(ARG_LIST_TITLE, null)
            val listItemIndex = arguments.getSerializable(ARG_LIST_ITEM_INDEX) as ListItemIndex?
            val introDesignType = arguments.getSerializable(ARG_INTRO_DESIGN_TYPE) as IntroDesignType?
            val articleAppearance = arguments.getSerializable(ARG_ARTICLE_APPEARANCE) as ArticleAppearance?
            val articleChildrenContext = arguments.getSerializable(ARG_ARTICLE_CHILDREN_CONTEXT) as ArticleChildrenContext?
            val articleGroupId = arguments.getParcelable<ArticleGroupId>(ARG_ARTICLE_GROUP_ID)
            // Each tracking value may be absent from the bundle, which leaves the matching tracker
            // field null.
            val articleStartFrom = arguments.getSerializable(ARG_START_FROM) as ArticleStartFrom?
            val entryPoint = arguments.getString(ARG_ENTRY_POINT, null)
            val lockedContent = arguments.getBoolean(ARG_LOCKED_CONTENT, false)
            val isFromDeeplink = arguments.getBoolean(ARG_FROM_DEEPLINK, false)
            val isFromPush = arguments.getBoolean(ARG_FROM_PUSH, false)
            // The id and flags are set before presenter.initialize is called below.
            // isLimitationPreloadable takes the locked-content flag, isLimitationEnabled the
            // deeplink flag and isRefreshRequested the push flag.
            presenter.articleId = articleId
            presenter.isLimitationPreloadable = lockedContent
            presenter.isLimitationEnabled = isFromDeeplink
            presenter.isRefreshRequested = isFromPush
            presenter.atlasTracker.listTitle = listTitle
            presenter.atlasTracker.listItemIndex = listItemIndex
            presenter.atlasTracker.introDesignType = introDesignType
            presenter.atlasTracker.articleAppearance = articleAppearance
            presenter.atlasTracker.articleChildrenContext = articleChildrenContext
            presenter.atlasTracker.articleGroupId = articleGroupId
            presenter.atlasTracker.articleStartFrom = articleStartFrom
            presenter.atlasTracker.entryPoint = entryPoint

            // Child fragments are added only on a first creation. After recreation the child
            // FragmentManager restores them itself, so adding them again would stack duplicates in
            // the containers.
            if (savedInstanceState == null) {
                val articleId = presenter.articleId
                // lazyLoad is taken from the presenter after the limitation flags above are set.
                // It is passed to the comment fragment with the article id, and
                // ARG_NEEDS_LAYOUT_ADJUSTMENT is always false here.
                val lazyLoad = presenter.shouldLoadLimitation()

                val commentTransaction = childFragmentManager.beginTransaction()
                val commentFragment = ArticleCommentFragment().apply {
                    this.arguments = bundleOf(
                        "ARG_ARTICLE_ID" to articleId,
                        "ARG_LAZY_LOAD" to lazyLoad,
                        "ARG_NEEDS_LAYOUT_ADJUSTMENT" to false
                    )
                }
                commentTransaction.add(
                    R.id.container,
                    commentFragment,
                    null
                )
                // commit schedules the transaction asynchronously, so the comment fragment cannot
                // be found by id right after this line. updateComments copes with that through its
                // safe cast and null check.
                commentTransaction.commit()

                val topicTransaction = childFragmentManager.beginTransaction()
                val topicFragment = ArticlePrimaryTopicFragment().apply {
                    // The topic fragment reads its id under the key "ARTICLE_ID", which differs
                    // from the key the comment fragment uses.
                    this.arguments = bundleOf("ARTICLE_ID" to articleId)
                }
                topicTransaction.add(
                    R.id.container_topic,
                    topicFragment,
                    null
                )
                topicTransaction.commit()
            }
            // The body holder gets the id on every creation, not only the first, so the height
            // reports in setActive and onPause can name the article.
            bodyWebView.articleId = articleId
        }

        // This reacts to the page selected in the shared view model. A non-null id other than this
        // page's means the page was left, the same id means it became selected, and null is
        // ignored. flowWithLifecycle stops collecting below STARTED and restarts when the view is
        // started again. The scope belongs to the view lifecycle, so collection ends with the
        // view.
        articleViewModel.selectedArticleIdFlow
            .onEach { selectedArticleId ->
                if (selectedArticleId != null) {
                    // For example, with pages A and B, selecting B makes page A take this branch
                    // and page B take the else branch.
                    if (selectedArticleId != presenter.articleId) {
                        // 表示中でなくなった記事の処理を止める
                        presenter.onPause()
                        (presenter.view as ArticleDetailFragment).binding.rectangleAdView.clearAd()
                        // A null job is left alone by the safe call. The page script's
                        // pauseAllVideosIfExists is then called to stop playback. The webView may
                        // be null after onDestroyView, in which case nothing is called.
                        presenter.preloadJob?.cancel()
                        presenter.backNumberJob?.cancel()
                        (presenter.bodyView as ArticleBodyWebView).webView?.loadUrl("javascript:pauseAllVideosIfExists()")
                    } else {
                        val articleId = presenter.articleId
                        Timber.i("setLatestArticleId:%s", articleId)
                        // This records the selected article in the crash report's custom key and
                        // in the log, the same three steps onResume takes for the active page.
                        Firebase.crashlytics.setCustomKey("recent-articleId", articleId)
                        presenter.crashReport.logMessage("ArticleDetailFragment:" + presenter.articleId)
                        Timber.i(
                            "onChangeActiveArticle:__ " + selectedArticleId + " " +
                                ArticleDetailPresenter.debugStringForArticle(presenter.article)
                        )
                        presenter.loadResourcesIfDelayedActivePage()
                        // The ad was cleared when the page was left, so it may be requested again.
                        presenter.isAdRectangleEnterable = true
                        // isActivePage asks the parent ActivePageListener, and it returns true
                        // when there is no such parent. Only a loaded, non-null article is tracked
                        // and pushed to the view model.
                        if ((presenter.view as ArticleDetailFragment).isActivePage()) {
                            val article = presenter.article
                            if (article != null) {
                                presenter.atlasTracker.trackArticleView(article)
                                (presenter.view as ArticleDetailFragment).articleViewModel.updateArticle(article)
                            }
                        }
                        // After related contents are reloaded, the WebView is asked to lay out
                        // again and the scroll view is nudged by one pixel. If the content can
                        // scroll, the nudge fires the scroll listener from initViews with a
                        // non-zero scrollY, so the viewport check runs even on a page nobody has
                        // scrolled yet.
                        presenter.loadRelatedContents()
                        (presenter.bodyView as ArticleBodyWebView).webView?.requestLayout()
                        (presenter.view as ArticleDetailFragment).binding.scrollView.scrollBy(0, 1)
                        val fragment = presenter.view as ArticleDetailFragment
                        // post queues the runnable on the view's message queue, so it runs after
                        // the current layout pass. When the view is already gone, nothing is
                        // posted.
                        fragment.view?.post(AdsViewportRunnable(fragment, 1))
                    }
                }
            }
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .launchIn(viewLifecycleOwner.lifecycle.coroutineScope)

        binding.relatedArticleList.onItemClickListener = ArticleItemClickListener(this, 0)
        binding.relatedArticleMoreList.onItemClickListener = ArticleItemClickListener(this, 1)
        binding.backNumberList.onItemClickListener = ArticleItemClickListener(this, 2)

        // The more-related and retry buttons both reload related articles; the back-number link
        // opens the series the article belongs to; the favorite button scraps.
        binding.relatedMoreButton.setOnClickListener { presenter.onClickMoreRelated() }
        binding.retryButton.setOnClickListener { presenter.onClickMoreRelated() }
        binding.backNumberMoreButton.setOnClickListener {
            val article = presenter.article
            // The series topic is the first non-null of the topic paper, the topic and the
            // subsection. For example, an article with only belongSubsection set opens that
            // subsection. With no article, or no such topic, the tap does nothing.
            val topic = article?.belongTopicPaper ?: article?.belongTopic ?: article?.belongSubsection
            if (article != null && topic != null) {
                presenter.atlasTracker.trackBacknumberLink(article, topic)
                presenter.onClickTopic(topic)
            }
        }
        binding.favoriteButton.setOnClickListener { presenter.onScrapped() }
        // The spoken description is read from the button's activated state each time the node info
        // is built, so it follows whatever updateFavoriteButton last set without further calls.
        binding.favoriteButton.setAccessibilityDelegate(object : View.AccessibilityDelegate() {
            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                if (host.isActivated) {
                    info.contentDescription = getString(R.string.cd_toggle_activated)
                } else {
                    info.contentDescription = getString(R.string.cd_toggle_not_activated)
                }
            }
        })

        // After recreation the article content is hidden at first. On a first creation its
        // visibility is left as inflated.
        if (savedInstanceState != null) {
            binding.articleContent.visibility = View.INVISIBLE
        }

        val composeView = binding.articlePaywall
        // The composition is disposed when the view tree's lifecycle is destroyed, so it follows
        // the fragment's view rather than the fragment. The paywall's only action here calls
        // presenter.onClickReadAll, and onReadAllCompleted later clears the paywall state.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent{
            ArticlePaywall(
                onClickReadAll = { presenter.onClickReadAll() },
            )
        }

        // This is called after the presenter has its id and flags and the buttons have listeners.
        // The WebView is attached to bodyWebView only afterward in this method.
        presenter.initialize()


        bodyWebView.let { view ->
            val webView = binding.webView
            // The WebView and chrome clients receive the holder rather than the fragment, and the
            // holder reaches the fragment through the bodyEvent set in onAttach.
            view.webView = webView
            webView.webViewClient = ArticleBodyWebViewClient(view)
            webView.webChromeClient = ArticleBodyChromeClient(view)
            // LOAD_NO_CACHE together with clearCache(true) makes each load fetch the body from the
            // network instead of using a stored copy. clearCache empties the WebView cache, which
            // is shared by the whole app.
            webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
            view.userAgent.applyToWebSettings(webView.settings)
            webView.clearCache(true)
            // JavaScript and DOM storage are enabled for the page scripts that call back through
            // the interface below. Media may play without a user gesture, and wide viewport with
            // overview mode fits the page width to the screen.
            webView.settings.javaScriptEnabled = true
            webView.settings.domStorageEnabled = true
            webView.settings.mediaPlaybackRequiresUserGesture = false
            webView.settings.useWideViewPort = true
            webView.settings.loadWithOverviewMode = true
            // Page scripts reach javaScriptCallback as the global object NK. The four listeners
            // are separate ArticleBodyCallback instances wrapping the same holder. The
            // resized-block listener only logs the new height to heightChecker.
            webView.addJavascriptInterface(view.javaScriptCallback, "NK")
            view.javaScriptCallback.loadContentListener = ArticleBodyCallback(view)
            view.javaScriptCallback.loadImageListener = ArticleBodyCallback(view)
            view.javaScriptCallback.mediaEventListener = ArticleBodyCallback(view)
            view.javaScriptCallback.checkSizeToFitImagesListener = ArticleBodyCallback(view)
            view.heightChecker.webView = webView
            view.javaScriptCallback.resizedBlockSizeListener =
                object : ArticleBodyWebView.JavaScriptCallbackForArticle.ResizedBlockSizeOfContentListener {
                    override fun onResizedBlockSize(height: Int) {
                        view.heightChecker.log("onResizedBlockSize, blockSize=$height")
                    }
                }

            view.heightChecker.log(
                "onViewCreated" +
                    ", fromDeeplink=" + fromDeeplink + ", fromPushNotification=" + fromPush
            )
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        savedInstanceState?.let {
            // The saved scroll state is handed to the presenter, and it may be null when
            // onSaveInstanceState found a zero height. onActivityCreated runs after onViewCreated,
            // so presenter.initialize has already run without this state.
            presenter.scrollState = BundleCompat.getParcelable(it, SCROLL_STATE, ArticleDetailScrollState::class.java)
        }
    }


    private fun getAdInfeedBottomArticle(): ItemArticleAdInfeedBinding {
        return binding.adInfeedBottomArticle
    }

    private fun getAdInfeedRelated(): ItemArticleAdInfeedBinding {
        return binding.adInfeedRelated
    }

    override fun setActive(active: Boolean) {
        // The guard returns early if this is called before injection has filled
        // scrollMeasurePresenter, because reading an unset lateinit would throw.
        if (!::scrollMeasurePresenter.isInitialized) return
        if (active) {
            scrollMeasurePresenter.startMeasurement()
        } else {
            scrollMeasurePresenter.finishMeasurement()
        }

        // On unselect the holder reports the heights it collected for the article, as onPause also
        // does. Nothing is reported while articleId is still null.
        bodyWebView.let { view ->
            if(active) {
                view.heightChecker.log("onPageSelected")
            } else {
                view.heightChecker.log("onPageUnselected")
                view.articleId?.let { view.heightChecker.reportHeights(it) }
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Only the page the parent reports as current, or any page without such a parent, updates
        // the crash key and posts the ad viewport check.
        if ((presenter.view as ArticleDetailFragment).isActivePage()) {
            val articleId = presenter.articleId
            Timber.i("setLatestArticleId:%s", articleId)
            Firebase.crashlytics.setCustomKey("recent-articleId", articleId)
            presenter.crashReport.logMessage("ArticleDetailFragment:" + presenter.articleId)
            val fragment = presenter.view as ArticleDetailFragment
            fragment.view?.post(AdsViewportRunnable(fragment, 1))
        }
        // getAndSet(false) reads and clears each flag in one atomic step. An update flagged while
        // the fragment was paused therefore triggers exactly one notifyDataSetChanged on resume,
        // and a flag set again later is kept for the next resume. Only the back-number adapter and
        // the first related adapter are refreshed here.
        if (presenter.backNumberUpdate.getAndSet(false)) {
            (presenter.view as ArticleDetailFragment).backNumberArticleArrayAdapter.notifyDataSetChanged()
        }
        if (presenter.relatedUpdate.getAndSet(false)) {
            (presenter.view as ArticleDetailFragment).relatedArticleArrayAdapter.notifyDataSetChanged()
        }
        // The WebView is resumed only while it still exists, since it is null after onDestroyView.
        bodyWebView.let { view ->
            view.webView?.let { webView ->
                webView.onResume()
                view.heightChecker.log("onResume")
            }
        }

        binding.let { binding ->
            binding.rectangleAdView.adView?.requestConfig?.onResume()
        }

        // resumed is set before startMeasurement, and onPause mirrors this by clearing it before
        // finishMeasurement.
        scrollMeasurePresenter.resumed = true
        scrollMeasurePresenter.startMeasurement()
    }

    override fun onDestroyView() {
        // The tear-down runs in this order: stop loading, detach the WebView from its parent, drop
        // the chrome client, remove its children, then destroy it. Last, the holder's reference is
        // cleared so later calls see null instead of a destroyed WebView.
        bodyWebView.let { view ->
            view.webView?.let { webview ->
                // NOTE:本文のwebviewについて後処理
                webview.stopLoading()
                // NOTE:上記だけでは、WebView内のJavaScriptで実行されたものがリークした状態となるとこがあり
                //  Layout周りに無駄に警告が発生する場合があるので、一度親から外す
                (webview.parent as ViewGroup).removeView(webview)
                webview.webChromeClient = null
                webview.removeAllViews()
                webview.destroy()
                view.webView = null;
            }
        }
        // The rectangle ad is cleared before super.onDestroyView, while binding can still reach
        // the view.
        binding.let { binding ->
            binding.rectangleAdView.clearAd()
        }
        super.onDestroyView();
    }

    override fun onPause() {
        // All of this runs before super.onPause. The WebView is paused and heights are reported,
        // then the ad request config and scroll measurement are paused, and then presenter.onPause
        // runs. The selection handler also calls presenter.onPause for a page that was left.
        bodyWebView.let { view ->
            view.webView?.let { webView ->
                webView.onPause()
                view.heightChecker.log("onPause")
                view.articleId?.let { view.heightChecker.reportHeights(it) }
            }
        }

        binding.let { binding ->
            binding.rectangleAdView.adView?.requestConfig?.onPause()
        }
        scrollMeasurePresenter.resumed = false
        scrollMeasurePresenter.finishMeasurement()
        presenter.onPause()

        super.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // measuredHeight is 0 for a view that has not been measured, and then null is stored
        // instead of a state. For example, portrait orientation with content 3200, WebView 2800
        // and scrollY 1500 saves those four values, while a WebView height of 0 saves null.
        val adInfeedHeight = binding.articleContent.measuredHeight
        val webViewHeight = binding.webView.measuredHeight
        val scrollState:ArticleDetailScrollState?
        if (adInfeedHeight != 0 && webViewHeight != 0) {
            scrollState = ArticleDetailScrollState(
                resources.configuration.orientation,
                adInfeedHeight,
                webViewHeight,
                binding.scrollView.scrollY
            )
        } else {
            scrollState = null
        }
        outState.putParcelable(
            SCROLL_STATE,
            scrollState
        )
        super.onSaveInstanceState(outState);
    }

    /* ArticleDetailView implements */

    override fun launchBrowser(url: String) {
        // launchBrowser and launchScreen both log the failure and show the same error snackbar on
        // the current view.
        requireContext().openUrl(url) { e ->
            Timber.e(e)
            SnackbarUtils.showResourceSnackbar(requireView(), R.string.error_failed_to_start_web_service)
        }
    }

    override fun launchScreen(intent: Intent) {
        startActivitySafely(intent) { ex ->
            Timber.e(ex)
            SnackbarUtils.showResourceSnackbar(
                requireView(),
                R.string.error_failed_to_start_web_service
            )
        }
    }

    override fun showSnackbar(message: String) {
        // Snackbars appear only on the current page, so a background page in the pager does not
        // show one.
        if (isActivePage()) {
            SnackbarUtils.showLongSnackbar(requireView(), message)
        }
    }

    override fun initViews() {
        // initViews leaves the content and the WebView invisible and the loading and error views
        // gone. showContent later reveals the content layout.
        binding.contentLayout.visibility = View.INVISIBLE
        binding.loadingView.visibility = View.GONE
        binding.errorView.visibility = View.GONE
        bodyWebView.let { view ->
            view.webView?.let { webView ->
                webView.visibility = View.INVISIBLE
            }
        }
        binding.relatedArticleList.adapter = relatedArticleArrayAdapter
        binding.relatedArticleList.isExpanded = true
        binding.relatedArticleMoreList.adapter = relatedArticleArrayAdapterMore
        binding.relatedArticleMoreList.isExpanded = true

        binding.backNumberList.adapter = backNumberArticleArrayAdapter
        binding.backNumberList.isExpanded = true

        // 記事下広告のviewportコールバック登録
        binding.rectangleAdView.visibility = View.GONE
        // Each ad view gets its own AdViewportCallback. The rectangle ad starts gone and becomes
        // visible in updateAdsVisibility.
        adsEnterViewportAttacher.register(
            getAdInfeedBottomArticle().rootView,
            AdViewportCallback(this, 0)
        )
        adsEnterViewportAttacher.register(
            getAdInfeedRelated().rootView,
            AdViewportCallback(this, 1)
        )

        adsEnterViewportAttacher.register(
            binding.rectangleAdView,
            AdViewportCallback(this, 2)
        )

        // A scrollY of 0 is skipped, so the check runs only once the page is scrolled away from
        // the top.
        binding.scrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            if (scrollY != 0) adsEnterViewportAttacher.checkViewports()
        }

    }

    override fun showContent() {
        binding.loadingView.visibility = View.GONE
        // showContent does not change the WebView's visibility set in initViews.
        binding.contentLayout.visibility = View.VISIBLE
    }

    override fun updateFavoriteButton(favorited: Boolean) {
        binding.favoriteButton.isActivated = !favorited
        if (favorited) {
            binding.favoriteButton.setImageResource(R.drawable.ic_article_favorite_on)
            binding.favoriteButton.backgroundTintList =
                ColorStateList.valueOf(requireContext().getColor(R.color.background))
        } else {
            binding.favoriteButton.setImageResource(R.drawable.ic_article_favorite)
            binding.favoriteButton.backgroundTintList =
                ColorStateList.valueOf(requireContext().getColor(R.color.color_on_surface))
        }
    }

    override fun updateArticle(article: Article) {
        // This version's article carries no short title, so the full title is always shown.
        val kicker = false
        var displayTitle = article.title
        val flashReview: String? = null
        val flashTitle = if (flashReview?.isNotEmpty() == true && kicker) {
            flashReview
        } else {
            displayTitle
        }
        // If line breaking throws, titleText keeps the plain title, so a formatting failure never
        // leaves the title empty.
        var titleText: CharSequence = flashTitle
        val hyphenationTextView = binding.title
        try {
            titleText = NewsTitleLineBreaker.format(flashTitle, hyphenationTextView)
        } catch (_: Exception) {
        }
        binding.title.text = titleText

        if (!kicker) {
            val kickerTextView = binding.title2
            val titleKicker = article.subTitle
            // Each extra title line is shown only when its text is non-empty, so a null or empty
            // value hides its view.
            kickerTextView.isVisible = !titleKicker.isNullOrEmpty()
            kickerTextView.text = titleKicker

            val subTitle = article.thirdTitle
            val subTitleView = binding.title3
            subTitleView.isVisible = !subTitle.isNullOrEmpty()
            subTitleView.text = subTitle
        } else {
            binding.title2.makeGone()
            binding.title3.makeGone()
        }

        // The date is always replaced with the article's formatted display time.
        binding.dateText.text = article.formattedDisplayTimeForArticle
        // This version's article carries no gift flag; the status line shows the label of an
        // article not yet published. When there is none, the previous text is left unchanged.
        article.labelIfNotPublished?.let { binding.articleStatus.text = it }
        // scrollMeasurePresenter receives each article shown. onConfigurationChanged calls this
        // method again after layout so the title is broken again for the new width.
        scrollMeasurePresenter.article = article
    }

    //ScrollMeasurePresenter.View implements

    override fun updateAdsVisibility(showOnly: Boolean) {
        // showOnly chooses between the infeed below the article, shown with its spacer, and the
        // infeed among related items. In both cases the rectangle ad becomes visible, and a
        // viewport check runs 100 ms later, after the newly shown views have had time to lay out.
        if (showOnly) {
            getAdInfeedBottomArticle().root.visibility = View.VISIBLE
            binding.adInfeedBottomSpace.visibility = View.VISIBLE
            getAdInfeedRelated().root.visibility = View.GONE
        } else {
            getAdInfeedBottomArticle().root.visibility = View.GONE
            binding.adInfeedBottomSpace.visibility = View.GONE
            getAdInfeedRelated().root.visibility = View.VISIBLE
        }
        binding.rectangleAdView.visibility = View.VISIBLE
        binding.root.postDelayed(
            AdsViewportRunnable(this, 0), 100L
        )
    }

    override fun updateAdInfeed(showOnly: Boolean, adInfeed: AdInfeed) {
        // This local binding shadows the fragment's binding and names the chosen infeed item, and
        // the other infeed is hidden. Unlike updateAdsVisibility, this leaves the bottom spacer
        // unchanged.
        val binding = if (showOnly) {
            getAdInfeedBottomArticle().root.visibility = View.VISIBLE
            getAdInfeedRelated().root.visibility = View.GONE
            getAdInfeedBottomArticle()
        } else {
            getAdInfeedBottomArticle().root.visibility = View.GONE
            getAdInfeedRelated().root.visibility = View.VISIBLE
            getAdInfeedRelated()
        }

        binding.infeedTitle.text = adInfeed.title
        // PRタグの設定
        binding.infeedWappen.text = "PR"
        binding.infeedWappen.visibility = View.VISIBLE
        // The image is loaded with centerInside into the thumbnail. Tapping anywhere on the item
        // opens the click URL, with the same error snackbar as launchBrowser.
        binding.infeedSponsor.text = adInfeed.sponsor
        (Glide.with(binding.root.context) as GlideRequests)
            .load(adInfeed.imageUrl)
            .centerInside()
            .into(binding.infeedThumbnail)
        binding.root.setOnClickListener {
            requireContext().openUrl(adInfeed.clickUrl) { e ->
                Timber.e(e)
                SnackbarUtils.showResourceSnackbar(requireView(), R.string.error_failed_to_start_web_service)
            }
        }
    }

    override fun updateComments(articleId: String, lazyLoad: Boolean) {
        // This is null until the transaction committed in onViewCreated has run, or when the
        // container holds a fragment of another type. In those cases no comments are loaded.
        val commentFragment = childFragmentManager.findFragmentById(R.id.container) as? ArticleCommentFragment
        commentFragment?.let {
            val presenter = it.presenter as ArticleCommentPresenter
            presenter.loadComments(articleId, lazyLoad, false)
        }
    }

    /** Once laid out, the content is placed below the header (HideArticleListener). */
    fun hideArticle() {
        // The listener removes itself after the first layout in which the fragment is still added.
        binding.contentLayout.viewTreeObserver.addOnGlobalLayoutListener(HideArticleListener(this))
    }

    fun showEmptyMessageToRelatedHeadlineList(isEmpty: Boolean) {
        // An empty related list hides the whole related card.
        binding.relatedCardView.isVisible = !isEmpty
    }

    fun hideLoading() {
        binding.progressBarBase.visibility = View.GONE
    }

    /** The whole article is readable now, so the paywall goes. */
    fun onReadAllCompleted() {
        paywallViewModel.mutableUiState.value = ArticlePaywallUiState.None
    }

    fun isActivePage(): Boolean {
        // Without a parent that implements ActivePageListener, every page counts as active.
        return (parentFragment as? ActivePageListener)?.isCurrentPage(this) ?: true
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The title is rebuilt after the first layout that follows the configuration change, so
        // the line breaker sees the new header size. The listener removes itself on its first
        // call, but returns early without removing itself if the fragment is no longer added.
        // Nothing is rebuilt when no article is loaded.
        binding.headerLayout.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (!isAdded) return
                binding.headerLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                presenter.article?.let {
                    (presenter.view as ArticleDetailFragment).updateArticle(it)
                }
            }
        })
    }

    companion object {
        /**
         * These bundle keys are read in onViewCreated, and callers must write the same strings.
         * The strings do not follow the constant names; for example, ARG_ENTRY_POINT is
         * "detail_referrer". SCROLL_STATE is used only in the saved-state bundle.
         */
        const val ARG_ARTICLE_ID = "detail_articleId"
        const val ARG_LIST_TITLE = "detail_caller"
        const val ARG_LIST_ITEM_INDEX = "detail_listItemIndex"
        const val ARG_INTRO_DESIGN_TYPE = "detail_introDesignType"
        const val ARG_ARTICLE_APPEARANCE = "detail_articleAppearance"
        const val ARG_ARTICLE_CHILDREN_CONTEXT = "detail_articleChildrenContext"
        const val ARG_ARTICLE_GROUP_ID = "detail_articleGroupId"
        const val ARG_START_FROM = "detail_startFrom"
        const val ARG_ENTRY_POINT = "detail_referrer"
        const val ARG_LOCKED_CONTENT = "detail_lockedArticle"
        const val ARG_FROM_DEEPLINK = "detail_fromDeeplink"
        const val ARG_FROM_PUSH = "detail_fromPush"
        private const val SCROLL_STATE = "SCROLL_STATE"
    }
}
