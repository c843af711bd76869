/*
 * Builds DbMigrate19to20 for a Dagger 1 graph and assigns the SQLiteHelper binding's value to its
 * helper field. attach has to run first: before it, the binding field is null, and get or
 * injectMembers would throw.
 */
package com.pelvalia.newsnext.infrastructure.sqlite.migration;

import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class DbMigrate19to20$$InjectAdapter extends Binding<DbMigrate19to20> implements Provider<DbMigrate19to20>, MembersInjector<DbMigrate19to20> {
  private Binding<SQLiteHelper> helper;

  public DbMigrate19to20$$InjectAdapter() {
    // The false flag turns off singleton behaviour, so every get creates a new instance.
    super("com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate19to20", "members/com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate19to20", false, DbMigrate19to20.class);
  }

  @Override
  public void attach(Linker linker) {
    helper = (Binding<SQLiteHelper>)linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper", DbMigrate19to20.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // The helper is listed under members bindings because injectMembers sets it as a field.
    injectMembersBindings.add(helper);
  }

  @Override
  public DbMigrate19to20 get() {
    DbMigrate19to20 result = new DbMigrate19to20();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(DbMigrate19to20 object) {
    object.helper = helper.get();
  }

}
