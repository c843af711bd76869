/*
 * Turns the stored search history into list items for the search screen. createSingle ignores its
 * NoParam argument and asks the repository for the history as a Single. It maps each SearchWord to
 * a SearchHeadlineItem tagged HISTORY. Scheduling and disposal are left to the SingleUseCase base,
 * which receives the two scheduler providers and the CompositeDisposable from this constructor.
 */
package com.pelvalia.newsnext.interactor.usecase.search;

import com.pelvalia.newsnext.domain.model.search.SearchWord;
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

@Singleton
public class GetSearchWords extends SingleUseCase<List<SearchHeadlineItem<SearchWord>>, NoParam> {

	private final SearchRepository repository;

	@Inject
	public GetSearchWords(
			SubscribeSchedulerProvider subscribeSchedulerProvider,
			ObserveSchedulerProvider observeSchedulerProvider,
			CompositeDisposable disposable,
			SearchRepository repository
	) {
		super(subscribeSchedulerProvider, observeSchedulerProvider, disposable);
		this.repository = repository;
	}

	@Override
	public Single<List<SearchHeadlineItem<SearchWord>>> createSingle(NoParam usecaseParam) {
		// Order is preserved, so the third history word becomes the third item, built from its
		// keyword and the word itself; an empty history yields an empty list rather than an error.
		return repository.getSearchHistory().map(words -> Stream.of(words)
				.map(word -> new SearchHeadlineItem<>(word.keyword, word, SearchType.HISTORY)).toList());
	}
}
