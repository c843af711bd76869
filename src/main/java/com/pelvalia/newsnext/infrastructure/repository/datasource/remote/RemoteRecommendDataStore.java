/*
 * Declares one RxJava call returning a single RecommendEntity, given a page size, a conv string
 * and three exclusion flags.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.remote;

import com.pelvalia.newsnext.infrastructure.entity.RecommendEntity;
import io.reactivex.Single;

public interface RemoteRecommendDataStore {

    Single<RecommendEntity> getRecommendArticles(int volume, String conv, boolean excludeRead,
                                                 boolean excludeKonshin, boolean excludeSimilar);
}
