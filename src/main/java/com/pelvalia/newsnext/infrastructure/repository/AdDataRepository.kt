/*
 * Serves article and headline ads as in-feed and rectangle models, reading the in-memory store
 * first and falling back to the remote SDK store. Each public getter builds a cache Single from a
 * lookup object and, on any error from it, switches to an API Single. That Single checks
 * connectivity, fetches the entity, maps it and saves the entity in the matching memory map under
 * the same cache id, so a later call with that id can be served from memory.
 */
package com.pelvalia.newsnext.infrastructure.repository

import action.AdRectangleLookup
import action.HeadlineAdLookup
import com.pelvalia.newsnext.common.vo.ArticleAdCacheId
import com.pelvalia.newsnext.common.vo.HeadlineAdCacheId
import com.pelvalia.newsnext.domain.model.ad.AdConfigurationContents
import com.pelvalia.newsnext.domain.model.ad.AdInfeed
import com.pelvalia.newsnext.domain.model.ad.AdRectangle
import com.pelvalia.newsnext.domain.repository.AdRepository
import com.pelvalia.newsnext.infrastructure.entity.AdInfeedEntity
import com.pelvalia.newsnext.infrastructure.entity.AdRectangleEntity
import com.pelvalia.newsnext.infrastructure.entity.mapper.AdMapper
import com.pelvalia.newsnext.infrastructure.exception.AdNotFound
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalAdDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalMemoryAdDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteAdDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteSdkAdDataStore
import com.pelvalia.newsnext.util.NetworkUtils

import io.reactivex.Completable
import io.reactivex.Single

/**
 * The casts throughout require localDataStore to be a LocalMemoryAdDataStore and remoteDataStore a
 * RemoteSdkAdDataStore.
 */
