/*
 * Supplies DbMigrate10to11 instances to Dagger, building each one around a MigrationHelper
 * obtained from the provider held by the factory.
 */
package com.pelvalia.newsnext.infrastructure.sqlite.migration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DbMigrate10to11_Factory implements Factory<DbMigrate10to11> {
  private final Provider<MigrationHelper> migrationHelperProvider;

  public DbMigrate10to11_Factory(Provider<MigrationHelper> migrationHelperProvider) {
    this.migrationHelperProvider = migrationHelperProvider;
  }

  @Override
  public DbMigrate10to11 get() {
    // Nothing is cached here. Every call asks the provider again and constructs a fresh step, so
    // whether steps share a helper is decided by the provider's binding.
    return newInstance(migrationHelperProvider.get());
  }

  public static DbMigrate10to11_Factory create(
      Provider<MigrationHelper> migrationHelperProvider) {
    return new DbMigrate10to11_Factory(migrationHelperProvider);
  }

  public static DbMigrate10to11 newInstance(MigrationHelper migrationHelper) {
    return new DbMigrate10to11(migrationHelper);
  }
}
