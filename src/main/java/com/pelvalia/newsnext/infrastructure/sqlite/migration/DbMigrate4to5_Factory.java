/*
 * Supplies DbMigrate4to5 instances to Dagger, building each one around a MigrationHelper resolved
 * from the stored provider.
 */
package com.pelvalia.newsnext.infrastructure.sqlite.migration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DbMigrate4to5_Factory implements Factory<DbMigrate4to5> {
  private final Provider<MigrationHelper> migrationHelperProvider;

  public DbMigrate4to5_Factory(Provider<MigrationHelper> migrationHelperProvider) {
    this.migrationHelperProvider = migrationHelperProvider;
  }

  @Override
  public DbMigrate4to5 get() {
    // A new step is constructed on every call, and the helper lookup happens at this point rather
    // than in create().
    return newInstance(migrationHelperProvider.get());
  }

  public static DbMigrate4to5_Factory create(Provider<MigrationHelper> migrationHelperProvider) {
    return new DbMigrate4to5_Factory(migrationHelperProvider);
  }

  public static DbMigrate4to5 newInstance(MigrationHelper migrationHelper) {
    return new DbMigrate4to5(migrationHelper);
  }
}
