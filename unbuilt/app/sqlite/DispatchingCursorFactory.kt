/*
 * Supplies cursors for SQLiteDatabase through one factory whose behaviour is fixed by kind at
 * construction. This lets a single class serve both binding a query's arguments and handing cursor
 * creation to a supplied function.
 */
package app.sqlite

import android.database.Cursor
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.db.framework.FrameworkSQLiteProgram
import kotlin.jvm.functions.Function4

// kind 0 binds a SupportSQLiteQuery before building the cursor; any other kind delegates to a Function4.
class DispatchingCursorFactory(private val kind: Int, private val target: Any) : SQLiteDatabase.CursorFactory {
    override fun newCursor(
        database: SQLiteDatabase?,
        driver: SQLiteCursorDriver?,
        editTable: String?,
        query: SQLiteQuery?,
    ): Cursor {
        when (kind) {
            0 -> {
                val supportQuery = target as SupportSQLiteQuery
                // The arguments are bound before the SQLiteCursor is built, so they are in place
                // when the cursor runs the query. The non-null assertion throws if the framework
                // passes no query.
                supportQuery.bindTo(FrameworkSQLiteProgram(query!!))
                return SQLiteCursor(driver, editTable, query)
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val function = target as Function4<SQLiteDatabase?, SQLiteCursorDriver?, String?, SQLiteQuery?, Cursor>
                // All four arguments pass through unchanged, and the function's cursor is returned
                // as is. The cast checks only the Function4 interface, not its parameter types.
                val result = function.invoke(
                    database, driver, editTable, query,
                )
                return result
            }
        }
    }
}
