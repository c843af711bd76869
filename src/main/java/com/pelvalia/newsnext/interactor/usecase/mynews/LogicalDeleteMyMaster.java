/*
 * Calls the local store's logicalDeleteAll inside an ORMLite database transaction and returns the
 * Completable it yields. The transaction uses the connection source of the store's SQLite helper,
 * and a SQLException from it is turned into a failing Completable instead of being thrown to the
 * caller.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews;

import com.j256.ormlite.misc.TransactionManager;
import com.pelvalia.newsnext.domain.repository.MyMasterRepository;
import com.pelvalia.newsnext.infrastructure.repository.MyMasterDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBMyMasterDataStore;
import com.pelvalia.newsnext.interactor.usecase.CompletableUseCase;
import com.pelvalia.newsnext.interactor.usecase.NoParam;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;

import java.sql.SQLException;

public class LogicalDeleteMyMaster extends CompletableUseCase<NoParam> {

    public final MyMasterRepository repository;

    public LogicalDeleteMyMaster(
            SubscribeSchedulerProvider subscribeScheduler,
            ObserveSchedulerProvider observeScheduler,
            CompositeDisposable compositeDisposable, MyMasterRepository myMasterRepository) {
        super(subscribeScheduler, observeScheduler, compositeDisposable);
        this.repository = myMasterRepository;
    }

    @Override
    public final Completable createCompletable(NoParam noParam) {
        LocalDBMyMasterDataStore localDataStore =
                (LocalDBMyMasterDataStore) ((MyMasterDataRepository) repository).localDataStore;
        Completable completable;
        try {
            // Only the call to logicalDeleteAll is inside the transaction. That call runs now,
            // when createCompletable is called, and commits when it returns; anything the returned
            // Completable does on subscription happens after the commit. An exception from the
            // call rolls the transaction back and arrives here as SQLException.
            completable = new TransactionManager(localDataStore.sqliteHelper.getConnectionSource())
                    .callInTransaction(localDataStore::logicalDeleteAll);
        } catch (SQLException e) {
            completable = Completable.error(e);
        }
        return completable;
    }
}
