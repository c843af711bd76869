/*
 * Builds a client variant that adds the OAuth header interceptor to the given base client and
 * hands authentication challenges to OldTokenRefreshAuthenticator. It mirrors ApplicationModule's
 * WITH_OAUTH_HEADER client, which differs only by using TokenRefreshAuthenticator.
 */
package com.pelvalia.newsnext.common.di

import com.pelvalia.newsnext.infrastructure.OAuthHeaderInterceptor
import com.pelvalia.newsnext.infrastructure.OldTokenRefreshAuthenticator

import dagger.internal.Provider

import okhttp3.OkHttpClient

abstract class ApplicationModule_ProvideOkHttpClientWithOAuthHeaderOldFactory : Provider<OkHttpClient> {
  companion object {
    @JvmStatic
    fun provideOkHttpClientWithOAuthHeaderOld(
      module: ApplicationModule,
      okHttpClient: OkHttpClient,
      oauthHeaderInterceptor: OAuthHeaderInterceptor,
      oldTokenRefreshAuthenticator: OldTokenRefreshAuthenticator
    ): OkHttpClient {
      val builder = okHttpClient.newBuilder()
      builder.addInterceptor(oauthHeaderInterceptor)
      builder.authenticator(oldTokenRefreshAuthenticator)
      return builder.build()
    }
  }
}
