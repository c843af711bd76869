package com.pelvalia.newsnext.infrastructure.repository.datasource.remote;

import com.pelvalia.newsnext.infrastructure.api.service.NKDIndustryService;

public class RemoteApiNKDIndustryDataStore implements RemoteNKDIndustryDataStore {

    /**
     * Set once in the constructor and exposed publicly; it cannot be reassigned afterwards.
     */
    public final NKDIndustryService nkdIndustryService;

    public RemoteApiNKDIndustryDataStore(NKDIndustryService nkdIndustryService) {
        this.nkdIndustryService = nkdIndustryService;
    }
}
