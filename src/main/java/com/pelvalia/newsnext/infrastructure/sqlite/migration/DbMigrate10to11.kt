/*
 * Upgrades the schema from version 10 to 11 by adding a disasterNotificationEnabled flag to
 * notification_settings; migrate only hands off to the private helper and does not use the
 * ConnectionSource.
 */
package com.pelvalia.newsnext.infrastructure.sqlite.migration

import android.database.sqlite.SQLiteDatabase
import com.j256.ormlite.support.ConnectionSource
import android.database.SQLException
import javax.inject.Inject
import timber.log.Timber

class DbMigrate10to11 @Inject constructor(
    private val migrationHelper: MigrationHelper
) : DbMigrator.DbMigrate {

    override fun migrate(sqLiteDatabase: SQLiteDatabase, connectionSource: ConnectionSource) {
        addColumnToNotificationSettings(sqLiteDatabase)
    }

    private fun addColumnToNotificationSettings(sqLiteDatabase: SQLiteDatabase) {
        try {
            // Checking first makes the step a no-op when the column is already there, so running
            // the migration again does not fail on a duplicate column.
            if (!migrationHelper.columnExists(
                    sqLiteDatabase,
                    "notification_settings",
                    "disasterNotificationEnabled"
                )
            ) {
                // DEFAULT 1 means every row that already exists gets 1 in the new column.
                val sql =
                    "ALTER TABLE `notification_settings` ADD COLUMN `disasterNotificationEnabled` SMALLINT DEFAULT 1;"
                sqLiteDatabase.execSQL(sql)
            }
        } catch (e: SQLException) {
            Timber.e("DbMigrate10to11: addColumnToNotificationSettings throws exception")
            // Logging and then wrapping rethrows the error, so a failed check or ALTER stops the
            // upgrade.
            throw RuntimeException(e)
        }
    }
}
