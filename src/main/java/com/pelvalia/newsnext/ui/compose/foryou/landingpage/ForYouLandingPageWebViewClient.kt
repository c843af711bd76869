/*
 * Maps landing-page WebView events onto the caller's callbacks: each page start clears the error
 * state, main-frame load failures report an error, an HTTP error on the page itself triggers the
 * fallback, and link taps are routed to callbacks instead of being loaded.
 */
package com.pelvalia.newsnext.ui.compose.foryou.landingpage

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import com.pelvalia.newsnext.common.UriScheme
import com.pelvalia.newsnext.ui.compose.common.webview.AndroidWebViewClient

class ForYouLandingPageWebViewClient(
    private val onGoForYouQuestionnaire: () -> Unit,
    private val onExternalUrl: (url: String) -> Unit,
    private val clearError: () -> Unit,
    private val onReceivedError: () -> Unit,
    private val onFallback: () -> Unit,
) : AndroidWebViewClient() {

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        // Runs on every page start, so an error reported for an earlier load does not carry over
        // into the new one.
        clearError()
    }

    override fun onReceivedError(
        view: WebView,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        super.onReceivedError(view, request, error)
        // A null request counts as main frame, because null != false is true, so only errors known
        // to come from subresources are ignored.
        if (request?.isForMainFrame != false) {
            onReceivedError()
        }
    }

    override fun onReceivedHttpError(
        view: WebView?,
        request: WebResourceRequest?,
        response: WebResourceResponse?
    ) {
        super.onReceivedHttpError(view, request, response)
        // Only fall back when the failing request is the page itself
        val fallbackScheduled = view?.url == request?.url?.toString()
        if (fallbackScheduled) {
            onFallback()
        }
    }

    /**
     * Returns true for every request, so the WebView never navigates by itself: the questionnaire
     * link and https URLs go to callbacks, and any other URL is dropped.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        request?.url?.toString()?.let { url ->
            if (url == "local://foryou--questionnaire/") {
                onGoForYouQuestionnaire()
            } else if (UriScheme.isHttps(url)) {
                onExternalUrl(url)
            }
        }
        return true
    }

}
