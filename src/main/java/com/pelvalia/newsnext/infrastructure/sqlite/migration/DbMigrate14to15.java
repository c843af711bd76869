/*
 * Moves the schema from version 14 to 15 by adding back_number_headline_article_id to image. It is
 * an INTEGER that references backnumber_headline_article(_id), and existing images get NULL,
 * meaning no linked article.
 */
package com.pelvalia.newsnext.infrastructure.sqlite.migration;

import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.support.ConnectionSource;
import com.pelvalia.newsnext.domain.model.old.Image;
import com.pelvalia.newsnext.infrastructure.sqlite.Dao;
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import javax.inject.Inject;

import timber.log.Timber;

public class DbMigrate14to15 implements DbMigrator.DbMigrate {
    @Inject
    SQLiteHelper helper;

    @Override
    public void migrate(SQLiteDatabase database, ConnectionSource connectionSource) {
        Dao<Image, Integer> imageDao = helper.getAppDao(Image.class);

        try {
            // The cascade removes an image when its referenced row is deleted, but SQLite applies
            // it only while foreign key enforcement is switched on.
            imageDao.executeRaw("ALTER TABLE `image` ADD COLUMN `back_number_headline_article_id` INTEGER REFERENCES backnumber_headline_article(_id) ON DELETE CASCADE;");
        } catch (SQLException e) {
            // Android's SQLException is unchecked; wrapping it keeps the cause and stops the
            // migration.
            Timber.e("createTableIfNotExists(migrate14to15) throws exception");
            throw new RuntimeException(e);
        }
    }
}
