/*
 * Shows one external-URL article in a WebView and manages its loading, page-view tracking and save
 * button. The fragment-scoped view model decides what to load and emits UI events, and the
 * collectors here turn them into plain loads, authenticated loads through NidSessionWebViewProxy,
 * login screens or error displays. The activity-scoped ArticleViewModel is shared with other
 * article pages: its selected article id decides whether this page is the current one, which gates
 * view tracking, view logs, resource loading and retries of pending authenticated loads. A custom
 * WebViewClient closes loading, finishes the performance trace, sends all tapped links out as
 * intents and shows the error layout on failures. Everything tied to the view is built in
 * onViewCreated and released in onDestroyView.
 */
package com.pelvalia.newsnext.ui.fragment.article

import android.content.res.ColorStateList
import android.net.http.SslError
import android.os.Bundle
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.flowWithLifecycle
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.common.UriScheme
import com.pelvalia.newsnext.common.analytics.AtlasConstants
import com.pelvalia.newsnext.common.constant.WebConstants
import com.pelvalia.newsnext.databinding.FragmentExternalUrlArticleDetailBinding
import com.pelvalia.newsnext.infrastructure.UserAgent
import com.pelvalia.newsnext.ui.FabAnimator
import com.pelvalia.newsnext.ui.SnackbarUtils
import com.pelvalia.newsnext.ui.activity.LoginShieldActivity
import com.pelvalia.newsnext.ui.activity.LoginShieldTrialActivity
import com.pelvalia.newsnext.ui.activity.NikkeiIdShieldActivity
import com.pelvalia.newsnext.ui.activity.SpecialArticleActivity
import com.pelvalia.newsnext.ui.viewmodel.ExternalUrlArticleDetailViewModel
import com.pelvalia.newsnext.ui.viewmodel.article.ArticleViewModel
import com.pelvalia.newsnext.util.AtlasIdProvider
import com.pelvalia.newsnext.util.BuildConfigProvider
import com.pelvalia.newsnext.util.NetworkUtils
import com.pelvalia.newsnext.util.UrlChecker
import com.pelvalia.newsnext.util.WebPageLinkIntent
import com.pelvalia.newsnext.util.analytics.AtlasPvHandler
import com.pelvalia.newsnext.util.error.UiError
import com.pelvalia.newsnext.util.error.UiErrorHandler
import com.pelvalia.newsnext.util.kotlin.makeGone
import com.pelvalia.newsnext.util.kotlin.makeVisible
import com.pelvalia.newsnext.util.kotlin.startActivitySafely
import com.pelvalia.newsnext.util.brinotec.BrinoTecClient
import com.pelvalia.newsnext.util.brinotec.NidSessionWebViewProxy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

@AndroidEntryPoint
class ExternalUrlArticleDetailFragment : Hilt_ExternalUrlArticleDetailFragment() {

    /**
     * Hilt fills these fields when the fragment attaches, so they are ready before onViewCreated
     * runs.
     */
    @Inject lateinit var userAgent: UserAgent
    @Inject lateinit var uiErrorHandler: UiErrorHandler
    @Inject lateinit var networkUtils: NetworkUtils
    @Inject lateinit var buildConfigProvider: BuildConfigProvider
    @Inject lateinit var webPageLinkIntent: WebPageLinkIntent
    @Inject lateinit var fabAnimator: FabAnimator
    @Inject lateinit var atlasPvHandler: AtlasPvHandler
    @Inject lateinit var atlasIdProvider: AtlasIdProvider

    // 生成したバインディングはビューのタグにキャッシュする
    internal val binding: FragmentExternalUrlArticleDetailBinding by ReadOnlyProperty { thisRef: Fragment, _: KProperty<*> ->
        val view = thisRef.requireView()
        // The first access binds the view and stores the binding in the view's tag, and later
        // accesses reuse it; a recreated view has no tag yet and gets a fresh binding. requireView
        // throws if there is no view, so this must not be read before onViewCreated or after
        // onDestroyView completes.
        view.getTag(R.id.view_binding_cache) as? FragmentExternalUrlArticleDetailBinding
            ?: FragmentExternalUrlArticleDetailBinding.bind(view).also {
                view.setTag(R.id.view_binding_cache, it)
            }
    }

