/*
 * Sends an entity's ingest request through the API and maps the API callbacks to listeners. A
 * success is only logged, and only while the success listener is still reachable. A failure goes
 * to the failure listener together with the entity.
 */
package com.pelvalia.atlastracking.api

import android.util.Log
import com.pelvalia.atlastracking.database.entity.AtlasRequestEntity
import com.pelvalia.atlastracking.utils.Logger
import com.pelvalia.atlastracking.utils.sendRequestAwait

internal class RequestSenderImpl(
    private val atlasApi: AtlasApi,
    private val onSuccessListener: OnSuccessListener?,
    private val onFailureListener: OnFailureListener?
) : RequestSender(onSuccessListener, onFailureListener) {

    override suspend fun sendRequest(atlasRequestEntity: AtlasRequestEntity) {
        // The !! throws NullPointerException when the entity has no ingest request.
        atlasApi.sendRequestAwait(
            atlasRequestEntity.ingestRequest!!,
            {
                successListenerWeakRef.get()?.let {
                    if (Logger.enabled) {
                        Log.println(Log.VERBOSE, "AtlasLogger", "onSuccess: $atlasRequestEntity")
                    }
                }
            },
            {
                failureListenerWeakRef.get()?.onFailure(it, atlasRequestEntity)
            }
        )
    }

    class Builder {
        private var onSuccessListener: OnSuccessListener = object : OnSuccessListener {}
    }
}
