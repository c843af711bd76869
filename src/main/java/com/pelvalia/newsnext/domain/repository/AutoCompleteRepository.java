/*
 * Returns autocomplete candidates for a keyword and a filter as a Single list.
 */
package com.pelvalia.newsnext.domain.repository;

import com.pelvalia.newsnext.domain.model.search.AutoComplete;

import io.reactivex.Single;

import java.util.List;

public interface AutoCompleteRepository {

    Single<List<AutoComplete>> search(String keyword, String filter);
}
