/*
 * Derives the HTTP client from a base client by appending interceptors and a response cache.
 * newBuilder keeps the base client's settings and shares its connection pool and dispatcher.
 * Application interceptors run in the order added, after any the base client already had.
 */
package com.pelvalia.newsnext.common.di

import com.pelvalia.newsnext.infrastructure.NikkeiDeviceIdInterceptor
import com.pelvalia.newsnext.infrastructure.UserAgentInterceptor

import dagger.internal.Provider

import java.security.KeyManagementException
import java.util.Optional

import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

abstract class ApplicationModule_ProvideOkHttpClientFactory : Provider<OkHttpClient> {
  companion object {
    @JvmStatic
    fun provideOkHttpClient(
      module: ApplicationModule,
      okHttpClient: OkHttpClient,
      interceptor: HttpLoggingInterceptor,
      fakeResponseInterceptor: Optional<Interceptor>,
      nikkeiDeviceIdInterceptor: NikkeiDeviceIdInterceptor,
      userAgentInterceptor: UserAgentInterceptor,
      cache: Cache
    ): OkHttpClient {
      val builder = okHttpClient.newBuilder()
      try {
        // Builds without a fake-response interceptor skip this step; when one is present it runs
        // first, ahead of the device-ID and user-agent interceptors.
        if (fakeResponseInterceptor.isPresent) {
          builder.addInterceptor(fakeResponseInterceptor.get())
        }
        builder.addInterceptor(nikkeiDeviceIdInterceptor)
        builder.addInterceptor(userAgentInterceptor)
        // As a network interceptor, it logs only calls that reach the network; responses served
        // from the cache are not logged.
        builder.addNetworkInterceptor(interceptor)
        builder.cache(cache)
      } catch (e: KeyManagementException) {
        throw RuntimeException(e)
      }
      return builder.build()
    }
  }
}
