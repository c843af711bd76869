package com.pelvalia.newsnext.infrastructure.repository.datasource.remote;

import com.pelvalia.newsnext.infrastructure.entity.MyMasterResponse;
import io.reactivex.Single;

/**
 * Declares no methods. A reference of this type can only call Object's methods.
 */
public interface RemoteMyMasterDataStore {

    Single<MyMasterResponse> getMaster();
}
