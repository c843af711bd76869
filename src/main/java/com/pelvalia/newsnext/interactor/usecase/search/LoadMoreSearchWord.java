/*
 * Fetches a further page of search results for a keyword, starting at an offset chosen by the
 * caller. The caller bundles keyword, offset and SearchOption into Params, through the constructor
 * or newInstance. createSingle forwards all three unchanged to repository.loadMoreSearchWord and
 * returns that Single. RefreshSearchWord calls the same repository method with offset 0, so the
 * two use cases differ only in where the page starts.
 */
package com.pelvalia.newsnext.interactor.usecase.search;

import com.pelvalia.newsnext.domain.model.search.SearchWord;
import com.pelvalia.newsnext.domain.repository.SearchRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SingleUseCase;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;
import com.pelvalia.newsnext.ui.presenter.search.SearchOption;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LoadMoreSearchWord extends SingleUseCase<SearchWord, LoadMoreSearchWord.Params> {

    private final SearchRepository repository;

    @Inject
    public LoadMoreSearchWord(
            SubscribeSchedulerProvider subscribeSchedulerProvider,
            ObserveSchedulerProvider observeSchedulerProvider,
            CompositeDisposable disposable,
            SearchRepository repository
    ) {
        super(subscribeSchedulerProvider, observeSchedulerProvider, disposable);
        this.repository = repository;
    }

    @Override
    public Single<SearchWord> createSingle(Params params) {
        // The offset is not range-checked here, so a negative or past-the-end value reaches the
        // repository as given; for example, Params("x", 20, option) asks for results starting at
        // offset 20.
        return repository.loadMoreSearchWord(params.keyword, params.offset, params.searchOption);
    }

    /**
     * Immutable holder whose private fields createSingle reads directly, which nesting permits;
     * there are no getters.
     */
    public static class Params {

        private final String keyword;
        private final int offset;
        private final SearchOption searchOption;

        public Params(String keyword, int offset, SearchOption searchOption) {
            this.keyword = keyword;
            this.offset = offset;
            this.searchOption = searchOption;
        }

        /**
         * Equivalent to calling the constructor with the same three arguments.
         */
        public static Params newInstance(String keyword, int offset, SearchOption searchOption) {
            return new Params(keyword, offset, searchOption);
        }
    }

}
