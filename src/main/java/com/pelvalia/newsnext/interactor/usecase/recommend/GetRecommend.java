/*
 * Supplies the recommended article list as a Single. Cached recommendations are read first, and
 * only when that Single fails does the code choose between an offline error and a remote fetch.
 * The scheduler providers and CompositeDisposable go to the SingleUseCase base class, and
 * createSingle is the only behavior this class adds.
 */
package com.pelvalia.newsnext.interactor.usecase.recommend;

import com.pelvalia.newsnext.domain.exception.OfflineAndNoDataException;
import com.pelvalia.newsnext.domain.model.article.Article;
import com.pelvalia.newsnext.domain.repository.RecommendRepository;
import com.pelvalia.newsnext.infrastructure.exception.RecommendNotFound;
import com.pelvalia.newsnext.interactor.usecase.NoParam;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SingleUseCase;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;
import com.pelvalia.newsnext.util.NetworkUtils;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

/**
 * Takes NoParam, so every call to createSingle builds the same chain. The repository and the
 * network helper are the only state it keeps.
 */
public class GetRecommend extends SingleUseCase<List<Article>, NoParam> {
    private final RecommendRepository repository;
    private final NetworkUtils networkUtils;

    @Inject
    public GetRecommend(SubscribeSchedulerProvider subscribeSchedulerProvider,
                        ObserveSchedulerProvider observeSchedulerProvider,
                        CompositeDisposable compositeDisposable,
                        RecommendRepository repository,
                        NetworkUtils networkUtils) {
        super(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable);
        this.repository = repository;
        this.networkUtils = networkUtils;
    }

    @Override
    public Single<List<Article>> createSingle(NoParam param) {
        // The cache lookup is requested before any error handling is attached. A successful cached
        // list, even an empty one, goes to the subscriber unchanged, and no fetch happens.
        Single<List<Article>> cached = repository.getCachedRecommendations();
        return cached
                .onErrorResumeNext(e -> {
                    // A missing recommendation while offline ends with OfflineAndNoDataException,
                    // and connectivity is read at the moment of failure. Any other error, or a
                    // missing one while online, triggers fetchRecommendations, and that call's own
                    // error reaches the subscriber.
                    if (e instanceof RecommendNotFound && !networkUtils.isNetWorkConnected()) {
                        // The replacement error does not carry the original RecommendNotFound.
                        return Single.error(new OfflineAndNoDataException());
                    } else {
                        return repository.fetchRecommendations();
                    }
                });
    }
}
