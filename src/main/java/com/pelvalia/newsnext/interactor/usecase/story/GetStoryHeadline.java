/*
 * Loads a StoryHeadline through the repository's getStoryHeadline as a SingleUseCase, taking three
 * inputs bundled in the nested Params. The constructor forwards the scheduler providers and
 * CompositeDisposable to SingleUseCase and keeps the repository for createSingle.
 */
package com.pelvalia.newsnext.interactor.usecase.story;

import com.pelvalia.newsnext.domain.model.story.StoryHeadline;
import com.pelvalia.newsnext.domain.repository.StoryRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SingleUseCase;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class GetStoryHeadline extends SingleUseCase<StoryHeadline, GetStoryHeadline.Params> {

    private final StoryRepository repository;

    @Inject
    public GetStoryHeadline(
            SubscribeSchedulerProvider subscribeSchedulerProvider,
            ObserveSchedulerProvider observeSchedulerProvider,
            CompositeDisposable compositeDisposable,
            StoryRepository repository) {
        super(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable);
        this.repository = repository;
    }

    /**
     * Passes uid, shouldRefresh and dsRank to the repository in that order. uid and dsRank are
     * both Strings, so swapping them would still compile. A null params fails with
     * NullPointerException on the field read.
     */
    @Override
    public Single<StoryHeadline> createSingle(Params params) {
        return repository
                .getStoryHeadline(params.uid, params.shouldRefresh, params.dsRank);
    }

    /**
     * An immutable holder. Its static factory uid takes all three values, and the private
     * constructor makes uid the only way to build one from outside GetStoryHeadline.
     */
    public static class Params {
        private final String uid;
        private final boolean shouldRefresh;
        private final String dsRank;

        private Params(String uid, boolean shouldRefresh, String dsRank) {
            this.uid = uid;
            this.shouldRefresh = shouldRefresh;
            this.dsRank = dsRank;
        }

        public static Params uid(String uid, boolean shouldRefresh, String dsRank) {
            return new Params(uid, shouldRefresh, dsRank);
        }
    }
}
