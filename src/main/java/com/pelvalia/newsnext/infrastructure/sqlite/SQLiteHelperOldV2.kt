/*
 * Opens the same file and version as SQLiteHelper through the plain Android helper, only to
 * upgrade an older database with ExecDbMigrations; it never creates one.
 */
package com.pelvalia.newsnext.infrastructure.sqlite

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

import com.pelvalia.newsnext.infrastructure.sqlite.migration.DbVersion
import com.pelvalia.newsnext.infrastructure.sqlite.migration.ExecDbMigrations
import com.pelvalia.newsnext.util.BuildConfigProvider

/**
 * 旧DBのマイグレーション用ヘルパー
 * DBの新規作成は行わない
 */
open class SQLiteHelperOldV2(
    context: Context,
    private val migrations: ExecDbMigrations,
    buildConfigProvider: BuildConfigProvider
) : SQLiteOpenHelper(
    context,
    "com.pelvalia.newspaper2.db",
    null,
    7
) {

    override fun onCreate(db: SQLiteDatabase) {
        throw IllegalStateException("DBの新規作成は行わない")
    }

    /**
     * All steps from oldVersion to newVersion, for example DbVersion(5, 7), run in one
     * transaction. If migrate throws, the success mark is skipped and endTransaction rolls every
     * step back.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        db.beginTransaction()
        try {
            migrations.migrate(db, DbVersion(oldVersion, newVersion))
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    companion object {
        const val ZERO = 0
    }

}
