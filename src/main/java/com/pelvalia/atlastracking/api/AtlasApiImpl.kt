/*
 * Sends one ingest request through the service and suspends until the call finishes. A result with
 * a body goes to the success callback, and an error result's exception goes to the failure
 * callback.
 */
package com.pelvalia.atlastracking.api

import com.pelvalia.atlastracking.model.AtlasIngestRequest
import ru.gildor.coroutines.retrofit.ErrorResult
import ru.gildor.coroutines.retrofit.Result
import ru.gildor.coroutines.retrofit.awaitResult

internal class AtlasApiImpl(private val atlasService: AtlasService) : AtlasApi {
    suspend fun sendRequestAwait(
        atlasIngestRequest: AtlasIngestRequest,
        successCallback: AtlasApi.OnSuccessCallback?,
        failureCallback: AtlasApi.OnFailureCallback?
    ) {
        val call = atlasService.ingest(
            atlasIngestRequest.sdkId,
            atlasIngestRequest.timeStamp,
            atlasIngestRequest.atlasId,
            atlasIngestRequest.fpcStatus,
            atlasIngestRequest.queries,
            atlasIngestRequest.atlasIngest
        )

        when (val response = call.awaitResult()) {
            is Result.Ok -> {
                // A success with a null body calls neither callback, so the caller hears nothing.
                response.value?.let { result ->
                    successCallback?.onSuccess(result)
                }
            }
            is ErrorResult -> {
                // An ErrorResult whose exception is null is also dropped without any callback.
                response.exception?.let { error ->
                    failureCallback?.onFailure(error)
                }
            }
        }
    }
}
