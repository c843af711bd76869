/*
 * Builds a second API gateway Retrofit with the same steps as the Gson-only gateway factory, using
 * Gson alone for bodies and RxJava 2 call adapters.
 */
package com.pelvalia.newsnext.common.di

import com.google.gson.Gson
import com.pelvalia.newsnext.BuildConfig
import com.pelvalia.newsnext.util.BuildConfigProvider

import dagger.internal.Provider

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

abstract class ApplicationModule_ProvidesRetrofitApiGatewayWithTokenOldFactory : Provider<Retrofit> {
  companion object {
    @JvmStatic
    fun providesRetrofitApiGatewayWithTokenOld(
      module: ApplicationModule,
      okHttpClient: OkHttpClient,
      gson: Gson,
      buildConfigProvider: BuildConfigProvider
    ): Retrofit {
      val builder = Retrofit.Builder()
      // The builder adds no headers itself, so any OAuth header or token refresh comes from the
      // interceptors and authenticator already on this client.
      builder.client(okHttpClient)
      builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
      builder.addConverterFactory(GsonConverterFactory.create(gson))
      builder.baseUrl(BuildConfig.API_GATEWAY_URL)
      return builder.build()
    }
  }
}
