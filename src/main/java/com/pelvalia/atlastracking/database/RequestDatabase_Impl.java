/*
 * Concrete Room database for the request table. It builds the SQLite open helper around
 * RequestDatabase_Impl$1, registers the request table for change tracking, creates the request DAO
 * lazily and empties the table on demand. The delegate calls onOpen and callbacks() during open
 * events.
 */
package com.pelvalia.atlastracking.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.pelvalia.atlastracking.database.dao.RequestRoomDao;
import com.pelvalia.atlastracking.database.dao.RequestRoomDao_Impl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RequestDatabase_Impl extends RequestDatabase {
    public volatile RequestRoomDao_Impl _requestRoomDao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // The arguments are the identity hash and then the legacy hash. The identity hash must
        // equal the value the delegate stores in room_master_table.
        RoomOpenHelper openHelper = new RoomOpenHelper(databaseConfiguration,
                new RequestDatabase_Impl$1(this),
                "e89107c21c3cd93758418bc4953ebdb3",
                "08df6f0f0b007c14012cb1af440ab8e7");
        SupportSQLiteOpenHelper.Configuration.Builder builder =
                SupportSQLiteOpenHelper.Configuration.builder(
                        databaseConfiguration.context
                );
        builder.name(databaseConfiguration.name);
        builder.callback(openHelper);
        SupportSQLiteOpenHelper.Configuration config = builder.build();
        // Uses the open-helper factory that the configuration carries, with the RoomOpenHelper as
        // callback so create, upgrade and open events reach the delegate.
        return databaseConfiguration.sqliteOpenHelperFactory.create(config);
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTablesMap = new HashMap<>(0);
        // Only atlas_request_entity is tracked, and with no shadow tables or views both maps stay
        // empty.
        String[] tableNames = new String[]{"atlas_request_entity"};
        return new InvalidationTracker(this, shadowTablesMap, viewTablesMap, tableNames);
    }

    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        // No auto-migrations are generated, so schema upgrades depend on manual Migration objects.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap map = new HashMap();
        // Maps the DAO to an empty list because it needs no type converters.
        map.put(RequestRoomDao.class, Collections.emptyList());
        return map;
    }

    @Override
    public final void clearAllTables() {
        // Throws on the main thread unless the configuration allows main-thread queries, because
        // the delete runs synchronously.
        assertNotMainThread();
        SupportSQLiteDatabase database = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            database.execSQL("DELETE FROM `atlas_request_entity`");
            setTransactionSuccessful();
        } finally {
            // Calling endTransaction in finally rolls the delete back whenever
            // setTransactionSuccessful was not reached.
            endTransaction();
        }
    }

    @Override
    public final RequestRoomDao requestDao() {
        // Uses double-checked locking. The volatile field lets the fast path skip the lock once
        // the DAO is set, and the second check inside the lock stops two threads from each
        // building one.
        if (this._requestRoomDao != null) {
            return this._requestRoomDao;
        } else {
            synchronized (this) {
                if (this._requestRoomDao == null) {
                    this._requestRoomDao = new RequestRoomDao_Impl(this);
                }

                return this._requestRoomDao;
            }
        }
    }

    // The open-helper delegate is a separate class, so it reaches RoomDatabase's protected members here.
    final void onOpen(SupportSQLiteDatabase database) {
        mDatabase = database;
        internalInitInvalidationTracker(database);
    }

    final List<? extends RoomDatabase.Callback> callbacks() {
        return mCallbacks;
    }
}
