/*
 * Adapts an OkHttp Callback into two lambdas: one gets the response body as a string on success,
 * the other gets an exception on network failure or a bad response.
 */
package com.pelvalia.newsnext.util.brinotec

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

internal class BrinoTecClientRequestCallback(
    private val onSuccessHandler: (String) -> Unit,
    private val onErrorHandler: (Exception) -> Unit,
) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        onErrorHandler(e)
    }

    override fun onResponse(call: Call, response: Response) {
        val html = response.body?.string()

        // Any non-2xx status or missing body goes to onErrorHandler with a plain Exception, even
        // when a body was read.
        when (html != null && response.isSuccessful) {
            true -> onSuccessHandler(html)
            false -> onErrorHandler(Exception())
        }
    }

}
