/*
 * Handles the outcome of a followed-industry request for IndustryHeadlinePresenter, branching on
 * the index given at construction rather than on the value received. Both branches stop the
 * fragment's refreshing, set presenter.showMoreFooter, and then call loadFollowIndustry(false,
 * forceReload), so the footer flag is updated before the reload.
 */
package app.headline

import com.pelvalia.newsnext.infrastructure.entity.BaseResponse
import com.pelvalia.newsnext.infrastructure.entity.FollowIndustryResponse
import com.pelvalia.newsnext.ui.fragment.mynews.IndustryHeadlineFragment
import com.pelvalia.newsnext.ui.presenter.mynews.IndustryHeadlinePresenter
import io.reactivex.functions.Consumer

class IndustryHeadlineConsumer(private val presenter: IndustryHeadlinePresenter, private val forceReload: Boolean, private val index: Int) : Consumer<Any> {
    override fun accept(any: Any) {
        // index 0 は成功時、それ以外はエラー時
        when(index){
            0 -> {
                // Index 0 needs a FollowIndustryResponse; any other value throws
                // ClassCastException on this cast.
                val response: BaseResponse<*> = any as FollowIndustryResponse
                (presenter.view as IndustryHeadlineFragment).stopRefreshing()
                // The response's hasMore decides whether the footer flag is set before the reload.
                presenter.showMoreFooter = response.hasMore()
                presenter.loadFollowIndustry(false, forceReload)
            }
            else -> {
                val e = any as Throwable
                (presenter.view as IndustryHeadlineFragment).stopRefreshing()
                (presenter.view as IndustryHeadlineFragment).showError(e)
                // On error the footer flag is cleared, whatever its earlier value was.
                presenter.showMoreFooter = false
                presenter.loadFollowIndustry(false, forceReload)
            }
        }
    }
}
