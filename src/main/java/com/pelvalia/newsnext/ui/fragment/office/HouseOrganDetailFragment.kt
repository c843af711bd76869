/*
 * Shows a web page whose URL comes from the fragment arguments inside a WebView, with the
 * presenter doing the loading and refreshing. onAttach gives the presenter this view and the URL
 * before any view exists. onViewCreated then wraps the WebView in a session proxy, installs a
 * WebViewClient that routes every navigation, and asks the presenter to load the URL for the
 * current user. Main-frame errors while offline, SSL errors and offline link taps swap the WebView
 * for an error panel, whose retry button calls presenter.refresh.
 */
package com.pelvalia.newsnext.ui.fragment.office

import com.pelvalia.newsnext.util.NetworkUtils
import android.content.Context
import android.graphics.Color
import android.net.http.SslError
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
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
import androidx.annotation.VisibleForTesting
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.common.UriScheme
import com.pelvalia.newsnext.common.constant.WebConstants
import com.pelvalia.newsnext.common.report.CrashReport
import com.pelvalia.newsnext.common.report.CrashReportImpl
import com.pelvalia.newsnext.databinding.FragmentHouseOrganDetailBinding
import com.pelvalia.newsnext.infrastructure.UserAgent
import com.pelvalia.newsnext.ui.SnackbarUtils
import com.pelvalia.newsnext.ui.presenter.office.HouseOrganConstant
import com.pelvalia.newsnext.ui.presenter.office.HouseOrganDetailContract
import com.pelvalia.newsnext.ui.presenter.office.HouseOrganDetailPresenter
import com.pelvalia.newsnext.util.ArticleLocalLinkIntent
import com.pelvalia.newsnext.util.AtlasIdProvider
import com.pelvalia.newsnext.util.BuildConfigProvider
import com.pelvalia.newsnext.util.UrlChecker
import com.pelvalia.newsnext.util.error.UiError
import com.pelvalia.newsnext.util.error.UiErrorHandler
import com.pelvalia.newsnext.util.kotlin.makeGone
import com.pelvalia.newsnext.util.kotlin.openUrl
import com.pelvalia.newsnext.util.kotlin.toUriOrNull
import com.pelvalia.newsnext.util.brinotec.NidSessionWebViewProxy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class HouseOrganDetailFragment : Hilt_HouseOrganDetailFragment(), HouseOrganDetailContract.View {

    /**
     * Assigned in onCreateView and cleared in onDestroyView, so binding throws a
     * NullPointerException if read outside that window.
     */
    private var _binding: FragmentHouseOrganDetailBinding? = null
    internal val binding get() = _binding!!

    /**
     * Several methods cast this to HouseOrganDetailPresenter to set view, url and useNidSession,
     * so any other implementation fails there with a ClassCastException.
     */
    @Inject
    @VisibleForTesting
    internal lateinit var presenter: HouseOrganDetailContract.Presenter

    @Inject
    lateinit var userAgent: UserAgent

    @Inject
    lateinit var uiErrorHandler: UiErrorHandler

    @Inject
    lateinit var buildConfigProvider: BuildConfigProvider

    @Inject
    lateinit var atlasIdProvider: AtlasIdProvider

    @Inject
    lateinit var crashReport: CrashReport

    @Inject
    lateinit var localLinkIntent: ArticleLocalLinkIntent

    /**
     * Assigned in onViewCreated, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var nidSessionWebViewProxy: NidSessionWebViewProxy

    companion object {
        @VisibleForTesting
        const val DEFAULT_VALUE = 0
    }

    /**
     * If the view lifecycle owner is null (no view yet, or after onDestroyView) or below CREATED,
     * the error is dropped rather than shown through the binding.
     */
    override fun showError(throwable: Throwable) {
        val owner = viewLifecycleOwnerLiveData.value
        if (owner != null && owner.lifecycle.currentState >= Lifecycle.State.CREATED) {
            uiErrorHandler.handle(
                binding.root,
                throwable,
                UiError.ErrorAction.Snackbar(binding.root)
            )
        }
    }

    /**
     * The progress bar is left as it is, so the WebViewClient callbacks call hideProgressBar
     * before this.
     */
    override fun showLoadError() {
        binding.webView.isVisible = false
        binding.loadError.rootScrollView.isVisible = true
    }

    /**
     * If opening the URL throws, the exception is logged and a snackbar is shown on the fragment's
     * view.
     */
    override fun openExternalUrl(url: String) {
        requireContext().openUrl(url) { e: Exception ->
            Timber.e(e)
            SnackbarUtils.show(requireView(), R.string.snackbar_open_external_error)
        }
    }

    /**
     * Runs before onCreate and onViewCreated, so the presenter already has its view and url when
     * onViewCreated calls loadUrl. A missing URL argument throws and stops the attach.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val houseOrganDetailPresenter = presenter as HouseOrganDetailPresenter
        val url = arguments?.getString("house_organ_detail_url")
            ?: throw Exception("遷移先のURLがありません")
        houseOrganDetailPresenter.view = this
        houseOrganDetailPresenter.url = url
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // A back press first steps back through the WebView history. Only when there is no history
        // left does it finish the hosting activity.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
            } else {
                activity?.finish()
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_house_organ_detail, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHouseOrganDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The WebView is stopped and destroyed before _binding is cleared, since binding can no longer
     * be read afterwards.
     */
    override fun onDestroyView() {
        binding.webView.stopLoading()
        binding.webView.destroy()
        _binding = null
        super.onDestroyView()
    }

    /**
     * Refresh is delegated to the presenter. Forward does nothing when there is no forward history
     * but still returns true, so the item counts as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_refresh_house_organ_detail -> {
                presenter.refresh()
                true
            }

            R.id.action_forward_house_organ_detail -> {
                if (binding.webView.canGoForward()) {
                    binding.webView.goForward()
                }
                true
            }

            else -> false
        }
    }

    override fun onPause() {
        binding.webView.onPause()
        super.onPause()
    }

    /**
     * Disables the forward item and greys its title when the WebView cannot go forward, and shows
     * it black otherwise. The span runs from 0 to the title length, for example [0, 7) for a
     * seven-character title, so it covers the whole title.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        val forwardMenuItem = menu.findItem(R.id.action_forward_house_organ_detail)
        forwardMenuItem.isEnabled = binding.webView.canGoForward()
        val color = if (binding.webView.canGoForward()) {
            Color.BLACK
        } else {
            resources.getColor(R.color.gray_36, requireActivity().theme)
        }
        val builder = SpannableStringBuilder()
        val forwardColoredStyleSpan = ForegroundColorSpan(color)
        val start = builder.length
        builder.append(forwardMenuItem.title)
        builder.setSpan(
            forwardColoredStyleSpan,
            start,
            builder.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        forwardMenuItem.title = SpannedString(builder)
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback tells the presenter whether to use the session: true when authentication
        // starts and false when it fails.
        nidSessionWebViewProxy = NidSessionWebViewProxy(
            binding.webView,
            userAgent,
            atlasIdProvider.atlasId.id,
            object : NidSessionWebViewProxy.Callback {
                override fun onAuthStarted() {
                    (presenter as HouseOrganDetailPresenter).useNidSession = true
                }

                override fun onAuthFailed() {
                    (presenter as HouseOrganDetailPresenter).useNidSession = false
                }
            },
            buildConfigProvider.buildConfig.isDevEnvironment,
            false,
            { e: Exception ->
                (crashReport as CrashReportImpl).recordException(e)
            }
        )
        nidSessionWebViewProxy.setCustomWebViewClient(object : WebViewClient() {
            // The progress bar is hidden as soon as the page content is first committed to be
            // drawn, not when loading finishes.
            override fun onPageCommitVisible(view: WebView?, url: String?) {
                hideProgressBar()
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                val errorCode = error?.errorCode
                val requestUrl = request?.url
                val errorMessage = "WebResourceError:$errorCode, $requestUrl"
                val houseOrganDetailPresenter = presenter as HouseOrganDetailPresenter
                // Errors for subresources are ignored. A main-frame error while offline shows the
                // error panel, while a main-frame error with a connection is only logged as an
                // error.
                if (request?.isForMainFrame == true) {
                    if (!NetworkUtils.isConnected(requireContext())) {
                        Timber.d(errorMessage)
                        hideProgressBar()
                        showLoadError()
                    } else {
                        Timber.e(IllegalStateException(errorMessage))
                    }
                }
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                // Every SSL error hides the progress bar and shows the error panel before the call
                // is passed on to the default handler.
                hideProgressBar()
                showLoadError()
                super.onReceivedSslError(view, handler, error)
            }

            // Checks run in this order: an empty URL is swallowed, mailto and tel links go to an
            // external app, offline shows the error panel, local-scheme links start an intent, and
            // the office login root is left to the WebView. Every other URL is reloaded here with
            // custom headers.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                val houseOrganDetailPresenter = presenter as HouseOrganDetailPresenter
                val url = request?.url?.toString()
                if (url.isNullOrEmpty()) {
                    return true
                }
                if (url.toUriOrNull()?.scheme == "mailto" || url.toUriOrNull()?.scheme == "tel") {
                    openExternalUrl(url)
                    return true
                }
                if (!NetworkUtils.isConnected(requireContext())) {
                    hideProgressBar()
                    showLoadError()
                    return true
                }
                if (UriScheme.isLocal(url)) {
                    // If createIntent returns null, nothing is started but the navigation is still
                    // consumed.
                    localLinkIntent.createIntent(url, requireContext(), null)?.let { startActivity(it) }
                    return true
                }
                // Login pages of the office site are left to the WebView itself
                val uri = url.toUriOrNull()
                if (uri != null) {
                    // For example, a raw path of "/login" splits to ["", "login"], so the second
                    // segment is null and the WebView loads it. "/login/" gives an empty second
                    // segment and is treated the same way, but "/login/x" falls through to the
                    // custom load.
                    val pathSegments = uri.rawPath.orEmpty().split("/")
                    val firstSegment = pathSegments.getOrNull(1)
                    val secondSegment = pathSegments.getOrNull(2)
                    val isOfficeHost = listOf("for-office.example", "for-office.dev.example")
                        .any { it == uri.host }
                    if (isOfficeHost && firstSegment == "login" && secondSegment.isNullOrEmpty()) {
                        return false
                    }
                }
                // Builds a fresh map from the base header, so the shared constant is never
                // changed.
                val headers = mutableMapOf(HouseOrganConstant.webViewHeader)
                // The registration-hiding headers are sent only to Nikkei domains; every other URL
                // gets just the base headers.
                val requestHeaders = if (UrlChecker.isNikkeiDomain(url)) {
                    headers + WebConstants.hideRegistrationHeader
                } else {
                    headers
                }
                // The WebView is shown and the error panel hidden before loading, so tapping a
                // link after a failure brings the page back into view.
                binding.webView.isVisible = true
                binding.loadError.rootScrollView.isVisible = false
                // Any load in progress is stopped so the new request replaces it.
                binding.webView.stopLoading()
                binding.webView.loadUrl(url, requestHeaders)
                // Returns true because the load has already been started here, so the WebView must
                // not load the original request as well.
                return true
            }
        })
        // Pinch zoom is turned on while the on-screen zoom buttons stay hidden.
        with(binding.webView.settings) {
            builtInZoomControls = true
            displayZoomControls = false
        }
        binding.webView.webChromeClient = WebChromeClient()
        binding.loadError.retryButton.setOnClickListener {
            presenter.refresh()
        }
        val houseOrganDetailPresenter = presenter as HouseOrganDetailPresenter
        // The initial load runs each time the view is created, such as after the fragment comes
        // back from the back stack, using the user current at that moment.
        val user = houseOrganDetailPresenter.userProvider.current
        houseOrganDetailPresenter.loadUrl(user, houseOrganDetailPresenter.url)
    }

    /**
     * Public because the anonymous WebViewClient callbacks above call it. It hides the bar with
     * makeGone.
     */
    fun hideProgressBar() {
        binding.progressBar.makeGone()
    }
}
