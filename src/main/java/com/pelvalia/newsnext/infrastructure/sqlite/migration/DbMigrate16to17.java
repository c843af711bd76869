/*
 * Moves the schema from version 16 to 17. It adds a TEXT column baitai_nm to both article and
 * headline_article, and a BOOLEAN isPro to privilege, each through the DAO of the matching entity.
 * Every existing row gets NULL in each new column.
 */
package com.pelvalia.newsnext.infrastructure.sqlite.migration;

import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.support.ConnectionSource;
import com.pelvalia.newsnext.domain.model.old.Article;
import com.pelvalia.newsnext.domain.model.old.HeadlineArticle;
import com.pelvalia.newsnext.domain.model.user.Privilege;
import com.pelvalia.newsnext.infrastructure.sqlite.Dao;
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import javax.inject.Inject;

import timber.log.Timber;

public class DbMigrate16to17 implements DbMigrator.DbMigrate {
    @Inject
    SQLiteHelper helper;

    @Override
    public void migrate(SQLiteDatabase database, ConnectionSource connectionSource) {
        Dao<Article, Integer> daoArticle = helper.getAppDao(Article.class);
        Dao<HeadlineArticle, Integer> daoHeadlineArticle = helper.getAppDao(HeadlineArticle.class);
        Dao<Privilege, Integer> daoPrivilege = helper.getAppDao(Privilege.class);

        try {
            daoArticle.executeRaw("ALTER TABLE `article` ADD COLUMN `baitai_nm` TEXT;");
            // The string is split over two lines only for length; the concatenated SQL is a single
            // statement.
            daoHeadlineArticle.executeRaw("ALTER TABLE `headline_article` " +
                    "ADD COLUMN `baitai_nm` TEXT;");
            // SQLite gives a BOOLEAN column numeric affinity, so written true and false values are
            // stored as integers.
            daoPrivilege.executeRaw("ALTER TABLE `privilege` ADD COLUMN `isPro` BOOLEAN;");
        } catch (SQLException e) {
            // The three ALTERs run in order, and a failure leaves earlier columns in place; the
            // error is logged and rethrown wrapped.
            Timber.e("createTableIfNotExists(migrate16to17) throws exception");
            throw new RuntimeException(e);
        }
    }
}
