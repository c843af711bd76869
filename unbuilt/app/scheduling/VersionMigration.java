package app.scheduling;

import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager;

/**
 * Carries only the schema version it was constructed with and holds no other state.
 */
public final class VersionMigration implements SchemaManager.Migration {
    public final int version;

    public VersionMigration(int version) {
        this.version = version;
    }
}
