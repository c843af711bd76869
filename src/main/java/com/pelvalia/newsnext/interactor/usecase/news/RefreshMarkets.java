/*
 * Builds a Single that fetches the market summary from the remote market service and flat-maps it
 * through NewsCallbacks, retrying that pair on error. It then hands the result to the repository
 * and finally maps it to domain Markets. Only the fetch and the flat-map are retried.
 */
package com.pelvalia.newsnext.interactor.usecase.news;

import app.consumer.TaskDispatcher;

import com.pelvalia.newsnext.domain.model.news.Market;
import com.pelvalia.newsnext.domain.repository.MarketRepository;
import com.pelvalia.newsnext.infrastructure.entity.mapper.MarketEntityMapper;
import com.pelvalia.newsnext.infrastructure.repository.MarketDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiMarketDataStore;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SingleUseCase;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleMap;

import java.util.List;

import action.NewsCallbacks;

public class RefreshMarkets extends SingleUseCase<List<Market>,Void> {

    public final MarketRepository marketRepository;

    public RefreshMarkets(SubscribeSchedulerProvider subscribeSchedulerProvider, ObserveSchedulerProvider observeSchedulerProvider, CompositeDisposable disposable, MarketRepository repository) {
        super(subscribeSchedulerProvider, observeSchedulerProvider, disposable);
        this.marketRepository = repository;
    }

    /**
     * Takes no input. The Void argument is ignored, so callers pass null.
     */
    @Override
    public final Single createSingle(Void unused) {
        // These casts run when createSingle is called. They throw ClassCastException unless the
        // repository is a MarketDataRepository with a RemoteApiMarketDataStore.
        MarketDataRepository repository = (MarketDataRepository) this.marketRepository;
        Single summary = ((RemoteApiMarketDataStore) repository.remoteDataStore).marketService.getMarketSummary();
        NewsCallbacks flatMapper = new NewsCallbacks(5);
        // retry(3) resubscribes both the API call and the flat-map at most three times, after
        // which the last error reaches the subscriber.
        Single markets = new SingleFlatMap<>(summary, (Function) flatMapper).retry(3);
        // Pass the fetched markets to the repository before mapping them to domain models
        TaskDispatcher successAction = new TaskDispatcher(6, repository);
        // doOnSuccess sits after retry, so the repository action runs only for the attempt that
        // succeeded. An exception from it fails the Single without a retry.
        SingleDoOnSuccess success = new SingleDoOnSuccess<>(markets, successAction);
        MarketEntityMapper mapper = repository.entityMapper;
        TaskDispatcher mapFunction = new TaskDispatcher(7, mapper);
        // Mapping errors are likewise not retried and reach the subscriber.
        return new SingleMap<>(success, mapFunction);
    }
}
