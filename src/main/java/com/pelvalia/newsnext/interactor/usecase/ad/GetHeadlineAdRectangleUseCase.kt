/*
 * Fetches the headline ad rectangle for a cache id and ad configuration on the IO dispatcher,
 * suspending until the repository's Rx result arrives through the coroutine await bridge.
 */
package com.pelvalia.newsnext.interactor.usecase.ad

import com.pelvalia.newsnext.common.coroutines.CoroutinesDispatchersProvider
import com.pelvalia.newsnext.common.vo.HeadlineAdCacheId
import com.pelvalia.newsnext.domain.model.ad.AdConfigurationContents
import com.pelvalia.newsnext.domain.model.ad.AdRectangle
import com.pelvalia.newsnext.domain.repository.AdRepository
import com.pelvalia.newsnext.infrastructure.repository.AdDataRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

class GetHeadlineAdRectangleUseCase(
    private val adRepository: AdRepository,
    private val coroutinesDispatchersProvider: CoroutinesDispatchersProvider,
) {
    /**
     * The injected repository must be an AdDataRepository, or the cast throws ClassCastException;
     * an error from the awaited Rx source is thrown from this call.
     */
    suspend operator fun invoke(
        cacheId: HeadlineAdCacheId,
        contents: AdConfigurationContents,
    ): AdRectangle =
        withContext(Dispatchers.IO) {
            (adRepository as AdDataRepository).getHeadlineAdRectangle(cacheId, contents).await()
        }
}
