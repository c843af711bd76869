package com.pelvalia.newsnext.infrastructure

import com.pelvalia.newsnext.util.DeviceAppIdProvider
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the hashed device id under the header TokenService names, Nikkei-Device-Id-Jwt.
 */
class NikkeiDeviceIdInterceptor(private val deviceAppId: DeviceAppIdProvider) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("Nikkei-Device-Id-Jwt", deviceAppId.getId()).build())
}
