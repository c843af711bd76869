/*
 * Deletes all stored view logs by delegating to the view-log data repository's deleteAll,
 * returning its Completable unchanged.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews;

import com.pelvalia.newsnext.domain.repository.ViewLogRepository;
import com.pelvalia.newsnext.infrastructure.repository.ViewLogDataRepository;
import com.pelvalia.newsnext.interactor.usecase.CompletableUseCase;
import com.pelvalia.newsnext.interactor.usecase.NoParam;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;

public class DeleteViewLogs extends CompletableUseCase<NoParam> {
    public final ViewLogRepository repository;

    public DeleteViewLogs(SubscribeSchedulerProvider subscribeSchedulerProvider,
                          ObserveSchedulerProvider observeSchedulerProvider,
                          CompositeDisposable compositeDisposable,
                          ViewLogRepository repository) {
        super(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable);
        this.repository = repository;
    }

    @Override
    public final Completable createCompletable(NoParam param) {
        // The cast requires the injected repository to be a ViewLogDataRepository. Any other
        // implementation throws ClassCastException from createCompletable rather than producing an
        // error Completable. NoParam is not read.
        return ((ViewLogDataRepository) repository).deleteAll();
    }
}
