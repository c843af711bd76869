/*
 * Holds the remote and local ranking stores, the ranking entity mapper and the article volume
 * provider for a RankingRepository implementation. The constructor stores these four references as
 * public final fields and does nothing else.
 */
package com.pelvalia.newsnext.infrastructure.repository;

import com.pelvalia.newsnext.domain.repository.RankingRepository;
import com.pelvalia.newsnext.infrastructure.entity.mapper.RankingEntityMapper;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalRankingDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteRankingDataStore;
import com.pelvalia.newsnext.util.ArticlesVolumeProvider;

public class RankingDataRepository implements RankingRepository {

    public final RemoteRankingDataStore remoteStore;
    public final LocalRankingDataStore localStore;
    public final RankingEntityMapper rankingMapper;
    public final ArticlesVolumeProvider volumeProvider;

    /**
     * No argument is checked for null; each one is kept exactly as given and can be read by other
     * code but never reassigned.
     */
    public RankingDataRepository(RemoteRankingDataStore remoteStore,
                                 LocalRankingDataStore localStore,
                                 RankingEntityMapper rankingMapper,
                                 ArticlesVolumeProvider volumeProvider) {
        this.remoteStore = remoteStore;
        this.localStore = localStore;
        this.rankingMapper = rankingMapper;
        this.volumeProvider = volumeProvider;
    }
}
