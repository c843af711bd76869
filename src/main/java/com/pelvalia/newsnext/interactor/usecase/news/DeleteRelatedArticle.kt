/*
 * Deletes every row of the local related-article table as a Completable use case that takes no
 * parameter. The repository and its local store are cast to their concrete types to reach the
 * ORMLite connection source, and TableUtils.clearTable removes every row.
 */
package com.pelvalia.newsnext.interactor.usecase.news

import com.j256.ormlite.table.TableUtils
import com.pelvalia.newsnext.domain.repository.RelatedArticleRepository
import com.pelvalia.newsnext.infrastructure.entity.RelatedArticleEntity
import com.pelvalia.newsnext.infrastructure.repository.RelatedArticleDataRepository
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBRelatedArticleDataStore
import com.pelvalia.newsnext.interactor.usecase.CompletableUseCase
import com.pelvalia.newsnext.interactor.usecase.NoParam
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import java.sql.SQLException
import timber.log.Timber

class DeleteRelatedArticle(
    subscribeScheduler: SubscribeSchedulerProvider,
    observeScheduler: ObserveSchedulerProvider,
    disposables: CompositeDisposable,
    private val relatedArticleRepository: RelatedArticleRepository
) : CompletableUseCase<NoParam>(subscribeScheduler, observeScheduler, disposables) {

    override fun createCompletable(param: NoParam): Completable {
        try {
            val repository = relatedArticleRepository as RelatedArticleDataRepository
            val dataStore = repository.localStore as LocalDBRelatedArticleDataStore
            try {
                // This call runs as soon as createCompletable is invoked, before anyone
                // subscribes. The Completable below only reports the result that has already
                // happened.
                TableUtils.clearTable(dataStore.sqliteHelper.connectionSource, RelatedArticleEntity::class.java)
            } catch (e: SQLException) {
                Timber.d(e, "clearTable throws exception")
                // A RuntimeException lets the outer catch treat SQL errors and cast errors in one
                // place.
                throw RuntimeException(e)
            }

        } catch (e: RuntimeException) {
            // A failure from either cast or from the clear becomes an error Completable instead of
            // an exception.
            return Completable.error(e)
        }

        return Completable.complete()
    }
}
