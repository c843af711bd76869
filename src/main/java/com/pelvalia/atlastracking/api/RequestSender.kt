/*
 * Base class for sending stored requests: subclasses implement sendRequest, and callers use
 * processSend, which lets coroutine cancellation through but swallows every other exception.
 * Listeners are held through weak references, so the sender does not keep them reachable, and a
 * collected listener shows up as a null get().
 */
package com.pelvalia.atlastracking.api

import android.util.Log
import com.pelvalia.atlastracking.database.entity.AtlasRequestEntity
import com.pelvalia.atlastracking.utils.Logger
import java.lang.ref.WeakReference
import kotlin.coroutines.cancellation.CancellationException

internal abstract class RequestSender(
    successListener: OnSuccessListener?,
    failureListener: OnFailureListener?
) {
    val successListenerWeakRef = WeakReference(successListener)
    val failureListenerWeakRef = WeakReference(failureListener)

    abstract suspend fun sendRequest(atlasRequestEntity: AtlasRequestEntity)

    /**
     * Every exception from sendRequest except cancellation stops here and reaches no caller; it is
     * logged only when Logger is enabled.
     */
    internal suspend fun processSend(atlasRequestEntity: AtlasRequestEntity) {
        try {
            sendRequest(atlasRequestEntity)
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            if (Logger.enabled) {
                Log.println(Log.ERROR, "AtlasLogger", Logger.stackTraceOf(exception))
            }
        }
    }

    interface OnSuccessListener

    interface OnFailureListener {
        fun onFailure(throwable: Throwable, atlasRequestEntity: AtlasRequestEntity)
    }
}
