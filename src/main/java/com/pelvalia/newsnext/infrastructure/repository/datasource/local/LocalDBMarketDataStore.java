/*
 * Holds the SQLite helper and performance tracker for market data; the class declares no query
 * methods, only the constructor that stores both.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.local;

import com.pelvalia.newsnext.common.tracker.PerformanceTracker;
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

/**
 * マーケットデータのDBアクセッサ
 */
public class LocalDBMarketDataStore implements LocalMarketDataStore {

    public final SQLiteHelper sqliteHelper;
    public final PerformanceTracker performanceTracker;

    /**
     * コンストラクタ
     *
     * @param sqliteHelper       sqlliteヘルパー
     * @param performanceTracker トレーサー
     */
    public LocalDBMarketDataStore(SQLiteHelper sqliteHelper, PerformanceTracker performanceTracker) {
        this.sqliteHelper = sqliteHelper;
        this.performanceTracker = performanceTracker;
    }

}
