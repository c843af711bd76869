/*
 * Upgrades the legacy database inside one ORMLite transaction. It walks each version from
 * oldVersion up to newVersion minus one and runs the single legacy step only when the walk reaches
 * version 35. Dagger supplies that step through the constructor, and the class stores it behind
 * the small DbMigrateOld interface.
 */
package com.pelvalia.newsnext.infrastructure.sqlite.migration;

import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.misc.TransactionManager;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

/**
 * 旧データベースのアップグレードを行う
 */
@Singleton
public class ExecOldDatabaseMigration {
    /**
     * 旧データベースの最終マイグレートバージョン
     */
    private static final int OLD_DATABASE_FINAL_MIGRATE_VERSION = 35;

    @Inject
    public ExecOldDatabaseMigration(DbMigrate34to35Old dbMigrate34to35Old) {
        this.dbMigrate34to35Old = dbMigrate34to35Old;
    }

    /**
     * The field is typed as the interface, so the DbMigrate34to35Old passed to the constructor
     * must implement DbMigrateOld.
     */
    private final DbMigrateOld dbMigrate34to35Old;

    interface DbMigrateOld {
        void migrate(SQLiteDatabase db, ConnectionSource source);
    }

    /**
     * 選択したDBをアップグレードする。
     *
     * @param db         マイグレーション対象のDB
     * @param source     コネクションソース
     * @param oldVersion 移行元バージョン
     * @param newVersion 移行先バージョン
     * @throws SQLException トランザクションの管理で例外が発生した場合( 個々のマイグレーション内の例外はロールバックして例外を投げる)
     */
    public void startMigrate(final SQLiteDatabase db, ConnectionSource source, final int oldVersion, final int newVersion) throws SQLException {
        //トランザクション内で個々のマイグレーションを実行する。例外発生でロールバックされることに留意
        TransactionManager.callInTransaction(source, () -> {
            for (int version = oldVersion; version < newVersion; version++) {
                // needUpgrade(version) is true when version exceeds the database's current
                // version. For example, a database at version 34 gives true for 35.
                if (db.needUpgrade(version)){
                    // With oldVersion 34 and newVersion 36, the loop visits 34 and 35 and migrates
                    // only on 35. With newVersion 35, the loop stops at 34 and no migration runs.
                    if (version == 35) {
                        dbMigrate34to35Old.migrate(db, source);
                    }

                }
            }
            return null;
        });
        // This line is reached only after callInTransaction returns normally; an exception from
        // the transaction skips the log.
        Timber.d("DBマイグレートが完了しました。 : %s -> %s ",oldVersion, newVersion);
    }
}
