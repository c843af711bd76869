/*
 * Lets Dagger create DbMigrateErrorForTest objects and inject their single helper field. attach
 * resolves the SQLiteHelper binding by key and must run before get or injectMembers, because the
 * binding field stays null until then. get builds the object with the no-argument constructor and
 * then injects the field.
 */
package com.pelvalia.newsnext.infrastructure.sqlite.migration;

import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class DbMigrateErrorForTest$$InjectAdapter extends Binding<DbMigrateErrorForTest> implements Provider<DbMigrateErrorForTest>, MembersInjector<DbMigrateErrorForTest> {
    private Binding<SQLiteHelper> helper;

    public DbMigrateErrorForTest$$InjectAdapter() {
        // Provide key and "members/" key for the same class; false means the binding is not
        // singleton.
        super("com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrateErrorForTest", "members/com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrateErrorForTest", false, DbMigrateErrorForTest.class);
    }

    @Override // dagger.internal.Binding
    public void attach(Linker linker) {
        this.helper = (Binding<SQLiteHelper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper", DbMigrateErrorForTest.class, getClass().getClassLoader());
    }

    @Override // dagger.internal.Binding
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // The field dependency goes in the members-injection set.
        injectMembersBindings.add(this.helper);
    }

    @Override // javax.inject.Provider
    public DbMigrateErrorForTest get() {
        DbMigrateErrorForTest result = new DbMigrateErrorForTest();
        injectMembers(result);
        return result;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(DbMigrateErrorForTest object) {
        object.helper = this.helper.get();
    }
}
