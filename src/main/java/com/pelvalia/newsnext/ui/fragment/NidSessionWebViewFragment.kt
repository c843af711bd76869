/*
 * Shows a URL passed in the fragment arguments inside a WebView wrapped by NidSessionWebViewProxy.
 * onViewCreated builds the proxy and a custom WebViewClient and wires the retry button. It then
 * collects two view model flows while the view is at least STARTED, and finally asks the view
 * model to load the URL. Events from uiEventFlow decide whether to load plainly, load with a
 * credential, reload or report an error, and loadingStateFlow drives the progress bar. Failures
 * swap the WebView for the load error layout, and pressing back finishes the host activity.
 */
package com.pelvalia.newsnext.ui.fragment

import android.net.http.SslError
import android.os.Bundle
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.flowWithLifecycle
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.common.constant.WebConstants
import com.pelvalia.newsnext.databinding.FragmentNidSessionWebviewBinding
import com.pelvalia.newsnext.infrastructure.UserAgent
import com.pelvalia.newsnext.ui.SnackbarUtils
import com.pelvalia.newsnext.ui.viewmodel.NidSessionWebViewViewModel
import com.pelvalia.newsnext.ui.viewmodel.NidSessionWebViewViewModel.NidSessionWebViewUiEvent
import com.pelvalia.newsnext.util.AtlasIdProvider
import com.pelvalia.newsnext.util.BuildConfigProvider
import com.pelvalia.newsnext.util.NetworkUtils
import com.pelvalia.newsnext.util.WebPageLinkIntent
import com.pelvalia.newsnext.util.error.UiError
import com.pelvalia.newsnext.util.error.UiErrorHandler
import com.pelvalia.newsnext.util.kotlin.makeGone
import com.pelvalia.newsnext.util.kotlin.makeVisible
import com.pelvalia.newsnext.util.kotlin.requireString
import com.pelvalia.newsnext.util.kotlin.startActivitySafely
import com.pelvalia.newsnext.util.brinotec.NidSessionWebViewProxy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.properties.ReadOnlyProperty
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

@AndroidEntryPoint(Fragment::class)
class NidSessionWebViewFragment : Hilt_NidSessionWebViewFragment() {

  @Inject
  lateinit var userAgent: UserAgent

  @Inject
  lateinit var uiErrorHandler: UiErrorHandler

  @Inject
  lateinit var networkUtils: NetworkUtils

  @Inject
  lateinit var buildConfigProvider: BuildConfigProvider

  @Inject
  lateinit var atlasIdProvider: AtlasIdProvider

  @Inject
  lateinit var webPageLinkIntent: WebPageLinkIntent

  /**
   * Assigned in onViewCreated before the uiEventFlow collector that uses it is launched, and
   * replaced each time a new view is created.
   */
  private lateinit var nidSessionWebViewProxy: NidSessionWebViewProxy

