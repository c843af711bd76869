/*
 * Brings the schema to version 24. ORMLite first creates three story tables if they are missing.
 * Then a nullable `storyHeadlineEntity_id` column is added to `article_renewal` when
 * MigrationHelper does not find it. Both injected helpers must be set before migrate, and any
 * java.sql.SQLException ends the step as a RuntimeException.
 */
package com.pelvalia.newsnext.infrastructure.sqlite.migration;

import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.pelvalia.newsnext.infrastructure.entity.ArticleEntity;
import com.pelvalia.newsnext.infrastructure.entity.StoryHeadlineEntity;
import com.pelvalia.newsnext.infrastructure.entity.StoryHeadlineLogEntity;
import com.pelvalia.newsnext.infrastructure.entity.StoryMasterEntity;
import com.pelvalia.newsnext.infrastructure.sqlite.Dao;
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import java.sql.SQLException;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * バージョン24 DBマイグレーションロジック
 */
public class DbMigrate23to24 implements DbMigrator.DbMigrate {

    @Inject SQLiteHelper helper;
    @Inject MigrationHelper migrationHelper;

    @Override
    public void migrate(
            final SQLiteDatabase db,
            final ConnectionSource cs) {

        Dao articleRenewalDao = helper.getAppDao(ArticleEntity.class);
        try {
            // The story tables are created first, ahead of the column below that references
            // story_headline(_id).
            TableUtils.createTableIfNotExists(cs, StoryMasterEntity.class);
            TableUtils.createTableIfNotExists(cs, StoryHeadlineEntity.class);
            TableUtils.createTableIfNotExists(cs, StoryHeadlineLogEntity.class);
            final String articleRenewalTableName = "article_renewal";
            // column
            if (!migrationHelper
                    .columnExists(db, articleRenewalTableName, "storyHeadlineEntity_id")) {
                // Existing rows get NULL in the new column. With SQLite foreign-key enforcement
                // on, ON DELETE CASCADE removes article_renewal rows whose referenced
                // story_headline row is deleted. With enforcement off, the clause has no effect.
                articleRenewalDao.executeRaw(new StringBuilder()
                        .append("ALTER TABLE `").append(articleRenewalTableName).append("`")
                        .append(" ADD COLUMN `").append("storyHeadlineEntity_id").append("`")
                        .append(" ").append("INTEGER REFERENCES story_headline(_id) ON DELETE CASCADE")
                        .append(";")
                        .toString());
            }

        } catch (SQLException e) {
            Timber.e("Migration 23 -> 24 throws exception");
            throw new RuntimeException(e);
        }
    }
}
