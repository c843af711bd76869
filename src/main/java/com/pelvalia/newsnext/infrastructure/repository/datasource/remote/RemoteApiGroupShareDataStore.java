/*
 * Implements the remote group-share store by holding a GroupShareService, with no methods beyond
 * the constructor.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.remote;

import com.pelvalia.newsnext.infrastructure.api.service.GroupShareService;

public class RemoteApiGroupShareDataStore implements RemoteGroupShareDataStore {

    /**
     * Public and final, so callers use the service through this field.
     */
    public final GroupShareService groupShareService;

    public RemoteApiGroupShareDataStore(GroupShareService groupShareService) {
        this.groupShareService = groupShareService;
    }
}
