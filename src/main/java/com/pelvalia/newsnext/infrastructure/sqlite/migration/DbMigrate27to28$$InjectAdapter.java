/*
 * Provides DbMigrate27to28 objects to Dagger and injects their helper and migrationHelper fields.
 * attach must run before get or injectMembers, because it is the step that resolves the two
 * bindings by key and fills the private binding fields. Each call to get creates a new object and
 * injects both fields into it before returning it.
 */
package com.pelvalia.newsnext.infrastructure.sqlite.migration;

import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class DbMigrate27to28$$InjectAdapter extends Binding<DbMigrate27to28> implements Provider<DbMigrate27to28>, MembersInjector<DbMigrate27to28> {
    private Binding<SQLiteHelper> helper;
    private Binding<MigrationHelper> migrationHelper;

    public DbMigrate27to28$$InjectAdapter() {
        // Two keys are registered: one for providing the class and one prefixed "members/" for
        // injecting an existing object; false marks it non-singleton.
        super("com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate27to28", "members/com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate27to28", false, DbMigrate27to28.class);
    }

    @Override // dagger.internal.Binding
    public void attach(Linker linker) {
        this.helper = (Binding<SQLiteHelper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper", DbMigrate27to28.class, getClass().getClassLoader());
        this.migrationHelper = (Binding<MigrationHelper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.migration.MigrationHelper", DbMigrate27to28.class, getClass().getClassLoader());
    }

    @Override // dagger.internal.Binding
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Only the members-injection set is filled, since neither dependency is a constructor
        // argument.
        injectMembersBindings.add(this.helper);
        injectMembersBindings.add(this.migrationHelper);
    }

    @Override // javax.inject.Provider
    public DbMigrate27to28 get() {
        DbMigrate27to28 result = new DbMigrate27to28();
        injectMembers(result);
        return result;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(DbMigrate27to28 object) {
        object.helper = this.helper.get();
        object.migrationHelper = this.migrationHelper.get();
    }
}