    /**
     * Scoped to this fragment, while articleViewModel below is shared with the hosting activity
     * and carries the selected article id, the session cookie manager and the processing state.
     */
    internal val viewModel: ExternalUrlArticleDetailViewModel by viewModels()
    private val articleViewModel: ArticleViewModel by activityViewModels()

    /**
     * Assigned in onViewCreated before the uiEvents collector starts, so the LoadUrlWithAuth
     * branch always finds it initialised.
     */
    private lateinit var nidSessionWebViewProxy: NidSessionWebViewProxy

    /**
     * Frees the view model's use cases, then detaches the WebView's listener and chrome client and
     * destroys it; this runs before super.onDestroyView so that binding can still reach the view.
     */
    override fun onDestroyView() {
        with(viewModel) {
            getCredentialUseCase.dispose()
            getArticleUseCase.dispose()
            getScrapLogUseCase.dispose()
            addFollowScrapLogUseCase.dispose()
        }
        binding.webView.apply {
            setOnScrollChangeListener(null)
            stopLoading()
            webChromeClient = null
            destroy()
        }

        super.onDestroyView()
    }

    override fun onPause() {
        // The trace may already be stopped when the first external page commits; nulling it here
        // keeps a later commit or pause from stopping it again.
        viewModel.performanceTrace?.stopTrace()
        viewModel.performanceTrace = null

        // Pausing and resuming the WebView with the fragment stops its page activity while the
        // screen is hidden.
        binding.webView.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        binding.webView.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // When the handler runs this callback, the view is tracked only if this page is the
        // current article and has not been tracked yet. A page that is not current is still marked
        // as tracked, and the selectedArticleId collector below then tracks it once it becomes
        // current.
        atlasPvHandler.register {
            with(viewModel) {
                if (isCurrentArticle()) {
                    if (!isPvTracked) {
                        currentArticle?.let {
                            atlasTracker.trackArticleView(it)
                            firebaseSettingManager.logViewArticle(
                                it.articleId,
                                it.title,
                                it.isLockArticle
                            )
                        }

                        isPvTracked = true
                    }
                } else {
                    isPvTracked = true
                }
            }
        }

        // Seeds the shared processing state with whether the session cookie is already present in
        // the WebView cookie store.
        articleViewModel.nidSession.run {
            val hasNidCookie = BrinoTecClient.hasNidCookie(
                cookieManager = cookieManager,
                isDevEnvironment = buildConfigProvider.isDevEnvironment()
            )
            articleViewModel.isProcessingState.tryEmit(hasNidCookie)
        }

        // The proxy wraps the WebView for loads that need authentication, and its callback keeps
        // viewModel.isAuthenticating true from the start of an auth attempt until it fails.
        nidSessionWebViewProxy = NidSessionWebViewProxy(
            webView = binding.webView,
            agent = userAgent,
            atlasId = atlasIdProvider.atlasId.id,
            callback = object : NidSessionWebViewProxy.Callback {
                override fun onAuthStarted() {
                    viewModel.isAuthenticating = true
                }

                override fun onAuthFailed() {
                    viewModel.isAuthenticating = false
                }
            },
            isDevEnvironment = buildConfigProvider.isDevEnvironment()
        ).apply {
            // The client below takes the navigation, error and commit callbacks for the proxied
            // WebView.
            setCustomWebViewClient(object : WebViewClient() {
                override fun onPageCommitVisible(view: WebView?, url: String?) {
                    // Content is being drawn at this point, so the progress bar goes away even if
                    // subresources are still loading.
                    viewModel.setLoading(false)

                    url?.let {
                        // Only http or https pages outside the domain checked by UrlChecker count
                        // as a view of the article. A page that is not current sets
                        // hasPendingViewLog, which the selectedArticleId collector turns into
                        // addViewLog when the page becomes current.
                        if ((UriScheme.isHttp(it) || UriScheme.isHttps(it)) && !UrlChecker.isNikkeiDomain(it)) {
                            if (viewModel.isCurrentArticle()) {
                                viewModel.addViewLog()
                            } else {
                                viewModel.hasPendingViewLog = true
                            }
                        }

                        // The same condition ends the performance trace at the first external page
                        // commit, and nulling it makes later commits skip it.
                        if ((UriScheme.isHttp(it) || UriScheme.isHttps(it)) && !UrlChecker.isNikkeiDomain(it)) {
                            viewModel.performanceTrace?.stopTrace()
                            viewModel.performanceTrace = null
                        }

                        // Emitting true here makes the isProcessingFlow collector retry any
                        // pending authenticated load.
                        if (UrlChecker.isMainSiteHost(it)) {
                            articleViewModel.isProcessingState.tryEmit(true)
                        }
                    }
                }

                override fun onReceivedError(
                    view: WebView,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    // Only main-frame failures replace the page with the error layout; a failing
                    // image or script is ignored. Failures are logged only while online, so going
                    // offline does not report errors.
                    if (request?.isForMainFrame == true) {
                        viewModel.setLoading(false)

                        showErrorView(this@ExternalUrlArticleDetailFragment)

                        if (!networkUtils.isOffline()) {
                            Timber.e(
                                IllegalStateException(
                                    "WebResourceError:${error?.errorCode}, ${request.url}"
                                )
                            )
                        }
                    }
                }

                // An SSL error hides the page, and the default handling then cancels the request.
                override fun onReceivedSslError(
                    view: WebView?,
                    handler: SslErrorHandler?,
                    error: SslError?
                ) {
                    viewModel.setLoading(false)

                    showErrorView(this@ExternalUrlArticleDetailFragment)

                    super.onReceivedSslError(view, handler, error)
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    request: WebResourceRequest?
                ): Boolean {
                    // Returning true without loading anything drops a request that has no URL.
                    val url = request?.url ?: return true
                    val uri = url.toString()

                    // Redirects and script navigations go through loadUrl again so the
                    // hideRegistrationHeader header is attached; returning true stops the WebView
                    // from also loading the URL on its own.
                    if (!request.hasGesture()) {
                        // ユーザー操作によらない遷移はこのWebViewで読み込み直す
                        binding.webView.run {
                            stopLoading()
                            loadUrl(
                                uri,
                                mapOf(WebConstants.hideRegistrationHeader)
                            )
                        }

                        return true
                    }

                    // A tapped link becomes an intent; if none can be resolved the tap is consumed
                    // and nothing opens.
                    val webPageLink = webPageLinkIntent
                        .resolveIntent(
                            requireContext(),
                            request.url,
                            viewModel.currentArticle
                        ) ?: return true

                    // An article id is taken only when the intent targets SpecialArticleActivity,
                    // read from its extras through ArticleBundleProxy; every other target gives
                    // null and skips the internal-link tracking.
                    val articleId = webPageLink.extras?.let {
                        if (webPageLink.component?.className ==
                            SpecialArticleActivity::class.qualifiedName
                        ) {
                            ArticleBundleProxy(it).selectedArticleId
                        } else {
                            null
                        }
                    }

                    with(viewModel) {
                        articleId?.let {
                            atlasTracker.trackInternalArticleLink(
                                currentArticle,
                                it
                            )
                        }
                    }

                    // If no activity can start the intent, the error is logged and a snackbar says
                    // the link could not be opened.
                    this@ExternalUrlArticleDetailFragment.startActivitySafely(webPageLink) { e ->
                        Timber.e(e)

                        SnackbarUtils.showResourceSnackbar(
                            requireView(),
                            R.string.toast_could_not_open_link
                        )
                    }

                    // Tapped links always leave this WebView, so it never follows them itself.
                    return true
                }
            })
        }

        with(binding) {
            // Scroll positions go to fabAnimator, which decides how the save button reacts to
            // scrolling.
            webView.setOnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
                fabAnimator.onScrollChanged(fab, scrollY, oldScrollY)
            }

            // Retrying repeats the view model's full load, the same call made at the end of
            // onViewCreated.
            layoutLoadError.retryButton.setOnClickListener {
                viewModel.load()
            }
            fab.setOnClickListener {
                viewModel.scrap()
            }
            // Sets the spoken label from the activated state that the scrap collector sets: a
            // saved article reads as text_unsave, an unsaved one as text_save.
            fab.setAccessibilityDelegate(object : View.AccessibilityDelegate() {
                override fun onInitializeAccessibilityNodeInfo(
                    host: View,
                    info: AccessibilityNodeInfo
                ) {
                    super.onInitializeAccessibilityNodeInfo(host, info)

                    info.contentDescription = if (host.isActivated) {
                        getString(R.string.text_save)
                    } else {
                        getString(R.string.text_unsave)
                    }
                }
            })
        }

