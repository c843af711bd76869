package com.pelvalia.atlastracking.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.Migration;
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
    public final SupportSQLiteOpenHelper e(DatabaseConfiguration databaseConfiguration) {
        // The first hash must equal the value inserted into room_master_table on create. A schema
        // change must update both places.
        RoomOpenHelper openHelper = new RoomOpenHelper(databaseConfiguration,
                new RequestDatabase_Impl$1(this),
                "e89107c21c3cd93758418bc4953ebdb3",
                "08df6f0f0b007c14012cb1af440ab8e7");
        SupportSQLiteOpenHelper.Configuration.Builder builder =
                SupportSQLiteOpenHelper.Configuration.Companion.a(
                        databaseConfiguration.a
                );
        builder.b = databaseConfiguration.b;
        builder.c = openHelper;
        SupportSQLiteOpenHelper.Configuration config = builder.a();
        return databaseConfiguration.c.a(config);
    }

    @Override
    public final InvalidationTracker d() {
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTablesMap = new HashMap<>(0);
        // atlas_request_entity is the only table tracked for invalidation.
        String[] tableNames = new String[]{"atlas_request_entity"};
        return new InvalidationTracker(this, shadowTablesMap, viewTablesMap, tableNames);
    }

    @Override
    public final List f(LinkedHashMap map) {
        // No generated migrations are returned here.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final Set h() {
        return new HashSet();
    }

    @Override
    public final Map i() {
        HashMap map = new HashMap();
        // The DAO is registered with no type converters.
        map.put(RequestRoomDao.class, Collections.emptyList());
        return map;
    }

    @Override
    public final RequestRoomDao requestDao() {
        // Double-checked creation: the unlocked read returns an existing DAO, and the recheck
        // under the lock creates at most one per database instance.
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
}
