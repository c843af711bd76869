/*
 * Builds DbMigrate14to15 instances for a Dagger 1 graph and injects the shared SQLiteHelper into
 * each instance's helper field. The Linker must call attach first, because get and injectMembers
 * dereference the binding it stores.
 */
package com.pelvalia.newsnext.infrastructure.sqlite.migration;

import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class DbMigrate14to15$$InjectAdapter extends Binding<DbMigrate14to15> implements Provider<DbMigrate14to15>, MembersInjector<DbMigrate14to15> {
  private Binding<SQLiteHelper> helper;

  public DbMigrate14to15$$InjectAdapter() {
    // The false flag makes every request produce a separate instance.
    super("com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate14to15", "members/com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate14to15", false, DbMigrate14to15.class);
  }

  @Override
  public void attach(Linker linker) {
    helper = (Binding<SQLiteHelper>)linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper", DbMigrate14to15.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // SQLiteHelper goes into the members set because it is assigned after construction, as
    // injectMembers shows.
    injectMembersBindings.add(helper);
  }

  @Override
  public DbMigrate14to15 get() {
    DbMigrate14to15 result = new DbMigrate14to15();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(DbMigrate14to15 object) {
    object.helper = helper.get();
  }

}
