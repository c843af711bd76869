/*
 * Opens the legacy SQLite database through OrmLite and turns on foreign keys for writable
 * connections. On upgrade it runs the legacy migration chain. It caches one Dao wrapper per entity
 * class until close().
 */
package com.pelvalia.newsnext.infrastructure.sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.support.ConnectionSource;
import com.pelvalia.newsnext.common.di.Injector;
import com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate34to35Old;
import com.pelvalia.newsnext.infrastructure.sqlite.migration.ExecOldDatabaseMigration;
import com.pelvalia.newsnext.infrastructure.sqlite.migration.MigrationHelper;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

/**
 * 旧DB情報の保持、及び読み込み
 */

public class SQLiteHelperOld extends OrmLiteSqliteOpenHelper {

    /**
     * Opening a file stored at a lower version, for example 34, makes the platform call onUpgrade
     * with 34 and 36.
     */
    private static final int DATABASE_VERSION = 36;
    public static final String DATABASE_NAME = "com_pelvalia_news_next.db";
    private static final String PRAGMA_FOREIGN_KEYS_ON = "PRAGMA foreign_keys=ON;";

    final Map<Class<?>, Dao<?, ?>> map = new HashMap<>();

    public SQLiteHelperOld(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * This method is empty, so a database that this helper creates fresh gets no tables from it.
     */
    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
    }

    @Override public void onOpen(SQLiteDatabase db) {
        super.onOpen(db);
        if (!db.isReadOnly()) {
            db.execSQL(PRAGMA_FOREIGN_KEYS_ON);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        try {
            // The constructor receives only a Context, so the migration is built here from its
            // stateless steps, as the graph would build it.
            ExecOldDatabaseMigration startMigrate =
                    new ExecOldDatabaseMigration(new DbMigrate34to35Old(new MigrationHelper()));
            startMigrate.startMigrate(db, connectionSource, oldVersion, newVersion);
        } catch (SQLException e) {
            // onUpgrade cannot throw the checked SQLException, so a failed migration surfaces as
            // an unchecked exception from the open call.
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onDowngrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        // The platform default refuses a downgrade by throwing, so opening a file stored at a
        // version above 36 fails.
        super.onDowngrade(database, oldVersion, newVersion);
    }

    @SuppressWarnings("unchecked")
    public <T, ID> Dao<T, ID> get(Class<T> clazz) {
        // On SQLException the failure is only logged and nothing is stored, so the method returns
        // null and the next call for that class tries again.
        if (!map.containsKey(clazz)) {
            try {
                Dao<T, ID> dao = new Dao<>(DaoManager.createDao(getConnectionSource(), clazz));
                map.put(clazz, dao);
            } catch (SQLException e) {
                Timber.e(e);
            }
        }
        return (Dao<T, ID>) map.get(clazz);
    }

    @Override
    public void close() {
        super.close();
        // Clearing the cache makes a later get() build new wrappers instead of returning ones made
        // before the close.
        map.clear();
    }
}
