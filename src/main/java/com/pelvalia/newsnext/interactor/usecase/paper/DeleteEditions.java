/*
 * Empties the local PaperEditionInfoEntity table through ORMLite's TableUtils.clearTable on the
 * repository's SQLite connection source. The table is cleared while createCompletable runs, before
 * anything subscribes. The returned Completable only reports the outcome: it completes at once on
 * success and emits the caught exception on failure.
 */
package com.pelvalia.newsnext.interactor.usecase.paper;

import com.j256.ormlite.table.TableUtils;
import com.pelvalia.newsnext.domain.repository.PaperRepository;
import com.pelvalia.newsnext.infrastructure.entity.PaperEditionInfoEntity;
import com.pelvalia.newsnext.infrastructure.repository.PaperDateRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBPaperDataStore;
import com.pelvalia.newsnext.interactor.usecase.CompletableUseCase;
import com.pelvalia.newsnext.interactor.usecase.NoParam;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.completable.CompletableEmpty;

import java.sql.SQLException;

import timber.log.Timber;

public class DeleteEditions extends CompletableUseCase<NoParam> {

    /**
     * Must be a PaperDateRepository whose localDataStore is a LocalDBPaperDataStore.
     */
    public final PaperRepository repository;

    public DeleteEditions(
            SubscribeSchedulerProvider subScheduler,
            ObserveSchedulerProvider obsScheduler,
            CompositeDisposable compositeDisposable,
            PaperRepository repository) {
        super(subScheduler, obsScheduler, compositeDisposable);
        this.repository = repository;
    }

    @Override
    public final Completable createCompletable(NoParam params) {
        // This cast sits outside the try, so a repository of another type throws
        // ClassCastException from createCompletable itself. The cast inside the try is caught and
        // returned as an error Completable instead.
        PaperDateRepository dataRepository = (PaperDateRepository) repository;
        Completable completable;
        try {
            LocalDBPaperDataStore localDataStore = (LocalDBPaperDataStore) dataRepository.localDataStore;
            try {
                // Clears every row of the table on the helper's connection source. This happens
                // immediately, so the data is gone even if the returned Completable is never
                // subscribed.
                TableUtils.clearTable(localDataStore.sqliteHelper.getConnectionSource(), PaperEditionInfoEntity.class);
            } catch (SQLException e) {
                // The SQLException is logged at debug level and wrapped, so the catch below turns
                // it into an error Completable.
                Timber.d(e, "clearTable throws exception");
                throw new RuntimeException(e);
            }
            // CompletableEmpty.INSTANCE completes immediately on subscription and does no further
            // work.
            completable = CompletableEmpty.INSTANCE;
        } catch (RuntimeException e) {
            completable = Completable.error(e);
        }
        return completable;
    }

}
