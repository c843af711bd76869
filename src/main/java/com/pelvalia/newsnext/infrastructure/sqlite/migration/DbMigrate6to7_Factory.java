/*
 * Supplies DbMigrate6to7, the last of the six step types that ExecDbMigrations_Factory passes to
 * ExecDbMigrations.
 */
package com.pelvalia.newsnext.infrastructure.sqlite.migration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DbMigrate6to7_Factory implements Factory<DbMigrate6to7> {
  private final Provider<MigrationHelper> migrationHelperProvider;

  public DbMigrate6to7_Factory(Provider<MigrationHelper> migrationHelperProvider) {
    this.migrationHelperProvider = migrationHelperProvider;
  }

  @Override
  public DbMigrate6to7 get() {
    // Resolves the helper and builds a new step on every call. Any exception from the provider
    // propagates from here.
    return newInstance(migrationHelperProvider.get());
  }

  public static DbMigrate6to7_Factory create(Provider<MigrationHelper> migrationHelperProvider) {
    return new DbMigrate6to7_Factory(migrationHelperProvider);
  }

  public static DbMigrate6to7 newInstance(MigrationHelper migrationHelper) {
    return new DbMigrate6to7(migrationHelper);
  }
}
