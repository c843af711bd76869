/*
 * Constructs PerformanceTrackerNoUserImpl from the AtlasIdProvider alone, without the
 * SerialIdProvider that PerformanceTrackerImpl needs. Each call returns a new instance.
 */
package com.pelvalia.newsnext.common.di

import com.pelvalia.newsnext.common.tracker.PerformanceTrackerNoUserImpl
import com.pelvalia.newsnext.util.AtlasIdProvider

import dagger.internal.Provider

abstract class ApplicationModule_ProvidesPerformanceTrackerNoUserFactory : Provider<PerformanceTrackerNoUserImpl> {
  companion object {
    @JvmStatic
    fun providesPerformanceTrackerNoUser(module: ApplicationModule, atlasIdProvider: AtlasIdProvider):
        PerformanceTrackerNoUserImpl = PerformanceTrackerNoUserImpl(atlasIdProvider)
  }
}
