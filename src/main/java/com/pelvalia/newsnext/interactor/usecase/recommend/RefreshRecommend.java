/*
 * Exposes fetching recommended articles as a use case whose Single comes from the recommend
 * repository. The scheduler providers and disposable container go to the SingleUseCase superclass,
 * and createSingle only supplies the source Single.
 */
package com.pelvalia.newsnext.interactor.usecase.recommend;

import androidx.annotation.NonNull;

import com.pelvalia.newsnext.domain.model.atricle.Article;
import com.pelvalia.newsnext.domain.repository.RecommendRepository;
import com.pelvalia.newsnext.interactor.usecase.NoParam;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SingleUseCase;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class RefreshRecommend extends SingleUseCase<List<Article>, NoParam> {

    /**
     * Source of the recommendations, set once by the constructor and used on every createSingle
     * call.
     */
    @NonNull
    private final RecommendRepository repository;

    @Inject
    public RefreshRecommend(@NonNull SubscribeSchedulerProvider subscribeSchedulerProvider,
                            @NonNull ObserveSchedulerProvider observeSchedulerProvider,
                            @NonNull CompositeDisposable disposable,
                            @NonNull RecommendRepository repository) {
        super(subscribeSchedulerProvider, observeSchedulerProvider, disposable);
        this.repository = repository;
    }

    /**
     * Ignores its NoParam argument and returns the repository's Single unchanged, so the article
     * list, an empty list or an error all come straight from fetchRecommendations.
     */
    @Override
    public Single<List<Article>> createSingle(NoParam noParam) {
        return repository.fetchRecommendations();
    }
}
