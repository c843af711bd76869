/*
 * Fetches a headline in-feed ad as a Single use case. Params carries a headline cache key and an
 * optional configuration, and createSingle passes both directly to the repository.
 */
package com.pelvalia.newsnext.interactor.usecase.ad

import com.pelvalia.newsnext.common.vo.HeadlineAdCacheId
import com.pelvalia.newsnext.domain.model.ad.AdConfigurationContents
import com.pelvalia.newsnext.domain.model.ad.AdInfeed
import com.pelvalia.newsnext.domain.repository.AdRepository
import com.pelvalia.newsnext.infrastructure.repository.AdDataRepository
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider
import com.pelvalia.newsnext.interactor.usecase.SingleUseCase
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

class GetHeadlineAdInfeed(
    subscribeSchedulerProvider: SubscribeSchedulerProvider,
    observeSchedulerProvider: ObserveSchedulerProvider,
    disposables: CompositeDisposable,
    private val adRepository: AdRepository
) : SingleUseCase<AdInfeed, GetHeadlineAdInfeed.Params>(
    subscribeSchedulerProvider,
    observeSchedulerProvider,
    disposables
) {

    /**
     * Unlike the article variants, contents may be null, and a null value is handed to the
     * repository unchanged.
     */
    class Params(val adCacheId: HeadlineAdCacheId, val contents: AdConfigurationContents?) {

        companion object {

            /**
             * Builds exactly what the constructor builds. It adds no validation and no defaults.
             */
            fun create(adCacheId: HeadlineAdCacheId, contents: AdConfigurationContents?): Params {
                return Params(adCacheId, contents)
            }

        }
    }

    override fun createSingle(params: Params): Single<AdInfeed> {
        // No connectivity check is made. The cast requires an AdDataRepository, and the
        // repository's Single, whether it succeeds or fails, goes to the subscriber as returned.
        return (adRepository as AdDataRepository).getHeadlineAdInfeed(params.adCacheId, params.contents)
    }
}
