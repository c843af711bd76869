/*
 * Completes a Graph "me" request. On an error it reports only the exception to the callback. On
 * success it stores the JSON object in ProfileInformationCache, keyed by the access token, and
 * then passes the same object to the callback.
 */
package app.clicks2

import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.internal.ProfileInformationCache
import com.facebook.internal.Utility

class ProfileCacheCallback(
    val callback: Utility.GraphMeRequestWithCacheCallback,
    val accessToken: String,
) : GraphRequest.Callback {

    override fun onCompleted(response: GraphResponse) {
        val error = response.error
        if (error != null) {
            callback.onFailure(error.exception)
        } else {
            // A response with no error and no JSON object throws IllegalStateException here, so
            // neither the cache nor the callback is reached.
            val graphObject = checkNotNull(response.jsonObject)
            ProfileInformationCache.a.put(accessToken, graphObject)
            callback.onSuccess(graphObject)
        }
    }
}
