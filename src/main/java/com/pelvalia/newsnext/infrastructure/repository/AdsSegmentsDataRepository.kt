/*
 * Loads advertising segment ids and keeps them as one comma-joined string in shared preferences
 * under ADS_SEGMENTS. fetchAdsSegments only reports completion or error. The ids stay in the
 * preferences entry that refresh writes. With forceRefresh the cache is skipped. Without it, a
 * missing entry becomes a NotFoundException that leads to a remote fetch. Both stores are cast to
 * concrete implementations, so other implementations of either interface fail at runtime.
 */
package com.pelvalia.newsnext.infrastructure.repository

import com.pelvalia.newsnext.common.vo.AdsSegmentId
import com.pelvalia.newsnext.domain.repository.AdsSegmentsRepository
import com.pelvalia.newsnext.infrastructure.entity.mapper.AdsSegmentsEntityMapper
import com.pelvalia.newsnext.infrastructure.exception.NotFoundException
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalAdsSegmentsDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalPrefAdsSegmentsDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteAdsSegmentsDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiAdsSegmentsDataStore
import io.reactivex.Completable
import io.reactivex.Single

class AdsSegmentsDataRepository(
    val remoteDataStore: RemoteAdsSegmentsDataStore,
    val localDataStore: LocalAdsSegmentsDataStore,
    val entityMapper: AdsSegmentsEntityMapper
) : AdsSegmentsRepository {

    override fun fetchAdsSegments(atlasId: String?, userSerialId: String?, forceRefresh: Boolean): Completable {
        if (forceRefresh) {
            // A forced call always goes to the network and overwrites the cached string whenever
            // ids come back.
            return refresh(atlasId, userSerialId).toCompletable()
        } else {
            // A missing preference value becomes an error Single, so that onErrorResumeNext below
            // can fall through to the network.
            val local = (localDataStore as LocalPrefAdsSegmentsDataStore).adsSegmentsPrefs.preferences.getString(ADS_SEGMENTS, null)
                ?.let{ Single.just(it)} ?: Single.error(NotFoundException("segment_ids not found"))

            // Any error at this point resumes with a remote refresh, including the missing-cache
            // case.
            return local.onErrorResumeNext {
                refresh(atlasId, userSerialId)
            }.toCompletable()
        }
    }

    /**
     * Joins the fetched ids with commas, so [3, 7] becomes "3,7", then stores that string and
     * emits it. A null id list stores nothing and emits "". An empty list stores and emits "".
     */
    fun refresh(atlasId: String?, userSerialId: String?): Single<String> {
        return (remoteDataStore as RemoteApiAdsSegmentsDataStore).adsSegmentsService.getSegments(atlasId, userSerialId).map {
            AdsSegmentId(it.segmentIds?.joinToString(","))
        }.doOnSuccess {
            it.value?.let { value ->
                with ((localDataStore as LocalPrefAdsSegmentsDataStore).adsSegmentsPrefs.preferences.edit()) {
                    putString(ADS_SEGMENTS, value)
                    // apply writes to disk asynchronously, so the Single succeeds without waiting
                    // for the write to finish.
                    apply()
                }
            }
        }.map {
            it.value ?: ""
        }
    }
    companion object {
        const val ADS_SEGMENTS = "ads_segments"
    }
}
