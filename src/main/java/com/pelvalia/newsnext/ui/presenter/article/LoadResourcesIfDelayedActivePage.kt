/*
 * Waits a fixed time, then starts the per-page work for an article detail page. It acts only if
 * the page is still active, an article is set, isReadAllEnabled is false and no backNumberJob is
 * running. It then hides the loading view, starts scroll measurement, sends a view log and, for
 * saved articles of subscribed users, launches LoadSyncedScrapStatus. Finally it calls
 * loadLimitation.
 */
package com.pelvalia.newsnext.ui.presenter.article

import android.view.View
import com.pelvalia.newsnext.interactor.usecase.mynews.AddViewLog
import com.pelvalia.newsnext.ui.fragment.article.ArticleDetailFragment
import kotlinx.coroutines.delay
import timber.log.Timber

internal class LoadResourcesIfDelayedActivePage(val presenter: ArticleDetailPresenter) {

    companion object {
        /**
         * Milliseconds, since it is passed to delay.
         */
        const val DELAY = 600L
    }

    suspend fun run() = presenter.run {
        delay(DELAY)
        // A null job counts as not running.
        val isRunningBackNumberJob = backNumberJob?.isActive == true
        Timber.d(
            "loadResources isActivePage:${(view as ArticleDetailFragment).isActivePage()} article:${article != null}" +
                " !isResourcesLoaded:${!isReadAllEnabled} !isRunning:${!isRunningBackNumberJob}"
        )
        val article = this@run.article
        if ((view as ArticleDetailFragment).isActivePage() && article != null && !isReadAllEnabled && !isRunningBackNumberJob) {
            val fragment = view as ArticleDetailFragment
            fragment.binding.loadingView.visibility = View.GONE
            fragment.scrollMeasurePresenter.startMeasurement()
            addViewLog.execute(ResourceLoadErrorLogger, {}, AddViewLog.Params(articleId))
            // Ties addViewLog to the presenter's autoDisposer, so it is disposed when the view is
            // destroyed.
            autoDisposer.disposeHolderOnDestroy(addViewLog)
            if (article.isSaveFlg && user.isSubscribed) {
                (view as ArticleDetailFragment).binding.scrapLoadingView.visibility = View.VISIBLE
                // The job is kept in backNumberJob, so a later run that starts while it is active
                // skips this whole block.
                backNumberJob = coroutineLauncher.launch {
                    LoadSyncedScrapStatus(presenter, article).run()
                }
            }
            loadLimitation()
        }
    }

}
