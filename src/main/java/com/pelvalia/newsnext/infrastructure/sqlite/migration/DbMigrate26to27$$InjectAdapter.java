/*
 * Lets Dagger create DbMigrate26to27 objects and inject their helper and migrationHelper fields.
 * attach looks up the SQLiteHelper and MigrationHelper bindings by their class-name keys. get and
 * injectMembers then read from those bindings, so they can run only after attach. Each get call
 * builds a new object with the no-argument constructor and fills both fields before returning it.
 */
package com.pelvalia.newsnext.infrastructure.sqlite.migration;

import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class DbMigrate26to27$$InjectAdapter extends Binding<DbMigrate26to27> implements Provider<DbMigrate26to27>, MembersInjector<DbMigrate26to27> {
    private Binding<SQLiteHelper> helper;
    private Binding<MigrationHelper> migrationHelper;

    public DbMigrate26to27$$InjectAdapter() {
        // The provide key and the "members/" key name the same class, and false means the binding
        // is not a singleton.
        super("com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate26to27", "members/com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate26to27", false, DbMigrate26to27.class);
    }

    @Override // dagger.internal.Binding
    public void attach(Linker linker) {
        this.helper = (Binding<SQLiteHelper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper", DbMigrate26to27.class, getClass().getClassLoader());
        this.migrationHelper = (Binding<MigrationHelper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.migration.MigrationHelper", DbMigrate26to27.class, getClass().getClassLoader());
    }

    @Override // dagger.internal.Binding
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // They are listed as members-injection dependencies because the object receives them
        // through field assignment.
        injectMembersBindings.add(this.helper);
        injectMembersBindings.add(this.migrationHelper);
    }

    @Override // javax.inject.Provider
    public DbMigrate26to27 get() {
        DbMigrate26to27 result = new DbMigrate26to27();
        injectMembers(result);
        return result;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(DbMigrate26to27 object) {
        object.helper = this.helper.get();
        object.migrationHelper = this.migrationHelper.get();
    }
}
