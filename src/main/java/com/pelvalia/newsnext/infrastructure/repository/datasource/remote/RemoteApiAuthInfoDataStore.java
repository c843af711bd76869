/*
 * Fetches the user's auth info and private auth info from the network by forwarding to
 * AuthInfoService. Both calls return the service's Singles unchanged.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.remote;

import com.pelvalia.newsnext.infrastructure.entity.api.AuthPrivateInfoResponse;
import com.pelvalia.newsnext.infrastructure.entity.api.AuthInfoResponse;
import io.reactivex.Single;
import com.pelvalia.newsnext.infrastructure.api.service.AuthInfoService;

public class RemoteApiAuthInfoDataStore implements RemoteAuthInfoDataStore {

    /**
     * Public and final, so callers can also call the service directly.
     */
    public final AuthInfoService authInfoService;

    public RemoteApiAuthInfoDataStore(AuthInfoService authInfoService) {
        this.authInfoService = authInfoService;
    }

    @Override
    public Single<AuthInfoResponse> getAuthInfo(boolean refresh) {
        // The refresh flag goes through untouched; this class does no caching of its own, so every
        // call reaches the service.
        return authInfoService.getAuthInfo(refresh);
    }

    @Override
    public Single<AuthPrivateInfoResponse> getPrivateInfo() {
        // The interface method getPrivateInfo maps onto the service method named
        // getPrivateAuthInfo.
        return authInfoService.getPrivateAuthInfo();
    }
}
