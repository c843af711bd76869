/*
 * Use case that emits the story headline log as a list of stories by delegating to
 * StoryRepository.getStoryHeadlineLog. The constructor hands the scheduler providers and the
 * CompositeDisposable to SingleUseCase, and createSingle supplies the Single that the superclass
 * works with.
 */
package com.pelvalia.newsnext.interactor.usecase.story;

import android.support.annotation.NonNull;

import com.pelvalia.newsnext.domain.model.story.Story;
import com.pelvalia.newsnext.domain.repository.StoryRepository;
import com.pelvalia.newsnext.interactor.usecase.NoParam;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SingleUseCase;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GetStoryHeadlineLog extends SingleUseCase<List<Story>, NoParam> {

    @NonNull
    private final StoryRepository repository;

    @Inject
    public GetStoryHeadlineLog(@NonNull SubscribeSchedulerProvider subscribeSchedulerProvider,
                               @NonNull ObserveSchedulerProvider observeSchedulerProvider,
                               @NonNull CompositeDisposable disposable,
                               @NonNull StoryRepository repository) {
        super(subscribeSchedulerProvider, observeSchedulerProvider, disposable
        );
        // Only the repository is kept here; the schedulers and the disposable belong to the
        // superclass.
        this.repository = repository;
    }

    @Override
    public Single<List<Story>> createSingle(NoParam param) {
        // The NoParam argument is ignored, and each call returns whatever Single the repository
        // gives.
        return repository.getStoryHeadlineLog();
    }
}
