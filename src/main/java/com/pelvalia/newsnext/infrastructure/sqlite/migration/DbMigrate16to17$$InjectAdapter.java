/*
 * Creates DbMigrate16to17 for a Dagger 1 graph and sets its helper field from the SQLiteHelper
 * binding resolved in attach. Calling get or injectMembers before attach would throw, because the
 * binding field is still null at that point.
 */
package com.pelvalia.newsnext.infrastructure.sqlite.migration;

import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class DbMigrate16to17$$InjectAdapter extends Binding<DbMigrate16to17> implements Provider<DbMigrate16to17>, MembersInjector<DbMigrate16to17> {
  private Binding<SQLiteHelper> helper;

  public DbMigrate16to17$$InjectAdapter() {
    // The false argument means no caching, so a new instance comes back each time.
    super("com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate16to17", "members/com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate16to17", false, DbMigrate16to17.class);
  }

  @Override
  public void attach(Linker linker) {
    helper = (Binding<SQLiteHelper>)linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper", DbMigrate16to17.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // The helper is declared as a member dependency, matching the field assignment in
    // injectMembers.
    injectMembersBindings.add(helper);
  }

  @Override
  public DbMigrate16to17 get() {
    DbMigrate16to17 result = new DbMigrate16to17();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(DbMigrate16to17 object) {
    object.helper = helper.get();
  }

}
