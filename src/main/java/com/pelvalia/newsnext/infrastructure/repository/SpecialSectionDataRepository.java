/*
 * Loads a special section for a topic code, either from the local store or from the remote stream
 * API. Both remote methods check connectivity first and return an immediate
 * NotConnectedNetworkException error without calling the API. Otherwise they request the stream
 * from offset 0, pass the response through SpecialSectionSyncFunction (which is given this
 * repository and the topic code), and map the result with SpecialSectionEntityMapFunction. The two
 * remote methods differ only in where the limit comes from and in the numeric arguments given to
 * the callbacks.
 */
package com.pelvalia.newsnext.infrastructure.repository;

import com.pelvalia.newsnext.domain.exception.NotConnectedNetworkException;
import com.pelvalia.newsnext.domain.repository.SpecialSectionRepository;
import com.pelvalia.newsnext.infrastructure.entity.mapper.SpecialSectionEntityMapper;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBSpecialSectionDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalSpecialSectionDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiStreamDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteStreamDataStore;
import com.pelvalia.newsnext.util.ArticlesVolumeProvider;
import com.pelvalia.newsnext.util.NetworkUtils;

import app.callbacks.SpecialSectionEntityMapFunction;
import app.callbacks.SpecialSectionSyncFunction;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleMap;

public class SpecialSectionDataRepository implements SpecialSectionRepository {
    public final LocalSpecialSectionDataStore localSpecialSectionDataStore;
    public final RemoteStreamDataStore remoteStreamDataStore;
    public final SpecialSectionEntityMapper specialSectionEntityMapper;
    public final ArticlesVolumeProvider articlesVolumeProvider;
    public final NetworkUtils networkUtils;

    public SpecialSectionDataRepository(
            LocalSpecialSectionDataStore localSpecialSectionDataStore,
            RemoteStreamDataStore remoteStreamDataStore,
            SpecialSectionEntityMapper specialSectionEntityMapper,
            ArticlesVolumeProvider articlesVolumeProvider,
            NetworkUtils networkUtils
    ) {
        this.localSpecialSectionDataStore = localSpecialSectionDataStore;
        this.remoteStreamDataStore = remoteStreamDataStore;
        this.specialSectionEntityMapper = specialSectionEntityMapper;
        this.articlesVolumeProvider = articlesVolumeProvider;
        this.networkUtils = networkUtils;
    }

    /**
     * Reads the stored section by topic code, with no network check, and maps it with the entity
     * mapper.
     */
    public final SingleMap getLocalSpecialSection(String topicCode) {
        Single single = ((LocalDBSpecialSectionDataStore) localSpecialSectionDataStore).findByTopicCode(topicCode);
        return new SingleMap<>(single, new SpecialSectionEntityMapFunction(this.specialSectionEntityMapper, 2));
    }

    public final Single getSpecialSection(String topicCode) {
        // The connectivity check happens when the method is called, not when the returned Single
        // is subscribed.
        if (networkUtils.isNotConnected()) {
            return Single.error(new NotConnectedNetworkException());
        }
        Integer offset = 0;
        // The page size is the provider's volume and the offset is 0, so this loads only the first
        // page.
        Integer limit = this.articlesVolumeProvider.getVolume();
        Single single = ((RemoteApiStreamDataStore) this.remoteStreamDataStore).getStream(topicCode, offset, limit);
        SingleFlatMap flatMap = new SingleFlatMap<>(single, new SpecialSectionSyncFunction(this, topicCode, 1));
        return new SingleMap<>(flatMap, new SpecialSectionEntityMapFunction(this.specialSectionEntityMapper, 1));
    }

    /**
     * Same flow as getSpecialSection, but the caller chooses the limit. The offset is still fixed
     * at 0, so a larger limit requests again from the start.
     */
    public final Single getSpecialSectionPage(String topicCode, Integer limit) {
        if (networkUtils.isNotConnected()) {
            return Single.error(new NotConnectedNetworkException());
        }
        Integer offset = 0;
        Single single = ((RemoteApiStreamDataStore) this.remoteStreamDataStore).getStream(topicCode, offset, limit);
        SingleFlatMap flatMap = new SingleFlatMap<>(single, new SpecialSectionSyncFunction(this, topicCode, 2));
        return new SingleMap<>(flatMap, new SpecialSectionEntityMapFunction(this.specialSectionEntityMapper, 3));
    }

}
