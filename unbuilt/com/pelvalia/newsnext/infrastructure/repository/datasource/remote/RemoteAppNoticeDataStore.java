package com.pelvalia.newsnext.infrastructure.repository.datasource.remote;

import com.pelvalia.newsnext.infrastructure.entity.SearchArticlesResponse;
import io.reactivex.Single;

/**
 * Declares no methods, so implementing it adds nothing any class must provide.
 */
public interface RemoteAppNoticeDataStore {

    Single<SearchArticlesResponse> fetchAllAppNotices();
}
