/*
 * Upgrades from version 11 to 12 by adding an updatedAt timestamp column to recommend_renewal, and
 * skips the step when the column already exists.
 */
package com.pelvalia.newsnext.infrastructure.sqlite.migration

import android.database.sqlite.SQLiteDatabase
import com.j256.ormlite.support.ConnectionSource
import android.database.SQLException
import javax.inject.Inject
import org.joda.time.DateTime
import timber.log.Timber

class DbMigrate11to12 @Inject constructor(
    private val migrationHelper: MigrationHelper
) : DbMigrator.DbMigrate {

    override fun migrate(sqLiteDatabase: SQLiteDatabase, connectionSource: ConnectionSource) {
        addColumnToRecommendEntity(sqLiteDatabase)
    }

    private fun addColumnToRecommendEntity(sqLiteDatabase: SQLiteDatabase) {
        // The time is taken once, before the check. Its epoch milliseconds become a literal
        // default, so existing rows and any later insert that omits updatedAt all get this same
        // fixed value.
        val newDefaultValue = DateTime()
        try {
            if (!migrationHelper.columnExists(
                    sqLiteDatabase,
                    "recommend_renewal",
                    "updatedAt"
                )
            ) {
                // For example, millis of 1234 gives "ADD COLUMN `updatedAt` BIGINT DEFAULT 1234;".
                val sql =
                    "ALTER TABLE `recommend_renewal` ADD COLUMN `updatedAt` BIGINT DEFAULT ${newDefaultValue.millis};"
                sqLiteDatabase.execSQL(sql)
            }
        } catch (e: SQLException) {
            Timber.e("DbMigrate11to12: addColumnToRecommendEntity throws exception")
            // Wrapping the SQLException in a RuntimeException aborts the upgrade.
            throw RuntimeException(e)
        }
    }
}
