/*
 * Provides DbMigrate18to19 objects to Dagger 1 and fills each helper field from the SQLiteHelper
 * binding that attach requests from the Linker. The order matters: attach first, then get or
 * injectMembers, since the binding is null until attach runs.
 */
package com.pelvalia.newsnext.infrastructure.sqlite.migration;

import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class DbMigrate18to19$$InjectAdapter extends Binding<DbMigrate18to19> implements Provider<DbMigrate18to19>, MembersInjector<DbMigrate18to19> {
  private Binding<SQLiteHelper> helper;

  public DbMigrate18to19$$InjectAdapter() {
    // Non-singleton, so each request returns a new migration instance.
    super("com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate18to19", "members/com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate18to19", false, DbMigrate18to19.class);
  }

  @Override
  public void attach(Linker linker) {
    helper = (Binding<SQLiteHelper>)linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper", DbMigrate18to19.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Reported as a members dependency because the helper is injected into a field.
    injectMembersBindings.add(helper);
  }

  @Override
  public DbMigrate18to19 get() {
    DbMigrate18to19 result = new DbMigrate18to19();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(DbMigrate18to19 object) {
    object.helper = helper.get();
  }

}
