/*
 * Builds a Single that requests the article limitation from the remote limitation service and
 * converts the response with the repository's entity mapper. There is no local read and no
 * fallback, so an error from the service reaches the subscriber unchanged.
 */
package com.pelvalia.newsnext.interactor.usecase.news;

import app.consumer.TaskDispatcher;

import com.pelvalia.newsnext.domain.model.article.Limitation;
import com.pelvalia.newsnext.domain.repository.LimitationRepository;
import com.pelvalia.newsnext.infrastructure.entity.mapper.LimitationEntityMapper;
import com.pelvalia.newsnext.infrastructure.repository.LimitationDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiLimitationDataStore;
import com.pelvalia.newsnext.interactor.usecase.NoParam;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SingleUseCase;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.single.SingleMap;

public class GetLimitation extends SingleUseCase<Limitation, NoParam> {
    public final LimitationRepository limitationRepository;

    public GetLimitation(SubscribeSchedulerProvider subscribeSchedulerProvider, ObserveSchedulerProvider observeSchedulerProvider, CompositeDisposable disposable, LimitationRepository repository) {
        super(subscribeSchedulerProvider, observeSchedulerProvider, disposable);
        this.limitationRepository = repository;
    }

    @Override
    public final Single createSingle(NoParam param) {
        // Throws ClassCastException here, when createSingle runs, unless the repository is a
        // LimitationDataRepository whose remote store is a RemoteApiLimitationDataStore.
        LimitationDataRepository repository = (LimitationDataRepository) this.limitationRepository;
        Single single = ((RemoteApiLimitationDataStore) repository.remoteDataStore).limitationService.getArticleLimitation();
        LimitationEntityMapper mapper = repository.entityMapper;
        TaskDispatcher mapFunction = new TaskDispatcher(5, mapper);
        // SingleMap applies the dispatcher only to a successful response. If the dispatcher
        // throws, the Single fails with that error.
        return new SingleMap<>(single, mapFunction);
    }
}
