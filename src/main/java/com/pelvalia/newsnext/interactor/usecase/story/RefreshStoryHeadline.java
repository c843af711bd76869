/*
 * Use case that loads a StoryHeadline for one story uid from StoryRepository and returns it as a
 * Single. Callers build the input with Params.create, and createSingle forwards the uid and dsRank
 * with the second repository argument always set to true.
 */
package com.pelvalia.newsnext.interactor.usecase.story;

import android.support.annotation.NonNull;

import com.pelvalia.newsnext.domain.model.story.StoryHeadline;
import com.pelvalia.newsnext.domain.repository.StoryRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SingleUseCase;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RefreshStoryHeadline extends SingleUseCase<StoryHeadline, RefreshStoryHeadline.Params> {

    @NonNull
    private final StoryRepository repository;


    @Inject
    public RefreshStoryHeadline(@NonNull SubscribeSchedulerProvider subscribeSchedulerProvider,
                                @NonNull ObserveSchedulerProvider observeSchedulerProvider,
                                @NonNull CompositeDisposable disposable,
                                @NonNull StoryRepository repository) {
        super(subscribeSchedulerProvider, observeSchedulerProvider, disposable
        );
        this.repository = repository;
    }

    @Override
    public Single<StoryHeadline> createSingle(Params params) {
        // params must not be null; a null Params throws NullPointerException when uid is read. The
        // literal true is the same for every call, so callers cannot change that argument.
        return repository.getStoryHeadline(params.uid, true, params.dsRank);
    }

    /**
     * Immutable holder for uid and dsRank. Because the constructor is private, code outside
     * RefreshStoryHeadline can build one only through create.
     */
    public static class Params {

        @NonNull
        private final String uid;
        @NonNull
        public final String dsRank;


        private Params(@NonNull String uid, @NonNull String dsRank) {
            this.uid = uid;
            this.dsRank = dsRank;
        }

        public static Params create(@NonNull String uid, @NonNull String dsRank) {
            // Does no validation and stores both strings as given.
            return new Params(uid, dsRank);
        }

    }
}
