/*
 * Awaits the repository's Rx ads-banner source on the io dispatcher, then returns its value or
 * rethrows its error.
 */
package com.pelvalia.newsnext.interactor.usecase.user

import com.pelvalia.newsnext.common.coroutines.CoroutinesDispatchersProvider
import com.pelvalia.newsnext.domain.model.news.AdsBanner
import com.pelvalia.newsnext.domain.repository.AdsBannerRepository
import com.pelvalia.newsnext.infrastructure.repository.AdsBannerDataRepository
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await

class GetAdsBannerUseCase(
    private val repository: AdsBannerRepository,
    private val coroutinesDispatchersProvider: CoroutinesDispatchersProvider
) {
    /**
     * Throws ClassCastException unless the repository is an AdsBannerDataRepository; cancelling
     * the coroutine disposes the awaited subscription.
     */
    suspend operator fun invoke(): AdsBanner = withContext(coroutinesDispatchersProvider.io) {
        (repository as AdsBannerDataRepository)
            .getAdsBanner()
            .await()
    }
}
