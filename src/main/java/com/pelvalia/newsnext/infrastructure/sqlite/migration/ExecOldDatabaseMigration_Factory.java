/*
 * Supplies ExecOldDatabaseMigration to Dagger, resolving its DbMigrate34to35Old from the stored
 * provider each time get() runs.
 */
package com.pelvalia.newsnext.infrastructure.sqlite.migration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExecOldDatabaseMigration_Factory implements Factory<ExecOldDatabaseMigration> {
  private final Provider<DbMigrate34to35Old> dbMigrate34To35OldProvider;

  public ExecOldDatabaseMigration_Factory(
      Provider<DbMigrate34to35Old> dbMigrate34To35OldProvider) {
    this.dbMigrate34To35OldProvider = dbMigrate34To35OldProvider;
  }

  @Override
  public ExecOldDatabaseMigration get() {
    // This method keeps no instance. Each call performs a new step lookup and builds a new
    // ExecOldDatabaseMigration.
    return newInstance(dbMigrate34To35OldProvider.get());
  }

  public static ExecOldDatabaseMigration_Factory create(
      Provider<DbMigrate34to35Old> dbMigrate34To35OldProvider) {
    return new ExecOldDatabaseMigration_Factory(dbMigrate34To35OldProvider);
  }

  /**
   * Lets callers construct the migrator directly from a step they already hold, without going
   * through a provider.
   */
  public static ExecOldDatabaseMigration newInstance(DbMigrate34to35Old dbMigrate34to35Old) {
    return new ExecOldDatabaseMigration(dbMigrate34to35Old);
  }
}
