/*
 * Adds the nullable SMALLINT column needsSetHouseOrganDefaultTab to privilege only when it is
 * missing, so a repeated run leaves the schema unchanged.
 */
package com.pelvalia.newsnext.infrastructure.sqlite.migration

import android.database.SQLException
import android.database.sqlite.SQLiteDatabase
import timber.log.Timber

class DbMigrate1to2(
        val migrationHelper: MigrationHelper) : DbMigration {
    override fun migrate(database: SQLiteDatabase) {
        try {
            if (!migrationHelper.columnExists(database, "privilege", "needsSetHouseOrganDefaultTab")) {
                database.execSQL("ALTER TABLE `privilege` ADD COLUMN `needsSetHouseOrganDefaultTab` SMALLINT;")
            }
        } catch (e: SQLException) {
            // The error is logged and swallowed, so ExecDbMigrations moves on to the next version
            // without the column.
            Timber.d("DbMigrate1to2: addColumnPrivilegeEntity throws exception")
            Timber.e(e)
        }
    }
}
