/*
 * Decides whether each topic-type follow suggestion is followed, treating the server as the source
 * of truth. One batched request fetches the server states for all topics. Each topic's stored log
 * is then compared against that state, rewritten through a sync completable if it is missing or
 * different, and read back.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews

import app.callbacks.FollowColumnSyncOnSubscribe
import com.pelvalia.newsnext.common.coroutines.CoroutinesDispatchersProvider
import com.pelvalia.newsnext.domain.model.mynews.FollowColumnLog
import com.pelvalia.newsnext.domain.model.mynews.FollowSuggestsItemType
import com.pelvalia.newsnext.domain.model.search.FollowSuggests
import com.pelvalia.newsnext.domain.repository.FollowColumnRepository
import com.pelvalia.newsnext.infrastructure.repository.FollowColumnDataRepository
import io.reactivex.internal.operators.completable.CompletableCreate
import kotlinx.coroutines.rx2.await
import timber.log.Timber
import java.util.concurrent.CancellationException

class CheckTopicFollowSuggestsUseCase(
    private val followColumnRepository: FollowColumnRepository,
    private val dispatchersProvider: CoroutinesDispatchersProvider
) {

    /**
     * Any failure except cancellation is logged and returned as null, so an unreadable log is
     * handled the same as a missing one.
     */
    suspend fun getColumnFollowLog(followId: String): FollowColumnLog? {
        val logfromDB: FollowColumnLog? = try {
            (followColumnRepository as FollowColumnDataRepository).findFollowColumnLog(followId).await()
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation is not swallowed by the generic catch below.
            throw e
        } catch (e: Throwable) {
            Timber.e(e)
            null
        }
        return logfromDB
    }

    suspend operator fun invoke(suggests: List<FollowSuggests>): Map<String, Boolean> {
        val items = suggests.filter { it.suggestType == FollowSuggestsItemType.TYPE_TOPIC }
        if (items.isEmpty()) return emptyMap()
        // Topic ids go comma-joined into a single request. A null uid throws here, outside the
        // per-topic error handling.
        val topicCodes = items.joinToString(",") { it.uid!! }
        val serverState = (followColumnRepository as FollowColumnDataRepository).fetchFollowColumns(topicCodes).await() as Map<String, Boolean>
        val result = mutableMapOf<String, Boolean>()
        for (item in items) {
            val followId = item.uid!!
            try {
                Timber.d("フォロー済みかを取得します: %s", followId)
                var log = getColumnFollowLog(followId)
                // A topic absent from the server response counts as not followed.
                val serverEnabled = serverState.getOrDefault(followId, false)
                // Example: stored enabled=true and server false, so the log is synced to false and
                // read again.
                if (log == null || log.enabled != serverEnabled) {
                    // Update the stored follow state to match the server
                    val repository = followColumnRepository as FollowColumnDataRepository
                    CompletableCreate(FollowColumnSyncOnSubscribe(repository, followId, serverEnabled, true)).await()
                    // Re-fetch the synced log
                    log = getColumnFollowLog(followId)
                }
                // If the re-read still yields null, the topic is left out of the result.
                if (log != null) {
                    result[followId] = log.enabled
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // A failure for one topic is only logged, so the remaining topics are still
                // processed.
                Timber.e(e, "フォローの取得に失敗しました")
            }
        }
        return result.toMap()
    }
}
