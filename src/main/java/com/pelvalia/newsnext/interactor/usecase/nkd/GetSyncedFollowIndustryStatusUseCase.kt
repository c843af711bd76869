/*
 * Brings one industry's locally stored follow state in line with the server and returns the
 * server's value. Running on the IO dispatcher, it loads the local follow log, requests the
 * server's follow map, and calls syncFollowIndustryLog only when the log is absent or its
 * isFollowed flag differs, so a matching state is left as is.
 */
package com.pelvalia.newsnext.interactor.usecase.nkd

import com.pelvalia.newsnext.common.coroutines.CoroutinesDispatchersProvider
import com.pelvalia.newsnext.domain.repository.FollowIndustryRepository
import com.pelvalia.newsnext.infrastructure.entity.mynews.log.FollowIndustryLog
import com.pelvalia.newsnext.infrastructure.exception.FollowIndustryLogNotFound
import com.pelvalia.newsnext.infrastructure.repository.FollowIndustryDataRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

class GetSyncedFollowIndustryStatusUseCase constructor(
    private val repository: FollowIndustryRepository,
    private val dispatchersProvider: CoroutinesDispatchersProvider
) {
    suspend operator fun invoke(industryId: String): Boolean = withContext(Dispatchers.IO) {
        // FollowIndustryLogNotFound becomes null, so a missing log leads to a sync instead of a
        // failure; other errors still propagate.
        val localStatus: FollowIndustryLog? = try {
            (repository as FollowIndustryDataRepository).findFollowIndustryLog(industryId).await() as FollowIndustryLog?
        } catch (e: FollowIndustryLogNotFound) {
            null
        }
        val serverFollowList: Map<String, Boolean> = (repository as FollowIndustryDataRepository).requestFollowIndustry(industryId).await() as Map<String, Boolean>
        // Falls back to false when the server map lacks this id; for example, a local isFollowed
        // of true with an empty map leads to a sync with false.
        val currentStatus: Boolean = serverFollowList.getOrDefault(industryId, false)
        // Store the server state locally when there is no local log or it differs
        if (localStatus == null || localStatus.isFollowed != currentStatus) {
            (repository as FollowIndustryDataRepository).syncFollowIndustryLog(industryId, currentStatus).await()
        }
        // The server value is the coroutine's result, returned whether or not the sync ran.
        currentStatus
    }
}
