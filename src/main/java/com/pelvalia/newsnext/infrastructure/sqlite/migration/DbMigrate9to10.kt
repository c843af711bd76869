/*
 * Upgrades from 9 to 10 by adding an nkOpt text column to privilege. The step is skipped when the
 * column already exists, so it can safely run twice.
 */
package com.pelvalia.newsnext.infrastructure.sqlite.migration

import android.database.sqlite.SQLiteDatabase
import com.j256.ormlite.support.ConnectionSource
import android.database.SQLException
import javax.inject.Inject
import timber.log.Timber

class DbMigrate9to10 @Inject constructor(
    private val migrationHelper: MigrationHelper
) : DbMigrator.DbMigrate {

    override fun migrate(sqLiteDatabase: SQLiteDatabase, connectionSource: ConnectionSource) {
        addColumnToPrivilege(sqLiteDatabase)
    }

    private fun addColumnToPrivilege(sqLiteDatabase: SQLiteDatabase) {
        try {
            if (!migrationHelper.columnExists(
                    sqLiteDatabase,
                    "privilege",
                    "nkOpt"
                )
            ) {
                // No DEFAULT is given, so every existing privilege row gets NULL for nkOpt.
                val sql =
                    "ALTER TABLE `privilege` ADD COLUMN `nkOpt` TEXT;"
                sqLiteDatabase.execSQL(sql)
            }
        } catch (e: SQLException) {
            Timber.e("DbMigrate9to10: addColumnToPrivilege throws exception")
            // Rethrowing the wrapped error stops the upgrade.
            throw RuntimeException(e)
        }
    }
}
