/*
 * Turns a keyword into a list of autocomplete headline items. The repository search result is
 * mapped item by item into SearchHeadlineItem values tagged AUTO_COMPLETE. Callers build the input
 * with Params.createParams. Scheduling and disposal are left to the SingleUseCase base class.
 */
package com.pelvalia.newsnext.interactor.usecase.search;

import com.pelvalia.newsnext.domain.model.search.AutoComplete;
import com.pelvalia.newsnext.domain.repository.AutoCompleteRepository;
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

@Singleton
public class GetAutoComplete extends SingleUseCase<List<SearchHeadlineItem<AutoComplete>>, GetAutoComplete.Params> {
    private final AutoCompleteRepository repository;

    @Inject
    public GetAutoComplete(SubscribeSchedulerProvider subscribeSchedulerProvider,
                           ObserveSchedulerProvider observeSchedulerProvider,
                           CompositeDisposable compositeDisposable,
                           AutoCompleteRepository repository) {
        super(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable);
        this.repository = repository;
    }

    @Override
    public Single<List<SearchHeadlineItem<AutoComplete>>> createSingle(Params params) {
        // The second search argument is always null here. Each repository item becomes one
        // headline item, with the item's keyword as the label and the item itself as the payload.
        // Order is kept, and an empty result gives an empty list. A null params throws when its
        // keyword is read.
        return repository.search(params.keyword, null).map(items -> Stream.of(items)
                .map(item -> new SearchHeadlineItem<>(item.getKeyword(), item, SearchType.AUTO_COMPLETE)).toList());
    }

    public static class Params {
        private final String keyword;

        /**
         * Because the constructor is private, createParams is the only way to build Params from
         * outside this class.
         */
        private Params(String keyword) {
            this.keyword = keyword;
        }

        public static Params createParams(String keyword) {
            return new Params(keyword);
        }
    }
}
