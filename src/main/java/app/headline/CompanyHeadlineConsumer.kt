/*
 * Handles the outcome of a followed-company request for CompanyHeadlinePresenter. The branch that
 * runs is fixed at construction by index, not by the value received. Both branches stop the
 * fragment's refreshing, set presenter.hasMore, and then call loadFollowCompany(false,
 * forceReload), so the reload always sees the updated flag.
 */
package app.headline

import com.pelvalia.newsnext.infrastructure.entity.BaseResponse
import com.pelvalia.newsnext.infrastructure.entity.FollowCompanyResponse
import com.pelvalia.newsnext.ui.fragment.mynews.CompanyHeadlineFragment
import com.pelvalia.newsnext.ui.presenter.mynews.CompanyHeadlinePresenter
import io.reactivex.functions.Consumer

class CompanyHeadlineConsumer(private val presenter: CompanyHeadlinePresenter, private val forceReload: Boolean, private val index: Int) : Consumer<Any?> {
    override fun accept(t: Any?) {
        // index 0 は成功時、それ以外はエラー時
        when (index) {
            0 -> {
                // Index 0 needs a FollowCompanyResponse: a null or any other value throws on this
                // cast.
                val response: BaseResponse<*> = t as FollowCompanyResponse
                (presenter.view as CompanyHeadlineFragment).stopRefreshing()
                presenter.hasMore = response.hasMore()
                presenter.loadFollowCompany(false, forceReload)
            }
            else -> {
                val e = t as Throwable
                (presenter.view as CompanyHeadlineFragment).stopRefreshing()
                (presenter.view as CompanyHeadlineFragment).showError(e)
                // The flag is cleared on error so the reload that follows sees no further pages.
                presenter.hasMore = false
                presenter.loadFollowCompany(false, forceReload)
            }
        }
    }
}
