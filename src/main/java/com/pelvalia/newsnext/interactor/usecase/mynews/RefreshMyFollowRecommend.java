/*
 * Fetches follow recommendations from the remote API and stores the answer locally, reporting only
 * completion or failure. createCompletable takes the service from the repository's remote store,
 * and MyFollowRecommendStoreFunction turns the fetched value into the Completable that saves it.
 * The Params argument is not read.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews;

import com.pelvalia.newsnext.domain.repository.MyFollowRecommendRepository;
import com.pelvalia.newsnext.infrastructure.repository.MyFollowRecommendDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiMyFollowRecommendDataStore;
import com.pelvalia.newsnext.interactor.usecase.CompletableUseCase;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;

import app.callbacks.MyFollowRecommendStoreFunction;

public class RefreshMyFollowRecommend extends CompletableUseCase<RefreshMyFollowRecommend.Params> {

    public final MyFollowRecommendRepository repository;

    public RefreshMyFollowRecommend(
            SubscribeSchedulerProvider subscribeScheduler,
            ObserveSchedulerProvider observeScheduler,
            CompositeDisposable compositeDisposable, MyFollowRecommendRepository myFollowRecommendRepository) {

        super(subscribeScheduler, observeScheduler, compositeDisposable);
        this.repository = myFollowRecommendRepository;
    }

    /**
     * Abstract and empty, so callers can pass only null or an instance of a subclass;
     * createCompletable ignores it either way.
     */
    public static abstract class Params {}

    @Override
    public final Completable createCompletable(Params params) {
        // getFollowRecommendations is invoked as soon as createCompletable runs; the Single it
        // returns is subscribed only when the Completable is. The store function receives 0 here
        // and 1 in LogicalDeleteMyFollowRecommend.
        MyFollowRecommendDataRepository dataRepository = (MyFollowRecommendDataRepository) repository;
        // The repository must wrap a RemoteApiMyFollowRecommendDataStore, or the casts throw
        // ClassCastException.
        Single single = ((RemoteApiMyFollowRecommendDataStore) dataRepository.remoteDataStore)
                .myFollowRecommendService.getFollowRecommendations();
        // The answer is stored only once it has arrived. An API error ends the Completable without
        // saving.
        return new SingleFlatMapCompletable<>(single, new MyFollowRecommendStoreFunction(dataRepository, 0));
    }
}
