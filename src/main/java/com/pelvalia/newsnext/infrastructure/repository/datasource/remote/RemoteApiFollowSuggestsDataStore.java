/*
 * Implements the remote follow-suggest store by holding the SearchService, with no methods beyond
 * the constructor.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.remote;

import com.pelvalia.newsnext.infrastructure.api.service.SearchService;

public class RemoteApiFollowSuggestsDataStore implements RemoteFollowSuggestsDataStore {

    /**
     * Public and final, so callers use the service through this field.
     */
    public final SearchService searchService;

    public RemoteApiFollowSuggestsDataStore(SearchService searchService) {
        this.searchService = searchService;
    }
}
