/*
 * Supplies a StethoAdapter from ApplicationModule; since there are no dependencies, the factory
 * needs only the module instance.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.util.stetho.StethoAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideStethoAdapterFactory implements Factory<StethoAdapter> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideStethoAdapterFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public StethoAdapter get() {
    // Calls the module on each request and throws NullPointerException if it returns null.
    return Preconditions.checkNotNullFromProvides(module.provideStethoAdapter());
  }

  public static ApplicationModule_ProvideStethoAdapterFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideStethoAdapterFactory(module);
  }

  /** Proxies {@link ApplicationModule#provideStethoAdapter()}. */
  public static StethoAdapter provideStethoAdapter(ApplicationModule instance) {
    // Static form of get() for a caller that holds the module.
    return Preconditions.checkNotNullFromProvides(instance.provideStethoAdapter());
  }
}
