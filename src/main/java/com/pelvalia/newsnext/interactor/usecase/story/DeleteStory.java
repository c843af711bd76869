/*
 * Exposes the repository's deleteMaster call as a Completable use case that needs no input, typed
 * on NoParam. The constructor passes the scheduler providers and CompositeDisposable up to
 * CompletableUseCase and keeps the StoryRepository for createCompletable.
 */
package com.pelvalia.newsnext.interactor.usecase.story;

import com.pelvalia.newsnext.domain.repository.StoryRepository;
import com.pelvalia.newsnext.interactor.usecase.CompletableUseCase;
import com.pelvalia.newsnext.interactor.usecase.NoParam;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DeleteStory extends CompletableUseCase<NoParam> {

    private final StoryRepository repository;

    @Inject
    public DeleteStory(
            SubscribeSchedulerProvider subscribeSchedulerProvider,
            ObserveSchedulerProvider observeSchedulerProvider,
            CompositeDisposable compositeDisposable,
            StoryRepository repository) {
        super(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable);
        this.repository = repository;
    }

    /**
     * The NoParam argument is never read, so any value, including null, yields the same repository
     * Completable.
     */
    @Override
    public Completable createCompletable(NoParam noParam) {
        return repository.deleteMaster();
    }
}
