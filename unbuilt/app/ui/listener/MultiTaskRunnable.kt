/*
 * Runnable that casts self to a different class depending on type, so a self of the wrong class
 * for its type throws ClassCastException. Type 0 records image-load completion and ends the image
 * trace. Type 1 handles a pending scroll-to-top request on the headline fragment. Any other type
 * updates the paper pager's view model.
 */
package app.ui.listener

import com.pelvalia.newsnext.ui.fragment.article.ArticleBodyWebView
import com.pelvalia.newsnext.ui.fragment.article.OnAttachCallback
import com.pelvalia.newsnext.ui.fragment.news.NewsGroupTopHeadlineFragment
import com.pelvalia.newsnext.ui.fragment.paper.PaperViewPagerFragment

/**
 * typeに応じて処理を振り分けるRunnable
 */
class MultiTaskRunnable(
    private val type: Int,
    private val self: Any
) : Runnable {
    override fun run() {
        when(type) {
            0 -> {
                val listener = (self as ArticleBodyWebView.JavaScriptCallbackForArticle).loadImageListener
                // Without a load-image listener nothing is recorded and the image trace keeps
                // running.
                if (listener != null) {
                    val webView = (listener as ArticleBodyCallback).webView
                    // 画像読み込み完了を記録し、画像計測のトレースを止める
                    val heightChecker = webView.heightChecker
                    heightChecker.checkpoints.add(heightChecker.checkpoint("onImageLoadFinished"))
                    val presenter = (webView.bodyEvent as OnAttachCallback).fragment.presenter
                    presenter.imagesTracer?.stopTrace()
                    // Clearing the tracer after stopping it means a later run finds null and does
                    // not stop it again.
                    presenter.imagesTracer = null
                }
            }
            1 -> {
                val fragment = self as NewsGroupTopHeadlineFragment
                // The flag is cleared before any scrolling, so one request produces at most one
                // scroll, even when the list is already at the top.
                if (fragment.viewModel.scrollToTopRequested) {
                    fragment.viewModel.scrollToTopRequested = false
                    val recyclerView = fragment.binding.recyclerView
                    // 先頭にいないときだけ先頭へ戻す
                    if (recyclerView.canScrollVertically(-1)) {
                        recyclerView.smoothScrollToPosition(0)
                    }
                }
            }
            else -> {
                val fragment = self as PaperViewPagerFragment
                fragment.viewModel.update()
            }
        }
    }
}
