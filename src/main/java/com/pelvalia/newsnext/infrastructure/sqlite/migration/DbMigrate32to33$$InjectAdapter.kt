/*
 * Dagger binding that supplies DbMigrate32to33. attach looks up the SQLiteHelper and
 * MigrationHelper bindings through the linker, getDependencies exposes both for validation, and
 * get creates the migrator from them.
 */
package com.pelvalia.newsnext.infrastructure.sqlite.migration

import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper

import dagger.internal.Binding
import dagger.internal.Linker

import javax.inject.Provider

class `DbMigrate32to33$$InjectAdapter` : Binding<DbMigrate32to33>(
        "com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate32to33",
        "members/com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate32to33", false,
        DbMigrate32to33::class.java), Provider<DbMigrate32to33> {

    private lateinit var helper: Binding<SQLiteHelper>
    private lateinit var migrationHelper: Binding<MigrationHelper>

    /**
     * Must precede get, because both fields are lateinit and get reads them.
     */
    override fun attach(linker: Linker) {
        helper = linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper",
                DbMigrate32to33::class.java, javaClass.classLoader) as Binding<SQLiteHelper>
        migrationHelper = linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.migration.MigrationHelper",
                DbMigrate32to33::class.java, javaClass.classLoader) as Binding<MigrationHelper>
    }

    override fun getDependencies(dependencies: MutableSet<Binding<*>>, otherDependencies: MutableSet<Binding<*>>) {
        dependencies.add(helper)
        dependencies.add(migrationHelper)
    }

    /**
     * A fresh migrator is built on each call.
     */
    override fun get(): DbMigrate32to33 {
        return DbMigrate32to33(helper.get(), migrationHelper.get())
    }

}
