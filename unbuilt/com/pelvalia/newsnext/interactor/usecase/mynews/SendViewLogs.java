/*
 * Use case that sends view logs through ViewLogRepository.sendViewLogs and reports only completion
 * or error as a Completable. It is not @Singleton, so each injection gets its own instance. The
 * schedulers and the CompositeDisposable are handed to CompletableUseCase.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews;

import android.support.annotation.NonNull;

import com.pelvalia.newsnext.domain.repository.ViewLogRepository;
import com.pelvalia.newsnext.interactor.usecase.CompletableUseCase;
import com.pelvalia.newsnext.interactor.usecase.NoParam;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class SendViewLogs extends CompletableUseCase<NoParam> {

    private final ViewLogRepository repository;

    @Inject
    public SendViewLogs(@NonNull SubscribeSchedulerProvider subscribeSchedulerProvider,
                        @NonNull ObserveSchedulerProvider observeSchedulerProvider,
                        @NonNull CompositeDisposable disposable,
                        ViewLogRepository repository) {
        super(subscribeSchedulerProvider, observeSchedulerProvider, disposable);
        // Stored as given, with no null check.
        this.repository = repository;
    }

    @Override
    public Completable createCompletable(NoParam param) {
        // The NoParam argument is ignored, and the Completable comes directly from the repository.
        return repository.sendViewLogs();
    }
}
