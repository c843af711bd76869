/*
 * Loads a paper page from the database on a worker and hands it to the presenter. doWork reads the
 * page through getPages and asks the presenter to refresh the edition when the page has no article
 * groups or no articles. onSuccess then stores the result and updates items. run clears the
 * presenter's ad holder items. Every entry point reads and writes state held on the presenter.
 */
package app.paper.headline

import androidx.fragment.app.Fragment

import app.media.factory.StringHelper

import com.pelvalia.newsnext.domain.model.paper.PageInfoWithEditionInfo
import com.pelvalia.newsnext.interactor.usecase.RefreshType
import com.pelvalia.newsnext.interactor.usecase.paper.GetPages
import com.pelvalia.newsnext.interactor.worker.RxWorker
import com.pelvalia.newsnext.ui.fragment.paper.PaperHeadlineFragment
import com.pelvalia.newsnext.ui.presenter.paper.PaperHeadlinePresenter

import io.reactivex.functions.Action

import timber.log.Timber

class PaperHeadlineLoader(val presenter: PaperHeadlinePresenter) : RxWorker.Action,
    RxWorker.SuccessCallback, Action {
    override fun run() {
        presenter.adHolder.items.clear()
    }

    override fun doWork(): PageInfoWithEditionInfo? {
        val presenter = presenter
        Timber.d("DBから面を読み込みます。: %s : %s", presenter.editionId, presenter.pageId)
        // A RuntimeException from the blocking lookup counts as page not found, so the rest of
        // doWork sees null.
        val pageInfoWithEditionInfo = try {
            presenter.getPages.executeBlocking(GetPages.Params(presenter.editionId, presenter.pageId))
        } catch (e: RuntimeException) {
            Timber.d("editionId: %s pageId: %s is not found", presenter.editionId, presenter.pageId)
            null
        }

        // With titles shown, a page with at least one article group is returned as is. Otherwise
        // the edition is refreshed and the same result, which may be null or empty, is still
        // returned.
        if (presenter.showTitle) {
            if (pageInfoWithEditionInfo != null && pageInfoWithEditionInfo.paperPageInfo.articleGroups.isNotEmpty()) {
                return pageInfoWithEditionInfo
            }

            val currentDSRank = presenter.userProvider.current.dsRank
            Timber.d(
                "面リンクで必要な媒体を取得します。 : editionId = %s, currentDSRank = %s",
                presenter.editionId,
                currentDSRank
            )
            presenter.refreshEdition(presenter.editionId, currentDSRank)
        } else {
            val paperPageInfo = pageInfoWithEditionInfo?.paperPageInfo
            // all() is true for an empty group list, so a page with no groups also triggers this
            // refresh. A null page skips the branch and returns null.
            if (paperPageInfo != null && paperPageInfo.articleGroups.all { it.articles.isEmpty() }) {
                val currentDSRank = presenter.userProvider.current.dsRank
                Timber.d(
                    StringHelper.concat(
                        "記事キャッシュクリア後の朝夕刊の記事数 0 件状態なので媒体を取得します。 : editionId = ",
                        presenter.editionId, ", currentDSRank = ", currentDSRank
                    )
                )
                val editionId = presenter.editionId
                val swipeRefreshChecker = presenter.swipeRefreshChecker
                // The refresh flag is checked and set under one lock on the shared checker. If a
                // Paper refresh is already reported, this call returns null without refreshing.
                synchronized(swipeRefreshChecker) {
                    if (swipeRefreshChecker.isPaperRefreshing()) {
                        Timber.d("媒体のリフレッシュ中です")
                        return null
                    }
                    swipeRefreshChecker.refreshStates[RefreshType.Paper] = true
                }
                presenter.refreshEdition(editionId, currentDSRank)
                // Null here makes onSuccess change nothing. The refreshed content is not returned
                // by this call.
                return null
            }
        }

        return pageInfoWithEditionInfo
    }

    override fun onSuccess(result: Any?) {
        result as PageInfoWithEditionInfo?
        val view = presenter.view
        // The view must be a Fragment or the cast throws. The presenter is updated only when L()
        // is true and a page was loaded.
        if ((view as Fragment).L() && result != null) {
            presenter.pageInfo = result.paperPageInfo
            presenter.pageTitle = result.editionInfo
            presenter.updateItems()

            (presenter.view as PaperHeadlineFragment).atlasPvHandler.run {
                selected.set(true)
                trackIfReady()
            }
        }
    }
}
