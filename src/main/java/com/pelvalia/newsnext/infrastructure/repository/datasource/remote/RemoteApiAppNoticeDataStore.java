/*
 * Fetches the app notices from the network by forwarding to AppNoticeService. The notices arrive
 * in a SearchArticlesResponse, the same type that article searches use.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.remote;

import com.pelvalia.newsnext.infrastructure.entity.SearchArticlesResponse;
import io.reactivex.Single;
import com.pelvalia.newsnext.infrastructure.api.service.AppNoticeService;

public class RemoteApiAppNoticeDataStore implements RemoteAppNoticeDataStore {

    /**
     * Public and final, so callers can also call the service directly.
     */
    public final AppNoticeService appNoticeService;

    public RemoteApiAppNoticeDataStore(AppNoticeService appNoticeService) {
        this.appNoticeService = appNoticeService;
    }

    @Override
    public Single<SearchArticlesResponse> fetchAllAppNotices() {
        // Returns the service's Single unchanged, so any errors reach the subscriber exactly as
        // the service reports them.
        return appNoticeService.getAppNotice();
    }
}
