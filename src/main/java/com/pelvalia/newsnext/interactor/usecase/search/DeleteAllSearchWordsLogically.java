/*
 * Marks every stored search word as deleted instead of removing rows. It reaches through the
 * repository to the local store's SQLiteHelper and DAO. All rows are updated inside one ORMLite
 * transaction that runs while createCompletable builds its result, on the calling thread and
 * before any subscription. The returned Completable only reports the outcome: complete on success
 * or the SQLException as an error.
 */
package com.pelvalia.newsnext.interactor.usecase.search;

import com.j256.ormlite.misc.TransactionManager;
import com.pelvalia.newsnext.domain.repository.SearchRepository;
import com.pelvalia.newsnext.infrastructure.entity.SearchWordEntity;
import com.pelvalia.newsnext.infrastructure.repository.SearchDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBSearchWordDataStore;
import com.pelvalia.newsnext.infrastructure.sqlite.Dao;
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;
import com.pelvalia.newsnext.interactor.usecase.CompletableUseCase;
import com.pelvalia.newsnext.interactor.usecase.NoParam;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;

import java.sql.SQLException;

public class DeleteAllSearchWordsLogically extends CompletableUseCase<NoParam> {

    public final SearchRepository searchRepository;

    public DeleteAllSearchWordsLogically(SubscribeSchedulerProvider subscribeSchedulerProvider,
                                         ObserveSchedulerProvider observeSchedulerProvider,
                                         CompositeDisposable disposable,
                                         SearchRepository searchRepository) {
        super(subscribeSchedulerProvider, observeSchedulerProvider, disposable);
        this.searchRepository = searchRepository;
    }

    @Override
    public final Completable createCompletable(NoParam useCaseParam) {
        // The double cast requires a SearchDataRepository whose local store is a
        // LocalDBSearchWordDataStore. Any other implementation throws ClassCastException here.
        SQLiteHelper helper = ((LocalDBSearchWordDataStore) ((SearchDataRepository) searchRepository).localSearchWordDataStore).sqliteHelper;
        // The DAO is used raw, so queryForAll yields Object rows that the loop casts to
        // SearchWordEntity.
        Dao dao = helper.getAppDao(SearchWordEntity.class);
        Completable completable;
        try {
            // callInTransaction runs the callable at once, when createCompletable is called, not
            // on subscription. ORMLite commits if the callable returns and rolls back if it
            // throws.
            // Search words are marked deleted and updated one row at a time, not removed.
            completable = new TransactionManager(helper.getConnectionSource()).callInTransaction(() -> {
                // On an empty table the loop makes no updates, and the transaction commits with a
                // completed Completable.
                for (Object word : dao.queryForAll()) {
                    ((SearchWordEntity) word).markDeleted();
                    // All updates share one transaction, so if a later row throws, the marks
                    // already written for earlier rows are not kept.
                    dao.updateOrThrow(word);
                }
                return Completable.complete();
            });
        } catch (SQLException e) {
            // A SQLException escaping callInTransaction is returned as an error Completable rather
            // than thrown to the caller.
            completable = Completable.error(e);
        }
        return completable;
    }
}
