/*
 * Reads an OkHttp response body as JSON into an ErrorResponse with Gson; any failure, including a
 * missing body, is logged through Timber and returns null.
 */
package com.pelvalia.newsnext.infrastructure.response

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.Response
import timber.log.Timber

class ErrorResponseParser(
  private val gson: Gson
) {
  fun parseErrorResponse(response: Response): ErrorResponse? {
    val resBody = response.body
    return try {
      gson.fromJson(
        resBody!!.charStream(),
        TypeToken.get(ErrorResponse::class.java).type
      )
    } catch (e: Exception) {
      Timber.e(e)
      null
    }
  }
}
