/*
 * Supplies DbMigrate17to18 instances to a Dagger 1 object graph and injects SQLiteHelper into
 * their helper field. The Linker must invoke attach before any get or injectMembers call, or the
 * null binding makes injection fail.
 */
package com.pelvalia.newsnext.infrastructure.sqlite.migration;

import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class DbMigrate17to18$$InjectAdapter extends Binding<DbMigrate17to18> implements Provider<DbMigrate17to18>, MembersInjector<DbMigrate17to18> {
  private Binding<SQLiteHelper> helper;

  public DbMigrate17to18$$InjectAdapter() {
    // Passing false disables singleton caching, so every get builds a new object.
    super("com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate17to18", "members/com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate17to18", false, DbMigrate17to18.class);
  }

  @Override
  public void attach(Linker linker) {
    helper = (Binding<SQLiteHelper>)linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper", DbMigrate17to18.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // The helper appears as a members dependency because it is set on the field after
    // construction.
    injectMembersBindings.add(helper);
  }

  @Override
  public DbMigrate17to18 get() {
    DbMigrate17to18 result = new DbMigrate17to18();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(DbMigrate17to18 object) {
    object.helper = helper.get();
  }

}
