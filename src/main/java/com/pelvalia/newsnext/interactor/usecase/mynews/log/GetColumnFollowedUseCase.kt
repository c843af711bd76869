/*
 * Reports whether a column is followed, preferring the locally stored follow log and falling back
 * to the remote status, on the IO dispatcher. A missing local log, signalled by
 * FollowColumnLogNotFound, becomes null, so the run block runs. That block fetches the remote map,
 * stores the result through a Completable and returns it.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews.log

import com.pelvalia.newsnext.common.coroutines.CoroutinesDispatchersProvider
import com.pelvalia.newsnext.domain.repository.FollowColumnRepository
import com.pelvalia.newsnext.infrastructure.exception.FollowColumnLogNotFound
import com.pelvalia.newsnext.infrastructure.repository.FollowColumnDataRepository
import app.callbacks.FollowColumnSyncOnSubscribe
import io.reactivex.Completable
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await

class GetColumnFollowedUseCase(
    private val repository: FollowColumnRepository,
    private val coroutinesDispatchersProvider: CoroutinesDispatchersProvider
) {

    suspend operator fun invoke(columnId: String): Boolean =
        withContext(coroutinesDispatchersProvider.io) {
            val dataRepository = repository as FollowColumnDataRepository
            try {
                dataRepository.findFollowColumnLog(columnId).await().enabled
            } catch (e: FollowColumnLogNotFound) {
                // Only this exception is caught; other failures from the lookup propagate to the
                // caller.
                null
            } ?: run {
                // No local log: fetch the remote status and store it locally
                val followed = (dataRepository.fetchFollowColumns(columnId).await() as Map<String, Boolean>).getOrDefault(columnId, false)
                Completable.create(
                    FollowColumnSyncOnSubscribe(dataRepository, columnId, followed, false)
                ).await()
                followed
            }
        }
}
