/*
 * Moves the schema from version 17 to 18 by creating the table that ORMLite maps for ApiLog. It
 * uses the connection source passed in, not a DAO.
 */
package com.pelvalia.newsnext.infrastructure.sqlite.migration;

import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.pelvalia.newsnext.domain.model.logging.ApiLog;
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import java.sql.SQLException;

import javax.inject.Inject;

import timber.log.Timber;

public class DbMigrate17to18 implements DbMigrator.DbMigrate{

    @Inject
    SQLiteHelper helper;

    @Override
    public void migrate(SQLiteDatabase database, ConnectionSource connectionSource) {
        try {
            // createTableIfNotExists leaves an existing table alone, so unlike the ALTER steps
            // this one can run again without error.
            TableUtils.createTableIfNotExists(connectionSource, ApiLog.class);
        } catch (SQLException e) {
            // The checked ORMLite exception is wrapped with its cause, logged, and thrown
            // unchecked to stop the upgrade.
            RuntimeException re = new RuntimeException("createTableIfNotExists(migrate16to17) throws exception", e);
            Timber.e(re.getMessage(), re);
            throw re;
        }
    }

}
