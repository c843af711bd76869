/*
 * Handles the outcome of a timeline load for TimelineHeadlinePresenter, branching on the index
 * given at construction. Index 0 takes a Boolean more-pages flag directly rather than a response
 * object. Any other index takes a Throwable and reports it through
 * IntentFactory.showErrorSnackbar. Both branches hide the refresh indicator, set
 * presenter.hasMorePages, and then call loadTimeline(false, forceReload).
 */
package app.headline

import android.view.View
import com.pelvalia.newsnext.ui.fragment.mynews.TimelineHeadlineFragment
import com.pelvalia.newsnext.ui.presenter.mynews.TimelineHeadlinePresenter
import com.pelvalia.newsnext.util.error.UiErrorHandler
import app.fragment.util.IntentFactory
import io.reactivex.functions.Consumer

class TimelineHeadlineConsumer(private val presenter: TimelineHeadlinePresenter, private val forceReload: Boolean, private val index: Int) : Consumer<Any> {
    override fun accept(any: Any) {
        // index 0 は成功時、それ以外はエラー時
        when (index) {
            0 -> {
                val hasMore = any as Boolean
                (presenter.view as TimelineHeadlineFragment).hideRefreshIndicator()
                presenter.hasMorePages = hasMore
                presenter.loadTimeline(false, forceReload)
            }
            else -> {
                val e = any as Throwable
                (presenter.view as TimelineHeadlineFragment).hideRefreshIndicator()
                val fragment = presenter.view as TimelineHeadlineFragment
                val handler: UiErrorHandler = fragment.uiErrorHandler
                // requireView throws IllegalStateException if the fragment has no view at this
                // point.
                val view: View = fragment.requireView()
                IntentFactory.showErrorSnackbar(view, handler, view, e)
                presenter.hasMorePages = false
                presenter.loadTimeline(false, forceReload)
            }
        }
    }
}
