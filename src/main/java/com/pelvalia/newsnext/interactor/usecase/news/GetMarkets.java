/*
 * Deprecated use case that loads the full market list from MarketRepository. It takes no
 * parameter, so both execute forms pass null as the Void argument to the SingleUseCase base: one
 * delivers the list to callbacks and the other returns it directly.
 */
package com.pelvalia.newsnext.interactor.usecase.news;

import androidx.annotation.NonNull;

import com.pelvalia.newsnext.domain.model.news.Market;
import com.pelvalia.newsnext.domain.repository.MarketRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SingleUseCase;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

@Deprecated
public class GetMarkets extends SingleUseCase<List<Market>, Void> {

    private final MarketRepository repository;

    @Inject
    public GetMarkets(
            @NonNull SubscribeSchedulerProvider subscribeSchedulerProvider,
            @NonNull ObserveSchedulerProvider observeSchedulerProvider,
            @NonNull CompositeDisposable disposable,
            @NonNull MarketRepository repository
    ) {
        super(subscribeSchedulerProvider, observeSchedulerProvider, disposable);
        this.repository = repository;
    }

    /**
     * The parameter is ignored, and every call returns whatever Single repository.getAll produces.
     */
    @Override
    public Single<List<Market>> createSingle(Void noParam) {
        return repository.getAll();
    }

    public void execute(
            Consumer<? super List<Market>> onSuccess,
            Consumer<? super Throwable> onError
    ) {
        super.execute(onSuccess, onError, null);
    }

    /**
     * Blocking form: hands null to executeBlocking and returns the list produced by the base
     * class's blocking path.
     */
    public List<Market> execute() {
        return super.executeBlocking(null);
    }
}
