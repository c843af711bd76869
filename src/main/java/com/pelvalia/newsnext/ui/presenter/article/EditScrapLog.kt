/*
 * Records a scrap or unscrap of an article on the detail page. It writes a follow-scrap log to the
 * local label store and waits for the write on the IO dispatcher. If the article is saved, it
 * refreshes the favorite button, then asks the repository to sync follow-scrap logs. Cancellation
 * is rethrown, and any other failure is logged and shown as an error snackbar.
 */
package com.pelvalia.newsnext.ui.presenter.article

import com.pelvalia.newsnext.infrastructure.entity.mynews.log.FollowScrapLogEntity
import com.pelvalia.newsnext.infrastructure.exception.NotFoundNoSyncLogException
import com.pelvalia.newsnext.infrastructure.repository.ScrapDataRepository
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBScrapLabelDataStore
import com.pelvalia.newsnext.ui.fragment.article.ArticleDetailFragment

import app.fragment.util.IntentFactory

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await

import timber.log.Timber

import java.util.concurrent.CancellationException

/**
 * The casts below require addFollowScrapLog and syncFollowScrapLogs to hold a ScrapDataRepository
 * backed by a LocalDBScrapLabelDataStore; otherwise the ClassCastException falls into the generic
 * Throwable catch.
 */
internal suspend fun ArticleDetailPresenter.editScrapLog(
    articleId: String,
    scrap: Boolean
) = try {
    // Store the scrap log locally, then wait for it on the IO dispatcher
    val localDataStore =
        (addFollowScrapLog.scrapRepository as ScrapDataRepository).localLabelStore as LocalDBScrapLabelDataStore
    val completable = localDataStore.saveLogAsync(
        FollowScrapLogEntity::class.java,
        LocalDBScrapLabelDataStore.createFollowLog(articleId, scrap)
    )
    // await() suspends until the Completable completes and rethrows its error, so the button
    // update and sync run only after a successful local write.
    completable.run {
        withContext(Dispatchers.IO) {
            await()
        }
    }
    // The button gets the presenter's current isOverlayVisible, not the scrap argument.
    if (article?.isSaveFlg == true) {
        (view as ArticleDetailFragment).updateFavoriteButton(isOverlayVisible)
    }
    // The sync has its own catch, so a NotFoundNoSyncLogException is only logged and never reaches
    // the snackbar path.
    try {
        (syncFollowScrapLogs.repository as ScrapDataRepository).syncFollowScrapLogs().await()
    } catch (e: NotFoundNoSyncLogException) {
        Timber.e(e)
    }
} catch (e: CancellationException) {
    throw e
} catch (e: Throwable) {
    Timber.e(e)
    val fragment = view as ArticleDetailFragment
    val handler = fragment.uiErrorHandler
    val errorView = fragment.requireView()
    IntentFactory.showErrorSnackbar(errorView, handler, errorView, e)
}
