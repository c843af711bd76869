/*
 * Declares a local store that only accepts the master response fetched from the server.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.local;

import com.pelvalia.newsnext.infrastructure.entity.MyMasterResponse;

public interface LocalMyMasterDataStore {

    void storeMaster(MyMasterResponse response);
}
