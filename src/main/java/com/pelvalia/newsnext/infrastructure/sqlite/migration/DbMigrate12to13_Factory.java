/*
 * Supplies DbMigrate12to13 instances to Dagger by pairing each new step with a MigrationHelper
 * from the stored provider.
 */
package com.pelvalia.newsnext.infrastructure.sqlite.migration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DbMigrate12to13_Factory implements Factory<DbMigrate12to13> {
  private final Provider<MigrationHelper> migrationHelperProvider;

  public DbMigrate12to13_Factory(Provider<MigrationHelper> migrationHelperProvider) {
    this.migrationHelperProvider = migrationHelperProvider;
  }

  @Override
  public DbMigrate12to13 get() {
    // Each call yields a new DbMigrate12to13 and asks the provider once. create() only wraps the
    // provider and performs no lookup itself.
    return newInstance(migrationHelperProvider.get());
  }

  public static DbMigrate12to13_Factory create(Provider<MigrationHelper> migrationHelperProvider) {
    return new DbMigrate12to13_Factory(migrationHelperProvider);
  }

  public static DbMigrate12to13 newInstance(MigrationHelper migrationHelper) {
    return new DbMigrate12to13(migrationHelper);
  }
}
