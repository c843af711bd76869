/*
 * Implements the remote follow-keyword store by holding a FollowKeywordService, and declares no
 * methods of its own.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.remote;

import com.pelvalia.newsnext.infrastructure.api.service.FollowKeywordService;

public class RemoteApiFollowKeywordDataStore implements RemoteFollowKeywordDataStore {

    /**
     * Public and final, so callers use the service through this field.
     */
    public final FollowKeywordService followKeywordService;

    public RemoteApiFollowKeywordDataStore(FollowKeywordService followKeywordService) {
        this.followKeywordService = followKeywordService;
    }

}
