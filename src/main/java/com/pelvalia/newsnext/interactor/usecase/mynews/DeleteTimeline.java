/*
 * Deletes all stored timeline data as a use case that takes no input: createCompletable hands back
 * the repository's deleteAll Completable, while scheduling and disposal come from the
 * CompletableUseCase base through the scheduler providers and disposable given to the constructor.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews;

import com.pelvalia.newsnext.domain.repository.TimelineRepository;
import com.pelvalia.newsnext.interactor.usecase.CompletableUseCase;
import com.pelvalia.newsnext.interactor.usecase.NoParam;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class DeleteTimeline extends CompletableUseCase<NoParam> {

    private final TimelineRepository repository;

    @Inject
    public DeleteTimeline(
            SubscribeSchedulerProvider subscribeSchedulerProvider,
            ObserveSchedulerProvider observeSchedulerProvider,
            CompositeDisposable disposable,
            TimelineRepository repository
    ) {
        super(subscribeSchedulerProvider, observeSchedulerProvider, disposable);
        this.repository = repository;
    }

    @Override
    public Completable createCompletable(NoParam noParam) {
        // Returns the repository's Completable as it is; the NoParam argument is never read, so
        // any value, including null, gives the same result.
        return repository.deleteAll();
    }
}
