/*
 * Fetches a company's article list as an RxJava Single by passing a company id to
 * NKDCompanyRepository.getArticle. The scheduler providers and CompositeDisposable go unchanged to
 * the SingleUseCase base. Callers wrap the id in Params, and createSingle unpacks it.
 */
package com.pelvalia.newsnext.interactor.usecase.nkd;

import androidx.annotation.NonNull;

import com.pelvalia.newsnext.domain.model.article.Article;
import com.pelvalia.newsnext.domain.repository.NKDCompanyRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SingleUseCase;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

/**
 * ニュース
 */
public class GetCompanyArticle extends SingleUseCase<List<Article>, GetCompanyArticle.Params> {

    /**
     * Immutable holder for the id, which is not checked, so a null id reaches getArticle as it is.
     */
    public static class Params {
        public final String id;

        public Params(String id) {
            this.id = id;
        }
    }

    private final NKDCompanyRepository repository;

    @Inject
    public GetCompanyArticle(@NonNull SubscribeSchedulerProvider subscribeSchedulerProvider,
                             @NonNull ObserveSchedulerProvider observeSchedulerProvider,
                             @NonNull CompositeDisposable compositeDisposable,
                             @NonNull NKDCompanyRepository repository) {
        // The base class keeps the schedulers and the disposable container, while this class keeps
        // only the repository.
        super(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable);
        this.repository = repository;
    }

    @Override
    public Single<List<Article>> createSingle(Params params) {

        // Returns the repository's Single unchanged, and a null params throws NullPointerException
        // here before the repository is called.
        return this.repository.getArticle(params.id);
    }
}