        viewModel.uiEvents.onEach {
            // エラー表示を解除してWebViewを表示する
            binding.webView.visibility = View.VISIBLE
            binding.layoutLoadError.root.visibility = View.GONE

            // The visibility reset above runs for every event, so an Error event shows the page
            // first and may then switch back to the error layout.
            when (it) {
                is ExternalUrlArticleDetailViewModel.ExternalUrlArticleDetailUiEvent.StartLoginShieldActivity -> {
                    startActivity(
                        LoginShieldActivity.createBillingRequiredIntent(requireContext())
                    )
                }
                is ExternalUrlArticleDetailViewModel.ExternalUrlArticleDetailUiEvent.StartLoginShieldTrialActivity -> {
                    startActivity(
                        LoginShieldTrialActivity.createIntent(
                            requireContext(),
                            AtlasConstants.BillingReferrer.ARTICLE_SAVE
                        )
                    )
                }
                is ExternalUrlArticleDetailViewModel.ExternalUrlArticleDetailUiEvent.StartNikkeiIdShieldActivity -> {
                    startActivity(
                        NikkeiIdShieldActivity.createIntent(
                            requireContext(),
                            forceBackNews = false
                        )
                    )
                }
                is ExternalUrlArticleDetailViewModel.ExternalUrlArticleDetailUiEvent.UpdateCurrentArticle -> {
                    articleViewModel.updateArticle(it.article)
                }
                is ExternalUrlArticleDetailViewModel.ExternalUrlArticleDetailUiEvent.Reload -> {
                    binding.webView.reload()
                }
                is ExternalUrlArticleDetailViewModel.ExternalUrlArticleDetailUiEvent.LoadUrl -> {
                    // Page-view tracking gets its chance before either kind of load starts.
                    with(atlasPvHandler) {
                        trackIfReady()
                    }
                    binding.webView.loadUrl(
                        it.url,
                        mapOf(WebConstants.hideRegistrationHeader)
                    )
                }
                is ExternalUrlArticleDetailViewModel.ExternalUrlArticleDetailUiEvent.LoadUrlWithAuth -> {
                    atlasPvHandler.trackIfReady()

                    nidSessionWebViewProxy.loadUrlWithAuth(
                        extraHeaders = mapOf(WebConstants.hideRegistrationHeader),
                        url = it.url,
                        xCredential = it.xCredential
                    )
                }
                is ExternalUrlArticleDetailViewModel.ExternalUrlArticleDetailUiEvent.Error -> {
                    // Offline failures get the inline error layout with its retry button; other
                    // failures go to uiErrorHandler as a snackbar on the root view.
                    if (networkUtils.isOffline()) {
                        showErrorView(this)
                    } else {
                        with(binding) {
                            uiErrorHandler.handle(
                                view = root,
                                throwable = it.throwable,
                                displayAction = UiError.ErrorAction.Snackbar(root)
                            )
                        }
                    }
                }
            }
        }.flowWithLifecycle(
            lifecycle = viewLifecycleOwner.lifecycle,
            minActiveState = Lifecycle.State.STARTED
        ).launchIn(viewLifecycleOwner.lifecycle.coroutineScope)

