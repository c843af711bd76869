/*
 * Builds a Single that reads one article by id from the local recommend store and maps it to a
 * domain Article. On any error it switches to the article repository's getArticle with the same id
 * and type. createSingle only assembles RxJava operators. The DataStoreQueryTask is the
 * SingleCreate source, so the query runs when something subscribes, not when the Single is built.
 */
package com.pelvalia.newsnext.interactor.usecase.news;

import com.pelvalia.newsnext.domain.model.article.Article;
import com.pelvalia.newsnext.domain.repository.ArticleRepository;
import com.pelvalia.newsnext.domain.repository.RecommendRepository;
import com.pelvalia.newsnext.infrastructure.entity.mapper.ArticleEntityMapper;
import com.pelvalia.newsnext.infrastructure.repository.ArticleDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.RecommendDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBRecommendDataStore;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SingleUseCase;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleCreate;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleResumeNext;

import app.callbacks.ArticleEntityMapFunction;

import action.DataStoreQueryTask;

public class GetArticle extends SingleUseCase<Article,ArticleParams> {

    /**
     * Must be a RecommendDataRepository whose local store is a LocalDBRecommendDataStore, because
     * createSingle casts it to reach that store and its article mapper.
     */
    public final RecommendRepository recommendRepository;
    public final ArticleRepository articleRepository;

    public GetArticle(SubscribeSchedulerProvider subscribeSchedulerProvider, ObserveSchedulerProvider observeSchedulerProvider, CompositeDisposable disposable, RecommendRepository recommendRepository, ArticleRepository articleRepository) {
        super(subscribeSchedulerProvider, observeSchedulerProvider, disposable);
        this.recommendRepository = recommendRepository;
        this.articleRepository = articleRepository;
    }

    @Override
    public final Single createSingle(ArticleParams params) {
        // params must not be null. articleId keys the local query and the fallback, while
        // articleType is read only by the fallback.
        String articleId = params.articleId;
        // Both casts run when createSingle is called. Another repository or store type throws
        // ClassCastException there, not through the Single.
        RecommendDataRepository repository = (RecommendDataRepository) this.recommendRepository;
        LocalDBRecommendDataStore localDataStore = (LocalDBRecommendDataStore) repository.localStore;
        // Read the article from the local DB and map it to the domain model
        DataStoreQueryTask queryTask = new DataStoreQueryTask(localDataStore, 3, articleId);
        SingleCreate create = new SingleCreate<>(queryTask);
        ArticleEntityMapper mapper = repository.articleMapper;
        ArticleEntityMapFunction mapFunction = new ArticleEntityMapFunction(mapper, 5);
        SingleMap map = new SingleMap<>(create, mapFunction);
        // On error, fall back to another source
        Function<Throwable, Single<Article>> fallback =
                throwable -> ((ArticleDataRepository) articleRepository).getArticle(params.articleId, params.articleType);
        // SingleResumeNext wraps the query and the mapping together, so a failure in either one
        // leads to the fallback. An error from the fallback itself reaches the subscriber. The
        // articleRepository cast sits inside the lambda, so it is checked only once an error has
        // occurred.
        return new SingleResumeNext<>(map, fallback);
    }
}
