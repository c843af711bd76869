/*
 * Exposes the repository's logicalDeleteTimeline() Completable as a use case that takes no
 * parameter. The constructor hands the two scheduler providers and the CompositeDisposable to the
 * CompletableUseCase base and keeps only the repository. createCompletable() just returns the
 * repository's Completable.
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

public class LogicalDeleteTimeline extends CompletableUseCase<NoParam> {

    private final TimelineRepository repository;

    @Inject
    public LogicalDeleteTimeline(SubscribeSchedulerProvider subscribeSchedulerProvider,
                                 ObserveSchedulerProvider observeSchedulerProvider,
                                 CompositeDisposable compositeDisposable,
                                 TimelineRepository repository) {
        super(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable);
        this.repository = repository;
    }

    @Override
    public Completable createCompletable(NoParam param) {
        return repository.logicalDeleteTimeline();
    }
}
