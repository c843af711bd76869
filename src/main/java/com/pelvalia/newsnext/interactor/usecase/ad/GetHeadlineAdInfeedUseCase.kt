/*
 * Suspending form of the headline in-feed ad fetch. It subscribes to the repository's Single on
 * the IO dispatcher and returns the value that the Single emits.
 */
package com.pelvalia.newsnext.interactor.usecase.ad

import com.pelvalia.newsnext.common.coroutines.CoroutinesDispatchersProvider
import com.pelvalia.newsnext.common.vo.HeadlineAdCacheId
import com.pelvalia.newsnext.domain.model.ad.AdConfigurationContents
import com.pelvalia.newsnext.domain.model.ad.AdInfeed
import com.pelvalia.newsnext.domain.repository.AdRepository
import com.pelvalia.newsnext.infrastructure.repository.AdDataRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await

class GetHeadlineAdInfeedUseCase(
    private val adRepository: AdRepository,
    private val coroutinesDispatchersProvider: CoroutinesDispatchersProvider
) {
    /**
     * Here contents must be non-null, unlike in GetHeadlineAdInfeed.Params. A failed Single is
     * rethrown by await to the caller.
     */
    suspend operator fun invoke(
        id: HeadlineAdCacheId,
        contents: AdConfigurationContents
    ): AdInfeed {
        return withContext(Dispatchers.IO) {
            (adRepository as AdDataRepository).getHeadlineAdInfeed(
                id,
                contents
            ).await()
        }
    }
}
