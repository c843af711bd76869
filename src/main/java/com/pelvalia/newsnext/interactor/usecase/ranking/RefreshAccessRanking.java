/*
 * Fetches the first page of the access ranking from the remote ranking service, saves it through
 * the repository and maps it to a Ranking. The page size comes from the repository's volume
 * provider at call time. The store, service and mapper are reached by casting the injected
 * repository to RankingDataRepository and RemoteApiRankingDataStore.
 */
package com.pelvalia.newsnext.interactor.usecase.ranking;

import com.pelvalia.newsnext.domain.model.ranking.Ranking;
import com.pelvalia.newsnext.domain.repository.RankingRepository;
import com.pelvalia.newsnext.infrastructure.repository.RankingDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiRankingDataStore;
import com.pelvalia.newsnext.interactor.usecase.NoParam;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SingleUseCaseWithState;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import app.callbacks.RankingEntityMapFunction;
import app.callbacks.RankingSaveFunction;

/**
 * Extends SingleUseCaseWithState like LoadMoreAccessRanking, but passes 0 as the second argument
 * to both the save and map functions where that class passes 1.
 */
public class RefreshAccessRanking extends SingleUseCaseWithState<Ranking, NoParam> {

    public final RankingRepository rankingRepository;

    public RefreshAccessRanking(SubscribeSchedulerProvider subscribeSchedulerProvider,
                                ObserveSchedulerProvider observeSchedulerProvider,
                                CompositeDisposable compositeDisposable,
                                RankingRepository rankingRepository) {
        super(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable);
        this.rankingRepository = rankingRepository;
    }

    @Override
    public final Single<Ranking> createSingle(NoParam param) {
        RankingDataRepository repository = (RankingDataRepository) rankingRepository;
        // With a limit of 20 the request covers entries 0 to 19, so the next page begins at offset
        // 20.
        int limit = repository.volumeProvider.get();
        RemoteApiRankingDataStore remoteDataStore = (RemoteApiRankingDataStore) repository.remoteStore;
        // The request always starts at offset 0 and uses the provider's limit. Unlike
        // LoadMoreAccessRanking, the count is not capped at 50. The save runs before mapping.
        return remoteDataStore.rankingService
                .getAccessRanking(null, String.valueOf(limit), String.valueOf(0), null, null, null, null)
                .flatMap(new RankingSaveFunction(repository, 0))
                .map(new RankingEntityMapFunction(repository.rankingMapper, 0));
    }
}
