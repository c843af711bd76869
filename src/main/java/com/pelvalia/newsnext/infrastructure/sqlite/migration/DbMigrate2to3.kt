/*
 * Empties section_renewal, then adds featuredContentsBanner to sub_section_renewal and topicCode
 * to special_section_renewal if they are absent. Only the delete is rethrown and stops the
 * upgrade. Each column step has its own try, so one failing does not skip the other.
 */
package com.pelvalia.newsnext.infrastructure.sqlite.migration

import android.database.SQLException
import android.database.sqlite.SQLiteDatabase
import timber.log.Timber

class DbMigrate2to3(
        val migrationHelper: MigrationHelper) : DbMigration {
    override fun migrate(database: SQLiteDatabase) {
        try {
            database.execSQL("DELETE FROM `section_renewal`")
        } catch (t: Throwable) {
            Timber.e(t)
            // Rethrown so ExecDbMigrations aborts before any column is added.
            throw t
        }

        try {
            if (!migrationHelper.columnExists(database, "sub_section_renewal", "featuredContentsBanner")) {
                // SQLite accepts SERIALIZABLE as a type name and gives the column NUMERIC
                // affinity.
                database.execSQL("ALTER TABLE `sub_section_renewal` ADD COLUMN `featuredContentsBanner` SERIALIZABLE;")
            }
        } catch (e: SQLException) {
            Timber.d("DbMigrate2to3: addColumnToSubSectionEntity throws exception")
            Timber.e(e)
        }

        try {
            if (!migrationHelper.columnExists(database, "special_section_renewal", "topicCode")) {
                database.execSQL("ALTER TABLE `special_section_renewal` ADD COLUMN `topicCode` TEXT;")
            }
        } catch (e: SQLException) {
            Timber.d("DbMigrate2to3: addColumnToSpecialSectionEntity throws exception")
            Timber.e(e)
        }

    }
}
