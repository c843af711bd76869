/*
 * Supplies DbMigrate11to12 instances to Dagger, fetching the MigrationHelper only when get() runs
 * and not when the factory is created.
 */
package com.pelvalia.newsnext.infrastructure.sqlite.migration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DbMigrate11to12_Factory implements Factory<DbMigrate11to12> {
  private final Provider<MigrationHelper> migrationHelperProvider;

  public DbMigrate11to12_Factory(Provider<MigrationHelper> migrationHelperProvider) {
    this.migrationHelperProvider = migrationHelperProvider;
  }

  @Override
  public DbMigrate11to12 get() {
    return newInstance(migrationHelperProvider.get());
  }

  public static DbMigrate11to12_Factory create(Provider<MigrationHelper> migrationHelperProvider) {
    return new DbMigrate11to12_Factory(migrationHelperProvider);
  }

  /**
   * Builds the step directly from a helper that is already resolved. get() delegates here, so both
   * routes construct the step the same way.
   */
  public static DbMigrate11to12 newInstance(MigrationHelper migrationHelper) {
    return new DbMigrate11to12(migrationHelper);
  }
}
