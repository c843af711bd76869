/*
 * Moves the schema from version 19 to 20. It adds a SMALLINT section_more column to
 * headline_article and a BOOLEAN membership flag to privilege, each through the DAO for that
 * entity. Existing rows get NULL in both new columns.
 */
package com.pelvalia.newsnext.infrastructure.sqlite.migration;

import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.support.ConnectionSource;
import com.pelvalia.newsnext.domain.model.old.HeadlineArticle;
import com.pelvalia.newsnext.domain.model.user.Privilege;
import com.pelvalia.newsnext.infrastructure.sqlite.Dao;
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import javax.inject.Inject;

import timber.log.Timber;

public class DbMigrate19to20 implements DbMigrator.DbMigrate {
    @Inject
    SQLiteHelper helper;

    @Override
    public void migrate(SQLiteDatabase database, ConnectionSource connectionSource) {
        Dao<HeadlineArticle, Integer> daoHeadlineArticle = helper.getAppDao(HeadlineArticle.class);
        Dao<Privilege, Integer> daoPrivilege = helper.getAppDao(Privilege.class);

        try {
            // The two ALTERs run in order, so a failure on privilege leaves the headline_article
            // column in place, and this method does not undo it. Rerunning on a database that
            // already has either column also fails.
            daoHeadlineArticle.executeRaw("ALTER TABLE `headline_article` " +
                    "ADD COLUMN `section_more` SMALLINT;");
            daoPrivilege.executeRaw("ALTER TABLE `privilege` ADD COLUMN `isNikkeiMember` BOOLEAN;");
        } catch (SQLException e) {
            // Rethrowing as unchecked, with the cause kept, stops the upgrade at this step.
            Timber.e("createTableIfNotExists(migrate19to20) throws exception");
            throw new RuntimeException(e);
        }
    }
}
