/*
 * Upgrades from 8 to 9 by adding an isBelongVdata column to article_renewal when it is not already
 * there.
 */
package com.pelvalia.newsnext.infrastructure.sqlite.migration

import android.database.sqlite.SQLiteDatabase
import com.j256.ormlite.support.ConnectionSource
import android.database.SQLException
import javax.inject.Inject
import timber.log.Timber

class DbMigrate8to9 @Inject constructor(
    private val migrationHelper: MigrationHelper
) : DbMigrator.DbMigrate {

    override fun migrate(sqLiteDatabase: SQLiteDatabase, connectionSource: ConnectionSource) {
        addColumnToArticle(sqLiteDatabase)
    }

    private fun addColumnToArticle(sqLiteDatabase: SQLiteDatabase) {

        try {
            if (!migrationHelper.columnExists(
                    sqLiteDatabase,
                    "article_renewal",
                    "isBelongVdata"
                )
            ) {
                // With no DEFAULT, existing rows get NULL in the new column rather than 0.
                val sql =
                    "ALTER TABLE `article_renewal` ADD COLUMN `isBelongVdata` SMALLINT;"
                sqLiteDatabase.execSQL(sql)
            }

        } catch (e: SQLException) {
            // Logging and then wrapping in a RuntimeException aborts the upgrade if the check or
            // the ALTER fails.
            Timber.e("DbMigrate8to9: addColumnToArticle throws exception")
            throw RuntimeException(e)
        }
    }

}
