/*
 * Coroutine counterpart of the headline ad cache delete. It checks connectivity, then suspends
 * until the repository's Completable finishes, always for the fixed uid "front-top".
 */
package com.pelvalia.newsnext.interactor.usecase.ad

import com.pelvalia.newsnext.common.coroutines.CoroutinesDispatchersProvider
import com.pelvalia.newsnext.domain.exception.NotConnectedNetworkException
import com.pelvalia.newsnext.domain.repository.AdRepository
import com.pelvalia.newsnext.infrastructure.repository.AdDataRepository
import com.pelvalia.newsnext.util.NetworkUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await

class DeleteHeadlineAdCacheUseCase(
    private val adRepository: AdRepository,
    private val networkUtils: NetworkUtils,
    private val coroutinesDispatchersProvider: CoroutinesDispatchersProvider
) {
    suspend operator fun invoke() {
        // Both the connectivity check and the await run on the IO dispatcher. An offline device,
        // or a Completable that fails, surfaces as an exception thrown to whoever calls invoke.
        withContext(Dispatchers.IO) {
            if (networkUtils.isNotConnected()) {
                throw NotConnectedNetworkException()
            } else {
                (adRepository as AdDataRepository).deleteHeadlineAdCache(
                    "front-top"
                ).await()
            }
        }
    }
}
