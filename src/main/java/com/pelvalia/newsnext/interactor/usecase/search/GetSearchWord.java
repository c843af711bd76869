/*
 * Looks up a single search word by keyword in the search repository and wraps it as one
 * SearchHeadlineItem tagged HISTORY. The input arrives in Params, built with either its public
 * constructor or the keyword factory method. Scheduling and disposal belong to the SingleUseCase
 * base class.
 */
package com.pelvalia.newsnext.interactor.usecase.search;

import com.pelvalia.newsnext.domain.model.search.SearchWord;
import com.pelvalia.newsnext.domain.repository.SearchRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SingleUseCase;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;
import com.pelvalia.newsnext.ui.viewmodel.SearchHeadlineItem;
import com.pelvalia.newsnext.ui.viewmodel.SearchType;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Summary:
 * 指定キーワードの情報を取得するユースケース
 */
@Singleton
public class GetSearchWord extends SingleUseCase<SearchHeadlineItem<SearchWord>, GetSearchWord.Params> {
    private final SearchRepository repository;

    @Inject
    public GetSearchWord(SubscribeSchedulerProvider subscribeSchedulerProvider,
                         ObserveSchedulerProvider observeSchedulerProvider,
                         CompositeDisposable compositeDisposable,
                         SearchRepository repository) {
        super(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable);
        this.repository = repository;
    }

    @Override
    public Single<SearchHeadlineItem<SearchWord>> createSingle(Params params) {
        // The headline label comes from the keyword field of the returned SearchWord, not from
        // params.keyword, and the SearchWord itself is the payload. Any repository error reaches
        // the subscriber unchanged. A null params throws when its keyword is read.
        return repository.getSearchWord(params.keyword).map(word -> new SearchHeadlineItem<>(word.keyword, word, SearchType.HISTORY));
    }

    public static class Params {
        private final String keyword;

        public Params(String keyword) {
            this.keyword = keyword;
        }

        /**
         * Gives the same result as calling the public constructor directly.
         */
        public static Params keyword(String keyword) {
            return new Params(keyword);
        }
    }
}
