/*
 * Shares an article to a group with an optional comment by calling the group share service behind
 * the repository's remote data store, on the IO dispatcher. The reply body is discarded, so the
 * sealed result only reports whether the call succeeded, wrapping any non-cancellation error in
 * Failure.
 */
package com.pelvalia.newsnext.interactor.usecase.group_share

import com.pelvalia.newsnext.common.coroutines.CoroutinesDispatchersProvider
import com.pelvalia.newsnext.domain.repository.GroupShareRepository
import com.pelvalia.newsnext.infrastructure.repository.GroupShareDataRepository
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiGroupShareDataStore
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class PostGroupShareUseCase @Inject constructor(
    private val repository: GroupShareRepository,
    private val coroutinesDispatchersProvider: CoroutinesDispatchersProvider
) {

    suspend operator fun invoke(
        articleId: String,
        comment: String?
    ): PostGroupShareResult = withContext(Dispatchers.IO) {
        try {
            // As in the gift use case, these casts throw ClassCastException for any other
            // implementation, and that ends in Failure.
            val service = (repository as GroupShareDataRepository)
                .remoteDataStore.let { it as RemoteApiGroupShareDataStore }
                .groupShareService
            // ignoreElement drops the body, so only success or error counts.
            service.shareArticleToGroup(articleId, comment).ignoreElement().await()
            PostGroupShareResult.Success
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            PostGroupShareResult.Failure(e)
        }
    }

    sealed class PostGroupShareResult {
        /**
         * A single object is enough because a success carries no data.
         */
        data object Success : PostGroupShareResult()

        data class Failure(val throwable: Throwable) : PostGroupShareResult()
    }
}
