/*
 * Looks up company autocomplete suggestions for a keyword and filter through the remote search
 * service, turning the hits of each response into AutoComplete values in the order the hits
 * arrive.
 */
package com.pelvalia.newsnext.infrastructure.repository;

import com.annimon.stream.Stream;
import com.pelvalia.newsnext.domain.model.search.AutoComplete;
import com.pelvalia.newsnext.domain.repository.AutoCompleteRepository;
import com.pelvalia.newsnext.infrastructure.entity.mapper.AutoCompleteMapper;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiAutoCompleteDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteAutoCompleteDataStore;

import io.reactivex.Single;

import java.util.List;

public class AutoCompleteDataRepository implements AutoCompleteRepository {

    /**
     * search casts this to RemoteApiAutoCompleteDataStore and uses its service directly, so any
     * other implementation makes search throw ClassCastException.
     */
    public final RemoteAutoCompleteDataStore remoteStore;
    public final AutoCompleteMapper mapper;

    public AutoCompleteDataRepository(RemoteAutoCompleteDataStore remoteStore,
                                      AutoCompleteMapper mapper) {
        this.remoteStore = remoteStore;
        this.mapper = mapper;
    }

    /**
     * One entry per company hit, named by its keyword.
     */
    @Override
    public final Single<List<AutoComplete>> search(String keyword, String filter) {
        // The cast happens when search is called, not on subscribe; the hit mapping runs only when
        // the Single emits, and an error from the service reaches the subscriber unmapped.
        return ((RemoteApiAutoCompleteDataStore) remoteStore).autoCompleteService.searchCompanies(keyword, filter)
                .map(response -> Stream.of(response.getHits()).map(entity -> new AutoComplete(entity.getKeyword())).toList());
    }
}
