/*
 * Supplies DbMigrate1to2 instances to Dagger. It is the first of the six step types that
 * ExecDbMigrations_Factory hands to ExecDbMigrations.
 */
package com.pelvalia.newsnext.infrastructure.sqlite.migration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DbMigrate1to2_Factory implements Factory<DbMigrate1to2> {
  private final Provider<MigrationHelper> migrationHelperProvider;

  public DbMigrate1to2_Factory(Provider<MigrationHelper> migrationHelperProvider) {
    this.migrationHelperProvider = migrationHelperProvider;
  }

  @Override
  public DbMigrate1to2 get() {
    // The helper is resolved here, once per call, so an exception thrown by the provider surfaces
    // from get() and not from create().
    return newInstance(migrationHelperProvider.get());
  }

  public static DbMigrate1to2_Factory create(Provider<MigrationHelper> migrationHelperProvider) {
    return new DbMigrate1to2_Factory(migrationHelperProvider);
  }

  public static DbMigrate1to2 newInstance(MigrationHelper migrationHelper) {
    return new DbMigrate1to2(migrationHelper);
  }
}
