/*
 * Runnable that repeats the ad visibility check on an ArticleDetailFragment's
 * EnterViewportAttacher. Type 0 only calls checkViewports. Any other type calls resetVisibility
 * first and then checkViewports, so the check runs again from a cleared state.
 */
package app.ui.listener

import com.pelvalia.newsnext.common.ui.EnterViewportAttacher
import com.pelvalia.newsnext.ui.fragment.article.ArticleDetailFragment

/**
 *  広告の表示チェックをtypeで呼び分けるRunnable
 */
class AdsViewportRunnable(
    private val fragment: ArticleDetailFragment,
    private val type: Int
) : Runnable {
    override fun run() {
        when(type) {
            0 -> {
                val visibilityChecker: EnterViewportAttacher = fragment.adsEnterViewportAttacher
                visibilityChecker.checkViewports()
            }
            else -> {
                val visibilityChecker: EnterViewportAttacher = fragment.adsEnterViewportAttacher
                visibilityChecker.resetVisibility()
                visibilityChecker.checkViewports()
            }
        }
    }
}
