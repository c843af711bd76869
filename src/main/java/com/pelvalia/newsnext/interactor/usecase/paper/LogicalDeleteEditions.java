/*
 * Runs a DbQueryTask on the edition table inside an ORMLite database transaction and returns the
 * Completable the task produces. The transaction runs during createCompletable, so whatever the
 * task does when called is committed or rolled back before the caller subscribes. Work that the
 * returned Completable does on subscription falls outside that transaction.
 */
package com.pelvalia.newsnext.interactor.usecase.paper;

import com.j256.ormlite.misc.TransactionManager;
import com.pelvalia.newsnext.domain.repository.PaperRepository;
import com.pelvalia.newsnext.infrastructure.entity.PaperEditionInfoEntity;
import com.pelvalia.newsnext.infrastructure.repository.PaperDateRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBPaperDataStore;
import com.pelvalia.newsnext.infrastructure.sqlite.Dao;
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;
import com.pelvalia.newsnext.interactor.usecase.CompletableUseCase;
import com.pelvalia.newsnext.interactor.usecase.NoParam;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import action.DbQueryTask;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;

import java.sql.SQLException;

public class LogicalDeleteEditions extends CompletableUseCase<NoParam> {

    /**
     * Must be a PaperDateRepository whose localDataStore is a LocalDBPaperDataStore.
     */
    public final PaperRepository repository;

    public LogicalDeleteEditions(
            SubscribeSchedulerProvider subScheduler,
            ObserveSchedulerProvider obsScheduler,
            CompositeDisposable compositeDisposable,
            PaperRepository repository) {
        super(subScheduler, obsScheduler, compositeDisposable);
        this.repository = repository;
    }

    @Override
    public final Completable createCompletable(NoParam params) {
        LocalDBPaperDataStore localDataStore = (LocalDBPaperDataStore) ((PaperDateRepository) repository).localDataStore;
        SQLiteHelper helper = localDataStore.sqliteHelper;
        // The DAO for PaperEditionInfoEntity is passed into the task together with the store.
        Dao dao = helper.getAppDao(PaperEditionInfoEntity.class);
        Completable completable;
        try {
            // callInTransaction commits when the task returns and rolls back when it throws. Its
            // result is cast to Completable, so the task must return one or this line throws
            // ClassCastException.
            completable = (Completable) TransactionManager.callInTransaction(helper.getConnectionSource(),
                    new DbQueryTask(localDataStore, 3, dao));
        } catch (SQLException e) {
            // ORMLite passes errors from the task out as SQLException after the rollback. They
            // reach subscribers as an error Completable instead of being thrown from this method.
            completable = Completable.error(e);
        }
        return completable;
    }

}
