/*
 * Implements the remote follow-recommend store by holding a MyFollowRecommendService, with no
 * methods beyond the constructor.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.remote;

import com.pelvalia.newsnext.infrastructure.api.service.MyFollowRecommendService;

public class RemoteApiMyFollowRecommendDataStore implements RemoteMyFollowRecommendDataStore {

    /**
     * Public and final, so callers use the service through this field directly.
     */
    public final MyFollowRecommendService myFollowRecommendService;

    public RemoteApiMyFollowRecommendDataStore(MyFollowRecommendService myFollowRecommendService) {
        this.myFollowRecommendService = myFollowRecommendService;
    }

}
