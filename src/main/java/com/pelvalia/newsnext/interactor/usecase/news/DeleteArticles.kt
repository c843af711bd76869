/*
 * Deletes every row of the local article table as a Completable use case that takes no parameter.
 * The repository and its local data store are cast to their concrete types to reach the ORMLite
 * connection source that TableUtils.clearTable needs.
 */
package com.pelvalia.newsnext.interactor.usecase.news

import com.j256.ormlite.table.TableUtils
import com.pelvalia.newsnext.domain.repository.ArticleRepository
import com.pelvalia.newsnext.infrastructure.entity.ArticleEntity
import com.pelvalia.newsnext.infrastructure.repository.ArticleDataRepository
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBArticleDataStore
import com.pelvalia.newsnext.interactor.usecase.CompletableUseCase
import com.pelvalia.newsnext.interactor.usecase.NoParam
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import java.sql.SQLException
import timber.log.Timber

class DeleteArticles(
    subscribeScheduler: SubscribeSchedulerProvider,
    observeScheduler: ObserveSchedulerProvider,
    disposables: CompositeDisposable,
    private val articleRepository: ArticleRepository
) : CompletableUseCase<NoParam>(subscribeScheduler, observeScheduler, disposables) {

    override fun createCompletable(param: NoParam): Completable {
        try {
            val repository = articleRepository as ArticleDataRepository
            val dataStore = repository.localDataStore as LocalDBArticleDataStore
            try {
                // The table is cleared here, when createCompletable runs, and not when the result
                // is subscribed. The returned Completable only reports a result that is already
                // decided.
                TableUtils.clearTable(dataStore.sqliteHelper.connectionSource, ArticleEntity::class.java)
            } catch (e: SQLException) {
                Timber.d(e, "clearTable throws exception")
                throw RuntimeException(e)
            }

        } catch (e: RuntimeException) {
            // This catches the wrapped SQLException and any ClassCastException from either cast.
            // Both become an error Completable instead of an exception thrown to the caller.
            return Completable.error(e)
        }

        return Completable.complete()
    }
}
