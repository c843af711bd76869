/*
 * Wraps DeviceAppIdProvider in NikkeiDeviceIdInterceptor, which the OkHttp client factory adds as
 * an application interceptor right after the optional fake-response one.
 */
package com.pelvalia.newsnext.common.di

import com.pelvalia.newsnext.infrastructure.NikkeiDeviceIdInterceptor
import com.pelvalia.newsnext.util.DeviceAppIdProvider

import dagger.internal.Provider

abstract class ApplicationModule_ProvidesNikkeiDeviceIdInterceptorFactory : Provider<NikkeiDeviceIdInterceptor> {
  companion object {
    @JvmStatic
    fun providesNikkeiDeviceIdInterceptor(module: ApplicationModule,
        deviceAppIdProvider: DeviceAppIdProvider): NikkeiDeviceIdInterceptor =
        NikkeiDeviceIdInterceptor(deviceAppIdProvider)
  }
}
