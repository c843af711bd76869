/*
 * Supplies DbMigrate25to26 objects to Dagger: get builds one with the no-argument constructor and
 * injectMembers fills its helper and migrationHelper fields. The linker must call attach first to
 * resolve both dependency bindings by key, because the two binding fields stay null until then and
 * get or injectMembers would fail without them.
 */
package com.pelvalia.newsnext.infrastructure.sqlite.migration;

import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class DbMigrate25to26$$InjectAdapter extends Binding<DbMigrate25to26> implements Provider<DbMigrate25to26>, MembersInjector<DbMigrate25to26> {
    private Binding<SQLiteHelper> helper;
    private Binding<MigrationHelper> migrationHelper;

    public DbMigrate25to26$$InjectAdapter() {
        // The first key serves requests for the class itself, the "members/" key serves field-only
        // injection, and false leaves the binding unmarked as a singleton.
        super("com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate25to26", "members/com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate25to26", false, DbMigrate25to26.class);
    }

    @Override // dagger.internal.Binding
    public void attach(Linker linker) {
        this.helper = (Binding<SQLiteHelper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper", DbMigrate25to26.class, getClass().getClassLoader());
        this.migrationHelper = (Binding<MigrationHelper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.migration.MigrationHelper", DbMigrate25to26.class, getClass().getClassLoader());
    }

    @Override // dagger.internal.Binding
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Both go into the members-injection set because they reach the object through its fields,
        // not a constructor.
        injectMembersBindings.add(this.helper);
        injectMembersBindings.add(this.migrationHelper);
    }

    @Override // javax.inject.Provider
    public DbMigrate25to26 get() {
        DbMigrate25to26 result = new DbMigrate25to26();
        injectMembers(result);
        return result;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(DbMigrate25to26 object) {
        object.helper = this.helper.get();
        object.migrationHelper = this.migrationHelper.get();
    }
}
