/*
 * Brings the schema to version 23 by adding three columns to `privilege`: isInAppBilling and
 * isHasMyNews as BOOLEAN, and authType as TEXT. Each column is added only when MigrationHelper
 * says it is absent. Every check stands alone, so a partly migrated table gets just the missing
 * columns; if only isInAppBilling exists, two ALTERs run.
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

/**
 * バージョン23 DBマイグレーションロジック
 */
public class DbMigrate22to23 implements DbMigrator.DbMigrate {

    @Inject SQLiteHelper helper;
    @Inject MigrationHelper migrationHelper;

    @Override
    public void migrate(
            final SQLiteDatabase db,
            final ConnectionSource cs) {

        Dao privilegeDao = helper.getAppDao(Privilege.class);
        try {
            final String privilegeTableName = "privilege";
            // column
            if (!migrationHelper.columnExists(db, privilegeTableName, "isInAppBilling")) {
                privilegeDao.executeRaw(new StringBuilder()
                        .append("ALTER TABLE `").append(privilegeTableName).append("`")
                        .append(" ADD COLUMN `").append("isInAppBilling").append("`")
                        .append(" BOOLEAN;")
                        .toString());
            }

            // All three table-name locals hold "privilege", and keeping them equal is what puts
            // the three columns in the same table.
            final String privilegeTableHasMyNews = "privilege";
            // column
            if (!migrationHelper.columnExists(db, privilegeTableHasMyNews, "isHasMyNews")) {
                privilegeDao.executeRaw(new StringBuilder()
                        .append("ALTER TABLE `").append(privilegeTableHasMyNews).append("`")
                        .append(" ADD COLUMN `").append("isHasMyNews").append("`")
                        .append(" BOOLEAN;")
                        .toString());
            }

            final String privilegeTableAuthType = "privilege";
            if (!migrationHelper.columnExists(db, privilegeTableAuthType, "authType")) {
                // authType is TEXT, unlike the two BOOLEAN flags above, and existing rows read
                // NULL for it until it is written.
                privilegeDao.executeRaw(new StringBuilder()
                        .append("ALTER TABLE `").append(privilegeTableAuthType).append("`")
                        .append(" ADD COLUMN `").append("authType").append("`")
                        .append(" TEXT;")
                        .toString());
            }

        } catch (SQLException e) {
            // An android.database.SQLException from any step is logged and turned into a
            // RuntimeException, so the checks after it in the block are skipped.
            Timber.e("createTableIfNotExists(migrate22to23) throws exception");
            throw new RuntimeException(e);
        }
    }
}
