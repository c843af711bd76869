package com.pelvalia.newsnext.infrastructure.repository.datasource.remote;

import com.pelvalia.newsnext.infrastructure.api.service.FollowColumnService;

public class RemoteApiFollowColumnDataStore implements RemoteFollowColumnDataStore {

    /**
     * Set once in the constructor and exposed publicly; it cannot be reassigned afterwards.
     */
    public final FollowColumnService followColumnService;

    public RemoteApiFollowColumnDataStore(FollowColumnService followColumnService) {
        this.followColumnService = followColumnService;
    }

}
