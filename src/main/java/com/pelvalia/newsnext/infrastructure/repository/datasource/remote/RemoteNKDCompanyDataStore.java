package com.pelvalia.newsnext.infrastructure.repository.datasource.remote;

import com.pelvalia.newsnext.infrastructure.entity.nkd.CompanyArticleEntity;
import io.reactivex.Single;

public interface RemoteNKDCompanyDataStore {

    /**
     * A null offset asks for the first page.
     */
    Single<CompanyArticleEntity> getCompanyArticles(String nikkeiCode, String conv, String volume, String offset);
}
