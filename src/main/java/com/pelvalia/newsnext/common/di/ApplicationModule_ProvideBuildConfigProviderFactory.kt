/*
 * Builds the BuildConfigProvider that ApplicationModule.buildConfigProvider() calls directly,
 * choosing the Flavor whose value is "production" and falling back to Flavor.NONE when none
 * matches.
 */
package com.pelvalia.newsnext.common.di

import com.pelvalia.newsnext.util.BuildConfigProvider
import com.pelvalia.newsnext.util.Flavor

import dagger.internal.Provider

abstract class ApplicationModule_ProvideBuildConfigProviderFactory : Provider<BuildConfigProvider> {
  companion object {
    @JvmStatic
    fun provideBuildConfigProvider(module: ApplicationModule): BuildConfigProvider {
      val flavor = Flavor.values().firstOrNull { it.value == "production" } ?: Flavor.NONE
      return BuildConfigProvider(flavor)
    }
  }
}
