/*
 * Turns the repository's getStory call into a SingleUseCase that emits one StoryTopModel, with a
 * single flag carried in the nested Params. The constructor forwards the scheduler providers and
 * CompositeDisposable to SingleUseCase and keeps the StoryRepository. Params can be built only
 * through newInstance, since its constructor is private.
 */
package com.pelvalia.newsnext.interactor.usecase.story;

import com.pelvalia.newsnext.domain.model.story.StoryTopModel;
import com.pelvalia.newsnext.domain.repository.StoryRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SingleUseCase;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class GetStory extends SingleUseCase<StoryTopModel, GetStory.Params> {

    private final StoryRepository repository;

    @Inject
    public GetStory(
            SubscribeSchedulerProvider subscribeSchedulerProvider,
            ObserveSchedulerProvider observeSchedulerProvider,
            CompositeDisposable compositeDisposable,
            StoryRepository repository) {
        super(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable);
        this.repository = repository;
    }

    /**
     * Passes shouldRefresh through unchanged; what the flag does is up to the repository. A null
     * params throws NullPointerException on the field read, before any repository call.
     */
    @Override
    public Single<StoryTopModel> createSingle(Params params) {
        return repository.getStory(params.shouldRefresh);
    }

    /**
     * The enclosing class may read the private field because both live in the same top-level
     * class.
     */
    public static class Params {
        private final boolean shouldRefresh;

        private Params(boolean shouldRefresh) {
            this.shouldRefresh = shouldRefresh;
        }

        public static Params newInstance(boolean shouldRefresh) {
            return new Params(shouldRefresh);
        }
    }
}
