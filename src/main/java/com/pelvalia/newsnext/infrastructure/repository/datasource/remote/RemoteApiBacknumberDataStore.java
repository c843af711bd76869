/*
 * Implements the remote back-number store by holding a BacknumberService, with no methods beyond
 * the constructor.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.remote;

import com.pelvalia.newsnext.infrastructure.api.service.BacknumberService;

public class RemoteApiBacknumberDataStore implements RemoteBacknumberDataStore {

    /**
     * Public and final, so callers call the service through this field.
     */
    public final BacknumberService backnumberService;

    public RemoteApiBacknumberDataStore(BacknumberService backnumberService) {
        this.backnumberService = backnumberService;
    }
}
