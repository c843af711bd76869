/*
 * Toggles the scrap state of a captured article. When isOverlayVisible is false, it becomes true,
 * editScrapLog is launched with true and a save is tracked. Otherwise, the overlay is cleared,
 * editScrapLog gets false and an unsave is tracked.
 */
package com.pelvalia.newsnext.ui.presenter.article

import com.pelvalia.newsnext.domain.model.article.Article
import timber.log.Timber

internal class ScrapToggleAction(
    private val presenter: ArticleDetailPresenter,
    private val article: Article
) : () -> Unit {

    override fun invoke() = presenter.run {
        // the captured article, not the presenter's current one
        val article = this@ScrapToggleAction.article
        // Marks a user change as pending, so a later LoadSyncedScrapStatus leaves isOverlayVisible
        // as set here.
        isAdLoadPending = true
        val articleId = article.articleId
        if (!isOverlayVisible) {
            Timber.d("スクラップします : ${article.title}")
            isOverlayVisible = true
            editScrapJob = coroutineLauncher.launch { editScrapLog(articleId, true) }
            atlasTracker.trackSaveArticle(article)
        } else {
            Timber.d("スクラップを削除します  : ${article.title}")
            isOverlayVisible = false
            editScrapJob = coroutineLauncher.launch { editScrapLog(articleId, false) }
            atlasTracker.trackUnsaveArticle(article)
        }
    }

}
