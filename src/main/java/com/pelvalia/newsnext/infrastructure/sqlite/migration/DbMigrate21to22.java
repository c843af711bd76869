/*
 * Brings the schema to version 22 by adding a `topicInfoFilteredEntities` column to
 * `article_renewal`. The column is added only when MigrationHelper reports it missing, so running
 * the step again changes nothing. Both helpers are injected fields and must be set before migrate.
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
 * バージョン22 DBマイグレーションロジック
 */
public class DbMigrate21to22 implements DbMigrator.DbMigrate {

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
            if (!migrationHelper
                    .columnExists(db, articleRenewalTableName, "topicInfoFilteredEntities")) {
                // SQLite accepts SERIALIZABLE as a type name although it is not a built-in type,
                // and such a column gets NUMERIC affinity. Existing rows hold NULL in the new
                // column.
                articleRenewalDao.executeRaw(new StringBuilder()
                        .append("ALTER TABLE `").append(articleRenewalTableName).append("`")
                        .append(" ADD COLUMN `").append("topicInfoFilteredEntities").append("`")
                        .append(" SERIALIZABLE;")
                        .toString());
            }

        } catch (SQLException e) {
            // The catch names android.database.SQLException, the unchecked type from Android's
            // SQLite layer, rather than java.sql.SQLException.
            Timber.e("createTableIfNotExists(migrate21to22) throws exception");
            throw new RuntimeException(e);
        }
    }
}
