/*
 * Implements the remote scrap store by holding a ScrapService, and declares no methods of its own.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.remote;

import com.pelvalia.newsnext.infrastructure.api.service.ScrapService;

public class RemoteApiScrapDataStore implements RemoteScrapDataStore {

    /**
     * Public and final, so callers use it directly.
     */
    public final ScrapService scrapService;

    public RemoteApiScrapDataStore(ScrapService scrapService) {
        this.scrapService = scrapService;
    }
}
