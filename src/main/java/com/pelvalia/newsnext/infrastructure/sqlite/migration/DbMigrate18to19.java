/*
 * Moves the schema from version 18 to 19 by adding a manualPushEnable column to
 * notification_settings and setting it on for every row already stored.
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

public class DbMigrate18to19 implements DbMigrator.DbMigrate {
    @Inject
    SQLiteHelper helper;

    @Override
    public void migrate(SQLiteDatabase database, ConnectionSource connectionSource) {
        Dao<NotificationSettings, Integer> settingDao = helper.getAppDao(NotificationSettings.class);

        try {
            // SMALLINT gets integer affinity in SQLite. The new column starts as NULL in every
            // existing row, which is why the UPDATE follows.
            settingDao.executeRaw("ALTER TABLE `notification_settings` ADD COLUMN " +
                    "`manualPushEnable` SMALLINT;");
            // 既存の設定ではマニュアルPUSH通知のフラグをONにしておく
            settingDao.executeRaw("UPDATE  `notification_settings` SET `manualPushEnable`=1");
        } catch (SQLException e) {
            // Logs, then rethrows wrapped, so a failed ALTER or UPDATE stops the migration.
            Timber.e("createTableIfNotExists(migrate9to10) throws exception");
            throw new RuntimeException(e);
        }
    }
}
