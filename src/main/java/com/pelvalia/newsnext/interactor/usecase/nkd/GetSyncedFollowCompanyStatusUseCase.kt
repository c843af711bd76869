/*
 * Brings one company's locally stored follow state in line with the server and returns the
 * server's value. On the IO dispatcher it reads the local follow log, fetches the server's follow
 * map, and calls setFollowState only when there is no log or the log disagrees, so a matching
 * state costs no write.
 */
package com.pelvalia.newsnext.interactor.usecase.nkd

import com.pelvalia.newsnext.common.coroutines.CoroutinesDispatchersProvider
import com.pelvalia.newsnext.domain.repository.FollowCompanyRepository
import com.pelvalia.newsnext.infrastructure.entity.mynews.log.FollowCompanyLog
import com.pelvalia.newsnext.infrastructure.exception.FollowCompanyLogNotFound
import com.pelvalia.newsnext.infrastructure.repository.FollowCompanyDataRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

class GetSyncedFollowCompanyStatusUseCase constructor(
    private val repository: FollowCompanyRepository,
    private val dispatchersProvider: CoroutinesDispatchersProvider
) {

    suspend operator fun invoke(companyId: String): Boolean = withContext(Dispatchers.IO) {
        // A FollowCompanyLogNotFound from the lookup counts as no local log, so the write below
        // runs; any other exception propagates out of invoke.
        val localStatus: FollowCompanyLog? = try {
            (repository as FollowCompanyDataRepository).findFollowCompanyLog(companyId).await()
        } catch (e: FollowCompanyLogNotFound) {
            null
        }
        val serverFollowList: Map<String, Boolean> = (repository as FollowCompanyDataRepository).fetchFollowCompanies(companyId).await() as Map<String, Boolean>
        // An id missing from the server map counts as not followed: querying "a" against a map
        // holding only "b" to true gives false, and a local log saying true is then overwritten
        // with false.
        val currentStatus: Boolean = serverFollowList.getOrDefault(companyId, false)
        // Store the server state locally when there is no local log or it differs
        if (localStatus == null || localStatus?.isFollowed != currentStatus) {
            (repository as FollowCompanyDataRepository).setFollowState(companyId, currentStatus).await()
        }
        // The server value is returned whether or not a write happened.
        currentStatus
    }
}
