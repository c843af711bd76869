package com.pelvalia.newsnext.infrastructure.sqlite.migration

import android.database.sqlite.SQLiteDatabase

/**
 * One step of the database upgrade; ExecDbMigrations keys each by the version it upgrades to.
 */
interface DbMigration {
    fun migrate(database: SQLiteDatabase)
}
