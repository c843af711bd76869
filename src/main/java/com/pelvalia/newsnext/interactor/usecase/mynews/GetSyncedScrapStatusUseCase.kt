/*
 * Returns whether a scrap is scraped according to the remote service, working on the IO
 * dispatcher. It reads the local follow log and fetches the remote status map. When the local log
 * is missing or disagrees with the remote value, it writes that value to the local store before
 * returning it. Rx sources are bridged into the coroutine with await.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews

import com.pelvalia.newsnext.common.coroutines.CoroutinesDispatchersProvider
import com.pelvalia.newsnext.domain.model.mynews.FollowScrapLog
import com.pelvalia.newsnext.domain.repository.ScrapRepository
import com.pelvalia.newsnext.infrastructure.entity.mynews.log.FollowScrapLogEntity
import com.pelvalia.newsnext.infrastructure.exception.FollowScrapLogNotFound
import com.pelvalia.newsnext.infrastructure.repository.ScrapDataRepository
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBScrapLabelDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiScrapDataStore
import app.callbacks.ScrapFollowLogLoader
import io.reactivex.Completable
import io.reactivex.Single
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await

class GetSyncedScrapStatusUseCase(
    private val repository: ScrapRepository,
    private val dispatchersProvider: CoroutinesDispatchersProvider
) {
    suspend operator fun invoke(scrapId: String): Boolean = withContext(dispatchersProvider.io) {
        val dataRepository = repository as ScrapDataRepository
        // Any failure while reading the local log is treated as "no local log"
        val localLog: FollowScrapLog? = try {
            // await suspends until the Single built from the loader emits or fails.
            Single.create(ScrapFollowLogLoader(dataRepository, scrapId)).await() as FollowScrapLog?
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that cancelling the caller is not swallowed as a missing
            // log by the catch below.
            throw e
        } catch (e: Throwable) {
            null
        }

        @Suppress("UNCHECKED_CAST")
        val remoteStatuses = (dataRepository.remoteStore as RemoteApiScrapDataStore).scrapService
            .getScrapStatus(scrapId)
            .flatMap { Single.just(it.scrapStatusMap) }
            .await() as Map<String, Boolean>
        // A scrap id absent from the map counts as not scraped, so an empty map yields false.
        val scraped = remoteStatuses.getOrDefault(scrapId, false)

        // The write happens only when needed: a local log with scraped true and a remote value of
        // true skips it.
        if (localLog == null || localLog.scraped != scraped) {
            val localStore = dataRepository.localLabelStore
            // Store the remote status locally so both sides agree
            val update = try {
                val entity = (localStore as LocalDBScrapLabelDataStore)
                    .findLog(FollowScrapLogEntity::class.java, scrapId) as FollowScrapLogEntity?
                val store = localStore as LocalDBScrapLabelDataStore
                store.replaceLog(
                    entity,
                    LocalDBScrapLabelDataStore.createFollowLog(scrapId, scraped),
                    FollowScrapLogEntity::class.java,
                    scrapId,
                    scraped,
                    true
                )
                Completable.complete()
            } catch (e: RuntimeException) {
                // A RuntimeException from the lookup or replace becomes a FollowScrapLogNotFound
                // error, which the await below throws, so invoke fails instead of returning a
                // value.
                Completable.error(FollowScrapLogNotFound(e))
            }
            update.await()
        }
        scraped
    }
}
