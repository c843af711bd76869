/*
 * Lets Dagger build and inject DbMigrate20to21. attach resolves the SQLiteHelper binding by its
 * class-name key, and getDependencies reports that binding as a members-injection dependency. get
 * creates a migrator and fills its helper field through injectMembers. attach has to run before
 * get or injectMembers, because both read the binding it stores.
 */
package com.pelvalia.newsnext.infrastructure.sqlite.migration;

import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class DbMigrate20to21$$InjectAdapter extends Binding<DbMigrate20to21>
    implements Provider<DbMigrate20to21>, MembersInjector<DbMigrate20to21> {
  private Binding<SQLiteHelper> helper;

  public DbMigrate20to21$$InjectAdapter() {
    // The plain key serves whole instances and the "members/" key serves field injection alone.
    // The false flag makes the binding unscoped, so get builds a new instance on each call.
    super("com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate20to21", "members/com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate20to21", false, DbMigrate20to21.class);
  }

  @Override
  public void attach(Linker linker) {
    helper = (Binding<SQLiteHelper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper", DbMigrate20to21.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(helper);
  }

  @Override
  public DbMigrate20to21 get() {
    DbMigrate20to21 result = new DbMigrate20to21();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(DbMigrate20to21 object) {
    object.helper = helper.get();
  }
}
