/*
 * Handles the outcome of a followed-keyword request for TopicHeadlinePresenter, branching on the
 * index given at construction rather than on the value received. Both branches hide the fragment's
 * refreshing, set presenter.canLoadMore, and then call loadFollowKeyword(false, forceReload), so
 * the flag is in place before the reload.
 */
package app.headline

import com.pelvalia.newsnext.infrastructure.entity.BaseResponse
import com.pelvalia.newsnext.infrastructure.entity.FollowKeywordResponse
import com.pelvalia.newsnext.ui.fragment.mynews.TopicHeadlineFragment
import com.pelvalia.newsnext.ui.presenter.mynews.TopicHeadlinePresenter
import io.reactivex.functions.Consumer

class TopicHeadlineConsumer(private val presenter: TopicHeadlinePresenter, private val forceReload: Boolean, private val index: Int) : Consumer<Any?> {

    override fun accept(t: Any?) {
        // index 0 は成功時、それ以外はエラー時
        when (index) {
            0 -> {
                // Index 0 needs a FollowKeywordResponse: a null or any other value throws on this
                // cast.
                val response: BaseResponse<*> = t as FollowKeywordResponse
                (presenter.view as TopicHeadlineFragment).hideRefreshing()
                presenter.canLoadMore = response.hasMore()
                presenter.loadFollowKeyword(false, forceReload)
            }
            else -> {
                val e = t as Throwable
                (presenter.view as TopicHeadlineFragment).hideRefreshing()
                (presenter.view as TopicHeadlineFragment).showError(e)
                // The flag is cleared after an error so the reload sees no further pages.
                presenter.canLoadMore = false
                presenter.loadFollowKeyword(false, forceReload)
            }
        }
    }

}
