/*
 * Writes a back-number with its articles and images to the local database in one ORMLite
 * transaction, traced for performance.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.local;

import com.j256.ormlite.misc.TransactionManager;
import com.pelvalia.newsnext.common.tracker.FirebasePerformanceTracer;
import com.pelvalia.newsnext.common.tracker.PerformanceTracker;
import com.pelvalia.newsnext.infrastructure.entity.ArticleEntity;
import com.pelvalia.newsnext.infrastructure.entity.BacknumberEntity;
import com.pelvalia.newsnext.infrastructure.entity.ImageEntity;
import com.pelvalia.newsnext.infrastructure.sqlite.Dao;
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import app.callbacks.GateKeeperCallback;

import action.DbWriteTask;

import java.sql.SQLException;

public class LocalDBBacknumberDataStore implements LocalBacknumberDataStore {
    public final SQLiteHelper sqliteHelper;
    public final PerformanceTracker performanceTracker;

    public LocalDBBacknumberDataStore(SQLiteHelper sqliteHelper, PerformanceTracker performanceTracker) {
        this.sqliteHelper = sqliteHelper;
        this.performanceTracker = performanceTracker;
    }

    public final void createBacknumber(BacknumberEntity backnumber) throws SQLException {
        // The tracer is created before the transaction and passed, with the back-number, article
        // and image DAOs, to DbWriteTask, which runs inside the transaction. ORMLite rolls back on
        // failure, and the SQLException reaches the caller.
        FirebasePerformanceTracer tracer = this.performanceTracker.createTracer("LocalDBBacknumberDataStore", "_create", new GateKeeperCallback(10));
        Dao backnumberDao = sqliteHelper.getAppDao(BacknumberEntity.class);
        Dao articleDao = sqliteHelper.getAppDao(ArticleEntity.class);
        Dao imageDao = sqliteHelper.getAppDao(ImageEntity.class);
        new TransactionManager(this.sqliteHelper.getConnectionSource()).callInTransaction(new DbWriteTask(backnumberDao, backnumber, articleDao, imageDao, tracer, 1));

    }
}
