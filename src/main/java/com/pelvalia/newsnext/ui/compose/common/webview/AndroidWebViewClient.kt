/*
 * Mirrors WebView page-load callbacks into a shared AndroidWebViewState: page start marks it
 * Loading and stores the URL, and page finish marks it Finished.
 */
package com.pelvalia.newsnext.ui.compose.common.webview

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient

abstract class AndroidWebViewClient : WebViewClient() {
  /**
   * Assign this before loading starts, because a callback that reaches it earlier throws.
   */
  lateinit var state: AndroidWebViewState

  override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
    super.onPageStarted(view, url, favicon)
    state.loadingState.value = LoadingState.Loading.INSTANCE
    state.url.value = url
  }

  final override fun onPageFinished(view: WebView, url: String?) {
    super.onPageFinished(view, url)
    state.loadingState.value = LoadingState.Finished.INSTANCE
  }
}