        // Each collector runs only while the view lifecycle is at least STARTED and is cancelled
        // with the view's coroutine scope.
        viewModel.loadingStateFlow.onEach {
            with(binding.progressBar) {
                if (it) {
                    makeVisible()
                } else {
                    makeGone()
                }
            }
        }.flowWithLifecycle(
            lifecycle = viewLifecycleOwner.lifecycle,
            minActiveState = Lifecycle.State.STARTED
        ).launchIn(viewLifecycleOwner.lifecycle.coroutineScope)

        viewModel.scrapStateFlow.onEach {
            with(binding.fab) {
                when (it) {
                    is ExternalUrlArticleDetailViewModel.ScrapState.Enabled -> {
                        // isActivated is the inverse of isScrapped; a saved article shows the
                        // filled icon on a white tint, an unsaved one the outline icon on
                        // on_primary.
                        isActivated = !it.isScrapped

                        backgroundTintList = if (it.isScrapped) {
                            setImageResource(R.drawable.ic_bookmark)

                            ColorStateList.valueOf(requireContext().getColor(R.color.white))
                        } else {
                            setImageResource(R.drawable.ic_bookmark_border)

                            ColorStateList.valueOf(requireContext().getColor(R.color.on_primary))
                        }

                        makeVisible()
                    }
                    is ExternalUrlArticleDetailViewModel.ScrapState.Disabled -> {
                        makeGone()
                    }
                }
            }
        }.flowWithLifecycle(
            lifecycle = viewLifecycleOwner.lifecycle,
            minActiveState = Lifecycle.State.STARTED
        ).launchIn(viewLifecycleOwner.lifecycle.coroutineScope)

