/*
 * Fetches the popular keywords from the search repository and wraps each one in a
 * SearchHeadlineItem tagged HOT_KEYWORD. It takes NoParam, so every Single built by createSingle
 * calls fetchHotKeywords in the same way. Schedulers and disposal belong to the SingleUseCase base
 * class.
 */
package com.pelvalia.newsnext.interactor.usecase.search;

import com.pelvalia.newsnext.domain.model.search.HotKeyword;
import com.pelvalia.newsnext.domain.repository.SearchRepository;
import com.pelvalia.newsnext.interactor.usecase.NoParam;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SingleUseCase;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;
import com.pelvalia.newsnext.ui.viewmodel.SearchHeadlineItem;
import com.annimon.stream.Stream;
import com.pelvalia.newsnext.ui.viewmodel.SearchType;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Summary:
 * 人気キーワードのリストを取得するユースケース
 */
@Singleton
public class GetHotKeywords extends SingleUseCase<List<SearchHeadlineItem<HotKeyword>>, NoParam> {
    private final SearchRepository repository;

    @Inject
    public GetHotKeywords(SubscribeSchedulerProvider subscribeSchedulerProvider,
                          ObserveSchedulerProvider observeSchedulerProvider,
                          CompositeDisposable compositeDisposable,
                          SearchRepository repository) {
        super(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable);
        this.repository = repository;
    }

    @Override
    public Single<List<SearchHeadlineItem<HotKeyword>>> createSingle(NoParam param) {
        // The headline label is read straight from each HotKeyword's keyword field, and the
        // HotKeyword itself is the payload. List order is preserved, and an empty fetch result
        // maps to an empty list. Errors from fetchHotKeywords pass through map untouched.
        return repository.fetchHotKeywords().map(keywords -> Stream.of(keywords)
                .map(keyword -> new SearchHeadlineItem<>(keyword.keyword, keyword, SearchType.HOT_KEYWORD)).toList());
    }
}
