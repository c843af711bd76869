/*
 * Room open-helper delegate for schema version 2 of the request database. It creates the request
 * table and Room's master table, drops the request table, and checks that an opened table has
 * exactly the expected columns. Open events go first to the owning RequestDatabase_Impl and then
 * to its registered callbacks, which it reads through callbacks().
 */
package com.pelvalia.atlastracking.database;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

class RequestDatabase_Impl$1 extends RoomOpenHelper.Delegate {
    public final RequestDatabase_Impl db;

    public RequestDatabase_Impl$1(RequestDatabase_Impl impl) {
        // Passes 2 as the schema version, matching the layout that RequestDatabaseMigration1to2
        // writes.
        super(2);
        this.db = impl;
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase database) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `atlas_request_entity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `retryCount` INTEGER NOT NULL, `sdkId` TEXT NOT NULL, `timeStamp` TEXT NOT NULL, `fpcStatus` TEXT NOT NULL, `queries` TEXT NOT NULL, `atlasIngest` TEXT NOT NULL, `atlasId` TEXT NOT NULL)");
        database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores, in the fixed row 42, the same identity hash that RequestDatabase_Impl passes to
        // RoomOpenHelper, so a later open can compare the two.
        database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e89107c21c3cd93758418bc4953ebdb3')");
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase database) {
        database.execSQL("DROP TABLE IF EXISTS `atlas_request_entity`");

        List mCallbacks = db.callbacks();
        if (mCallbacks != null) {
            for (Object mCallback : db.callbacks()) {
                ((RoomDatabase.Callback) mCallback).getClass();
            }
        }

    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        List mCallbacks = this.db.callbacks();
        if (mCallbacks != null) {
            for (Object mCallback : this.db.callbacks()) {
                ((RoomDatabase.Callback) mCallback).getClass();
            }
        }

    }

    @Override
    public final void onOpen(SupportSQLiteDatabase database) {
        // The owner records the database and starts its invalidation tracker before any callback
        // sees the open event.
        this.db.onOpen(database);
        List mCallbacks = this.db.callbacks();
        if (mCallbacks != null) {
            for (Object mCallback : this.db.callbacks()) {
                ((RoomDatabase.Callback) mCallback).onOpen(database);
            }
        }

    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Each Column gives name, type, not-null flag, primary-key position, default and origin.
        // id is the only nullable column and sits at key position 1; every other column has
        // position 0.
        HashMap columns = new HashMap(8);
        columns.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        columns.put("retryCount", new TableInfo.Column("retryCount", "INTEGER", true, 0, null, 1));
        columns.put("sdkId", new TableInfo.Column("sdkId", "TEXT", true, 0, null, 1));
        columns.put("timeStamp", new TableInfo.Column("timeStamp", "TEXT", true, 0, null, 1));
        columns.put("fpcStatus", new TableInfo.Column("fpcStatus", "TEXT", true, 0, null, 1));
        columns.put("queries", new TableInfo.Column("queries", "TEXT", true, 0, null, 1));
        columns.put("atlasIngest", new TableInfo.Column("atlasIngest", "TEXT", true, 0, null, 1));
        columns.put("atlasId", new TableInfo.Column("atlasId", "TEXT", true, 0, null, 1));
        HashSet foreignKeys = new HashSet(0);
        HashSet indices = new HashSet(0);
        TableInfo expected = new TableInfo("atlas_request_entity", columns, foreignKeys, indices);
        // Reads the table as it exists on disk. If the table is missing or any column differs, the
        // equality check below fails.
        TableInfo existing = TableInfo.read(db, "atlas_request_entity");
        if (!expected.equals(existing)) {
            // A false result puts both layouts in its message, so Room can report which side
            // differs.
            return new RoomOpenHelper.ValidationResult(false, "atlas_request_entity(com.pelvalia.atlastracking.database.entity.AtlasRequestEntity).\n Expected:\n" + expected + "\n Found:\n" + existing);
        } else {
            return new RoomOpenHelper.ValidationResult(true, null);
        }
    }
}
