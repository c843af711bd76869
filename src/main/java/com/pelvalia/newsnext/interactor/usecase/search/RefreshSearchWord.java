/*
 * Reloads search results for a keyword from the beginning. A caller supplies only keyword and
 * SearchOption in Params. createSingle calls repository.loadMoreSearchWord with a fixed offset of
 * 0 and returns that Single. This is the same repository path that LoadMoreSearchWord uses with a
 * caller-chosen offset.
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
public class RefreshSearchWord extends SingleUseCase<SearchWord, RefreshSearchWord.Params> {

    private final SearchRepository repository;

    @Inject
    public RefreshSearchWord(
            SubscribeSchedulerProvider subscribeSchedulerProvider,
            ObserveSchedulerProvider observeSchedulerProvider,
            CompositeDisposable disposable,
            SearchRepository repository) {
        super(subscribeSchedulerProvider, observeSchedulerProvider, disposable);
        this.repository = repository;
    }

    @Override
    public Single<SearchWord> createSingle(Params params) {
        // Keyword and option are passed through unchanged, with no null check here. The repository
        // alone determines the result.
        // The first page, from offset 0
        return repository.loadMoreSearchWord(params.keyword, 0, params.searchOption);
    }

    /**
     * There is deliberately no offset field, since the start position is fixed to 0 in
     * createSingle; pagination past the first page goes through LoadMoreSearchWord instead.
     */
    public static class Params {

        private final String keyword;
        private final SearchOption searchOption;

        public Params(String keyword, SearchOption searchOption) {
            this.keyword = keyword;
            this.searchOption = searchOption;
        }

        /**
         * Despite its name, this takes both keyword and option and behaves exactly like the
         * constructor.
         */
        public static Params keyword(String keyword, SearchOption searchOption) {
            return new Params(keyword, searchOption);
        }
    }
}
