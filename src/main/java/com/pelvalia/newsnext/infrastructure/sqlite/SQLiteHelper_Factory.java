package com.pelvalia.newsnext.infrastructure.sqlite;

import android.content.Context;

import com.pelvalia.newsnext.infrastructure.sqlite.migration.ExecDbMigrations;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provides SQLiteHelper; the context and the migration runner are resolved on each get().
 */
public final class SQLiteHelper_Factory implements Factory<SQLiteHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<ExecDbMigrations> execDbMigrationsProvider;

  public SQLiteHelper_Factory(
      Provider<Context> contextProvider,
      Provider<ExecDbMigrations> execDbMigrationsProvider) {
    this.contextProvider = contextProvider;
    this.execDbMigrationsProvider = execDbMigrationsProvider;
  }

  @Override
  public SQLiteHelper get() {
    // Creates a new helper on every call.
    return newInstance(contextProvider.get(), execDbMigrationsProvider.get());
  }

  public static SQLiteHelper_Factory create(Provider<Context> contextProvider,
      Provider<ExecDbMigrations> execDbMigrationsProvider) {
    return new SQLiteHelper_Factory(contextProvider, execDbMigrationsProvider);
  }

  /**
   * Builds the helper from a context and a migration runner that are already resolved.
   */
  public static SQLiteHelper newInstance(Context context, ExecDbMigrations execDbMigrations) {
    return new SQLiteHelper(context, execDbMigrations);
  }
}
