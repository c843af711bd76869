/*
 * Migrates the request database by replacing the request table rather than copying its rows, so
 * any rows stored under the old version are lost.
 */
package com.pelvalia.atlastracking.database;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.sql.SQLException;

/**
 * Migration (version 1 to 2): drops the old table and creates the new one.
 */
public final class RequestDatabaseMigration1to2 extends Migration {

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        try {
            // lets the checked SQLException be caught
            if (false) {
                throw (SQLException) null;
            }
            // Delete old table
            database.execSQL("DROP TABLE IF EXISTS `atlas_request_entity`;");
        } catch (SQLException err) {
            throw new RuntimeException(err);
        }

        // The drop must run first, because CREATE TABLE IF NOT EXISTS would otherwise keep an
        // old-layout table in place.
        try {
            if (false) {
                throw (SQLException) null;
            }
            // Create new table
            String query = "CREATE TABLE IF NOT EXISTS "
                    + "`atlas_request_entity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + "`retryCount` INTEGER NOT NULL, "
                    + "`sdkId` TEXT NOT NULL, "
                    + "`timeStamp` TEXT NOT NULL, "
                    + "`fpcStatus` TEXT NOT NULL, "
                    + "`queries` TEXT NOT NULL, "
                    + "`atlasIngest` TEXT NOT NULL, "
                    + "`atlasId` TEXT NOT NULL);";
            // This statement must match, column for column, the table that RequestDatabase_Impl$1
            // creates and validates, or schema validation fails after migrating.
            database.execSQL(query);
        } catch (SQLException err) {
            throw new RuntimeException(err);
        }
    }

    /**
     * The versions come from the caller, but the SQL above always produces the layout the delegate
     * validates for version 2.
     */
    public RequestDatabaseMigration1to2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
