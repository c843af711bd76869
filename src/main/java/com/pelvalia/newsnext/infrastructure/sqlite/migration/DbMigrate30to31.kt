/*
 * Schema step that adds the text columns navigationId and themaId to special_section_renewal. Each
 * column is added only when MigrationHelper reports it missing, so running the step on an already
 * upgraded table changes nothing.
 */
package com.pelvalia.newsnext.infrastructure.sqlite.migration

import android.database.SQLException
import android.database.sqlite.SQLiteDatabase

import com.j256.ormlite.support.ConnectionSource
import com.pelvalia.newsnext.infrastructure.entity.SpecialSectionEntity
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper

import javax.inject.Inject

import timber.log.Timber

class DbMigrate30to31 @Inject constructor(
    private val helper: SQLiteHelper,
    private val migrationHelper: MigrationHelper
) : DbMigrator.DbMigrate {

    override fun migrate(sqLiteDatabase: SQLiteDatabase?, connectionSource: ConnectionSource?) {
        // Column checks need the raw database, so a null one fails at once.
        if (sqLiteDatabase == null) {
            throw RuntimeException("sqLiteDatabase is Null")
        }
        // The DAO serves only as a channel for the raw ALTER statements.
        val dao = helper.getDao<SpecialSectionEntity, Any>(SpecialSectionEntity::class.java)
        try {
            // SQLite rejects adding a column that already exists, hence the check before each
            // ALTER.
            if (!migrationHelper.columnExists(sqLiteDatabase, "special_section_renewal", "navigationId")) {
                dao.executeRaw("ALTER TABLE `"
                        + "special_section_renewal"
                        + "` ADD COLUMN `"
                        + "navigationId"
                        + "` TEXT;")
            }
            if (!migrationHelper.columnExists(sqLiteDatabase, "special_section_renewal", "themaId")) {
                dao.executeRaw("ALTER TABLE `"
                        + "special_section_renewal"
                        + "` ADD COLUMN `"
                        + "themaId"
                        + "` TEXT;")
            }
        } catch (e: SQLException) {
            // The error is logged and then rethrown as an unchecked RuntimeException that wraps
            // the cause.
            Timber.e("DbMigrate30to31 throws exception")
            throw RuntimeException(e)
        }
    }
}
