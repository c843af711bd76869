/*
 * Builds DbMigrate33to34 for the Dagger 1 linker. attach resolves bindings for SQLiteHelper and
 * MigrationHelper by their fully qualified keys, getDependencies reports both as required, and get
 * constructs a migrator from their current values.
 */
package com.pelvalia.newsnext.infrastructure.sqlite.migration

import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper

import dagger.internal.Binding
import dagger.internal.Linker

import javax.inject.Provider

class `DbMigrate33to34$$InjectAdapter`: Binding<DbMigrate33to34> ("com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate33to34", "members/com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate33to34", false, DbMigrate33to34::class.java),Provider<DbMigrate33to34> {
    /**
     * Both bindings are lateinit and set only in attach, so attach must run before getDependencies
     * or get, or Kotlin throws on first access.
     */
    private lateinit var helper: Binding<SQLiteHelper>
    private lateinit var migrationHelper: Binding<MigrationHelper>

    override fun attach(linker: Linker) {
        helper = linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper", DbMigrate33to34::class.java, javaClass.classLoader) as Binding<SQLiteHelper>
        migrationHelper = linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.migration.MigrationHelper", DbMigrate33to34::class.java, javaClass.classLoader) as Binding<MigrationHelper>
    }

    override fun getDependencies(required: MutableSet<Binding<*>>, optional: MutableSet<Binding<*>>?) {
        required.add(helper)
        required.add(migrationHelper)
    }

    /**
     * Creates a new migrator on every call; nothing is cached here.
     */
    override fun get(): DbMigrate33to34 {
        return DbMigrate33to34(helper.get(),migrationHelper.get())
    }
}
