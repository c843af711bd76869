/*
 * Supplies the SQLiteHelper that ApplicationModule builds from an Android Context and an
 * ExecDbMigrations object. It does this either through a Provider-based get() or through a static
 * proxy that takes the two values directly.
 */
package com.pelvalia.newsnext.common.di;

import android.content.Context;

import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;
import com.pelvalia.newsnext.infrastructure.sqlite.migration.ExecDbMigrations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSqLiteHelperFactory implements Factory<SQLiteHelper> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ExecDbMigrations> execDbMigrationsProvider;

  public ApplicationModule_ProvideSqLiteHelperFactory(ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<ExecDbMigrations> execDbMigrationsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.execDbMigrationsProvider = execDbMigrationsProvider;
  }

  @Override
  public SQLiteHelper get() {
    // The Context is resolved before ExecDbMigrations. Nothing is cached here, so each call asks
    // the module for a helper again, and a null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideSqLiteHelper(contextProvider.get(), execDbMigrationsProvider.get()));
  }

  public static ApplicationModule_ProvideSqLiteHelperFactory create(ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<ExecDbMigrations> execDbMigrationsProvider) {
    return new ApplicationModule_ProvideSqLiteHelperFactory(module, contextProvider, execDbMigrationsProvider);
  }

  /** Proxies {@link ApplicationModule#provideSqLiteHelper(Context, ExecDbMigrations)}. */
  public static SQLiteHelper provideSqLiteHelper(ApplicationModule instance,
      Context context,
      ExecDbMigrations execDbMigrations) {
    // Bypasses the providers: the caller supplies both values, and the same non-null rule holds.
    return Preconditions.checkNotNullFromProvides(instance.provideSqLiteHelper(context, execDbMigrations));
  }
}
