/*
 * Upgrades an old-format database from 34 to 35 by adding a contractInfoList column to privilege.
 * It implements the older migration interface, whose parameters are nullable.
 */
package com.pelvalia.newsnext.infrastructure.sqlite.migration

import android.database.SQLException
import android.database.sqlite.SQLiteDatabase
import com.j256.ormlite.support.ConnectionSource
import javax.inject.Inject
import timber.log.Timber

class DbMigrate34to35Old @Inject constructor(
    private val migrationHelper: MigrationHelper
) : ExecOldDatabaseMigration.DbMigrateOld {

    override fun migrate(sqLiteDatabase: SQLiteDatabase?, connectionSource: ConnectionSource?) {
        addColumnContractInfoListToPrivilege(sqLiteDatabase)
    }

    private fun addColumnContractInfoListToPrivilege(sqLiteDatabase: SQLiteDatabase?) {
        // A null database is rejected before any query runs.
        if (sqLiteDatabase == null) throw RuntimeException("sqLiteDatabase is Null")
        try {
            // The existence check makes running the migration again harmless.
            if (!migrationHelper.columnExists(
                    sqLiteDatabase,
                    "privilege",
                    "contractInfoList"
                )
            ) {
                // SQLite accepts the declared type name as written; existing rows get NULL in the
                // new column.
                val sql =
                    "ALTER TABLE `privilege` ADD COLUMN `contractInfoList` SERIALIZABLE;"
                sqLiteDatabase.execSQL(sql)
            }
        } catch (e: SQLException) {
            Timber.e("DbMigrate34to35 throws exception")
            // The failure is logged and rethrown wrapped, which stops the upgrade.
            throw RuntimeException(e)
        }
    }

}
