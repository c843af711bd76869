package com.pelvalia.newsnext.infrastructure.repository.datasource.remote;

import com.pelvalia.newsnext.infrastructure.entity.nkd.IndustryArticleEntity;
import io.reactivex.Single;

public interface RemoteNKDIndustryDataStore {

    /**
     * A null offset asks for the first page.
     */
    Single<IndustryArticleEntity> getIndustryArticles(String needsGyosyuMCode, String conv, String volume, String offset);
}
