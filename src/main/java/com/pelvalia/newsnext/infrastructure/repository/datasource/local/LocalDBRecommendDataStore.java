package com.pelvalia.newsnext.infrastructure.repository.datasource.local;

import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.j256.ormlite.stmt.QueryBuilder;
import com.pelvalia.newsnext.common.tracker.FirebasePerformanceTracer;
import com.pelvalia.newsnext.common.tracker.PerformanceTracker;
import com.pelvalia.newsnext.infrastructure.entity.RecommendEntity;
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import java.sql.SQLException;

import kotlin.Unit;

/**
 * Local recommend access. Every SQLException is rethrown as a RuntimeException.
 */
public class LocalDBRecommendDataStore implements LocalRecommendDataStore {
    public final SQLiteHelper sqliteHelper;
    public final PerformanceTracker performanceTracker;

    /**
     * コンストラクタ
     */
    public LocalDBRecommendDataStore(SQLiteHelper sqliteHelper, PerformanceTracker performanceTracker) {
        this.sqliteHelper = sqliteHelper;
        this.performanceTracker = performanceTracker;
    }

    /**
     * Returns the recommend row with the highest _id, or null when the table is empty.
     */
    @Override
    public final RecommendEntity findLatestRecommend() {
        // Created before the DAO lookup and query, so the trace covers the whole read up to the
        // return.
        FirebasePerformanceTracer tracer = performanceTracker.createTracer("LocalDBRecommendDataStore", "_get", trace -> { });

        try {
            // 最新のおすすめを取得する
            RuntimeExceptionDao<RecommendEntity, Integer> recommendDao = sqliteHelper.get(RecommendEntity.class);
            QueryBuilder<RecommendEntity, Integer> recommendBuilder = recommendDao.queryBuilder();
            recommendBuilder.orderBy("_id", false);
            RecommendEntity entity = recommendDao.queryForFirst(recommendBuilder.prepare());

            tracer.stopTrace();
            return entity;
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
    }
}
