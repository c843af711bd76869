/*
 * Supplies a BuildInfoProvider by calling ApplicationModule.provideBuildInfoProvider on each get,
 * and keeps no instance of its own. create wraps a module, and the static method lets other code
 * call the module without a factory.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.util.BuildInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideBuildInfoProviderFactory
    implements Factory<BuildInfoProvider> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideBuildInfoProviderFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public BuildInfoProvider get() {
    return provideBuildInfoProvider(module);
  }

  public static ApplicationModule_ProvideBuildInfoProviderFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideBuildInfoProviderFactory(module);
  }

  public static BuildInfoProvider provideBuildInfoProvider(ApplicationModule instance) {
    // If the module returns null, this throws NullPointerException instead of injecting the null.
    return Preconditions.checkNotNullFromProvides(instance.provideBuildInfoProvider());
  }
}
