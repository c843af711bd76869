/*
 * Reads one section by its path from the local database and returns it as a Single. The Single is
 * built from LocalQueryOnSubscribe over the concrete local store. Its result is then turned into a
 * domain Section by the repository's section entity mapper.
 */
package com.pelvalia.newsnext.interactor.usecase.news

import action.LocalQueryOnSubscribe
import app.callbacks.SectionEntityMapFunction
import com.pelvalia.newsnext.domain.model.news.Section
import com.pelvalia.newsnext.domain.repository.StreamRepository
import com.pelvalia.newsnext.infrastructure.repository.StreamDataRepository
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBStreamDataStore
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider
import com.pelvalia.newsnext.interactor.usecase.SingleUseCase
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function

open class GetSection(
        subscribeScheduler: SubscribeSchedulerProvider,
        observeScheduler: ObserveSchedulerProvider,
        disposables: CompositeDisposable,
        private val streamRepository: StreamRepository
) : SingleUseCase<Section, GetSection.Params>(subscribeScheduler, observeScheduler, disposables) {

    override fun createSingle(param: Params): Single<Section> {
        val path = param.path
        val repository = streamRepository as StreamDataRepository
        val dataStore = repository.localStreamDataStore as LocalDBStreamDataStore
        // Single.create runs the query only when someone subscribes, not here. The two casts
        // above, however, throw straight out of createSingle instead of becoming an error Single.
        return Single.create(LocalQueryOnSubscribe(dataStore, path, 0))
            .map(SectionEntityMapFunction(repository.sectionEntityMapper, 0) as Function<Any?, Section>)
    }

    /**
     * This holds only the path, which is passed unchanged to the local query as its key.
     */
    open class Params(val path: String)
}
