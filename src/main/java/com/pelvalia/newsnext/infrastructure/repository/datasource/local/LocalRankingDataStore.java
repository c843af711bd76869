/*
 * Declares a local store that hands back the most recent stored ranking through a Single.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.local;

import com.pelvalia.newsnext.infrastructure.entity.RankingEntity;
import io.reactivex.Single;

public interface LocalRankingDataStore {
    Single<RankingEntity> findLatestRanking();
}
