/*
 * A migration step whose migrate always throws a RuntimeException and never touches the database,
 * ignoring both arguments and the injected helper.
 */
package com.pelvalia.newsnext.infrastructure.sqlite.migration;

import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.support.ConnectionSource;
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import javax.inject.Inject;

@Deprecated
public class DbMigrateErrorForTest implements DbMigrator.DbMigrate {
    @Inject
    SQLiteHelper helper;

    @Override
    public void migrate(SQLiteDatabase db, ConnectionSource connectionSource) {
        throw new RuntimeException("テスト用マイグレーションエラーです");
    }
}
