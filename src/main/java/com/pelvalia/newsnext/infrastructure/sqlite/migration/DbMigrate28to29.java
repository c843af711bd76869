/*
 * Upgrades to version 29. It adds a bookmarkNotificationEnable SMALLINT column to
 * notification_settings only when the column is missing, and then sets the column to 1 in every
 * row. The update runs on each call, so even rows that already had the column end up with 1.
 */
package com.pelvalia.newsnext.infrastructure.sqlite.migration;

import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.support.ConnectionSource;
import com.pelvalia.newsnext.domain.model.user.NotificationSettings;
import com.pelvalia.newsnext.infrastructure.sqlite.Dao;
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Version29移行処理
 */
public class DbMigrate28to29 implements DbMigrator.DbMigrate {
    @Inject
    SQLiteHelper helper;

    @Inject
    MigrationHelper migrationHelper;

    @Override
    public void migrate(SQLiteDatabase db, ConnectionSource connectionSource) {
        final String TABLE_NAME = "notification_settings";
        Dao<NotificationSettings, String> dao = helper.getAppDao(NotificationSettings.class);
        try {
            // Skipping the ALTER when the column exists keeps a rerun from failing on a duplicate
            // column.
            if (!migrationHelper.columnExists(db, TABLE_NAME, "bookmarkNotificationEnable")) {
                StringBuilder sb = new StringBuilder();
                sb.append("ALTER TABLE `").append(TABLE_NAME).append("` ADD COLUMN ");
                sb.append("`").append("bookmarkNotificationEnable").append("`").append(" ").append("SMALLINT").append(";");
                dao.executeRaw(sb.toString());
            }
            StringBuilder sb = new StringBuilder();
            // No WHERE clause, so every row is set; zero rows means nothing changes.
            sb.append("UPDATE  `").append(TABLE_NAME).append("` SET `bookmarkNotificationEnable`=1");
            dao.executeRaw(sb.toString());
        } catch (SQLException e) {
            Timber.e("DbMigrate28to29 throws exception");
            throw new RuntimeException(e);
        }
    }
}
