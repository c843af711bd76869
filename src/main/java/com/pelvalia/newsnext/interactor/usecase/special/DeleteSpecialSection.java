/*
 * Empties the special-section table directly through ORMLite's TableUtils, reaching through the
 * repository to the local store's SQLiteHelper. The delete runs synchronously inside
 * createCompletable and is timed by a Firebase Performance trace. The returned Completable only
 * replays the result: an empty completion on success or the SQLException as an error.
 */
package com.pelvalia.newsnext.interactor.usecase.special;

import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;
import com.j256.ormlite.table.TableUtils;
import com.pelvalia.newsnext.domain.repository.SpecialSectionRepository;
import com.pelvalia.newsnext.infrastructure.entity.SpecialSectionEntity;
import com.pelvalia.newsnext.infrastructure.repository.SpecialSectionDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBSpecialSectionDataStore;
import com.pelvalia.newsnext.interactor.usecase.CompletableUseCase;
import com.pelvalia.newsnext.interactor.usecase.NoParam;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.completable.CompletableEmpty;

import java.sql.SQLException;

public class DeleteSpecialSection extends CompletableUseCase<NoParam> {

    public final SpecialSectionRepository specialSectionRepository;

    public DeleteSpecialSection(SubscribeSchedulerProvider subscribeSchedulerProvider,
                                ObserveSchedulerProvider observeSchedulerProvider,
                                CompositeDisposable disposable,
                                SpecialSectionRepository specialSectionRepository) {
        super(subscribeSchedulerProvider, observeSchedulerProvider, disposable);
        this.specialSectionRepository = specialSectionRepository;
    }

    @Override
    public final Completable createCompletable(NoParam useCaseParam) {
        // Requires a SpecialSectionDataRepository whose local store is a
        // LocalDBSpecialSectionDataStore. Otherwise a ClassCastException is thrown before the
        // trace is started.
        LocalDBSpecialSectionDataStore dataStore =
                (LocalDBSpecialSectionDataStore) ((SpecialSectionDataRepository) specialSectionRepository).localSpecialSectionDataStore;
        // The trace is stopped on both return paths below, so it measures only the clearTable
        // call.
        Trace trace = FirebasePerformance.startTrace("LocalDBSpecialSectionDataStore:clearAll");
        Completable completable;
        try {
            // clearTable deletes all rows but keeps the table. It runs now rather than on
            // subscription, so disposing the returned Completable cannot cancel it.
            TableUtils.clearTable(dataStore.sqliteHelper.getConnectionSource(), SpecialSectionEntity.class);
            // CompletableEmpty.INSTANCE completes as soon as it is subscribed, like
            // Completable.complete().
            completable = CompletableEmpty.INSTANCE;
        } catch (SQLException e) {
            completable = Completable.error(e);
            // Stopping the trace before this early return keeps it from being left running when
            // the delete fails.
            trace.stop();
            return completable;
        }
        trace.stop();
        return completable;
    }
}
