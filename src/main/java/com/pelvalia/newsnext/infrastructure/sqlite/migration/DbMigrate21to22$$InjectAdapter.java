/*
 * Lets Dagger build and inject DbMigrate21to22. attach looks up the SQLiteHelper and
 * MigrationHelper bindings by class-name key, and getDependencies reports both for members
 * injection. get constructs the migrator and sets both fields through injectMembers. Because
 * injectMembers reads the stored bindings, attach must have run first.
 */
package com.pelvalia.newsnext.infrastructure.sqlite.migration;

import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class DbMigrate21to22$$InjectAdapter extends Binding<DbMigrate21to22>
    implements Provider<DbMigrate21to22>, MembersInjector<DbMigrate21to22> {
  private Binding<SQLiteHelper> helper;
  private Binding<MigrationHelper> migrationHelper;

  public DbMigrate21to22$$InjectAdapter() {
    // The provider key serves get, and the "members/" key serves injecting fields into an existing
    // object. The false flag keeps the binding unscoped, so each get yields a fresh migrator.
    super("com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate21to22", "members/com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate21to22", false, DbMigrate21to22.class);
  }

  @Override
  public void attach(Linker linker) {
    helper = (Binding<SQLiteHelper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper", DbMigrate21to22.class, getClass().getClassLoader());
    migrationHelper = (Binding<MigrationHelper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.migration.MigrationHelper", DbMigrate21to22.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(helper);
    injectMembersBindings.add(migrationHelper);
  }

  @Override
  public DbMigrate21to22 get() {
    DbMigrate21to22 result = new DbMigrate21to22();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(DbMigrate21to22 object) {
    object.helper = helper.get();
    object.migrationHelper = migrationHelper.get();
  }
}
