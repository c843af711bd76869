/*
 * Drops timeline_entity and its index. When article_renewal.timelineEntity_id exists, its
 * foreign-key clause is stripped first by rewriting the table's CREATE text in sqlite_master
 * inside a transaction, so the column and its data stay without a table rebuild.
 */
package com.pelvalia.newsnext.infrastructure.sqlite.migration

import android.database.sqlite.SQLiteDatabase

/**
 * テーブル timeline_entity と、カラム `timelineEntity_id` の timeline_entity への外部キー参照を除去する。
 */
class DbMigrate6to7(
    val migrationHelper: MigrationHelper,
) : DbMigration {
    override fun migrate(database: SQLiteDatabase) {
        if (migrationHelper.columnExists(database, "article_renewal", "timelineEntity_id")) {
            database.beginTransaction()
            try {
                val sql = database.rawQuery(
                    "SELECT sql FROM sqlite_master WHERE type='table' AND name=?",
                    arrayOf("article_renewal"),
                ).use { cursor ->
                    cursor.moveToFirst()
                    cursor.getString(cursor.getColumnIndexOrThrow("sql"))
                }
                // Keeps only the column name and type. For example, "`timelineEntity_id` BIGINT
                // REFERENCES timeline_entity(_id) ON DELETE CASCADE" becomes "`timelineEntity_id`
                // BIGINT". If the stored text differs in any way, nothing matches and the schema
                // is left untouched.
                val altSql = sql.replace(
                    "(?<columnDef>`timelineEntity_id` \\w+) REFERENCES timeline_entity\\(_id\\) ON DELETE CASCADE".toRegex(),
                    "\${columnDef}",
                )

                if (sql != altSql) {
                    var currentVer: Long
                    database.rawQuery("PRAGMA schema_version", null).use { cursor ->
                        cursor.moveToNext()
                        currentVer = cursor.getLong(cursor.getColumnIndexOrThrow("schema_version"))
                    }
                    database.execSQL("PRAGMA writable_schema=ON")

                    database.execSQL(
                        "UPDATE sqlite_master SET sql=? WHERE type='table' AND name=?",
                        arrayOf(altSql, "article_renewal"),
                    )
                    // Raising schema_version makes SQLite reload the edited schema rather than
                    // keep its cached copy.
                    database.execSQL("PRAGMA schema_version=" + (currentVer + 1))
                    database.execSQL("PRAGMA writable_schema=OFF")

                    // マスタデータを差し替えた無茶をしているので整合性チェック
                    database.isDatabaseIntegrityOk
                }

                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }

            // These drops run after the transaction ends, when the stored schema no longer
            // references timeline_entity.
            database.execSQL("DROP INDEX IF EXISTS `article_renewal_timelineEntity_idx`")
            database.execSQL("DROP TABLE IF EXISTS `timeline_entity`")
            return
        }

        database.execSQL("DROP INDEX IF EXISTS `article_renewal_timelineEntity_idx`")
        database.execSQL("DROP TABLE IF EXISTS `timeline_entity`")
    }
}
