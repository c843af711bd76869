/*
 * Applies one numbered step of the events database schema upgrade, picked by the version field, so
 * each instance performs a single step. Later steps alter tables made by earlier ones, so the
 * steps must run in ascending order on one database.
 */
package app.scheduling;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager;

/**
 * Carries only the schema version it was constructed with and holds no other state. upgrade runs
 * the steps that bring the events database from the version before to that version (1 to 5, as
 * SchemaManager's MIGRATE_TO_V1 to MIGRATION_TO_V5 do).
 */
public final class VersionMigration implements SchemaManager.Migration {
    /**
     * Any value outside 1 to 5 matches no case, and upgrade then leaves the database unchanged.
     */
    public final int version;

    public VersionMigration(int version) {
        this.version = version;
    }

    @Override // com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager.Migration
    public final void upgrade(SQLiteDatabase db) {
        switch (version) {
            case 1:
                // SQLite does not check a foreign key's parent table at CREATE time, so events can
                // reference transport_contexts before that table exists.
                db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL, transport_name TEXT NOT NULL, timestamp_ms INTEGER NOT NULL, uptime_ms INTEGER NOT NULL, payload BLOB NOT NULL, code INTEGER, num_attempts INTEGER NOT NULL,FOREIGN KEY (context_id) REFERENCES transport_contexts(_id) ON DELETE CASCADE)");
                db.execSQL("CREATE TABLE event_metadata (_id INTEGER PRIMARY KEY, event_id INTEGER NOT NULL, name TEXT NOT NULL, value TEXT NOT NULL,FOREIGN KEY (event_id) REFERENCES events(_id) ON DELETE CASCADE)");
                db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL, priority INTEGER NOT NULL, next_request_ms INTEGER NOT NULL)");
                db.execSQL("CREATE INDEX events_backend_id on events(context_id)");
                db.execSQL("CREATE UNIQUE INDEX contexts_backend_priority on transport_contexts(backend_name, priority)");
                return;
            case 2:
                db.execSQL("ALTER TABLE transport_contexts ADD COLUMN extras BLOB");
                // The new unique index is built before the old one is dropped, so uniqueness now
                // spans backend_name, priority and extras together.
                db.execSQL("CREATE UNIQUE INDEX contexts_backend_priority_extras on transport_contexts(backend_name, priority, extras)");
                db.execSQL("DROP INDEX contexts_backend_priority");
                return;
            case 3:
                db.execSQL("ALTER TABLE events ADD COLUMN payload_encoding TEXT");
                return;
            case 4:
                // The NOT NULL column needs a default for existing rows, so every event stored
                // before this step gets inline set to 1.
                db.execSQL("ALTER TABLE events ADD COLUMN inline BOOLEAN NOT NULL DEFAULT 1");
                // Dropping first keeps the following CREATE from failing when a leftover
                // event_payloads table exists.
                db.execSQL("DROP TABLE IF EXISTS event_payloads");
                // The composite key lets one event own several numbered byte chunks, and the
                // cascade deletes them with their event.
                db.execSQL("CREATE TABLE event_payloads (sequence_num INTEGER NOT NULL, event_id INTEGER NOT NULL, bytes BLOB NOT NULL,FOREIGN KEY (event_id) REFERENCES events(_id) ON DELETE CASCADE,PRIMARY KEY (sequence_num, event_id))");
                return;
            case 5:
                db.execSQL("DROP TABLE IF EXISTS log_event_dropped");
                db.execSQL("DROP TABLE IF EXISTS global_log_event_state");
                db.execSQL("CREATE TABLE log_event_dropped (log_source VARCHAR(45) NOT NULL,reason INTEGER NOT NULL,events_dropped_count BIGINT NOT NULL,PRIMARY KEY(log_source, reason))");
                db.execSQL("CREATE TABLE global_log_event_state (last_metrics_upload_ms BIGINT PRIMARY KEY)");
                // The current time is concatenated as a literal, so a clock value of 123 yields
                // VALUES (123), seeding the single state row.
                db.execSQL("INSERT INTO global_log_event_state VALUES (" + System.currentTimeMillis() + ")");
                return;
        }
    }
}
