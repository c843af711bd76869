package com.pelvalia.newsnext.infrastructure.repository.datasource.remote;

import com.pelvalia.newsnext.infrastructure.response.PaperPageList;
import com.pelvalia.newsnext.infrastructure.response.PaperResponse;
import io.reactivex.Single;
import com.pelvalia.newsnext.infrastructure.api.service.PaperService;

public class RemoteApiPaperDataStore implements RemotePaperDataStore {

    /**
     * Set once in the constructor and exposed publicly; it cannot be reassigned afterwards.
     */
    public final PaperService paperService;

    public RemoteApiPaperDataStore(PaperService paperService) {
        this.paperService = paperService;
    }

    @Override
    public Single<PaperResponse> getPaperEditions() {
        return paperService.getPaperEditions();
    }

    @Override
    public Single<PaperPageList> getPaperEditionInfo(String editionId) {
        return paperService.getPaperPageList(editionId);
    }
}
