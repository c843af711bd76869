/*
 * Fetches the user's master response from the network by forwarding to MyMasterService. Its
 * counterpart on the local side is LocalMyMasterDataStore.storeMaster.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.remote;

import com.pelvalia.newsnext.infrastructure.entity.MyMasterResponse;
import io.reactivex.Single;
import com.pelvalia.newsnext.infrastructure.api.service.MyMasterService;

public class RemoteApiMyMasterDataStore implements RemoteMyMasterDataStore {

    /**
     * Public and final, so callers can also call the service directly.
     */
    public final MyMasterService myMasterService;

    public RemoteApiMyMasterDataStore(MyMasterService myMasterService) {
        this.myMasterService = myMasterService;
    }

    @Override
    public Single<MyMasterResponse> getMaster() {
        // Takes no arguments and returns the service's Single unchanged.
        return myMasterService.getMyMaster();
    }
}
