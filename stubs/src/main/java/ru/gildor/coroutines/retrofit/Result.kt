// Stand-in for ru.gildor.coroutines:kotlin-coroutines-retrofit: a Retrofit call's outcome as a
// value, and awaitResult, which suspends until the call ends and cancels it when the coroutine is
// cancelled.
package ru.gildor.coroutines.retrofit

import kotlinx.coroutines.suspendCancellableCoroutine
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import kotlin.coroutines.resume

sealed class Result<out T : Any> {
    /** A 2xx response; value is its body, null when the body is empty. */
    data class Ok<out T : Any>(val value: T?, val response: Response<*>) : Result<T>()

    /** A response with another status. */
    data class Error(override val exception: HttpException, val response: Response<*>) : ErrorResult()

    /** The call failed before a response came (network error, bad body...). */
    data class Exception(override val exception: Throwable) : ErrorResult()
}

sealed class ErrorResult : Result<Nothing>() {
    abstract val exception: Throwable
}

suspend fun <T : Any> Call<T>.awaitResult(): Result<T> = suspendCancellableCoroutine { cont ->
    enqueue(object : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {
            cont.resume(
                if (response.isSuccessful) Result.Ok(response.body(), response)
                else Result.Error(HttpException(response), response)
            )
        }

        override fun onFailure(call: Call<T>, t: Throwable) {
            if (!cont.isCancelled) cont.resume(Result.Exception(t))
        }
    })
    cont.invokeOnCancellation { cancel() }
}
