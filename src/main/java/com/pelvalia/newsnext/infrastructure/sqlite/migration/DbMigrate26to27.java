/*
 * Upgrades to version 27. It makes sure notification_settings has a storyPushEnable SMALLINT
 * column, adding the column only when it is missing. It then sets storyPushEnable to 1 in every
 * row. The UPDATE runs whether or not the column was just added.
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
 * Version27移行処理
 */

public class DbMigrate26to27 implements DbMigrator.DbMigrate {

    @Inject
    SQLiteHelper helper;

    @Inject
    MigrationHelper migrationHelper;

    @Override
    public void migrate(SQLiteDatabase database, ConnectionSource connectionSource) {

        final String TABLE_NAME = "notification_settings";
        Dao<NotificationSettings, String> dao = helper.getAppDao(NotificationSettings.class);
        try {
            if (! migrationHelper.columnExists(database, TABLE_NAME, "storyPushEnable")) {
                StringBuilder sb = new StringBuilder();
                sb.append("ALTER TABLE `").append(TABLE_NAME).append("` ADD COLUMN ");
                sb.append("`").append("storyPushEnable").append("`").append(" ").append("SMALLINT").append(";");
                dao.executeRaw(sb.toString());
            }

            StringBuilder sb = new StringBuilder();
            // With no WHERE clause every row gets 1, overwriting any earlier value; an empty table
            // is left as it is.
            sb.append("UPDATE  `").append(TABLE_NAME).append("` SET `storyPushEnable`=1");
            dao.executeRaw(sb.toString());

        } catch (SQLException e) {
            Timber.e("DbMigrate26to27 throws exception");
            // Logging before the throw records which step failed, and the RuntimeException stops
            // any later migration step.
            throw new RuntimeException(e);
        }

    }
}
