/*
 * Implements the remote limitation store by holding a LimitationService, with no methods beyond
 * the constructor.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.remote;

import com.pelvalia.newsnext.infrastructure.api.service.LimitationService;

public class RemoteApiLimitationDataStore implements RemoteLimitationDataStore {

    /**
     * Public and final, so callers use the service through this field.
     */
    public final LimitationService limitationService;

    public RemoteApiLimitationDataStore(LimitationService limitationService) {
        this.limitationService = limitationService;
    }
}
