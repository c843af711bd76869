/*
 * Fetches the companies a user follows by calling FollowCompanyService with a company code. The
 * remaining request parameters are fixed in the code.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.remote;

import com.pelvalia.newsnext.infrastructure.api.service.RequestParams;
import com.pelvalia.newsnext.infrastructure.entity.FollowCompanyResponse;
import io.reactivex.Single;
import com.pelvalia.newsnext.infrastructure.api.service.FollowCompanyService;

public class RemoteApiFollowCompanyDataStore implements RemoteFollowCompanyDataStore {

    /**
     * Public and final, so callers can also call the service directly with other arguments.
     */
    public final FollowCompanyService followCompanyService;

    public RemoteApiFollowCompanyDataStore(FollowCompanyService followCompanyService) {
        this.followCompanyService = followCompanyService;
    }

    @Override
    public Single<FollowCompanyResponse> fetchFollows(String nikkeiCode) {
        // Only nikkeiCode varies from call to call: the second and third arguments are always null
        // and the fourth is always RequestParams.CONV.
        return followCompanyService.getFollowedCompanies(nikkeiCode, null, null, RequestParams.CONV);
    }
}
