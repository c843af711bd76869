/*
 * Returns the special section for a topic code, serving the local copy when it is current and
 * otherwise loading it through the repository's getSpecialSection. While it runs, the
 * swipe-refresh flag for RefreshType.Section(topicCode) is true, and every return or throw resets
 * it to false. A failed or stale local read is swallowed and leads to the second fetch; only
 * cancellation and errors from that fetch reach the caller.
 */
package com.pelvalia.newsnext.interactor.usecase.special

import com.pelvalia.newsnext.common.coroutines.CoroutinesDispatchersProvider
import com.pelvalia.newsnext.domain.RefreshChecker
import com.pelvalia.newsnext.domain.model.special.SpecialSection
import com.pelvalia.newsnext.domain.repository.SpecialSectionRepository
import com.pelvalia.newsnext.infrastructure.repository.SpecialSectionDataRepository
import com.pelvalia.newsnext.interactor.usecase.RefreshType
import com.pelvalia.newsnext.interactor.usecase.SwipeRefreshChecker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.util.concurrent.CancellationException

class RefreshSpecialSectionForTopicCodeUseCase(
    private val repository: SpecialSectionRepository,
    private val refreshChecker: RefreshChecker,
    private val swipeRefreshChecker: SwipeRefreshChecker,
    private val coroutinesDispatchersProvider: CoroutinesDispatchersProvider
) {
    suspend operator fun invoke(topicCode: String, force: Boolean): SpecialSection = withContext(
        Dispatchers.IO
    ) {
        val refreshType = RefreshType.Section(topicCode)
        swipeRefreshChecker.refreshFlags[refreshType] = true
        try {
            val localSection = (repository as SpecialSectionDataRepository).getLocalSpecialSection(topicCode).await() as SpecialSection
            // With force true the local copy is skipped even when RefreshChecker finds it current.
            if (!force && !RefreshChecker.isSpecialSectionNeedToRefresh(localSection)) {
                swipeRefreshChecker.refreshFlags[refreshType] = false
                return@withContext localSection
            }
            Timber.d("セクションに記事が存在しません。: %s", topicCode)
            // Thrown only to reach the catch below and fall through to the second fetch.
            throw RuntimeException()
        } catch (e: CancellationException) {
            // Cancellation is rethrown after clearing the flag, so a cancelled call never goes on
            // to the second fetch.
            swipeRefreshChecker.refreshFlags[refreshType] = false
            throw e
        } catch (_: Throwable) {
            // Fall back to fetching the section from the remote source
        }
        try {
            ((repository as SpecialSectionDataRepository).getSpecialSection(topicCode).await() as SpecialSection).also {
                swipeRefreshChecker.refreshFlags[refreshType] = false
            }
        } catch (e: Throwable) {
            // Failures of the second fetch also clear the flag before propagating to the caller.
            swipeRefreshChecker.refreshFlags[refreshType] = false
            throw e
        }
    }
}
