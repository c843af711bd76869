/*
 * Loads the locally stored follow recommendation and maps it to the domain MyFollowRecommend,
 * wrapped in a Single. The constructor passes the schedulers and CompositeDisposable to
 * SingleUseCase and keeps the repository. createSingle gets the local data store and entity mapper
 * from the concrete repository, then defers the database read into a callable.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews;

import androidx.annotation.NonNull;

import app.consumer.TaskDispatcher;

import com.pelvalia.newsnext.domain.model.mynews.MyFollowRecommend;
import com.pelvalia.newsnext.domain.repository.MyFollowRecommendRepository;
import com.pelvalia.newsnext.infrastructure.entity.mynews.log.MyFollowRecommendEntity;
import com.pelvalia.newsnext.infrastructure.exception.NotFoundException;
import com.pelvalia.newsnext.infrastructure.repository.MyFollowRecommendDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBMyFollowRecommendDataStore;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SingleUseCase;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * MyFollowRecommendを取得するUseCase
 */

public class GetMyFollowRecommend extends SingleUseCase<MyFollowRecommend, GetMyFollowRecommend.Params> {

    @NonNull private MyFollowRecommendRepository repository;

    @Inject
    public GetMyFollowRecommend(@NonNull SubscribeSchedulerProvider subscribeSchedulerProvider,
                                @NonNull ObserveSchedulerProvider observeSchedulerProvider,
                                @NonNull CompositeDisposable compositeDisposable,
                                @NonNull MyFollowRecommendRepository repository) {
        super(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable);
        this.repository = repository;
    }


    @Override
    public Single<MyFollowRecommend> createSingle(Params params) {
        // params is ignored, so a null or empty Params gives the same request. The stored
        // recommendation is read on each subscription; a missing one fails with NotFoundException.
        MyFollowRecommendDataRepository dataRepository = (MyFollowRecommendDataRepository) repository;
        // The casts and field reads run as soon as createSingle is called, before any
        // subscription; only the lookup and the mapping are deferred.
        LocalDBMyFollowRecommendDataStore localDataStore = (LocalDBMyFollowRecommendDataStore) dataRepository.localDataStore;
        return Single.fromCallable(() -> {
            MyFollowRecommendEntity entity = localDataStore.findFirstMyFollowRecommend(false);
            if (entity == null) {
                throw new NotFoundException("my news follow recommend entity is not found");
            }
            // An exception from the mapping or the cast reaches subscribers as an error of the
            // Single, because fromCallable turns anything thrown in the callable into onError.
            return (MyFollowRecommend) new TaskDispatcher(8, dataRepository.entityMapper).apply(entity);
        });
    }

    /**
     * Empty, since createSingle reads no input; it exists only to fill the use case's parameter
     * type.
     */
    public static class Params {
    }
}
