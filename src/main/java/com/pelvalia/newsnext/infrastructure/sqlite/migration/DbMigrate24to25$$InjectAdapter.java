/*
 * Produces DbMigrate24to25 for Dagger. attach resolves the SQLiteHelper and MigrationHelper
 * bindings by class-name key, and getDependencies lists both as members-injection dependencies.
 * get constructs the migrator and fills both fields through injectMembers. Since injectMembers
 * dereferences the stored bindings, attach has to run before it or get.
 */
package com.pelvalia.newsnext.infrastructure.sqlite.migration;

import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class DbMigrate24to25$$InjectAdapter extends Binding<DbMigrate24to25>
    implements Provider<DbMigrate24to25>, MembersInjector<DbMigrate24to25> {
  private Binding<SQLiteHelper> helper;
  private Binding<MigrationHelper> migrationHelper;

  public DbMigrate24to25$$InjectAdapter() {
    super("com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate24to25", "members/com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate24to25", false, DbMigrate24to25.class);
  }

  @Override
  public void attach(Linker linker) {
    helper = (Binding<SQLiteHelper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper", DbMigrate24to25.class, getClass().getClassLoader());
    migrationHelper = (Binding<MigrationHelper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.migration.MigrationHelper", DbMigrate24to25.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(helper);
    injectMembersBindings.add(migrationHelper);
  }

  /**
   * get and injectMembers share one path, and get only adds the no-argument construction. An
   * object created elsewhere can therefore be completed with injectMembers alone.
   */
  @Override
  public DbMigrate24to25 get() {
    DbMigrate24to25 result = new DbMigrate24to25();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(DbMigrate24to25 object) {
    object.helper = helper.get();
    object.migrationHelper = migrationHelper.get();
  }
}
