/*
 * Fetches the synced scrap status for one article and applies it to the presenter. Only a
 * successful fetch sets isReadAllEnabled to true, and, unless isAdLoadPending is set, makes
 * isOverlayVisible follow the status and updates the favorite button for articles with isSaveFlg.
 * Errors are only logged.
 */
package com.pelvalia.newsnext.ui.presenter.article

import android.view.View
import androidx.fragment.app.Fragment
import com.pelvalia.newsnext.domain.model.article.Article
import com.pelvalia.newsnext.ui.fragment.article.ArticleDetailFragment
import timber.log.Timber

internal class LoadSyncedScrapStatus(
    private val presenter: ArticleDetailPresenter,
    private val article: Article
) {

    suspend fun run() = presenter.run {
        // the captured article, not the presenter's current one
        val article = this@LoadSyncedScrapStatus.article
        try {
            val isSyncedScraped = getSyncedScrapStatus(article.articleId)
            isReadAllEnabled = true
            // ScrapToggleAction sets isAdLoadPending, so a toggle made during the fetch is not
            // overwritten by the fetched status.
            if (!isAdLoadPending) {
                isOverlayVisible = isSyncedScraped
                if (article.isSaveFlg) {
                    view.updateFavoriteButton(isSyncedScraped)
                }
            }
        } catch (e: Throwable) {
            Timber.e(e)
        } finally {
            // The scrap loading indicator is hidden on success and failure alike, but only while
            // the fragment is still added, since its binding is touched.
            if ((view as Fragment).isAdded()) {
                (view as ArticleDetailFragment).binding.scrapLoadingView.visibility = View.GONE
            }
        }
    }

}
