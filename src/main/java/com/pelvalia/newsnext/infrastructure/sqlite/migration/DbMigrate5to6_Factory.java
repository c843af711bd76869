/*
 * Supplies DbMigrate5to6 instances to Dagger, building each one around a MigrationHelper resolved
 * from the stored provider.
 */
package com.pelvalia.newsnext.infrastructure.sqlite.migration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DbMigrate5to6_Factory implements Factory<DbMigrate5to6> {
  private final Provider<MigrationHelper> migrationHelperProvider;

  public DbMigrate5to6_Factory(Provider<MigrationHelper> migrationHelperProvider) {
    this.migrationHelperProvider = migrationHelperProvider;
  }

  @Override
  public DbMigrate5to6 get() {
    // No instance is kept, so each call returns a separate step holding whatever helper the
    // provider yields for that call.
    return newInstance(migrationHelperProvider.get());
  }

  public static DbMigrate5to6_Factory create(Provider<MigrationHelper> migrationHelperProvider) {
    return new DbMigrate5to6_Factory(migrationHelperProvider);
  }

  public static DbMigrate5to6 newInstance(MigrationHelper migrationHelper) {
    return new DbMigrate5to6(migrationHelper);
  }
}
