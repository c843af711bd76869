/*
 * Empties the local ranking table and wraps the outcome in a Completable. It reaches the SQLite
 * helper by casting the injected RankingRepository to RankingDataRepository and its local store to
 * LocalDBRankingDataStore. It then clears every row of the RankingEntity table through ORMLite.
 */
package com.pelvalia.newsnext.interactor.usecase.ranking;

import com.j256.ormlite.table.TableUtils;
import com.pelvalia.newsnext.domain.repository.RankingRepository;
import com.pelvalia.newsnext.infrastructure.entity.RankingEntity;
import com.pelvalia.newsnext.infrastructure.repository.RankingDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBRankingDataStore;
import com.pelvalia.newsnext.interactor.usecase.CompletableUseCase;
import com.pelvalia.newsnext.interactor.usecase.NoParam;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;

import java.sql.SQLException;

public class DeleteAccessRanking extends CompletableUseCase<NoParam> {

    public final RankingRepository rankingRepository;

    public DeleteAccessRanking(SubscribeSchedulerProvider subscribeSchedulerProvider,
                               ObserveSchedulerProvider observeSchedulerProvider,
                               CompositeDisposable compositeDisposable,
                               RankingRepository rankingRepository) {
        super(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable);
        this.rankingRepository = rankingRepository;
    }

    @Override
    public final Completable createCompletable(NoParam param) {
        // This cast sits outside the try, so a repository of another type throws to the caller
        // instead of becoming an error Completable.
        RankingDataRepository repository = (RankingDataRepository) rankingRepository;
        Completable result;
        try {
            LocalDBRankingDataStore localDataStore = (LocalDBRankingDataStore) repository.localStore;
            try {
                // The clear runs when this method is called, not on subscription, and the returned
                // Completable only reports whether it worked.
                TableUtils.clearTable(localDataStore.sqliteHelper.getConnectionSource(), RankingEntity.class);
            } catch (SQLException e) {
                // Wrapping the checked SQLException lets the outer catch turn it, like a failed
                // store cast, into Completable.error.
                throw new RuntimeException(e);
            }
            result = Completable.complete();
        } catch (RuntimeException e) {
            result = Completable.error(e);
        }
        return result;
    }
}
