/*
 * Builds a Single that yields the articles related to one article id. It first queries the local
 * related article store, takes the related list out of the stored entity and maps it to domain
 * Articles. If any of those steps fails, it asks the remote related article service instead,
 * stores that answer locally and maps its list with the same mapper. The local store and the
 * mapper are captured once and shared by both paths.
 */
package com.pelvalia.newsnext.interactor.usecase.news;

import com.pelvalia.newsnext.domain.model.article.Article;
import com.pelvalia.newsnext.domain.repository.RelatedArticleRepository;
import com.pelvalia.newsnext.infrastructure.entity.RelatedArticleEntity;
import com.pelvalia.newsnext.infrastructure.entity.mapper.ArticleEntityMapper;
import com.pelvalia.newsnext.infrastructure.repository.RelatedArticleDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBRelatedArticleDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiRelatedArticleDataStore;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SingleUseCase;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleCreate;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleResumeNext;

import java.util.List;

import app.callbacks.ArticleEntityMapFunction;

import action.DataStoreQueryTask;

public class GetRelatedArticle extends SingleUseCase<List<Article>,GetRelatedArticle.Params> {

    public final RelatedArticleRepository relatedArticleRepository;

    public GetRelatedArticle(SubscribeSchedulerProvider subscribeSchedulerProvider, ObserveSchedulerProvider observeSchedulerProvider, CompositeDisposable disposable, RelatedArticleRepository repository) {
        super(subscribeSchedulerProvider, observeSchedulerProvider, disposable);
        this.relatedArticleRepository = repository;
    }

    @Override
    public final Single createSingle(GetRelatedArticle.Params params) {
        String articleId = params.articleId;
        // The repository and its local store are cast when createSingle runs. The remote store is
        // cast only inside the fallback, so a wrong remote store type shows up as an error from
        // the Single.
        RelatedArticleDataRepository repository = (RelatedArticleDataRepository) this.relatedArticleRepository;
        LocalDBRelatedArticleDataStore localDataStore = (LocalDBRelatedArticleDataStore) repository.localStore;
        // Read related articles from the local DB and map them to domain models
        DataStoreQueryTask queryTask = new DataStoreQueryTask(localDataStore, 4, articleId);
        SingleCreate create = new SingleCreate<>(queryTask);
        // This map runs before entity mapping, so the entity mapper receives the related article
        // list rather than the raw query result.
        SingleMap articleEntities = new SingleMap<>(create,
                (Function<RelatedArticleEntity, List>) RelatedArticleEntity::getRelatedArticles);
        ArticleEntityMapper mapper = repository.articleMapper;
        ArticleEntityMapFunction mapFunction = new ArticleEntityMapFunction(mapper, 8);
        // If the local query emits something other than a RelatedArticleEntity, the cast in the
        // previous map fails at runtime. That error, like any other in this chain, is caught by
        // the fallback.
        SingleMap articles = new SingleMap<>(articleEntities, mapFunction);
        // On error, fall back to the remote related articles
        Function<Throwable, SingleSource<List<Article>>> fallback = throwable -> {
            // "android" and true are fixed request arguments. The answer is stored before the
            // related article list is mapped.
            Single<RelatedArticleEntity> single =
                    ((RemoteApiRelatedArticleDataStore) repository.remoteStore).relatedArticleService
                            .getRelatedArticles(articleId, "android", true);
            return single.doOnSuccess(localDataStore::createRelatedArticle)
                    .map(response -> mapper.toArticles(response.getRelatedArticles()));
        };
        // The fallback calls the remote service only when the local chain fails. No second
        // fallback follows it, so an error from the remote call, from storing its answer or from
        // mapping it reaches the subscriber.
        return new SingleResumeNext<>(articles, fallback);
    }

    /**
     * Only articleId is carried. It keys both the local query and the remote request.
     */
    public static class Params{
        public final String articleId;
        public Params(String articleId){
            this.articleId = articleId;
        }
    }

}
