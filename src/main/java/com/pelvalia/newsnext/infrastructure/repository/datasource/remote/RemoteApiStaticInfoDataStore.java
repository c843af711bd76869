/*
 * Fetches the static info configuration from the network by forwarding to StaticInfoService.
 * LocalMemoryStaticInfoDataStore holds the in-memory copy of this configuration.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.remote;

import com.pelvalia.newsnext.infrastructure.entity.assets.StaticInfoConfiguration;
import io.reactivex.Single;
import com.pelvalia.newsnext.infrastructure.api.service.StaticInfoService;

public class RemoteApiStaticInfoDataStore implements RemoteStaticInfoDataStore {

    /**
     * Public and final, so callers can also call the service directly.
     */
    public final StaticInfoService staticInfoService;

    public RemoteApiStaticInfoDataStore(StaticInfoService staticInfoService) {
        this.staticInfoService = staticInfoService;
    }

    @Override
    public Single<StaticInfoConfiguration> getStaticInfo() {
        // Each call goes to the service; nothing is cached here, and the caller is responsible for
        // saving the result locally.
        return staticInfoService.getStaticInfo();
    }
}
