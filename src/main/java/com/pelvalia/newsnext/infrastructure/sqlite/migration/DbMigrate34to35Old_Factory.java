/*
 * Supplies DbMigrate34to35Old, the step that ExecOldDatabaseMigration runs when its loop reaches
 * version 35, and gives it a MigrationHelper from the stored provider.
 */
package com.pelvalia.newsnext.infrastructure.sqlite.migration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DbMigrate34to35Old_Factory implements Factory<DbMigrate34to35Old> {
  private final Provider<MigrationHelper> migrationHelperProvider;

  public DbMigrate34to35Old_Factory(Provider<MigrationHelper> migrationHelperProvider) {
    this.migrationHelperProvider = migrationHelperProvider;
  }

  @Override
  public DbMigrate34to35Old get() {
    return newInstance(migrationHelperProvider.get());
  }

  public static DbMigrate34to35Old_Factory create(
      Provider<MigrationHelper> migrationHelperProvider) {
    return new DbMigrate34to35Old_Factory(migrationHelperProvider);
  }

  /**
   * get() goes through this method, and callers that already hold a MigrationHelper can use it to
   * build the step without any provider lookup.
   */
  public static DbMigrate34to35Old newInstance(MigrationHelper migrationHelper) {
    return new DbMigrate34to35Old(migrationHelper);
  }
}
