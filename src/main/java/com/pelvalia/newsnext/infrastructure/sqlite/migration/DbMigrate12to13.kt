/*
 * Upgrades from 12 to 13 by emptying the sub-section table, rebuilding section_renewal from
 * SectionEntity and then dropping service_renewal. The order in migrate matters: the rebuild reads
 * updatedAt from service_renewal, so that table must still exist. If it were dropped first, the
 * read would fail and fall back to the current time. Each of the three steps run by migrate
 * rethrows on failure, so a later step never runs after an earlier one fails.
 */
package com.pelvalia.newsnext.infrastructure.sqlite.migration

import android.database.sqlite.SQLiteDatabase
import com.j256.ormlite.support.ConnectionSource
import com.j256.ormlite.table.TableUtils
import com.pelvalia.newsnext.infrastructure.entity.SectionEntity
import com.pelvalia.newsnext.infrastructure.entity.SubSectionEntity
import android.database.SQLException
import javax.inject.Inject
import org.joda.time.DateTime
import timber.log.Timber

class DbMigrate12to13 @Inject constructor(
    private val migrationHelper: MigrationHelper
) : DbMigrator.DbMigrate {

    override fun migrate(sqLiteDatabase: SQLiteDatabase, connectionSource: ConnectionSource) {
        cleanSubSection(connectionSource)
        dropAndCreateSectionTable(sqLiteDatabase, connectionSource)
        dropServiceTable(sqLiteDatabase)
    }

    /**
     * Returns updatedAt from the first row of service_renewal, or null when the table has no rows.
     * Any exception, such as a missing table, is logged and also gives null.
     */
    private fun getServiceUpdatedAt(sqLiteDatabase: SQLiteDatabase): Long? {
        return try {
            val sql = "SELECT updatedAt FROM `service_renewal`;"
            sqLiteDatabase.rawQuery(sql, null).run {
                (if (moveToFirst()) getLong(0) else null).also {
                    close()
                }
            }
        } catch (e: Exception) {
            Timber.e("DbMigrate12to13: getServiceUpdatedAt throws exception")
            null
        }
    }

    private fun dropAndCreateSectionTable(
        sqLiteDatabase: SQLiteDatabase,
        connectionSource: ConnectionSource
    ) {
        // True when section_renewal has a serviceEntity column; the rebuild below runs only when
        // this is false.
        val isServiceNotExisting =
            migrationHelper.columnExists(sqLiteDatabase, "section_renewal", "serviceEntity")
        // Falls back to the current epoch milliseconds when no service timestamp can be read. The
        // value is interpolated as a plain number, so 1234 gives "SET `updatedAt`=1234".
        val defaultValue: Any = getServiceUpdatedAt(sqLiteDatabase) ?: DateTime().millis

        if (!isServiceNotExisting) {
            runCatching {
                // Dropping discards the existing section rows; ORMLite then recreates the table
                // from the SectionEntity mapping.
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS `section_renewal` ")
                TableUtils.createTableIfNotExists(connectionSource, SectionEntity::class.java)
                // The update is guarded so it only runs when the recreated table has an updatedAt
                // column.
                if (migrationHelper.columnExists(
                        sqLiteDatabase,
                        "section_renewal",
                        "updatedAt"
                    )
                ) {
                    val sql = "UPDATE  `section_renewal` SET `updatedAt`=$defaultValue"
                    sqLiteDatabase.execSQL(sql)
                }
            }.onSuccess {
                Timber.d("section_renewal のmigrationが成功しました")
            }.onFailure {
                Timber.e(it)
                // Rethrowing the original exception after logging aborts the migration.
                throw it
            }
        } else {
            Timber.d("serviceEntity が存在しないため、section_renewal の migration をskipします")
        }

    }

    private fun cleanSubSection(connectionSource: ConnectionSource) {
        runCatching {
            // Deletes every row but keeps the table; a failure is logged and rethrown.
            TableUtils.clearTable(connectionSource, SubSectionEntity::class.java)
        }.onSuccess {
            Timber.d("sub_section_renewal のmigrationが成功しました")
        }.onFailure {
            Timber.e(it)
            throw it
        }
    }

    private fun dropServiceTable(
        sqLiteDatabase: SQLiteDatabase
    ) {
        try {
            // IF EXISTS keeps this from failing when the table is already gone.
            val sql = "DROP TABLE IF EXISTS service_renewal;"
            sqLiteDatabase.execSQL(sql)
        } catch (e: SQLException) {
            Timber.e("DbMigrate12to13: dropServiceTable throws exception")
            throw RuntimeException(e)
        }
    }

}
