package com.pelvalia.newsnext.infrastructure.repository.datasource.remote;

import com.pelvalia.newsnext.infrastructure.api.service.RequestParams;
import com.pelvalia.newsnext.infrastructure.entity.FollowIndustryResponse;
import io.reactivex.Single;
import com.pelvalia.newsnext.infrastructure.api.service.FollowIndustryService;

public class RemoteApiFollowIndustryDataStore implements RemoteFollowIndustryDataStore {

    /**
     * Set once in the constructor and exposed publicly; it cannot be reassigned afterwards.
     */
    public final FollowIndustryService followIndustryService;

    public RemoteApiFollowIndustryDataStore(FollowIndustryService followIndustryService) {
        this.followIndustryService = followIndustryService;
    }

    @Override
    public Single<FollowIndustryResponse> getFollowIndustry(String needsGyosyuMCode) {
        return followIndustryService.getFollowedIndustries(needsGyosyuMCode, null, null, RequestParams.CONV);
    }
}