        articleViewModel.selectedArticleIdFlow.onEach { selectedArticleId ->
            viewModel.run {
                // The selected article id becomes currentArticleId; the steps below run only when
                // that makes this fragment's article the current one.
                currentArticleId = selectedArticleId

                // Each time the selection lands on this page, the shared article is updated, any
                // pending authenticated load is retried, and the view is tracked again if the
                // page-view callback has already marked it.
                if (isCurrentArticle()) {
                    currentArticle?.let {
                        uiEventChannel.trySend(
                            ExternalUrlArticleDetailViewModel.ExternalUrlArticleDetailUiEvent.UpdateCurrentArticle(it)
                        )
                    }

                    retryPendingAuthLoad()

                    if (isPvTracked) {
                        currentArticle?.let {
                            atlasTracker.trackArticleView(it)
                            firebaseSettingManager.logViewArticle(
                                it.articleId,
                                it.title,
                                it.isLockArticle
                            )
                        }
                    }

                    // A job that is null or finished counts as inactive, so resources load only
                    // when neither job is running. For example, with both jobs null both checks
                    // pass and loading starts; with resourceJob still active nothing new starts.
                    if (resourceJob?.isActive != true &&
                        delayedResourceJob?.isActive != true
                    ) {
                        resourceJob = loadResourcesIfDelayedActivePage()
                    }
                    // Sends the view log that onPageCommitVisible held back while this page was
                    // not current.
                    if (hasPendingViewLog) {
                        addViewLog()
                    }
                }
            }
        }.flowWithLifecycle(
            lifecycle = viewLifecycleOwner.lifecycle,
            minActiveState = Lifecycle.State.STARTED
        ).launchIn(viewLifecycleOwner.lifecycle.coroutineScope)

        // Every processing-state emission gives a pending authenticated load another try.
        articleViewModel.isProcessingFlow.onEach {
            viewModel.retryPendingAuthLoad()
        }.flowWithLifecycle(
            lifecycle = viewLifecycleOwner.lifecycle,
            minActiveState = Lifecycle.State.STARTED
        ).launchIn(viewLifecycleOwner.lifecycle.coroutineScope)

        // The first load is requested only after the proxy, the WebView client and all collectors
        // are set up.
        viewModel.load()
    }

    /**
     * Hides the WebView and shows the error layout, whose retry button reloads through the view
     * model.
     */
    private fun showErrorView(
        fragment: ExternalUrlArticleDetailFragment
    ) {
        fragment.binding.run {
            webView.makeGone()

            fragment.binding.layoutLoadError.root.makeVisible()
        }
    }

    companion object
}
