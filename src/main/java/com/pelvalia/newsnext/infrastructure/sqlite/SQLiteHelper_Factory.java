/*
 * Builds SQLiteHelper instances for Dagger from three providers: the Android Context, the
 * ExecDbMigrations object and a BuildConfigProvider. create() only wraps the providers; the helper
 * itself is made later, in get().
 */
package com.pelvalia.newsnext.infrastructure.sqlite;

import android.content.Context;
import com.pelvalia.newsnext.infrastructure.sqlite.migration.ExecDbMigrations;
import com.pelvalia.newsnext.util.BuildConfigProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for SQLiteHelper: each get() asks every provider again and builds a new instance.
 */
public final class SQLiteHelper_Factory implements Factory<SQLiteHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<ExecDbMigrations> migrationsProvider;

  private final Provider<BuildConfigProvider> buildConfigProviderProvider;

  public SQLiteHelper_Factory(Provider<Context> contextProvider, Provider<ExecDbMigrations> migrationsProvider, Provider<BuildConfigProvider> buildConfigProviderProvider) {
    this.contextProvider = contextProvider;
    this.migrationsProvider = migrationsProvider;
    this.buildConfigProviderProvider = buildConfigProviderProvider;
  }

  @Override
  public SQLiteHelper get() {
    // The providers are read in the order context, migrations, build config, and the results go
    // straight to the constructor in that order.
    return newInstance(contextProvider.get(), migrationsProvider.get(), buildConfigProviderProvider.get());
  }

  public static SQLiteHelper_Factory create(Provider<Context> contextProvider, Provider<ExecDbMigrations> migrationsProvider, Provider<BuildConfigProvider> buildConfigProviderProvider) {
    return new SQLiteHelper_Factory(contextProvider, migrationsProvider, buildConfigProviderProvider);
  }

  /**
   * Bypasses the providers for callers that already hold all three objects, and keeps no reference
   * to them.
   */
  public static SQLiteHelper newInstance(Context context, ExecDbMigrations migrations, BuildConfigProvider buildConfigProvider) {
    return new SQLiteHelper(context, migrations, buildConfigProvider);
  }
}
