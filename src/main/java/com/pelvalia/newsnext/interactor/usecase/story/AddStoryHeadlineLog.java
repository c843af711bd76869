/*
 * Wraps the repository's addStoryHeadlineLog write as a Completable use case whose four inputs
 * travel in the nested Params holder. The constructor hands the two scheduler providers and the
 * CompositeDisposable to CompletableUseCase and keeps the StoryRepository for createCompletable.
 */
package com.pelvalia.newsnext.interactor.usecase.story;

import com.pelvalia.newsnext.domain.repository.StoryRepository;
import com.pelvalia.newsnext.interactor.usecase.CompletableUseCase;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AddStoryHeadlineLog extends CompletableUseCase<AddStoryHeadlineLog.Params> {

    private final StoryRepository repository;

    @Inject
    public AddStoryHeadlineLog(
            SubscribeSchedulerProvider subscribeSchedulerProvider,
            ObserveSchedulerProvider observeSchedulerProvider,
            CompositeDisposable compositeDisposable,
            StoryRepository repository) {
        super(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable);
        this.repository = repository;
    }

    /**
     * Maps Params onto the repository call in the order uid, label, total, imageUrl. Three of
     * these are Strings, so a swapped pair would still compile. A null params throws
     * NullPointerException on the first field read.
     */
    @Override
    public Completable createCompletable(Params params) {
        return repository.addStoryHeadlineLog(
                params.uid, params.label, params.total, params.imageUrl
        );
    }

    /**
     * An immutable holder. Its private constructor leaves newInstance as the only way to build one
     * from outside AddStoryHeadlineLog.
     */
    public static class Params {
        private final String uid;
        private final String label;
        private final int total;
        private final String imageUrl;

        private Params(String uid, String label, int total, String imageUrl) {
            this.uid = uid;
            this.label = label;
            this.total = total;
            this.imageUrl = imageUrl;
        }

        public static Params newInstance(String uid, String label, int total, String imageUrl) {
            return new Params(uid, label, total, imageUrl);
        }
    }
}
