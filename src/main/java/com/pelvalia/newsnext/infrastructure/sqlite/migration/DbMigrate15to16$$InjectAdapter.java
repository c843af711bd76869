/*
 * Provides DbMigrate15to16 objects to Dagger 1, injecting the SQLiteHelper that attach obtains
 * from the Linker into the helper field. get and injectMembers both depend on attach having run,
 * since the stored binding starts out null.
 */
package com.pelvalia.newsnext.infrastructure.sqlite.migration;

import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class DbMigrate15to16$$InjectAdapter extends Binding<DbMigrate15to16> implements Provider<DbMigrate15to16>, MembersInjector<DbMigrate15to16> {
  private Binding<SQLiteHelper> helper;

  public DbMigrate15to16$$InjectAdapter() {
    // Non-singleton: each get call yields a new object.
    super("com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate15to16", "members/com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate15to16", false, DbMigrate15to16.class);
  }

  @Override
  public void attach(Linker linker) {
    helper = (Binding<SQLiteHelper>)linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper", DbMigrate15to16.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Listed as a members-injection dependency because helper is a field, not a constructor
    // argument.
    injectMembersBindings.add(helper);
  }

  @Override
  public DbMigrate15to16 get() {
    DbMigrate15to16 result = new DbMigrate15to16();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(DbMigrate15to16 object) {
    object.helper = helper.get();
  }

}
