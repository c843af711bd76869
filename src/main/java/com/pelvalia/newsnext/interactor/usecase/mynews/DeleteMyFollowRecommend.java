/*
 * Empties the local follow-recommendation table with ORMLite's TableUtils.clearTable, using the
 * connection source of the local data store's SQLite helper. The table is cleared while
 * createCompletable builds its result, so the delete has already happened, or failed, before
 * anyone subscribes. The returned Completable only reports that outcome.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews;

import com.j256.ormlite.table.TableUtils;
import com.pelvalia.newsnext.domain.repository.MyFollowRecommendRepository;
import com.pelvalia.newsnext.infrastructure.entity.mynews.log.MyFollowRecommendEntity;
import com.pelvalia.newsnext.infrastructure.repository.MyFollowRecommendDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBMyFollowRecommendDataStore;
import com.pelvalia.newsnext.interactor.usecase.CompletableUseCase;
import com.pelvalia.newsnext.interactor.usecase.NoParam;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.completable.CompletableEmpty;

import java.sql.SQLException;

import timber.log.Timber;

public class DeleteMyFollowRecommend extends CompletableUseCase<NoParam> {
    public final MyFollowRecommendRepository repository;

    public DeleteMyFollowRecommend(SubscribeSchedulerProvider subscribeSchedulerProvider,
                                   ObserveSchedulerProvider observeSchedulerProvider,
                                   CompositeDisposable compositeDisposable,
                                   MyFollowRecommendRepository repository) {
        super(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable);
        this.repository = repository;
    }

    @Override
    public final Completable createCompletable(NoParam param) {
        // This cast sits outside the try, so a repository of another type throws
        // ClassCastException straight out of createCompletable instead of becoming an error
        // Completable.
        MyFollowRecommendDataRepository dataRepository = (MyFollowRecommendDataRepository) repository;
        Completable completable;
        try {
            LocalDBMyFollowRecommendDataStore dataStore =
                    (LocalDBMyFollowRecommendDataStore) dataRepository.localDataStore;
            try {
                // clearTable throws the checked SQLException. It is logged and rethrown as a
                // RuntimeException so that the outer catch turns it into Completable.error
                // carrying the wrapped SQLException.
                TableUtils.clearTable(dataStore.sqliteHelper.getConnectionSource(), MyFollowRecommendEntity.class);
            } catch (SQLException sqlException) {
                Timber.e("clearTable throws exception");
                throw new RuntimeException(sqlException);
            }
            // CompletableEmpty completes at once on subscription, signalling that the table was
            // cleared.
            completable = CompletableEmpty.INSTANCE;
        } catch (RuntimeException exception) {
            completable = Completable.error(exception);
        }
        return completable;
    }
}
