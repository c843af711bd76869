/*
 * Sends a review request and bridges it into a coroutine. sendReview suspends until
 * ReviewApi.fetchReview returns, then resumes normally on a success response and with an exception
 * otherwise. Each call gets a random UUID tag that is handed to fetchReview. If the coroutine is
 * cancelled, that tag is used to find and cancel the matching calls in the shared OkHttp client's
 * dispatcher.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.remote

import com.pelvalia.belrito.entity.RequestEntity
import com.pelvalia.newsnext.domain.exception.NoSuccessException
import com.pelvalia.newsnext.infrastructure.api.FrontApiClient
import com.pelvalia.newsnext.infrastructure.api.ReviewApi
import java.util.UUID
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import timber.log.Timber

class RemoteApiReviewDataStore(
    private val frontApiClient: FrontApiClient,
    private val reviewApi: ReviewApi
) : RemoteReviewDataStore {
    override suspend fun sendReview(entity: RequestEntity) {
        return suspendCancellableCoroutine { continuation ->
            val tag = UUID.randomUUID().toString()
            continuation.invokeOnCancellation {
                Timber.d("canceled sendReview $tag")
                // Cancel every queued or running call that was tagged with this request's id
                frontApiClient.okHttpClient.dispatcher.let { dispatcher ->
                    dispatcher.queuedCalls().forEach { call ->
                        if (tag == call.request().tag())
                            call.cancel()
                    }
                    dispatcher.runningCalls().forEach { call ->
                        if (tag == call.request().tag())
                            call.cancel()
                    }
                }
            }
            try {
                reviewApi.fetchReview(
                    entity,
                    tag
                ).let { response ->
                    if (response.isSuccess()) {
                        continuation.resume(Unit)
                    } else {
                        // A non-success response becomes NoSuccessException, which the catch below
                        // passes on to the suspended caller.
                        throw NoSuccessException(response)
                    }
                }
            } catch (e: Throwable) {
                // This also catches errors thrown by fetchReview itself, so each failure resumes
                // the caller rather than escaping the coroutine block.
                continuation.resumeWithException(e)
            }
        }
    }
}
