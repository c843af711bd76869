/*
 * Turns questionnaire WebView events into the caller's callbacks. Main-frame network errors and
 * HTTP errors both go to onError, passing whichever of error or response applies and null for the
 * other. Links with the local scheme signal close or completion, and no navigation is left to the
 * WebView itself.
 */
package com.pelvalia.newsnext.ui.compose.foryou.questionnaire

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import com.pelvalia.newsnext.ui.compose.common.webview.AndroidWebViewClient

internal class ForYouQuestionnaireWebViewClient(
    private val onConfirmDiscard: ((discard: () -> Unit) -> Unit),
    private val onClose: () -> Unit,
    private val onComplete: () -> Unit,
    private val onError: (error: WebResourceError?, response: WebResourceResponse?) -> Unit,
) : AndroidWebViewClient() {

    override fun onReceivedError(
        view: WebView,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        super.onReceivedError(view, request, error)
        // A null request is ignored here, since null == true is false.
        if (request?.isForMainFrame == true) {
            onError(error, null)
        }
    }

    override fun onReceivedHttpError(
        view: WebView,
        request: WebResourceRequest,
        errorResponse: WebResourceResponse
    ) {
        super.onReceivedHttpError(view, request, errorResponse)
        if (request.isForMainFrame) {
            onError(null, errorResponse)
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val uri = request.url
        // Any URL without the local scheme, https included, is blocked without a callback.
        if (uri.scheme != "local") return true
        when (uri.host) {
            "close" -> {
                val shouldConfirm = uri.getQueryParameter("shouldConfirm")
                if (shouldConfirm == "true") {
                    onConfirmDiscard(onClose)
                } else onClose()
            }
            "complete" -> onComplete()
        }
        // Unknown local hosts are also swallowed, because returning true stops the WebView from
        // loading them.
        return true
    }
}
