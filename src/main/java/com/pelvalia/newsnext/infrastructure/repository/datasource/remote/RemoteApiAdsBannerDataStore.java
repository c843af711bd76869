/*
 * Implements the remote ads banner store by holding an AdsBannerService, and adds no methods of
 * its own.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.remote;

import com.pelvalia.newsnext.infrastructure.api.service.AdsBannerService;

public class RemoteApiAdsBannerDataStore implements RemoteAdsBannerDataStore {

    /**
     * Public and final, so callers call the service through this field directly.
     */
    public final AdsBannerService adsBannerService;

    public RemoteApiAdsBannerDataStore(AdsBannerService adsBannerService) {
        this.adsBannerService = adsBannerService;
    }

}
