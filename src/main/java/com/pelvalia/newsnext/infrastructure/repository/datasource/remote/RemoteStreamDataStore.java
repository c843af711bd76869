package com.pelvalia.newsnext.infrastructure.repository.datasource.remote;

import com.pelvalia.newsnext.infrastructure.entity.StreamArticlesResponse;
import io.reactivex.Single;

public interface RemoteStreamDataStore {

    /**
     * One page of a stream; null start and count are left out of the request.
     */
    Single<StreamArticlesResponse> getStream(String definition, Integer start, Integer count);
}
