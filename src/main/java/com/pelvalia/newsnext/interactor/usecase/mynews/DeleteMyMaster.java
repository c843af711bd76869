/*
 * Removes all local master data by calling clearAllTables on the repository's local database
 * store, and reports the result as a Completable. The clearing runs during createCompletable,
 * before any subscription. A RuntimeException thrown inside the try is returned as
 * Completable.error; otherwise the result is an empty Completable that completes immediately.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews;

import com.pelvalia.newsnext.domain.repository.MyMasterRepository;
import com.pelvalia.newsnext.infrastructure.repository.MyMasterDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBMyMasterDataStore;
import com.pelvalia.newsnext.interactor.usecase.CompletableUseCase;
import com.pelvalia.newsnext.interactor.usecase.NoParam;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.completable.CompletableEmpty;

public class DeleteMyMaster extends CompletableUseCase<NoParam> {
    public final MyMasterRepository repository;

    public DeleteMyMaster(SubscribeSchedulerProvider subscribeSchedulerProvider,
                          ObserveSchedulerProvider observeSchedulerProvider,
                          CompositeDisposable compositeDisposable,
                          MyMasterRepository repository) {
        super(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable);
        this.repository = repository;
    }

    @Override
    public final Completable createCompletable(NoParam param) {
        // A repository or store of another type throws ClassCastException, which is caught below
        // like any runtime failure from clearAllTables.
        MyMasterDataRepository dataRepository = (MyMasterDataRepository) repository;
        Completable completable;
        try {
            ((LocalDBMyMasterDataStore) dataRepository.localDataStore).clearAllTables();
            // CompletableEmpty.INSTANCE is a shared, stateless instance; subscribing to it only
            // signals completion.
            completable = CompletableEmpty.INSTANCE;
        } catch (RuntimeException exception) {
            // Returning the failure instead of throwing it lets subscribers receive it through
            // onError. The exception is delivered as caught, not wrapped.
            completable = Completable.error(exception);
        }
        return completable;
    }
}
