/*
 * Fetches company-related articles by forwarding a company code, the conversion value and paging
 * strings to NKDCompanyService.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.remote;

import com.pelvalia.newsnext.infrastructure.entity.nkd.CompanyArticleEntity;
import io.reactivex.Single;
import com.pelvalia.newsnext.infrastructure.api.service.NKDCompanyService;

public class RemoteApiNKDCompanyDataStore implements RemoteNKDCompanyDataStore {

    /**
     * Public and final, so callers can also call the service directly.
     */
    public final NKDCompanyService nkdCompanyService;

    public RemoteApiNKDCompanyDataStore(NKDCompanyService nkdCompanyService) {
        this.nkdCompanyService = nkdCompanyService;
    }

    @Override
    public Single<CompanyArticleEntity> getCompanyArticles(String nikkeiCode, String conv, String volume, String offset) {
        // volume and offset stay Strings and are passed unparsed, so no range or number check
        // happens here.
        return nkdCompanyService.getCompanyArticles(nikkeiCode, conv, volume, offset);
    }
}
