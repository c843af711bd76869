/*
 * Implements the remote ranking store by holding a RankingService, with no methods beyond the
 * constructor.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.remote;

import com.pelvalia.newsnext.infrastructure.api.service.RankingService;

public class RemoteApiRankingDataStore implements RemoteRankingDataStore {

    /**
     * Public and final, so callers use it directly.
     */
    public final RankingService rankingService;

    public RemoteApiRankingDataStore(RankingService rankingService) {
        this.rankingService = rankingService;
    }
}
