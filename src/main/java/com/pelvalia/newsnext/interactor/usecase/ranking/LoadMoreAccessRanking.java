/*
 * Loads a further page of the access ranking starting at a given offset. Below offset 50 it asks
 * the remote ranking service for up to the provider's page size, trimmed so the request never
 * passes entry 50, then saves the page and maps it to a Ranking. From offset 50 on, it maps the
 * newest locally stored ranking instead. Both branches reach their stores by casting the
 * repository to RankingDataRepository.
 */
package com.pelvalia.newsnext.interactor.usecase.ranking;

import com.pelvalia.newsnext.domain.model.ranking.Ranking;
import com.pelvalia.newsnext.domain.repository.RankingRepository;
import com.pelvalia.newsnext.infrastructure.repository.RankingDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBRankingDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiRankingDataStore;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SingleUseCaseWithState;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import app.callbacks.RankingEntityMapFunction;
import app.callbacks.RankingSaveFunction;

public class LoadMoreAccessRanking extends SingleUseCaseWithState<Ranking, LoadMoreAccessRanking.Params> {

    public final RankingRepository rankingRepository;

    public LoadMoreAccessRanking(SubscribeSchedulerProvider subscribeSchedulerProvider,
                                 ObserveSchedulerProvider observeSchedulerProvider,
                                 CompositeDisposable compositeDisposable,
                                 RankingRepository rankingRepository) {
        super(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable);
        this.rankingRepository = rankingRepository;
    }

    public static final class Params {

        /**
         * Position of the first entry requested, where RefreshAccessRanking's first page starts at
         * 0; values of 50 or more switch to the local read.
         */
        public final int offset;

        public Params(int offset) {
            this.offset = offset;
        }
    }

    @Override
    public final Single<Ranking> createSingle(Params params) {
        RankingDataRepository repository = (RankingDataRepository) rankingRepository;
        int offset = params.offset;
        Single<Ranking> ranking;
        // The access ranking holds at most 50 entries; beyond that only the local copy is returned
        if (offset >= 50) {
            ranking = ((LocalDBRankingDataStore) repository.localStore)
                    .findLatestRanking()
                    .map(new RankingEntityMapFunction(repository.rankingMapper, 2));
        } else {
            // The page size is read again on each call, so a change in the provider applies to the
            // next load.
            int limit = repository.volumeProvider.get();
            // Trims the page so that offset plus count stays within 50. With offset 40 and a limit
            // of 20, the sum of 60 exceeds 50, so count becomes 10. With offset 0 and a limit of
            // 20, count stays 20.
            int count = offset + limit > 50 ? 50 - offset : limit;
            RemoteApiRankingDataStore remoteDataStore = (RemoteApiRankingDataStore) repository.remoteStore;
            // Count and offset are sent as strings. The page is saved before it is mapped, so a
            // save error means nothing is mapped.
            ranking = remoteDataStore.rankingService
                    .getAccessRanking(null, String.valueOf(count), String.valueOf(offset), null, null, null, null)
                    .flatMap(new RankingSaveFunction(repository, 1))
                    .map(new RankingEntityMapFunction(repository.rankingMapper, 1));
        }
        return ranking;
    }
}
