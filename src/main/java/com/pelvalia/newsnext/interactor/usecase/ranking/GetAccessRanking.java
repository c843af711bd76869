/*
 * Reads the newest stored access ranking from the local database only, with no network call, and
 * maps the stored entity to a Ranking. The injected repository is cast to RankingDataRepository to
 * reach its local store and mapper, so another repository type fails with ClassCastException when
 * this method runs.
 */
package com.pelvalia.newsnext.interactor.usecase.ranking;

import com.pelvalia.newsnext.domain.model.ranking.Ranking;
import com.pelvalia.newsnext.domain.repository.RankingRepository;
import com.pelvalia.newsnext.infrastructure.repository.RankingDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBRankingDataStore;
import com.pelvalia.newsnext.interactor.usecase.NoParam;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SingleUseCase;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import app.callbacks.RankingEntityMapFunction;

public class GetAccessRanking extends SingleUseCase<Ranking, NoParam> {

    public final RankingRepository rankingRepository;

    public GetAccessRanking(SubscribeSchedulerProvider subscribeSchedulerProvider,
                            ObserveSchedulerProvider observeSchedulerProvider,
                            CompositeDisposable compositeDisposable,
                            RankingRepository rankingRepository) {
        super(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable);
        this.rankingRepository = rankingRepository;
    }

    @Override
    public final Single<Ranking> createSingle(NoParam param) {
        RankingDataRepository repository = (RankingDataRepository) rankingRepository;
        // This uses the same local read and mapper argument 2 as the branch LoadMoreAccessRanking
        // takes once its offset reaches 50, so both paths map stored data alike.
        return ((LocalDBRankingDataStore) repository.localStore)
                .findLatestRanking()
                .map(new RankingEntityMapFunction(repository.rankingMapper, 2));
    }
}
