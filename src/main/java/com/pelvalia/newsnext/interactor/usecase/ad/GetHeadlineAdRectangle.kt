/*
 * Fetches a headline rectangle ad as a Single use case. Params pairs a headline cache key with an
 * optional configuration, and createSingle forwards both to the repository's rectangle lookup.
 */
package com.pelvalia.newsnext.interactor.usecase.ad

import com.pelvalia.newsnext.common.vo.HeadlineAdCacheId
import com.pelvalia.newsnext.domain.model.ad.AdConfigurationContents
import com.pelvalia.newsnext.domain.model.ad.AdRectangle
import com.pelvalia.newsnext.domain.repository.AdRepository
import com.pelvalia.newsnext.infrastructure.repository.AdDataRepository
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider
import com.pelvalia.newsnext.interactor.usecase.SingleUseCase
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

class GetHeadlineAdRectangle(
    subscribeSchedulerProvider: SubscribeSchedulerProvider,
    observeSchedulerProvider: ObserveSchedulerProvider,
    disposables: CompositeDisposable,
    private val adRepository: AdRepository
) : SingleUseCase<AdRectangle, GetHeadlineAdRectangle.Params>(
    subscribeSchedulerProvider,
    observeSchedulerProvider,
    disposables
) {

    /**
     * The contents value is nullable, and null is passed through to the repository without
     * substitution.
     */
    class Params(val adCacheId: HeadlineAdCacheId, val contents: AdConfigurationContents?) {

        companion object {

            /**
             * Produces the same object as calling the constructor directly. It adds no checks or
             * defaults.
             */
            fun create(adCacheId: HeadlineAdCacheId, contents: AdConfigurationContents?): Params {
                return Params(adCacheId, contents)
            }

        }
    }

    override fun createSingle(params: Params): Single<AdRectangle> {
        // No connectivity check is made here. The cast throws unless the repository is an
        // AdDataRepository, and the Single's outcome reaches the subscriber unchanged.
        return (adRepository as AdDataRepository).getHeadlineAdRectangle(params.adCacheId, params.contents)
    }
}
