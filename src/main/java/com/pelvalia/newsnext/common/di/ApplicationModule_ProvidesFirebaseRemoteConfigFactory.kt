/*
 * Configures the default FirebaseRemoteConfig instance before handing it out.
 */
package com.pelvalia.newsnext.common.di

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.pelvalia.newsnext.util.BuildConfigProvider

import dagger.internal.Provider

abstract class ApplicationModule_ProvidesFirebaseRemoteConfigFactory : Provider<FirebaseRemoteConfig> {
  companion object {
    @JvmStatic
    fun providesFirebaseRemoteConfig(module: ApplicationModule,
        buildConfigProvider: BuildConfigProvider): FirebaseRemoteConfig {
      val instance = FirebaseRemoteConfig.getInstance()
      // A minimum interval of 3600 seconds means a fetch within one hour of the last successful
      // one is answered from cached values instead of the backend.
      val settings = FirebaseRemoteConfigSettings.Builder()
          .setMinimumFetchIntervalInSeconds(3600L).build()
      // The settings apply asynchronously; the instance is returned without waiting on the
      // resulting Task.
      instance.setConfigSettingsAsync(settings)
      return instance
    }
  }
}
