/*
 * Fetches the industry follow status for an industry code and reduces the response to a map of
 * keys to booleans.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.remote;

import io.reactivex.Single;
import java.util.Map;
import com.pelvalia.newsnext.infrastructure.api.service.FollowIndustryService;

public class RemoteApiFollowIndustryDataStore implements RemoteFollowIndustryDataStore {

    /**
     * Public and final, so callers can also call the service directly and get the full response.
     */
    public final FollowIndustryService followIndustryService;

    public RemoteApiFollowIndustryDataStore(FollowIndustryService followIndustryService) {
        this.followIndustryService = followIndustryService;
    }

    @Override
    public Single<Map<String, Boolean>> getFollowIndustry(String needsGyosyuMCode) {
        // Callers get only the status map, cast to Map<String, Boolean>; any other part of the
        // response is dropped in map.
        return followIndustryService.getIndustryFollowStatus(needsGyosyuMCode)
                .map(response -> (Map<String, Boolean>) response.getStatusMap());
    }
}
