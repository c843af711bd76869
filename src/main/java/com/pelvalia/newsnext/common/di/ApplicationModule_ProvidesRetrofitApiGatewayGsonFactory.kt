/*
 * Builds an API gateway Retrofit that, unlike ApplicationModule's retrofit(), registers only the
 * Gson converter, so every request and response body goes through the injected Gson.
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

abstract class ApplicationModule_ProvidesRetrofitApiGatewayGsonFactory : Provider<Retrofit> {
  companion object {
    @JvmStatic
    fun providesRetrofitApiGatewayGson(
      module: ApplicationModule,
      okHttpClient: OkHttpClient,
      gson: Gson,
      buildConfigProvider: BuildConfigProvider
    ): Retrofit {
      val builder = Retrofit.Builder()
      builder.client(okHttpClient)
      builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
      // With no other converter registered, Gson's factory claims every body type, including
      // classes marked @Serializable, which it reads by reflection instead.
      builder.addConverterFactory(GsonConverterFactory.create(gson))
      builder.baseUrl(BuildConfig.API_GATEWAY_URL)
      return builder.build()
    }
  }
}
