package com.pelvalia.newsnext.infrastructure.repository.datasource.local;

import com.pelvalia.newsnext.common.tracker.FirebasePerformanceTracer;
import com.pelvalia.newsnext.common.tracker.PerformanceTracker;
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import app.callbacks.GateKeeperCallback;

import action.DataStoreQueryTask;

import io.reactivex.internal.operators.single.SingleCreate;

public class LocalDBAppNoticeDataStore implements LocalAppNoticeDataStore {
    public final SQLiteHelper sqliteHelper;
    public final PerformanceTracker performanceTracker;

    public LocalDBAppNoticeDataStore(SQLiteHelper sqliteHelper, PerformanceTracker performanceTracker) {
        this.sqliteHelper = sqliteHelper;
        this.performanceTracker = performanceTracker;
    }

    /**
     * A tracer is created on every call, but the query itself runs only when the returned Single
     * is subscribed.
     */
    public final SingleCreate getAppNotices() {
        FirebasePerformanceTracer tracer =
                this.performanceTracker.createTracer("LocalDBAppNoticeDataStore",
                        "get", new GateKeeperCallback(5));
        return new SingleCreate<>(new DataStoreQueryTask(
                this,
                0,
                tracer));
    }

}
