package com.pelvalia.newsnext.infrastructure.sqlite.migration

import android.database.sqlite.SQLiteDatabase
import com.j256.ormlite.support.ConnectionSource

/**
 * One step of the database upgrade; ExecDbMigrations keys each by the version it upgrades to.
 * DbMigrator runs the same steps through DbMigrate.
 */
interface DbMigration : DbMigrator.DbMigrate {
    fun migrate(database: SQLiteDatabase)

    override fun migrate(sqLiteDatabase: SQLiteDatabase, connectionSource: ConnectionSource) = migrate(sqLiteDatabase)
}
