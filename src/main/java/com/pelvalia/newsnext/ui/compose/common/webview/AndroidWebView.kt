/*
 * Embeds a platform WebView in Compose and links it to a state holder, a client and a navigator.
 * The AndroidView factory builds the WebView, restores any saved Bundle, installs the client and
 * publishes the view into state.webView. Because that write happens after the first composition,
 * only the next composition finds a non-null view and starts navigation handling, lifecycle
 * observation and the initial load. A map saver keeps the last URL and the WebView's own Bundle,
 * so a recreated screen restores its page rather than reloading it.
 */
package com.pelvalia.newsnext.ui.compose.common.webview

import android.os.Bundle
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.mapSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView
import app.webview.WebViewLifecycleObserver

@Composable
fun AndroidWebView(
    initLoadUrl: String,
    state: AndroidWebViewState,
    client: AndroidWebViewClient,
    navigator: AndroidWebViewNavigator,
    modifier: Modifier = Modifier,
    factory: (WebView) -> Unit = {},
    update: (WebView) -> Unit = {},
) {
    // Nothing in this block runs until the factory below has stored the view, so the first
    // composition skips all three effects.
    state.webView.value?.let { currentWebView ->
        LaunchedEffect(currentWebView, navigator) {
            with(navigator) {
                handleNavigationEvents(currentWebView)
            }
        }

        val lifecycleOwner = LocalLifecycleOwner.current
        DisposableEffect(currentWebView, lifecycleOwner) {
            val observer = WebViewLifecycleObserver(currentWebView)
            lifecycleOwner.lifecycle.addObserver(observer)
            onDispose {
                lifecycleOwner.lifecycle.removeObserver(observer)
            }
        }

        // Load the initial URL only when there is no saved state to restore.
        LaunchedEffect(currentWebView, initLoadUrl) {
            // A restored Bundle already brings back the WebView's page and history, and loading
            // here would replace them.
            if (state.savedState == null) {
                currentWebView.loadUrl(initLoadUrl)
            }
        }
    }

    // This is reassigned on every recomposition, so the client always refers to the state passed
    // in this call.
    client.state = state

    AndroidView(
        factory = {
            WebView(it).apply {
                factory(this)
                layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT,
                )
                // Restore any saved state that we have to this webview.
                state.savedState?.let { restoreState(it) }
                webViewClient = client
                // Writing this value triggers the recomposition that starts the effects above.
                state.webView.value = this
            }
        },
        modifier = modifier,
        onRelease = { webView ->
            // Remove all views and destroy the webview when it is released.
            webView.stopLoading()
            webView.removeAllViews()
            webView.destroy()
            update(webView)
        }
    )
}

@Composable
fun rememberAndroidWebViewNavigator(): AndroidWebViewNavigator {
    val coroutineScope = rememberCoroutineScope()

    return remember(coroutineScope) { AndroidWebViewNavigator(coroutineScope) }
}

@Composable
fun rememberAndroidWebViewState(): AndroidWebViewState = rememberSaveable(
    saver = androidWebViewStateSaver,
) {
    AndroidWebViewState()
}

/**
 * On restore, webView is still null until the factory runs again, and savedState then feeds
 * restoreState and suppresses the initial load.
 */
private val androidWebViewStateSaver = mapSaver(
    save = { state ->
        val bundle = Bundle()
        state.webView.value?.saveState(bundle)

        mapOf(
            "last_loaded_url" to state.url.value,
            "view_state" to bundle
        )
    },
    restore = {
        AndroidWebViewState().apply {
            url.value = it["last_loaded_url"] as String?
            savedState = it["view_state"] as Bundle?
        }
    },
)
