/*
 * Use case that refreshes the story master through StoryRepository.refreshStoryMaster and delivers
 * the resulting StoryMaster as a Single. It takes NoParam, and its scheduler providers and
 * CompositeDisposable are handed to SingleUseCase.
 */
package com.pelvalia.newsnext.interactor.usecase.story;

import android.support.annotation.NonNull;

import com.pelvalia.newsnext.domain.model.story.StoryMaster;
import com.pelvalia.newsnext.domain.repository.StoryRepository;
import com.pelvalia.newsnext.interactor.usecase.NoParam;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SingleUseCase;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RefreshStory extends SingleUseCase<StoryMaster, NoParam> {

    @NonNull
    private final StoryRepository repository;

    @Inject
    public RefreshStory(@NonNull SubscribeSchedulerProvider subscribeSchedulerProvider,
                        @NonNull ObserveSchedulerProvider observeSchedulerProvider,
                        @NonNull CompositeDisposable disposable,
                        @NonNull StoryRepository repository) {
        super(subscribeSchedulerProvider, observeSchedulerProvider, disposable
        );
        // The repository is the only state this class holds itself; the rest lives in the
        // superclass.
        this.repository = repository;
    }

    @Override
    public Single<StoryMaster> createSingle(NoParam noParam) {
        // noParam is never read; the result is exactly the Single the repository returns.
        return repository.refreshStoryMaster();
    }
}
