/*
 * Loads the latest ranking from the local database store and maps each RankingEntity to a domain
 * Ranking with RankingEntityMapFunction, built from the repository's rankingMapper and the value
 * 2. createSingle only builds the Single, and the injected schedulers and CompositeDisposable go
 * to the SingleUseCase base.
 */
package com.pelvalia.newsnext.interactor.usecase.ranking

import app.callbacks.RankingEntityMapFunction
import com.pelvalia.newsnext.domain.model.ranking.Ranking
import com.pelvalia.newsnext.domain.repository.RankingRepository
import com.pelvalia.newsnext.infrastructure.entity.RankingEntity
import com.pelvalia.newsnext.infrastructure.repository.RankingDataRepository
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBRankingDataStore
import com.pelvalia.newsnext.interactor.usecase.NoParam
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider
import com.pelvalia.newsnext.interactor.usecase.SingleUseCase
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetArticleRanking @Inject constructor(
    subscribeSchedulerProvider: SubscribeSchedulerProvider,
    observeSchedulerProvider: ObserveSchedulerProvider,
    compositeDisposable: CompositeDisposable,
    private val repository: RankingRepository
) : SingleUseCase<Ranking, NoParam>(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable) {
    override fun createSingle(noParam: NoParam): Single<Ranking> {
        // The injected RankingRepository must be a RankingDataRepository whose localStore is a
        // LocalDBRankingDataStore. Any other binding throws ClassCastException here, while the
        // Single is being built rather than on subscribe.
        val dataRepository = repository as RankingDataRepository
        return (dataRepository.localStore as LocalDBRankingDataStore).findLatestRanking()
            .map(RankingEntityMapFunction(dataRepository.rankingMapper, 2) as Function<RankingEntity, Ranking>)
    }
}
