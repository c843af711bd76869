/*
 * Offers one call that asynchronously yields a single MyMasterResponse through an RxJava Single.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.remote;

import com.pelvalia.newsnext.infrastructure.entity.MyMasterResponse;
import io.reactivex.Single;

public interface RemoteMyMasterDataStore {

    Single<MyMasterResponse> getMaster();
}
