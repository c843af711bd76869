package com.pelvalia.newsnext.infrastructure.repository.datasource.remote;

import com.pelvalia.newsnext.infrastructure.response.PaperPageList;
import com.pelvalia.newsnext.infrastructure.response.PaperResponse;
import io.reactivex.Single;

public interface RemotePaperDataStore {

    Single<PaperResponse> getPaperEditions();

    /**
     * The pages of one edition.
     */
    Single<PaperPageList> getPaperEditionInfo(String editionId);
}
