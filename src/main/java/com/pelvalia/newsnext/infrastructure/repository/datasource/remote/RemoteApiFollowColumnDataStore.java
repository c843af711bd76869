/*
 * Fetches the columns a user follows by calling FollowColumnService with the uid. The other
 * request parameters are fixed in the code, so a caller cannot change them through this class.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.remote;

import com.pelvalia.newsnext.infrastructure.api.service.RequestParams;
import com.pelvalia.newsnext.infrastructure.entity.FollowColumnResponse;
import io.reactivex.Single;
import com.pelvalia.newsnext.infrastructure.api.service.FollowColumnService;

public class RemoteApiFollowColumnDataStore implements RemoteFollowColumnDataStore {

    /**
     * Public and final, so callers can also call the service directly with other arguments.
     */
    public final FollowColumnService followColumnService;

    public RemoteApiFollowColumnDataStore(FollowColumnService followColumnService) {
        this.followColumnService = followColumnService;
    }

    @Override
    public Single<FollowColumnResponse> fetchFollows(String uid) {
        // Only the uid varies from call to call: the second and third arguments are always null
        // and the fourth is always RequestParams.CONV.
        return followColumnService.getFollowedColumns(uid, null, null, RequestParams.CONV);
    }
}
