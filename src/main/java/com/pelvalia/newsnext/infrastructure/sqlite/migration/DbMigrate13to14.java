/*
 * Moves the schema from version 13 to 14 by adding nullable TEXT columns: charge_guide_url on
 * privilege and customer_name on user. Rows already stored get NULL in both columns.
 */
package com.pelvalia.newsnext.infrastructure.sqlite.migration;

import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.support.ConnectionSource;
import com.pelvalia.newsnext.domain.model.user.Privilege;
import com.pelvalia.newsnext.domain.model.user.User;
import com.pelvalia.newsnext.infrastructure.sqlite.Dao;
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import javax.inject.Inject;

public class DbMigrate13to14 implements DbMigrator.DbMigrate {

    @Inject
    SQLiteHelper helper;

    @Override
    public void migrate(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource) {
        Dao<Privilege, Integer> planDao = helper.getAppDao(Privilege.class);
        Dao<User, Integer> userDao = helper.getAppDao(User.class);
        // SQLite rejects ADD COLUMN for a name that already exists, so running this step twice
        // fails. With no catch here, any exception reaches the caller unchanged.
        planDao.executeRaw("ALTER TABLE `privilege` ADD COLUMN `charge_guide_url` TEXT;");
        userDao.executeRaw("ALTER TABLE `user` ADD COLUMN `customer_name` TEXT;");
    }
}
