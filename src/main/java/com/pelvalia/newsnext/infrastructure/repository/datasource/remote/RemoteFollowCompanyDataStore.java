package com.pelvalia.newsnext.infrastructure.repository.datasource.remote;

import com.pelvalia.newsnext.infrastructure.api.service.RequestParams;
import com.pelvalia.newsnext.infrastructure.entity.FollowCompanyResponse;
import io.reactivex.Single;

public interface RemoteFollowCompanyDataStore {

    /**
     * Which of the given company codes the user follows.
     */
    Single<FollowCompanyResponse> fetchFollows(String nikkeiCode);
}
