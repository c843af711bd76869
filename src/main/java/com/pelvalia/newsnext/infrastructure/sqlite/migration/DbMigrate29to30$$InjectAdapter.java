/*
 * Builds DbMigrate29to30 objects for Dagger and injects their two fields, helper and
 * migrationHelper. Calls must run in a fixed order: attach resolves the SQLiteHelper and
 * MigrationHelper bindings by key before get or injectMembers can read from them. get creates a
 * new object with the no-argument constructor and passes it to injectMembers before returning it.
 */
package com.pelvalia.newsnext.infrastructure.sqlite.migration;

import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class DbMigrate29to30$$InjectAdapter extends Binding<DbMigrate29to30> implements Provider<DbMigrate29to30>, MembersInjector<DbMigrate29to30> {
    private Binding<SQLiteHelper> helper;
    private Binding<MigrationHelper> migrationHelper;

    public DbMigrate29to30$$InjectAdapter() {
        // Registers the class under a provide key and a "members/" key; false means the binding is
        // not marked singleton.
        super("com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate29to30", "members/com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate29to30", false, DbMigrate29to30.class);
    }

    @Override // dagger.internal.Binding
    public void attach(Linker linker) {
        this.helper = (Binding<SQLiteHelper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper", DbMigrate29to30.class, getClass().getClassLoader());
        this.migrationHelper = (Binding<MigrationHelper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.migration.MigrationHelper", DbMigrate29to30.class, getClass().getClassLoader());
    }

    @Override // dagger.internal.Binding
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Recorded as members-injection dependencies because they are assigned to fields.
        injectMembersBindings.add(this.helper);
        injectMembersBindings.add(this.migrationHelper);
    }

    @Override // javax.inject.Provider
    public DbMigrate29to30 get() {
        DbMigrate29to30 result = new DbMigrate29to30();
        injectMembers(result);
        return result;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(DbMigrate29to30 object) {
        object.helper = this.helper.get();
        object.migrationHelper = this.migrationHelper.get();
    }
}
