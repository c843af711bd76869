/*
 * Schema step that adds featuredVideoEntity to article_renewal and videoPlaySetting to settings,
 * each only when missing. It then writes the AutoPlay.WIFI index into videoPlaySetting for every
 * settings row.
 */
package com.pelvalia.newsnext.infrastructure.sqlite.migration

import android.database.SQLException
import android.database.sqlite.SQLiteDatabase

import com.j256.ormlite.support.ConnectionSource
import com.pelvalia.newsnext.domain.model.user.AutoPlay
import com.pelvalia.newsnext.domain.model.user.Settings
import com.pelvalia.newsnext.infrastructure.entity.ArticleEntity
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper

import javax.inject.Inject

import timber.log.Timber

class DbMigrate31to32 @Inject constructor(
    private val helper: SQLiteHelper,
    private val migrationHelper: MigrationHelper
) : DbMigrator.DbMigrate {

    override fun migrate(sqLiteDatabase: SQLiteDatabase?, connectionSource: ConnectionSource?) {
        // The column checks need the raw database, so a null one fails immediately.
        if (sqLiteDatabase == null) {
            throw RuntimeException("sqLiteDatabase is Null")
        }
        val articleDao = helper.getDao<ArticleEntity, Any>(ArticleEntity::class.java)
        val settingsDao = helper.getDao<Settings, Any>(Settings::class.java)
        try {
            // Skipping columns that already exist keeps a repeated run from failing on a duplicate
            // ADD COLUMN.
            if (!migrationHelper.columnExists(sqLiteDatabase,
                            "article_renewal",
                            "featuredVideoEntity")) {
                articleDao.executeRaw(
                        "ALTER TABLE `" + "article_renewal" + "` ADD COLUMN `"
                                + "featuredVideoEntity" + "` SERIALIZABLE;")
            }

            if (!migrationHelper.columnExists(sqLiteDatabase,
                            "settings",
                            "videoPlaySetting")) {
                settingsDao.executeRaw("ALTER TABLE `" + "settings" + "` ADD COLUMN `"
                        + "videoPlaySetting" + "` INTEGER;")
            }
            // This must follow the ALTER, because the column may not exist before it. It runs on
            // every call, even when the column already existed, and it has no WHERE clause, so all
            // rows end up with the WIFI index.
            settingsDao.executeRaw(
                    "UPDATE  `" + "settings" + "` SET `" + "videoPlaySetting"
                            + "`=" + AutoPlay.WIFI.index)
        } catch (e: SQLException) {
            // The error is logged and then wrapped in a RuntimeException, so callers get an
            // unchecked failure.
            Timber.e("createTableIfNotExists(migrate31to32) throws exception")
            throw RuntimeException(e)
        }
    }
}