  // The binding is cached in the root view's tag.
  private val binding: FragmentNidSessionWebviewBinding by ReadOnlyProperty<Fragment, FragmentNidSessionWebviewBinding> { thisRef, _ ->
    val view = thisRef.requireView()
    // requireView throws while no view exists, so binding may only be read between onCreateView
    // and onDestroyView. A recreated view carries no tag and gets a fresh binding.
    view.getTag(R.id.view_binding_cache) as? FragmentNidSessionWebviewBinding
      ?: FragmentNidSessionWebviewBinding.bind(view).also { view.setTag(R.id.view_binding_cache, it) }
  }
  internal val viewModel: NidSessionWebViewViewModel by viewModels()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)


    // The callback is tied to this fragment's lifecycle and is removed when the fragment is
    // destroyed. Back closes the whole activity instead of navigating inside the WebView.
    requireActivity().onBackPressedDispatcher.addCallback(this) {
      requireActivity().finish()
    }
  }

  override fun onDestroyView() {
    // Everything here runs before super.onDestroyView while the view, and so binding, still
    // exists. The WebView is stopped and has its chrome client dropped before destroy is called.
    viewModel.getCredential.dispose()
    binding.webView.stopLoading()
    binding.webView.webChromeClient = null
    binding.webView.destroy()
    super.onDestroyView()
  }

  override fun onPause() {
    binding.webView.onPause()
    super.onPause()
  }

  override fun onResume() {
    super.onResume()
    binding.webView.onResume()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    val url = requireArguments().requireString(BUNDLE_KEY_NID_SESSION_WEB_VIEW_URL)

    with(binding) {
      // The proxy's callback records in viewModel.loaded whether authentication started (true) or
      // failed (false).
      nidSessionWebViewProxy = NidSessionWebViewProxy(
        webView = webView,
        agent = userAgent,
        atlasId = atlasIdProvider.atlasId.id,
        callback = object : NidSessionWebViewProxy.Callback {
          override fun onAuthStarted() {
            viewModel.loaded = true
          }

          override fun onAuthFailed() {
            viewModel.loaded = false
          }
        },
        isDevEnvironment = buildConfigProvider.isDebug
      )
      // The client is handed to the proxy rather than set directly on the WebView.
      nidSessionWebViewProxy.setCustomWebViewClient(
        object : WebViewClient() {
          // Hides the progress bar once the new page is first drawn.
          override fun onPageCommitVisible(view: WebView?, url: String?) {
            viewModel.setLoading(false)
          }

          override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
          ) {
            // Only main-frame failures replace the page; failed subresources such as images are
            // ignored.
            if (request?.isForMainFrame == true) {
              viewModel.setLoading(false)
              showLoadError()
              // Logging happens only when the device reports no network connection.
              if (!networkUtils.isNetworkConnected) {
                Timber.e(IllegalStateException("WebResourceError:${error?.errorCode}, ${request.url}"))
              }
            }
          }

          override fun onReceivedSslError(
            view: WebView?,
            handler: SslErrorHandler?,
            error: SslError?
          ) {
            viewModel.setLoading(false)
            showLoadError()
            // The default WebViewClient handling cancels the load, so the page is not shown
            // despite the error.
            super.onReceivedSslError(view, handler, error)
          }

          override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
          ): Boolean {
            // A request without a URL is consumed and nothing is loaded.
            if (request?.url == null) {
              return true
            }
            // Navigations without a user gesture, such as redirects, are reloaded in place so they
            // carry the registration-hiding header. stopLoading cancels the original request
            // first.
            if (!request.hasGesture()) {
              binding.webView.stopLoading()
              binding.webView.loadUrl(
                request.url.toString(),
                mapOf(WebConstants.hideRegistrationHeader)
              )
              return true
            } else {
              // Gesture navigations leave the WebView and open through an external intent. A
              // failure shows a snackbar instead of loading in place.
              // No resolvable intent leaves the tap consumed with nothing opened.
              startActivitySafely(
                webPageLinkIntent.resolveIntent(requireContext(), request.url, null) ?: return true,
                onError = { e ->
                  Timber.e(e)
                  SnackbarUtils.showResourceSnackbar(
                    requireView(),
                    R.string.common_text_alart_open_in_browser_failed
                  )
                }
              )
            }
            // Every branch returns true, so the WebView never performs a navigation on its own.
            return true
          }
        }
      )
      with(loadError) {
        // Retry always reloads the URL from the arguments, not the page that failed.
        retryButton.setOnClickListener { viewModel.loadUrl(url) }
      }
    }
    viewModel.uiEventFlow
      .onEach {
        // Each event first restores the WebView and hides the error layout. The Error branch may
        // then hide the WebView again through showLoadError.
        binding.webView.isVisible = true
        binding.loadError.root.isVisible = false
        when (it) {
          is NidSessionWebViewUiEvent.LoadUrl -> {
            binding.webView.loadUrl(
              it.url,
              mapOf(WebConstants.hideRegistrationHeader)
            )
          }

          is NidSessionWebViewUiEvent.LoadUrlWithAuth -> {
            nidSessionWebViewProxy.loadUrlWithAuth(
              mapOf(WebConstants.hideRegistrationHeader),
              it.url,
              it.xCredential
            )
          }

          is NidSessionWebViewUiEvent.Reload -> { binding.webView.reload() }
          is NidSessionWebViewUiEvent.Error -> {
            // When online, the inline error layout is shown. When offline, the error goes to
            // uiErrorHandler as a snackbar and the WebView stays visible.
            if (networkUtils.isNetworkConnected) {
              showLoadError()
            } else {
              uiErrorHandler.handle(
                binding.root,
                it.throwable,
                UiError.ErrorAction.Snackbar(binding.root)
              )
            }
          }
        }
      }
      .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
      .launchIn(viewLifecycleOwner.lifecycle.coroutineScope)

    viewModel.loadingStateFlow
      .onEach {
        // Maps the loading flag to the progress bar: true shows it, false removes it from layout.
        when (it) {
          true -> binding.progressBar.makeVisible()
          false -> binding.progressBar.makeGone()
        }
      }
      .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
      .launchIn(viewLifecycleOwner.lifecycle.coroutineScope)

    // Called after both collectors are set up, so events and loading changes triggered by this
    // load have subscribers.
    viewModel.loadUrl(url)
  }

  /**
   * Hides the WebView and shows the error layout with its retry button. Called from the client
   * callbacks and from Error events.
   */
  private fun showLoadError() {
    with(binding) {
      webView.makeGone()
      loadError.root.makeVisible()
    }
  }

  companion object {
    /**
     * Key for the required URL argument read in onViewCreated.
     */
    const val BUNDLE_KEY_NID_SESSION_WEB_VIEW_URL = "BUNDLE_KEY_NID_SESSION_WEB_VIEW_URL"
  }
}
