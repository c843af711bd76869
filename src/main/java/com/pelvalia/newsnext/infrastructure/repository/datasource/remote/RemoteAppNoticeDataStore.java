/*
 * Declares the remote fetch of every app notice. The notices come back as a
 * SearchArticlesResponse.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.remote;

import com.pelvalia.newsnext.infrastructure.entity.SearchArticlesResponse;
import io.reactivex.Single;

public interface RemoteAppNoticeDataStore {

    Single<SearchArticlesResponse> fetchAllAppNotices();
}
