/*
 * Gives Dagger a way to build DbMigrate28to29 objects and set their helper and migrationHelper
 * fields. attach asks the linker for the SQLiteHelper and MigrationHelper bindings, using each
 * class name as the key. get and injectMembers then call those bindings, so attach has to come
 * before them. get makes a new object with the no-argument constructor and then injects both
 * fields into it.
 */
package com.pelvalia.newsnext.infrastructure.sqlite.migration;

import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class DbMigrate28to29$$InjectAdapter extends Binding<DbMigrate28to29> implements Provider<DbMigrate28to29>, MembersInjector<DbMigrate28to29> {
    private Binding<SQLiteHelper> helper;
    private Binding<MigrationHelper> migrationHelper;

    public DbMigrate28to29$$InjectAdapter() {
        // The plain key serves provisions, the "members/" key serves members injection, and false
        // means no singleton caching is requested.
        super("com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate28to29", "members/com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate28to29", false, DbMigrate28to29.class);
    }

    @Override // dagger.internal.Binding
    public void attach(Linker linker) {
        this.helper = (Binding<SQLiteHelper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper", DbMigrate28to29.class, getClass().getClassLoader());
        this.migrationHelper = (Binding<MigrationHelper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.migration.MigrationHelper", DbMigrate28to29.class, getClass().getClassLoader());
    }

    @Override // dagger.internal.Binding
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Both are field dependencies, so they belong in the members-injection set.
        injectMembersBindings.add(this.helper);
        injectMembersBindings.add(this.migrationHelper);
    }

    @Override // javax.inject.Provider
    public DbMigrate28to29 get() {
        DbMigrate28to29 result = new DbMigrate28to29();
        injectMembers(result);
        return result;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(DbMigrate28to29 object) {
        object.helper = this.helper.get();
        object.migrationHelper = this.migrationHelper.get();
    }
}
