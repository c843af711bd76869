/*
 * Marks the first stored follow recommendation as deleted. createCompletable builds a Single that
 * reads the record from the local store on subscription and hands it to
 * MyFollowRecommendStoreFunction; the Completable that function returns becomes the result. The
 * NoParam argument is not read.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews;

import com.pelvalia.newsnext.domain.repository.MyFollowRecommendRepository;
import com.pelvalia.newsnext.infrastructure.repository.MyFollowRecommendDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBMyFollowRecommendDataStore;
import com.pelvalia.newsnext.interactor.usecase.CompletableUseCase;
import com.pelvalia.newsnext.interactor.usecase.NoParam;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.single.SingleCreate;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;

import app.callbacks.MyFollowRecommendStoreFunction;

public class LogicalDeleteMyFollowRecommend extends CompletableUseCase<NoParam> {

    public final MyFollowRecommendRepository repository;

    public LogicalDeleteMyFollowRecommend(
            SubscribeSchedulerProvider subscribeScheduler,
            ObserveSchedulerProvider observeScheduler,
            CompositeDisposable compositeDisposable, MyFollowRecommendRepository myFollowRecommendRepository) {
        super(subscribeScheduler, observeScheduler, compositeDisposable);
        this.repository = myFollowRecommendRepository;
    }

    @Override
    public final Completable createCompletable(NoParam noParam) {
        // Both casts run when createCompletable is called. A repository or store of another class
        // throws ClassCastException there instead of failing the Completable.
        MyFollowRecommendDataRepository dataRepository = (MyFollowRecommendDataRepository) repository;
        LocalDBMyFollowRecommendDataStore localDataStore =
                (LocalDBMyFollowRecommendDataStore) dataRepository.localDataStore;
        // The stored recommendation is read only on subscription and then marked deleted; an error
        // from the read ends the Completable without the delete.
        SingleCreate create = new SingleCreate<>(
                emitter -> emitter.onSuccess(localDataStore.findFirstMyFollowRecommend(false)));
        // RxJava's SingleCreate rejects a null onSuccess value. If findFirstMyFollowRecommend
        // yields null, the Completable fails with NullPointerException and the store function is
        // never called. The same store function class is used by RefreshMyFollowRecommend, which
        // passes 0 where this passes 1.
        return new SingleFlatMapCompletable<>(create, new MyFollowRecommendStoreFunction(dataRepository, 1));
    }
}
