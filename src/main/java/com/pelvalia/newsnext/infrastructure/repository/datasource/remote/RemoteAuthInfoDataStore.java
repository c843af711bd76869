/*
 * Declares the remote fetches of the user's auth info and private auth info, each returned through
 * a Single.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.remote;

import com.pelvalia.newsnext.infrastructure.entity.api.AuthPrivateInfoResponse;
import com.pelvalia.newsnext.infrastructure.entity.api.AuthInfoResponse;
import io.reactivex.Single;

public interface RemoteAuthInfoDataStore {

    /**
     * refresh is handed to the implementation, which decides what it means.
     */
    Single<AuthInfoResponse> getAuthInfo(boolean refresh);

    Single<AuthPrivateInfoResponse> getPrivateInfo();
}
