/*
 * Fetches industry-related articles by forwarding an industry code, the conversion value and
 * paging strings to NKDIndustryService.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.remote;

import com.pelvalia.newsnext.infrastructure.entity.nkd.IndustryArticleEntity;
import io.reactivex.Single;
import com.pelvalia.newsnext.infrastructure.api.service.NKDIndustryService;

public class RemoteApiNKDIndustryDataStore implements RemoteNKDIndustryDataStore {

    /**
     * Public and final, so callers can also call the service directly.
     */
    public final NKDIndustryService nkdIndustryService;

    public RemoteApiNKDIndustryDataStore(NKDIndustryService nkdIndustryService) {
        this.nkdIndustryService = nkdIndustryService;
    }

    @Override
    public Single<IndustryArticleEntity> getIndustryArticles(String needsGyosyuMCode, String conv, String volume, String offset) {
        // volume and offset are passed unparsed as Strings; this class validates none of the four
        // arguments.
        return nkdIndustryService.getIndustryArticles(needsGyosyuMCode, conv, volume, offset);
    }
}
