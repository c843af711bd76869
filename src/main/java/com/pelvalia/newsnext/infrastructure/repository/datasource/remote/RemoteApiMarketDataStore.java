/*
 * Implements the remote market store by holding a MarketService, and declares no methods of its
 * own.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.remote;

import com.pelvalia.newsnext.infrastructure.api.service.MarketService;

public class RemoteApiMarketDataStore implements RemoteMarketDataStore {

    /**
     * Public and final, so callers use it directly.
     */
    public final MarketService marketService;

    public RemoteApiMarketDataStore(MarketService marketService) {
        this.marketService = marketService;
    }
}
