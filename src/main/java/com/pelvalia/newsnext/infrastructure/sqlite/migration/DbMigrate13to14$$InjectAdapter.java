/*
 * Supplies DbMigrate13to14 objects to a Dagger 1 object graph and fills their helper field from
 * the SQLiteHelper binding that the linker resolves. attach must run before get or injectMembers,
 * because until then the helper binding is null and injection would throw.
 */
package com.pelvalia.newsnext.infrastructure.sqlite.migration;

import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class DbMigrate13to14$$InjectAdapter extends Binding<DbMigrate13to14> implements Provider<DbMigrate13to14>, MembersInjector<DbMigrate13to14> {
  private Binding<SQLiteHelper> helper;

  public DbMigrate13to14$$InjectAdapter() {
    // Not a singleton, so each get call builds a new migration object.
    super("com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate13to14", "members/com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate13to14", false, DbMigrate13to14.class);
  }

  @Override
  public void attach(Linker linker) {
    helper = (Binding<SQLiteHelper>)linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper", DbMigrate13to14.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Recorded only as a members dependency, because SQLiteHelper arrives through field injection
    // and not through the constructor.
    injectMembersBindings.add(helper);
  }

  @Override
  public DbMigrate13to14 get() {
    DbMigrate13to14 result = new DbMigrate13to14();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(DbMigrate13to14 object) {
    object.helper = helper.get();
  }

}
