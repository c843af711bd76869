package com.pelvalia.newsnext.infrastructure.repository.datasource.local;

import com.pelvalia.newsnext.common.tracker.PerformanceTracker;
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

/**
 * Holds only the DB helper and tracker and declares no operations of its own.
 */
public class LocalDBArticleDataStore implements LocalArticleDataStore {
    public final SQLiteHelper sqliteHelper;
    public final PerformanceTracker performanceTracker;

    public LocalDBArticleDataStore(
            SQLiteHelper sqliteHelper,
            PerformanceTracker performanceTracker
    ) {
        this.sqliteHelper = sqliteHelper;
        this.performanceTracker = performanceTracker;
    }
}
