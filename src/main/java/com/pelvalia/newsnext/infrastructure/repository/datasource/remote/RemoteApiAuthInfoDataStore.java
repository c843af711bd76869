package com.pelvalia.newsnext.infrastructure.repository.datasource.remote;

import com.pelvalia.newsnext.infrastructure.api.service.AuthInfoService;

public class RemoteApiAuthInfoDataStore implements RemoteAuthInfoDataStore {

    /**
     * Set once in the constructor and exposed publicly; it cannot be reassigned afterwards.
     */
    public final AuthInfoService authInfoService;

    public RemoteApiAuthInfoDataStore(AuthInfoService authInfoService) {
        this.authInfoService = authInfoService;
    }

}
