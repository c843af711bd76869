/*
 * Fetches recommended articles by forwarding a count, the conversion value and three exclusion
 * flags to RecommendService.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.remote;

import com.pelvalia.newsnext.infrastructure.entity.RecommendEntity;
import io.reactivex.Single;
import com.pelvalia.newsnext.infrastructure.api.service.RecommendService;

public class RemoteApiRecommendDataStore implements RemoteRecommendDataStore {

    /**
     * Public and final, so callers can also call the service directly.
     */
    public final RecommendService recommendService;

    public RemoteApiRecommendDataStore(RecommendService recommendService) {
        this.recommendService = recommendService;
    }

    /**
     * volume is a primitive int, so it can never be null, unlike the String paging values in the
     * NKD stores.
     */
    @Override
    public Single<RecommendEntity> getRecommendArticles(int volume, String conv, boolean excludeRead,
                                                        boolean excludeKonshin, boolean excludeSimilar) {
        // The three exclude flags go through in the same order they are declared, so swapping two
        // of the arguments at a call site would silently change the filters.
        return recommendService.getRecommendArticles(volume, conv, excludeRead, excludeKonshin, excludeSimilar);
    }
}
