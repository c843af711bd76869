/*
 * Decides whether a table has a column from the column names of a one-row SELECT * result.
 */
package com.pelvalia.newsnext.infrastructure.sqlite.migration

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import timber.log.Timber

class MigrationHelper {

    fun columnExists(db: SQLiteDatabase, table: String, column: String): Boolean {
        val query = String.format("SELECT * FROM `%s` LIMIT 1", table)
        return try {
            db.rawQuery(query, null).use { cursor ->
                val isColumnExisting = cursor.getColumnIndex(column) != -1
                Timber.d("table: %s, column: %s, isColumnExisting: %b", table, column, isColumnExisting)
                isColumnExisting
            }
        } catch (e: SQLiteException) {
            Timber.e(e)
            // A query error, such as a missing table, counts as the column being absent.
            false
        }
    }

}
