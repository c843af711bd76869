/*
 * Fetches the in-feed ad for an article as a Single use case. The base class supplies the
 * schedulers and disposables, and createSingle passes the cache key and the ad configuration
 * straight to the repository.
 */
package com.pelvalia.newsnext.interactor.usecase.ad

import com.pelvalia.newsnext.common.vo.ArticleAdCacheId
import com.pelvalia.newsnext.domain.model.ad.AdConfigurationContents
import com.pelvalia.newsnext.domain.model.ad.AdInfeed
import com.pelvalia.newsnext.domain.repository.AdRepository
import com.pelvalia.newsnext.infrastructure.repository.AdDataRepository
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider
import com.pelvalia.newsnext.interactor.usecase.SingleUseCase
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

class GetArticleAdInfeed(
    subscribeSchedulerProvider: SubscribeSchedulerProvider,
    observeSchedulerProvider: ObserveSchedulerProvider,
    disposables: CompositeDisposable,
    private val adRepository: AdRepository
) : SingleUseCase<AdInfeed, GetArticleAdInfeed.Params>(
    subscribeSchedulerProvider,
    observeSchedulerProvider,
    disposables
) {

    /**
     * Bundles the article cache key with the ad configuration. Both are non-null here, unlike the
     * headline Params.
     */
    class Params(val adCacheId: ArticleAdCacheId, val contents: AdConfigurationContents)

    override fun createSingle(params: Params): Single<AdInfeed> {
        /**
         * No connectivity check is made, so whatever the repository's Single emits or fails with
         * reaches the subscriber unchanged. The cast throws if the repository is not an
         * AdDataRepository.
         */
        return (adRepository as AdDataRepository).getArticleAdInfeed(params.adCacheId, params.contents)
    }
}
