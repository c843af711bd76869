/*
 * Hosts a web page in a WebView and keeps all in-page navigation under app control. onAttach hands
 * the URL argument and this view to the presenter, and onViewCreated wraps the WebView in a
 * NidSessionWebViewProxy, installs a WebViewClient and asks the presenter to load the page for the
 * current user. The client sends mailto/tel links to the system, shows the error layout when
 * offline, reloads matching pages in place with an app header and opens every other URL in
 * HouseOrganDetailActivity. The binding exists only between onCreateView and onDestroyView, and
 * the auth callbacks share state with the presenter through its loaded flag.
 */
package com.pelvalia.newsnext.ui.fragment.office

import android.animation.ObjectAnimator
import android.content.Context
import android.net.http.SslError
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.common.report.CrashReport
import com.pelvalia.newsnext.databinding.FragmentHouseOrganTopBinding
import com.pelvalia.newsnext.infrastructure.UserAgent
import com.pelvalia.newsnext.ui.SnackbarUtils
import com.pelvalia.newsnext.ui.activity.BottomNavDestination
import com.pelvalia.newsnext.ui.activity.HouseOrganDetailActivity
import com.pelvalia.newsnext.ui.presenter.office.HouseOrganConstant
import com.pelvalia.newsnext.ui.presenter.office.HouseOrganTopContract
import com.pelvalia.newsnext.ui.presenter.office.HouseOrganTopPresenter
import com.pelvalia.newsnext.ui.viewmodel.BottomNavViewModel
import com.pelvalia.newsnext.ui.viewmodel.ToolbarViewModel
import com.pelvalia.newsnext.util.AtlasIdAppProvider
import com.pelvalia.newsnext.util.AtlasIdProvider
import com.pelvalia.newsnext.util.BuildConfigProvider
import com.pelvalia.newsnext.util.error.UiError
import com.pelvalia.newsnext.util.error.UiErrorHandler
import com.pelvalia.newsnext.util.kotlin.openUrl
import com.pelvalia.newsnext.util.kotlin.toUriOrNull
import com.pelvalia.newsnext.util.brinotec.NidSessionWebViewProxy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

