/*
 * Dagger binding that supplies DbMigrate30to31. attach resolves the SQLiteHelper and
 * MigrationHelper bindings through the linker, getDependencies reports both for graph validation,
 * and get builds the migrator from their current values.
 */
package com.pelvalia.newsnext.infrastructure.sqlite.migration

import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper

import dagger.internal.Binding
import dagger.internal.Linker

import javax.inject.Provider

class `DbMigrate30to31$$InjectAdapter` : Binding<DbMigrate30to31>(
        "com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate30to31",
        "members/com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate30to31", false,
        DbMigrate30to31::class.java), Provider<DbMigrate30to31> {

    private lateinit var helper: Binding<SQLiteHelper>
    private lateinit var migrationHelper: Binding<MigrationHelper>

    /**
     * Must run before get, because both fields are lateinit and stay unset until this call.
     */
    override fun attach(linker: Linker) {
        helper = linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper",
                DbMigrate30to31::class.java, javaClass.classLoader) as Binding<SQLiteHelper>
        migrationHelper = linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.migration.MigrationHelper",
                DbMigrate30to31::class.java, javaClass.classLoader) as Binding<MigrationHelper>
    }

    override fun getDependencies(dependencies: MutableSet<Binding<*>>, otherDependencies: MutableSet<Binding<*>>) {
        dependencies.add(helper)
        dependencies.add(migrationHelper)
    }

    /**
     * Builds a new migrator on every call from the two resolved bindings.
     */
    override fun get(): DbMigrate30to31 {
        return DbMigrate30to31(helper.get(), migrationHelper.get())
    }
}
