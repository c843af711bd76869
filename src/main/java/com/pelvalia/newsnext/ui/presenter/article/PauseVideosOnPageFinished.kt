/*
 * Waits 500 ms, then runs the page script pauseAllVideosIfExists in the article body's WebView. It
 * does nothing if that WebView is null.
 */
package com.pelvalia.newsnext.ui.presenter.article

import com.pelvalia.newsnext.ui.fragment.article.ArticleBodyWebView
import kotlinx.coroutines.delay

internal class PauseVideosOnPageFinished(private val presenter: ArticleDetailPresenter) {

    companion object {
        const val DELAY = 500L
    }

    suspend fun run() {
        delay(DELAY)
        presenter.run {
            val webView = (bodyView as ArticleBodyWebView).webView
            webView?.let { view ->
                view.loadUrl("javascript:pauseAllVideosIfExists()")
            }
        }
    }

}
