/*
 * Shows the questionnaire page in a WebView. It builds a client that forwards close, completion
 * and error events. When the WebView is created, it enables JavaScript and gives the cookie from
 * the UI state to the shared CookieManager. Navigation state and the navigator come from the
 * caller, so this composable only wires them into AndroidWebView.
 */
package com.pelvalia.newsnext.ui.compose.foryou.questionnaire

import android.webkit.CookieManager
import android.webkit.WebResourceError
import android.webkit.WebResourceResponse
import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.pelvalia.newsnext.ui.compose.common.webview.AndroidWebView
import com.pelvalia.newsnext.ui.compose.common.webview.AndroidWebViewNavigator
import com.pelvalia.newsnext.ui.compose.common.webview.AndroidWebViewState
import com.pelvalia.newsnext.ui.state.foryou.questionnaire.ForYouQuestionnaireUiState

@Composable
fun ForYouQuestionnaireWebView(
    state: ForYouQuestionnaireUiState.WebView,
    webViewState: AndroidWebViewState,
    webViewNavigator: AndroidWebViewNavigator,
    onConfirmDiscard: (discard: () -> Unit) -> Unit,
    onClose: () -> Unit,
    onComplete: () -> Unit,
    onError: (error: WebResourceError?, response: WebResourceResponse?) -> Unit,
) {
    // remember has no keys, so the client is built on the first composition and keeps its first
    // callbacks even if later recompositions pass new ones.
    val client = remember {
        ForYouQuestionnaireWebViewClient(
            onConfirmDiscard = onConfirmDiscard,
            onClose = onClose,
            onComplete = onComplete,
            onError = onError,
        )
    }
    AndroidWebView(
        initLoadUrl = state.url,
        state = webViewState,
        client = client,
        navigator = webViewNavigator,
        factory = {
            it.settings.javaScriptEnabled = true
            CookieManager.getInstance().apply {
                // Third-party cookies are accepted only for this WebView instance, not globally.
                setAcceptThirdPartyCookies(it, true)
                setCookie("mobile-app.example", state.cookieInfo.cookie)
                // flush writes the cookie store to persistent storage, so the cookie just set is
                // not held only in memory.
                flush()
            }
        },
        update = ::onDisposeByQuestionnaire,
    )
}

/**
 * Removes all session cookies from the process-wide CookieManager; the completion callback ignores
 * whether any were removed.
 */
private fun onDisposeByQuestionnaire(webView: WebView) {
    CookieManager.getInstance().removeSessionCookies { }
}
