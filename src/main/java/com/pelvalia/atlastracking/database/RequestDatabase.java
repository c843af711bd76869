/*
 * Room database whose single DAO accessor returns the request DAO; RequestDatabase_Impl supplies
 * the implementation.
 */
package com.pelvalia.atlastracking.database;

import androidx.room.RoomDatabase;

import com.pelvalia.atlastracking.database.dao.RequestRoomDao;

public abstract class RequestDatabase extends RoomDatabase {

    public static volatile RequestDatabase instance;

    public static final Companion companion = new Companion();

    public abstract RequestRoomDao requestDao();

    public static final class Companion {
    }
}
