/*
 * Supplies DbMigrate22to23 to Dagger's graph. attach requests the SQLiteHelper and MigrationHelper
 * bindings, and getDependencies adds both to the members-injection set. get creates the migrator
 * and populates both fields via injectMembers. The bindings are null until attach runs, so it must
 * come before any get or injectMembers call.
 */
package com.pelvalia.newsnext.infrastructure.sqlite.migration;

import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class DbMigrate22to23$$InjectAdapter extends Binding<DbMigrate22to23>
    implements Provider<DbMigrate22to23>, MembersInjector<DbMigrate22to23> {
  private Binding<SQLiteHelper> helper;
  private Binding<MigrationHelper> migrationHelper;

  public DbMigrate22to23$$InjectAdapter() {
    super("com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate22to23", "members/com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate22to23", false, DbMigrate22to23.class);
  }

  @Override
  public void attach(Linker linker) {
    helper = (Binding<SQLiteHelper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper", DbMigrate22to23.class, getClass().getClassLoader());
    migrationHelper = (Binding<MigrationHelper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.migration.MigrationHelper", DbMigrate22to23.class, getClass().getClassLoader());
  }

  /**
   * Only the members-injection set is filled, since the constructor takes no arguments;
   * getBindings stays untouched.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(helper);
    injectMembersBindings.add(migrationHelper);
  }

  @Override
  public DbMigrate22to23 get() {
    DbMigrate22to23 result = new DbMigrate22to23();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(DbMigrate22to23 object) {
    object.helper = helper.get();
    object.migrationHelper = migrationHelper.get();
  }
}
