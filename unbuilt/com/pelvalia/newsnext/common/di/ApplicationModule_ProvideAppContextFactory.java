/*
 * Supplies the Context that ApplicationModule.provideAppContext returns. get forwards to the
 * static method, and neither one stores the Context.
 */
package com.pelvalia.newsnext.common.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideAppContextFactory implements Factory<Context> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideAppContextFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideAppContext(module);
  }

  public static ApplicationModule_ProvideAppContextFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideAppContextFactory(module);
  }

  public static Context provideAppContext(ApplicationModule instance) {
    // A null Context throws NullPointerException here, so injected code always receives a non-null
    // value.
    return Preconditions.checkNotNullFromProvides(instance.provideAppContext());
  }
}
