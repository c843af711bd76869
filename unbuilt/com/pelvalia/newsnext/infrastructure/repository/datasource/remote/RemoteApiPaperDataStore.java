package com.pelvalia.newsnext.infrastructure.repository.datasource.remote;

import com.pelvalia.newsnext.infrastructure.api.service.PaperService;

public class RemoteApiPaperDataStore implements RemotePaperDataStore {

    /**
     * Set once in the constructor and exposed publicly; it cannot be reassigned afterwards.
     */
    public final PaperService paperService;

    public RemoteApiPaperDataStore(PaperService paperService) {
        this.paperService = paperService;
    }
}
