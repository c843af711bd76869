/*
 * Upgrades to version 28 in three steps inside one try block. It adds hasMoreData to
 * scrap_label_entity if that column is absent, then sets it for each label that is not logically
 * deleted. Last, it adds a deleted BOOLEAN column to article_renewal if that column is absent.
 * Labels are read through the ORM query builder and written back with raw UPDATE statements keyed
 * by labelId. A failure in any step is logged and rethrown unchecked, so the later steps are
 * skipped.
 */
package com.pelvalia.newsnext.infrastructure.sqlite.migration;

import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.j256.ormlite.stmt.PreparedQuery;
import com.j256.ormlite.support.ConnectionSource;
import com.pelvalia.newsnext.infrastructure.entity.ArticleEntity;
import com.pelvalia.newsnext.infrastructure.entity.ScrapLabelEntity;
import com.pelvalia.newsnext.infrastructure.sqlite.Dao;
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import java.sql.SQLException;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Version28移行処理
 */

public class DbMigrate27to28 implements DbMigrator.DbMigrate {

    @Inject
    SQLiteHelper helper;

    @Inject
    MigrationHelper migrationHelper;

    @Override
    public void migrate(SQLiteDatabase database, ConnectionSource connectionSource) {

        final String TABLE_NAME = "scrap_label_entity";
        Dao<ScrapLabelEntity, String> dao = helper.getAppDao(ScrapLabelEntity.class);
        try {
            if (! migrationHelper.columnExists(database, TABLE_NAME, "hasMoreData")) {
                StringBuilder sb = new StringBuilder();
                sb.append("ALTER TABLE `").append(TABLE_NAME).append("` ADD COLUMN ");
                sb.append("`").append("hasMoreData").append("`").append(" ").append("SMALLINT").append(";");
                dao.executeRaw(sb.toString());
            }
            // Only rows with logicalDeleted false are loaded, in ascending order, so logically
            // deleted labels are not updated here; the column must already exist, which the step
            // above ensures.
            PreparedQuery<ScrapLabelEntity> queryUserProfileDB = helper.getAppDao(ScrapLabelEntity.class).queryBuilder().orderBy("order", true).where().eq("logicalDeleted", false).prepare();
            List<ScrapLabelEntity> listLabel = helper.getAppDao(ScrapLabelEntity.class).query(queryUserProfileDB);

            for(ScrapLabelEntity entity : listLabel){
                // hasMoreDataの値を更新
                StringBuilder sb = new StringBuilder();
                // hasMoreData becomes 0 when getPastKey() is null or empty and 1 otherwise; for
                // example a label with past key "" gets 0. Single quotes in the id are doubled so
                // the literal stays intact, for example a'b is written as 'a''b'.
                sb.append("UPDATE `").append(TABLE_NAME).append("` SET `hasMoreData`=")
                        .append(TextUtils.isEmpty(entity.getPastKey()) ? "0" : "1")
                        .append(" WHERE `labelId`='").append(String.valueOf(entity.getLabelId()).replace("'", "''")).append("'");
                dao.executeRaw(sb.toString());
            }

            Dao<ArticleEntity, Long> daoArticle = helper.getAppDao(ArticleEntity.class);
            final String TABLE_NAME2 = "article_renewal";
            // The same existence check keeps a repeat run from failing on a duplicate deleted
            // column.
            if (! migrationHelper.columnExists(database, TABLE_NAME2, "deleted")) {
                StringBuilder sb = new StringBuilder();
                sb.append("ALTER TABLE `").append(TABLE_NAME2).append("` ADD COLUMN ");
                sb.append("`").append("deleted").append("`").append(" ").append("BOOLEAN").append(";");
                daoArticle.executeRaw(sb.toString());
            }

        } catch (SQLException | android.database.SQLException e) {
            Timber.e("DbMigrate27to28 throws exception");
            throw new RuntimeException(e);
        }

    }
}
