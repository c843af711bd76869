/*
 * Lets Dagger produce DbMigrate23to24. attach requests bindings for SQLiteHelper and
 * MigrationHelper by class-name key, and getDependencies hands both to the graph as
 * members-injection needs. get makes a new migrator and assigns both fields in injectMembers.
 * attach must come first, since the bindings it stores are null before then.
 */
package com.pelvalia.newsnext.infrastructure.sqlite.migration;

import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class DbMigrate23to24$$InjectAdapter extends Binding<DbMigrate23to24>
    implements Provider<DbMigrate23to24>, MembersInjector<DbMigrate23to24> {
  private Binding<SQLiteHelper> helper;
  private Binding<MigrationHelper> migrationHelper;

  public DbMigrate23to24$$InjectAdapter() {
    // The "members/" key lets the graph inject an existing DbMigrate23to24, and the plain key
    // serves get. The false flag marks the binding as not a singleton.
    super("com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate23to24", "members/com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate23to24", false, DbMigrate23to24.class);
  }

  @Override
  public void attach(Linker linker) {
    helper = (Binding<SQLiteHelper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper", DbMigrate23to24.class, getClass().getClassLoader());
    migrationHelper = (Binding<MigrationHelper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.migration.MigrationHelper", DbMigrate23to24.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(helper);
    injectMembersBindings.add(migrationHelper);
  }

  @Override
  public DbMigrate23to24 get() {
    DbMigrate23to24 result = new DbMigrate23to24();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(DbMigrate23to24 object) {
    object.helper = helper.get();
    object.migrationHelper = migrationHelper.get();
  }
}
