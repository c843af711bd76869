/*
 * Supplies a SQLiteHelperOld from ApplicationModule given only a Context, either lazily through
 * the stored Context provider or directly through the static proxy.
 */
package com.pelvalia.newsnext.common.di;

import android.content.Context;

import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelperOld;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSqLiteHelperOldFactory implements Factory<SQLiteHelperOld> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideSqLiteHelperOldFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SQLiteHelperOld get() {
    // Resolves the Context on every call and hands it to the module. The result is not stored, and
    // a null return raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideSqLiteHelperOld(contextProvider.get()));
  }

  public static ApplicationModule_ProvideSqLiteHelperOldFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideSqLiteHelperOldFactory(module, contextProvider);
  }

  /** Proxies {@link ApplicationModule#provideSqLiteHelperOld(Context)}. */
  public static SQLiteHelperOld provideSqLiteHelperOld(ApplicationModule instance,
      Context context) {
    // Serves a caller that already has the Context, with the same null rejection as get().
    return Preconditions.checkNotNullFromProvides(instance.provideSqLiteHelperOld(context));
  }
}
