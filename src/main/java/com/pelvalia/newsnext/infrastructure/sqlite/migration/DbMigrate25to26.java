/*
 * Upgrades the SQLite schema to version 26 under the DbMigrator.DbMigrate contract. It adds an
 * isPublished BOOLEAN column to article_renewal only when MigrationHelper reports it absent. It
 * then drops the three story tables and rebuilds them from their entity classes, so any rows they
 * held are lost. A SQL error from either library is logged and rethrown unchecked, which ends the
 * upgrade at that step.
 */
package com.pelvalia.newsnext.infrastructure.sqlite.migration;

import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.pelvalia.newsnext.infrastructure.entity.ArticleEntity;
import com.pelvalia.newsnext.infrastructure.entity.StoryHeadlineEntity;
import com.pelvalia.newsnext.infrastructure.entity.StoryHeadlineLogEntity;
import com.pelvalia.newsnext.infrastructure.entity.StoryMasterEntity;
import com.pelvalia.newsnext.infrastructure.sqlite.Dao;
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Version26移行処理
 */

public class DbMigrate25to26 implements DbMigrator.DbMigrate {

    @Inject
    SQLiteHelper helper;

    @Inject
    MigrationHelper migrationHelper;

    @Override
    public void migrate(SQLiteDatabase database, ConnectionSource connectionSource) {

        final String TABLE_NAME = "article_renewal";
        Dao<ArticleEntity, Long> dao = helper.getAppDao(ArticleEntity.class);
        try {
            // The check guards the ALTER TABLE, since SQLite rejects adding a column that already
            // exists; a repeat run skips straight to the story tables.
            if (! migrationHelper.columnExists(database, TABLE_NAME, "isPublished")) {
                StringBuilder sb = new StringBuilder();
                sb.append("ALTER TABLE `").append(TABLE_NAME).append("` ADD COLUMN ");
                sb.append("`").append("isPublished").append("`").append(" ").append("BOOLEAN").append(";");
                dao.executeRaw(sb.toString());
            }

            // ストーリー関連のテーブルは一旦削除し、再生成する
            TableUtils.dropTable(helper.getConnectionSource(), StoryMasterEntity.class, true);
            TableUtils.dropTable(helper.getConnectionSource(), StoryHeadlineEntity.class, true);
            TableUtils.dropTable(helper.getConnectionSource(), StoryHeadlineLogEntity.class, true);

            // The drops above pass true so a missing table is not an error, and
            // createTableIfNotExists builds each table again from its entity's current field
            // mapping.
            TableUtils.createTableIfNotExists(connectionSource, StoryMasterEntity.class);
            TableUtils.createTableIfNotExists(connectionSource, StoryHeadlineEntity.class);
            TableUtils.createTableIfNotExists(connectionSource, StoryHeadlineLogEntity.class);
        } catch (SQLException | java.sql.SQLException e) {
            Timber.e("createTableIfNotExists(migrate25to26) throws exception");
            // migrate declares no checked exceptions, so wrapping is the only way either
            // SQLException type can leave it.
            throw new RuntimeException(e);
        }

    }
}
