package com.pelvalia.atlastracking.database;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

class RequestDatabase_Impl$1 extends RoomOpenHelper.Delegate {
    public final RequestDatabase_Impl db;

    public RequestDatabase_Impl$1(RequestDatabase_Impl impl) {
        // The version 2 here must equal the end version of the 1-to-2 migration.
        super(2);
        this.db = impl;
    }

    @Override
    public final void a(FrameworkSQLiteDatabase database) {
        // This schema must stay identical to the migration's CREATE statement and to the
        // validation in f().
        database.s("CREATE TABLE IF NOT EXISTS `atlas_request_entity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `retryCount` INTEGER NOT NULL, `sdkId` TEXT NOT NULL, `timeStamp` TEXT NOT NULL, `fpcStatus` TEXT NOT NULL, `queries` TEXT NOT NULL, `atlasIngest` TEXT NOT NULL, `atlasId` TEXT NOT NULL)");
        database.s("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash must equal the first hash passed to RoomOpenHelper in RequestDatabase_Impl.
        database.s("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e89107c21c3cd93758418bc4953ebdb3')");
    }

    @Override
    public final void b(FrameworkSQLiteDatabase database) {
        // Dropping loses every stored request. The loop below calls no callback method and only
        // fails on a null entry.
        database.s("DROP TABLE IF EXISTS `atlas_request_entity`");

        List mCallbacks = db.g;
        if (mCallbacks != null) {
            for (Object mCallback : db.g) {
                ((RoomDatabase.Callback) mCallback).getClass();
            }
        }

    }

    @Override
    public final void c(FrameworkSQLiteDatabase db) {
        List mCallbacks = this.db.g;
        if (mCallbacks != null) {
            for (Object mCallback : this.db.g) {
                ((RoomDatabase.Callback) mCallback).getClass();
            }
        }

    }

    @Override
    public final void d(FrameworkSQLiteDatabase database) {
        // The database is stored before l() and the callbacks run.
        db.a = database;
        this.db.l(database);
        List mCallbacks = this.db.g;
        if (mCallbacks != null) {
            for (Object mCallback : this.db.g) {
                ((RoomDatabase.Callback) mCallback).a(database);
            }
        }

    }

    @Override
    public final void e(FrameworkSQLiteDatabase db) {
        DBUtil.a(db);
    }

    @Override
    public final RoomOpenHelper.ValidationResult f(FrameworkSQLiteDatabase db) {
        // Each entry must match the CREATE statement. Only id differs in its first argument and
        // its last flag, in line with PRIMARY KEY and no NOT NULL.
        HashMap columns = new HashMap(8);
        columns.put("id", new TableInfo.Column(1, 1, "id", "INTEGER", null, false));
        columns.put("retryCount", new TableInfo.Column(0, 1, "retryCount", "INTEGER", null, true));
        columns.put("sdkId", new TableInfo.Column(0, 1, "sdkId", "TEXT", null, true));
        columns.put("timeStamp", new TableInfo.Column(0, 1, "timeStamp", "TEXT", null, true));
        columns.put("fpcStatus", new TableInfo.Column(0, 1, "fpcStatus", "TEXT", null, true));
        columns.put("queries", new TableInfo.Column(0, 1, "queries", "TEXT", null, true));
        columns.put("atlasIngest", new TableInfo.Column(0, 1, "atlasIngest", "TEXT", null, true));
        columns.put("atlasId", new TableInfo.Column(0, 1, "atlasId", "TEXT", null, true));
        HashSet foreignKeys = new HashSet(0);
        HashSet indices = new HashSet(0);
        TableInfo expected = new TableInfo("atlas_request_entity", columns, foreignKeys, indices);
        TableInfo existing = TableInfo.a(db, "atlas_request_entity");
        // Any difference returns an invalid result whose message shows the expected and found
        // table side by side.
        if (!expected.equals(existing)) {
            return new RoomOpenHelper.ValidationResult("atlas_request_entity(com.pelvalia.atlastracking.database.entity.AtlasRequestEntity).\n Expected:\n" + expected + "\n Found:\n" + existing, false);
        } else {
            return new RoomOpenHelper.ValidationResult(null, true);
        }
    }
}
