/*
 * Supplies DbMigrate8to9 instances to Dagger, building each one around a MigrationHelper resolved
 * from the stored provider.
 */
package com.pelvalia.newsnext.infrastructure.sqlite.migration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DbMigrate8to9_Factory implements Factory<DbMigrate8to9> {
  private final Provider<MigrationHelper> migrationHelperProvider;

  public DbMigrate8to9_Factory(Provider<MigrationHelper> migrationHelperProvider) {
    this.migrationHelperProvider = migrationHelperProvider;
  }

  @Override
  public DbMigrate8to9 get() {
    // Every call performs one provider lookup and constructs a separate DbMigrate8to9.
    return newInstance(migrationHelperProvider.get());
  }

  public static DbMigrate8to9_Factory create(Provider<MigrationHelper> migrationHelperProvider) {
    return new DbMigrate8to9_Factory(migrationHelperProvider);
  }

  public static DbMigrate8to9 newInstance(MigrationHelper migrationHelper) {
    return new DbMigrate8to9(migrationHelper);
  }
}
