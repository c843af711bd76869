/*
 * Supplies DbMigrate2to3 instances to Dagger, passing each one a MigrationHelper taken from the
 * injected provider.
 */
package com.pelvalia.newsnext.infrastructure.sqlite.migration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DbMigrate2to3_Factory implements Factory<DbMigrate2to3> {
  private final Provider<MigrationHelper> migrationHelperProvider;

  public DbMigrate2to3_Factory(Provider<MigrationHelper> migrationHelperProvider) {
    this.migrationHelperProvider = migrationHelperProvider;
  }

  @Override
  public DbMigrate2to3 get() {
    // Returns a distinct step object on every call and performs exactly one provider lookup for
    // its helper.
    return newInstance(migrationHelperProvider.get());
  }

  public static DbMigrate2to3_Factory create(Provider<MigrationHelper> migrationHelperProvider) {
    return new DbMigrate2to3_Factory(migrationHelperProvider);
  }

  public static DbMigrate2to3 newInstance(MigrationHelper migrationHelper) {
    return new DbMigrate2to3(migrationHelper);
  }
}
