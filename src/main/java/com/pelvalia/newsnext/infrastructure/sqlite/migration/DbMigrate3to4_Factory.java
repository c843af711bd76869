/*
 * Supplies DbMigrate3to4 instances to Dagger, building each one around a MigrationHelper resolved
 * from the stored provider.
 */
package com.pelvalia.newsnext.infrastructure.sqlite.migration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DbMigrate3to4_Factory implements Factory<DbMigrate3to4> {
  private final Provider<MigrationHelper> migrationHelperProvider;

  public DbMigrate3to4_Factory(Provider<MigrationHelper> migrationHelperProvider) {
    this.migrationHelperProvider = migrationHelperProvider;
  }

  @Override
  public DbMigrate3to4 get() {
    // The provider is asked on every call, so no step or helper is retained between calls.
    return newInstance(migrationHelperProvider.get());
  }

  public static DbMigrate3to4_Factory create(Provider<MigrationHelper> migrationHelperProvider) {
    return new DbMigrate3to4_Factory(migrationHelperProvider);
  }

  public static DbMigrate3to4 newInstance(MigrationHelper migrationHelper) {
    return new DbMigrate3to4(migrationHelper);
  }
}
