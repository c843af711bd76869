/*
 * Fetches the rectangle ad for an article as a Single use case. The inherited base handles
 * scheduling and disposal, and createSingle forwards the cache key and configuration to the
 * repository's rectangle lookup.
 */
package com.pelvalia.newsnext.interactor.usecase.ad

import com.pelvalia.newsnext.common.vo.ArticleAdCacheId
import com.pelvalia.newsnext.domain.model.ad.AdConfigurationContents
import com.pelvalia.newsnext.domain.model.ad.AdRectangle
import com.pelvalia.newsnext.domain.repository.AdRepository
import com.pelvalia.newsnext.infrastructure.repository.AdDataRepository
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider
import com.pelvalia.newsnext.interactor.usecase.SingleUseCase
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

class GetArticleAdRectangle(
    subscribeSchedulerProvider: SubscribeSchedulerProvider,
    observeSchedulerProvider: ObserveSchedulerProvider,
    disposables: CompositeDisposable,
    private val adRepository: AdRepository
) : SingleUseCase<AdRectangle, GetArticleAdRectangle.Params>(
    subscribeSchedulerProvider,
    observeSchedulerProvider,
    disposables
) {

    /**
     * Same shape as the in-feed Params. The cache key and the configuration are both required and
     * non-null.
     */
    class Params(val adCacheId: ArticleAdCacheId, val contents: AdConfigurationContents)

    override fun createSingle(params: Params): Single<AdRectangle> {
        /**
         * The result depends entirely on the repository's Single. Errors, including network
         * failures, are not intercepted here and reach the subscriber as they are.
         */
        return (adRepository as AdDataRepository).getArticleAdRectangle(params.adCacheId, params.contents)
    }
}
