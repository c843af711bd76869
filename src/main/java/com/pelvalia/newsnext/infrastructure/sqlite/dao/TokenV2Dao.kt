/*
 * Reads the stored token from the first row of the old database's tokenentity table through
 * SQLiteHelperOldV2, which runs any pending migration when the database is opened.
 */
package com.pelvalia.newsnext.infrastructure.sqlite.dao

import android.database.Cursor

import com.pelvalia.newsnext.infrastructure.entity.db.TokenEntity
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelperOldV2

/**
 * 旧DBからTokenを読み出す
 */
class TokenV2Dao(
    private val sqLiteHelper: SQLiteHelperOldV2
) {

    fun getToken(): TokenEntity? {
        val tableName = "tokenentity"
        val sql = "SELECT * FROM $tableName"
        val cursor = sqLiteHelper.readableDatabase.rawQuery(sql, null)

        return cursor.use { c ->
            if (!c.moveToFirst()) return null
            // A null tokenType or accessToken becomes an empty string, while a null trial token
            // stays null. An empty table makes getToken return null.
            val tokenType = c.getStringOrNull("tokenType") ?: ""
            val token = c.getStringOrNull("accessToken") ?: ""
            val trialToken = c.getStringOrNull("trial_token")
            TokenEntity(
                0L,
                tokenType = tokenType,
                accessToken = token,
                trialToken = trialToken
            )
        }
    }

    private fun Cursor.getStringOrNull(columnName: String): String? {
        val columnIndex = getColumnIndex(columnName)
        return if (this.isNull(columnIndex)) null else this.getString(columnIndex)
    }

}
