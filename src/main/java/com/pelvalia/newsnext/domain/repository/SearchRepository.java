/*
 * Provides search history, hot keywords and keyword results as Singles, and clears saved search
 * words as a Completable. loadMoreSearchWord adds an offset and a SearchOption to the keyword
 * lookup.
 */
package com.pelvalia.newsnext.domain.repository;

import com.pelvalia.newsnext.domain.model.search.HotKeyword;
import com.pelvalia.newsnext.domain.model.search.SearchWord;
import com.pelvalia.newsnext.ui.presenter.search.SearchOption;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public interface SearchRepository {

    Completable clearSearchWords();

    Single<List<HotKeyword>> fetchHotKeywords();

    Single<List<SearchWord>> getSearchHistory();

    Single<SearchWord> getSearchWord(String keyword);

    Single<SearchWord> loadMoreSearchWord(String keyword, int offset, SearchOption searchOption);
}
