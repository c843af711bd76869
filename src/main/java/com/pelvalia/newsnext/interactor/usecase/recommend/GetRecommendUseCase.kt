/*
 * Loads recommended articles on the IO dispatcher, reading the cached recommendations first and
 * fetching from the network when that read fails. The repository's Rx results are awaited, so
 * callers suspend until one of them completes.
 */
package com.pelvalia.newsnext.interactor.usecase.recommend

import com.pelvalia.newsnext.common.coroutines.CoroutinesDispatchersProvider
import com.pelvalia.newsnext.domain.exception.OfflineAndNoDataException
import com.pelvalia.newsnext.domain.model.article.Article
import com.pelvalia.newsnext.domain.repository.RecommendRepository
import com.pelvalia.newsnext.infrastructure.exception.RecommendNotFound
import com.pelvalia.newsnext.infrastructure.repository.RecommendDataRepository
import com.pelvalia.newsnext.util.NetworkUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

class GetRecommendUseCase(
    private val repository: RecommendRepository,
    private val networkUtils: NetworkUtils,
    private val coroutinesDispatchersProvider: CoroutinesDispatchersProvider
) {
    suspend operator fun invoke(): List<Article> =
        withContext(coroutinesDispatchersProvider.io) {
            try {
                (repository as RecommendDataRepository).getCachedRecommendations().await() as List<Article>
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the catch-all below never treats a cancelled
                // coroutine as a cache miss and starts a network fetch.
                throw e
            } catch (e: Throwable) {
                // A missing cache while offline cannot be fetched; any other failure falls back to the
                // network fetch
                if (e is RecommendNotFound && networkUtils.isOffline()) {
                    throw OfflineAndNoDataException()
                } else {
                    (repository as RecommendDataRepository).fetchRecommendations().await() as List<Article>
                }
            }
        }
}
