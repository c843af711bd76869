/*
 * Constructs PerformanceTrackerImpl from a SerialIdProvider and an AtlasIdProvider, while the
 * NoUser variant takes only the AtlasIdProvider. Each call returns a new tracker.
 */
package com.pelvalia.newsnext.common.di

import com.pelvalia.newsnext.common.tracker.PerformanceTrackerImpl
import com.pelvalia.newsnext.util.AtlasIdProvider
import com.pelvalia.newsnext.util.SerialIdProvider

import dagger.internal.Provider

abstract class ApplicationModule_ProvidesPerformanceTrackerFactory : Provider<PerformanceTrackerImpl> {
  companion object {
    @JvmStatic
    fun providesPerformanceTracker(
      module: ApplicationModule,
      serialIdProvider: SerialIdProvider,
      atlasIdProvider: AtlasIdProvider
    ): PerformanceTrackerImpl = PerformanceTrackerImpl(serialIdProvider, atlasIdProvider)
  }
}
