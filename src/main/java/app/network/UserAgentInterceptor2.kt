package app.network

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the given User-Agent on every request of the tracking SDK's client.
 */
class UserAgentInterceptor2(private val userAgent: String) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("User-Agent", userAgent).build())
}
