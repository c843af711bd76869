/*
 * Moves the schema from version 15 to 16 by adding four nullable trial columns to privilege: three
 * TEXT and one INTEGER. Each column needs its own ALTER statement because SQLite's ADD COLUMN
 * accepts only one column at a time.
 */
package com.pelvalia.newsnext.infrastructure.sqlite.migration;

import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.support.ConnectionSource;
import com.pelvalia.newsnext.domain.model.user.Privilege;
import com.pelvalia.newsnext.infrastructure.sqlite.Dao;
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import javax.inject.Inject;

import timber.log.Timber;

public class DbMigrate15to16 implements DbMigrator.DbMigrate {
    @Inject
    SQLiteHelper helper;

    @Override
    public void migrate(SQLiteDatabase database, ConnectionSource connectionSource) {
        Dao<Privilege, Integer> planDao = helper.getAppDao(Privilege.class);

        try {
            // The statements run in order, so if one throws, the columns added before it are not
            // undone by this method. Any existing column name also makes ADD COLUMN fail.
            planDao.executeRaw("ALTER TABLE `privilege` ADD COLUMN `openTrialStatus` TEXT;");
            planDao.executeRaw("ALTER TABLE `privilege` ADD COLUMN `initialTrialStatus` TEXT;");
            planDao.executeRaw("ALTER TABLE `privilege` ADD COLUMN `initialTrialPeriod` INTEGER;");
            planDao.executeRaw("ALTER TABLE `privilege` ADD COLUMN `initialTrialStartDate` TEXT;");
        } catch (SQLException e) {
            // Logs, then rethrows with the original as cause, so the upgrade does not continue
            // past a half-applied step.
            Timber.e("createTableIfNotExists(migrate15to16) throws exception");
            throw new RuntimeException(e);
        }
    }
}
