/*
 * Exposes the view-log list from ViewLogRepository as an RxJava Single by bridging the
 * repository's suspend function through kotlinx-coroutines-rx2. The scheduler sources and the
 * disposable container go to SingleUseCase.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews;

import com.pelvalia.newsnext.domain.model.mynews.ViewLog;
import com.pelvalia.newsnext.domain.repository.ViewLogRepository;
import com.pelvalia.newsnext.interactor.usecase.NoParam;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SingleUseCase;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.rx2.RxSingleKt;

import javax.inject.Inject;

public class GetViewLogs extends SingleUseCase<List<ViewLog>, NoParam> {

    /**
     * Kept for the object's lifetime; createSingle's lambda reads it on every subscription.
     */
    private final ViewLogRepository repository;

    @Inject
    public GetViewLogs(SubscribeSchedulerProvider subscribeSchedulerProvider,
                       ObserveSchedulerProvider observeSchedulerProvider,
                       CompositeDisposable compositeDisposable,
                       ViewLogRepository repository) {

        // In Java the super call must come first. The base class receives the schedulers and the
        // disposable container, and this class keeps only the repository.
        super(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable);
        this.repository = repository;
    }

    /**
     * With EmptyCoroutineContext, rxSingle runs the block on Dispatchers.Default and starts a new
     * coroutine for each subscription, so the repository is queried once per subscriber. The
     * lambda ignores its scope and forwards the continuation so the suspend function can resume
     * the coroutine.
     */
    @Override
    public Single<List<ViewLog>> createSingle(NoParam param) {
        // The NoParam argument is ignored. The repository's suspend read runs when the Single is
        // subscribed, and its list or error passes through with no mapping here.
        return RxSingleKt.rxSingle(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.getViewLogs(continuation));
    }
}
