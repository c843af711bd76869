package com.pelvalia.newsnext.interactor.usecase.news;

import app.data.functions.RepositoryTaskFunction;

import com.pelvalia.newsnext.domain.model.article.Article;
import com.pelvalia.newsnext.domain.repository.BacknumberRepository;
import com.pelvalia.newsnext.infrastructure.entity.BacknumberEntity;
import com.pelvalia.newsnext.infrastructure.entity.mapper.ArticleEntityMapper;
import com.pelvalia.newsnext.infrastructure.repository.BacknumberDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBBacknumberDataStore;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SingleUseCase;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;


import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleCreate;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleResumeNext;

import java.util.List;

import app.callbacks.ArticleEntityMapFunction;

import action.DataStoreQueryTask;

/**
 * Loads one month's backnumber list from the local store and falls back to the repository on
 * error.
 */
public class GetBacknumber extends SingleUseCase<List<Article>,GetBacknumber.Params> {

    public final BacknumberRepository backnumberRepository;

    public GetBacknumber(SubscribeSchedulerProvider subscribeSchedulerProvider, ObserveSchedulerProvider observeSchedulerProvider, CompositeDisposable disposable, BacknumberRepository repository) {
        super(subscribeSchedulerProvider, observeSchedulerProvider, disposable);
        this.backnumberRepository = repository;
    }

    @Override
    public final Single createSingle(GetBacknumber.Params params) {
        // Throws ClassCastException at assembly if the argument is not Params or the repository is
        // not the local-DB-backed BacknumberDataRepository.
        // yearMonth keys both the local query and the fallback. category is read only by the
        // fallback.
        String yearMonth = params.yearMonth;
        BacknumberDataRepository repository = (BacknumberDataRepository) this.backnumberRepository;
        LocalDBBacknumberDataStore localDataStore = (LocalDBBacknumberDataStore) repository.localStore;
        // Read the backnumber from the local DB and map it to domain models
        DataStoreQueryTask queryTask = new DataStoreQueryTask(localDataStore, 2, yearMonth);
        SingleCreate create = new SingleCreate<>(queryTask);
        // The stored rows are taken out of the entity before entity mapping, so the mapper
        // receives the article list rather than the raw query result.
        SingleMap articleEntities = new SingleMap<>(create, entity -> ((BacknumberEntity) entity).getArticles());
        ArticleEntityMapper mapper = repository.articleMapper;
        ArticleEntityMapFunction mapFunction = new ArticleEntityMapFunction(mapper, 0);
        SingleMap articles = new SingleMap<>(articleEntities, mapFunction);
        // On error, fall back to the repository
        RepositoryTaskFunction fallback = new RepositoryTaskFunction(repository, yearMonth, params.category, 7);
        // Only errors from the local query, the adapter or the mapper switch to the repository.
        // The fallback's own errors reach the subscriber.
        return new SingleResumeNext<>(articles, (Function) fallback);
    }

    public static class Params{
        public final String yearMonth;
        public final String category;
        public Params(String yearMonth, String category){
            this.yearMonth = yearMonth;
            this.category = category;
        }
    }

}