@AndroidEntryPoint
class HouseOrganTopFragment : Hilt_HouseOrganTopFragment(),
    HouseOrganTopContract.View {

    /**
     * Set in onCreateView and cleared in onDestroyView, so every binding!! below assumes it runs
     * while the view exists.
     */
    internal var binding: FragmentHouseOrganTopBinding? = null
    /**
     * Rebuilt in each onViewCreated. Reading it before then throws, because it is lateinit.
     */
    internal lateinit var nidSessionWebViewProxy: NidSessionWebViewProxy
    @Inject lateinit var userAgent: UserAgent
    @Inject lateinit var presenter: HouseOrganTopContract.Presenter
    @Inject lateinit var uiErrorHandler: UiErrorHandler

    @Inject lateinit var buildConfigProvider: BuildConfigProvider

    @Inject lateinit var atlasIdProvider: AtlasIdProvider

    @Inject lateinit var crashReport: CrashReport

    /**
     * Scoped to the activity, so this fragment shares the instance with the activity and its other
     * fragments.
     */
    private val toolbarViewModel: ToolbarViewModel by viewModels(
        ownerProducer = { requireActivity() }
    )
    internal val bottomNavViewModel: BottomNavViewModel by viewModels(
        ownerProducer = { requireActivity() }
    )

    override fun showError(throwable: Throwable) {
        // viewLifecycleOwnerLiveData is null when there is no view, so the check fails and the
        // method returns before binding!! can throw.
        if (viewLifecycleOwnerLiveData.value?.lifecycle?.currentState?.isAtLeast(Lifecycle.State.CREATED) != true) return
        uiErrorHandler.handle(
            view = binding!!.root,
            throwable = throwable,
            displayAction = UiError.ErrorAction.Snackbar(binding!!.root)
        )
    }

    /**
     * Swaps the WebView for the error layout. The retry button and the in-place load path swap
     * them back.
     */
    override fun showLoadError() {
        binding!!.webView.visibility = View.GONE
        binding!!.layoutError.rootScrollView.visibility = View.VISIBLE
    }

    /**
     * If no app can open the URL, the error is logged and a snackbar is shown instead of crashing.
     */
    override fun startActionViewIntent(urlStr: String) {
        requireContext().openUrl(
            url = urlStr,
            onError = { e ->
                Timber.e(e)
                SnackbarUtils.showResourceSnackbar(this.requireView(), R.string.message_cannot_open_browser)
            }
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The URL may be null and is passed on as is. The cast works only if the injected
        // presenter is a HouseOrganTopPresenter, because view and url are not on the contract.
        val houseOrganUrl = arguments?.getString(PARAM_HOUSE_ORGAN_URL)
        (presenter as HouseOrganTopPresenter).run {
            view = this@HouseOrganTopFragment
            url = houseOrganUrl
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without this, onCreateOptionsMenu would not be called and the refresh item would not
        // appear.
        setHasOptionsMenu(true)

        // The callback is tied to this fragment's lifecycle. On back it clears the selection flag,
        // then disables itself and re-dispatches back so the next handler or the activity default
        // runs. Without disabling it first, the re-dispatch would land in this callback again.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            bottomNavViewModel.setHouseOrganSelected(false)
            if (isEnabled) {
                isEnabled = false
                requireActivity().onBackPressed()
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.office_options, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHouseOrganTopBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        // Stops and destroys the WebView before the binding is dropped, so nothing keeps loading
        // into a destroyed view.
        binding!!.webView.run {
            stopLoading()
            destroy()
        }
        binding = null
        super.onDestroyView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Refresh goes to the presenter and returns true to consume the event. Other ids return
        // false so other handlers can take them.
        return when (item.itemId) {
            R.id.action_refresh -> {
                presenter.refresh()
                true
            }
            else -> false
        }
    }

    override fun onPause() {
        // Forwards pause and resume so the WebView suspends its work while the fragment is not in
        // the foreground.
        binding!!.webView.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding!!.webView.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The auth callbacks keep the presenter's loaded flag in step: true when auth starts,
        // false when it fails.
        nidSessionWebViewProxy = NidSessionWebViewProxy(
            webView = binding!!.webView,
            agent = userAgent,
            atlasId = atlasIdProvider.atlasId.id,
            callback = object : NidSessionWebViewProxy.Callback {
                override fun onAuthStarted() {
                    (presenter as HouseOrganTopPresenter).loaded = true
                }

                override fun onAuthFailed() {
                    (presenter as HouseOrganTopPresenter).loaded = false
                }
            },
            isDevEnvironment = buildConfigProvider.isDebug(),
            logBody = false,
            reportException = { crashReport.recordException(it) }
        )
        // Installed through the proxy rather than directly on the WebView.
        nidSessionWebViewProxy.setCustomWebViewClient(object : WebViewClient() {
            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                val errorCode = error?.errorCode
                val failingUrl = request?.url
                val message = "WebResourceError:$errorCode, $failingUrl"
                val urlHandler = presenter as HouseOrganTopPresenter
                // Only main-frame errors are acted on, and failing subresources are ignored.
                // Offline, the spinner stops and the error layout appears. Online, the error is
                // only logged and the page stays as it is.
                val isTopFrame = request?.isForMainFrame == true
                if (isTopFrame) {
                    if (urlHandler.networkUtils.isOffline()) {
                        Timber.e(message)
                        (urlHandler.view as HouseOrganTopFragment).run {
                            stopRefreshing()
                            showLoadError()
                        }
                    } else {
                        Timber.e(IllegalStateException(message))
                    }
                }
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                // Shows the error layout first. The default super call then cancels the load.
                val urlHandler = presenter as HouseOrganTopPresenter
                (urlHandler.view as HouseOrganTopFragment).run {
                    stopRefreshing()
                    showLoadError()
                }
                super.onReceivedSslError(view, handler, error)
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {

                val urlHandler = presenter as HouseOrganTopPresenter
                val urlStr: String? = request?.url?.toString()

                // Order matters. Empty URLs are swallowed, and mailto/tel come before the offline
                // check so they still open offline. Every branch returns true, so the WebView
                // never navigates by itself. For example, "tel:123" has scheme "tel" and goes to
                // startActionViewIntent.
                return when {
                    urlStr.isNullOrEmpty() -> true

                    urlStr.toUriOrNull()?.scheme == "mailto" ||
                            urlStr.toUriOrNull()?.scheme == "tel" -> {
                        (urlHandler.view as HouseOrganTopFragment).startActionViewIntent(urlStr)
                        true
                    }

                    urlHandler.networkUtils.isOffline() -> {
                        (urlHandler.view as HouseOrganTopFragment).run {
                            stopRefreshing()
                            showLoadError()
                        }
                        true
                    }

                    isHouseOrganTopUrl(urlStr) -> {
                        (urlHandler.view as HouseOrganTopFragment).run {
                            // The one app header the next request carries.
                            val headers = mapOf(HouseOrganConstant.webViewHeader)
                            // Restores the WebView in case an earlier offline attempt hid it, then
                            // stops the current load before loading with the header.
                            binding!!.webView.visibility = View.VISIBLE
                            binding!!.layoutError.rootScrollView.visibility = View.GONE
                            binding!!.run {
                                webView.apply {
                                    stopLoading()
                                    loadUrl(urlStr, headers)
                                }
                            }
                        }
                        true
                    }

                    else -> {
                        (urlHandler.view as HouseOrganTopFragment).run {
                            // Any URL that passes the earlier checks but is not a top page opens
                            // in a separate activity. This includes URLs that cannot be parsed,
                            // because isHouseOrganTopUrl returns false for them.
                            startActivity(
                                HouseOrganDetailActivity.newIntent(
                                    context = requireActivity(),
                                    url = urlStr,
                                    notificationParam = null
                                )
                            )
                        }
                        true
                    }
                }
            }

            // Stops the pull-to-refresh spinner as soon as the new page's content is first drawn.
            override fun onPageCommitVisible(view: WebView?, url: String?) {
                ((presenter as HouseOrganTopPresenter).view as HouseOrganTopFragment).stopRefreshing()
            }
        })

        // Pinch zoom works, but the on-screen zoom buttons stay hidden.
        binding!!.webView.settings.setBuiltInZoomControls(true)
        binding!!.webView.settings.setDisplayZoomControls(false)
        binding!!.webView.setWebChromeClient(WebChromeClient())
        toolbarViewModel.clearSubtitle()

        // Collected in the view's scope and only while STARTED. When HOUSE_ORGAN (matched by
        // identity) is emitted on selectedMenuMaterFlow, the page scrolls back to the top.
        with(viewLifecycleOwner.lifecycleScope) {

            // BottomNavViewModelの変更値を検知
            bottomNavViewModel.selectedMenuMaterFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .filter { it === BottomNavDestination.HOUSE_ORGAN }
                .onEach {
                    with(binding!!.webView) {
                        // Animates the "scrollY" property from the current offset to 0 over 300
                        // ms.
                        val animator = ObjectAnimator.ofInt(this, "scrollY", scrollY, 0).also {
                            it.duration = 300
                        }
                        animator.start()
                    }
                }
                .launchIn(this)
        }

        binding!!.run {
            // Pull-to-refresh reloads whatever page the WebView shows, not the presenter's page.
            swipeLayoutContainer.setOnRefreshListener {
                webView.run {
                    stopLoading()
                    reload()
                }
            }
            swipeLayoutContainer.singlePointerEnabled = true
            // Together with the scroll listener, swiping is allowed only at the top. For example,
            // at scrollY 120 the swipe is disabled, and at 0 it is enabled.
            swipeLayoutContainer.canScrollUpCallback = {
                webView.scrollY > 0
            }
            webView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
                // スクロールリフレッシュのオンオフ
                swipeLayoutContainer.isEnabled = scrollY <= 0
            }

            // ERROR CONTENTS
            layoutError.retryButton.setOnClickListener {
                (presenter as HouseOrganTopPresenter).run {
                    // Retry asks the presenter to load again for the current user and swaps the
                    // error layout back for the WebView.
                    loadPage(userProvider.current)
                }
                layoutError.rootScrollView.visibility = View.GONE
                webView.visibility = View.VISIBLE
            }
        }

        (presenter as HouseOrganTopPresenter).run {
            val user = userProvider.current
            val topView = this.view as HouseOrganTopFragment
            // The title falls back to an empty string when the user has no houseOrganInfo. The
            // load starts only after the title is set.
            val name = user.authInfo.houseOrganInfo?.displayName ?: ""
            topView.toolbarViewModel.setTitle(name)
            loadPage(user)
        }
    }

    // 社内報トップ内で表示するページかどうか
    private fun isHouseOrganTopUrl(urlStr: String): Boolean {
        val uri = urlStr.toUriOrNull() ?: return false
        // Splitting rawPath on "/" leaves an empty segment 0 because of the leading slash. For
        // "/orgs/a/in-house/categories/x" the segments are ["", "orgs", "a", "in-house",
        // "categories", "x"], segment6 is null, and the result is true.
        val segments = uri.rawPath.orEmpty().split("/")
        val segment1 = segments.getOrNull(1)
        val segment2 = segments.getOrNull(2)
        val segment3 = segments.getOrNull(3)
        val segment4 = segments.getOrNull(4)
        val segment5 = segments.getOrNull(5)
        val segment6 = segments.getOrNull(6)
        // The host must equal one of the two listed hosts exactly, or the URL is not treated as a
        // top page.
        if (listOf("for-office.newsapp.example", "for-office.dev.newsapp.example").none { it == uri.host }) {
            return false
        }
        // A trailing slash still matches: "/login/" gives segment2 "", which counts as empty. But
        // "/orgs/a/in-house/tags/x" has a non-empty segment5, so it returns false and opens in the
        // detail activity.
        return (segment1 == "login" && segment2.isNullOrEmpty()) ||
                (segment1 == "post-auth" && segment2.isNullOrEmpty()) ||
                (segment1 == "orgs" && segment3 == "in-house" && (
                        (segment4 == "categories" && !segment5.isNullOrEmpty() && segment6.isNullOrEmpty()) ||
                                (segment4 == "tags" && segment5.isNullOrEmpty()) ||
                                (segment4 == "saved-articles" && segment5.isNullOrEmpty()) ||
                                (segment4 == "search" && segment5.isNullOrEmpty())
                        ))
    }

    fun stopRefreshing() {
        // Hides the pull-to-refresh spinner. It is called from the WebViewClient callbacks and
        // relies on the binding being present.
        binding!!.swipeLayoutContainer.isRefreshing = false
    }

    companion object {
        /**
         * The argument key read in onAttach for the page URL.
         */
        private const val PARAM_HOUSE_ORGAN_URL = "houseOrganUrl"
    }
}
