/*
 * Adds _updateDateTime to article_renewal, empties both section tables, and removes scrap labels
 * together with the articles that point at one. Only the section wipe is rethrown; the other two
 * steps log and continue.
 */
package com.pelvalia.newsnext.infrastructure.sqlite.migration

import android.database.sqlite.SQLiteDatabase
import timber.log.Timber

class DbMigrate3to4(
        val migrationHelper: MigrationHelper) : DbMigration {

    override fun migrate(database: SQLiteDatabase) {
        try {
            if (!migrationHelper.columnExists(database, "article_renewal", "_updateDateTime")) {
                database.execSQL("ALTER TABLE `article_renewal` ADD COLUMN `_updateDateTime` BIGINT DEFAULT `0`;")
            }
        } catch (t: Throwable) {
            Timber.e(t)
        }

        try {
            database.execSQL("DELETE FROM `section_renewal`")
            database.execSQL("DELETE FROM `sub_section_renewal`")
        } catch (t: Throwable) {
            Timber.e(t)
            throw t
        }

        try {
            database.execSQL("DELETE FROM `scrap_label_entity`")
            // Runs after scrap_label_entity is emptied. The two deletes share one try, so if the
            // first throws, this one is skipped.
            database.execSQL("DELETE FROM `article_renewal` WHERE `scrapLabelEntity_id` IS NOT NULL;")
        } catch (t: Throwable) {
            Timber.e(t)
        }
    }
}