class AdDataRepository(
    val localDataStore: LocalAdDataStore,
    private val remoteDataStore: RemoteAdDataStore,
    private val adMapper: AdMapper,
    private val networkUtils: NetworkUtils
) : AdRepository {

    // region Article Ad

    override fun getArticleAdInfeed(
        adCacheId: ArticleAdCacheId,
        adConfigContents: AdConfigurationContents
    ): Single<AdInfeed> {
        val cachedAd = getCachedAdInfeed(adCacheId)
        // The API fallback is built inside the error handler, so the connectivity check and remote
        // request run only after the cache Single fails, and any error from it, not just a missing
        // entry, triggers them.
        return cachedAd.onErrorResumeNext { _: Throwable -> getAdInfeedFromAPI(adCacheId, adConfigContents) }
    }

    override fun getArticleAdRectangle(
        adCacheId: ArticleAdCacheId,
        adConfigContents: AdConfigurationContents
    ): Single<AdRectangle> {
        val cachedAd = getCachedAdRectangle(adCacheId)
        return cachedAd.onErrorResumeNext { _: Throwable -> getAdRectangleFromAPI(adCacheId, adConfigContents) }
    }

    /**
     * The lookup object is the Single's subscribe action, so the read runs on each subscription.
     * The emitted Any is cast to AdInfeedEntity, and a null mapping becomes AdNotFound, which the
     * caller turns into an API fetch.
     */
    private fun getCachedAdInfeed(
        adCacheId: ArticleAdCacheId
    ): Single<AdInfeed> {
        // the last argument selects which cached ad kind is read
        return Single.create<Any>(
            AdRectangleLookup(localDataStore as LocalMemoryAdDataStore, adCacheId, 1)
        ).map { adEntity ->
            adMapper.mapAdInfeed(adEntity as AdInfeedEntity) ?: throw AdNotFound("AdInfeedEntity cannot convert", 0)
        }
    }

    /**
     * Unlike the in-feed path, the mapped rectangle is not null-checked here.
     */
    private fun getCachedAdRectangle(
        adCacheId: ArticleAdCacheId
    ): Single<AdRectangle> {
        return Single.create<Any>(
            AdRectangleLookup(localDataStore as LocalMemoryAdDataStore, adCacheId, 0)
        ).map { adEntity ->
            adMapper.mapAdRectangle(adEntity as AdRectangleEntity)
        }
    }

    /**
     * The entity is put into articleAdInfeedEntityMap only after mapAdInfeed returns non-null,
     * because the throw leaves the map before also runs. An unconvertible ad is therefore never
     * cached, and the next call fetches again. A second fetch for the same id replaces the entry.
     */
    private fun getAdInfeedFromAPI(
        adCacheId: ArticleAdCacheId,
        adConfigContents: AdConfigurationContents
    ): Single<AdInfeed> {
        // Offline, it fails at once with AdNotFound without calling the SDK, and no cache entry is
        // written.
        return if (!networkUtils.isConnected()) {
            Single.error(AdNotFound("Network isn't connected", 0))
        } else {
            (remoteDataStore as RemoteSdkAdDataStore).getAdInfeed(adConfigContents)
                .map { adEntity ->
                    (adMapper.mapAdInfeed(adEntity)
                        ?: throw AdNotFound("AdInfeedEntity cannot convert", 0)).also {
                            (localDataStore as LocalMemoryAdDataStore).articleAdInfeedEntityMap.put(adCacheId, adEntity) }
                }
        }
    }

    /**
     * Every fetched rectangle entity is cached, since no null check precedes the also.
     */
    private fun getAdRectangleFromAPI(
        adCacheId: ArticleAdCacheId,
        adConfigContents: AdConfigurationContents
    ): Single<AdRectangle> {
        return if (!networkUtils.isConnected()) {
            Single.error(AdNotFound("Network isn't connected", 0))
        } else {
            (remoteDataStore as RemoteSdkAdDataStore).getAdRectangle(adConfigContents)
                .map { adEntity ->
                    adMapper.mapAdRectangle(adEntity).also {
                        (localDataStore as LocalMemoryAdDataStore).articleAdRectangleEntityMap.put(adCacheId, adEntity) }
                }
        }
    }

    // endregion

    // region Headline Ad

    override fun getHeadlineAdInfeed(
        adCacheId: HeadlineAdCacheId,
        adConfigContents: AdConfigurationContents?
    ): Single<AdInfeed> {
        // Overload resolution on HeadlineAdCacheId selects the headline helpers, so headline ads
        // use their own lookup and maps.
        val cachedAd = getCachedAdInfeed(adCacheId)
        return cachedAd.onErrorResumeNext { _: Throwable -> getAdInfeedFromAPI(adCacheId, adConfigContents) }
    }

    override fun getHeadlineAdRectangle(
        adCacheId: HeadlineAdCacheId,
        adConfigContents: AdConfigurationContents?
    ): Single<AdRectangle> {
        val cachedAd = getCachedAdRectangle(adCacheId)
        return cachedAd.onErrorResumeNext { _: Throwable -> getAdRectangleFromAPI(adCacheId, adConfigContents) }
    }

    /**
     * Same flow as the article in-feed helper, but the read goes through HeadlineAdLookup.
     */
    private fun getCachedAdInfeed(
        adCacheId: HeadlineAdCacheId
    ): Single<AdInfeed> {
        // the last argument selects which cached ad kind is read
        return Single.create<Any>(
            HeadlineAdLookup(localDataStore as LocalMemoryAdDataStore, adCacheId, 0)
        ).map { adEntity ->
            adMapper.mapAdInfeed(adEntity as AdInfeedEntity) ?: throw AdNotFound("AdInfeedEntity cannot convert", 0)
        }
    }

    private fun getCachedAdRectangle(
        adCacheId: HeadlineAdCacheId
    ): Single<AdRectangle> {
        return Single.create<Any>(
            HeadlineAdLookup(localDataStore as LocalMemoryAdDataStore, adCacheId, 1)
        ).map { adEntity ->
            adMapper.mapAdRectangle(adEntity as AdRectangleEntity)
        }
    }


    /**
     * adConfigContents may be null here and is passed to the SDK store as is. On success the
     * entity is stored in headlineAdInfeedEntityMap.
     */
    private fun getAdInfeedFromAPI(
        adCacheId: HeadlineAdCacheId,
        adConfigContents: AdConfigurationContents?
    ): Single<AdInfeed> {
        return if (!networkUtils.isConnected()) {
            Single.error(AdNotFound("Network isn't connected", 0))
        } else {
            (remoteDataStore as RemoteSdkAdDataStore).getAdInfeed(adConfigContents)
                .map { adEntity ->
                    (adMapper.mapAdInfeed(adEntity)
                        ?: throw AdNotFound("AdInfeedEntity cannot convert", 0)).also {
                            (localDataStore as LocalMemoryAdDataStore).headlineAdInfeedEntityMap.put(adCacheId, adEntity) }
                }
        }
    }

    /**
     * On success, the entity is stored in headlineAdRectangleEntityMap under the headline id.
     */
    private fun getAdRectangleFromAPI(
        adCacheId: HeadlineAdCacheId,
        adConfigContents: AdConfigurationContents?
    ): Single<AdRectangle> {
        return if (!networkUtils.isConnected()) {
            Single.error(AdNotFound("Network isn't connected", 0))
        } else {
            (remoteDataStore as RemoteSdkAdDataStore).getAdRectangle(adConfigContents)
                .map { adEntity ->
                    adMapper.mapAdRectangle(adEntity).also {
                        (localDataStore as LocalMemoryAdDataStore).headlineAdRectangleEntityMap.put(adCacheId, adEntity) }
                }
        }
    }

    // endregion

    fun deleteAll(): Completable = Completable.fromAction {
        (localDataStore as LocalMemoryAdDataStore).apply {
            // The clearing runs inside the action, so nothing is removed until the Completable is
            // subscribed.
            articleAdInfeedEntityMap.clear()
            headlineAdInfeedEntityMap.clear()
            articleAdRectangleEntityMap.clear()
            headlineAdRectangleEntityMap.clear()
        }
    }

    /**
     * Removal is left to the local store's own method instead of touching the maps here.
     */
    fun deleteArticleAdCache(adCacheId: ArticleAdCacheId): Completable =
        Completable.fromAction { localDataStore.deleteArticleAdCache(adCacheId) }

    /**
     * Takes a uid string rather than a HeadlineAdCacheId, so the store decides which cached
     * entries match it.
     */
    fun deleteHeadlineAdCache(uid: String): Completable =
        Completable.fromAction { localDataStore.deleteHeadlineAdCache(uid) }
}
