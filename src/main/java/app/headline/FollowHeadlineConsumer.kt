/*
 * Handles the outcome of a followed-column request for FollowHeadlinePresenter, branching on the
 * index given at construction rather than on the type of the value. Each branch stops the
 * fragment's refreshing, sets presenter.hasMorePages, and then calls loadFollowColumn(false,
 * forceReload), so the flag is in place before the reload starts.
 */
package app.headline

import com.pelvalia.newsnext.infrastructure.entity.BaseResponse
import com.pelvalia.newsnext.infrastructure.entity.FollowColumnResponse
import com.pelvalia.newsnext.ui.fragment.mynews.FollowHeadlineFragment
import com.pelvalia.newsnext.ui.presenter.mynews.FollowHeadlinePresenter
import io.reactivex.functions.Consumer

class FollowHeadlineConsumer(private val presenter: FollowHeadlinePresenter, private val forceReload: Boolean, private val index: Int) : Consumer<Any> {
    override fun accept(any: Any) {
        // index 0 は成功時、それ以外はエラー時
        when(index){
            0 -> {
                // Index 0 needs a FollowColumnResponse; any other value throws ClassCastException
                // here.
                val response: BaseResponse<*> = any as FollowColumnResponse
                (presenter.view as FollowHeadlineFragment).stopRefreshing()
                presenter.hasMorePages = response.hasMore()
                presenter.loadFollowColumn(false, forceReload)
            }
            else -> {
                // Any other index needs a Throwable, which is passed to showError before the flag
                // is cleared.
                val e = any as Throwable
                (presenter.view as FollowHeadlineFragment).stopRefreshing()
                (presenter.view as FollowHeadlineFragment).showError(e)
                presenter.hasMorePages = false
                presenter.loadFollowColumn(false, forceReload)
            }
        }
    }
}
