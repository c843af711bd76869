/*
 * Exposes clearing of every saved search word as a Completable use case that takes no input. The
 * work is delegated to the search repository, and the scheduler providers and disposable are
 * handed to the CompletableUseCase base.
 */
package com.pelvalia.newsnext.interactor.usecase.search;

import com.pelvalia.newsnext.domain.repository.SearchRepository;
import com.pelvalia.newsnext.infrastructure.repository.SearchDataRepository;
import com.pelvalia.newsnext.interactor.usecase.CompletableUseCase;
import com.pelvalia.newsnext.interactor.usecase.NoParam;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;

public class DeleteAllSearchWords extends CompletableUseCase<NoParam> {

    public final SearchRepository searchRepository;

    public DeleteAllSearchWords(SubscribeSchedulerProvider subscribeSchedulerProvider,
                                ObserveSchedulerProvider observeSchedulerProvider,
                                CompositeDisposable disposable,
                                SearchRepository searchRepository) {
        super(subscribeSchedulerProvider, observeSchedulerProvider, disposable);
        this.searchRepository = searchRepository;
    }

    @Override
    public final Completable createCompletable(NoParam useCaseParam) {
        // The repository must be a SearchDataRepository, otherwise the cast throws
        // ClassCastException while the Completable is being built. The NoParam argument is
        // ignored, so every call clears the same data.
        return ((SearchDataRepository) searchRepository).clearSearchWords();
    }
}
