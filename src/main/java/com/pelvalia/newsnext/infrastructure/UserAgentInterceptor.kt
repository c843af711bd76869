package com.pelvalia.newsnext.infrastructure

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the app's User-Agent (UserAgent.getUserAgent) on every request.
 */
class UserAgentInterceptor(private val userAgent: UserAgent) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("User-Agent", userAgent.userAgent).build())
}
