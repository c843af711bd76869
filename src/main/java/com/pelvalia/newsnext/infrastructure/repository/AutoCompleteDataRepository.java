package com.pelvalia.newsnext.infrastructure.repository;

import com.pelvalia.newsnext.domain.repository.AutoCompleteRepository;
import com.pelvalia.newsnext.infrastructure.entity.mapper.AutoCompleteMapper;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteAutoCompleteDataStore;

/**
 * This repository is remote only, with no local store, unlike the notice and follow repositories.
 */
public class AutoCompleteDataRepository implements AutoCompleteRepository {

    public final RemoteAutoCompleteDataStore remoteStore;
    public final AutoCompleteMapper mapper;

    public AutoCompleteDataRepository(RemoteAutoCompleteDataStore remoteStore,
                                      AutoCompleteMapper mapper) {
        this.remoteStore = remoteStore;
        this.mapper = mapper;
    }

}
