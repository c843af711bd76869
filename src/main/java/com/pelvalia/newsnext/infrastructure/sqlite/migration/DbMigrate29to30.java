/*
 * Upgrades to version 30 by adding a simpleArticleEntities column to article_renewal when
 * MigrationHelper reports it missing. Existing rows get NULL in the new column, and a second run
 * changes nothing.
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
 * Version30移行処理
 */

public class DbMigrate29to30 implements DbMigrator.DbMigrate {

    @Inject
    SQLiteHelper helper;

    @Inject
    MigrationHelper migrationHelper;

    @Override
    public void migrate(SQLiteDatabase database, ConnectionSource connectionSource) {

        final String TABLE_NAME = "article_renewal";
        Dao<ArticleEntity, Long> dao = helper.getAppDao(ArticleEntity.class);
        try {
            if (! migrationHelper.columnExists(database, TABLE_NAME, "simpleArticleEntities")) {
                StringBuilder sb = new StringBuilder();
                sb.append("ALTER TABLE `").append(TABLE_NAME).append("` ADD COLUMN ");
                // SQLite accepts the type name as written and derives the column affinity from
                // that name by its standard rules.
                sb.append("`").append("simpleArticleEntities").append("`").append(" ").append("SERIALIZABLE").append(";");
                dao.executeRaw(sb.toString());
            }
        } catch (SQLException e) {
            Timber.e("DbMigrate29to30 throws exception");
            // The wrapped exception carries the SQL error out of migrate, which declares no
            // checked exceptions.
            throw new RuntimeException(e);
        }

    }
}
