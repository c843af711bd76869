/*
 * Restores the article's saved scroll position once the body WebView is tall enough, then reveals
 * the content layout. The listener stays registered through each global layout until the height
 * check passes, then removes itself. It clears the presenter's saved state, so a saved position is
 * restored at most once.
 */
package com.pelvalia.newsnext.ui.fragment.article

import android.view.View
import android.view.ViewTreeObserver
import timber.log.Timber

class ArticleBodyLayoutListener(private val webView: ArticleBodyWebView) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val webView = this@ArticleBodyLayoutListener.webView.webView ?: return
        if (this@ArticleBodyLayoutListener.webView.isWebViewTooShort()) return

        webView.viewTreeObserver.removeOnGlobalLayoutListener(this)
        val event = this@ArticleBodyLayoutListener.webView.bodyEvent

        val presenter = (event as ArticleDetailFragmentEvent).fragment.presenter
        val scrollState = presenter.scrollState
        val fragment = presenter.view as ArticleDetailFragment

        val coverHeight = fragment.binding.contentLayout.measuredHeight
        if (coverHeight != 0 && scrollState != null) {
            val currentOrientation = fragment.resources.configuration.orientation
            val lastOrientation = scrollState.orientation
            val lastHeight = scrollState.coverLayoutHeight
            val lastScrollY = scrollState.scrollY

            // 向きが変わった場合は高さの比率でスクロール位置を補正する
            val scrollY = if (lastOrientation == currentOrientation) {
                lastScrollY
            } else {
                // Scales by the ratio of new to old cover height in integer math, multiplying
                // before dividing: scrollY 1200 with height 3000 → 2000 becomes 800.
                lastScrollY * coverHeight / lastHeight
            }

            Timber.d("restoreScrollState: height=%d -> %d, scrollY=%d -> %d", lastHeight, coverHeight, lastScrollY, scrollY)

            fragment.binding.scrollView.scrollTo(0, scrollY)
        }
        // Shown whether or not a position was restored.
        fragment.binding.contentLayout.visibility = View.VISIBLE

        presenter.scrollState = null
    }

}
