/*
 * Brings the schema to version 25 by adding a `featuredImage` column of declared type SERIALIZABLE
 * to `article_renewal`. The step is skipped when MigrationHelper already finds the column, so
 * repeated runs change nothing. The migrator relies on its injected SQLiteHelper and
 * MigrationHelper being set first.
 */
package com.pelvalia.newsnext.infrastructure.sqlite.migration;

import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.support.ConnectionSource;
import com.pelvalia.newsnext.infrastructure.entity.ArticleEntity;
import com.pelvalia.newsnext.infrastructure.sqlite.Dao;
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * バージョン25 DBマイグレーションロジック
 */
public class DbMigrate24to25 implements DbMigrator.DbMigrate {

    @Inject SQLiteHelper helper;
    @Inject MigrationHelper migrationHelper;

    @Override
    public void migrate(
            final SQLiteDatabase db,
            final ConnectionSource cs) {

        Dao articleRenewalDao = helper.getAppDao(ArticleEntity.class);
        try {
            final String articleRenewalTableName = "article_renewal";
            // column
            if (!migrationHelper.columnExists(db, articleRenewalTableName, "featuredImage")) {
                // The pieces join to ALTER TABLE `article_renewal` ADD COLUMN `featuredImage`
                // SERIALIZABLE, and existing rows get NULL for the new column.
                articleRenewalDao.executeRaw(new StringBuilder()
                                                     .append("ALTER TABLE `")
                                                     .append(articleRenewalTableName)
                                                     .append("`")
                                                     .append(" ADD COLUMN `")
                                                     .append("featuredImage")
                                                     .append("`")
                                                     .append(" SERIALIZABLE;")
                                                     .toString());
            }

        } catch (SQLException e) {
            // The android.database.SQLException is logged and rethrown unchecked, so migrate's
            // caller sees the failure without a checked exception.
            Timber.e("createTableIfNotExists(migrate22to23) throws exception");
            throw new RuntimeException(e);
        }
    }
}
