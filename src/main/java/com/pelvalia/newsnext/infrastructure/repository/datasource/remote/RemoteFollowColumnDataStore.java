package com.pelvalia.newsnext.infrastructure.repository.datasource.remote;

import com.pelvalia.newsnext.infrastructure.api.service.RequestParams;
import com.pelvalia.newsnext.infrastructure.entity.FollowColumnResponse;
import io.reactivex.Single;

public interface RemoteFollowColumnDataStore {

    /**
     * Which of the given column uids the user follows.
     */
    Single<FollowColumnResponse> fetchFollows(String uid);
}
