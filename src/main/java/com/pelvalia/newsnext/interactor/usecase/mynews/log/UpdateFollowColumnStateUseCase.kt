/*
 * Saves a follow or unfollow of a column as a local log entry and then, when the device is online,
 * syncs the pending logs. Each call first waits for the log write on the IO dispatcher, so the
 * entry stays stored even if the sync is skipped or fails. The sync part runs under a mutex. It
 * removes old synced logs, loads the unsynced ones and passes them to FollowColumnFetchFunction.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews.log

import app.callbacks.FollowColumnFetchFunction
import com.pelvalia.newsnext.common.coroutines.ApplicationCoroutineScope
import com.pelvalia.newsnext.common.coroutines.CoroutinesDispatchersProvider
import com.pelvalia.newsnext.domain.repository.FollowColumnRepository
import com.pelvalia.newsnext.infrastructure.entity.mynews.log.FollowColumnLogEntity
import com.pelvalia.newsnext.infrastructure.exception.NotFoundNoSyncLogException
import com.pelvalia.newsnext.infrastructure.repository.FollowColumnDataRepository
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBFollowColumnDataStore
import com.pelvalia.newsnext.util.NetworkUtils
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import timber.log.Timber

class UpdateFollowColumnStateUseCase(
        private val coroutineScope: ApplicationCoroutineScope,
        private val dispatchersProvider: CoroutinesDispatchersProvider,
        private val repository: FollowColumnRepository,
        private val networkUtils: NetworkUtils
) {

    /**
     * This lock belongs to one instance, so it only orders syncs between callers that share this
     * object. Two quick calls both save their logs first and then sync one after the other.
     */
    private val mutex = Mutex()

    suspend operator fun invoke(followKey: String, isFollow: Boolean) {
        withContext(coroutineScope.coroutineContext + dispatchersProvider.io) {
            val repo = repository as FollowColumnDataRepository
            val dataStore = repo.localStore as LocalDBFollowColumnDataStore
            dataStore.saveLogAsync(FollowColumnLogEntity::class.java,
                    LocalDBFollowColumnDataStore.createFollowLog(followKey, isFollow)).await()
        }
        // An offline call stops here with its log already saved, so the entry stays unsynced until
        // a later online call.
        if (networkUtils.isOffline) {
            return
        }
        mutex.withLock {
            withContext(coroutineScope.coroutineContext + dispatchersProvider.io) {
                try {
                    val repo = repository as FollowColumnDataRepository
                    val dataStore = repo.localStore as LocalDBFollowColumnDataStore
                    // Old synced entries are removed before the unsynced ones are read, so the
                    // fetch below sees only the pending entries.
                    dataStore.deleteOldSyncedLogs(FollowColumnLogEntity::class.java)
                    dataStore.getUnsyncedLogs(FollowColumnLogEntity::class.java)
                            .flatMap(FollowColumnFetchFunction(repo, 0)).await()
                } catch (e: NotFoundNoSyncLogException) {
                    // This exception is only logged when there are no unsynced logs to send. Any
                    // other exception from the sync goes up to the caller after the lock is
                    // released.
                    Timber.e(e)
                }
            }
        }
    }
}
