/*
 * Builds a map from each company suggestion's uid to whether it is followed. It keeps only
 * company-type suggestions and fetches their remote follow states in one request. For each code,
 * it compares the stored follow log with the fetched state, rewrites the log when they differ, and
 * reports the log's value. The work runs on the IO dispatcher, and a failure on one code is logged
 * and skips only that code.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews

import com.pelvalia.newsnext.common.coroutines.CoroutinesDispatchersProvider
import com.pelvalia.newsnext.domain.model.mynews.FollowSuggestsItemType
import com.pelvalia.newsnext.domain.model.search.FollowSuggests
import com.pelvalia.newsnext.domain.repository.FollowCompanyRepository
import com.pelvalia.newsnext.infrastructure.entity.mynews.log.FollowCompanyLog
import com.pelvalia.newsnext.infrastructure.repository.FollowCompanyDataRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await
import timber.log.Timber
import java.util.concurrent.CancellationException

class CheckCompanyFollowSuggestsUseCase(
    private val followCompanyRepository: FollowCompanyRepository,
    private val dispatchersProvider: CoroutinesDispatchersProvider
) {
    suspend operator fun invoke(suggests: List<FollowSuggests>): Map<String, Boolean> =
        withContext(Dispatchers.IO) {
            val targets = suggests.filter { it.suggestType == FollowSuggestsItemType.TYPE_COMPANY }
            // With no company suggestions, no fetch is made and the result is empty.
            if (targets.isEmpty()) return@withContext emptyMap<String, Boolean>()

            // Uids are comma-joined, e.g. "A" and "B" become "A,B"; a null uid throws here,
            // outside the per-code try, so the whole call fails.
            val companyCodes = targets.joinToString(",") { it.uid!! }
            val followMap = (followCompanyRepository as FollowCompanyDataRepository)
                .fetchFollowCompanies(companyCodes)
                .await() as Map<String, Boolean>

            val map = mutableMapOf<String, Boolean>()
            for (suggest in targets) {
                try {
                    val code = suggest.uid!!
                    Timber.d("企業がフォロー済みか取得します: %s", code)
                    var log = getCompanyFollowLog(code)
                    // A code missing from the fetched map counts as not followed.
                    val isFollowNow = followMap.getOrDefault(code, false)
                    // 記録済みの状態が取得結果と食い違う場合は保存し直して読み直す
                    if (log == null || log.isFollowed() != isFollowNow) {
                        (followCompanyRepository as FollowCompanyDataRepository)
                            .setFollowState(code, isFollowNow).await()
                        // The log is reread so the result reflects what was actually stored rather
                        // than the fetched value.
                        log = getCompanyFollowLog(code)
                    }
                    // If the log is still null after resaving, the code is left out of the map.
                    log?.let {
                        map[code] = it.isFollowed()
                    }
                } catch (e: Throwable) {
                    // Cancellation is rethrown so the coroutine stops; any other error skips only
                    // this code.
                    if (e is CancellationException) throw e
                    Timber.w(e, "企業フォローの取得に失敗しました")
                }
            }
            map.toMap()
        }

    /**
     * Returns null on any failure other than cancellation, which the caller treats like a missing
     * log and answers with a resave.
     */
    private suspend fun getCompanyFollowLog(companyCode: String): FollowCompanyLog? {
        return try {
            (followCompanyRepository as FollowCompanyDataRepository)
                .findFollowCompanyLog(companyCode).await()
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Timber.e(e)
            null
        }
    }
}
