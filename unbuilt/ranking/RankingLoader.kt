/*
 * Loads the access ranking for a presenter: call() fetches it synchronously into
 * presenter.ranking, and run() separately clears the presenter's headline ad items.
 */
package ranking

import com.pelvalia.newsnext.interactor.usecase.NoParam
import com.pelvalia.newsnext.interactor.worker.RxWorker
import com.pelvalia.newsnext.ui.presenter.ranking.RankingPresenter

import io.reactivex.functions.Action

import timber.log.Timber

class RankingLoader(val presenter: RankingPresenter) : RxWorker.Action, Action {

    override fun call() : Any {
        Timber.d("RankingWorker")
        try {
            presenter.ranking = presenter.getAccessRankingUseCase.executeSync(NoParam())
        } catch (tr: RuntimeException) {
            Timber.e(tr)
        }
        // On a RuntimeException the ranking the presenter already held is returned unchanged.
        return presenter.ranking
    }

    override fun run() {
        presenter.headlineAdHolder.items.clear()
    }
}
