package com.pelvalia.newsnext.infrastructure.repository.datasource.remote;

import com.pelvalia.newsnext.infrastructure.api.service.RequestParams;
import com.pelvalia.newsnext.infrastructure.entity.FollowIndustryResponse;
import io.reactivex.Single;

public interface RemoteFollowIndustryDataStore {

    /**
     * Which of the given industry codes the user follows.
     */
    Single<FollowIndustryResponse> getFollowIndustry(String needsGyosyuMCode);
}
