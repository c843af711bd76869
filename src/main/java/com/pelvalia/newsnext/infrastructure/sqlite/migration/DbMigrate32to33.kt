/*
 * Schema step that adds the integer column negativeScore to article_renewal when MigrationHelper
 * reports it absent. Existing rows hold NULL in the new column.
 */
package com.pelvalia.newsnext.infrastructure.sqlite.migration

import android.database.SQLException
import android.database.sqlite.SQLiteDatabase

import com.j256.ormlite.support.ConnectionSource
import com.pelvalia.newsnext.infrastructure.entity.ArticleEntity
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper

import javax.inject.Inject

import timber.log.Timber

class DbMigrate32to33 @Inject constructor(
    private val helper: SQLiteHelper,
    private val migrationHelper: MigrationHelper
) : DbMigrator.DbMigrate {
    override fun migrate(sqLiteDatabase: SQLiteDatabase?, connectionSource: ConnectionSource?) {
        // Fails fast on a null database, which the column check requires.
        if (sqLiteDatabase == null) {
            throw RuntimeException("sqLiteDatabase is Null")
        }
        val articleDao = helper.getDao<ArticleEntity, Any>(ArticleEntity::class.java)
        try {
            // The existence check makes the step a no-op on a table that already has the column.
            if (!migrationHelper.columnExists(sqLiteDatabase,
                            "article_renewal",
                            "negativeScore")) {
                articleDao.executeRaw("ALTER TABLE `" + "article_renewal" + "` ADD COLUMN `"
                        + "negativeScore" + "` INTEGER;")
            }
        } catch (e: SQLException) {
            // The error is logged and rethrown wrapped in a RuntimeException.
            Timber.e("DbMigrate32to33 throws exception")
            throw RuntimeException(e)
        }
    }
}
