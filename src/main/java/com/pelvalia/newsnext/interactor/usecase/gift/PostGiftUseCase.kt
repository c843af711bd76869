/*
 * Requests a gift token for an article by reaching through the repository to its remote data
 * store's gift service, then awaiting the Rx result on the IO dispatcher. Any error other than
 * cancellation comes back as a Failure value rather than being thrown, so callers branch on the
 * sealed result instead of catching.
 */
package com.pelvalia.newsnext.interactor.usecase.gift

import com.pelvalia.newsnext.common.coroutines.CoroutinesDispatchersProvider
import com.pelvalia.newsnext.domain.repository.GiftRepository
import com.pelvalia.newsnext.infrastructure.entity.GiftResponse
import com.pelvalia.newsnext.infrastructure.repository.GiftDataRepository
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiGiftDataStore
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class PostGiftUseCase @Inject constructor(
    private val repository: GiftRepository,
    private val coroutinesDispatchersProvider: CoroutinesDispatchersProvider
) {
    /**
     * await suspends until the Rx source emits its response or signals an error, which then
     * surfaces as a thrown exception.
     */
    suspend operator fun invoke(articleId: String): PostGiftResult = withContext(Dispatchers.IO) {
        try {
            // Both casts throw ClassCastException for any other implementation, and the catch
            // below turns that into a Failure.
            val response = (repository as GiftDataRepository)
                .remoteDataStore.let { it as RemoteApiGiftDataStore }
                .giftService.createGiftToken(articleId).await()
            PostGiftResult.Success(response)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            PostGiftResult.Failure(e)
        }
    }

    sealed class PostGiftResult {
        data class Success(val giftResponse: GiftResponse) : PostGiftResult()

        data class Failure(val throwable: Throwable) : PostGiftResult()
    }
}
