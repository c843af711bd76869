/*
 * Supplies StaticInfoConfiguration either from the remote API or from a local cache, and writes
 * every remote result into that cache. getStaticInfo(true) always asks the server; with false it
 * reads the cache and fetches remotely only when that read errors. updateStaticInfo refreshes the
 * cache and completes without emitting the data.
 */
package com.pelvalia.newsnext.infrastructure.repository

import com.pelvalia.newsnext.domain.repository.StaticInfoRepository
import com.pelvalia.newsnext.infrastructure.entity.assets.StaticInfoConfiguration
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalStaticInfoDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiStaticInfoDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteStaticInfoDataStore
import io.reactivex.Completable
import io.reactivex.Single

class StaticInfoDataRepository(
    private val remoteDataStore: RemoteStaticInfoDataStore,
    private val localDataStore: LocalStaticInfoDataStore
) : StaticInfoRepository {
    override fun getStaticInfo(remote: Boolean): Single<StaticInfoConfiguration> {
        if (remote) {
            // doOnSuccess saves the value before it reaches the subscriber, and a save that throws
            // turns the Single into an error.
            return (remoteDataStore as RemoteApiStaticInfoDataStore).getStaticInfo()
                .doOnSuccess(localDataStore::saveStaticInfo)
        }
        // Fall back to the server when nothing is cached locally
        return localDataStore.getStaticInfo()
            .onErrorResumeNext { _: Throwable ->
                (remoteDataStore as RemoteApiStaticInfoDataStore).getStaticInfo()
                    .doOnSuccess(localDataStore::saveStaticInfo)
            }
    }

    override fun updateStaticInfo(): Completable {
        return (remoteDataStore as RemoteApiStaticInfoDataStore).getStaticInfo()
            .flatMapCompletable { staticInfo ->
                localDataStore.saveStaticInfo(staticInfo)
                // saveStaticInfo runs only for its side effect; if it throws inside
                // flatMapCompletable, the Completable errors instead of completing.
                Completable.complete()
            }
    }
}
