/*
 * Declares a local store whose latest recommendation lookup returns synchronously rather than
 * through a Single.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.local;

import com.pelvalia.newsnext.infrastructure.entity.RecommendEntity;

public interface LocalRecommendDataStore {
    RecommendEntity findLatestRecommend();
}
