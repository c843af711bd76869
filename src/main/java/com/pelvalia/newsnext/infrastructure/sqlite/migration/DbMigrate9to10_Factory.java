/*
 * Supplies DbMigrate9to10 instances to Dagger, building each one around a MigrationHelper resolved
 * from the stored provider.
 */
package com.pelvalia.newsnext.infrastructure.sqlite.migration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DbMigrate9to10_Factory implements Factory<DbMigrate9to10> {
  private final Provider<MigrationHelper> migrationHelperProvider;

  public DbMigrate9to10_Factory(Provider<MigrationHelper> migrationHelperProvider) {
    this.migrationHelperProvider = migrationHelperProvider;
  }

  @Override
  public DbMigrate9to10 get() {
    // The lookup happens per call, not at construction, so the provider may still be unresolved
    // when create() returns.
    return newInstance(migrationHelperProvider.get());
  }

  public static DbMigrate9to10_Factory create(Provider<MigrationHelper> migrationHelperProvider) {
    return new DbMigrate9to10_Factory(migrationHelperProvider);
  }

  public static DbMigrate9to10 newInstance(MigrationHelper migrationHelper) {
    return new DbMigrate9to10(migrationHelper);
  }
}
