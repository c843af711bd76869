/*
 * Scroll listener whose type decides both which fragment class the stored fragment is cast to and
 * what is done with the scroll. Types 0 and 1 pass comment or article layout views to the scroll
 * measurement presenter, and type 1 also checks ad viewports. Type 2 hides or shows the FAB near
 * the end of the web page. Type 3 stores the vertical offset. Any other type reports the scroll
 * direction to the bottom navigation view model.
 */
package app.ui.listener

import android.view.View
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import com.pelvalia.newsnext.common.ui.EnterViewportAttacher
import com.pelvalia.newsnext.ui.fragment.article.ArticleCommentFragment
import com.pelvalia.newsnext.ui.fragment.article.ArticleDetailFragment
import com.pelvalia.newsnext.ui.fragment.article.ExternalUrlArticleDetailFragment
import com.pelvalia.newsnext.ui.fragment.nkd.NKDIndustryFragment
import com.pelvalia.newsnext.ui.fragment.office.HouseOrganTopFragment
import kotlin.math.floor

/**
 * typeで処理を切り替えるView.OnScrollChangeListener
 */
class ScrollChangeListener(private val type: Int, private val fragment: Fragment) : View.OnScrollChangeListener {
    override fun onScrollChange(
        v: View?,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        when(type) {
            0 -> {
                val fragment = fragment as ArticleCommentFragment
                val measurementPresenter = fragment.scrollMeasurePresenter
                val holder = measurementPresenter.layoutMeasurment
                measurementPresenter.scrollMeasur.onScroll(
                    holder.commentView
                )
            }
            1 -> {
                val fragment = fragment as ArticleDetailFragment
                val visibilityChecker: EnterViewportAttacher = fragment.adsEnterViewportAttacher
                // The ad check is skipped when scrollY is 0, so reaching the very top does not
                // trigger it.
                if (scrollY != 0) {
                    visibilityChecker.checkViewports()
                }
                val measurementPresenter = fragment.scrollMeasurePresenter
                val holder = measurementPresenter.layoutMeasurment
                measurementPresenter.scrollMeasur.onScroll(
                    holder.headerView,
                    measurementPresenter.layoutMeasurment.webView
                )
            }
            2 -> {
                val fragment = fragment as ExternalUrlArticleDetailFragment
                val webView = fragment.binding.webView
                // The density converts WebView.contentHeight, which is given in CSS pixels, into
                // device pixels so it can be compared with scrollY and measuredHeight.
                val density = fragment.n0().resources.displayMetrics.density
                val bottomDifference = fragment.n0().resources.getDimensionPixelSize (
                    2131165266
                )
                // 記事の末尾まで来たらFABを隠し、戻ったら再表示する
                if (scrollY + webView.measuredHeight + bottomDifference >= floor(webView.contentHeight * density).toInt()
                ) {
                    // isClickable also serves as the FAB's shown or hidden state. Because of that,
                    // an animation starts only when the state changes, not on every scroll event.
                    if (fragment.binding.fab.isClickable) {
                        fragment.binding.fab.isClickable = false
                        ViewCompat
                            .animate(fragment.binding.fab)
                            .scaleX(0f)
                            .scaleY(0f)
                            .a(0f)
                            .setInterpolator(FastOutSlowInInterpolator())
                    }
                } else {
                    // This is the mirror case: the FAB is restored only if it was hidden earlier.
                    if (!fragment.binding.fab.isClickable) {
                        fragment.binding.fab.isClickable = true
                        ViewCompat.animate(fragment.binding.fab)
                            .scaleX(1f)
                            .scaleY(1f)
                            .a(1f)
                            .setInterpolator(FastOutSlowInInterpolator())
                    }
                }
            }
            3 -> {
                val fragment = fragment as NKDIndustryFragment
                // Only the vertical offset is kept; the horizontal scroll values are ignored.
                fragment.scrollPosition = scrollY
            }
            else -> {
                val fragment = fragment as HouseOrganTopFragment
                // Equal offsets, such as during a horizontal-only scroll, count as not scrolling
                // down, so false is reported.
                if (scrollY > oldScrollY) {
                    fragment.bottomNavViewModel.onScrolled(true)
                } else {
                    fragment.bottomNavViewModel.onScrolled(false)
                }
            }
        }
    }
}
