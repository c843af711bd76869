/*
 * Resolves the follow state of industry-type follow suggestions by comparing one batch follow
 * response with locally stored follow logs. invoke filters the industry suggestions, requests
 * states for all their codes at once, then for each code reads the stored log, syncs it when it is
 * missing or differs, and reads it again. The returned map holds the stored state of each code
 * whose log could be read. Both methods reach the repository by casting it to
 * FollowIndustryDataRepository and awaiting its Rx results.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews

import com.pelvalia.newsnext.common.coroutines.CoroutinesDispatchersProvider
import com.pelvalia.newsnext.domain.model.mynews.FollowSuggestsItemType
import com.pelvalia.newsnext.domain.model.search.FollowSuggests
import com.pelvalia.newsnext.domain.repository.FollowIndustryRepository
import com.pelvalia.newsnext.infrastructure.entity.mynews.log.FollowIndustryLog
import com.pelvalia.newsnext.infrastructure.repository.FollowIndustryDataRepository
import java.util.concurrent.CancellationException
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.supervisorScope
import timber.log.Timber

/**
 * 業界フォローサジェストのフォロー状態を解決するユースケース。
 */
class CheckIndustryFollowSuggestsUseCase(
    private val followIndustryRepository: FollowIndustryRepository,
    private val dispatchersProvider: CoroutinesDispatchersProvider
) {

    /**
     * Returns null both when no log is stored and when the read fails, since errors other than
     * cancellation are logged and swallowed.
     */
    suspend fun getIndustryFollowLog(industryCode: String): FollowIndustryLog? {
        return try {
            (followIndustryRepository as FollowIndustryDataRepository)
                .findFollowIndustryLog(industryCode)
                .await() as FollowIndustryLog?
        } catch (ex: Throwable) {
            if (ex is CancellationException) throw ex
            Timber.e(ex)
            null
        }
    }

    /**
     * [suggests] が業界フォローサジェストの場合のみフォロー状態を解決する。
     *
     * @return 業界コード -> フォロー状態 のマップ
     */
    suspend operator fun invoke(suggests: List<FollowSuggests>): Map<String, Boolean> = supervisorScope {
        val industrySuggests = suggests.filter { it.suggestType == FollowSuggestsItemType.TYPE_INDUSTRY }
        // With no industry suggestions, the repository is never called.
        if (industrySuggests.isEmpty()) return@supervisorScope emptyMap()

        // For example, codes "A" and "B" become the single argument "A,B".
        val industryCodes = industrySuggests.joinToString(",") { it.uid!! }
        val followIndustryMap = (followIndustryRepository as FollowIndustryDataRepository)
            .requestFollowIndustry(industryCodes)
            .await() as Map<String, Boolean>

        val result = mutableMapOf<String, Boolean>()
        industrySuggests.forEach { suggest ->
            runCatching {
                val industryCode = suggest.uid!!
                Timber.d("業界がフォロー済みか取得します: %s", industryCode)
                var followIndustryLog = getIndustryFollowLog(industryCode)
                // A code missing from the batch response counts as not followed.
                val newState = followIndustryMap.getOrDefault(industryCode, false)
                // 保存済みの状態と異なる場合は同期してから取り直す
                if (followIndustryLog == null || followIndustryLog.isFollowed != newState) {
                    (followIndustryRepository as FollowIndustryDataRepository)
                        .syncFollowIndustryLog(industryCode, newState)
                        .await()
                    // Reread so the result reflects what was stored, not just the response.
                    followIndustryLog = getIndustryFollowLog(industryCode)
                }
                // A code whose log still cannot be read is left out of the result.
                followIndustryLog?.let { result[industryCode] = it.isFollowed }
            }.onFailure { ex ->
                if (ex is CancellationException) throw ex
                // A failure for one code is logged and the loop goes on to the rest.
                Timber.e(ex, "業界フォローの取得に失敗しました")
            }
        }
        result.toMap()
    }
}
